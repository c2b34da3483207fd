/*
 * Captures every argument of ProductCardComposables2.ActionCard and replays them when invoked as a
 * Combiner with the composer and a change value. minHeight and maxLines are not passed as plain
 * values: both go through UiHelpers3.spreadBitPairs and land in ActionCard's two flag slots, while
 * weight goes last.
 */
package unnamed;

import java.util.Map;

public final class LabelledContent implements Combiner {
    public final String title;
    public final long id;
    public final String subtitle;
    public final Color2 leadingIcon;
    public final LoyaltyCarouselText startColors;
    public final LoyaltyCarouselText endColors;
    public final LoyaltyCarouselButton shape;
    public final Combiner trailing;
    public final String hint;
    public final String helper;
    public final Money padding;
    public final String tag;
    public final boolean enabled;
    public final Map extras;
    public final ZeroArgFunction2 onClick;
    public final int minHeight;
    public final int maxLines;
    public final short weight;

    public LabelledContent(String title, long id, String subtitle, Color2 leadingIcon,
                           LoyaltyCarouselText startColors, LoyaltyCarouselText endColors,
                           LoyaltyCarouselButton shape, Combiner trailing, String hint,
                           String helper, Money padding, String tag, boolean enabled,
                           Map extras, ZeroArgFunction2 onClick, int minHeight,
                           int maxLines, int weight) {
        this.title = title;
        this.id = id;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.startColors = startColors;
        this.endColors = endColors;
        this.shape = shape;
        this.trailing = trailing;
        this.hint = hint;
        this.helper = helper;
        this.padding = padding;
        this.tag = tag;
        this.enabled = enabled;
        this.extras = extras;
        this.onClick = onClick;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        // The int is narrowed to 16 bits, so 65535 is stored as -1 and 70000 as 4464.
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Integer) changedObj).getClass();

        // Bit 0 is forced on for the first flag word only; maxLines is spread without that change.
        int variedChanged = minHeight | 1;
        int flagged1 = UiHelpers3.spreadBitPairs(variedChanged);
        int flagged2 = UiHelpers3.spreadBitPairs(maxLines);

        ProductCardComposables2.ActionCard(
                title, id, subtitle,
                leadingIcon, startColors, endColors,
                shape, trailing, hint,
                helper, padding, tag,
                enabled, extras, onClick,
                composer, flagged1, flagged2, weight
        );

        // Always returns the shared Unit value after the call.
        return UnitValue.instance;
    }
}
