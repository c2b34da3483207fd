/*
 * Two-argument composable callback that renders one of three bodies for a bottom sheet controller,
 * chosen by the variant byte: a shared composable lambda, the controller's content text, or an
 * action button. Each branch reads the composer and flag word from its arguments and skips the
 * body when the flags allow it.
 */
package unnamed;

public final class ModeComposable implements d3f {

    // Selects which composable body invoke() renders.
    public final byte variant;
    public final BottomSheetController2 controller;

    /**
     * The single-argument constructor always selects variant 0.
     */
    public ModeComposable(BottomSheetController2 bottomSheetController2) {
        this.variant = 0;
        androidx.compose.runtime.internal.a aVar = ComposableSingletons10.lambda;
        this.controller = bottomSheetController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = variant;
        k120 unit = k120.a;
        boolean z = false;
        BottomSheetController2 bottomSheetController2 = this.controller;
        switch (b) {
            case 0:
                vh8 composer = (vh8) obj;
                int flags = ((Number) obj2).intValue();
                // (flags & 3) != 2 is false only when the low bits report no change, the one case
                // where the body may be skipped.
                if (composer.A(1 & flags, (flags & 3) != 2)) {
                    androidx.compose.runtime.internal.a aVar = ComposableSingletons10.lambda;
                    bottomSheetController2.getClass();
                    aVar.m(bottomSheetController2, composer, 0);
                } else {
                    composer.k();
                }
                return unit;
            case 1:
                vh8 composer2 = (vh8) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.A(1 & flags2, (flags2 & 3) != 2 ? true : z)) {
                    TextComposable.showText(bottomSheetController2.getContentView().getText(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.k();
                }
                return unit;
            // Every variant other than 0 and 1 lands in this branch.
            default:
                vh8 composer3 = (vh8) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.A(flags3 & 1, (flags3 & 3) != 2 ? true : z)) {
                    boolean changed = composer3.o(bottomSheetController2);
                    Object remembered = composer3.F();
                    // The action is rebuilt only when the controller changed or no value was
                    // stored yet, then saved so later passes reuse the same instance.
                    if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = new SheetControllerAction(bottomSheetController2, (byte) 2);
                        composer3.B(remembered);
                    }
                    CollectionsUtil.actionButton((ComposeAction) remembered, null, false, null, null, null, ThemeComposables.composableLambda, composer3, 1572864, 62);
                } else {
                    composer3.k();
                }
                return unit;
        }
    }

    public ModeComposable(BottomSheetController2 bottomSheetController2, byte b) {
        this.variant = b;
        this.controller = bottomSheetController2;
    }
}
