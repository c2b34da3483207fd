/*
 * A two-argument callback for a compound button's checked change that forwards the new state to
 * the renderable's listener. kind 0 sets whether the listener's button is enabled; any other kind
 * sets whether its progress is visible. Both paths do nothing while the renderable reports an
 * update in progress or has no listener, and both return UnitValue.instance.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable;

public final class RefineAddressCheckListener implements Combiner {
    
    public final RefineAddressRenderable renderable;
    public final byte kind;
    
    public RefineAddressCheckListener(RefineAddressRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }
    
    @Override
    public final Object invoke(Object buttonView, Object isChecked) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        RefineAddressRenderable renderable = this.renderable;
        switch (kind) {
            case 0: {
                CompoundButton button = (CompoundButton) buttonView;
                boolean checked = (Boolean) isChecked;
                // getClass throws NullPointerException when the button is null, and a null
                // isChecked throws when it is unboxed.
                button.getClass();
                // Checked changes raised while the renderable is updating never reach the
                // listener.
                if (!renderable.getInUpdate()) {
                    PromoScreenView listener = renderable.getListener();
                    if (listener != null) {
                        listener.setButtonEnabled(checked);
                    }
                }
                return unitValue;
            }
            default: {
                CompoundButton button = (CompoundButton) buttonView;
                boolean checked = (Boolean) isChecked;
                button.getClass();
                if (!renderable.getInUpdate()) {
                    PromoScreenView listener = renderable.getListener();
                    if (listener != null) {
                        listener.setProgressVisible(checked);
                    }
                }
                return unitValue;
            }
        }
    }
    
}
