/*
 * Holds the arguments of one SuggestionListContent call so that the call can be repeated with a
 * new composer. invoke checks that changed is a non-null Integer but does not use its value. It
 * then forwards the stored modifier chain, children and body, and returns UnitValue.instance.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda17 implements Combiner {
    public final byte classId;
    public final int changedBits;
    public final Combiner body;
    public final List children;
    public final ModifierChain state;

    public ComposableLambda17(ModifierChain state, List children, Combiner body, int changedBits, byte classId) {
        this.classId = classId;
        this.state = state;
        this.children = children;
        this.body = body;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.classId;
        int i = this.changedBits;
        Combiner combiner = this.body;
        List list = this.children;
        ModifierChain modifierChain = this.state;
        switch (b) {
            case 0:
                ((Integer) changed).getClass();
                // Bit 0 of the stored changedBits is forced on before spreadBitPairs is applied;
                // for example, a stored value of 4 is passed as spreadBitPairs(5).
                SuggestionListKt.SuggestionListContent(modifierChain, list, combiner, (Composer2) composer, UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            default:
                ((Integer) changed).getClass();
                SuggestionListKt.SuggestionListContent(modifierChain, list, combiner, (Composer2) composer, UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
        }
    }
}
