/*
 * Composable callback that captures every argument of SeriesFeedContent except the composer and
 * the change mask. invoke forwards those captured values together with the composer it receives,
 * then returns the unit value.
 */
package unnamed;

public final class SeriesFeedLambda implements Combiner {
    /**
     * The thirteen fields are passed in declaration order as the first thirteen arguments of
     * SeriesFeedContent.
     */
    public final Resettable4 series;
    public final boolean isLoading;
    public final String seriesName;
    public final long timestamp;
    public final ZeroArgFunction2 onItemClick;
    public final ZeroArgFunction2 onItemLongClick;
    public final ZeroArgFunction2 onPlayClick;
    public final ZeroArgFunction2 onInfoClick;
    public final Function1 onSeriesClick;
    public final ZeroArgFunction2 onRetryClick;
    public final Function1 onDismiss;
    public final Function3 content;
    public final ModifierChain modifier;

    public SeriesFeedLambda(Resettable4 series, boolean isLoading, String seriesName, long timestamp, ZeroArgFunction2 onItemClick, ZeroArgFunction2 onItemLongClick, ZeroArgFunction2 onPlayClick, ZeroArgFunction2 onInfoClick, Function1 onSeriesClick, ZeroArgFunction2 onRetryClick, Function1 onDismiss, Function3 content, ModifierChain modifier, int flags) {
        this.series = series;
        this.isLoading = isLoading;
        this.seriesName = seriesName;
        this.timestamp = timestamp;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onPlayClick = onPlayClick;
        this.onInfoClick = onInfoClick;
        this.onSeriesClick = onSeriesClick;
        this.onRetryClick = onRetryClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object a, Object c) {
        Composer2 composer = (Composer2) a;
        ((Integer) c).getClass();
        // The mask is spread from the constant 1, so it is the same on every call. The second
        // argument is only checked for null.
        int flag = UiHelpers3.spreadBitPairs(1);
        // The composer and the mask come after the captured values.
        com.solteza.food.mono.feature.seriesfeed.SeriesFeedScreen.SeriesFeedContent(this.series, this.isLoading, this.seriesName, this.timestamp, this.onItemClick, this.onItemLongClick, this.onPlayClick, this.onInfoClick, this.onSeriesClick, this.onRetryClick, this.onDismiss, this.content, this.modifier, composer, flag);
        return UnitValue.instance;
    }
}
