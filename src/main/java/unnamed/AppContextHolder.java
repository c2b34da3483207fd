/*
 * Keeps a Context fixed at construction plus a volatile, cross-thread initialized flag.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public volatile boolean initialized;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
