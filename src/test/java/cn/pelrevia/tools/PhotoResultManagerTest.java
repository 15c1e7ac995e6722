/*
 * Exercises PhotoResultManager.getPath on content and file Uris, on document Uris with SDK_INT set
 * to KitKat, on an Intent carrying only a "data" Bitmap, and on a null Intent. A one-row
 * ContentProvider registered under the "media" authority answers the path queries. Documents
 * providers are listed with the package manager so their Uris are recognized as document Uris.
 */
package cn.pelrevia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoResultManagerTest {

    /** MediaStore's images with one row, _ID 5, by its own Uri or by an _ID selection. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns are exactly the requested projection, so each row holds the
            // single DATA value.
            MatrixCursor cursor = new MatrixCursor(projection);
            // With no selection, the id is the Uri's last segment, so ".../media/5" gives "5".
            // With the _ID=? selection, the id is the first argument.
            String id = selection == null ? uri.getLastPathSegment() : args[0];
            if ("5".equals(id)) {
                cursor.addRow(new Object[]{"/photos/5.jpg"});
            }
            // Unknown ids get an empty cursor rather than null, so moveToFirst fails and the path
            // comes back null.
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final PhotoResultManager manager = PhotoResultManager.getManager();

    private String pathOf(Uri uri) {
        return manager.getPath(context, new Intent().setData(uri));
    }

    private void listDocumentsProvider(String authority) {
        // isDocumentUri looks up documents providers through the package manager. Listing one for
        // PROVIDER_INTERFACE with this authority makes its Uris count as document Uris.
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = authority;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), info);
    }

    @Test
    public void contentAndFileUris() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");

        assertEquals("/photos/5.jpg", pathOf(Uri.parse("content://media/external/images/media/5")));
        // Id 6 has no row, so the path is null rather than an exception.
        assertNull(pathOf(Uri.parse("content://media/external/images/media/6")));
        assertEquals("/sdcard/a.jpg", pathOf(Uri.parse("file:///sdcard/a.jpg")));
    }

    @Test
    public void documentUrisOnKitKat() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        String media = "com.android.providers.media.documents";
        String storage = "com.android.externalstorage.documents";
        listDocumentsProvider(media);
        listDocumentsProvider(storage);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared with later tests, so the finally block restores its
        // real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
        try {
            // Id "image:5" splits into type image and id 5, so the path comes from the _ID=?
            // query.
            assertEquals("/photos/5.jpg", pathOf(DocumentsContract.buildDocumentUri(media, "image:5")));
            assertEquals(Environment.getExternalStorageDirectory() + "/DCIM/b.jpg",
                    pathOf(DocumentsContract.buildDocumentUri(storage, "primary:DCIM/b.jpg")));
            // A plain MediaStore Uri is not a document Uri, so it falls through to the content
            // query on its last segment.
            assertEquals("/photos/5.jpg", pathOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("5").build()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void thumbnailIsSavedInTheAlbum() {
        // No Uri is set, so the "data" Bitmap extra is the only source of a path.
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        File file = new File(manager.getPath(context, data));
        assertEquals(Album.getPath(), file.getParent());
        // A non-empty file shows that the JPEG was actually written, not only named.
        assertTrue(file.length() > 0);
        // An Intent with neither a Uri nor a Bitmap yields null.
        assertNull(manager.getPath(context, new Intent()));
    }

    @Test
    public void nullIntentIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> manager.getPath(context, null));
    }
}
