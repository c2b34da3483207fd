/*
 * Callback that runs one of three behaviours chosen by caseId, using two captured objects and an
 * index. Case 0 draws page indicators into a draw scope, working out the selected page and the
 * fraction toward its neighbour from list layout data. Case 1 sets a view's id, visibility and
 * click action from checkout state. Any other case sizes a view, binds an image and builds a
 * vertical feature header.
 */
package unnamed;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.product.features.WidgetsKt$renderProductFeaturesHeader$lambda$0$$inlined$verticalLayout$1;

public final class DrawScopeLambda implements ValueCallback {
    public final byte caseId;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Always selects case 1, the checkout view branch.
     */
    public DrawScopeLambda(int index, CheckOutViewState checkOutViewState, LifecycleAction lifecycleAction) {
        this.caseId = 1;
        this.index = index;
        this.first = checkOutViewState;
        this.second = lifecycleAction;
    }

    /**
     * The caller picks the case with b; obj and obj2 must match the types that case casts them to.
     */
    public DrawScopeLambda(Object obj, Object obj2, int i, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseId;
        UnitValue unitValue = UnitValue.instance;
        int i = this.index;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            // index serves as the page count here; first is the alignment info, second the
            // indicator style.
            case 0:
                ItemAlignmentInfo itemAlignmentInfo = (ItemAlignmentInfo) obj3;
                IndicatorStyle indicatorStyle = (IndicatorStyle) obj2;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawScope.getClass();
                // Without alignment info the first page is drawn selected with no transition.
                if (itemAlignmentInfo == null) {
                    PageIndicators.drawIndicators(drawScope, indicatorStyle, i, 0, 0.0f);
                    return unitValue;
                }
                androidx.compose.foundation.lazy.b layoutInfo = itemAlignmentInfo.layoutInfo;
                int i2 = itemAlignmentInfo.offset;
                // The stored offset is used unless layoutInfo is present and its nested item list
                // is non-empty; then the nearest item's offset replaces it.
                if (layoutInfo != null && !layoutInfo.j().j().isEmpty()) {
                    i2 = ((Number) itemAlignmentInfo.findNearestItemOffset().a).intValue();
                }
                float floatValue = (layoutInfo == null || layoutInfo.j().j().isEmpty()) ? 0.0f : ((Number) itemAlignmentInfo.findNearestItemOffset().b).floatValue();
                boolean z = itemAlignmentInfo.reverse;
                ItemPlacement placement = LazyItemPlacement.defaultPlacement;
                Float valueOf = Float.valueOf(0.0f);
                int i3 = i - 1;
                // Clamps the page to 0..count-1; a count of 0 gives the range 0..0, so the range
                // is never inverted.
                int current = VitrinaUtils.coerceInInt(i2, 0, i3 < 0 ? 0 : i3);
                // Selected page index and the fraction of the way to the next page
                Pair pair;
                // Example with count 5 and current 3: fraction 0 gives (3, 0); -0.4 gives (3,
                // 0.4); 0.25 gives (2, 0.75). The clamp to 0.999999 keeps the fraction below 1.
                if (floatValue == 0.0f) {
                    pair = new Pair(current, valueOf);
                } else if (floatValue < 0.0f) {
                    pair = new Pair(current, VitrinaUtils.coerceInFloat(-floatValue, 0.0f, 0.999999f));
                } else if (current == 0 && z) {
                    pair = new Pair(i3, VitrinaUtils.coerceInFloat(1.0f - floatValue, 0.0f, 0.999999f));
                } else if (current == 0) {
                    pair = new Pair(0, valueOf);
                } else {
                    pair = new Pair(current - 1, VitrinaUtils.coerceInFloat(1.0f - floatValue, 0.0f, 0.999999f));
                }
                PageIndicators.drawIndicators(drawScope, indicatorStyle, i, ((Number) pair.a).intValue(), ((Number) pair.b).floatValue());
                return unitValue;
            // Checkout branch: first is the view state, second the action run on click through
            // ViewCallbackLambda case 18.
            case 1:
                CheckOutViewState checkOutViewState = (CheckOutViewState) obj3;
                LifecycleAction lifecycleAction = (LifecycleAction) obj2;
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                imageCacheInitializer.getClass();
                ViewPropertyDsl.setId(i);
                Objects2.setVisibility(imageCacheInitializer, checkOutViewState.isVisible());
                ViewPropertyDsl.setOnClick(new ViewCallbackLambda(lifecycleAction, (byte) 18));
                return unitValue;
            // Any other caseId: first is an image string passed to WorkSpecSqlAction case 10, and
            // second is a string given with index to the features header layout; the view gets a
            // minimum height of 112 and zero margins.
            default:
                String str = (String) obj3;
                String str2 = (String) obj2;
                ImageCacheInitializer imageCacheInitializer2 = (ImageCacheInitializer) obj;
                imageCacheInitializer2.getClass();
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                Objects2.setSize(imageCacheInitializer2, defaultSingleton2, defaultSingleton4);
                ViewPropertyDsl.setMinimumHeight(112);
                Objects2.setMargin(imageCacheInitializer2, 0, 0, 0, 0);
                AppUtils2.bindImageView(new WorkSpecSqlAction(str, (byte) 10));
                CartHelpers.configureLinearLayoutInspection(new WidgetsKt$renderProductFeaturesHeader$lambda$0$$inlined$verticalLayout$1(str2, i));
                ComposeJsonHelpers.registerViewInjection(new ActionEvent((byte) 22));
                return unitValue;
        }
    }
}
