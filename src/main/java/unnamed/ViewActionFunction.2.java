/*
 * Acts as a one-argument callback built around another callback and a selected flag, with the
 * constructor overload choosing kind$. Kind 0 handles a click on a View by passing selected to the
 * callback. Kind 1 sets up an ImageCacheInitializer: layout size, a background chosen by selected,
 * a kind 0 click handler, padding, elevation and a text view style.
 */
package unnamed;

import android.view.View;

public final class ViewActionFunction implements UnaryFunction {
    public final byte kind$;
    public final UnaryFunction callback;
    public final boolean selected;

    /**
     * Callback first makes kind 0, the click handler; the overload with the boolean first makes
     * kind 1.
     */
    public ViewActionFunction(UnaryFunction callback, boolean selected) {
        this.kind$ = 0;
        this.callback = callback;
        this.selected = selected;
    }

    public ViewActionFunction(boolean selected, UnaryFunction callback) {
        this.kind$ = 1;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind$;
        UnitValue unitValue = UnitValue.instance;
        UnaryFunction callback = this.callback;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                ((View) obj).getClass();
                callback.invoke(selected);
                return unitValue;
            default:
                ImageCacheInitializer receiver = (ImageCacheInitializer) obj;
                receiver.getClass();
                Objects2.setLayoutSize(receiver, WidthSpec.INSTANCE, HeightSpec.INSTANCE);
                // One of two drawable resources is chosen by the selected flag.
                ViewDsl.setBackgroundResource(selected ? 2131231689 : 2131231688);
                // The click handler is a new kind 0 instance holding the same callback and flag,
                // so a click reports this item's selected state.
                ViewDsl.setSimpleOnClick(new ViewActionFunction(callback, selected));
                Objects2.setPaddingDp(receiver, 21, 0, 2);
                Objects2.setElevation(receiver, 0);
                TextViewDsl.registerTextView(new StyleLambda((byte) 12, selected));
                return unitValue;
        }
    }
}
