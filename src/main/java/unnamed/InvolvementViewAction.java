/*
 * Composable callback that draws InvolvementViews.InvolvementInfo with the stored title, subtitle
 * and description.
 */
package unnamed;

import com.solteza.involvement.view.InvolvementViews;

public final class InvolvementViewAction implements Combiner {
    public final byte variant;
    public final String title;
    public final String subtitle;
    public final String description;
    public final int flags;

    public InvolvementViewAction(String title, String subtitle, String description, int flags, byte variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int flags = this.flags;
        Composer2 composer = (Composer2) o1;
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // The stored flags get bit 0 set before UiHelpers3.spreadBitPairs turns them into the
        // changed mask; both variant branches make the same call, so variant does not affect the
        // output.
        int changed = UiHelpers3.spreadBitPairs(flags | 1);
        String description = this.description;
        String subtitle = this.subtitle;
        String title = this.title;

        switch (variant) {
            case 0:
                InvolvementViews.InvolvementInfo(title, subtitle, description, composer, changed);
                return unit;
            default:
                InvolvementViews.InvolvementInfo(title, subtitle, description, composer, changed);
                return unit;
        }
    }
}
