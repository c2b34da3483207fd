/*
 * Shows the cart revise dialog from a composable function. It records in a mask which arguments
 * changed, runs or skips the body as the composer decides, fills defaults for omitted arguments,
 * then provides the sheet state and renders CartReviseDialogContent. Finally it registers a
 * restart block so the same call can be rerun.
 */
package unnamed;

import com.solteza.cart.dialog.revise.CartReviseDialogContent;
import com.solteza.cart.screen.cart.wrapper.CartScreenWrapperKt;

public abstract class ReviseDialogKt {
    public static final void reviseDialog(CartReviseParameters cartReviseParameters, CartReviseDialogInteractions cartReviseDialogInteractions, ZeroArgFunction2 onStatusChanged, ModifierChain modifierChain, boolean buttonEnabled, lq20 viewModelStoreOwner, Composer2 composer2, int i, int i2) {
        int i3;
        ModifierChain modifierChain2;
        lq20 viewOwnerHeader;
        // Throws NullPointerException at once if onStatusChanged is null.
        onStatusChanged.getClass();
        ucf composerImpl = composer2.beginRestartGroup(-1040400351);
        // Each argument owns a bit pair in i3, 4 or 2 for the first, 32 or 16 for the second, 256
        // or 128 for the third, set from a composer check unless i already fills that slot.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.o(cartReviseParameters) : composerImpl.G(cartReviseParameters)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.o(cartReviseDialogInteractions) : composerImpl.G(cartReviseDialogInteractions)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.G(onStatusChanged) ? 256 : 128;
        }
        // Bits 8 and 16 of i2 mark modifierChain and buttonEnabled as omitted; an omitted
        // argument's slot is filled with 3072 or 24576 without consulting the composer.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
            modifierChain2 = modifierChain;
        } else if ((i & 3072) == 0) {
            modifierChain2 = modifierChain;
            i3 |= composerImpl.o(modifierChain2) ? 2048 : 1024;
        } else {
            modifierChain2 = modifierChain;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.q(buttonEnabled) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= 65536;
        }
        // Runs the body unless the composer allows skipping it
        if (composerImpl.A(i3 & 1, (i3 & 74899) != 74898)) {
            composerImpl.z0();
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                viewOwnerHeader = viewModelStoreOwner;
            } else {
                // On this path omitted values take defaults, ModifierCompanion.INSTANCE and true,
                // and the owner always comes from rememberCartSheetState, even when one was passed
                // in.
                modifierChain2 = i4 != 0 ? ModifierCompanion.INSTANCE : modifierChain2;
                if (i5 != 0) {
                    buttonEnabled = true;
                }
                viewOwnerHeader = CartScreenWrapperKt.rememberCartSheetState(composerImpl);
            }
            composerImpl.X();
            ExceptionMessages.provide(ConverterHolder2.INSTANCE.convert(viewOwnerHeader), AppUtils16.rememberLambda(1720501473, new CartReviseDialogContent(cartReviseParameters, cartReviseDialogInteractions, onStatusChanged, buttonEnabled, modifierChain2), composerImpl), composerImpl, 48);
        } else {
            composerImpl.k();
            viewOwnerHeader = viewModelStoreOwner;
        }
        // The restart block captures the resolved values, defaults included, together with the
        // original masks i and i2.
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartGroupBlock(cartReviseParameters, cartReviseDialogInteractions, onStatusChanged, modifierChain2, buttonEnabled, viewOwnerHeader, i, i2, (byte) 1);
        }
    }
}
