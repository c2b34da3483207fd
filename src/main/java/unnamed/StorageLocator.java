/*
 * Supplies a storage handle for one name from an Android Context. Kind 0 yields the absolute path
 * of the named file under the app's files directory. Any other kind yields the SharedPreferences
 * of that name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class StorageLocator implements ZeroArgFunction2<Object> {
    public final byte kind;
    public final Context context;
    public final String name;

    public StorageLocator(Context context, String name, byte kind) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                File filesDir = this.context.getFilesDir();
                filesDir.getClass();
                String absolutePath = FileUtils.resolve(filesDir, this.name).getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            }
            default: {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.name, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
        }
    }
}
