/*
 * Three-variant composable callback, chosen by $r8$classId, that stores the arguments for one
 * drawing call and replays it. Variant 0 calls SliderTrack, variant 1 drawSwipeMenuItem and
 * variant 2 drawIconLabel. Each ignores the incoming int and passes spreadBitPairs(changed|1)
 * instead. Variant 0 passes size before enabled, while the other two pass enabled before size.
 */
package unnamed;

public final class ScreenContentLambda23 implements d3f {
    public final byte $r8$classId;
    public final boolean enabled;
    public final int changed;
    public final float size;
    public final ComposeContent content;
    public final Object target;

    /**
     * Variant 1: target is the swipe menu item state and content is its action.
     */
    public ScreenContentLambda23(SwipeMenuItemState swipeMenuItemState, ComposeAction composeAction, boolean z, float f, int i) {
        this.$r8$classId = 1;
        this.target = swipeMenuItemState;
        this.content = composeAction;
        this.enabled = z;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        UnitValue unitValue = UnitValue.instance;
        // The stored changed flags, not the incoming int, decide what the callee receives. Its low
        // bit is forced on before spreading.
        int i = this.changed;
        ComposeContent composeContent = this.content;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                Modifier6 modifier6 = (Modifier6) obj3;
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) composeContent;
                vh8 composer = (vh8) obj;
                ((Number) obj2).intValue();
                DrawableLoader.SliderTrack(modifier6, this.size, this.enabled, lambda, composer, ChangedFlagsUtil.spreadBitPairs(i | 1));
                return unitValue;
            case 1:
                SwipeMenuItemState swipeMenuItemState = (SwipeMenuItemState) obj3;
                ComposeAction composeAction = (ComposeAction) composeContent;
                vh8 composer2 = (vh8) obj;
                ((Number) obj2).intValue();
                SwipeMenuItemComponents.drawSwipeMenuItem(swipeMenuItemState, composeAction, this.enabled, this.size, composer2, ChangedFlagsUtil.spreadBitPairs(i | 1));
                return unitValue;
            default:
                SecondaryButtonParams secondaryButtonParams = (SecondaryButtonParams) obj3;
                ComposeAction composeAction2 = (ComposeAction) composeContent;
                vh8 composer3 = (vh8) obj;
                ((Number) obj2).intValue();
                IconLabelComponents.drawIconLabel(secondaryButtonParams, composeAction2, this.enabled, this.size, composer3, ChangedFlagsUtil.spreadBitPairs(i | 1));
                return unitValue;
        }
    }

    /**
     * Variant 0: target is a modifier and content is a composable lambda.
     */
    public ScreenContentLambda23(Modifier6 modifier6, float f, boolean z, androidx.compose.runtime.internal.a aVar, int i) {
        this.$r8$classId = 0;
        this.target = modifier6;
        this.size = f;
        this.enabled = z;
        this.content = aVar;
        this.changed = i;
    }

    /**
     * Variant 2: target holds the secondary button params.
     */
    public ScreenContentLambda23(SecondaryButtonParams secondaryButtonParams, ComposeAction composeAction, boolean z, float f, int i) {
        this.$r8$classId = 2;
        this.target = secondaryButtonParams;
        this.content = composeAction;
        this.enabled = z;
        this.size = f;
        this.changed = i;
    }
}
