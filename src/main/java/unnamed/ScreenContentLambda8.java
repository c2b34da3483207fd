/*
 * Two-argument composable lambda that captures the arguments of a CardComponents.ContentCard call
 * and replays them on each invoke. The constructor stores its first eleven arguments. invoke casts
 * the first argument to Composer2 and requires the second to be a non-null Integer. It then passes
 * UiHelpers3.spreadBitPairs(1) as the final argument and returns UnitValue.instance.
 */
package unnamed;

public final class ScreenContentLambda8 implements Combiner {

    public final String name;
    public final String title;
    public final RequestBuilder category;
    public final long startTime;
    public final ZeroArgFunction2 onAction;
    public final ModifierChain kind;
    public final long endTime;
    public final long duration;
    public final TextStyle3 headerStyle;
    public final TextStyle3 bodyStyle;
    public final String testTag;

    public ScreenContentLambda8(String name, String title, RequestBuilder category, long startTime, ZeroArgFunction2 onAction, ModifierChain kind, long endTime, long duration, TextStyle3 headerStyle, TextStyle3 bodyStyle, String testTag, int flags) {
        this.name = name;
        this.title = title;
        this.category = category;
        this.startTime = startTime;
        this.onAction = onAction;
        this.kind = kind;
        this.endTime = endTime;
        this.duration = duration;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer2 composerCasted = (Composer2) composer;
        ((Integer) value).getClass();
        // This value comes from spreadBitPairs(1) on every call, not from the second argument.
        int encodedTime = UiHelpers3.spreadBitPairs(1);
        CardComponents.ContentCard(name, title, category, startTime, onAction, kind, endTime, duration, headerStyle, bodyStyle, testTag, composerCasted, encodedTime);
        return UnitValue.instance;
    }
}
