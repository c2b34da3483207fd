/*
 * Entry composable for the cart screen. It packs the argument checks into a bit mask and, unless
 * that mask lets the body skip, runs CartScreenContent inside OverrideLocals.ProvideOverrides
 * using the state's analytics overrides. It then stores a RenderAction holding every argument on
 * the object returned by Y, when that object is not null.
 */
package unnamed;

public abstract class CartScreenLayout {
    public static final void CartScreenLayout(CartUiState cartUiState, LifecycleListener8 lifecycleListener8, RecommendationSource recommendationSource, ModifierChain modifierChain, int i, Composer2 composer2, int i2, int i3) {
        ModifierChain modifierChain2;
        cartUiState.getClass();
        ucf composerImpl = composer2.getNodeAt(-290928858);
        // Each argument adds two bits. The result of o picks 4 for true and 2 for false for
        // cartUiState, 32 or 16 for lifecycleListener8, and 256 or 128 for recommendationSource.
        // Bit 64 of i2 switches the listener test to G.
        int i5 = i2 | (composerImpl.o(cartUiState) ^ true ? 2 : 4);
        if ((i2 & 64) == 0) {
            i5 |= composerImpl.o(lifecycleListener8) ^ true ? 16 : 32;
        } else {
            i5 |= composerImpl.G(lifecycleListener8) ^ true ? 16 : 32;
        }
        i5 |= composerImpl.o(recommendationSource) ^ true ? 128 : 256;
        int i6;
        // Bit 16 of i3 marks i as defaulted. The mask then gets 27648 without checking i, and the
        // body resets i to 0.
        if ((i3 & 16) != 0) {
            i6 = i5 | 27648;
        } else {
            i6 = i5 | 3072 | (composerImpl.s(i) ^ true ? 8192 : 16384);
        }
        // Skip the body when nothing changed since the last composition
        if (composerImpl.A(i6 & 1, ((i6 & 9363) ^ 9362) != 0)) {
            if ((i3 & 16) != 0) {
                i = 0;
            }
            OverrideLocals.ProvideOverrides(cartUiState.analytics.localOverrides, false, AppUtils16.rememberLambda(172552847, new com.solteza.cart.screen.cart.CartScreenContent(cartUiState, recommendationSource, lifecycleListener8, i), composerImpl), composerImpl, 384, 2);
            modifierChain2 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.k();
            // On the skip path the caller's modifierChain is passed on; after the body runs,
            // ModifierCompanion.INSTANCE is stored instead.
            modifierChain2 = modifierChain;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // RenderAction receives every argument, including both masks and the resolved
            // modifier.
            scope.d = new RenderAction(cartUiState, lifecycleListener8, recommendationSource, modifierChain2, i, i2, i3);
        }
    }
}
