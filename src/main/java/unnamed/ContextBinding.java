/*
 * Keeps only the given listener, and the Context argument is accepted but not stored.
 */
package unnamed;

import android.content.Context;

public final class ContextBinding implements ContextComponent {
    public final ComponentListener listener;

    public ContextBinding(final Context context, final ComponentListener listener) {
        this.listener = listener;
    }
}
