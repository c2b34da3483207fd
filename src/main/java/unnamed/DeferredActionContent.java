/*
 * Wraps the arguments of one of two card composables so they can be invoked later as a
 * two-argument composable lambda. The constructor used fixes mode. The first constructor sets 0
 * and routes invoke to OptionCardsKt.TitledText, and the second sets 1 and routes it to
 * ContentCardKt.ContentCard. Both paths pass the same fields in the same argument order and return
 * the unit value.
 */
package unnamed;

public final class DeferredActionContent implements Combiner {

    /**
     * Set only by a constructor and never changed. Any value other than 0 takes the ContentCard
     * branch.
     */
    public final byte mode;
    public final String title;
    public final String subtitle;
    public final ZeroArgFunction2 icon;
    public final ModifierChain state;
    public final boolean enabled;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                // The stored flags get bit 0 set before spreading. For example, stored 4 becomes 5
                // before spreadBitPairs.
                int bitPairs = UiHelpers3.spreadBitPairs(changedFlags | 1);
                OptionCardsKt.TitledText(bitPairs, composer, icon, state, title, subtitle, enabled);
                break;
            default:
                ComposerHandle composer2 = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                int bitPairs2 = UiHelpers3.spreadBitPairs(changedFlags | 1);
                ContentCardKt.ContentCard(bitPairs2, composer2, icon, state, title, subtitle, enabled);
                break;
        }
        return UnitValue.instance;
    }

    /**
     * The two constructors differ only in where the boolean sits among the parameters, and that
     * position is how a caller selects mode 0 or mode 1.
     */
    public DeferredActionContent(String title, String subtitle, boolean enabled, ZeroArgFunction2 icon, ModifierChain state, int changedFlags) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    public DeferredActionContent(String title, String subtitle, ZeroArgFunction2 icon, ModifierChain state, boolean enabled, int changedFlags) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
