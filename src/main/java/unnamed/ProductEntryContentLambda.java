/*
 * Packs six UI bodies for product screens into one two-argument callable. caseIndex picks the
 * body, productId plus five untyped captured slots carry its inputs, and each branch casts the
 * slots back to the types it needs. The typed constructors fix indices 2, 3, 4 and 5; the generic
 * one takes any index. Branches 0 to 4 first ask the composer whether to run and call end()
 * otherwise. They draw a clickable icon, a price text row, a view-model-driven recipes carousel, a
 * recipe banner or a second price row. Index 5 shows a reverse transition overlay. Every completed
 * branch returns UnitValue.instance.
 */
package unnamed;

import com.solteza.food.mono.feature.productentry.ProductRecipesCarouselStyle;
import com.solteza.food.mono.feature.productentry.vm.ProductCardRecipesViewModel;
import com.solteza.search.ui.searchScreen.SearchCarousels;
import ru.x5.media.videofeed.ui.transition.ElementBounds;
import ru.x5.media.videofeed.ui.transition.TransitionOverlayKt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductEntryContentLambda implements Combiner {
    /**
     * Picks the branch in invoke. Values 0 and 1 are reachable only through the generic
     * constructor, and any value above 4 runs the default transition branch.
     */
    public final byte caseIndex;
    /**
     * Used differently per branch. It is the third Icon argument in case 0, a TextStyle3.copyOf
     * argument in case 1, the view-model key part in case 2, and a banner argument in cases 3 and
     * 4 and in the transition overlay.
     */
    public final long productId;
    /**
     * The slots are untyped. The constructor must fill them with the types its caseIndex casts to,
     * or invoke throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Selects case 2. captured1 must carry the style the branch reads, captured2 and captured3 go
     * to both carousel layouts, captured4 is the outer modifier and captured5 is the recipe click
     * callback.
     */
    public ProductEntryContentLambda(long productId, RecipesCarouselParams captured1, vmb captured2, vmb captured3,
                                     ModifierChain captured4, o2f captured5) {
        this.caseIndex = (byte) 2;
        this.productId = productId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte caseIndex = this.caseIndex;
        DiModuleInitializer setModifier = Presets.secondaryDefault;
        DiModuleInitializer setHashCode = Presets.quinaryDefault;
        DiModuleInitializer setCompositionContext = Presets.tertiaryDefault;
        DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
        SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
        TypedSingleton arrangement = SpacingDistributor.alignCenter;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        zf3 horizontalCenter = AlignmentConstants.horizontalCenter;
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        UnitValue unit = UnitValue.instance;

        Object captured5;
        Object captured4;
        Object captured3;
        Object captured2;
        Object captured1;
        captured5 = this.captured5;
        captured4 = this.captured4;
        captured3 = this.captured3;
        captured2 = this.captured2;
        captured1 = this.captured1;
        switch (caseIndex) {
            case 0: {
                i5c icon = (i5c) captured1;
                Map map = (Map) captured2;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) captured3;
                LogSink3 logSink = (LogSink3) captured4;
                LinkedHashMap linkedMap = (LinkedHashMap) captured5;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;

                // (changed & 3) != 2 runs the body unless the caller reports exactly 2 in the low
                // bits. For example, changed = 2 passes false and the branch only calls end().
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Scope(0) is built on every pass and handed to clickable.
                    Scope scope = new Scope(0);

                    // The bitwise | makes all four checks run on every pass, whereas || would stop
                    // at the first true one.
                    boolean changedAny = composer.contains(map)
                            | composer.contains(logSink)
                            | composer.contains(linkedMap)
                            | composer.changed(onClick);
                    Object lambda = composer.rememberedValue();

                    // The remembered click action is rebuilt when any of its four inputs changed
                    // or when the slot still holds DEFAULT_TOKEN. Otherwise the stored instance is
                    // reused.
                    if (changedAny || lambda == defaultToken) {
                        lambda = new AnalyticsTrackingAction(map, logSink, linkedMap, onClick, (byte) 9);
                        composer.setValue(lambda);
                    }

                    ZeroArgFunction2 onClick2 = (ZeroArgFunction2) lambda;
                    // The icon is made clickable with the remembered action. The 12 and the 0, 56
                    // trailing values are passed unchanged.
                    IconComposables.Icon(icon,
                            ClickableText.clickable(12, onClick2, null, ModifierCompanion.INSTANCE, null, scope, false),
                            productId, null, null, null, composer, 0, 56);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 1: {
                Combiner content = (Combiner) captured1;
                String label = (String) captured2;
                ProductCardPrice2 price = (ProductCardPrice2) captured3;
                tey priceStyle = (tey) captured4;
                String subtitle = (String) captured5;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;

                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Cases 1 and 4 share this layout setup and differ only in the label action
                    // and how the text is built.
                    PainterState measurePolicy = AlignmentDefaults.rememberPair(
                            arrangement, horizontalCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);

                    ScreenCallback2.defaultMode.getClass();

                    // A missing slot table aborts the branch through throwInvalidApplier. The
                    // throw null only ends control flow.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }

                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }

                    // This update order matches CarouselBlockViews, with applyDefaultSemantics
                    // inserted before the modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, setCompositionContext, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer, setHashCode, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedModifier);

                    // The optional leading content is drawn first, followed by a 4.0f-wide spacer.
                    // With no content there is no spacer. The two group keys keep the paths apart.
                    if (content != null) {
                        composer.startGroup(-205543008);
                        content.invoke(composer, 0);
                        ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY))
                                .spacing.getClass();
                        Spacers.keyedNode(composer, SizeModifiers.width(modifier, 4.0f));
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-205439220);
                        composer.startMovableGroup();
                    }

                    String labelText = ColorRole.tag;
                    labelText.getClass();
                    // Every label text carries the test tag from ColorRole.tag. The getClass call
                    // fails fast if that tag is null.
                    ModifierChain titledModifier = Objects2.testTag(modifier, labelText);

                    boolean changedLabel = composer.changed(label);
                    Object lambdaValue = composer.rememberedValue();

                    // The action bound to the text modifier is rebuilt only when label changes or
                    // the slot is still DEFAULT_TOKEN.
                    if (changedLabel || lambdaValue == defaultToken) {
                        lambdaValue = new ViewActionFunction2(label, (byte) 20);
                        composer.setValue(lambdaValue);
                    }

                    ModifierChain titledModifier2 = ModifierExtensions.thenWithFlag(titledModifier, false, (o2f) lambdaValue);

                    TextRenderer2.renderText(
                            ReviewRowUi.join(
                                    OrangeCardLayouts.rememberGradientBrush(price, "\u20bd", priceStyle, composer),
                                    ReviewRowUi.plainText(subtitle, composer)),
                            titledModifier2, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 1, false, 1, 0, null, null,
                            TextStyle3.copyOf(
                                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY))
                                            .typography.body.regular,
                                    productId, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214
                            ),
                            composer, 0, 28032, 233468);

                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
            case 2: {
                // style is read before the skip check, so a null captured1 throws even when the
                // body would be skipped.
                RecipesCarouselParams recipesData = (RecipesCarouselParams) captured1;
                ProductRecipesCarouselStyle style = recipesData.style;
                vmb paddingStart = (vmb) captured2;
                vmb paddingEnd = (vmb) captured3;
                ModifierChain modifier2 = (ModifierChain) captured4;
                o2f onRecipeClick = (o2f) captured5;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;

                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    long productId = this.productId;
                    // The view model key is built from the fixed prefix and productId, so it
                    // differs for each product id.
                    String key = BuilderHelpers.concatWithLong(productId, "product-card-recipes-");

                    // productId is the only input compared for change. The contains(null) result
                    // takes part in the OR, but its argument is fixed.
                    boolean changedKey = composer.isLong(productId) | composer.contains(null);
                    Object lambda = composer.rememberedValue();

                    // The factory lambda closes over productId and is recreated only when the id
                    // changes or nothing has been remembered yet.
                    if (changedKey || lambda == defaultToken) {
                        lambda = new RecipesParamsProvider(productId);
                        composer.setValue(lambda);
                    }
                    ZeroArgFunction2 productLambda = (ZeroArgFunction2) lambda;

                    // The owner comes from the ConverterHolder2.converter composition local. When
                    // it is null, raise receives the message and the branch returns null instead
                    // of UnitValue.instance.
                    lq20 owner = (lq20) composer.createCompositionLocal(ConverterHolder2.converter);
                    if (owner == null) {
                        ErrorHelpers.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }

                    ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
                    ComponentScope2 componentScope = ViewModelLocator.currentScope(composer);
                    // The view model is looked up or created in the owner's store under the
                    // per-product key, with the remembered lambda as its last argument.
                    ProductCardRecipesViewModel vm = (ProductCardRecipesViewModel) ComposableLambdaFactory.createViewModel(
                            TypeResolutionUtil.FACTORY.kotlinClass(ProductCardRecipesViewModel.class),
                            owner.getViewModelStore(), key, extras, null, componentScope, productLambda);

                    // Reads the current value of vm.recipes as composer state, so the branch below
                    // follows whatever that flow last emitted.
                    ContentAction state = (ContentAction) androidx.lifecycle.compose.a.c(vm.recipes, composer, 0).getValue();

                    if (state == null) {
                        throw AnalyticsBuilder.noWhenBranch(composer, 402151852);
                    }

                    // Empty draws nothing, loading draws only the header with the style and
                    // paddings, and content draws the carousel with its recipe list and
                    // onRecipeClick. A null state or any other subtype throws noWhenBranch.
                    if (state instanceof RecipesEmpty) {
                        composer.startGroup(402153750);
                        composer.startMovableGroup();
                    } else if (state instanceof RecipesLoading) {
                        composer.startGroup(402156048);
                        CarouselSections.CarouselHeader(style, paddingStart, paddingEnd, modifier2, composer, 0);
                        composer.startMovableGroup();
                    } else if (state instanceof RecipesContent) {
                        composer.startGroup(402168175);
                        CarouselSections.RecipeCarousel(
                                ((RecipesContent) state).recipes, style, paddingStart, paddingEnd, onRecipeClick,
                                modifier2, composer, 0);
                        composer.startMovableGroup();
                    } else {
                        throw AnalyticsBuilder.noWhenBranch(composer, 402151852);
                    }
                } else {
                    composer.end();
                }
                return unit;
            }
            case 3: {
                RecipeBannerConfig bannerConfig = (RecipeBannerConfig) captured1;
                o2f onBannerClick = (o2f) captured2;
                Combiner content = (Combiner) captured3;
                BannerIndexState uiState = (BannerIndexState) captured4;
                String label = (String) captured5;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;

                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    Integer selectedIndex = uiState.selectedIndex;
                    Integer firstIndex = uiState.firstIndex;
                    boolean hasRecipeForProduct = false;
                    // true only when firstIndex and selectedIndex are both set and equal and
                    // secondIndex is null or different. For example, 2/2/null gives true, 2/2/2
                    // gives false, and a null firstIndex gives false.
                    if (firstIndex != null && selectedIndex != null && firstIndex.intValue() == selectedIndex.intValue()) {
                        Integer secondIndex = uiState.secondIndex;
                        if (secondIndex == null || secondIndex.intValue() != selectedIndex.intValue()) {
                            hasRecipeForProduct = true;
                        }
                    }

                    // A null label is passed as true, and any label, even an empty one, is passed
                    // as false.
                    boolean isFirstEntryHighlighted = label == null;
                    SearchCarousels.renderRecipeBanner(
                            bannerConfig,
                            productId,
                            onBannerClick,
                            content,
                            hasRecipeForProduct,
                            isFirstEntryHighlighted,
                            composer,
                            0
                    );
                } else {
                    composer.end();
                }
                return unit;
            }
            case 4: {
                Combiner content = (Combiner) captured1;
                String label = (String) captured2;
                ProductCardPrice2 price = (ProductCardPrice2) captured3;
                TextStyle3 textStyle = (TextStyle3) captured4;
                String subtitle = (String) captured5;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;

                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    PainterState measurePolicy = AlignmentDefaults.rememberPair(
                            arrangement, horizontalCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);

                    ScreenCallback2.defaultMode.getClass();

                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }

                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, setCompositionContext, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer, setHashCode, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedModifier);

                    if (content != null) {
                        composer.startGroup(-635848008);
                        content.invoke(composer, 0);
                        ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY))
                                .spacing.getClass();
                        Spacers.keyedNode(composer, SizeModifiers.width(modifier, 4.0f));
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-635744220);
                        composer.startMovableGroup();
                    }

                    String labelText = ColorRole.tag;
                    labelText.getClass();
                    ModifierChain titledModifier = Objects2.testTag(modifier, labelText);

                    boolean changedLabel = composer.changed(label);
                    Object lambdaValue = composer.rememberedValue();

                    if (changedLabel || lambdaValue == defaultToken) {
                        // Unlike case 1, the label action here is a WorkSpecSqlAction built from
                        // label with byte 2.
                        lambdaValue = new WorkSpecSqlAction(label, (byte) 2);
                        composer.setValue(lambdaValue);
                    }

                    ModifierChain titledModifier2 = ModifierExtensions.thenWithFlag(titledModifier, false, (o2f) lambdaValue);

                    // The label typography is read from the theme and, together with productId,
                    // turned into a style by createTextStyle for the price text.
                    TextStyle3 labelStyle = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY))
                            .typography.label.regular;
                    long productId = this.productId;

                    // The text comes from createBackground(price, textStyle, label style, true,
                    // subtitle). productId is passed as the third renderText argument (case 1
                    // passes 0L there), and the captured textStyle is used as the final style.
                    TextRenderer2.renderText(
                            CardUiKt.createBackground(price, textStyle, CardUiKt.createTextStyle(labelStyle, productId), true,
                                    subtitle, composer, 3072),
                            titledModifier2, productId, null, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0,
                            null, null, textStyle, composer, 0, 28032, 233464);

                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                // This branch has no skip check. It always draws the overlay from captured1 to
                // captured5 with productId and the onComplete callback.
                ElementBounds from = (ElementBounds) captured1;
                String name = (String) captured2;
                ZeroArgFunction2 onComplete = (ZeroArgFunction2) captured3;
                ModifierChain modifier3 = (ModifierChain) captured4;
                ElementBounds to = (ElementBounds) captured5;
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();

                // The caller's changed value is ignored and a fixed spreadBitPairs(24577) value is
                // passed instead.
                int flags = UiHelpers3.spreadBitPairs(24577);
                TransitionOverlayKt.TransitionOverlayReverse(from, name, productId, onComplete, modifier3, to, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Selects case 4. Parameter names do not match their fields: the Combiner goes to captured1,
     * the first string to captured2, the price to captured3, the TextStyle3 to captured4 and the
     * last string to captured5, which is the order case 4 reads them.
     */
    public ProductEntryContentLambda(Combiner captured3, String captured4, ProductCardPrice2 captured5, TextStyle3 captured1, long productId, String captured2) {
        this.caseIndex = (byte) 4;
        this.captured1 = captured3;
        this.captured2 = captured4;
        this.captured3 = captured5;
        this.captured4 = captured1;
        this.productId = productId;
        this.captured5 = captured2;
    }

    /**
     * Selects case 3. content fills captured3, the BannerIndexState fills captured4 and the
     * trailing string fills captured5, which is read as the label.
     */
    public ProductEntryContentLambda(RecipeBannerConfig captured1, long productId, o2f captured2, Combiner content,
                                     BannerIndexState captured5, String captured6) {
        this.caseIndex = (byte) 3;
        this.captured1 = captured1;
        this.productId = productId;
        this.captured2 = captured2;
        this.captured3 = content;
        this.captured4 = captured5;
        this.captured5 = captured6;
    }

    /**
     * The only way to build cases 0 and 1. For case 0 the slots must be i5c, Map,
     * ZeroArgFunction2, LogSink3 and LinkedHashMap, in that order.
     */
    public ProductEntryContentLambda(Object captured1, Object captured2, Object captured3, Object captured4,
                                     Serializable captured5, long productId, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.productId = productId;
    }

    /**
     * Always selects index 5, which the switch handles as default. The two ElementBounds become
     * from and to, in that order.
     */
    public ProductEntryContentLambda(ElementBounds captured1, String captured2, long productId, ZeroArgFunction2 captured3, ModifierChain captured4,
                                     ElementBounds captured5, int i) {
        this.caseIndex = (byte) 5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.productId = productId;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }
}
