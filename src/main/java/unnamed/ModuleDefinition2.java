/*
 * Builds a dependency-injection module when invoked as a Function1, with the variant byte choosing
 * the behaviour. Variant 0 takes an EntryRegistry and registers a long run of bean definitions on
 * it, mostly Kind.Factory ones wrapped in Binding and Kind.Singleton ones in SingleInstanceHolder.
 * Some are qualified, and some are also indexed in entriesByKey under extra types. It then appends
 * two child registries to items and returns UnitValue.instance. Any other variant returns the
 * holder's secondary value as a RestrictionChecker2. Variant 0 builds a variant-1 instance over
 * the same TaggedHolder4 to supply that value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.Kind;

public final class ModuleDefinition2 implements Function1 {
    /**
     * 0 runs the module setup; every other value takes the default branch, which in the shown code
     * is reached through the byte 1 instance built inside the setup.
     */
    public final byte variant;
    /**
     * Shared by both branches: primary is read as the EndpointSupplier for the screen delegates,
     * and secondary is the object the RestrictionChecker2 branch hands back.
     */
    public final TaggedHolder4 holder;

    public ModuleDefinition2(TaggedHolder4 taggedHolder4, byte b) {
        this.variant = b;
        this.holder = taggedHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EntryRegistry module = (EntryRegistry) obj;
                // getClass() serves only as a null check: a null registry throws
                // NullPointerException here, before any definition is registered.
                module.getClass();
                // entriesByKey receives the extra lookup keys for definitions that answer to more
                // than one type; items receives the child registries appended near the end.
                Map map = module.entriesByKey;
                ArrayList arrayList = module.items;
                // Cast once and shared by the FlatDcScreenDataDelegate and
                // MarkedDcScreenDataDelegate factories; a primary of any other non-null type
                // throws ClassCastException here.
                EndpointSupplier endpointSupplier = (EndpointSupplier) this.holder.primary;
                // Same holder, variant 1: this object is handed to the ProviderBinder of the
                // RestrictionChecker2 definition, and its invoke returns holder.secondary.
                ModuleDefinition2 moduleDefinition2 = new ModuleDefinition2(this.holder, (byte) 1);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Each BeanDefinition takes CoreQualifiers.CORE first, then the target type, an
                // optional qualifier (null here), the factory that builds the instance and the
                // Koin kind.
                BeanDefinition definition2 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(SessionStore.class), null, new ModuleFactory((byte) 5), Kind.Factory);
                module.register(new Binding(definition2));
                BeanDefinition definition3 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(HttpRequestExecutor.class), null, new ModuleFactory((byte) 6), Kind.Factory);
                module.register(new Binding(definition3));
                BeanDefinition definition4 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(ConfigStore.class), null, new ModuleFactory((byte) 7), Kind.Factory);
                // ConfigStore goes through ComponentHelpers.submitSnd with the module instead of
                // module.register, the same helper later used for the DcComponent child registry.
                ComponentHelpers.submitSnd(definition4, module);
                // Qualified with DcQualifiers.DC_QUALIFIER, so this RemoteSettingsApi singleton is
                // registered under that qualifier rather than as the bare type; JsonFormat and
                // RestrictionChecker2 below carry the same qualifier.
                BeanDefinition definition5 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(RemoteSettingsApi.class), DcQualifiers.DC_QUALIFIER, new DiModuleInitializer((byte) 28), Kind.Singleton);
                module.register(new SingleInstanceHolder(definition5));
                BeanDefinition definition6 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(Resolver7.class), null, new DiModuleInitializer((byte) 29), Kind.Factory);
                module.register(new Binding(definition6));
                BeanDefinition definition7 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(DataRepository.class), null, new com.solteza.dc.di.DcDataRepositoryFactory(), Kind.Singleton);
                module.register(new SingleInstanceHolder(definition7));
                BeanDefinition definition8 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(TokenRepository.class), null, new ModuleFactory((byte) 0), Kind.Singleton);
                // Kept in a local so the exact holder passed to register is also the one put on
                // eagerInstances.
                SingleInstanceHolder alreadyRegistered = new SingleInstanceHolder(definition8);
                module.register(alreadyRegistered);
                // Created eagerly when the module is loaded.
                module.eagerInstances.add(alreadyRegistered);
                BeanDefinition definition9 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(JsonFormat.class), DcQualifiers.DC_QUALIFIER, new ModuleFactory((byte) 1), Kind.Factory);
                module.register(new Binding(definition9));
                // The flat and marked delegates share one endpointSupplier and differ only in the
                // ScreenRepositoryFactory variant byte, 0 and 1; the BFF delegate after them uses
                // ModuleFactory instead.
                BeanDefinition definition10 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.dc.data.repository.screen.FlatDcScreenDataDelegate.class), null, new ScreenRepositoryFactory(endpointSupplier, (byte) 0), Kind.Factory);
                module.register(new Binding(definition10));
                BeanDefinition definition11 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.dc.data.repository.screen.MarkedDcScreenDataDelegate.class), null, new ScreenRepositoryFactory(endpointSupplier, (byte) 1), Kind.Factory);
                module.register(new Binding(definition11));
                BeanDefinition definition12 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.dc.data.repository.screen.BffDcScreenDataDelegate.class), null, new ModuleFactory((byte) 2), Kind.Factory);
                module.register(new Binding(definition12));
                BeanDefinition definition13 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(EventStore.class), null, new ModuleFactory((byte) 3), Kind.Factory);
                module.register(new Binding(definition13));
                BeanDefinition definition14 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(FloatEventBus.class), null, new ModuleFactory((byte) 15), Kind.Singleton);
                module.register(new SingleInstanceHolder(definition14));
                BeanDefinition definition15 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(ItemWrapper.class), null, new ServiceFactory2((byte) 10), Kind.Factory);
                module.register(new Binding(definition15));
                // registerAndCreate registers the GwdWrapper definition on the module and returns
                // a NamedQualifier given the name DcCoreFeatureToggles. That qualifier is attached
                // to the ToggleDescriptionProvider definition on the next line, which ties the two
                // by name.
                NamedQualifier definition16 = ComposeHelpers.registerAndCreate(new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(GwdWrapper.class), null, new ServiceFactory2((byte) 11), Kind.Factory), module, "DcCoreFeatureToggles");
                BeanDefinition definition17 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(ToggleDescriptionProvider.class), definition16, new ModuleFactory((byte) 16), Kind.Factory);
                module.register(new Binding(definition17));
                BeanDefinition definition18 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.dc.presentation.DcViewModel.class), null, new ModuleFactory((byte) 17), Kind.Factory);
                module.register(new Binding(definition18));
                BeanDefinition definition19 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(PresenterFactory.class), null, new ModuleFactory((byte) 18), Kind.Factory);
                module.register(new Binding(definition19));
                BeanDefinition definition20 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(ComponentRegistry2.class), null, new ModuleFactory((byte) 19), Kind.Factory);
                module.register(new Binding(definition20));
                BeanDefinition definition21 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(RestrictionChecker2.class), DcQualifiers.DC_QUALIFIER, new ProviderBinder(moduleDefinition2, (byte) 29), Kind.Factory);
                module.register(new Binding(definition21));
                // These steps depend on their order. Registering FlatScreenSource returns the
                // flatScreen qualifier, which tags the first DcScreenModelBase definition.
                // Registering that definition returns the headerScreen qualifier, which tags the
                // second. The two DcScreenModelBase definitions, built by ModuleFactory variants
                // 21 and 22, differ only in their qualifiers.
                NamedQualifier definition22 = ComposeHelpers.registerAndCreate(new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(FlatScreenSource.class), null, new ModuleFactory((byte) 20), Kind.Factory), module, "flatScreen");
                NamedQualifier definition23 = ComposeHelpers.registerAndCreate(new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(DcScreenModelBase.class), definition22, new ModuleFactory((byte) 21), Kind.Factory), module, "headerScreen");
                BeanDefinition definition24 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(DcScreenModelBase.class), definition23, new ModuleFactory((byte) 22), Kind.Factory);
                module.register(new Binding(definition24));
                BeanDefinition definition25 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(SafeLoggerDelegate.class), null, new ModuleFactory((byte) 4), Kind.Factory);
                module.register(new Binding(definition25));
                // A separate registry holds only the DcComponent definition, qualified with
                // ComponentHolder.ROOT_QUALIFIER, and is added to items as a child instead of
                // DcComponent being registered on this module itself.
                EntryRegistry subModule = new EntryRegistry();
                BeanDefinition definition26 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(DcComponent.class), ComponentHolder.ROOT_QUALIFIER, new ModuleFactory((byte) 23), Kind.Factory);
                ComponentHelpers.submitSnd(definition26, subModule);
                CollectionsKt.addAll(arrayList, new EntryRegistry[]{subModule});
                // The same module is handed to Kt.registerDcNoticeSheetModules at this point,
                // between the DcComponent child and the GuardedStore definition.
                Kt.registerDcNoticeSheetModules(module);
                BeanDefinition definition27 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(GuardedStore.class), null, new ModuleFactory((byte) 12), Kind.Factory);
                module.register(new Binding(definition27));
                BeanDefinition definition28 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.dcnoticesheet.feature.NoticeSheetFeature.class), null, new ModuleFactory((byte) 13), Kind.Factory);
                module.register(new Binding(definition28));
                BeanDefinition definition29 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.dcnoticesheet.feature.NoticeSheetFeatureModel.class), null, new ModuleFactory((byte) 14), Kind.Factory);
                module.register(new Binding(definition29));
                // From here the in-app toast definitions, and later Performer and EventObserver,
                // are built by ModuleFactory2 factories with variants between 16 and 26.
                BeanDefinition definition30 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(SourceProvider2.class), null, new ModuleFactory2((byte) 16), Kind.Singleton);
                module.register(new SingleInstanceHolder(definition30));
                BeanDefinition definition31 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.inapptoast.model.data.ToastProviderImpl.class), null, new ModuleFactory2((byte) 18), Kind.Singleton);
                // createAndRegister returns the SingleInstanceHolder it registered, so this same
                // holder can then be indexed under ToastProvider and SuspendFunction as well.
                SingleInstanceHolder alreadyRegistered2 = ValueHelpers.createAndRegister(definition31, module);
                AllowItem[] allowItemArr2 = {reflectionFactory.typeOf(ToastProvider.class), reflectionFactory.typeOf(SuspendFunction.class)};
                // Index the same instance under each secondary type.
                for (int i = 0; i < 2; i++) {
                    AllowItem kKType = allowItemArr2[i];
                    // addKind records each extra type on the definition too, in addition to the
                    // map entry written below.
                    definition31.addKind(kKType);
                    HasValue qualifier = definition31.qualifier;
                    // Key layout: simple type name and ':', then appendAndBuild receives the
                    // qualifier value, ':' and the definition key; for ToastProvider with no
                    // qualifier the builder starts as ToastProvider: and the qualifier segment is
                    // empty.
                    StringBuilder sb = new StringBuilder(ClassNameCache.simpleNameOf(kKType)).append(':');
                    String value;
                    // A missing qualifier and a qualifier whose getValue() is null both fall back
                    // to an empty segment, so unqualified definitions still get a key with every
                    // separator.
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    // Map.put replaces any entry already stored under the same key, so a later
                    // definition indexed under the same type, qualifier and key takes over that
                    // lookup.
                    map.put(ValueHelpers.appendAndBuild(sb, value, ':', definition31.key), alreadyRegistered2);
                }
                BeanDefinition definition32 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.inapptoast.model.data.ToastDataLoader.class), null, new ModuleFactory2((byte) 19), Kind.Singleton);
                SingleInstanceHolder alreadyRegistered3 = ValueHelpers.createAndRegister(definition32, module);
                AllowItem[] allowItemArr3 = {reflectionFactory.typeOf(DataLoader3.class), reflectionFactory.typeOf(SuspendFunction.class)};
                // Same indexing for ToastDataLoader, under DataLoader3 and SuspendFunction.
                for (int i2 = 0; i2 < 2; i2++) {
                    AllowItem kKType2 = allowItemArr3[i2];
                    definition32.addKind(kKType2);
                    HasValue qualifier2 = definition32.qualifier;
                    StringBuilder sb2 = new StringBuilder(ClassNameCache.simpleNameOf(kKType2)).append(':');
                    String value2;
                    if (qualifier2 == null || (value2 = qualifier2.getValue()) == null) {
                        value2 = "";
                    }
                    map.put(ValueHelpers.appendAndBuild(sb2, value2, ':', definition32.key), alreadyRegistered3);
                }
                BeanDefinition definition33 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.inapptoast.model.data.ToastRequestSender.class), null, new ModuleFactory2((byte) 20), Kind.Singleton);
                SingleInstanceHolder alreadyRegistered4 = ValueHelpers.createAndRegister(definition33, module);
                AllowItem[] allowItemArr4 = {reflectionFactory.typeOf(RequestSender.class), reflectionFactory.typeOf(SuspendFunction.class)};
                // Same indexing for ToastRequestSender, under RequestSender and SuspendFunction.
                for (int i3 = 0; i3 < 2; i3++) {
                    AllowItem kKType3 = allowItemArr4[i3];
                    definition33.addKind(kKType3);
                    HasValue qualifier3 = definition33.qualifier;
                    StringBuilder sb3 = new StringBuilder(ClassNameCache.simpleNameOf(kKType3)).append(':');
                    String value3;
                    if (qualifier3 == null || (value3 = qualifier3.getValue()) == null) {
                        value3 = "";
                    }
                    map.put(ValueHelpers.appendAndBuild(sb3, value3, ':', definition33.key), alreadyRegistered4);
                }
                BeanDefinition definition34 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(StreamListener.class), null, new ModuleFactory2((byte) 21), Kind.Singleton);
                module.register(new SingleInstanceHolder(definition34));
                BeanDefinition definition35 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(ChangeListener.class), null, new ModuleFactory2((byte) 22), Kind.Singleton);
                module.register(new SingleInstanceHolder(definition35));
                BeanDefinition definition36 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.inapptoast.model.InAppToastManager.class), null, new ModuleFactory2((byte) 23), Kind.Factory);
                module.register(new Binding(definition36));
                BeanDefinition definition37 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.inapptoast.model.di.ToggleAwareInAppToastFacade.class), null, new ModuleFactory2((byte) 24), Kind.Singleton);
                SingleInstanceHolder alreadyRegistered5 = ValueHelpers.createAndRegister(definition37, module);
                // Only one extra type here, so no loop: the one-element array yields the
                // SuspendFunction type directly.
                AllowItem kKType4 = new AllowItem[]{reflectionFactory.typeOf(SuspendFunction.class)}[0];
                definition37.addKind(kKType4);
                HasValue qualifier4 = definition37.qualifier;
                StringBuilder sb4 = new StringBuilder(ClassNameCache.simpleNameOf(kKType4)).append(':');
                String value4;
                if (qualifier4 == null || (value4 = qualifier4.getValue()) == null) {
                    value4 = "";
                }
                map.put(AppUtils10.appendAllWithLcz(sb4, value4, ':', CoreQualifiers.CORE), alreadyRegistered5);
                BeanDefinition definition38 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(Performer.class), null, new ModuleFactory2((byte) 25), Kind.Singleton);
                module.register(new SingleInstanceHolder(definition38));
                BeanDefinition definition39 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(EventObserver.class), null, new ModuleFactory2((byte) 26), Kind.Singleton);
                module.register(new SingleInstanceHolder(definition39));
                BeanDefinition definition40 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(TaggedWrapper.class), null, new DefinitionFactory3((byte) 14), Kind.Factory);
                // Factory definitions that get an extra type use AppUtils10.createAndRegister,
                // which returns an InstanceFactory2; the extra type is appended straight to the
                // definition's extraTypes list rather than through addKind.
                InstanceFactory2 instanceFactory2 = AppUtils10.createAndRegister(definition40, module);
                AllowItem serviceKKType = reflectionFactory.typeOf(TaggedServiceType.class);
                BeanDefinition secondaryDefinition = instanceFactory2.definition;
                secondaryDefinition.extraTypes.add(serviceKKType);
                HasValue qualifier5 = secondaryDefinition.qualifier;
                HasValue key = secondaryDefinition.key;
                StringBuilder sb5 = new StringBuilder(ClassNameCache.simpleNameOf(serviceKKType)).append(':');
                String value5;
                if (qualifier5 == null || (value5 = qualifier5.getValue()) == null) {
                    value5 = "";
                }
                // The map entry points at the InstanceFactory2, so a lookup under
                // TaggedServiceType reaches the same factory as the primary TaggedWrapper type.
                map.put(ValueHelpers.appendAndBuild(sb5, value5, ':', key), instanceFactory2);
                // PaymentDcToggle, ProfitInfoRepository and TabRepositoryRouter repeat this
                // pattern with EnabledState, ProfitInfo and TabRepositoryProvider as their extra
                // types.
                BeanDefinition definition41 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(PaymentDcToggle.class), null, new DefinitionFactory3((byte) 15), Kind.Factory);
                InstanceFactory2 instanceFactory22 = AppUtils10.createAndRegister(definition41, module);
                AllowItem extraKKType = reflectionFactory.typeOf(EnabledState.class);
                BeanDefinition secondaryDefinition2 = instanceFactory22.definition;
                secondaryDefinition2.extraTypes.add(extraKKType);
                HasValue qualifier6 = secondaryDefinition2.qualifier;
                HasValue key2 = secondaryDefinition2.key;
                StringBuilder sb6 = new StringBuilder(ClassNameCache.simpleNameOf(extraKKType)).append(':');
                String value6;
                if (qualifier6 == null || (value6 = qualifier6.getValue()) == null) {
                    value6 = "";
                }
                map.put(ValueHelpers.appendAndBuild(sb6, value6, ':', key2), instanceFactory22);
                BeanDefinition definition42 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(PaymentFormMapper.class), null, new DefinitionFactory3((byte) 16), Kind.Factory);
                module.register(new Binding(definition42));
                BeanDefinition definition43 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(ProfitSource.class), null, new DefinitionFactory3((byte) 17), Kind.Factory);
                module.register(new Binding(definition43));
                BeanDefinition definition44 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.loyalty.model.data.repository.ProfitInfoRepository.class), null, new DefinitionFactory3((byte) 18), Kind.Factory);
                InstanceFactory2 instanceFactory23 = AppUtils10.createAndRegister(definition44, module);
                AllowItem extraKKType2 = reflectionFactory.typeOf(ProfitInfo.class);
                BeanDefinition secondaryDefinition3 = instanceFactory23.definition;
                secondaryDefinition3.extraTypes.add(extraKKType2);
                HasValue qualifier7 = secondaryDefinition3.qualifier;
                HasValue key3 = secondaryDefinition3.key;
                StringBuilder sb7 = new StringBuilder(ClassNameCache.simpleNameOf(extraKKType2)).append(':');
                String value7;
                if (qualifier7 == null || (value7 = qualifier7.getValue()) == null) {
                    value7 = "";
                }
                map.put(ValueHelpers.appendAndBuild(sb7, value7, ':', key3), instanceFactory23);
                // The only definition here built by ModuleProviders.
                BeanDefinition definition45 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(com.solteza.loyalty.model.data.repository.LoyaltyRepository.class), null, new ModuleProviders((byte) 6), Kind.Singleton);
                module.register(new SingleInstanceHolder(definition45));
                BeanDefinition definition46 = new BeanDefinition(CoreQualifiers.CORE, reflectionFactory.typeOf(TabRepositoryRouter.class), null, new DefinitionFactory3((byte) 19), Kind.Factory);
                InstanceFactory2 instanceFactory24 = AppUtils10.createAndRegister(definition46, module);
                AllowItem extraKKType3 = reflectionFactory.typeOf(TabRepositoryProvider.class);
                BeanDefinition secondaryDefinition4 = instanceFactory24.definition;
                secondaryDefinition4.extraTypes.add(extraKKType3);
                HasValue qualifier8 = secondaryDefinition4.qualifier;
                HasValue key4 = secondaryDefinition4.key;
                StringBuilder sb8 = new StringBuilder(ClassNameCache.simpleNameOf(extraKKType3)).append(':');
                String value8;
                if (qualifier8 == null || (value8 = qualifier8.getValue()) == null) {
                    value8 = "";
                }
                map.put(ValueHelpers.appendAndBuild(sb8, value8, ':', key4), instanceFactory24);
                // The second child registry is filled by SwitchFunction3 variant 18 before it is
                // appended to items.
                SwitchFunction3 switchFunction3 = new SwitchFunction3((byte) 18);
                EntryRegistry[] switchModules = new EntryRegistry[1];
                switchFunction3.invoke(switchModules[0] = new EntryRegistry());
                CollectionsKt.addAll(arrayList, switchModules);
                // The setup branch returns only UnitValue.instance; all its work is the side
                // effects on the registry, its map and its items list.
                return UnitValue.instance;
            default:
                // Receives the Scope3 given at resolution time; it is only null-checked through
                // getClass() and plays no part in the result.
                Scope3 it = (Scope3) obj;
                it.getClass();
                // Each call returns the holder's stored secondary, so every resolution of the
                // RestrictionChecker2 factory yields that one object; a value of another non-null
                // type throws ClassCastException.
                return (RestrictionChecker2) this.holder.secondary;
        }
    }
}
