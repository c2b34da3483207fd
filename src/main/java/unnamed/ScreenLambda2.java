/*
 * invoke switches on the stored variant byte and uses label as its one per-instance input.
 * Composable branches read obj as Composer2 and obj2 as Integer flags, then either render or call
 * end(). They return UnitValue.instance, except branch 11, which returns a remembered
 * CenteredPainterNode. Factory branches (6, 18 and 23 to 28) read obj as ComponentScope2 and obj2
 * as InjectionParams, resolve dependencies through get or find and return the object they build. A
 * caller must pass argument types that match the variant, otherwise the casts throw
 * ClassCastException.
 */
package unnamed;

import com.solteza.logging.TCLogger;

// One lambda body shared by many call sites; variant picks which composable or factory runs.
public final class ScreenLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte variant;
    /**
     * Branches 24, 27 and 28 replace a null label with an empty string. Every other branch passes
     * the label on as it is, including to findTcByCode, composer.changed and the text layout.
     */
    public final String label;

    /**
     * Stores both values without any check, so any byte is accepted and a variant with no case is
     * handled by the default branch.
     */
    public ScreenLambda2(String str, byte variant) {
        this.variant = variant;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the text style for branches 0 and 1, read from the TypographySet composition
        // local.
        TextStyle3 m;
        // Every composable branch except 11 returns this shared value. Factory branches return the
        // object they build instead.
        UnitValue unitValue = UnitValue.instance;
        String str = this.label;
        // Base modifier that branches 8, 14, 21 and 22 extend with padding, size or a test tag.
        ModifierRoot companion = ModifierRoot.instance;
        // Always false, so each `? true : z` ternary below reduces to the plain `(flags & 3) != 2`
        // comparison.
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // setBooleanAt receives bit 0 of the flags and whether the low two bits differ
                // from 2. For flags 2 the comparison is false (2 & 3 == 2) and bit 0 is 0. For
                // flags 3 the comparison is true and bit 0 is 1. When setBooleanAt returns false,
                // the branch calls end() instead of rendering.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Branch 0 uses the body style and branch 1 the headline style. Their render
                    // calls are otherwise identical.
                    m = ((TypographySet) composer2.createCompositionLocal(ProductTextStyles.fontFamilyResolver)).body;
                    // Apart from the label, the style, the composer and the final int, every
                    // argument is null, zero or false.
                    TextRenderer2.render(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m, composer2, 0, 0, 131070);
                } else {
                    composer2.end();
                }
                return unitValue;
            case 1:
                Composer2 composer3 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    m = ((TypographySet) composer3.createCompositionLocal(ProductTextStyles.fontFamilyResolver)).headline;
                    TextRenderer2.render(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m, composer3, 0, 0, 131070);
                } else {
                    composer3.end();
                }
                return unitValue;
            // Branches 2, 3, 4, 7, 10, 12, 13, 16, 17, 19 and 20 have no gating test of their own.
            // They read the flags only through the cast, ignore the value, and pass the label to a
            // composable with spreadBitPairs(1) as its int argument.
            case 2:
                Composer2 composer4 = (Composer2) obj;
                ((Integer) obj2).intValue();
                com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt.renderAmountLine(str, composer4, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 3:
                Composer2 composer5 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ButtonComposables.ButtonText(str, composer5, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 4:
                Composer2 composer6 = (Composer2) obj;
                ((Integer) obj2).intValue();
                com.solteza.cart.component.basket.ui.BasketItemKt.Label(str, composer6, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 5:
                Composer2 composer7 = (Composer2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Branches 5, 14, 15 and the default branch use the same gating test as branch 0,
                // written without the ternary.
                if (composer7.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2)) {
                    CatalogUtils.CatalogText(str, 0, composer7, 0, 2);
                } else {
                    composer7.end();
                }
                return unitValue;
            case 6:
                ComponentScope2 factory = (ComponentScope2) obj;
                InjectionParams parametersHolder = (InjectionParams) obj2;
                // Calling getClass() on a null reference throws NullPointerException, so each
                // factory branch fails at once if the scope or the parameter holder is missing.
                factory.getClass();
                parametersHolder.getClass();
                // EventLogger4 is resolved with find rather than get, and the result is paired
                // with the label in a new AnalyticsErrorReporter.
                return new AnalyticsErrorReporter((EventLogger4) factory.find(TypeResolutionUtil.FACTORY.toKClass(EventLogger4.class), null, null), str);
            case 7:
                Composer2 composer8 = (Composer2) obj;
                ((Integer) obj2).intValue();
                com.solteza.catalog.categoryListing.ui.CategoryListingViewKt.SectionTitle(str, composer8, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            // Branch 8 adds a uniform padding of 16 to the base modifier. It colours the text with
            // the palette's accent colour and uses the title regular style. Both values come from
            // the same ThemeHolder composition local, which is read twice.
            case 8:
                Composer2 composer9 = (Composer2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer9.setBooleanAt(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    TextRenderer2.render(this.label, PaddingModifiers.applyUniformPadding(companion, 16.0f), ((ThemeHolder) composer9.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.accent().color(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer9.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.regular, composer9, 48, 0, 131064);
                } else {
                    composer9.end();
                }
                return unitValue;
            // Branch 9 merges the title regular style with the card content secondary colour
            // through TextStyle3.merge before rendering. It also passes 2 and 1 in the two int
            // positions that the other render calls leave at 0.
            case 9:
                Composer2 composer10 = (Composer2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer10.setBooleanAt(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    TextRenderer2.render(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle3.merge(((ThemeHolder) composer10.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.regular, ((ThemeHolder) composer10.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.card().getContent().secondary(), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), composer10, 0, 24960, 110590);
                } else {
                    composer10.end();
                }
                return unitValue;
            case 10:
                Composer2 composer11 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ScreenComponents2.ScreenTitle(str, composer11, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 11:
                Composer2 composer12 = (Composer2) obj;
                ((Integer) obj2).intValue();
                composer12.startGroup(818091121);
                // The direction state and the density both feed the text layout, so they join the
                // label in the change check below.
                TextLayoutResolver rememberDirectionState = DivUtils.rememberDirectionState(0, 0, 1, composer12);
                DensityConverter densityConverter = (DensityConverter) composer12.createCompositionLocal(CompositionLocals.LocalDensity);
                String text = this.label;
                // The non-short-circuit | makes every changed() call run, in the same order, on
                // each composition, even after an earlier one already returned true.
                boolean changed = composer12.changed(text) | composer12.changed(rememberDirectionState) | composer12.changed(densityConverter);
                Object rememberedValue = composer12.rememberedValue();
                // The node is rebuilt when any of the three inputs changed or the slot holds
                // ComposerEmpty.VALUE. Otherwise the node from an earlier call is reused with no
                // new layout work.
                if (changed || rememberedValue == ComposerEmpty.VALUE) {
                    // Only the font size argument is computed here, as 16 converted through
                    // densityConverter.toSp. The other style arguments are zero or null apart from
                    // the final mask.
                    TextStyle3 textStyle3 = new TextStyle3(0L, densityConverter.toSp(16.0f), null, null, null, 0L, 0L, null, null, 0, 0, 0L, null, null, 16777213);
                    MeasuredTextLayout layout = TextLayoutResolver.layout(rememberDirectionState, text, textStyle3, 0, 0, 0L, null, null, 1020);
                    // For a pixel size of 40.0 the raw bits are 0x42200000, which gives
                    // 0x4220000042200000 below. The 4294967295L mask (0xFFFFFFFF) stops a
                    // sign-extended low int from overwriting the high half when the float bits are
                    // negative.
                    float sizePx = densityConverter.toPx(20.0f);
                    // the same size packed into both halves of one long
                    rememberedValue = new CenteredPainterNode(layout, ((long) Float.floatToRawIntBits(sizePx) << 32) | (Float.floatToRawIntBits(sizePx) & 4294967295L));
                    // Writes the new node back to the slot so that a later call with unchanged
                    // inputs can reuse it.
                    composer12.setValue(rememberedValue);
                }
                CenteredPainterNode centeredPainterNode2 = (CenteredPainterNode) rememberedValue;
                composer12.startMovableGroup();
                return centeredPainterNode2;
            case 12:
                Composer2 composer13 = (Composer2) obj;
                ((Integer) obj2).intValue();
                GiftComposables.GiftText(str, composer13, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            // Branches 12 and 13 run identical code, as do branches 16 and 17. Editing one branch
            // of a pair leaves the other unchanged.
            case 13:
                Composer2 composer14 = (Composer2) obj;
                ((Integer) obj2).intValue();
                GiftComposables.GiftText(str, composer14, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 14:
                Composer2 composer15 = (Composer2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer15.setBooleanAt(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Builds an image loader from the label through the composition and sizes it
                    // to 128 on the base modifier. It passes a value computed from
                    // ThemeColorsHolder.colors, and its int argument is built from
                    // ComposableContent5.$stable.
                    ComposeHelpers4.renderComponentWithIcons(ImageLoaderFactory2.newImageLoaderFromComposition(str, composer15), null, SizeModifiers.size(companion, 128.0f), null, org.jetbrains.compose.resources.b.b((StringSetHolder) ThemeColorsHolder.colors.getValue(), composer15, 0), null, null, null, null, null, TypedHandler.MODE_FOUR, 0.0f, null, composer15, ComposableContent5.$stable << 12 | 0x1b0, 6, 31720);
                } else {
                    composer15.end();
                }
                return unitValue;
            case 15:
                Composer2 composer16 = (Composer2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer16.setBooleanAt(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The label goes last here, after 0, the composer and null, unlike the
                    // label-first calls in the other branches.
                    DeliveryComposables.DeliveryText(0, composer16, null, str);
                } else {
                    composer16.end();
                }
                return unitValue;
            case 16:
                Composer2 composer17 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CategoryItemKt.InfoText(str, composer17, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 17:
                Composer2 composer18 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CategoryItemKt.InfoText(str, composer18, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 18:
                ComponentScope2 factory2 = (ComponentScope2) obj;
                InjectionParams parametersHolder2 = (InjectionParams) obj2;
                factory2.getClass();
                parametersHolder2.getClass();
                KClassFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // LoyaltyAnalyticsTracker receives the tracker, the registry, the label and the
                // logger in that order. The TCLogger lookup is the only get call in this branch
                // with a non-null second argument, a list holding "LoyaltyAnalytics".
                return new LoyaltyAnalyticsTracker((AnalyticsTracker3) factory2.get(reflectionFactory.toKClass(AnalyticsTracker3.class), null, null), (AnalyticsRegistry) factory2.get(reflectionFactory.toKClass(AnalyticsRegistry.class), null, null), str, (TCLogger) factory2.get(reflectionFactory.toKClass(TCLogger.class), AppHelpers8.varargsList("LoyaltyAnalytics"), null));
            case 19:
                Composer2 composer19 = (Composer2) obj;
                ((Integer) obj2).intValue();
                LoyaltyComposables.LoyaltyText(str, composer19, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 20:
                Composer2 composer20 = (Composer2) obj;
                ((Integer) obj2).intValue();
                com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryDetailComposablesKt.CategoryDetailText(str, composer20, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            // Branches 21 and 22 differ only in style, colour and test tag. Branch 21 uses body
            // regular with the primary text colour and primaryTag. Branch 22 uses caption regular
            // with the secondary text colour and secondaryTag.
            case 21:
                Composer2 composer21 = (Composer2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer21.setBooleanAt(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    TextStyle3 textStyle32 = ((ThemeHolder) composer21.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
                    long b = ((ThemeHolder) composer21.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary();
                    String str2 = FontFamilyNames.primaryTag;
                    TextRenderer2.render(this.label, Objects2.testTag(companion, str2), b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle32, composer21, 0, 0, 131064);
                } else {
                    composer21.end();
                }
                return unitValue;
            case 22:
                Composer2 composer22 = (Composer2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer22.setBooleanAt(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    TextStyle3 textStyle33 = ((ThemeHolder) composer22.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.regular;
                    long e = ((ThemeHolder) composer22.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary();
                    String str3 = FontFamilyNames.secondaryTag;
                    TextRenderer2.render(this.label, Objects2.testTag(companion, str3), e, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle33, composer22, 0, 0, 131064);
                } else {
                    composer22.end();
                }
                return unitValue;
            case 23:
                ComponentScope2 factory3 = (ComponentScope2) obj;
                InjectionParams parametersHolder3 = (InjectionParams) obj2;
                factory3.getClass();
                parametersHolder3.getClass();
                // Branches 23 and 25 both look up the label with findTcByCode and differ only in
                // the byte given to FavoriteContent, 0 or 1. Neither uses the scope or the
                // parameters beyond their null checks.
                return new FavoriteContent(RecommendationHelpers.findTcByCode(str), (byte) 0);
            case 24:
                ComponentScope2 factory4 = (ComponentScope2) obj;
                InjectionParams parametersHolder4 = (InjectionParams) obj2;
                factory4.getClass();
                parametersHolder4.getClass();
                KClassFactory reflectionFactory2 = TypeResolutionUtil.FACTORY;
                // The caller must supply a LoyaltyFavoritePages as the first injection parameter.
                // It is read with elementAt(0, ...) before any dependency is resolved.
                LoyaltyFavoritePages loyaltyFavoritePages = (LoyaltyFavoritePages) parametersHolder4.elementAt(0, reflectionFactory2.toKClass(LoyaltyFavoritePages.class));
                // The view model gets its own ServiceScope named after it. KeyValueStore and
                // CarouselBlockIntentComposition are resolved with find, and all other
                // dependencies with get.
                return new com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel(ServiceRegistry.scopeFor((ServiceRegistry) factory4.get(reflectionFactory2.toKClass(ServiceRegistry.class), null, null), "LoyaltyFavoriteCategoriesViewModel"), (SyncController) factory4.get(reflectionFactory2.toKClass(SyncController.class), null, null), (FirstOpenSource) factory4.get(reflectionFactory2.toKClass(FirstOpenSource.class), null, null), loyaltyFavoritePages, (AnalyticsTracker) factory4.get(reflectionFactory2.toKClass(AnalyticsTracker.class), null, null), (KeyValueStore) factory4.find(reflectionFactory2.toKClass(KeyValueStore.class), null, null), (FeatureFlags) factory4.get(reflectionFactory2.toKClass(FeatureFlags.class), null, null), str == null ? "" : str, (com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition) factory4.find(reflectionFactory2.toKClass(com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition.class), null, null));
            case 25:
                ComponentScope2 factory5 = (ComponentScope2) obj;
                InjectionParams parametersHolder5 = (InjectionParams) obj2;
                factory5.getClass();
                parametersHolder5.getClass();
                return new FavoriteContent(RecommendationHelpers.findTcByCode(str), (byte) 1);
            case 26:
                ComponentScope2 factory6 = (ComponentScope2) obj;
                InjectionParams parametersHolder6 = (InjectionParams) obj2;
                factory6.getClass();
                parametersHolder6.getClass();
                // Pairs the resolved FeatureFlags with the findTcByCode result for the label.
                return new CrossSelectionItemRenderer((FeatureFlags) factory6.get(TypeResolutionUtil.FACTORY.toKClass(FeatureFlags.class), null, null), RecommendationHelpers.findTcByCode(str));
            case 27:
                ComponentScope2 factory7 = (ComponentScope2) obj;
                InjectionParams parametersHolder7 = (InjectionParams) obj2;
                factory7.getClass();
                parametersHolder7.getClass();
                KClassFactory reflectionFactory3 = TypeResolutionUtil.FACTORY;
                // Branch 27 first resolves each dependency into a local. The constructor below
                // takes them in a different order, with the ServiceScope last, so match arguments
                // by name rather than by position when editing.
                ServiceScope serviceScope = ServiceRegistry.scopeFor((ServiceRegistry) factory7.get(reflectionFactory3.toKClass(ServiceRegistry.class), null, null), "LoyaltyFavoriteScreenViewModel");
                FirstOpenSource firstOpenSource = (FirstOpenSource) factory7.get(reflectionFactory3.toKClass(FirstOpenSource.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) factory7.get(reflectionFactory3.toKClass(AnalyticsTracker.class), null, null);
                AppRatingService appRatingService = (AppRatingService) factory7.get(reflectionFactory3.toKClass(AppRatingService.class), null, null);
                Predicate2 predicate2 = (Predicate2) factory7.get(reflectionFactory3.toKClass(Predicate2.class), null, null);
                SyncController syncController = (SyncController) factory7.get(reflectionFactory3.toKClass(SyncController.class), null, null);
                // The TcStateHolder flow value is read once here, so SharedHolder receives the
                // main value current when the view model is built.
                SharedHolder sharedHolder = new SharedHolder((RestrictionChecker2) factory7.get(reflectionFactory3.toKClass(RestrictionChecker2.class), null, null), ((TCAppState) ((TcStateHolder) factory7.get(reflectionFactory3.toKClass(TcStateHolder.class), null, null)).state.flow.getValue()).main);
                FeatureFlags featureFlags = (FeatureFlags) factory7.get(reflectionFactory3.toKClass(FeatureFlags.class), null, null);
                NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) factory7.get(reflectionFactory3.toKClass(NetworkFlowProvider.class), null, null);
                String code = str == null ? "" : str;
                FavoriteCategoriesLoader favoriteCategoriesLoader = (FavoriteCategoriesLoader) factory7.get(reflectionFactory3.toKClass(FavoriteCategoriesLoader.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) factory7.get(reflectionFactory3.toKClass(AuthTokenStore.class), null, null);
                return new com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel(firstOpenSource, analyticsTracker, syncController, appRatingService, predicate2, sharedHolder, featureFlags, networkFlowProvider, code, favoriteCategoriesLoader, authTokenStore, serviceScope);
            case 28:
                ComponentScope2 factory8 = (ComponentScope2) obj;
                InjectionParams parametersHolder8 = (InjectionParams) obj2;
                factory8.getClass();
                parametersHolder8.getClass();
                KClassFactory reflectionFactory4 = TypeResolutionUtil.FACTORY;
                LoyaltyFavoriteCrossSelectionWidget crossSelectionWidget = (LoyaltyFavoriteCrossSelectionWidget) parametersHolder8.elementAt(0, reflectionFactory4.toKClass(LoyaltyFavoriteCrossSelectionWidget.class));
                // The caller must supply a LoyaltyFavoriteCrossSelectionWidget as the first
                // injection parameter. RestrictionChecker2 is resolved with find here, whereas
                // branch 27 uses get for it.
                return new com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel.LoyaltyFavoriteCrossSelectionViewModel(ServiceRegistry.scopeFor((ServiceRegistry) factory8.get(reflectionFactory4.toKClass(ServiceRegistry.class), null, null), "LoyaltyFavoriteCrossSelectionViewModel"), (SyncController) factory8.get(reflectionFactory4.toKClass(SyncController.class), null, null), (FirstOpenSource) factory8.get(reflectionFactory4.toKClass(FirstOpenSource.class), null, null), crossSelectionWidget, (AnalyticsTracker) factory8.get(reflectionFactory4.toKClass(AnalyticsTracker.class), null, null), str == null ? "" : str, (FeatureFlags) factory8.get(reflectionFactory4.toKClass(FeatureFlags.class), null, null), (RestrictionChecker2) factory8.find(reflectionFactory4.toKClass(RestrictionChecker2.class), null, null));
            // Any variant with no case, such as 29 and above or a negative byte, ends up here and
            // casts obj to Composer2.
            default:
                Composer2 composer23 = (Composer2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer23.setBooleanAt(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // A LabelLambda built from the label and byte 0 goes through rememberLambda
                    // with a fixed int key. The result is then rendered by
                    // TypedSingleton.thirteenth.
                    TypedSingleton.thirteenth.render(AppUtils16.rememberLambda(-1802936087, new LabelLambda(str, (byte) 0), composer23), composer23, 432);
                } else {
                    composer23.end();
                }
                return unitValue;
        }
    }

    public ScreenLambda2(String str, int unused, byte variant) {
        this.variant = variant;
        this.label = str;
    }
}
