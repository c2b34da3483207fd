/*
 * Compose-style callback that re-runs one of two ClubStatusContent functions with the stored
 * content and modifier chain. The switching byte selects ClubHeaderContent for 0 and
 * ClubInfoContent for any other value.
 */
package unnamed;

public final class InvokeFunction implements Combiner {

    public final byte switching;
    public final ClubPreviewHero $content;
    public final ModifierChain $activeMember;
    public final int $$changed;

    public InvokeFunction(ClubPreviewHero clubPreviewHero, ModifierChain modifierChain, int changed, byte switching) {
        this.switching = switching;
        this.$content = clubPreviewHero;
        this.$activeMember = modifierChain;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        byte variant = this.switching;
        UnitValue unit = UnitValue.instance;
        switch(variant) {
            case 0: {
                // The stored change flags get their lowest bit set before
                // UiHelpers3.spreadBitPairs transforms them. The changedFlags argument is never
                // used.
                ClubStatusContent.ClubHeaderContent(this.$content, this.$activeMember, ((Composer2)composer), UiHelpers3.spreadBitPairs(this.$$changed | 1));
                return unit;
            }
            default: {
                ClubStatusContent.ClubInfoContent(this.$content, this.$activeMember, ((Composer2)composer), UiHelpers3.spreadBitPairs(this.$$changed | 1));
                return unit;
            }
        }
    }
}
