/*
 * Shows a confirm dialog as a bottom sheet: the four arguments are tallied into a bitmask, and the
 * sheet gets a rememberLambda wrapping TextOnlyLambda over both strings and the callback. A
 * ComposableVariant of the same arguments is saved afterwards.
 */
package unnamed;

public abstract class AlertDialogContent {
    public static final void showConfirmDialog(int i, Composer2 composer2, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, String str, String str2) {
        zeroArgFunction2.getClass();
        str.getClass();
        str2.getClass();
        ucf composerImplGetNodeAt = composer2.getNodeAt(-1105716554);
        int i2;
        // Each argument owns two bits of i (masks 6, 48, 384, 3072); a slot the caller left zero
        // is filled from G for the callback and from o for the rest.
        if ((i & 6) == 0) {
            i2 = (composerImplGetNodeAt.G(zeroArgFunction2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplGetNodeAt.o(modifierChain) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplGetNodeAt.o(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplGetNodeAt.o(str2) ? 2048 : 1024;
        }
        // 1171 is 1170 plus bit 0; with i zero and every check false, i2 = 2|16|128|1024 = 1170,
        // so the second argument is false.
        if (composerImplGetNodeAt.A(i2 & 1, (i2 & 1171) != 1170)) {
            ((ThemeHolder) composerImplGetNodeAt.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
            // (i2 >> 3) & 14 shifts the modifier's bits 16 and 32 down to 2 and 4.
            ComposeSheets.showBottomSheet(modifierChain, false, 0L, false, null, null, 0.0f, ComposableLambdaFactory.rememberLambda(147681475, new TextOnlyLambda(str, str2, zeroArgFunction2), composerImplGetNodeAt), composerImplGetNodeAt, (i2 >> 3) & 14 | 12585984, 54);
        } else {
            composerImplGetNodeAt.k();
        }
        ddu recomposeScopeImplEndRestartGroup = composerImplGetNodeAt.Y();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.d = new ComposableVariant(zeroArgFunction2, modifierChain, str, str2, i);
        }
    }
}
