/*
 * Tests creating a journal from the second tab's add button. The form refuses, in order, a blank
 * title, blank content and no image, each with its own toast and nothing stored. Images come
 * through an ACTION_GET_CONTENT image picker: first from StreamOnlyProvider, which serves images
 * only as streams, then as a two-item ClipData of file URIs. One image is then deleted from the
 * grid, and the saved entry is checked for its title, text and image paths. The streamed image
 * must end up as a copy in the cache directory with the same bytes as its source.
 */
package com.belnedor.anniversary;

import static com.belnedor.anniversary.JournalTabTest.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.ui.mime.add.NewlyAddedActivity;
import com.belnedor.anniversary.ui.mime.main.MainActivity;
import com.belnedor.anniversary.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class NewJournalTest extends AppTestBase {
    @Test
    public void formChecksPickImagesAndSave() throws Exception {
        MainActivity main = main(R.id.rb_two);
        fragment(main, TwoMainFragment.class).requireView().findViewById(R.id.iv_add).performClick();
        NewlyAddedActivity act = open(NewlyAddedActivity.class, started(main, NewlyAddedActivity.class));
        RecyclerView grid = act.findViewById(R.id.recycler);
        // Each row holds a title, the content and the expected toast; a lone space counts as
        // empty, and the third row has valid text but no picked image.
        String[][] refused = {{" ", "内容", "标题不能为空"}, {"游记", " ", "内容不能为空"}, {"游记", "内容", "请选择最少一张图片"}};
        for (String[] c : refused) {
            fill(act, c[0], c[1]);
            assertEquals(c[2], toast());
        }
        // None of the refused attempts stored a journal.
        assertEquals(0, dao().getAllOnCount());

        // With no images yet, row 0 is the tile that opens the picker.
        row(grid, 0).performClick();
        answerPermissions(act, true); // the picker waits for the user's answer
        String one = png("one"), two = png("two"), three = png("three");
        // Registers the provider under the stream.only authority so that the URI below resolves to
        // it; the URI's path part is the real file path that openFile reads.
        Robolectric.setupContentProvider(StreamOnlyProvider.class, "stream.only");
        answerPicker(act, new Intent().setData(Uri.parse("content://stream.only" + one))); // no _data: copied
        ClipData clip = ClipData.newRawUri("", uri(two));
        clip.addItem(new ClipData.Item(uri(three)));
        Intent both = new Intent();
        both.setClipData(clip);
        pick(act, grid, both);
        // Three picked images plus the picker tile make 4 rows.
        assertEquals(4, grid.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            // Only image rows show a delete button; the last row, the tile, hides it.
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, row(grid, i).findViewById(R.id.iv_delete).getVisibility());
        }
        // Deleting row 1 removes two, as the saved paths below hold only three and the copy of
        // one.
        row(grid, 1).findViewById(R.id.iv_delete).performClick();
        assertEquals(3, grid.getAdapter().getItemCount());

        fill(act, "游记", "内容");
        assertTrue(act.isFinishing());
        JournalEntity saved = dao().getAll().get(0);
        assertEquals("游记", saved.getTitle());
        assertEquals("内容", saved.getText());
        // A file URI is stored as its own path, as three's path shows.
        assertEquals(three, saved.getPath().get(0));
        File copy = new File(saved.getPath().get(1));
        // The streamed image is stored as a copy in the cache directory, not as its provider URI.
        assertEquals(app().getCacheDir(), copy.getParentFile());
        assertArrayEquals(Files.readAllBytes(Paths.get(one)), Files.readAllBytes(copy.toPath()));
    }

    /** A gallery-like provider that serves images only as streams (its rows have no _data column). */
    public static class StreamOnlyProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has no rows and only a display-name column, so no _data path can be read
            // from it.
            return new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file at the URI's path, which is why the test URI puts the real file path
            // after the authority.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    private static Uri uri(String path) {
        return Uri.fromFile(new File(path));
    }

    private static void fill(Activity act, String title, String content) {
        ((EditText) act.findViewById(R.id.et_title)).setText(title);
        ((EditText) act.findViewById(R.id.et_content)).setText(content);
        act.findViewById(R.id.iv_ok).performClick();
        idle();
    }

    /** Taps the camera tile (last) and answers the picker with data. */
    private static void pick(Activity act, RecyclerView grid, Intent data) {
        // The tile that opens the picker sits after the images, in the last position.
        row(grid, grid.getAdapter().getItemCount() - 1).performClick();
        answerPicker(act, data);
    }

    private static void answerPicker(Activity act, Intent data) {
        // Takes the pending request, checks that it is a GET_CONTENT for images, then feeds the
        // result back on the same intent.
        ShadowActivity.IntentForResult request = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, data);
        idle();
        // Receiving a picker result must leave the form open for more input.
        assertFalse(act.isFinishing());
    }
}
