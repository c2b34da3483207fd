/*
 * Lets JavaScript in a WebView pass a Base64 string and a name, and stores the decoded bytes as a
 * PDF in the shared Downloads collection through MediaStore. The method decodes, inserts a
 * MediaStore row, streams the bytes into it and then shows a success or failure toast. On Android
 * 10 and later the row is created pending and published after the write; older releases get an
 * absolute path under the public Downloads directory instead.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.OutputStream;
import ru.prinelin.app.R;

public final class Base64FileSaver {
    public final Context context;

    public Base64FileSaver(Context context) {
        this.context = context;
    }

    // Decodes the Base64 payload and stores it as a PDF in the public Downloads folder.
    @JavascriptInterface
    public final void saveBase64File(@NonNull String base64Data, @NonNull String fileName) {
        Context context = this.context;
        // These calls throw NullPointerException on a null argument; they run before the try
        // block, so that exception leaves the method with no toast.
        base64Data.getClass();
        fileName.getClass();
        try {
            // Malformed input throws IllegalArgumentException, which is
            // caught below.
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                // Keeps other apps from seeing a half-written file until IS_PENDING is reset to 0
                // after the write.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, (Integer) 1);
            } else {
                // Only the last path segment is used so the file stays inside Downloads.
                contentValues.put(MediaStore.MediaColumns.DATA, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), new File(fileName).getName()).getAbsolutePath());
            }
            // The collection must match the branch above: Downloads for Q and later, the generic
            // external files collection otherwise.
            Uri uri = contentResolver.insert(sdkInt >= Build.VERSION_CODES.Q ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), contentValues);
            // A null row means the insert was refused; the method returns without writing and
            // without either toast.
            if (uri == null) {
                return;
            }
            OutputStream outputStream = contentResolver.openOutputStream(uri);
            if (outputStream != null) {
                try {
                    outputStream.write(bytes);
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } catch (Throwable rethrown) {
                        kotlin.io.CloseableKt.closeFinally(outputStream, writeError);
                        throw rethrown;
                    }
                }
                outputStream.close();
            }
            // The values are cleared first so this update changes only IS_PENDING, which publishes
            // the finished file.
            if (sdkInt >= Build.VERSION_CODES.Q) {
                contentValues.clear();
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, (Integer) 0);
                contentResolver.update(uri, contentValues, null, null);
            }
            Toast.makeText(context, context.getString(R.string.web_file_saved), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.web_file_not_saved), Toast.LENGTH_SHORT).show();
        }
    }
}
