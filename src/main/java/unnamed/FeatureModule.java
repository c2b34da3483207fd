/*
 * Fills a dependency registry with definitions built on Koin's Kind.Factory and Kind.Singleton.
 * The byte kind picks one of two branches of invoke. Kind 0 registers two FeatureToggleProvider
 * bindings and a set of repositories. Any other kind builds the whole checkout graph. It puts six
 * child registries into includedModules, one of them filled by a nested kind-0 FeatureModule that
 * shares this scope, and appends a seventh. It then registers many definitions directly, and
 * indexes several of them a second time in mappings under an extra type. The TcStateMapper scope
 * is shared by every factory here that needs it, including the nested module.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.Kind;

public final class FeatureModule implements UnaryFunction {
    /**
     * Only the value 0 selects the feature-toggle branch; every other value, not just 1, runs the
     * full checkout registration.
     */
    public final byte kind;
    /**
     * Passed unchanged to CheckoutApiFactory, AnchorSummaryProvider, registerRepositories and the
     * nested FeatureModule, so all of them work from the same mapper.
     */
    public final TcStateMapper scope;

    public FeatureModule(TcStateMapper tcStateMapper, byte b) {
        this.kind = b;
        this.scope = tcStateMapper;
    }

    @Override
    public final Object invoke(Object $this$single) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                EntryRegistry qualifier = (EntryRegistry) $this$single;
                qualifier.getClass();
                // Not used until registerRepositories, where it is passed as the last argument.
                TextQualifier it2 = FeatureQualifiers.QUALIFIER;
                // The TextQualifier returned for the SBP provider becomes the qualifier of the
                // FeatureToggleProvider binding on the next line. This call must therefore run
                // first, and the two toggle bindings below share one type and are told apart only
                // by their qualifiers.
                TextQualifier sbpQualifier = ComposeHelpers.registerAndCreate(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(SbpFeatureToggleProvider.class), null, new ModuleFactory((byte) 20), Kind.Factory), qualifier, "SbpFeatureToggleProvider");
                qualifier.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(FeatureToggleProvider.class), sbpQualifier, new ModuleFactory((byte) 21), Kind.Factory)));
                // Repeats the pattern for BNPL. It gives a second FeatureToggleProvider binding
                // whose qualifier differs from the SBP one, so neither registration replaces the
                // other.
                TextQualifier bnplQualifier = ComposeHelpers.registerAndCreate(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(BnplFeatureToggleProvider.class), null, new ModuleFactory((byte) 22), Kind.Factory), qualifier, "BnplFeatureToggleProvider");
                qualifier.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(FeatureToggleProvider.class), bnplQualifier, new ModuleFactory((byte) 23), Kind.Factory)));
                RxThrowableConsumer rxThrowableConsumer = new RxThrowableConsumer((byte) 19);
                TcStateMapper tcStateMapper = this.scope;
                // The same scope goes in twice, once directly and once wrapped in an
                // AnchorSummaryProvider, together with three freshly built helpers and the feature
                // qualifier.
                ComposeHelpers3.registerRepositories(qualifier, rxThrowableConsumer, tcStateMapper, new AnchorSummaryProvider(tcStateMapper, (byte) 23), new LocalDefaultProvider((byte) 20), new LazySerializerProvider((byte) 0), it2);
                return unit;
            default:
                EntryRegistry $this$single3 = (EntryRegistry) $this$single;
                $this$single3.getClass();
                // Kept so that the secondary-type keys further down can be written straight into
                // the registry's mapping table.
                Map states = $this$single3.mappings;
                // Six slots: 0 to 4 are filled with new registries below, and slot 5 takes the
                // shared EmptyRegistries.INSTANCE. No slot is left null when the array is turned
                // into a list.
                EntryRegistry[] modules = new EntryRegistry[6];
                EntryRegistry instances = modules[0] = new EntryRegistry();
                TcStateMapper tcStateMapper2 = this.scope;
                // Slot 0 carries only the TcApiFeature factory, built from this module's scope.
                ComponentHelpers.registerFactory(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(TcApiFeature.class), null, new CheckoutApiFactory(tcStateMapper2, (byte) 0), Kind.Factory), instances);
                // Runs the kind-0 branch against a fresh registry. The toggle providers and
                // repositories therefore arrive as an included child module instead of being
                // registered on the outer registry.
                FeatureModule nestedModule = new FeatureModule(tcStateMapper2, (byte) 0);
                EntryRegistry nestedRegistry = new EntryRegistry();
                nestedModule.invoke(nestedRegistry);
                modules[1] = nestedRegistry;
                EntryRegistry callMap2 = new EntryRegistry();
                modules[2] = callMap2;
                // In this method, direct register calls wrap Kind.Singleton definitions in
                // SingleInstanceHolder and Kind.Factory definitions in Binding; a new registration
                // should keep that pairing.
                callMap2.register(new SingleInstanceHolder(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(SingletonService.class), null, new ModuleFactory((byte) 6), Kind.Singleton)));
                callMap2.register(new SingleInstanceHolder(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(AuthStateHolder.class), null, new ModuleFactory((byte) 7), Kind.Singleton)));
                EntryRegistry callMap3 = modules[3] = new EntryRegistry();
                callMap3.register(new SingleInstanceHolder(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(AppComponent.class), null, new DefinitionFactory7((byte) 2), Kind.Singleton)));
                EntryRegistry bindingsMap = new EntryRegistry();
                modules[4] = bindingsMap;
                // Slot 4 holds the TcStateRepository binding, which uses the same scope as slot 0,
                // and the ProfilePaymentDataSource factory.
                bindingsMap.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(TcStateRepository.class), null, new CheckoutApiFactory(tcStateMapper2, (byte) 1), Kind.Factory)));
                ComponentHelpers.registerFactory(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(ProfilePaymentDataSource.class), null, new DependencyFactory7((byte) 2), Kind.Factory), bindingsMap);
                modules[5] = EmptyRegistries.INSTANCE;
                // The six child registries become a list and are appended to includedModules in a
                // single addAll.
                Collection collection = (Collection) ListFactory.listOfArray(modules);
                ArrayList items = $this$single3.includedModules;
                items.addAll(collection);
                // A seventh child registry, filled by RxThrowableConsumer kind 29, is appended
                // after the six through the Kotlin array overload of addAll.
                RxThrowableConsumer builder10 = new RxThrowableConsumer((byte) 29);
                EntryRegistry[] extraModules = new EntryRegistry[1];
                builder10.invoke(extraModules[0] = new EntryRegistry());
                CollectionsKt.addAll(items, extraModules);
                // From here on, definitions go onto the outer registry itself and not into a
                // child.
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CollectionAppender.class), null, new ServiceFactory10((byte) 4), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(OrderPaymentAnalyticsKt.class), null, new ServiceFactory10((byte) 5), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(PaymentSettings.class), null, new ServiceFactory10((byte) 6), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(DeliveryCheckout.class), null, new ServiceFactory10((byte) 7), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(DeliveryParamsBuilder.class), null, new ServiceFactory10((byte) 8), Kind.Factory)));
                // This helper returns the InstanceFactory2 it registered. Its definition can then
                // be given an extra type, and the same factory can be stored again under that
                // type's key.
                InstanceFactory2 createAndRegister = ValueHelpers.createAndRegister(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(BooleanState2.class), null, new ServiceFactory10((byte) 9), Kind.Singleton), $this$single3);
                // index the definition under its secondary type as well: "type:qualifier:scope"
                TypeHandle secondaryType = TypeResolutionUtil.RESOLVER.resolve(RecentElementKind.class);
                DefinitionSpec definition = createAndRegister.definition;
                // Recording the secondary type on the definition and adding the map entry below
                // are separate steps. Doing only one leaves the definition and mappings out of
                // step.
                definition.secondaryTypes.add(secondaryType);
                QualifierKey qualifierKey = definition.qualifier;
                QualifierKey scopeKey = definition.scopeQualifier;
                StringBuilder builder = new StringBuilder(TypeNames.fullName(secondaryType)).append(':');
                String value;
                // A missing qualifier, or one whose value is null, gives an empty middle segment.
                // For an unqualified definition the key begins with the full name of
                // RecentElementKind followed by "::", then the scope part added by finishKey.
                if (qualifierKey == null || (value = qualifierKey.getValue()) == null) {
                    value = "";
                }
                // The same InstanceFactory2 is now stored under both its own key and the
                // RecentElementKind key.
                states.put(ValueHelpers.finishKey(builder, value, ':', scopeKey), createAndRegister);
                // The same secondary-type indexing, here giving the CartSummaryHolder singleton a
                // second key under CartSummaryItem.
                InstanceFactory2 createAndRegister2 = ValueHelpers.createAndRegister(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CartSummaryHolder.class), null, new ServiceFactory10((byte) 10), Kind.Singleton), $this$single3);
                TypeHandle secondaryType2 = TypeResolutionUtil.RESOLVER.resolve(CartSummaryItem.class);
                DefinitionSpec definition2 = createAndRegister2.definition;
                definition2.secondaryTypes.add(secondaryType2);
                QualifierKey qualifierKey2 = definition2.qualifier;
                QualifierKey scopeKey2 = definition2.scopeQualifier;
                StringBuilder builder2 = new StringBuilder(TypeNames.fullName(secondaryType2)).append(':');
                String value2;
                if (qualifierKey2 == null || (value2 = qualifierKey2.getValue()) == null) {
                    value2 = "";
                }
                states.put(ValueHelpers.finishKey(builder2, value2, ':', scopeKey2), createAndRegister2);
                // The same again for the RecalculationTracker singleton, indexed a second time
                // under PromoCodeListener.
                InstanceFactory2 createAndRegister3 = ValueHelpers.createAndRegister(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(RecalculationTracker.class), null, new ServiceFactory10((byte) 11), Kind.Singleton), $this$single3);
                TypeHandle secondaryType3 = TypeResolutionUtil.RESOLVER.resolve(PromoCodeListener.class);
                DefinitionSpec definition3 = createAndRegister3.definition;
                definition3.secondaryTypes.add(secondaryType3);
                QualifierKey qualifierKey3 = definition3.qualifier;
                QualifierKey scopeKey3 = definition3.scopeQualifier;
                StringBuilder builder3 = new StringBuilder(TypeNames.fullName(secondaryType3)).append(':');
                String value3;
                if (qualifierKey3 == null || (value3 = qualifierKey3.getValue()) == null) {
                    value3 = "";
                }
                states.put(ValueHelpers.finishKey(builder3, value3, ':', scopeKey3), createAndRegister3);
                // From here to the end, most bindings are plain Kind.Factory definitions with no
                // qualifier. Each one is told apart by its resolved type.
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutScreenMapper.class), null, new ModuleFactory((byte) 29), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutLoadListener.class), null, new DefinitionFactory7((byte) 0), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.screen.checkout.CheckoutViewModel.class), null, new DefinitionFactory7((byte) 1), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutDialogFactory.class), null, new ProviderFactory((byte) 26), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutParamsProvider.class), null, new ProviderFactory((byte) 27), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsViewModel.class), null, new ModuleFactory((byte) 15), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(FormatsHolder.class), null, new DependencyFactory7((byte) 3), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(DataSourceHolder.class), null, new DependencyFactory7((byte) 4), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(StateMapper.class), null, new DependencyFactory7((byte) 5), Kind.Factory)));
                // Registering TaldaVelLinkStore returns the qualifier named
                // "PROFILE_PAYMENTS_LINK_CLEANUP". The handler below is bound under that
                // qualifier, so this call must come first.
                TextQualifier cleanupName = ComposeHelpers.registerAndCreateLazy(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.screen.profilepayments.TaldaVelLinkStore.class), null, new DependencyFactory7((byte) 6), Kind.Singleton), $this$single3, "PROFILE_PAYMENTS_LINK_CLEANUP");
                // Bound under the qualifier returned just above, not under null. Any lookup of
                // LinkCleanupHandler has to supply that qualifier.
                $this$single3.register(new SingleInstanceHolder(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(LinkCleanupHandler.class), cleanupName, new DependencyFactory7((byte) 7), Kind.Singleton)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsViewModel.class), null, new DependencyFactory7((byte) 8), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(DelegatingHandler.class), null, new DefinitionFactory7((byte) 6), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(PromocodeAnalyticsKt.class), null, new ProviderFactory((byte) 29), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(PromoBannerRepository.class), null, new ServiceFactory10((byte) 0), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutCacheStore.class), null, new ServiceFactory10((byte) 1), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(PromoCodeTrackerFactory.class), null, new ModuleFactory((byte) 24), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.promocode.CheckoutPromoCodeViewModel.class), null, new ModuleFactory((byte) 25), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(ValueHolder14.class), null, new ModuleFactory((byte) 26), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutNavigatorHolder.class), null, new ProviderFactory((byte) 18), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(LoyaltyChoiceBuilder.class), null, new ModuleFactory((byte) 10), Kind.Factory)));
                // One of the few singletons registered directly on the outer registry, wrapped in
                // SingleInstanceHolder like the ones in the child registries.
                $this$single3.register(new SingleInstanceHolder(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(PendingPaymentHolder.class), null, new ModuleFactory((byte) 11), Kind.Singleton)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.loyalty.CheckoutLoyaltyViewModel.class), null, new ModuleFactory((byte) 12), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(SummaryRowProvider.class), null, new ServiceFactory10((byte) 21), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.totals.mapper.CheckoutTotalsUiStateMapper.class), null, new ServiceFactory10((byte) 22), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.totals.CheckoutTotalsViewModel.class), null, new DefinitionFactory7((byte) 7), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.orangecard.OrangeCardAlertController.class), null, new DefinitionFactory((byte) 8), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(OrangeCardRepository.class), null, new ProviderFactory((byte) 19), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(ProfileDependencies.class), null, new ProviderFactory((byte) 20), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(DeliveryAddressTags.class), null, new ProviderFactory((byte) 21), Kind.Factory)));
                // Unlike its neighbours, this factory is built with a no-argument constructor and
                // not chosen by a byte kind.
                com.solteza.checkout.feature.component.paybutton.CheckoutPayButtonViewModelFactory payButtonFactory = new com.solteza.checkout.feature.component.paybutton.CheckoutPayButtonViewModelFactory();
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.paybutton.CheckoutPayButtonViewModel.class), null, payButtonFactory, Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutPaymentProvider.class), null, new ProviderFactory((byte) 28), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(LoadingViewModel.class), null, new ModuleFactory((byte) 18), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.payment.CheckoutPaymentViewModel.class), null, new ModuleFactory((byte) 19), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(PaymentMethodMapper.class), null, new ProviderFactory((byte) 11), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(ConfigHolder13.class), null, new ProviderFactory((byte) 12), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(StateHolder11.class), null, new ProviderFactory((byte) 13), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(SavedCardsRepository.class), null, new ProviderFactory((byte) 14), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(RepositoryHolder.class), null, new ProviderFactory((byte) 15), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.charity.CheckoutCharityViewModel.class), null, new ModuleFactory((byte) 5), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutTagsMapper.class), null, new ProviderFactory((byte) 16), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(DeliveryInfoFormatter.class), null, new ProviderFactory((byte) 17), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.intervals.CheckoutIntervalsViewModel.class), null, new ModuleFactory((byte) 9), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(IntervalOrderStore.class), null, new ServiceFactory10((byte) 12), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.tags.CheckoutTagsViewModel.class), null, new DefinitionFactory7((byte) 3), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutAddressFormatter.class), null, new ProviderFactory((byte) 8), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.address.CheckoutAddressViewModel.class), null, new ModuleFactory((byte) 3), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutLinkResolver.class), null, new ProviderFactory((byte) 9), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutConfigHolder.class), null, new ProviderFactory((byte) 10), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.bnpl.CheckoutBnplViewModel.class), null, new ModuleFactory((byte) 4), Kind.Factory)));
                // This uses RegistrationHelpers, not ValueHelpers, and the definition is a
                // Kind.Factory. The secondary-type indexing below therefore applies to a factory
                // definition as well as to singletons.
                InstanceFactory2 createAndRegister4 = RegistrationHelpers.createAndRegister(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(NewPaymentMethodsFlag.class), null, new ProviderFactory((byte) 22), Kind.Factory), $this$single3);
                TypeHandle secondaryType4 = TypeResolutionUtil.RESOLVER.resolve(NewPaymentMethodsFlagHolder.class);
                DefinitionSpec definition4 = createAndRegister4.definition;
                definition4.secondaryTypes.add(secondaryType4);
                QualifierKey qualifierKey4 = definition4.qualifier;
                QualifierKey scopeKey4 = definition4.scopeQualifier;
                StringBuilder builder4 = new StringBuilder(TypeNames.fullName(secondaryType4)).append(':');
                String value4;
                if (qualifierKey4 == null || (value4 = qualifierKey4.getValue()) == null) {
                    value4 = "";
                }
                // NewPaymentMethodsFlag is now reachable under the key of
                // NewPaymentMethodsFlagHolder too, built the same way as the three singleton keys
                // above.
                states.put(ValueHelpers.finishKey(builder4, value4, ':', scopeKey4), createAndRegister4);
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CheckoutCardRevealer.class), null, new ProviderFactory((byte) 23), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CardCarouselAnalytics.class), null, new ProviderFactory((byte) 24), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(CardCarouselState.class), null, new ProviderFactory((byte) 25), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.component.paymentCarousel.CheckoutPaymentCarouselViewModel.class), null, new ModuleFactory((byte) 14), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(ScopeProvider.class), null, new ServiceFactory10((byte) 2), Kind.Factory)));
                $this$single3.register(new Binding(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(AddressChangeStateFactory.class), null, new ServiceFactory10((byte) 3), Kind.Factory)));
                // Same helper as slots 0 and 4, but the target is the outer registry, so
                // RefineAddressViewModel sits beside the directly registered bindings.
                ComponentHelpers.registerFactory(new DefinitionSpec(CoreQualifiers.ROOT, TypeResolutionUtil.RESOLVER.resolve(com.solteza.checkout.feature.dialog.refineaddress.RefineAddressViewModel.class), null, new ModuleFactory((byte) 28), Kind.Factory), $this$single3);
                return unit;
        }
    }
}
