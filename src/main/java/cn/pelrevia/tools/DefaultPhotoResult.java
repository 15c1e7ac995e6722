package cn.pelrevia.tools;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Path of the photo Uri in data: a file Uri's own path, or the DATA column of a content Uri's row.
 */
public class DefaultPhotoResult implements PhotoResult<String> {

    @Override
    public String get(Context packedContext, Intent data) {
        Uri uri = data.getData();
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return queryPath(packedContext, uri, null, null);
    }

    /**
     * The DATA column of the first row that matches, or null where there is none.
     */
    protected String queryPath(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) : null;
        } finally {
            cursor.close();
        }
    }
}
