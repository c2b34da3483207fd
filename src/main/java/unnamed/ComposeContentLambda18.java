/*
 * Packs up to seven captured values and an int of flags into one two-argument callback whose
 * behaviour is fixed by a byte tag set at construction. Each constructor writes its arguments into
 * the generic capture slots and sets the tag, either itself or from its caller. invoke copies the
 * slots into locals, casts them to the types the tagged case expects and forwards them to a
 * screen-level function along with a Composer2. Case 7 is the exception: it measures and places
 * the parts of a card and returns the layout result, while all other cases return
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.adbanners.feature.BannerPlaceRenderer;
import com.solteza.catalog.corners.screen.StickyActionsScreenHostKt;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.food.mono.feature.RecipeScreenContent;
import com.solteza.food.mono.feature.stepbystep.StepsScrollTracking;
import com.solteza.food.mono.feature.vm.RecipeViewModel;
import com.solteza.purchasehistory.view.LastPurchasesBlockKt;

import java.util.List;
import java.util.Map;

// Runs one of several composable lambda bodies, selected by switchIndex, with the captured values.
public final class ComposeContentLambda18 implements Combiner {
    /**
     * Chooses the branch in invoke: 0 to 12 each have their own case, and any other value runs the
     * default branch, which renders FilterPanel.
     */
    public final byte switchIndex;
    /**
     * Captured int that each branch uses differently: most forward spreadBitPairs(changedFlags |
     * 1), case 2 passes it as a plain argument, case 0 uses it as a remember key and captures it
     * in the click lambda, case 7 hands it to the card placer and case 8 turns it into a feed id.
     */
    public final int changedFlags;
    /**
     * The seven capture slots are untyped; what each holds depends on switchIndex, and the casts
     * in invoke must match what the constructor for that index stored, or the cast fails with
     * ClassCastException.
     */
    public final Object firstCapture;
    /**
     * Declared out of sequence but used like the other slots; in several variants it holds the
     * Function1 callback.
     */
    public final Object seventhCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    /**
     * Variant 9 (back-stack content); thirdCapture keeps its Object type because case 9 passes it
     * through uncast.
     */
    public ComposeContentLambda18(NavigationBackStack firstCapture, List secondCapture, Object thirdCapture, Function1 seventhCapture, androidx.compose.runtime.internal.a fourthCapture, androidx.compose.runtime.internal.a fifthCapture, QuadFunction sixthCapture, int changedFlags) {
        this.switchIndex = (byte) 9;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.seventhCapture = seventhCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 4 (carousel section); the parameter order differs from the slot order, so the second
     * argument lands in seventhCapture and the fourth in secondCapture, matching the casts in case
     * 4.
     */
    public ComposeContentLambda18(Content14 firstCapture, Function1 seventhCapture, Combiner sixthCapture, ZeroArgFunction2 secondCapture, ModifierChain thirdCapture, String fourthCapture, String fifthCapture, int changedFlags) {
        this.switchIndex = (byte) 4;
        this.firstCapture = firstCapture;
        this.seventhCapture = seventhCapture;
        this.sixthCapture = sixthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 8 (recipe screen); changedFlags comes first here and later becomes the feed id in
     * case 8.
     */
    public ComposeContentLambda18(int changedFlags, RecipeViewModel firstCapture, Function1 seventhCapture, Function1 secondCapture, Function1 thirdCapture, ZeroArgFunction2 fourthCapture, ZeroArgFunction2 fifthCapture, ZeroArgFunction2 sixthCapture) {
        this.switchIndex = (byte) 8;
        this.changedFlags = changedFlags;
        this.firstCapture = firstCapture;
        this.seventhCapture = seventhCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
    }

    /**
     * The caller supplies the tag; the fixed types of fourthCapture (ZeroArgFunction2) and
     * seventhCapture (Function1) agree with the casts of cases 3 and 7, whose other slots are
     * taken as Object.
     */
    public ComposeContentLambda18(Object firstCapture, Object secondCapture, Object thirdCapture, ZeroArgFunction2 fourthCapture, Function1 seventhCapture, Object fifthCapture, Object sixthCapture, int changedFlags, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.seventhCapture = seventhCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Fully generic variant: every slot is filled in field order and the tag comes from the
     * caller, so only the caller keeps the stored types in line with that case's casts.
     */
    public ComposeContentLambda18(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, Object sixthCapture, Object seventhCapture, int changedFlags, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 (product card); changedFlags sits in the middle of the parameter list, and the two
     * Map slots are fourthCapture and fifthCapture, which case 0 uses as page state and the
     * button-click feed.
     */
    public ComposeContentLambda18(ProductCardUiModel firstCapture, ProductListState secondCapture, LogSink3 thirdCapture, Map fourthCapture, int changedFlags, Combiner sixthCapture, Map fifthCapture, Function1 seventhCapture) {
        this.switchIndex = (byte) 0;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
        this.sixthCapture = sixthCapture;
        this.fifthCapture = fifthCapture;
        this.seventhCapture = seventhCapture;
    }

    /**
     * Variant 2 (filters screen); the trailing int i is accepted but not stored.
     */
    public ComposeContentLambda18(FiltersUiState firstCapture, FilterOptions secondCapture, ZeroArgFunction2 thirdCapture, ZeroArgFunction2 fourthCapture, ZeroArgFunction2 fifthCapture, ZeroArgFunction2 sixthCapture, Function1 seventhCapture, int changedFlags, int i) {
        this.switchIndex = (byte) 2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * p1 is a Composer2 in every case except 7, where it is a ListProvider; p2 is read as an
     * Integer only by cases 0 and 8.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchIndex = this.switchIndex;
        int compositionLocalMap = this.changedFlags;
        UnitValue unit = UnitValue.instance;
        Object thirdCapture = this.thirdCapture;
        Object seventhCapture = this.seventhCapture;
        Object sixthCapture = this.sixthCapture;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (switchIndex) {
            case 0:
                ProductCardUiModel product = (ProductCardUiModel) firstCapture;
                ProductListState accountState = (ProductListState) secondCapture;
                LogSink3 actionDetailScope = (LogSink3) thirdCapture;
                Map pageState = (Map) fourthCapture;
                Combiner addToCartButtonFeed = (Combiner) sixthCapture;
                Map onButtonClickFeed = (Map) fifthCapture;
                Function1 paywallUiState = (Function1) seventhCapture;
                Composer2 composer9 = (Composer2) p1;
                int i2 = (Integer) p2;
                // setBooleanAt gets the low bit of p2 and whether the two low bits differ from 2;
                // for p2 = 2 the second argument is false, for p2 = 3 it is true. The card is
                // emitted only when the call returns true, otherwise end() is called.
                if (composer9.setBooleanAt(1 & i2, (i2 & 3) != 2)) {
                    ModifierChain fillMaxWidth9 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ProductCardType entries9 = ProductCardType.MINI_ONLY;
                    Object rememberedValue16 = composer9.rememberedValue();
                    ProtocolUtils empty6 = Defaults20.DEFAULT_TOKEN;
                    // DEFAULT_TOKEN in the slot means nothing has been remembered yet, so the
                    // supplier is created once and stored with setValue; later passes reuse the
                    // stored instance.
                    if (rememberedValue16 == empty6) {
                        rememberedValue16 = new ValueByIndexSupplier((byte)10);
                        composer9.setValue(rememberedValue16);
                    }
                    ZeroArgFunction2 addToCartButtonData = (ZeroArgFunction2) rememberedValue16;
                    // Each input of the click lambda is checked for a change; the
                    // non-short-circuit | makes every contains, isInt and changed call run even
                    // after one has reported true.
                    boolean changed1 = composer9.contains(accountState) | composer9.contains(actionDetailScope) | composer9.contains(pageState);
                    int compositionLocalMap7 = this.changedFlags;
                    boolean tmp75_compositionLocalMap3 = changed1 | composer9.isInt(compositionLocalMap7) | composer9.contains(product) | composer9.changed(addToCartButtonFeed);
                    Object rememberedValue17 = composer9.rememberedValue();
                    // Rebuilt on the first pass or when any checked input changed; otherwise the
                    // remembered lambda is reused, so its identity stays stable across passes.
                    if (tmp75_compositionLocalMap3 || rememberedValue17 == empty6) {
                        // The flags value is captured as well, so it is both a rebuild key and
                        // data the lambda holds.
                        Object value9 = new ProductCardClickLambda(accountState, addToCartButtonFeed, product, actionDetailScope, pageState, compositionLocalMap7);
                        composer9.setValue(value9);
                        rememberedValue17 = value9;
                    }
                    Function1 addToCartButtonFeed2 = (Function1) rememberedValue17;
                    // Same remember pattern for the action lambda, keyed on its own five inputs;
                    // composable1 ends up as product on either path.
                    boolean paywallArtworkUrl = composer9.contains(onButtonClickFeed) | composer9.contains(actionDetailScope) | composer9.contains(pageState) | composer9.changed(paywallUiState) | composer9.contains(product);
                    Object rememberedValue18 = composer9.rememberedValue();
                    ProductCardUiModel composable1;
                    if (paywallArtworkUrl || rememberedValue18 == empty6) {
                        composable1 = product;
                        Object value10 = new ProductCardActionLambda(onButtonClickFeed, paywallUiState, composable1, actionDetailScope, pageState);
                        composer9.setValue(value10);
                        rememberedValue18 = value10;
                    } else {
                        composable1 = product;
                    }
                    ZeroArgFunction2 paywall = (ZeroArgFunction2) rememberedValue18;
                    ProductCardUiModel actionLabel = ProductCardUiModel.SAMPLE;
                    // Renders the card at full width in MINI_ONLY style with the three remembered
                    // callbacks; the trailing integers are fixed flag words for this call.
                    AppUtils5.ProductCardSection(fillMaxWidth9, composable1, entries9, false, false, false, true, false, addToCartButtonData, addToCartButtonFeed2, paywall, null, null, false, false, null, null, null, null, null, null, false, false, composer9, 102236614, 0, 0, 8386744);
                } else {
                    composer9.end();
                }
                break;
            // Banner placement; no constructor sets tag 1 itself, so this case is reached through
            // one of the constructors that take the tag as an argument.
            case 1:
                ModifierChain text9 = (ModifierChain) firstCapture;
                ConfigHolder15 text8 = (ConfigHolder15) secondCapture;
                CategoryParams text7 = (CategoryParams) thirdCapture;
                AdBannerAppearance text4 = (AdBannerAppearance) fourthCapture;
                AdBannerTracking text = (AdBannerTracking) fifthCapture;
                String valueUnsafe = (String) sixthCapture;
                AdBannerActions light = (AdBannerActions) seventhCapture;
                Composer2 composer8 = (Composer2) p1;
                // Setting bit 0 before spreadBitPairs is the conversion most cases share; for
                // example, changedFlags 6 is passed on as spreadBitPairs(7).
                BannerPlaceRenderer.BannerPlace(text9, text8, text7, text4, text, valueUnsafe, light, composer8, UiHelpers3.spreadBitPairs(compositionLocalMap | 1));
                break;
            // Here the flag argument is the constant spreadBitPairs(73), and changedFlags travels
            // as an ordinary parameter ahead of the composer.
            case 2:
                    FiltersUiState filterUiState = (FiltersUiState) firstCapture;
                    FilterOptions activity = (FilterOptions) secondCapture;
                    ZeroArgFunction2 minPriceFeed = (ZeroArgFunction2) thirdCapture;
                    ZeroArgFunction2 maxPriceFeed = (ZeroArgFunction2) fourthCapture;
                    ZeroArgFunction2 onSortClickFeed = (ZeroArgFunction2) fifthCapture;
                    ZeroArgFunction2 sortLabel = (ZeroArgFunction2) sixthCapture;
                    Function1 productCardClickFeed = (Function1) seventhCapture;
                    Composer2 composer2 = (Composer2) p1;
                    int tmp6_attributeValue2 = UiHelpers3.spreadBitPairs(73);
                    FilterScreens.FiltersScreen(filterUiState, activity, minPriceFeed, maxPriceFeed, onSortClickFeed, sortLabel, productCardClickFeed, this.changedFlags, composer2, tmp6_attributeValue2);
                break;
            // Last-purchases block; in the call, the Function1 in seventhCapture is passed before
            // fifthCapture and sixthCapture.
            case 3:
                    LastPurchasesModel model = (LastPurchasesModel) firstCapture;
                    TaggedMarker11 marker = (TaggedMarker11) secondCapture;
                    ModifierChain modifierChain = (ModifierChain) thirdCapture;
                    ZeroArgFunction2 onProductClick = (ZeroArgFunction2) fourthCapture;
                Function1 navigate = (Function1) seventhCapture;
                    Function1 onClose = (Function1) fifthCapture;
                    ZeroArgFunction2 onAddToCart = (ZeroArgFunction2) sixthCapture;
                    Composer2 composer10 = (Composer2) p1;
                    int modifier = UiHelpers3.spreadBitPairs(compositionLocalMap | 1);
                    LastPurchasesBlockKt.LastPurchasesContent(model, marker, modifierChain, onProductClick, navigate, onClose, onAddToCart, composer10, modifier);
                break;
            // Carousel section built by the variant 4 constructor; the Function1 in seventhCapture
            // becomes the second argument.
            case 4:
                    Content14 composable = (Content14) firstCapture;
                Function1 productCard = (Function1) seventhCapture;
                    Combiner showAllClickFeed = (Combiner) sixthCapture;
                    ZeroArgFunction2 onShowAllClickFeed = (ZeroArgFunction2) secondCapture;
                    ModifierChain modifierChain7 = (ModifierChain) thirdCapture;
                    String text133 = (String) fourthCapture;
                    String actionDetailFeedProductImage = (String) fifthCapture;
                    Composer2 composer11 = (Composer2) p1;
                    int stackTrace5 = UiHelpers3.spreadBitPairs(compositionLocalMap | 1);
                    CarouselSectionKt2.CarouselSection(composable, productCard, showAllClickFeed, onShowAllClickFeed, modifierChain7, text133, actionDetailFeedProductImage, composer11, stackTrace5);
                break;
            // Forwards scene state, entries, modifier, dispatcher, two transition specs and the
            // provider factory in slot order, with the spread flags.
            case 5:
                SceneState o6 = (SceneState) firstCapture;
                SceneEntries entries = (SceneEntries) secondCapture;
                ModifierChain pred = (ModifierChain) thirdCapture;
                Dispatcher3 ts2 = (Dispatcher3) fourthCapture;
                TransitionSpec ts = (TransitionSpec) fifthCapture;
                TransitionSpec g7mVal = (TransitionSpec) sixthCapture;
                ProviderFactory18 expr1 = (ProviderFactory18) seventhCapture;
                Composer2 composer5 = (Composer2) p1;
                int uuid3 = UiHelpers3.spreadBitPairs(compositionLocalMap | 1);
                androidx.navigation3.ui.b.a(o6, entries, pred, ts2, ts, g7mVal, expr1, composer5, uuid3);
                break;
            // Gradient box: a modifier, the detailed card model and five ZeroArgFunction2 slots,
            // passed in slot order.
            case 6:
                ModifierChain o = (ModifierChain) firstCapture;
                ProductCardDetailedUiModel uiState = (ProductCardDetailedUiModel) secondCapture;
                ZeroArgFunction2 text10 = (ZeroArgFunction2) thirdCapture;
                ZeroArgFunction2 text11 = (ZeroArgFunction2) fourthCapture;
                ZeroArgFunction2 serviceProcessPhoenixLLast = (ZeroArgFunction2) fifthCapture;
                ZeroArgFunction2 bb0 = (ZeroArgFunction2) sixthCapture;
                ZeroArgFunction2 text12 = (ZeroArgFunction2) seventhCapture;
                Composer2 composer4 = (Composer2) p1;
                int uuid2 = UiHelpers3.spreadBitPairs(compositionLocalMap | 1);
                ComposableLayouts2.GradientBox(o, uiState, text10, text11, serviceProcessPhoenixLLast, bb0, text12, composer4, uuid2);
                break;
            // Measurement branch: composes the image, an optional button and the text as separate
            // keyed slots, measures each against sizes from HowToGetCardLayoutSpec and returns a
            // layout of the card's full size instead of UnitValue.
            case 7:
                HowToGetCardLayoutSpec intOffset = (HowToGetCardLayoutSpec) firstCapture;
                Slide intOffset5 = (Slide) secondCapture;
                DensityConverter intOffset2 = (DensityConverter) thirdCapture;
                ZeroArgFunction2 mb1 = (ZeroArgFunction2) fourthCapture;
                Function1 primaryAction1 = (Function1) seventhCapture;
                Color5 color = (Color5) fifthCapture;
                Color5 color2 = (Color5) sixthCapture;
                ListProvider listProvider = (ListProvider) p1;
                    // Image insets are read here and handed to the placer that positions the
                    // image.
                    int intValue2 = intOffset.imageHorizontalInsetPx;
                int presentationAdLoadStartedConverter3 = intOffset.imageTopInsetPx;
                    ComposeLambda20 spec2 = new ComposeLambda20(intOffset2, intOffset, intOffset5, (byte)4);
                    // Composes the "image" slot with content built from the density converter,
                    // spec and slide; the resulting measurable is measured below.
                    Measurable bidResultHandler4 = (Measurable) kotlin.collections.a.r0(listProvider.buildList("image", new androidx.compose.runtime.internal.a(-1617656943, true, spec2)));
                    int widthPx4 = intOffset.innerWidthPx;
                    int heightPx2 = intOffset.imageHeightPx;
                    // Exact constraints need non-negative sizes; the bitwise & evaluates both
                    // checks, and a negative size calls failIllegalArgument with the message.
                    // Example: innerWidthPx 300 and imageHeightPx 180 give constraints fixed at
                    // 300 by 180.
                    if (!(widthPx4 >= 0 & heightPx2 >= 0)) {
                        Checks.failIllegalArgument("width and height must be >= 0");
                    }
                    LayerTransform height3 = bidResultHandler4.measure(Constraints2.createConstraints(widthPx4, widthPx4, heightPx2, heightPx2));
                    LayerTransform obj10;
                    // The button is composed and measured only when the slide has one; otherwise
                    // obj10 stays null and the placer receives null for it.
                    if (intOffset5.hasButton) {
                        LambdaContentDispatcher error2 = new LambdaContentDispatcher(intOffset5, intOffset2, intOffset, mb1, primaryAction1, color, color2, (byte)14);
                        Measurable refreshSignal3 = (Measurable) kotlin.collections.a.r0(listProvider.buildList("button", new androidx.compose.runtime.internal.a(621187953, true, error2)));
                        // Button height is buttonHeightPx while its width reuses the image's
                        // innerWidthPx, so both sizes are fixed; for example, 300 and 48 give an
                        // exact 300 by 48.
                        int widthPx5 = intOffset.buttonHeightPx;
                        if (!(widthPx4 >= 0 & widthPx5 >= 0)) {
                            Checks.failIllegalArgument("width and height must be >= 0");
                        }
                        obj10 = refreshSignal3.measure(Constraints2.createConstraints(widthPx4, widthPx4, widthPx5, widthPx5));
                    } else obj10 = null;
                    SwitchedLambda3 action4 = new SwitchedLambda3(intOffset5, (byte)7);
                    Measurable band3 = (Measurable) kotlin.collections.a.r0(listProvider.buildList("text", new androidx.compose.runtime.internal.a(-960024517, true, action4)));
                    int tmp1_minHeight = intOffset.textWidthPx;
                    // Text width is fixed at textWidthPx, but its height may range from 0 up to
                    // reservedTextHeightPx, so longer text stays within the reserved space.
                    LayerTransform height4 = band3.measure(Constraints2.createBoundedConstraints(tmp1_minHeight, tmp1_minHeight, 0, intOffset.reservedTextHeightPx));
                    int widthPx6 = intOffset.cardWidthPx;
                    int heightPx3 = intOffset.cardHeightPx;
                    // The placer receives the image and text results, the image insets, the spec,
                    // the flags and the button result, which may be null.
                    HowToGetCardPlacer text14 = new HowToGetCardPlacer(height3, intValue2, presentationAdLoadStartedConverter3, height4, intOffset, compositionLocalMap, obj10);
                    // The layout size comes from cardWidthPx and cardHeightPx, not from the
                    // measured children.
                    return listProvider.layout(widthPx6, heightPx3, kotlin.collections.c.M0(), text14);
            // Recipe screen wrapped in overridden locals: a "feed_id" entry derived from
            // changedFlags is put together with BASE_LOCALS, and the screen content is a
            // remembered composable lambda with a fixed key.
            case 8:
                RecipeViewModel str6 = (RecipeViewModel) firstCapture;
                Function1 circularShowTilesLoader = (Function1) seventhCapture;
                Function1 str20 = (Function1) secondCapture;
                Function1 str18 = (Function1) thirdCapture;
                ZeroArgFunction2 str2 = (ZeroArgFunction2) fourthCapture;
                ZeroArgFunction2 renderInterval = (ZeroArgFunction2) fifthCapture;
                ZeroArgFunction2 str10 = (ZeroArgFunction2) sixthCapture;
                Composer2 composer7 = (Composer2) p1;
                int intValue3 = (Integer) p2;
                // Same gating on p2 as in case 0: render when setBooleanAt returns true, otherwise
                // call end().
                if (composer7.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Map book = FeedLocals.BASE_LOCALS;
                    OverrideLocals.ProvideOverrides(StringUtils.putPair("feed_id", FeedLocals.feedIdOf(this.changedFlags), book), false,
                            ComposableLambdaFactory.rememberLambda(1664793730, new RecipeScreenContent(str6, circularShowTilesLoader, str20, str18, str2, renderInterval, str10), composer7),
                            composer7, 384, 2);
                } else composer7.end();
                break;
            // Back-stack content from the variant 9 constructor; thirdCapture is forwarded uncast
            // as the third argument.
            case 9:
                    NavigationBackStack notOpponent = (NavigationBackStack) firstCapture;
                    List deeplink = (List) secondCapture;
                Function1 host = (Function1) seventhCapture;
                androidx.compose.runtime.internal.a lastIdx2 = (androidx.compose.runtime.internal.a) fourthCapture;
                    androidx.compose.runtime.internal.a hash3 = (androidx.compose.runtime.internal.a) fifthCapture;
                    QuadFunction screenKey6 = (QuadFunction) sixthCapture;
                    Composer2 composer6 = (Composer2) p1;
                    int level2 = UiHelpers3.spreadBitPairs(1 | compositionLocalMap);
                    BackStackDisplay.BackStackContent(notOpponent, deeplink, thirdCapture, host, lastIdx2, hash3, screenKey6, composer6, level2);
                break;
            // Single recipe step: the step model, a string, the style and four modifier slots,
            // passed in slot order.
            case 10:
                StepUi recipe = (StepUi) firstCapture;
                String text73 = (String) secondCapture;
                StepByStepRecipeStyle text75 = (StepByStepRecipeStyle) thirdCapture;
                ModifierChain bool30 = (ModifierChain) fourthCapture;
                ModifierChain bool31 = (ModifierChain) fifthCapture;
                ModifierChain text2742 = (ModifierChain) sixthCapture;
                ModifierChain telephoneView = (ModifierChain) seventhCapture;
                Composer2 text76 = (Composer2) p1;
                    int tmp2_compositionLocalMap = UiHelpers3.spreadBitPairs(compositionLocalMap | 1);
                    RecipeStepsKt.StepContent(recipe, text73, text75, bool30, bool31, text2742, telephoneView, text76, tmp2_compositionLocalMap);
                break;
            // Step list; seventhCapture holds a modifier that is passed after fifthCapture and
            // sixthCapture.
            case 11:
                StepByStepRecipeUiState notificationHelper = (StepByStepRecipeUiState) firstCapture;
                StepByStepRecipeStyle site4 = (StepByStepRecipeStyle) secondCapture;
                StepsScrollTracking mchServiceClient = (StepsScrollTracking) thirdCapture;
                ZeroArgFunction2 i3 = (ZeroArgFunction2) fourthCapture;
                ModifierChain text66 = (ModifierChain) seventhCapture;
                ZeroArgFunction2 value13 = (ZeroArgFunction2) fifthCapture;
                ZeroArgFunction2 isTamtamInstalled = (ZeroArgFunction2) sixthCapture;
                Composer2 text64 = (Composer2) p1;
                    int uuid = UiHelpers3.spreadBitPairs(compositionLocalMap | 1);
                    RecipeStepsKt.StepsContent(notificationHelper, site4, mchServiceClient, i3, value13, isTamtamInstalled, text66, text64, uuid);
                break;
            // Sticky-actions screen with the screen id, params, item list, JSON instance, modifier
            // factory, callbacks and padding, in slot order.
            case 12:
                    String screenId = (String) firstCapture;
                    CornerScreenParams screenParams = (CornerScreenParams) secondCapture;
                    List items = (List) thirdCapture;
                    kotlinx.serialization.json.c json = (kotlinx.serialization.json.c) fourthCapture;
                    ModifierFactory modifierFactory = (ModifierFactory) fifthCapture;
                    CornerScreenCallbacks screenCallbacks = (CornerScreenCallbacks) sixthCapture;
                    PaddingModifier paddingModifier = (PaddingModifier) seventhCapture;
                    Composer2 composer12 = (Composer2) p1;
                    int changed12 = UiHelpers3.spreadBitPairs(compositionLocalMap | 1);
                    StickyActionsScreenHostKt.StickyActionsScreen(screenId, screenParams, items, json, modifierFactory, screenCallbacks, paddingModifier, composer12, changed12);
                break;
            // Every tag outside 0 to 12 lands here and is treated as the filter panel, so its
            // captures must match these casts.
            default:
                    FilterPanelViewModel viewModel2 = (FilterPanelViewModel) firstCapture;
                    ToggleState4 onFilterToggle = (ToggleState4) secondCapture;
                    ModifierFactory modifierFactory2 = (ModifierFactory) thirdCapture;
                    PaddingModifier topPaddingProvider = (PaddingModifier) fourthCapture;
                    ZeroArgFunction2 onCloseActionFeed = (ZeroArgFunction2) fifthCapture;
                    ZeroArgFunction2 filterChangedFeed = (ZeroArgFunction2) sixthCapture;
                ComponentRegistry2 value12 = (ComponentRegistry2) seventhCapture;
                    Composer2 text65 = (Composer2) p1;
                    int attributeValue4 = UiHelpers3.spreadBitPairs(1 | compositionLocalMap);
                    FilterPanelKt.FilterPanel(viewModel2, onFilterToggle, modifierFactory2, topPaddingProvider, onCloseActionFeed, filterChangedFeed, value12, text65, attributeValue4);
                break;
        }
        // All composable cases fall through to UnitValue; only case 7 returns earlier, with its
        // layout.
        return unit;
    }
}
