/**
 * Stand-in: androidx.core.content.FileProvider: getUriForFile(context, authority, file) gives
 * content://authority/<root name>/<path> for a file under the app's cache, files or external dirs (root
 * names cache, files, external_cache, external_files); the provider serves those paths back through
 * openFile.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Roots are fixed here; the real FileProvider reads them from the paths XML in the
        // provider's meta-data.
        String[][] roots = roots(context);
        for (String[] root : roots) {
            if (root[1] != null && (path.equals(root[1]) || path.startsWith(root[1] + "/"))) {
                String rest = path.substring(root[1].length());
                if (rest.startsWith("/")) {
                    rest = rest.substring(1);
                }
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root[0]) + "/" + Uri.encode(rest, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private static String[][] roots(Context context) {
        File external = context.getExternalCacheDir();
        File externalFiles = context.getExternalFilesDir(null);
        return new String[][] {
            {"cache", canonical(context.getCacheDir())},
            {"files", canonical(context.getFilesDir())},
            {"external_cache", canonical(external)},
            {"external_files", canonical(externalFiles)},
        };
    }

    private static String canonical(File dir) {
        try {
            return dir == null ? null : dir.getCanonicalPath();
        } catch (IOException e) {
            return dir.getAbsolutePath();
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String first = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        for (String[] root : roots(getContext())) {
            if (root[0].equals(first) && root[1] != null) {
                String rest = uri.getEncodedPath().substring(first.length() + 2);
                return new File(root[1], Uri.decode(rest));
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Always read-only here, with mode ignored; the real FileProvider opens the file in the
        // requested mode.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // Only .apk gets its own type here; the real FileProvider maps the file extension to a
        // MIME type.
        return name != null && name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The real FileProvider deletes the file and returns 1 or 0 instead of throwing.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
