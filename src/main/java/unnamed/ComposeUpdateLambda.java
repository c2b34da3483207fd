/*
 * Holds the arguments of the edit-order bottom bar plus an int, and on invoke renders
 * ComposeAppUtils.EditOrderBottomBar with the given composer. Every kind value takes the same
 * path, and the changed argument is ignored. The stored int, with bit 0 forced on, is passed
 * through UiHelpers3.spreadBitPairs and given as the final argument.
 */
package unnamed;

public final class ComposeUpdateLambda implements Combiner {
    public final byte kind;
    public final EditOrderDraftParameters first;
    public final EditOrderBarState second;
    public final HeroState third;
    public final SingleArgFunction fourth;
    public final ModifierChain fifth;
    public final int sixth;

    public ComposeUpdateLambda(EditOrderDraftParameters firstArg, EditOrderBarState secondArg, HeroState thirdArg, SingleArgFunction fourthArg, ModifierChain fifthArg, int composed, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        // The int passed as composed is kept in sixth and combined in invoke rather than used
        // directly.
        this.sixth = composed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitValue result = UnitValue.instance;
        int sixthArg = this.sixth;
        // Case 0 and default share one body, so the stored kind has no effect on what is rendered.
        switch (kind) {
            case 0:
            default:
                Composer2 arg1Composer = (Composer2) composerObj;
                int bits = 1;
                // Bit 0 is always set before spreading; for example, a stored 4 becomes 5 and a
                // stored 5 stays 5.
                int combinedBits = UiHelpers3.spreadBitPairs(sixthArg | bits);
                ComposeAppUtils.EditOrderBottomBar(this.first, this.second, this.third, this.fourth, this.fifth, arg1Composer, combinedBits);
                break;
        }
        return result;
    }
}
