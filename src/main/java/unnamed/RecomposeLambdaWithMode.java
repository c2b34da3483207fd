/*
 * Stores a profile header render call so it can be replayed with a new composer, by calling the
 * owner's renderProfileHeader with the stored state, parameters and flags.
 */
package unnamed;

public final class RecomposeLambdaWithMode implements Combiner {
    public final ComponentSlotRenderer owner;
    public final ProfileHeaderBlock state;
    public final DcComponentParams modifier;
    public final int changedFlags;
    /**
     * Picks a switch branch in invoke; both branches run identical code, so every value behaves
     * the same.
     */
    public final byte mode;

    public RecomposeLambdaWithMode(ComponentSlotRenderer owner, ProfileHeaderBlock state, DcComponentParams modifier, int changedFlags, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The lowest flag bit is set before spreading; the integer argument is only
                // null-checked.
                this.owner.renderProfileHeader(this.state, this.modifier, composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                this.owner.renderProfileHeader(this.state, this.modifier, composer2, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
        }
    }
}
