/*
 * Opens the journal details screen twice, each time with a JournalEntity passed as the "journal"
 * extra. The first entry is a favourite with two real PNG paths; the second is not a favourite and
 * has one path to a missing file. Both runs check the title, text, date, favourite icon, and one
 * image row per path.
 */
package com.belnedor.anniversary;

import static com.belnedor.anniversary.JournalTabTest.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.ui.mime.details.JournalDeailsActivity;

import org.junit.Test;

import java.util.GregorianCalendar;

public class JournalDetailsTest extends AppTestBase {
    @Test
    public void showsEntry() throws Exception {
        // GregorianCalendar months are 0-based, so 4 is May, which is why "2023-05-17" is
        // expected.
        long time = new GregorianCalendar(2023, 4, 17, 12, 0).getTimeInMillis();
        for (boolean fav : new boolean[]{true, false}) {
            String[] paths = fav ? new String[]{png("a"), png("b")} : new String[]{"/missing.png"};
            JournalDeailsActivity act = open(JournalDeailsActivity.class, new Intent(app(), JournalDeailsActivity.class)
                    .putExtra("journal", journal("春游", time, fav, paths)));
            assertEquals("春游", text(act, R.id.tv_title_name));
            assertEquals("春游的内容", text(act, R.id.tv_content));
            assertEquals("2023-05-17", text(act, R.id.tv_time));
            // The constant states are compared because each load of a resource gives a distinct
            // Drawable instance.
            assertEquals(app().getDrawable(fav ? R.mipmap.ic_collection : R.mipmap.ic_collection_un).getConstantState(),
                    ((ImageView) act.findViewById(R.id.iv_collection)).getDrawable().getConstantState());
            RecyclerView images = act.findViewById(R.id.recycler);
            assertEquals(paths.length, images.getAdapter().getItemCount());
            // Binding the last image row must not fail, even when its file is missing.
            row(images, paths.length - 1);
        }
    }
}
