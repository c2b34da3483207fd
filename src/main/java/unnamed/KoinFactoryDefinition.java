/*
 * Builds one of several objects from a dependency scope, and the byte kind fixed at construction
 * chooses which. invoke receives the scope and a parameter holder, checks both are non-null, and
 * resolves each dependency from the scope by class. When the qualifier is non-null it replaces a
 * RestrictionChecker2 looked up in the scope. Kinds 0 and 1 fall back with getOrNull, which may
 * yield null, while kinds 3, 4, 5 and the default fall back with get. Kind 2 passes the qualifier
 * through as it is, null included.
 */
package unnamed;

import org.koin.core.error.DefinitionParameterException;

public final class KoinFactoryDefinition implements Combiner {
    /**
     * Selects the branch of invoke: values 0 to 5 each have a case, and every other byte value,
     * negatives included, reaches the default branch.
     */
    public final byte kind;
    /**
     * May be null; each case below shows how, or whether, a null qualifier is replaced.
     */
    public final RestrictionChecker2 qualifier;

    public KoinFactoryDefinition(RestrictionChecker2 restrictionChecker2, byte kind) {
        this.kind = kind;
        this.qualifier = restrictionChecker2;
    }

    /**
     * Both arguments are typed Object and cast in every case, so a scope that isn't a
     * ComponentScope2 or parameters that aren't a jdp fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        switch (this.kind) {
            case 0: {
                ComponentScope2 scope = (ComponentScope2) scopeArg;
                jdp parameters = (jdp) parametersArg;
                // getClass() is called only so that a null scope or parameters throws
                // NullPointerException; the same pair of calls opens every case.
                scope.getClass();
                parameters.getClass();
                // KeyValueStore is required here, since get is used rather than getOrNull.
                KeyValueStore prefs = (KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.classOf(KeyValueStore.class), null, null);
                RestrictionChecker2 restrictionChecker22 = this.qualifier;
                // The qualifier is checked separately for TaggedHolder4 and for ThreadPool, each
                // falling back to getOrNull; with no qualifier and no registered checker, both
                // receive null.
                return new PreferencesInteractor(new TaggedHolder4(prefs, restrictionChecker22 == null ? (RestrictionChecker2) scope.getOrNull(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null) : restrictionChecker22, false, (byte) 8), new ThreadPool(this.qualifier == null ? (RestrictionChecker2) scope.getOrNull(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null) : this.qualifier, (byte) 5));
            }
            case 1: {
                ComponentScope2 scope = (ComponentScope2) scopeArg;
                jdp parameters = (jdp) parametersArg;
                scope.getClass();
                parameters.getClass();
                KeyValueStore prefs = (KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.classOf(KeyValueStore.class), null, null);
                RestrictionChecker2 restrictionChecker24 = this.qualifier;
                // Same wiring as kind 0, but the two helpers go into an OffersCarouselComposable
                // built with trailing byte 1.
                return new OffersCarouselComposable(new TaggedHolder4(prefs, restrictionChecker24 == null ? (RestrictionChecker2) scope.getOrNull(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null) : restrictionChecker24, false, (byte) 8), new ThreadPool(this.qualifier == null ? (RestrictionChecker2) scope.getOrNull(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null) : this.qualifier, (byte) 5), (byte) 1);
            }
            case 2: {
                ComponentScope2 scope = (ComponentScope2) scopeArg;
                jdp parameters = (jdp) parametersArg;
                scope.getClass();
                parameters.getClass();
                KeyValueStore prefs = (KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.classOf(KeyValueStore.class), null, null);
                // Unlike kinds 0 and 1, no scope lookup replaces a null qualifier: it goes
                // straight into both helpers, and the composable is built with byte 0.
                return new OffersCarouselComposable(new TaggedHolder4(prefs, this.qualifier, false, (byte) 8), new ThreadPool(this.qualifier, (byte) 5), (byte) 0);
            }
            case 3: {
                ComponentScope2 scope = (ComponentScope2) scopeArg;
                jdp parameters = (jdp) parametersArg;
                scope.getClass();
                parameters.getClass();
                Toggleable3 toggleable3 = (Toggleable3) scope.get(TypeResolutionUtil.FACTORY.classOf(Toggleable3.class), null, null);
                WebViewHandler webViewHandler = (WebViewHandler) scope.get(TypeResolutionUtil.FACTORY.classOf(WebViewHandler.class), null, null);
                RestrictionChecker2 restrictionChecker26 = this.qualifier;
                // Here the fallback checker is fetched with get, so a missing RestrictionChecker2
                // is an error rather than null.
                return new PromoCarouselContent(toggleable3, webViewHandler, new TypedDelegate3(restrictionChecker26 == null ? (RestrictionChecker2) scope.get(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null) : restrictionChecker26, (byte) 13));
            }
            case 4: {
                ComponentScope2 scope = (ComponentScope2) scopeArg;
                jdp parameters = (jdp) parametersArg;
                scope.getClass();
                parameters.getClass();
                // The carousel parameters are taken by position, from index 0 of the parameters,
                // not looked up by type.
                PromoTaskCarouselParameters params = (PromoTaskCarouselParameters) parameters.a(0, TypeResolutionUtil.FACTORY.classOf(PromoTaskCarouselParameters.class));
                RestrictionChecker2 restrictionChecker27 = this.qualifier;
                if (restrictionChecker27 == null) {
                    restrictionChecker27 = (RestrictionChecker2) scope.get(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null);
                }
                // ShardPreferences is built with byte 0 here and byte 1 in kind 5; both take the
                // same checker, KeyValueStore and StoreHolder.
                ShardPreferences shardPrefs = new ShardPreferences(restrictionChecker27, (KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.classOf(KeyValueStore.class), null, null), (StoreHolder) scope.get(TypeResolutionUtil.FACTORY.classOf(StoreHolder.class), null, null), (byte) 0);
                AppSelectorSource appSelectorStore = (AppSelectorSource) scope.get(TypeResolutionUtil.FACTORY.classOf(AppSelectorSource.class), null, null);
                FirstOpenSource firstLaunchPreferences = (FirstOpenSource) scope.get(TypeResolutionUtil.FACTORY.classOf(FirstOpenSource.class), null, null);
                ResolverStep resolverStep = (ResolverStep) scope.get(TypeResolutionUtil.FACTORY.classOf(ResolverStep.class), null, null);
                EventSink7 eventSink7 = (EventSink7) scope.get(TypeResolutionUtil.FACTORY.classOf(EventSink7.class), null, null);
                // RatingAnalytics is created new on each call around the resolved EventSink7
                // rather than taken from the scope.
                return new com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel(shardPrefs, appSelectorStore, params, new RatingAnalytics(eventSink7), resolverStep, firstLaunchPreferences, (AsyncDataSource) scope.get(TypeResolutionUtil.FACTORY.classOf(AsyncDataSource.class), null, null), (TcStateHolder) scope.get(TypeResolutionUtil.FACTORY.classOf(TcStateHolder.class), null, null));
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) scopeArg;
                jdp parameters = (jdp) parametersArg;
                scope.getClass();
                parameters.getClass();
                RestrictionChecker2 restrictionChecker28 = this.qualifier;
                if (restrictionChecker28 == null) {
                    restrictionChecker28 = (RestrictionChecker2) scope.get(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null);
                }
                KeyValueStore prefs = (KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.classOf(KeyValueStore.class), null, null);
                StoreHolder storeHolder = (StoreHolder) scope.get(TypeResolutionUtil.FACTORY.classOf(StoreHolder.class), null, null);
                AchievementsSource achievementsSource = (AchievementsSource) scope.get(TypeResolutionUtil.FACTORY.classOf(AchievementsSource.class), null, null);
                // The last argument is a scope derived through ServiceRegistry.namedScope from the
                // resolved registry under the name X5ClubAchievementsScope.
                return new com.solteza.promotasks.feature.achievements.X5ClubAchievementsViewModel(achievementsSource, new ShardPreferences(restrictionChecker28, prefs, storeHolder, (byte) 1), (AsyncDataSource) scope.get(TypeResolutionUtil.FACTORY.classOf(AsyncDataSource.class), null, null), (TcStateHolder) scope.get(TypeResolutionUtil.FACTORY.classOf(TcStateHolder.class), null, null), ServiceRegistry.namedScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.classOf(ServiceRegistry.class), null, null), "X5ClubAchievementsScope"));
            }
            default: {
                ComponentScope2 scope = (ComponentScope2) scopeArg;
                jdp parameters = (jdp) parametersArg;
                scope.getClass();
                parameters.getClass();
                // The parameters are looked up by type here; a null result means no
                // PromoThresholdDiscountViewModelParameters was supplied.
                Object value = parameters.b(TypeResolutionUtil.FACTORY.classOf(PromoThresholdDiscountViewModelParameters.class));
                if (value != null) {
                    PromoThresholdDiscountViewModelParameters parametersT = (PromoThresholdDiscountViewModelParameters) value;
                    RestrictionChecker2 restrictionChecker29 = this.qualifier;
                    if (restrictionChecker29 == null) {
                        restrictionChecker29 = (RestrictionChecker2) scope.get(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null);
                    }
                    return new com.solteza.promothresholddiscount.feature.presentation.PromoThresholdDiscountViewModel(parametersT, new TaggedHolder(restrictionChecker29, (KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.classOf(KeyValueStore.class), null, null), (byte) 29), (ThresholdDiscountRepository) scope.get(TypeResolutionUtil.FACTORY.classOf(ThresholdDiscountRepository.class), null, null), (ThresholdDiscountInteractor) scope.get(TypeResolutionUtil.FACTORY.classOf(ThresholdDiscountInteractor.class), null, null), (AnalyticsSink) scope.get(TypeResolutionUtil.FACTORY.classOf(AnalyticsSink.class), null, null), (StringHolder) scope.get(TypeResolutionUtil.FACTORY.classOf(StringHolder.class), null, null), (ThresholdDiscountTracker) scope.get(TypeResolutionUtil.FACTORY.classOf(ThresholdDiscountTracker.class), null, null));
                } else {
                    // Builds a message starting with No value found for type ' and ending with a
                    // quote, then throws; no view model is created in this path.
                    String message = TypeMessages.describe(TypeResolutionUtil.FACTORY, PromoThresholdDiscountViewModelParameters.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(message);
                }
            }
        }
    }
}
