/*
 * Gives a preview adapter a back-press owner. The lifecycle is fetched from the adapter on each
 * call, and one dispatcher created in the constructor is reused.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

public final class PreviewLifecycleOwner implements BackPressedOwner {
    public final ComposeViewAdapter adapter;
    public final OnBackPressedDispatcher dispatcher;

    public PreviewLifecycleOwner(ComposeViewAdapter composeViewAdapter) {
        this.adapter = composeViewAdapter;
        this.dispatcher = new OnBackPressedDispatcher(null);
    }

    @Override
    public final Lifecycle3 getLifecycle() {
        // Read on every call rather than cached, so it reflects the adapter's current value.
        return this.adapter.o.a;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.dispatcher;
    }
}
