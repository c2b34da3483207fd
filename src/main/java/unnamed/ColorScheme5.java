package unnamed;

public final class ColorScheme5 {

    // Only the seventh shade of the palette is kept.
    public final long primaryColor;

    public ColorScheme5() {
        AnalyticsHolder.color(4294833396L);
        AnalyticsHolder.color(4294765033L);
        AnalyticsHolder.color(4294629334L);
        AnalyticsHolder.color(4294223268L);
        AnalyticsHolder.color(4293951359L);
        AnalyticsHolder.color(4293478472L);
        this.primaryColor = AnalyticsHolder.color(4293206818L);
        AnalyticsHolder.color(4288682264L);
        AnalyticsHolder.color(4287370517L);
        AnalyticsHolder.color(4284222990L);
        AnalyticsHolder.color(4281206535L);
        AnalyticsHolder.color(4279895044L);
    }
}
