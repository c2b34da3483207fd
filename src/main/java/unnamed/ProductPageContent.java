/*
 * Builds a product page. invoke receives a ContentSlot4 scope and adds one named item per page
 * section, each built from the captured state and callbacks. Five sections are always added:
 * image, title, x5_packet, description and brand. The others depend on flags or on data in
 * productState. The constructor only stores its arguments, and invoke reads them without
 * reassigning any field.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class ProductPageContent implements Function1 {
    public final boolean showMarkdown;
    public final boolean showComboShelf;
    /**
     * May be null, in which case combo_shelf is skipped whatever showComboShelf says.
     */
    public final ItemBinder comboShelf;
    /**
     * Must be non-null, since invoke reads serviceOption, ratingWithBestReviewBanner and
     * isAuthorized from it.
     */
    public final ProductCardDetailedUiModel productState;
    public final boolean showRecoCarousel;
    /**
     * Read in three places: it is passed into the image and reco_carousel items, and when true it
     * suppresses the recipes item.
     */
    public final boolean hideRecipes;
    /**
     * May be null, which drops the recipes item.
     */
    public final SceneRenderer recipes;
    public final RecoCarousel recoCarousel;
    public final boolean isExpanded;
    public final Dp imageState;
    public final TC appState;
    public final ZeroArgFunction2 imageProvider;
    /**
     * Passed to both the image item and the title item.
     */
    public final boolean isAvailable;
    public final Function1 actionHandler;
    public final ComposableFunction3 layoutModifier;
    public final AnimatedFloat layoutTheme;
    public final ZeroArgFunction2 priceProvider;
    public final Map extras;
    public final MutableHolder priceState;
    public final MutableHolder titleState;
    public final BrandStateHolder brandState;
    public final ZeroArgFunction2 brandProvider;
    public final Map attributes;
    public final boolean showTitle;
    public final ZeroArgFunction2 titleProvider;
    public final ZeroArgFunction2 descriptionProvider;
    public final ZeroArgFunction2 markdownProvider;
    public final ZeroArgFunction2 reviewsProvider;
    public final Function1 reviewsHandler;
    public final MutableHolder descriptionState;
    public final boolean isHighlighted;
    public final Function1 markdownHandler;
    public final ComboOffersShelfContent comboState;
    public final boolean showServiceOption;
    public final boolean showRecipes;
    public final Function1 serviceHandler;
    public final MutableHolder serviceState;
    /**
     * Goes to the reviews item, while reviewsHandler goes to the title item.
     */
    public final Function1 reviewsCallback;
    public final Function1 x5Handler;
    public final RecommendationsEntryPointContent recoState;
    public final MutableHolder descriptionFlow;
    public final Function1 brandHandler;
    public final Function1 recipesHandler;
    /**
     * Used only by the trailing RecoCarousel.addItems call; recoState feeds the reco_carousel item
     * instead.
     */
    public final RecommendationsEntryPointContent recoSpec;

    public ProductPageContent(boolean showMarkdown, boolean showComboShelf, ItemBinder comboShelf, ProductCardDetailedUiModel productState,
            boolean showRecoCarousel, boolean hideRecipes, SceneRenderer recipes, RecoCarousel recoCarousel,
            boolean isExpanded, Dp imageState, TC appState, ZeroArgFunction2 imageProvider,
            boolean isAvailable, Function1 actionHandler, ComposableFunction3 layoutModifier, AnimatedFloat layoutTheme,
            ZeroArgFunction2 priceProvider, Map extras, MutableHolder priceRef, MutableHolder titleRef, BrandStateHolder brandRef,
            ZeroArgFunction2 brandProvider, Map attributes, boolean showTitle, ZeroArgFunction2 titleProvider,
            ZeroArgFunction2 descriptionProvider, ZeroArgFunction2 markdownProvider, ZeroArgFunction2 reviewsProvider, Function1 reviewsHandler,
            MutableHolder descriptionState, boolean isHighlighted, Function1 markdownHandler, ComboOffersShelfContent comboState,
            boolean showServiceOption, boolean showRecipes, Function1 serviceHandler, MutableHolder serviceState, Function1 reviewsCallback,
            Function1 x5Handler, RecommendationsEntryPointContent recoState, MutableHolder descriptionFlow, Function1 brandHandler,
            Function1 recipesHandler, RecommendationsEntryPointContent recoSpec) {
        super();
        this.showMarkdown = showMarkdown;
        this.showComboShelf = showComboShelf;
        this.comboShelf = comboShelf;
        this.productState = productState;
        this.showRecoCarousel = showRecoCarousel;
        this.hideRecipes = hideRecipes;
        this.recipes = recipes;
        this.recoCarousel = recoCarousel;
        this.isExpanded = isExpanded;
        this.imageState = imageState;
        this.appState = appState;
        this.imageProvider = imageProvider;
        this.isAvailable = isAvailable;
        this.actionHandler = actionHandler;
        this.layoutModifier = layoutModifier;
        this.layoutTheme = layoutTheme;
        this.priceProvider = priceProvider;
        this.extras = extras;
        this.priceState = priceRef;
        this.titleState = titleRef;
        this.brandState = brandRef;
        this.brandProvider = brandProvider;
        this.attributes = attributes;
        this.showTitle = showTitle;
        this.titleProvider = titleProvider;
        this.descriptionProvider = descriptionProvider;
        this.markdownProvider = markdownProvider;
        this.reviewsProvider = reviewsProvider;
        this.reviewsHandler = reviewsHandler;
        this.descriptionState = descriptionState;
        this.isHighlighted = isHighlighted;
        this.markdownHandler = markdownHandler;
        this.comboState = comboState;
        this.showServiceOption = showServiceOption;
        this.showRecipes = showRecipes;
        this.serviceHandler = serviceHandler;
        this.serviceState = serviceState;
        this.reviewsCallback = reviewsCallback;
        this.x5Handler = x5Handler;
        this.recoState = recoState;
        this.descriptionFlow = descriptionFlow;
        this.brandHandler = brandHandler;
        this.recipesHandler = recipesHandler;
        this.recoSpec = recoSpec;
    }

    @Override
    public final Object invoke(Object arg) {
        ContentSlot4 scope = (ContentSlot4)arg;
        // Throws NullPointerException on a null scope before any item is added.
        scope.getClass();
        // Items are added in the order of these calls. Each pairs a section name with its content
        // object, wrapped with a fixed integer in an androidx.compose.runtime.internal.a. The
        // image item alone takes seventeen of the captured fields.
        ContentSlot4.item(scope, "image", null, new androidx.compose.runtime.internal.a(-1895805378, true, new ProductCardImageBlock(productState, isExpanded, imageState, hideRecipes, appState, imageProvider, isAvailable, actionHandler, layoutModifier, layoutTheme, priceProvider, extras, priceState, titleState, brandState, brandProvider, attributes)), 2);
        ContentSlot4.item(scope, "title", null, new androidx.compose.runtime.internal.a(-941968651, true, new ProductCardLambda3(productState, showTitle, isAvailable, titleProvider, descriptionProvider, markdownProvider, reviewsProvider, reviewsHandler, descriptionState)), 2);
        // Example: showMarkdown false, showComboShelf true with a null comboShelf, a serviceOption
        // but no banner, showRecoCarousel false, and recipes shown and authorized. This yields
        // image, title, service_option, x5_packet, description, brand and recipes.
        if (showMarkdown) {
            ContentSlot4.item(scope, "markdown", null, new androidx.compose.runtime.internal.a(-656001255, true, new ComposeLambda(productState, isHighlighted, markdownHandler, (byte)7)), 2);
        }

        // Both checks are needed: a true flag with a null comboShelf adds no item.
        if (showComboShelf && comboShelf != null) {
            ContentSlot4.item(scope, "combo_shelf", null, new androidx.compose.runtime.internal.a(803852560, true, new LambdaDispatcher2(comboShelf, comboState, (byte)28)), 2);
        }

        // service_option and reviews are driven by data rather than flags, so each appears only
        // when productState carries the matching object.
        ServiceOption serviceOption = productState.serviceOption;
        if (serviceOption != null) {
            ContentSlot4.item(scope, "service_option", null, new androidx.compose.runtime.internal.a(334667683, true, new ComposeContentLambda25(serviceOption, showServiceOption, showRecipes, serviceHandler, serviceState, (byte)4)), 2);
        }

        ReviewBanner ratingBanner = productState.ratingWithBestReviewBanner;
        if (ratingBanner != null) {
            ContentSlot4.item(scope, "reviews", null, new androidx.compose.runtime.internal.a(-783848771, true, new LambdaDispatcher2(ratingBanner, reviewsCallback, (byte)29)), 2);
        }

        // x5Handler and brandHandler share RecipeBlockContent and are told apart by the byte
        // argument 0 or 1.
        ContentSlot4.item(scope, "x5_packet", null, new androidx.compose.runtime.internal.a(-1489832586, true, new RecipeBlockContent((byte)0, x5Handler, productState)), 2);
        if (showRecoCarousel) {
            // ComposeLambda serves both the markdown and reco_carousel items, with byte 7 or 8
            // passed along.
            ContentSlot4.item(scope, "reco_carousel", null, new androidx.compose.runtime.internal.a(255988625, true, new ComposeLambda(recoState, hideRecipes, recoCarousel, (byte)8)), 2);
        }

        ContentSlot4.item(scope, "description", null, new androidx.compose.runtime.internal.a(-2037696521, true, new ComposeLambdaWrapper13(productState, descriptionFlow, (byte)0)), 2);
        ContentSlot4.item(scope, "brand", null, new androidx.compose.runtime.internal.a(1709406840, true, new RecipeBlockContent((byte)1, brandHandler, productState)), 2);
        // Recipes need all three conditions: not hidden, a renderer present and an authorized
        // product state. Example: hideRecipes false and recipes set but isAuthorized false adds
        // nothing.
        if (!hideRecipes && recipes != null && productState.isAuthorized) {
            ContentSlot4.item(scope, "recipes", null, new androidx.compose.runtime.internal.a(-291875310, true, new ComposableContent6(productState, recipesHandler, recipes, (byte)22)), 2);
        }

        // With showRecoCarousel true the carousel is used twice: in the reco_carousel item above
        // and in this addItems call on the same scope, made after the recipes item.
        if (showRecoCarousel) {
            RecoCarousel.addItems(recoCarousel, scope, recoSpec, 2, false, null, null, null, new LambdaDispatcher9((byte)0), null, null, 3964);
        }

        return UnitValue.instance;
    }
}
