/*
 * Saves the arguments of one composable call site in five untyped slots plus an int. invoke,
 * called with a composer and an Integer, switches on kind, casts the slots back and makes that
 * single call. Which slot holds which argument depends on kind, so each constructor and its
 * matching case must agree on the layout. Most kinds unbox p2 without using it and pass flags,
 * with bit 1 set, through ChangedFlagsUtil.spreadBitPairs. Kind 21 instead runs a preview
 * composable by reflection, and kind 27 prefetches images rather than composing anything.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.solteza.adbanners.entity.config.DoubleBanner;
import com.solteza.adbanners.feature.doublebanner.DoubleBannerPlaceKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.appSelector.appState.TC;
import com.solteza.brandedheader.feature.BrandedHeaderKt;
import com.solteza.brandedheader.feature.di.BrandedHeaderFlow;
import com.solteza.catalog.categoryLevelTwo.ui.CategoryLevelTwoViewKt;
import com.solteza.catalog.categoryLevelTwo.ui.tcx.CategoryRowCoordinatorUi;
import com.solteza.catalog.categoryListing.ui.CategoryListingViewKt;
import com.solteza.checkout.feature.component.payment.CheckoutPaymentWrapperKt;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.food.image.FoodResizeMode;
import com.solteza.food.view.components.FoodComponents;
import com.solteza.food.view.components.FoodImagePrefetchMode;
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailPullToNextScrollKt;
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterItemRenderer;
import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerKt;
import com.solteza.peldeza.model.BottomStuckBannerType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/* Holds the captured values of several composable call sites; kind selects which call invoke makes. */
public final class ComposableLambda10 implements d3f {
    /**
     * Case selector read by invoke. Values 0 through 28 have their own case, and any other value
     * reaches the default game center case. Constructors that take kind as a parameter rely on the
     * caller to pass a value whose case reads the slots the way that constructor filled them.
     */
    public final byte kind;
    /**
     * For most kinds this holds the changed bits from the call site, which invoke ORs with 1. For
     * kind 0 it holds useCart, and for kinds 6, 11 and 14 it holds an index; those four cases pass
     * a fixed changed value instead. Kind 21 stores the preview parameter index here, and kind 27
     * the image flags.
     */
    public final int flags;
    /**
     * Each slot's meaning varies by kind. A value of the wrong type is not caught when stored; it
     * only fails with a ClassCastException once invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Many kinds keep the modifier here, which is why several constructors write the modifier to
     * fifth wherever it appears in their parameter list. Kinds 8, 16, 26 and the default keep
     * padding here, and kinds 11, 12 and 14 keep a callback.
     */
    public final Object fifth;

    /**
     * Sends the modifier to fifth while third and fourth keep their positions. This matches kinds
     * such as 4 and 9, whose calls take the modifier third but whose cases read it from fifth.
     */
    public ComposableLambda10(Object first, Object second, ModifierChain modifier, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = modifier;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Plain positional layout: each argument goes to the slot of the same name. It suits kinds
     * whose call order already runs first to fifth, such as 1, 5 and 20.
     */
    public ComposableLambda10(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Follows the call order of kinds 2 and 3, where the modifier comes before the trailing
     * content lambda. Content is stored in fourth and the modifier in fifth, and those cases read
     * them back in that crossed order.
     */
    public ComposableLambda10(Object first, Object second, Object third, ModifierChain modifier, androidx.compose.runtime.internal.a content, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = modifier;
        this.fourth = content;
        this.flags = flags;
    }

    /**
     * For calls whose first argument is the modifier, as in kinds 10, 22 and 23. The modifier
     * still lands in fifth, and the other four arguments fill first to fourth in order.
     */
    public ComposableLambda10(ModifierChain modifier, Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.fifth = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Grid layout used by kinds 11 and 14. flags takes the grid index rather than changed bits,
     * and the three callbacks fill third to fifth. invoke supplies its own fixed changed value for
     * these kinds.
     */
    public ComposableLambda10(ProductGrid productGrid, int flags, Object state, o2f firstCallback, o2f secondCallback, o2f thirdCallback, int changed, byte kind) {
        this.kind = kind;
        this.first = productGrid;
        this.flags = flags;
        this.second = state;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
    }

    /**
     * Always kind 0, with useCart stored in flags. Case 0 therefore passes a fixed changed value
     * instead of reading flags.
     */
    public ComposableLambda10(ProductCardUiModel targetForkUiModel, CartSourceComponentType cartSourceComponentType, int useCart, o2f onAction, d3f content, ModifierChain modifier, int changed) {
        this.kind = 0;
        this.first = targetForkUiModel;
        this.second = cartSourceComponentType;
        this.flags = useCart;
        this.third = onAction;
        this.fourth = content;
        this.fifth = modifier;
    }

    /**
     * Always kind 6, with the banner index stored in flags. Case 6 therefore uses a fixed changed
     * value.
     */
    public ComposableLambda10(BannerContext promoBannerSource, ModifierChain modifier, int index, BottomStuckBannerType bottomStuckBannerType, TC appState, d3f content, int changed) {
        this.kind = 6;
        this.first = promoBannerSource;
        this.fifth = modifier;
        this.flags = index;
        this.second = bottomStuckBannerType;
        this.third = appState;
        this.fourth = content;
    }

    /**
     * Always kind 21. The composer captured here, not the one invoke receives, is handed to the
     * reflective call. The adapter in fifth is where any failure is recorded.
     */
    public ComposableLambda10(String className, String methodName, Composer2 composer, Class parameterProvider, int parameterIndex, ComposeViewAdapter composeViewAdapter) {
        this.kind = 21;
        this.first = className;
        this.second = methodName;
        this.third = composer;
        this.fourth = parameterProvider;
        this.flags = parameterIndex;
        this.fifth = composeViewAdapter;
    }

    /**
     * Stores the callback, which comes fourth in the parameter list, in third, and the value
     * before it in fourth. This matches the argument order of kinds 15 and 24, whose cases read
     * the callback from third.
     */
    public ComposableLambda10(Object first, Object second, Object fourth, o2f callback, Object fifth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = callback;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Always kind 13. The click callback goes to third and the list state and item size go to
     * fourth and fifth, matching what case 13 reads. flags holds changed bits.
     */
    public ComposableLambda10(CategoryLevelTwoUiState state, String path, androidx.compose.foundation.lazy.b listState, ItemSizeSpec itemSize, o2f onSubcategoryClick, int flags) {
        this.kind = (byte) 13;
        this.first = state;
        this.second = path;
        this.fourth = listState;
        this.fifth = itemSize;
        this.third = onSubcategoryClick;
        this.flags = flags;
    }

    /**
     * Always kind 27. imageFlags is a loader option handed unchanged to every prefetch call, not
     * changed bits.
     */
    public ComposableLambda10(ImageLoaderHandle imageLoaderHandle, Context context, int imageFlags, FoodResizeMode foodResizeMode, ImageLoadOptions imageLoadOptions, FoodImagePrefetchMode foodImagePrefetchMode) {
        this.kind = 27;
        this.first = imageLoaderHandle;
        this.second = context;
        this.flags = imageFlags;
        this.third = foodResizeMode;
        this.fourth = imageLoadOptions;
        this.fifth = foodImagePrefetchMode;
    }

    /**
     * Always kind 25. The modifier goes to fifth, onClick to third and clickSource to fourth,
     * following the slot reads of case 25.
     */
    public ComposableLambda10(ModifierChain modifier, NavigationBackStack navigationBackStack, List list, ClickSource clickSource, o2f onClick, int flags) {
        this.kind = 25;
        this.fifth = modifier;
        this.first = navigationBackStack;
        this.second = list;
        this.fourth = clickSource;
        this.third = onClick;
        this.flags = flags;
    }

    /**
     * Except in kind 27, p1 must be a Composer2 and p2 an Integer. Unboxing p2 throws
     * NullPointerException if it is null, and outside kind 21 its value is otherwise ignored.
     * Every branch returns k120.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) this.first;
                CartSourceComponentType cartSource = (CartSourceComponentType) this.second;
                int useCart = this.flags;
                o2f onAction = (o2f) this.third;
                d3f content = (d3f) this.fourth;
                ((Integer) p2).intValue();
                // Passes a fixed 9 because flags holds useCart for this kind, not changed bits.
                AllPurchasesGoodsContentKt.GoodsProductItem(productCardUiModel, cartSource, useCart, onAction, content, (ModifierChain) this.fifth, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(9));
                return k120.a;
            }
            case 1: {
                String title = (String) this.first;
                CompletedOrderInfo completedOrderInfo = (CompletedOrderInfo) this.second;
                // The cast is to ArrayList, not List, so any other list type in third throws
                // ClassCastException here.
                ArrayList actions = (ArrayList) this.third;
                d3f content = (d3f) this.fourth;
                ModifierChain modifier = (ModifierChain) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                // Sets bit 1 on the stored changed bits before ChangedFlagsUtil.spreadBitPairs,
                // the pattern most cases follow. For example, changed 6 becomes 7 before the call.
                AllPurchasesScreenContentKt.renderOrderActionButtons(title, completedOrderInfo, actions, content, modifier, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 2: {
                Integer number = (Integer) this.first;
                String text = (String) this.second;
                ZeroArgFunction2 action = (ZeroArgFunction2) this.third;
                ModifierChain modifier = (ModifierChain) this.fifth;
                // Reads content from fourth and the modifier from fifth, matching the constructor
                // that crosses them.
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fourth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                ArticleDetailPullToNextScrollKt.pullToNextArticle(number, text, action, modifier, content, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 3: {
                OffsetCalculator offsetCalculator = (OffsetCalculator) this.first;
                // The header lambda is in second and the content lambda in fourth. The modifier,
                // which sits between them in the call, comes from fifth.
                androidx.compose.runtime.internal.a header = (androidx.compose.runtime.internal.a) this.second;
                BottomSheetController3 bottomSheetController3 = (BottomSheetController3) this.third;
                ModifierChain modifier = (ModifierChain) this.fifth;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fourth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                AppHelpers6.AdBannerContent(offsetCalculator, header, bottomSheetController3, modifier, content, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 4: {
                ComposeScope2 composeScope2 = (ComposeScope2) this.first;
                BasketBlockState basketBlockState = (BasketBlockState) this.second;
                ModifierChain modifier = (ModifierChain) this.fifth;
                ModifierChain secondModifier = (ModifierChain) this.third;
                ModifierChain thirdModifier = (ModifierChain) this.fourth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                BasketBlockUi.renderStatusBadge(composeScope2, basketBlockState, modifier, secondModifier, thirdModifier, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 5: {
                String label = (String) this.first;
                Money money = (Money) this.second;
                Money secondMoney = (Money) this.third;
                DsPriceTagFlavor dsPriceTagFlavor = (DsPriceTagFlavor) this.fourth;
                ModifierChain modifier = (ModifierChain) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                PriceTagComposablesKt.PriceOnlyTag(label, money, secondMoney, dsPriceTagFlavor, modifier, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 6: {
                BannerContext bannerContext = (BannerContext) this.first;
                ModifierChain modifier = (ModifierChain) this.fifth;
                int index = this.flags;
                BottomStuckBannerType bottomStuckBannerType = (BottomStuckBannerType) this.second;
                TC appState = (TC) this.third;
                d3f content = (d3f) this.fourth;
                ((Integer) p2).intValue();
                // Passes a fixed 1 because flags carries the banner index for this kind.
                BottomStuckBannerKt.BottomStuckBanner(bannerContext, modifier, index, bottomStuckBannerType, appState, content, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(1));
                return k120.a;
            }
            case 7: {
                BrandedHeaderContainerModel brandedHeaderContainerModel = (BrandedHeaderContainerModel) this.first;
                DcComponentParams dcComponentParams = (DcComponentParams) this.second;
                KeyValueStore keyValueStore = (KeyValueStore) this.third;
                TaskDispatcher5 taskDispatcher5 = (TaskDispatcher5) this.fourth;
                // Here fifth holds a flow object rather than a modifier, so this kind uses the
                // plain positional layout.
                BrandedHeaderFlow brandedHeaderFlow = (BrandedHeaderFlow) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                BrandedHeaderKt.BrandedHeaderContainer(brandedHeaderContainerModel, dcComponentParams, keyValueStore, taskDispatcher5, brandedHeaderFlow, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 8: {
                // Kinds 8, 16, 26 and the default case share one slot layout, with the renderer in
                // first and padding in fifth. They differ only in the model type and the renderer
                // method called.
                ComposeItemRenderer2 renderer = (ComposeItemRenderer2) this.first;
                BrandedHeaderFooterScreenModel screenModel = (BrandedHeaderFooterScreenModel) this.second;
                ScreenItemContext itemContext = (ScreenItemContext) this.third;
                SheetCallbacks2 sheetCallbacks = (SheetCallbacks2) this.fourth;
                PaddingModifier padding = (PaddingModifier) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                renderer.renderSectionItem(screenModel, itemContext, sheetCallbacks, padding, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 9: {
                TitledSectionModel section = (TitledSectionModel) this.first;
                ZeroArgFunction2 action = (ZeroArgFunction2) this.second;
                ModifierChain modifier = (ModifierChain) this.fifth;
                // The map is in third and the key in fourth, while the modifier, which is third in
                // the call, comes from fifth.
                Map map = (Map) this.third;
                String key = (String) this.fourth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                ViewLayoutHelper.RenderTitledSection(section, action, modifier, map, key, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 10: {
                ModifierChain modifier = (ModifierChain) this.fifth;
                TC appState = (TC) this.first;
                // The cast is to LinkedHashMap, so any other Map type in second throws
                // ClassCastException here.
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                ZeroArgFunction2 firstAction = (ZeroArgFunction2) this.third;
                ZeroArgFunction2 secondAction = (ZeroArgFunction2) this.fourth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                MethodDescriptorBase.renderEntries(modifier, appState, linkedHashMap, firstAction, secondAction, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 11: {
                ProductGrid productGrid = (ProductGrid) this.first;
                int index = this.flags;
                CategoryLevelTwoUiState categoryLevelTwoUiState = (CategoryLevelTwoUiState) this.second;
                o2f firstCallback = (o2f) this.third;
                o2f secondCallback = (o2f) this.fourth;
                o2f thirdCallback = (o2f) this.fifth;
                ((Integer) p2).intValue();
                // Passes a fixed changed value; flags is the grid index given as the second
                // argument.
                CategoryScreenContent.ProductGrid(productGrid, index, categoryLevelTwoUiState, firstCallback, secondCallback, thirdCallback, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(221705));
                return k120.a;
            }
            case 12: {
                ProductCarouselSection section = (ProductCarouselSection) this.first;
                CategoryLevelTwoUiState categoryLevelTwoUiState = (CategoryLevelTwoUiState) this.second;
                o2f firstCallback = (o2f) this.third;
                o2f secondCallback = (o2f) this.fourth;
                o2f thirdCallback = (o2f) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                CategoryScreenContent.ProductCarousel(section, categoryLevelTwoUiState, firstCallback, secondCallback, thirdCallback, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 13: {
                CategoryLevelTwoUiState categoryLevelTwoUiState = (CategoryLevelTwoUiState) this.first;
                String path = (String) this.second;
                // Kind 13 reads the list state from fourth, whereas case 15 reads it from first,
                // because the two kinds are built by different constructors.
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.fourth;
                ItemSizeSpec itemSize = (ItemSizeSpec) this.fifth;
                o2f onSubcategoryClick = (o2f) this.third;
                int changed = this.flags;
                ((Integer) p2).intValue();
                CategoryLevelTwoViewKt.CategoryContent(categoryLevelTwoUiState, path, listState, itemSize, onSubcategoryClick, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 14: {
                ProductGrid productGrid = (ProductGrid) this.first;
                int index = this.flags;
                CategoryListingUiState categoryListingUiState = (CategoryListingUiState) this.second;
                o2f firstCallback = (o2f) this.third;
                o2f secondCallback = (o2f) this.fourth;
                o2f thirdCallback = (o2f) this.fifth;
                ((Integer) p2).intValue();
                // Same grid layout as case 11, with a different fixed changed value.
                CategoryListingViewKt.CategoryListing(productGrid, index, categoryListingUiState, firstCallback, secondCallback, thirdCallback, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(521));
                return k120.a;
            }
            case 15: {
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.first;
                CategoryLevelTwoUiState categoryLevelTwoUiState = (CategoryLevelTwoUiState) this.second;
                String path = (String) this.fourth;
                o2f callback = (o2f) this.third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                CategoryRowCoordinatorUi.render(listState, categoryLevelTwoUiState, path, callback, content, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 16: {
                ComposeItemRenderer2 renderer = (ComposeItemRenderer2) this.first;
                CbScreenModel cbScreenModel = (CbScreenModel) this.second;
                ScreenItemContext itemContext = (ScreenItemContext) this.third;
                SheetCallbacks2 sheetCallbacks = (SheetCallbacks2) this.fourth;
                PaddingModifier padding = (PaddingModifier) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                renderer.renderTileItem(cbScreenModel, itemContext, sheetCallbacks, padding, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 17: {
                ComposableContent5 content = (ComposableContent5) this.first;
                String title = (String) this.second;
                String text = (String) this.third;
                DpValue dpValue = (DpValue) this.fourth;
                ModifierChain modifier = (ModifierChain) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                ContentComponents.TitledText(content, title, text, dpValue, modifier, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 18: {
                TC appState = (TC) this.first;
                String value = (String) this.second;
                Callback8 callback8 = (Callback8) this.third;
                MessageListener messageListener = (MessageListener) this.fourth;
                ModifierChain modifier = (ModifierChain) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                CheckoutPaymentWrapperKt.CheckoutPaymentWrapper(appState, value, callback8, messageListener, modifier, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 19: {
                CheckoutRefineAddressBottomSheetState checkoutRefineAddressBottomSheetState = (CheckoutRefineAddressBottomSheetState) this.first;
                TC appState = (TC) this.second;
                ZeroArgFunction2 action = (ZeroArgFunction2) this.third;
                ScreenCallbacks8 screenCallbacks8 = (ScreenCallbacks8) this.fourth;
                ModifierChain modifier = (ModifierChain) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                RefineAddressComposables.ScreenContainer(checkoutRefineAddressBottomSheetState, appState, action, screenCallbacks8, modifier, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 20: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.first;
                Object firstArg = this.second;
                Object secondArg = this.third;
                Object thirdArg = this.fourth;
                Object fourthArg = this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                // Unlike the other cases, bit 1 is ORed onto the result of spreadBitPairs rather
                // than onto flags before the call. The four slots are handed untyped to the
                // content lambda's i method.
                content.i(firstArg, secondArg, thirdArg, fourthArg, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed) | 1);
                return k120.a;
            }
            case 21: {
                String className = (String) this.first;
                String methodName = (String) this.second;
                Composer2 composer = (Composer2) this.third;
                Class parameterProvider = (Class) this.fourth;
                int parameterIndex = this.flags;
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) this.fifth;
                // Kind 21 is the only case that reads p2. Bit 1 of p2, and whether its low two
                // bits differ from 2, are given to setBooleanAt, and the preview body runs only
                // when that returns true; otherwise p1.end() is called. For example, p2 = 3 gives
                // (1, true) and p2 = 2 gives (0, false).
                int intValue = ((Integer) p2).intValue();
                int adapterFlag = ComposeViewAdapter.s;
                if (((Composer2) p1).setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    try {
                        // Values come from the parameter provider class at parameterIndex. A
                        // same-length copy of them is passed as the varargs of invokeComposable,
                        // together with the class and method names and the captured composer.
                        Object[] previewParameterValues = JsonActionParser.getPreviewParameterValues(parameterProvider, parameterIndex);
                        MethodDescriptorBase.invokeComposable(className, methodName, composer, Arrays.copyOf(previewParameterValues, previewParameterValues.length));
                    } catch (Throwable failure) {
                        // unwrap reflection wrappers down to the innermost cause
                        Throwable cause = failure;
                        // Stops at the first cause that is not a ReflectiveOperationException, or
                        // at a wrapper whose cause is null. For example, an
                        // InvocationTargetException around an IllegalStateException leaves the
                        // IllegalStateException.
                        while (cause instanceof ReflectiveOperationException) {
                            Throwable next = cause.getCause();
                            if (next == null) {
                                break;
                            }
                            cause = next;
                        }
                        // Writes the unwrapped cause into the adapter's holder while holding
                        // holder.lock. The original, still wrapped failure is then rethrown, so
                        // the call still fails.
                        ExceptionHolder holder = composeViewAdapter.i;
                        synchronized (holder.lock) {
                            holder.error = cause;
                        }
                        throw failure;
                    }
                } else {
                    ((Composer2) p1).end();
                }
                return k120.a;
            }
            case 22: {
                ModifierChain modifier = (ModifierChain) this.fifth;
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                o2f onClick = (o2f) this.third;
                GestureNode gestureNode = (GestureNode) this.fourth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                CardComponents2.ForegroundImageCard(modifier, firstText, secondText, onClick, gestureNode, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 23: {
                ModifierChain modifier = (ModifierChain) this.fifth;
                ConfigHolder15 configHolder15 = (ConfigHolder15) this.first;
                DoubleBanner doubleBanner = (DoubleBanner) this.second;
                String place = (String) this.third;
                ZeroArgFunction2 action = (ZeroArgFunction2) this.fourth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                DoubleBannerPlaceKt.DoubleBannerPlace(modifier, configHolder15, doubleBanner, place, action, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 24: {
                EditOrderBottomBarUiState editOrderBottomBarUiState = (EditOrderBottomBarUiState) this.first;
                ActionListener actionListener = (ActionListener) this.second;
                HeroState heroState = (HeroState) this.fourth;
                o2f callback = (o2f) this.third;
                ModifierChain modifier = (ModifierChain) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                ContentPanels.ContentPanel(editOrderBottomBarUiState, actionListener, heroState, callback, modifier, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 25: {
                ModifierChain modifier = (ModifierChain) this.fifth;
                NavigationBackStack navigationBackStack = (NavigationBackStack) this.first;
                List list = (List) this.second;
                ClickSource clickSource = (ClickSource) this.fourth;
                o2f onClick = (o2f) this.third;
                int changed = this.flags;
                ((Integer) p2).intValue();
                AppHelpers4.ListContent(modifier, navigationBackStack, list, clickSource, onClick, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 26: {
                ComposeItemRenderer2 renderer = (ComposeItemRenderer2) this.first;
                FlatScreenModel flatScreenModel = (FlatScreenModel) this.second;
                ScreenItemContext itemContext = (ScreenItemContext) this.third;
                SheetCallbacks2 sheetCallbacks = (SheetCallbacks2) this.fourth;
                PaddingModifier padding = (PaddingModifier) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                renderer.renderBannerItem(flatScreenModel, itemContext, sheetCallbacks, padding, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            case 27: {
                ImageLoaderHandle imageLoaderHandle = (ImageLoaderHandle) this.first;
                Context context = (Context) this.second;
                int imageFlags = this.flags;
                FoodResizeMode foodResizeMode = (FoodResizeMode) this.third;
                ImageLoadOptions imageLoadOptions = (ImageLoadOptions) this.fourth;
                FoodImagePrefetchMode foodImagePrefetchMode = (FoodImagePrefetchMode) this.fifth;
                // For this kind p1 is the list of image URLs and p2 a LongValue2 size, not a
                // composer and changed bits.
                List urls = (List) p1;
                LongValue2 sizeValue = (LongValue2) p2;
                // Calling getClass on a null list throws NullPointerException, so a null list
                // fails before any prefetch.
                urls.getClass();
                long packedSize = sizeValue.value;
                // Width is the high 32 bits of the packed value and height the low 32 bits. For
                // example, 0x0000012C000000C8 gives width 300 and height 200.
                int width = (int) (packedSize >> 32);
                int height = (int) (packedSize & 4294967295L);
                // Nothing is prefetched when either side is zero or negative. This includes a low
                // word at or above 2^31, because the int cast makes it negative.
                if (width > 0 && height > 0) {
                    for (String url : (List<String>) urls) {
                        // Each URL receives the full packed size, not the separate width and
                        // height. An empty list makes no calls.
                        FoodComponents.prefetchImage(imageLoaderHandle, context, url, sizeValue.value, imageFlags, foodResizeMode, imageLoadOptions, foodImagePrefetchMode);
                    }
                }
                return k120.a;
            }
            case 28: {
                String text = (String) this.first;
                Color5 color = (Color5) this.second;
                Color5 secondColor = (Color5) this.third;
                String secondText = (String) this.fourth;
                // This kind has no modifier: onClick sits in fifth.
                ZeroArgFunction2 onClick = (ZeroArgFunction2) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                CardButtonsKt.iconTextButton(text, color, secondColor, secondText, onClick, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
            // Any kind outside 0 to 28 ends here and is treated as a game center item.
            default: {
                GameCenterItemRenderer renderer = (GameCenterItemRenderer) this.first;
                GameCenterScreenModel gameCenterScreenModel = (GameCenterScreenModel) this.second;
                ScreenItemContext itemContext = (ScreenItemContext) this.third;
                SheetCallbacks2 sheetCallbacks = (SheetCallbacks2) this.fourth;
                PaddingModifier padding = (PaddingModifier) this.fifth;
                int changed = this.flags;
                ((Integer) p2).intValue();
                renderer.renderItem(gameCenterScreenModel, itemContext, sheetCallbacks, padding, (Composer2) p1, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return k120.a;
            }
        }
    }
}
