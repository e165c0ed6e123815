/*
 * Turns a picked image Uri into a file path. A file Uri gives its path directly. A content Uri is
 * first queried for the MediaStore DATA column, and if that yields nothing its stream is copied
 * into a new file in the cache directory. Null is returned when none of these works.
 */
package com.belnedor.anniversary.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /** 选图返回的 Uri 转成文件路径；读不到时为 null */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        // A null cursor, an empty cursor, a missing column (index -1), a null value or an
        // exception all fall through to the copy below.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
            // 没有 _data 列时复制文件
        }
        // System.nanoTime in the name keeps successive picks from overwriting one another; the
        // copy always gets a .jpg name whatever the source type is.
        File file = new File(context.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // When there is no stream, or copying fails, the file is deleted so no empty or
            // partial file stays in the cache.
            if (in == null) {
                file.delete();
                return null;
            }
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
