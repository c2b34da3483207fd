/*
 * Builds the sections of a product card details screen into a ContentSlot4 scope, one
 * renderTemplate call per section, in fixed order: image header, main block, optional navigation,
 * markdown, combo, about, slot, BNPL, promo and orange sections, a separator, recipes, store
 * offers, recommendations and bottom spacing. The constructor only captures state and callbacks.
 * invoke builds one ProductModel shared by the section lambdas and decides each optional section
 * from data.details, toggles, appearance and recommendationsState. Most sections get tags only
 * when toggles.performanceOptimized is on.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardSectionContent;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardSectionContent2;

import java.util.Collection;
import java.util.List;

public final class ProductCardLayout2 implements Function1 {
    /**
     * Passed to the header and the model as bnplFlag; distinct from toggles.bnplEnabled, which
     * gates the BNPL section.
     */
    public final boolean bnplEnabled;
    public final ProductCardExtras extras;
    public final boolean isFavoriteShown;
    public final int productIndex;
    /**
     * invoke copies this into a local named isBnplEnabled. That value suppresses the BNPL, recipes
     * and store-offers sections and goes to the carousel availability check.
     */
    public final boolean isTc;
    public final ProductCardDetailsData data;
    public final ProductCardDetailsState2 state;
    public final ProductCardToggles toggles;
    public final ProductCardDetailsTc5Appearance appearance;
    public final ProductCardDetailsTC5SheetsState sheetsState;
    public final CompositeScreen screen;
    public final ProductCardActions actions;
    public final long productId;
    public final RecommendationsState recommendationsState;
    public final Function2 onFavoriteClick;
    public final Function1 onProductClick;
    public final ComposeAction onAction;
    public final androidx.compose.foundation.lazy.b lazyState;
    public final float spacing;
    public final MutableState selectedState;
    public final float elevation;
    public final IntValueProperty indexProperty;
    public final MutableState heightState;
    public final MutableState visibilityState;


    /**
     * Only stores the captured values; nothing is checked or built until invoke runs.
     */
    public ProductCardLayout2(int productIndex,
                              boolean isTc,
                              boolean bnplEnabled,
                              ProductCardDetailsData data,
                              ProductCardDetailsState2 state,
                              ProductCardToggles toggles,
                              ProductCardExtras extras,
                              ProductCardDetailsTc5Appearance appearance,
                              ProductCardDetailsTC5SheetsState sheetsState,
                              CompositeScreen screen,
                              ProductCardActions actions,
                              long productId,
                              boolean isFavoriteShown,
                              RecommendationsState recommendationsState,
                              Function2 onFavoriteClick,
                              Function1 onProductClick,
                              ComposeAction onAction,
                              androidx.compose.foundation.lazy.b lazyState,
                              float spacing,
                              MutableState selectedState,
                              float elevation,
                              IntValueProperty indexProperty,
                              MutableState heightState,
                              MutableState visibilityState) {
        this.productIndex = productIndex;
        this.isTc = isTc;
        this.bnplEnabled = bnplEnabled;
        this.data = data;
        this.state = state;
        this.toggles = toggles;
        this.extras = extras;
        this.appearance = appearance;
        this.sheetsState = sheetsState;
        this.screen = screen;
        this.actions = actions;
        this.productId = productId;
        this.isFavoriteShown = isFavoriteShown;
        this.recommendationsState = recommendationsState;
        this.onFavoriteClick = onFavoriteClick;
        this.onProductClick = onProductClick;
        this.onAction = onAction;
        this.lazyState = lazyState;
        this.spacing = spacing;
        this.selectedState = selectedState;
        this.elevation = elevation;
        this.indexProperty = indexProperty;
        this.heightState = heightState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductCardToggles toggles = this.toggles;
        boolean isBnpl = toggles.bnplEnabled;
        ProductCardDetailsTc5Appearance appearance = this.appearance;
        boolean isSuperApp = appearance.superApp;
        ContentSlot4 scope = (ContentSlot4) obj;
        // scope is null-checked before the header. screen, actions, onProductClick and onAction
        // are null-checked after the header renders and before ProductModel is built.
        scope.getClass();
        // The header tag is always set and includes productIndex, so index 2 gives
        // product_image_header_2; only the gallery tag depends on performanceOptimized.
        String headerTag = "product_image_header_" + productIndex;
        boolean isPerformanceOptimized = toggles.performanceOptimized;
        String galleryTag = isPerformanceOptimized ? "product_gallery" : null;

        CompositeScreen screen;
        long productId;
        ProductCardContent5 headerContent;
        boolean bnplFlag;
        ProductCardDetailsData data;
        Function1 onProductClick;
        boolean isBnplEnabled;
        boolean isFavoriteShown;
        // The chained assignments fill locals used later: productId, bnplFlag, data, screen,
        // onProductClick and isFavoriteShown. They also fill isBnplEnabled, which receives
        // this.isTc.
        headerContent = new ProductCardContent5(
                productId = this.productId,
                this.lazyState,
                this.spacing,
                bnplFlag = this.bnplEnabled,
                appearance,
                data = this.data,
                toggles,
                screen = this.screen,
                isBnplEnabled = isTc,
                selectedState,
                onProductClick = this.onProductClick,
                this.elevation,
                isFavoriteShown = this.isFavoriteShown,
                this.indexProperty,
                heightState);
        scope.renderTemplate(headerTag, galleryTag,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-2039957378, true, headerContent));

        // Wraps visibilityState with byte kind 3 and is handed to ProductModel among its actions.
        StateSetterAction visibilityAction = new StateSetterAction(visibilityState, (byte) 3);
        FooterOfferData footer = data.footerOffer;
        ProductDetailsModel model = data.details;
        ProductCardDetailsDesignVariant designVariant = appearance.designVariant;

        screen.getClass();
        ProductCardActions actionsRef = this.actions;
        actionsRef.getClass();
        RecommendationsState recommendations = this.recommendationsState;
        TC tcState = recommendations.tc;
        onProductClick.getClass();
        ComposeAction onAction = this.onAction;
        onAction.getClass();

        ProductCardExtras extras;
        // Every section lambda except the header and bottom spacing shares this model. Its flags,
        // such as markdownHidden, comboHidden and promoVisible, are what the checks below read.
        ProductModel productModel = new ProductModel(isBnplEnabled, bnplFlag, data, state, toggles,
                extras = this.extras, appearance, this.sheetsState, screen, actionsRef, productId,
                isFavoriteShown, recommendations,
                this.onFavoriteClick,
                visibilityAction, onProductClick, onAction);

        // The main block has no condition. Like most sections, both of its tags are its name when
        // performanceOptimized is on and null otherwise.
        String mainTag = isPerformanceOptimized ? "product_main" : null;
        String mainTagEnd = !isPerformanceOptimized ? null : "product_main";
        ProductCardLambda11 mainLambda = new ProductCardLambda11(productModel, productModel, (byte) 1);
        scope.renderTemplate(mainTag, mainTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(1390307829, true, mainLambda));

        List navigationSection = model.navigationItems;
        Integer orangePoints = model.orangePoints;
        // Navigation needs a non-empty navigationItems list and the TC5 design variant; any other
        // variant skips it even when items exist.
        if (!((Collection) navigationSection).isEmpty() && designVariant == ProductCardDetailsDesignVariant.TC5) {
            String navTag = isPerformanceOptimized ? "product_navigation" : null;
            String navTagEnd = !isPerformanceOptimized ? null : "product_navigation";
            ProductCardLambda navLambda = new ProductCardLambda(productModel, (byte) 4);
            scope.renderTemplate(navTag, navTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1243527020, true, navLambda));
        }

        // Markdown shows when the details flag the product as markdown and the model has not
        // hidden it.
        if (model.markdown && !productModel.markdownHidden) {
            String markdownTag = isPerformanceOptimized ? "product_markdown" : null;
            String markdownTagEnd = !isPerformanceOptimized ? null : "product_markdown";
            ProductCardLambda11 markdownLambda = new ProductCardLambda11(productModel, productModel, (byte) 0);
            scope.renderTemplate(markdownTag, markdownTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1795208437, true, markdownLambda));
        }

        boolean isCombo = productModel.comboAvailable;
        boolean isComboHidden = productModel.comboHidden;
        // The combo shelf needs combo availability and comboHidden false; comboHidden also steers
        // the slot, BNPL and orange sections below.
        if (isCombo && !isComboHidden) {
            String comboTag = isPerformanceOptimized ? "product_combo_shelf" : null;
            String comboTagEnd = !isPerformanceOptimized ? null : "product_combo_shelf";
            ProductCardLambda comboLambda = new ProductCardLambda(productModel, (byte) 5);
            scope.renderTemplate(comboTag, comboTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(-347182074, true, comboLambda));
        }

        AboutBlockDisplayState aboutState = model.aboutState();
        // The about block appears if any one of description, composition, properties or
        // manufacturer is present; all four false skips it.
        if (aboutState.hasDescription || aboutState.hasComposition || aboutState.hasProperties || aboutState.hasManufacturer) {
            String aboutTag = isPerformanceOptimized ? "product_about" : null;
            String aboutTagEnd = !isPerformanceOptimized ? null : "product_about";
            ProductCardDetailsBinder aboutBinder = new ProductCardDetailsBinder(productModel, aboutState, (byte) 1);
            scope.renderTemplate(aboutTag, aboutTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2078943875, true, aboutBinder));
        }

        // showOrangeCard can be true only outside the super app with combo hidden. It also needs
        // details' orangePoints non-null, no favorite shown, an orange card in the details and
        // orange loyalty not hidden by toggles.
        boolean showOrangeCard;
        if (!isSuperApp && isComboHidden) {
            boolean orangeEnabled = footer.enabled;
            boolean hideOrangeLoyalty = toggles.orangeLoyaltyHidden;
            boolean hasOrangeCard = model.hasOrangeCard;
            if (orangePoints != null && !isFavoriteShown && hasOrangeCard && !hideOrangeLoyalty) {
                showOrangeCard = true;
            } else {
                showOrangeCard = false;
            }
        } else {
            showOrangeCard = false;
        }

        // The slot section uses null tags and needs comboHidden plus either the orange card or a
        // slot banner. For example, combo hidden with no banner and showOrangeCard false renders
        // nothing here.
        if (isComboHidden && (showOrangeCard || model.slotBanner != null)) {
            ProductCardSlotLambda2 slotLambda = new ProductCardSlotLambda2(productModel, showOrangeCard);
            ContentSlot4.renderTemplateDefault(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1957243160, true, slotLambda), 3);
        }

        // BNPL needs the combo shelf not hidden, the isBnplEnabled local (isTc) false and
        // toggles.bnplEnabled true.
        if (!isComboHidden && !isBnplEnabled && isBnpl) {
            String bnplTag = isPerformanceOptimized ? "product_bnpl" : null;
            String bnplTagEnd = !isPerformanceOptimized ? null : "product_bnpl";
            ProductCardLambda bnplLambda = new ProductCardLambda(productModel, (byte) 0);
            scope.renderTemplate(bnplTag, bnplTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(40658335, true, bnplLambda));
        }

        // Promo shows if the model marks it visible or the details carry a promo.
        if (productModel.promoVisible || model.promo != null) {
            String promoTag = isPerformanceOptimized ? "product_promo" : null;
            String promoTagEnd = !isPerformanceOptimized ? null : "product_promo";
            ProductCardLambda promoLambda = new ProductCardLambda(productModel, (byte) 6);
            scope.renderTemplate(promoTag, promoTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(1801587028, true, promoLambda));
        }

        // Must come after the slot check, which used details.orangePoints; the orange section
        // below uses superAppOrangePoints in the super app.
        if (isSuperApp) {
            orangePoints = model.superAppOrangePoints;
        }

        // This condition is the exact negation of the one guarding showOrangeCard, so orange
        // points can show inside the slot or here, never both.
        if (isSuperApp || !isComboHidden) {
            boolean orangeEnabled = footer.enabled;
            // orangeEnabled starts from footer.enabled, and null points force it false. The super
            // app keeps footer.enabled; otherwise it also needs no favorite shown and the BNPL
            // toggle off. Example: outside the super app with combo shown, 150 points, footer
            // enabled, BNPL toggle off and no favorite, the orange section renders; turning the
            // BNPL toggle on removes it.
            if (orangePoints != null) {
                if (!isSuperApp) {
                    if (!isFavoriteShown && !isBnpl && orangeEnabled) {
                        orangeEnabled = true;
                    } else {
                        orangeEnabled = false;
                    }
                }
            } else {
                orangeEnabled = false;
            }

            if (orangeEnabled && orangePoints != null) {
                String orangeTag = isPerformanceOptimized ? "product_orange" : null;
                String orangeTagEnd = !isPerformanceOptimized ? null : "product_orange";
                ProductCardLambda10 orangeLambda = new ProductCardLambda10(productModel, orangePoints);
                scope.renderTemplate(orangeTag, orangeTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(-552904094, true, orangeLambda));
            }
        }

        // The separator always renders. Its tags are product_section_separator and spacer when
        // performanceOptimized is on, and both null otherwise.
        String sectionTag = isPerformanceOptimized ? "product_section_separator" : null;
        String spacerTag = "spacer";
        String spacerTagEnd = isPerformanceOptimized ? "spacer" : null;
        ProductCardLambda spacerLambda = new ProductCardLambda(productModel, (byte) 1);
        scope.renderTemplate(sectionTag, spacerTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(276930352, true, spacerLambda));

        // Recipes need isTc false, extras.recipes present and details.hasRecipes. Unlike most
        // sections, the first tag is always set and only the second is null when
        // performanceOptimized is off.
        if (!isBnplEnabled && extras.recipes != null && model.hasRecipes) {
            String recipesTag = isPerformanceOptimized ? "tc5_product_card_recipes" : null;
            ProductCardSectionContent recipesSection = new ProductCardSectionContent(productModel, (byte) 2);
            scope.renderTemplate("tc5_product_card_recipes", recipesTag,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-1000742599, true, recipesSection));
        }

        SelviVikCarouselModel carousel = extras.selviVik;
        // Store offers use the same tag layout as recipes and need isTc false plus both
        // extras.selviVik and extras.store.
        if (!isBnplEnabled && carousel != null && extras.store != null) {
            String offersTag = isPerformanceOptimized ? "tc5_product_card_store_personal_offers" : null;
            ProductCardSectionContent2 offersSection = new ProductCardSectionContent2(productModel, carousel, (byte) 1);
            scope.renderTemplate("tc5_product_card_store_personal_offers", offersTag,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(2045633269, true, offersSection));
        }

        // With the toggle off, recommendations are skipped entirely. Otherwise TCClub state
        // decides both the scope and whether the carousel shows.
        if (toggles.recommendationsEnabled) {
            boolean newRecommendations = recommendations.newRecommendations;
            int tcClubIndex;
            if (tcState == TC.TCClub) {
                tcClubIndex = 1;
            } else {
                tcClubIndex = 0;
            }

            int carouselAvailable;
            if (!newRecommendations && ProductMappers.isRecommendationAvailable(recommendations.recommendationTypes, RecommendationsType.CAROUSEL, isBnplEnabled)) {
                carouselAvailable = 1;
            } else {
                carouselAvailable = 0;
            }

            // For TCClub, the carousel and entry point render through a PagerItemWrapper around
            // scope; other states use scope directly.
            ContentSlot4 recoScope;
            if (tcClubIndex != 0) {
                recoScope = new PagerItemWrapper(scope);
            } else {
                recoScope = scope;
            }

            // TCClub shows the carousel only if carouselAvailable, meaning newRecommendations is
            // off and a CAROUSEL type is available. Other states show it whenever
            // newRecommendations is off, ignoring the type list. newRecommendations on hides the
            // carousel in both cases.
            int showRecommendations;
            if (tcClubIndex != 0) {
                showRecommendations = carouselAvailable;
            } else {
                if (!newRecommendations) {
                    showRecommendations = 1;
                } else {
                    showRecommendations = 0;
                }
            }

            if (showRecommendations != 0) {
                String carouselTag = isPerformanceOptimized ? "product_recommendations_carousel" : null;
                String carouselTagEnd = !isPerformanceOptimized ? null : "product_recommendations_carousel";
                ComposeLambdaWrapper13 carouselLambda = new ComposeLambdaWrapper13(recommendations, productModel, (byte) 1);
                recoScope.renderTemplate(carouselTag, carouselTagEnd, new androidx.compose.runtime.internal.ComposableLambdaImpl(166027096, true, carouselLambda));
            }

            RecommendationsEntryPointContent entryPoint = recommendations.entryPoint;
            // The entry point renders whenever it is present, separately from the carousel. It is
            // full width, gets an extra 8-unit padding only for the TCX variant, and passes
            // through applyTestTag with BannerSpacing.itemSpacing.
            if (entryPoint != null) {
                RecommendationsRenderer recoAction = recommendations.renderer;
                int tracking = ProductCollectionComposables.withDefaultTracking(2, entryPoint.productCardExperimentData, tcState);
                UiModifier base = ModifierCompanion.instance;
                RecommendationsRenderer.render(recoAction, recoScope, entryPoint, tracking, false,
                        BannerBorder.applyTestTag(SizeModifiers.fillMaxWidth(base, 1.0F)
                                .then(designVariant == ProductCardDetailsDesignVariant.TCX
                                        ? PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13) : base),
                                BannerSpacing.itemSpacing), null, null, null, null, null, 4076);
            }
        }

        // Bottom spacing always renders last, tagged product_bottom_spacing and spacer when
        // performanceOptimized is on, and both null otherwise.
        String spacingTag = isPerformanceOptimized ? "product_bottom_spacing" : null;
        String spacingTagEnd = !isPerformanceOptimized ? null : spacerTag;
        scope.renderTemplate(spacingTag, spacingTagEnd, BottomSpacingContent.instance);
        return UnitValue.instance;
    }
}
