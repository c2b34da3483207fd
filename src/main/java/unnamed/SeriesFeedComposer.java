/*
 * Holds every argument of one showFeedContent call and replays that call when invoked with a
 * Composer2 and an Integer, then returns the unit value. The two changed masks are reshaped by
 * spreadBitPairs before they are passed on.
 */
package unnamed;

import com.solteza.food.mono.feature.seriesfeed.SeriesFeedScreenKt;

public final class SeriesFeedComposer implements Combiner {
    public final long $backgroundColor;
    public final boolean $correctContent;
    public final ZeroArgFunction2 $correctContent2;
    public final int $$changed;
    public final o2f $errorContent2;
    public final ComposableFunction3 $feedContent;
    public final String $feedTitle;
    public final ContentState12 $preFetch;
    public final ZeroArgFunction2 $preFetch2;
    public final o2f $preloadItems;
    public final ZeroArgFunction2 $successContent;
    public final int $$changed1;

    /**
     * Arguments are stored unchanged and passed on below in the order showFeedContent takes them.
     */
    public SeriesFeedComposer(ContentState12 preFetch, boolean correctContent, String feedTitle, long backgroundColor, ZeroArgFunction2 successContent, ZeroArgFunction2 correctContent2, o2f errorContent2, ZeroArgFunction2 preFetch2, o2f preloadItems, ComposableFunction3 feedContent, int changed, int changed1) {
        this.$preFetch = preFetch;
        this.$correctContent = correctContent;
        this.$feedTitle = feedTitle;
        this.$backgroundColor = backgroundColor;
        this.$successContent = successContent;
        this.$correctContent2 = correctContent2;
        this.$errorContent2 = errorContent2;
        this.$preFetch2 = preFetch2;
        this.$preloadItems = preloadItems;
        this.$feedContent = feedContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The first mask gets its lowest bit set before spreading, while the second is spread as
        // stored, and both results are passed as the last two arguments.
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.$$changed | 1);
        int iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(this.$$changed1);
        SeriesFeedScreenKt.showFeedContent(this.$preFetch, this.$correctContent, this.$feedTitle, this.$backgroundColor, this.$successContent, this.$correctContent2, this.$errorContent2, this.$preFetch2, this.$preloadItems, this.$feedContent, composer2, iSpreadBitPairs, iSpreadBitPairs2);
        return UnitValue.instance;
    }
}
