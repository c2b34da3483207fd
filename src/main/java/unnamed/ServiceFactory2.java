/*
 * Builds one object per call for a dependency scope, and the kind byte fixed at construction
 * decides which object. invoke treats the receiver as a ComponentScope2 and looks up any
 * constructor dependencies through scope.get, using the type from TypeLookup.FACTORY. It then
 * passes them to a new instance; the parameters argument is only cast. Kinds 0 to 28 each have a
 * case, and every other value, including negative bytes, falls to the default.
 */
package unnamed;

public final class ServiceFactory2 implements TwoArgFunction {
    /**
     * Never changes after construction, so one factory always yields the same type; for example,
     * kind 7 resolves FeatureFlags and returns a FeatureFlagsWrapper2.
     */
    public final byte kind;

    public ServiceFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        switch (kind) {
            case 0: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // Kinds 0, 7 to 11, 16 and 23 to 26 take only the scope's FeatureFlags; the lookup
                // result is cast to the constructor's type, so a binding of another type throws
                // here.
                return new Wrapper2((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 1: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // Kinds 1, 2, 12, 13 and 22 build their object without consulting the scope.
                return new DeliveryInfoMapper();
            }
            case 2: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new CatalogMapper();
            }
            case 3: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // resolved, but the created instance does not take it
                scope.get(TypeLookup.FACTORY.getType(DeliveryInfoMapper.class), null, null);
                return new MapSheetFactory();
            }
            case 4: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // The repository is looked up by its fully qualified class and cast before being
                // handed to the store.
                return new DcNoticeSheetStore((com.solteza.dcnoticesheet.model.data.DcNoticeSheetRepository) scope.get(TypeLookup.FACTORY.getType(com.solteza.dcnoticesheet.model.data.DcNoticeSheetRepository.class), null, null));
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // Java evaluates arguments left to right, so NoticeSheetService,
                // NoticeSheetSettings and PreferencesHolder are resolved in that order, and a
                // failure in one leaves the later ones unresolved.
                return new NoticeSheetSource2((NoticeSheetService) scope.get(TypeLookup.FACTORY.getType(NoticeSheetService.class), null, null), (NoticeSheetSettings) scope.get(TypeLookup.FACTORY.getType(NoticeSheetSettings.class), null, null), (PreferencesHolder) scope.get(TypeLookup.FACTORY.getType(PreferencesHolder.class), null, null));
            }
            case 6: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // Kinds 6, 17, 27, 28 and the default take only AnalyticsTracker3.
                return new BottomSheetTracker((AnalyticsTracker3) scope.get(TypeLookup.FACTORY.getType(AnalyticsTracker3.class), null, null));
            }
            case 7: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new FeatureFlagsWrapper2((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 8: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new FeatureFlagsWrapper3((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 9: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new ContextHolder6((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 10: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new ItemWrapper((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 11: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new FeatureFlagsWrapper((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 12: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new EventFlowHolder2();
            }
            case 13: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new ReportSource();
            }
            case 14: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // resolved, but the created instance does not take it
                scope.get(TypeLookup.FACTORY.getType(BannerConfig.class), null, null);
                return new BannerRepository();
            }
            case 15: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // Five lookups in argument order: FeatureFlags, HeaderVisibility, MapProvider,
                // BannerRepository and CartAnalytics; BannerRepository comes from the scope like
                // the others rather than being built here.
                return new ReportSource2((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null), (HeaderVisibility) scope.get(TypeLookup.FACTORY.getType(HeaderVisibility.class), null, null), (MapProvider) scope.get(TypeLookup.FACTORY.getType(MapProvider.class), null, null), (BannerRepository) scope.get(TypeLookup.FACTORY.getType(BannerRepository.class), null, null), (CartAnalytics) scope.get(TypeLookup.FACTORY.getType(CartAnalytics.class), null, null));
            }
            case 16: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new ProviderWrapper2((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 17: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new CharityAnalytics((AnalyticsTracker3) scope.get(TypeLookup.FACTORY.getType(AnalyticsTracker3.class), null, null));
            }
            case 18: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // Kind 18 needs ConfigSource, kind 19 AppStateRepository2 and kind 20 the
                // FoodImageReporter, each passed to a new wrapping object.
                return new com.solteza.donations.model.data.repository.DonationsRepository((ConfigSource) scope.get(TypeLookup.FACTORY.getType(ConfigSource.class), null, null));
            }
            case 19: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new com.solteza.catalog.model.favorite.data.FavoriteRepository((AppStateRepository2) scope.get(TypeLookup.FACTORY.getType(AppStateRepository2.class), null, null));
            }
            case 20: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new FoodImageReporterWrapper((com.solteza.food.image.FoodImageReporter) scope.get(TypeLookup.FACTORY.getType(com.solteza.food.image.FoodImageReporter.class), null, null));
            }
            case 21: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // RouteParams is built with tag 0, and only that object leaves this case; the
                // shared-flow helper runs between construction and return.
                RouteParams routeParams = new RouteParams((byte) 0);
                CommonUtils.createSharedFlowDefault(0, 0, null, 7);
                return routeParams;
            }
            case 22: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new TaggedConstants();
            }
            case 23: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                // Kinds 23 to 26 repeat the single-FeatureFlags pattern, each with a different
                // target type.
                return new ProfileFormatter((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 24: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new ResourceHolder4((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 25: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new FeatureFlagHolder((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 26: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new BannerFlags((FeatureFlags) scope.get(TypeLookup.FACTORY.getType(FeatureFlags.class), null, null));
            }
            case 27: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new PromoAnalytics((AnalyticsTracker3) scope.get(TypeLookup.FACTORY.getType(AnalyticsTracker3.class), null, null));
            }
            case 28: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new CategoryParams2((AnalyticsTracker3) scope.get(TypeLookup.FACTORY.getType(AnalyticsTracker3.class), null, null));
            }
            // No kind value fails for being out of range: for example, 29 or -1 both land here and
            // build a MishkiPromoTracker.
            default: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                InjectionParams params = (InjectionParams) parameters;
                return new MishkiPromoTracker((AnalyticsTracker3) scope.get(TypeLookup.FACTORY.getType(AnalyticsTracker3.class), null, null));
            }
        }
    }
}
