/*
 * Fills a content slot with the recipe screen's items in a fixed order: hero, title, header and
 * products title, then the portions stepper when products are loaded. Next comes one products
 * block chosen by productsBlockStatus, an optional "also cook" block, and a useful-goods block
 * chosen by usefulGoodsStatus. Each item wraps a content lambda that captures the needed state,
 * style and callbacks in a ComposableLambdaImpl. Status branches switch on enum ordinals, so they
 * depend on the declaration order of the two status enums. invoke returns the unit value once
 * every item has been added.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.solteza.catalog.productCollection.ProductCollectionPaginationState;
import com.solteza.food.mono.feature.analytics.RecipeBlockScrollReporterKt;
import com.solteza.food.mono.feature.vm.RecipeUiState$ProductsBlockStatus;
import com.solteza.food.mono.feature.vm.RecipeUiState$UsefulGoodsStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RecipeScreenContent implements Function1 {
    public final RecipeTcxUiState state;
    public final RecipeTcxStyle actions;
    public final int portionCount;
    public final Combiner imageLoader;
    public final Function1 onAddToCart;
    public final Function1 onRecipeClick;
    public final Map analyticsArgs;
    public final ItemWithSource analytics;
    public final Navigator navigator;
    /**
     * onBackClick and onTitleClick are wired into the header stepper; onPortionsMinus and
     * onPortionsPlus feed the portions stepper; onRetry feeds the products error item.
     */
    public final ZeroArgFunction2 onBackClick;
    public final ZeroArgFunction2 onTitleClick;
    public final ZeroArgFunction2 onPortionsMinus;
    public final ZeroArgFunction2 onPortionsPlus;
    public final ZeroArgFunction2 onRetry;
    public final Function1 onShare;
    public final Map portionsAnalytics;
    public final Function1 onAlsoCookClick;

    public RecipeScreenContent(RecipeTcxUiState state, RecipeTcxStyle actions, int portionCount, Combiner imageLoader, Function1 onAddToCart, Function1 onRecipeClick, Map analyticsArgs, ItemWithSource analytics, Navigator navigator, ZeroArgFunction2 onBackClick, ZeroArgFunction2 onTitleClick, ZeroArgFunction2 onPortionsMinus, ZeroArgFunction2 onPortionsPlus, ZeroArgFunction2 onRetry, Function1 onShare, Map portionsAnalytics, Function1 onAlsoCookClick) {
        this.state = state;
        this.actions = actions;
        this.portionCount = portionCount;
        this.imageLoader = imageLoader;
        this.onAddToCart = onAddToCart;
        this.onRecipeClick = onRecipeClick;
        this.analyticsArgs = analyticsArgs;
        this.analytics = analytics;
        this.navigator = navigator;
        this.onBackClick = onBackClick;
        this.onTitleClick = onTitleClick;
        this.onPortionsMinus = onPortionsMinus;
        this.onPortionsPlus = onPortionsPlus;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.portionsAnalytics = portionsAnalytics;
        this.onAlsoCookClick = onAlsoCookClick;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ContentSlot4 contentSlot4 = (ContentSlot4) obj;

        // Throws NullPointerException for a null slot before any item is added.
        contentSlot4.getClass();

        RecipeTcxUiState recipeTcxUiState = this.state;
        RecipeTcxStyle recipeTcxStyle = this.actions;
        // Hero and title both use ContentLambda2 but pass state and style in opposite argument
        // order.
        ContentLambda2 constrainedLayoutReferences = new ContentLambda2(recipeTcxUiState, recipeTcxStyle);
        // Items appear in the order they are added, so the sequence of addItem calls here sets the
        // screen's top-to-bottom layout.
        ContentSlot4.addItem$default(contentSlot4, "hero", null, new ComposableLambdaImpl(-640950166, true, constrainedLayoutReferences), 2);
        ContentLambda2 internalTitleMixin = new ContentLambda2(recipeTcxStyle, recipeTcxUiState);
        ContentSlot4.addItem$default(contentSlot4, "title", null, new ComposableLambdaImpl(-1053598879, true, internalTitleMixin), 2);
        ZeroArgFunction2 onRefresh = this.onBackClick;
        ZeroArgFunction2 extensionFlags = this.onTitleClick;
        StepperContentLambda stepperContentLambda = new StepperContentLambda(recipeTcxUiState, recipeTcxStyle, onRefresh, extensionFlags);
        ContentSlot4.addItem$default(contentSlot4, "header", null, new ComposableLambdaImpl(1750129058, true, stepperContentLambda), 2);
        OrderStatusLambda configureProductsBottomSheet = new OrderStatusLambda(recipeTcxStyle, (byte) 0);
        ContentSlot4.addItem$default(contentSlot4, "productsTitle", null, new ComposableLambdaImpl(258889699, true, configureProductsBottomSheet), 2);
        // The portions stepper exists only in the LOADED state; in every other state this key is
        // absent.
        if (recipeTcxUiState.productsBlockStatus == RecipeUiState$ProductsBlockStatus.LOADED) {
            ZeroArgFunction2 failedProvider = this.onPortionsMinus;
            ZeroArgFunction2 configurationBuilder = this.onPortionsPlus;
            StepperContentLambda composeContentLambda6 = new StepperContentLambda(recipeTcxStyle, recipeTcxUiState, failedProvider, configurationBuilder);
            ContentSlot4.addItem$default(contentSlot4, "portions", null, new ComposableLambdaImpl(-746011003, true, composeContentLambda6), 2);
        }
        // Ordinals 0, 1 and 2 map to loading, carousels and error; reordering the enum's constants
        // would silently swap these branches.
        int iOrdinal = recipeTcxUiState.productsBlockStatus.ordinal();
        Combiner title = this.imageLoader;
        Function1 mergeWithLegacyRegistry = this.onAddToCart;
        Function1 horizontalExternal = this.onRecipeClick;
        ItemWithSource declarationSize = this.analytics;
        Navigator route = this.navigator;
        if (iOrdinal == 0) {
            OrderStatusLambda composeContentLambda9 = new OrderStatusLambda(recipeTcxStyle, (byte) 1);
            ContentSlot4.addItem$default(contentSlot4, "productsLoading", null, new ComposableLambdaImpl(1403127307, true, composeContentLambda9), 2);
        } else if (iOrdinal == 1) {
            List baseId = recipeTcxUiState.productCarousels;
            SwitchFunction keyProvider = new SwitchFunction((byte) 24);
            SwitchFunction iconRes = new SwitchFunction((byte) 25);
            int size = baseId.size();
            ActionFunction actionFunction = new ActionFunction(keyProvider, baseId, (byte) 8);
            ActionFunction errorResProvider = new ActionFunction(iconRes, baseId, (byte) 9);
            Function1 provider = this.onShare;
            // Besides the carousel list, state and style, the row lambda captures analytics,
            // navigator, imageLoader, onAddToCart, onRecipeClick and onShare.
            ProductCardLambda4 productCardLambda4 = new ProductCardLambda4(baseId, recipeTcxUiState, recipeTcxStyle, declarationSize, route, title, mergeWithLegacyRegistry, horizontalExternal, provider);
            contentSlot4.renderWithIndex(size, actionFunction, errorResProvider, new ComposableLambdaImpl(802480018, true, productCardLambda4));
        } else if (iOrdinal == 2) {
            ZeroArgFunction2 extensionFlags2 = this.onRetry;
            // The retry callback is the only value the error item captures besides the byte
            // selector.
            ComposeContentLambda27 composeContentLambda27 = new ComposeContentLambda27(extensionFlags2, (byte) 10);
            ContentSlot4.addItem$default(contentSlot4, "productsError", null, new ComposableLambdaImpl(964480610, true, composeContentLambda27), 2);
        } else {
            WhenBranches.throwNoWhenBranchMatched();
            return null;
        }
        // An empty alsoCookRecipes list leaves out the block entirely instead of rendering an
        // empty section.
        if (!recipeTcxUiState.alsoCookRecipes.isEmpty()) {
            Map allConstraints = this.portionsAnalytics;
            Function1 impressionContent = this.onAlsoCookClick;
            ComposeContentLambda13 composeContentLambda13 = new ComposeContentLambda13(route, allConstraints, declarationSize, recipeTcxUiState, recipeTcxStyle, impressionContent);
            ContentSlot4.addItem$default(contentSlot4, "alsoCook", null, new ComposableLambdaImpl(1062151868, true, composeContentLambda13), 2);
        }
        RecipeUiState$UsefulGoodsStatus launchId = recipeTcxUiState.usefulGoodsStatus;
        List internalApplySchedule = recipeTcxUiState.usefulGoods;
        boolean isHideOrangeLoyaltyPoints = recipeTcxUiState.isHideOrangeLoyaltyPoints;
        RecipeTitleGridStyle useCase = recipeTcxStyle.usefulGoods;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Both modifiers are built before the status check, so they are created even when the
        // useful-goods status adds nothing.
        ModifierChain parametersMap = MappingUtils.withEventMap(modifier, "block", this.analyticsArgs);
        ModifierChain touchableCardFallback = RecipeBlockScrollReporterKt.recipeBlockScrollModifier(declarationSize, "recommendations", route);
        int i = UsefulGoodsSection.flags;
        // These null checks run for every status, including the one that renders nothing, so a
        // null list or callback fails here first.
        launchId.getClass();
        internalApplySchedule.getClass();
        title.getClass();
        mergeWithLegacyRegistry.getClass();
        horizontalExternal.getClass();
        parametersMap.getClass();
        touchableCardFallback.getClass();
        int iOrdinal2 = launchId.ordinal();
        // portionCount is passed both to the skeleton and to the grid.
        int childCount = this.portionCount;
        // Ordinal 0 shows a skeleton and ordinal 1 shows the grid; ordinal 2 adds nothing, and any
        // higher value reaches throwNoWhenBranchMatched.
        if (iOrdinal2 == 0) {
            FeedComposeLambda composeContentLambda15 = new FeedComposeLambda(useCase, childCount, (byte) 4);
            contentSlot4.renderTemplate("usefulGoodsSkeleton", "usefulGoodsSkeleton", new ComposableLambdaImpl(-369726892, true, composeContentLambda15));
        } else if (iOrdinal2 == 1) {
            Iterable channelLayerId = (Iterable) internalApplySchedule;
            int processVariables = CollectionUtils.collectionSizeOrDefault(channelLayerId, 10);
            // Each ProductCardUiModel is wrapped one-to-one in a ProductHolder2, keeping list
            // order.
            ArrayList arrayList = new ArrayList(processVariables);
            for (ProductCardUiModel productCardUiModel : (Iterable<ProductCardUiModel>) channelLayerId) {
                arrayList.add(new ProductHolder2(productCardUiModel));
            }
            DispatchingFunction actionSent = new DispatchingFunction(horizontalExternal, (byte) 3);
            DispatchingFunction fireEvent = new DispatchingFunction(mergeWithLegacyRegistry, (byte) 4);
            ProductCollectionLoader testEndpoint = new ProductCollectionLoader(title, (byte) 4);
            // Only the first three callback slots are filled, with wrappers around onRecipeClick,
            // onAddToCart and imageLoader; the rest are null.
            ProductCollectionCallbacks productCollectionCallbacks = new ProductCollectionCallbacks(actionSent, fireEvent, testEndpoint, null, null, null, null, null, null, 504);
            // Of the card options, only isHideOrangeLoyaltyPoints comes from state; every other
            // option is a constant.
            ProductCollectionCardOptions productCollectionCardOptions = new ProductCollectionCardOptions(false, null, false, false, null, false, isHideOrangeLoyaltyPoints, false, null, false, false, false, null, false, null, false, 65471);
            Map statusCode = ProductGridDefaults.emptyItemProviders;
            SwitchFunction stateFlow = new SwitchFunction((byte) 26);
            ComposeBlock2 composeBlock2 = new ComposeBlock2(useCase, parametersMap, touchableCardFallback);
            ComposableLambdaImpl provider = new ComposableLambdaImpl(1904210468, true, composeBlock2);
            ComposableLambdaHolder3 horizontalExternal2 = new ComposableLambdaHolder3(provider);
            SerializerProvider67 serializerProvider67 = new SerializerProvider67((byte) 7);
            DependencyBlock dependencyBlock = new DependencyBlock((byte) 18);
            // The whole usefulGoods list is handed over at once with pagination state EndReached,
            // so the grid receives no further pages.
            ProductCollectionComposables2.addProductCollectionGrid(contentSlot4, arrayList, productCollectionCallbacks, childCount, productCollectionCardOptions, ProductCollectionPaginationState.EndReached, serializerProvider67, statusCode, dependencyBlock, null, stateFlow, modifier, modifier, modifier, modifier, null, horizontalExternal2, null, null, null, false);
        } else if (iOrdinal2 != 2) {
            WhenBranches.throwNoWhenBranchMatched();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
