/*
 * Draws the offers carousel for each recommendation state. A loaded list becomes a small product
 * card carousel wired to the view model, the loading state shows a skeleton, and the empty state
 * draws nothing. renderCarouselState chooses the branch and, for loaded data, converts the items
 * and builds the callbacks. ProductCardSkeleton draws a placeholder bar and a lazy row of
 * placeholder cards. Both compute skip flags, then either draw or end the group, and then register
 * a callback that reruns them with the same arguments.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;

public abstract class OffersCarouselContent2 {

    /**
     * Placeholder layout: a column holding a short rounded title bar and a horizontal list of card
     * placeholders whose width depends on the theme. i is the flag word, and renderCarouselState
     * passes 0.
     */
    public static final void ProductCardSkeleton(Composer2 composer, int i) {
        ComposerImpl composerImpl = composer.getNodeAt(1311377342);
        if (composerImpl.setBooleanAt(i & 1, i != 0)) {
            // The theme's app state is mapped through the switch table: mapping 1 gives
            // placeholders 140 wide, and any other mapping gives 100.
            float widthDp = OffersCarouselWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).appState.ordinal()] == 1 ? 140.0f : 100.0f;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            LayoutPolicy measurePolicy = ColumnMeasurePolicy.create(ColorScheme3.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fullWidth);
            ScreenCallback2.defaultMode.getClass();
            // The column node is created while inserting and reused otherwise; the property writes
            // that follow set it up before its children are emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, (DiModuleInitializer) Presets.quaternaryDefault, (Object) measurePolicy);
            ComposeHelpers6.set(composerImpl, (DiModuleInitializer) Presets.tertiaryDefault, (Object) localMap);
            ComposeHelpers6.set(composerImpl, (DiModuleInitializer) Presets.quinaryDefault, (Object) Integer.valueOf(keyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.set(composerImpl, (DiModuleInitializer) Presets.secondaryDefault, (Object) materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Title bar: 40 high, padded with two 16 values, clipped to a 20 radius and filled to
            // half the width before it gets the placeholder look.
            ModifierChain heightModifier = SizeModifiers.height(modifierCompanion, 40.0f);
            ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).dimensions.getClass();
            ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).dimensions.getClass();
            ModifierChain paddedModifier = PaddingModifiers.padding(heightModifier, 16.0f, 0.0f, 0.0f, 16.0f, 6);
            ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).shapes.getClass();
            RecipeStaticPicks.emptyBox(0, composerImpl, SkeletonModifiers.placeholder(SizeModifiers.fillMaxWidth(PointerHelper.clip(paddedModifier, CornerFactory.rounded(20.0f)), 0.5f)));
            ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).dimensions.getClass();
            RoundedShape roundedShape = new RoundedShape(8.0f, true, new ErrorLogger3((byte) 6));
            ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).dimensions.getClass();
            PaddingModifier contentPadding = PaddingModifiers.paddingValues(16.0f, 2, 0.0f);
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The row's item factory captures widthDp, so it is rebuilt when the width changed or
            // the slot is still empty, and reused otherwise.
            boolean changed = composerImpl.changed(widthDp);
            Object next = composerImpl.rememberedValue();
            if (changed || next == ComposerEmpty2.DEFAULT) {
                next = new ComposeNodeFactory2(widthDp, (byte) 21);
                composerImpl.setValue(next);
            }
            LazyListContent.lazyRow(rowModifier, null, contentPadding, roundedShape, null, null, false, null, (Function1) next, composerImpl, 6, 490);
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        // endRestartGroup returns null when nothing can restart this call; otherwise the scope
        // gets a callback that redraws the skeleton with the same flags.
        ScopeUpdate scopeListener = composerImpl.endRestartGroup();
        if (scopeListener != null) {
            scopeListener.block = new LoadingStateCallback(i, (byte) 28);
        }
    }

    /**
     * Chooses what to draw for the carousel state. carouselState must be non-null, because
     * getClass() throws before any composing starts.
     */
    public static final void renderCarouselState(CarouselState carouselState, OffersCarouselRecommendationsViewModel offersCarouselRecommendationsViewModel, Composer2 composer, int i) {
        carouselState.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(1773514853);
        // Each argument contributes one of two bits, changed or unchanged, OR'd with the caller's
        // flags i.
        int dirty = (composerImpl.changedInstance(carouselState) ? 4 : 2) | i | (composerImpl.changedInstance(offersCarouselRecommendationsViewModel) ? 32 : 16);
        // (dirty & 19) equals 18 only when neither argument changed and i adds no conflicting
        // bits, for example 2 | 16 = 18. A changed state gives 4 | 16 = 20, and 20 & 19 = 16, so
        // drawing proceeds.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            if (!(carouselState instanceof LoadedState5)) {
                if (carouselState.equals(LoadingCarouselState.instance)) {
                    composerImpl.startGroup(-754193222);
                    ProductCardSkeleton(composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    if (!carouselState.equals(EmptyCarouselState.instance)) {
                        // Any state other than loaded, loading or empty throws from branchError.
                        throw StringFormat.branchError(composerImpl, -754236722, false);
                    }
                    composerImpl.startGroup(-1905086533);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startGroup(-1906444271);
                // Fraction passed as the component height: 0.375 under theme mapping 1, and 0.275
                // otherwise.
                float componentHeight = OffersCarouselWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).appState.ordinal()] == 1 ? 0.375f : 0.275f;
                LoadedState5 loadedState5 = (LoadedState5) carouselState;
                Iterable sourceItems = (Iterable) loadedState5.items;
                // Each cart item is wrapped in a ProductKey2 in order; the initial capacity comes
                // from collectionSizeOrDefault, with 10 as the fallback.
                ArrayList destination = new ArrayList<>(Action.collectionSizeOrDefault(sourceItems, 10));
                for (CartProductItem2 productItem : (Iterable<CartProductItem2>) sourceItems) {
                    destination.add(new ProductKey2(productItem));
                }
                StringResource titleRes = (StringResource) StringUtils2.carouselTitle.getValue();
                RecommendationsUiModel model = new RecommendationsUiModel(destination, org.jetbrains.compose.resources.d.f(titleRes, composerImpl, 0), null, null, false, null, 476);
                DsProductCardType cardType = DsProductCardType.SMALL;
                TextStyle3 textStyle = ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).typography.body.style;
                boolean isOverlayLabelsShown = loadedState5.labelsShown;
                // (dirty & 112) == 32 holds when the view model was reported changed. In that case
                // the four callbacks below are rebuilt around the new view model; otherwise the
                // remembered ones are reused unless the slot is still empty. The slots are read in
                // this fixed order on every composition, so reordering or skipping one would hand
                // a callback of the wrong type to the next cast.
                boolean firstChanged = (dirty & 112) == 32;
                Object next = composerImpl.rememberedValue();
                Object obj = ComposerEmpty2.DEFAULT;
                if (firstChanged || next == obj) {
                    next = new OffersCarouselCallback(offersCarouselRecommendationsViewModel, (byte) 0);
                    composerImpl.setValue(next);
                }
                Function2 firstCallback = (Function2) next;
                boolean secondChanged = (dirty & 112) == 32;
                Object next2 = composerImpl.rememberedValue();
                if (secondChanged || next2 == obj) {
                    next2 = new OffersCarouselCallback(offersCarouselRecommendationsViewModel, (byte) 1);
                    composerImpl.setValue(next2);
                }
                Function2 secondCallback = (Function2) next2;
                boolean thirdChanged = (dirty & 112) == 32;
                Object next3 = composerImpl.rememberedValue();
                if (thirdChanged || next3 == obj) {
                    next3 = new ComposeDispatchLambda(offersCarouselRecommendationsViewModel, (byte) 7);
                    composerImpl.setValue(next3);
                }
                Function3 exposureCallback = (Function3) next3;
                boolean fourthChanged = (dirty & 112) == 32;
                Object next4 = composerImpl.rememberedValue();
                if (fourthChanged || next4 == obj) {
                    next4 = new OfferCarouselActionLambda(offersCarouselRecommendationsViewModel, (byte) 2);
                    composerImpl.setValue(next4);
                }
                ZeroArgFunction2 eventCallback = (ZeroArgFunction2) next4;
                // The two callbacks, the exposure callback and the event callback go to the shared
                // carousel; labelsShown, the height fraction, the small card type and the body
                // text style come from the state and the theme.
                ProductCarouselComposables.ProductCarousel(null, model, null, false, firstCallback, secondCallback, exposureCallback, null, null, null, null, null, false, isOverlayLabelsShown, false, null, eventCallback, null, null, null, null, false, false, componentHeight, cardType, textStyle, false, null, false, null, composerImpl, 196608, 0, 100663296, 0, 1207402013, 15);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.end();
        }
        // Registers a restart callback with the same state, view model and flags.
        ScopeUpdate scopeListener2 = composerImpl.endRestartGroup();
        if (scopeListener2 != null) {
            scopeListener2.block = new ScreenContentLambda5(carouselState, offersCarouselRecommendationsViewModel, i, (byte) 23);
        }
    }
}
