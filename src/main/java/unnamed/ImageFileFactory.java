/*
 * Builds a timestamped JPEG path inside the app's external pictures directory, creating that
 * directory first when it does not exist.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageFileFactory {

    public static File createImageFile(Context context) {
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Returns null when external storage is unavailable or the directory cannot be created, so
        // callers must handle null.
        if (storageDir == null) {
            return null;
        }

        if (!storageDir.exists() && !storageDir.mkdirs()) {
            CallbackRegistry.defaultHandler.log("Failed to create storage directory.");
            return null;
        }

        String timestamp = new SimpleDateFormat("yyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // Only a File object is built here; nothing is written to disk.
        return new File(storageDir.getPath() + File.separator + "IMG_" + timestamp + ".jpg");
    }
}
