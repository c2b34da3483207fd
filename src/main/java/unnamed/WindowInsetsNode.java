/*
 * Padding node whose insets come from the view's shared window insets holder. On attach it obtains
 * the holder, counts itself as an accessor and picks its insets with insetsSelector; on detach it
 * releases that count.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsNode extends PaddingOffsetNode {
    public InsetsSelector insetsSelector;
    public WindowInsetsHolder2 holder;

    @Override
    public final void onAttach() {
        View view = CarouselContentState.requireView(this);
        WeakHashMap viewHolders = WindowInsetsHolder2.viewHolders;
        WindowInsetsHolder2 insetsHolder = AppHelpers5.holderFor(view);
        // Each attach adds an accessor that onDetach removes, so the two calls must pair.
        insetsHolder.incrementAccessors(view);
        InsetsValue selected = (InsetsValue) this.insetsSelector.invoke(insetsHolder);
        // Invalidation happens only when the selected insets differ from the current ones.
        if (!UiKt.areEqual(selected, insets)) {
            insets = selected;
            invalidateInsets();
        }
        this.holder = insetsHolder;
        // The superclass attach runs only after the insets and holder are set.
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = CarouselContentState.requireView(this);
        WindowInsetsHolder2 insetsHolder = this.holder;
        // the last accessor detaches the view's insets listeners
        if (insetsHolder != null && --insetsHolder.accessors == 0) {
            WeakHashMap registry = ViewStateHolder.registry;
            ViewInsetsCompat.setOnApplyListener(view, null);
            InsetsAnimationHelper.setCallback(view, null);
            view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
        }
        super.onDetach();
    }

    public WindowInsetsNode(InsetsValue insetsValue) {
        super(insetsValue);
    }
}
