/*
 * Two-argument callback that re-runs FilterableListComposables.FilterableList with the values
 * captured at construction and the Composer2 passed as the first argument. The second argument
 * must be an Integer, but its value is not passed on. Every caseId makes the same call.
 */
package unnamed;

import java.util.List;

public final class FilterableListContent implements Combiner {
    public final List items;
    public final String title;
    public final Combiner content;
    public final ModifierChain modifier;
    public final ComposableParam5 chips;
    public final int changedBits;
    public final byte stateMask;
    public final byte caseId;

    public FilterableListContent(List list, String str, Combiner combiner, ModifierChain modifierChain, ComposableParam5 composableParam5, int changedBits, int stateMask, byte caseId) {
        this.caseId = caseId;
        this.items = list;
        this.title = str;
        this.content = combiner;
        this.modifier = modifierChain;
        this.chips = composableParam5;
        this.changedBits = changedBits;
        // The mask is narrowed to a byte, so only its low eight bits survive; 256 would be stored
        // as 0.
        this.stateMask = (byte) stateMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer2 ce = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before mergeChangedFlags turns 6 into 7, while 7 stays 7.
                FilterableListComposables.FilterableList(this.items, this.title, this.content, this.modifier, this.chips, ce, UiHelpers3.mergeChangedFlags(this.changedBits | 1), this.stateMask);
                return k120.a;
            default:
                Composer2 ce2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                FilterableListComposables.FilterableList(this.items, this.title, this.content, this.modifier, this.chips, ce2, UiHelpers3.mergeChangedFlags(this.changedBits | 1), this.stateMask);
                return k120.a;
        }
    }
}
