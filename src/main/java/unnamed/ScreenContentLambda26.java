/*
 * A composable lambda whose invoke calls LoadingCardContent with the stored header flag, list,
 * modifier, enabled flag and callback. It passes flags derived from the constant 3073, and the
 * incoming Integer is read but not used to build them.
 */
package unnamed;

public final class ScreenContentLambda26 implements Combiner {
    public final byte mode;
    public final boolean showHeader;
    public final TypedList state;
    public final ModifierChain navigator;
    public final boolean enabled;
    public final SingleArgFunction callbacks;

    public ScreenContentLambda26(boolean z, TypedList typedList, ModifierChain modifierChain, boolean z2, SingleArgFunction function1, int n, byte b) {
        this.mode = b;
        this.showHeader = z;
        this.state = typedList;
        this.navigator = modifierChain;
        this.enabled = z2;
        this.callbacks = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        // Case 0 and the default branch run identical code, so the mode value does not change what
        // is rendered.
        switch (b) {
            case 0:
                Composer2 composer = (Composer2) object;
                ((Integer) object2).intValue();
                // The flags come from the fixed value 3073 rather than from the caller's Integer,
                // so every invocation passes LoadingCardContent the same flags.
                int g = UiHelpers3.changedFlags(3073);
                CardComposables2.LoadingCardContent(
                        this.showHeader,
                        this.state,
                        this.navigator,
                        this.enabled,
                        this.callbacks,
                        composer,
                        (int) g
                );
                return unit;
            default:
                Composer2 composer2 = (Composer2) object;
                ((Integer) object2).intValue();
                int g2 = UiHelpers3.changedFlags(3073);
                CardComposables2.LoadingCardContent(
                        this.showHeader,
                        this.state,
                        this.navigator,
                        this.enabled,
                        this.callbacks,
                        composer2,
                        (int) g2
                );
                return unit;
        }
    }
}
