/*
 * Runs one of two callbacks chosen by the kind byte, and reads its stored values as different
 * types for each kind. Kind 0 fills a lazy column builder for a catalog screen: optional leading
 * items, an optional banner, then for each group a keyed header followed by one item per product,
 * and finally a footer. Kind 1 attaches range progress to a dispatcher and, when enabled, an
 * action.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;

import java.util.List;

public final class ProductSectionRenderer implements UnaryFunction {

    public final byte kind;
    public final float fraction;

    public final boolean enabled;
    /**
     * Their types depend on kind. For kind 0, subject is the catalog state, detail a string and
     * extra the app state; for kind 1, subject is a Long and detail and extra are mutable holders.
     */
    public final Object subject;
    public final Object detail;

    public final UnaryFunction callback;
    public final Object extra;

    /**
     * Builds the kind 1 variant: subject gets the Long, and the two holders go to detail and extra
     * in order.
     */
    public ProductSectionRenderer(float f, UnaryFunction function1, MutableHolder mutableHolder, MutableHolder mutableHolder2, Long l, boolean z) {
        this.kind = (byte) 1;
        this.fraction = f;
        this.enabled = z;
        this.callback = function1;
        this.subject = l;
        this.detail = mutableHolder;
        this.extra = mutableHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int index = 0;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0: {
                CatalogMainUiState catalogMainUiState = (CatalogMainUiState) this.subject;
                String str = (String) this.detail;
                AppState appState = (AppState) this.extra;
                ColumnBuilder columnBuilder = (ColumnBuilder) obj;
                columnBuilder.getClass();
                UnaryFunction function1 = this.callback;
                // The two leading items are added only when enabled is true, and always before the
                // banner and the groups.
                if (this.enabled) {
                    ContentTypeLambda headerType = new ContentTypeLambda((byte) 22);
                    ComposeLambdaImpl2 headerContent = new ComposeLambdaImpl2(catalogMainUiState, str, function1, appState, (byte) 4);
                    ColumnBuilder.addItem(columnBuilder, null, headerType, new androidx.compose.runtime.internal.ComposableLambdaImpl(711625182, true, headerContent), 5);
                    ContentTypeLambda secondType = new ContentTypeLambda((byte) 24);
                    ComposeBlockLambda3 secondContent = new ComposeBlockLambda3(appState, function1, (byte) 25);
                    ColumnBuilder.addItem(columnBuilder, null, secondType, new androidx.compose.runtime.internal.ComposableLambdaImpl(284091541, true, secondContent), 5);
                }
                CatalogSections sections = catalogMainUiState.sections;
                // The banner needs both non-null sections and a non-null banner; if either is null
                // it is skipped.
                if (sections != null) {
                    InOutBannerUiModel inOutBannerUiModel = sections.banner;
                    if (inOutBannerUiModel != null) {
                        ContentTypeLambda bannerType = new ContentTypeLambda((byte) 25);
                        ComposeBlockLambda3 bannerContent = new ComposeBlockLambda3(inOutBannerUiModel, function1, (byte) 26);
                        ColumnBuilder.addItem(columnBuilder, null, bannerType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-284743492, true, bannerContent), 5);
                    }
                }
                CatalogSections groupSections = catalogMainUiState.sections;
                if (groupSections != null) {
                    for (Object element : groupSections.groups) {
                        int nextIndex = index + 1;
                        // index counts groups from 0, so a negative value can only come from int
                        // overflow, and this branch then raises through the helper or by throwing
                        // null.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ProductGroup group = (ProductGroup) element;
                        // Group header keys are "header-" plus the group id, so id "7" gives
                        // "header-7". These are the only items here given a key; all others pass
                        // null.
                        String key = TextConcat.join("header-", group.id);
                        ContentTypeLambda groupHeaderType = new ContentTypeLambda((byte) 26);
                        GroupHeaderLambda groupHeader = new GroupHeaderLambda(group, appState, catalogMainUiState, index);
                        ColumnBuilder.addItem(columnBuilder, key, groupHeaderType, new androidx.compose.runtime.internal.ComposableLambdaImpl(830828606, true, groupHeader), 4);
                        List listC = group.products;
                        HashHolder4 hashHolder4 = new HashHolder4(group, (byte) 11);
                        SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(catalogMainUiState, (byte) 18);
                        // Products are added in one batch sized by the group's product list. The
                        // four lambdas built around this call all capture that same list, so they
                        // index it in step.
                        int size = listC.size();
                        CommentCallback commentCallback = new CommentCallback(hashHolder4, listC, (byte) 5);
                        ComposeLambda2 composeLambda2 = new ComposeLambda2(switchingComposableLambda, listC, (byte) 2);
                        ListItemGetter listItemGetter = new ListItemGetter(listC, (byte) 10);
                        ComposeCaseRenderer composeCaseRenderer = new ComposeCaseRenderer(listC, catalogMainUiState, function1, (byte) 1);
                        columnBuilder.addItems(size, commentCallback, composeLambda2, listItemGetter, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1942245546, true, composeCaseRenderer));
                        index = nextIndex;
                    }
                }
                ContentTypeLambda footerType = new ContentTypeLambda((byte) 23);
                // The footer always closes the list and receives the stored fraction.
                ComposableContent4 footerContent = new ComposableContent4(this.fraction, (byte) 2);
                ColumnBuilder.addItem(columnBuilder, null, footerType, new androidx.compose.runtime.internal.ComposableLambdaImpl(68285251, true, footerContent), 5);
                return unitValue;
            }
            default: {
                Long value = (Long) this.subject;
                MutableHolder firstHolder = (MutableHolder) this.detail;
                MutableHolder secondHolder = (MutableHolder) this.extra;
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                // The fraction is reported against a fixed 0 to 1 range, so 0.25 means a quarter.
                AnalyticsHelper.setRangeInfo(dispatcher, new RangeProgressInfo(this.fraction, new FloatRange2(0.0f, 1.0f), 0));
                // Without enabled, the dispatcher gets the progress but no action.
                if (this.enabled) {
                    AnalyticsHelper.setAction(dispatcher, new LambdaDispatcher8(this.callback, value, firstHolder, secondHolder, (byte) 1));
                }
                return unitValue;
            }
        }
    }

    /**
     * Builds the kind 0 variant.
     */
    public ProductSectionRenderer(boolean z, CatalogMainUiState catalogMainUiState, String str, UnaryFunction function1, AppState appState, float f) {
        this.kind = (byte) 0;
        this.enabled = z;
        this.subject = catalogMainUiState;
        this.detail = str;
        this.callback = function1;
        this.extra = appState;
        this.fraction = f;
    }
}
