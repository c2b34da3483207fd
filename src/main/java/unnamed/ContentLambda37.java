/*
 * Holds a modifier, an item list and a content combiner, and when invoked as a two-argument
 * function renders SuggestionList with them on the composer given as the first argument. It then
 * returns the unit singleton. The byte variant picks the branch that invoke runs.
 */
package unnamed;

import java.util.List;

public final class ContentLambda37 implements Combiner {
    public final byte variant;
    public final ModifierChain modifier;
    public final List items;
    public final Combiner content;

    public ContentLambda37(ModifierChain modifierChain, List list, Combiner combiner, int i, byte b) {
        this.variant = b;
        this.modifier = modifierChain;
        this.items = list;
        this.content = combiner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer2, so any other type fails with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                SuggestionListKt.SuggestionList(this.modifier, this.items, this.content, composer2, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                SuggestionListKt.SuggestionList(this.modifier, this.items, this.content, composer22, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }
}
