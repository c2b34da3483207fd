/*
 * Restart callback that redraws NotificationBadge with the modifier, styles, sizes, texts and
 * click callbacks captured at construction. invoke casts its first argument to the composer,
 * unboxes the second and ignores it, then passes the saved change mask, with bit 0 set, through
 * UiHelpers3.spreadBitPairs. The result is always the Unit instance.
 */
package unnamed;

public final class TitleHeaderLambda implements Combiner {
    public final String $subtitle;
    public final String $title;
    public final TextAppearance $titleStyle;
    public final ZeroArgFunction2 $onSubtitleClick;
    public final ZeroArgFunction2 $onTitleClick;
    public final Modifier6 $modifier;
    public final int $titleSize;
    public final TextAppearance $subtitleStyle;
    public final int $subtitleSize;
    /**
     * Change mask of the original call, reused on each replay.
     */
    public final int $$changed;

    public TitleHeaderLambda(Modifier6 modifier, TextAppearance titleStyle, int titleSize, TextAppearance subtitleStyle, int subtitleSize, String title, String subtitle, ZeroArgFunction2 onTitleClick, ZeroArgFunction2 onSubtitleClick, int changed) {
        this.$modifier = modifier;
        this.$titleStyle = titleStyle;
        this.$titleSize = titleSize;
        this.$subtitleStyle = subtitleStyle;
        this.$subtitleSize = subtitleSize;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onTitleClick = onTitleClick;
        this.$onSubtitleClick = onSubtitleClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        NotificationBadgeKt.NotificationBadge(this.$modifier, this.$titleStyle, this.$titleSize, this.$subtitleStyle, this.$subtitleSize, this.$title, this.$subtitle, this.$onTitleClick, this.$onSubtitleClick, composer2, UiHelpers3.spreadBitPairs(this.$$changed | 1));
        return UnitValue.instance;
    }
}
