/*
 * Restart lambda for the two search bar composables. It stores every argument of the call along
 * with the caller's changed flags, and when invoked it calls the same composable again with those
 * arguments. The type byte chooses SearchInputWithBack for 0 and SearchInputField for any other
 * value.
 */
package unnamed;

import com.solteza.orderedit.search.ui.SearchBarKt;

public final class SearchBlockRenderer implements Combiner {
    public final byte type;
    public final boolean enabled;
    public final int changedFlags;
    public final ModifierChain modifier;
    public final String query;
    public final SearchState state;
    public final ZeroArgFunction2 primaryAction;
    public final OneArgFunction onQueryChange;
    public final ZeroArgFunction2 secondaryAction;

    public SearchBlockRenderer(SearchState searchState, String str, ZeroArgFunction2 zeroArgFunction2, OneArgFunction oneArgFunction, ZeroArgFunction2 zeroArgFunction22, boolean z, ModifierChain modifierChain, int i, byte b) {
        this.type = b;
        this.state = searchState;
        this.query = str;
        this.primaryAction = zeroArgFunction2;
        this.onQueryChange = oneArgFunction;
        this.secondaryAction = zeroArgFunction22;
        this.enabled = z;
        this.modifier = modifierChain;
        this.changedFlags = i;
    }

    /**
     * Only the first argument, the composer, is used, and the second is ignored. Bit 1 is set on
     * the stored flags before they go through updateChangedFlags, and the same handling applies to
     * both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        UnitValue unitValue = UnitValue.instance;
        int i = this.changedFlags;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                SearchBarKt.SearchInputWithBack(this.state, this.query, this.primaryAction, this.onQueryChange, this.secondaryAction, this.enabled, this.modifier, composer2, RecomposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            default:
                Composer2 composer22 = (Composer2) obj;
                SearchBarKt.SearchInputField(this.state, this.query, this.primaryAction, this.onQueryChange, this.secondaryAction, this.enabled, this.modifier, composer22, RecomposeFlags.updateChangedFlags(i | 1));
                return unitValue;
        }
    }
}
