/*
 * A composable lambda that renders banner groups from the captured state, pager, page content,
 * scope, fling behavior and list state. The kind byte, fixed by which constructor is used, selects
 * between a call that checks the composer's change flags first and one that always renders.
 */
package unnamed;

public final class ContentLambda30 implements BinaryFunction
{
    public final ComponentRegistry2 scope;
    public final CbScreenModel state;
    public final PagerController pager;
    public final SheetCallbacks2 pageContent;
    /**
     * 0 from the six-argument constructor and 1 from the seven-argument one, whose extra int is
     * not stored.
     */
    public final byte kind;
    public final PaddingModifier flingBehavior;
    public final androidx.compose.foundation.lazy.b lazyListState;
    
    public ContentLambda30(final CbScreenModel state, final PagerController pager, final SheetCallbacks2 pageContent, final ComponentRegistry2 scope, final PaddingModifier flingBehavior, final androidx.compose.foundation.lazy.b lazyListState) {
        this.kind = 0;
        this.state = state;
        this.pager = pager;
        this.pageContent = pageContent;
        this.scope = scope;
        this.flingBehavior = flingBehavior;
        this.lazyListState = lazyListState;
    }
    
    public ContentLambda30(final CbScreenModel state, final PagerController pager, final SheetCallbacks2 pageContent, final ComponentRegistry2 scope, final PaddingModifier flingBehavior, final androidx.compose.foundation.lazy.b lazyListState, final int n) {
        this.kind = 1;
        this.state = state;
        this.pager = pager;
        this.pageContent = pageContent;
        this.scope = scope;
        this.flingBehavior = flingBehavior;
        this.lazyListState = lazyListState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.instance;
        switch (kind) {
            default: {
                ((Integer)o2).getClass();
                // This path always renders and passes spreadBitPairs(65) instead of 64. The
                // Integer cast on o2 fails on null or on any other type.
                BannerScreens.showBannerGroups(this.state, this.pager, this.pageContent, this.scope, this.flingBehavior, this.lazyListState, (Composer2)o, UiHelpers3.spreadBitPairs(65));
                return instance;
            }
            case 0: {
                final Composer2 composer2 = (Composer2)o;
                final int intValue = (Integer)o2;
                if (composer2.setBooleanAt(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    BannerScreens.showBannerGroups(this.state, this.pager, this.pageContent, this.scope, this.flingBehavior, this.lazyListState, composer2, 64);
                    return instance;
                }
                composer2.end();
                return instance;
            }
        }
    }
}
