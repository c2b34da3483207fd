/*
 * Emits a clickable container whose content is a remembered lambda built around the second
 * argument. The flags in i and i2 decide whether that argument is checked with composerImpl.o and
 * whether it is replaced by a default. When composerImpl.Y() returns an object, a
 * ComposeLambdaImpl holding the same arguments is stored on it.
 */
package unnamed;

public abstract class CardSurfaceKt {

    public static final void CardSurface(ModifierChain modifierChain, ComposableParam1 composableParam1, Composer2 composer2, int i, int i2) {
        int i3;
        ucf composerImpl = composer2.getNodeAt(-964669220);
        if ((i & 6) == 0) {
            // For i = 0, the result of composerImpl.o alone picks 4 or 2, so i3 becomes 4 or 2.
            // Any bits already set in i are kept.
            i3 = (composerImpl.o(modifierChain) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composerImpl.o(composableParam1) ? 32 : 16;
        }
        if (composerImpl.A(i3 & 1, ((i3 & 19) == 18) ^ true)) {
            composerImpl.z0();
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
            } else if ((i2 & 2) != 0) {
                // Bit 2 of i2 marks the second argument as defaulted. It is replaced by
                // CornerFactory.create(24.0f) only when the branch above is not taken.
                composableParam1 = CornerFactory.create(24.0f);
            }
            composerImpl.X();
            ProductCardKt2.ClickableContainer(ErrorHandlerProvider.applyTestTag(modifierChain, null), null, false, ComposableLambdaFactory.rememberLambda(1190574534, new SwitchingComposableLambda(composableParam1, (byte) 25), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.k();
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            Y.d = new ComposeLambdaImpl(modifierChain, composableParam1, i, i2);
        }
    }
}
