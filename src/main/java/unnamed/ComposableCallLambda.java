/*
 * Holds every argument of one ComposeUtils5.render call so that the call can be replayed. invoke
 * treats its first argument as the Composer2 and ignores the second. It rebuilds both change masks
 * through UiHelpers3.spreadBitPairs, then passes them to render with the stored values in
 * constructor order. No field changes after construction, so each replay sends the same values.
 */
package unnamed;

public final class ComposableCallLambda implements Combiner {
    public final ModifierChain modifier;
    public final ImagePagerState pagerState;
    public final float firstFloat;
    public final float secondFloat;
    public final ComposableParam1 composableParam;
    public final boolean flag;
    public final long longValue;
    public final DrawLayer drawLayer;
    public final Function1 callback;
    public final ZeroArgFunction2 firstAction;
    public final ZeroArgFunction2 secondAction;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;
    public final int changed1;

    public ComposableCallLambda(ModifierChain modifier, ImagePagerState pagerState, float firstFloat, float secondFloat, ComposableParam1 composableParam, boolean flag, long longValue, DrawLayer drawLayer, Function1 callback, ZeroArgFunction2 firstAction, ZeroArgFunction2 secondAction, androidx.compose.runtime.internal.a content, int changed, int changed1) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.composableParam = composableParam;
        this.flag = flag;
        this.longValue = longValue;
        this.drawLayer = drawLayer;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer = (Composer2) p0;
        // Only the first mask gets bit 0 forced on before conversion, so a stored changed of 4
        // enters spreadBitPairs as 5, while changed1 goes in exactly as stored.
        int changedFlags = UiHelpers3.spreadBitPairs(changed | 1);
        int changedFlags1 = UiHelpers3.spreadBitPairs(changed1);
        ComposeUtils5.render(modifier, pagerState, firstFloat, secondFloat, composableParam, flag, longValue, drawLayer, callback, firstAction, secondAction, content, composer, changedFlags, changedFlags1);
        return UnitValue.instance;
    }
}
