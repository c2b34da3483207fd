/*
 * A zero-argument callback that sends a fixed state constant to the composable's onClick, picked
 * by the variant byte. It returns UnitValue.INSTANCE.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import unnamed.UnitValue;
import unnamed.StateKind;
import unnamed.ZeroArgFunction2;

public final class BannerStateInvoker implements ZeroArgFunction2 {
    public final byte variant;
    public final CombinedBannerComposable composable;

    public BannerStateInvoker(CombinedBannerComposable combinedBannerComposable, byte b) {
        this.variant = b;
        this.composable = combinedBannerComposable;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                {
                    // Variants 0 and 1 have the same effect, so either byte yields PRIMARY.
                    this.composable.onClick.invoke(StateKind.PRIMARY);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    this.composable.onClick.invoke(StateKind.PRIMARY);
                    return UnitValue.INSTANCE;
                }
        default:
            {
                // Every other byte ends here; for example, variant 2 or 7 sends SECONDARY.
                this.composable.onClick.invoke(StateKind.SECONDARY);
                return UnitValue.INSTANCE;
                
                }
        }
    }
}
