/*
 * Supplies the installed app's version name as a string, using the context given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class AppVersionProvider implements StringProvider2 {
    public final Context context;

    public AppVersionProvider(Context context) {
        this.context = context;
    }

    @Override
    public String get() {
        String str;
        PackageInfo packageInfoB = androidx.webkit.c.b(this.context);
        // Returns the empty string when either the package info or its versionName is null.
        return (packageInfoB == null || (str = packageInfoB.versionName) == null) ? "" : str;
    }
}
