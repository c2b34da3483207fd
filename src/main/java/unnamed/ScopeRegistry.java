/*
 * Pairs a required Context with an image-loader handle and an insertion-ordered set of entries
 * that starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ScopeRegistry {
    public final Context context;
    public final ImageLoaderHandle listener;
    public final LinkedHashSet entries;

    public ScopeRegistry(Context context, ImageLoaderHandle imageLoaderHandle) {
        // Throws at once on a null context.
        context.getClass();
        this.context = context;
        this.listener = imageLoaderHandle;
        this.entries = new LinkedHashSet<>();
    }
}
