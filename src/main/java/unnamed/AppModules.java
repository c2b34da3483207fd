/*
 * Fills a dependency-injection registry with bean definitions for one of two application modules,
 * using Koin's definition kinds. AppModules is a Function1: invoke takes an EntryRegistry,
 * switches on the type byte, and runs either declareCoreModules or the inline default body. Both
 * return UnitValue.instance after changing the registry in place. Each definition is built on
 * rootScope from a type, an optional qualifier, a byte-tagged factory object and a kind, then
 * wrapped in Binding for Factory or SingleInstanceHolder for Singleton and registered. Extra
 * lookup types are recorded on the definition and indexed by string keys in entriesByKey, child
 * registries are added to items, and factories capture runtime objects taken from the context
 * Block.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.koin.core.definition.Kind;

/**
 * Works as a one-argument function over an EntryRegistry. invoke receives the registry to fill,
 * changes it in place and returns UnitValue.instance, so callers get the result through the
 * registry and not through the return value. One class serves two module bodies, and the type
 * field chooses between them.
 */
public final class AppModules implements Function1 {
    /**
     * Chooses the body that invoke runs: 0 runs declareCoreModules, and every other value,
     * negative bytes included, falls to the default branch. It is final and set once, so an
     * instance always declares the same module.
     */
    public final byte type;
    /**
     * Supplies the runtime objects that factories capture: deferred, capabilities, endpoint,
     * eventLogger and debugConfig are read from it and cast where they are used. Both branches
     * read it, so one Block can back both module bodies.
     */
    public final Block context;

    /**
     * The arguments come as (block, type) while the fields are declared type first, so callers
     * pass the Block before the byte. Neither value is checked here. A null block fails with
     * NullPointerException at the first field read, and in the default branch that read comes
     * after many definitions are already registered.
     */
    public AppModules(Block block, byte type) { this.type = type; this.context = block; }

    /**
     * Declares the core module into the given registry. Every definition here uses rootScope.
     * Factory definitions are wrapped in Binding and Singleton ones in SingleInstanceHolder before
     * register, and a definition with an extra lookup type also gets one entriesByKey entry for
     * that type.
     */
    private final Object declareCoreModules(Object obj) {
        // An argument that is not an EntryRegistry throws ClassCastException here, before anything
        // is registered. A null argument passes the cast and fails on the next line, when
        // entriesByKey is read.
        EntryRegistry entryRegistry = (EntryRegistry) obj;
        // Local alias of the registry's key map. Every extra-type key written in this method goes
        // into it.
        Map map = entryRegistry.entriesByKey;
        Block block = this.context;
        // The three casts run before the first registration, so a context holding an object of the
        // wrong type stops the whole module with nothing declared. Null fields pass the casts, and
        // the factories below capture them as null.
        BooleanStateEmitter stateEmitter = (BooleanStateEmitter) block.deferred;
        Capabilities capabilities = (Capabilities) block.capabilities;
        EndpointSupplier endpointSupplier = (EndpointSupplier) block.endpoint;
        // Builds a child module. The DispatchFunction3 instance is invoked with a fresh
        // EntryRegistry, the same calling shape that AppModules.invoke expects, and the filled
        // child is kept in a one-element array for the call below.
        DispatchFunction3 module2 = new DispatchFunction3((byte) 12);
        EntryRegistry[] dispatchModules = new EntryRegistry[1];
        module2.invoke(dispatchModules[0] = new EntryRegistry());
        // items holds child EntryRegistry objects, not definitions. The following call receives it
        // together with the child array.
        ArrayList emptyList = entryRegistry.items;
        kotlin.collections.a.e0(emptyList, dispatchModules);
        // Capabilities from the context are captured by DelegatingLambda and exposed as a Factory
        // definition. Each resolution therefore goes through the lambda again, and whether it
        // hands back the same captured object depends on that lambda.
        DelegatingLambda delegatingLambda = new DelegatingLambda(capabilities, (byte) 16);
        // rootScope and Kind.Factory are read once and reused by every definition in this method.
        // kind3, set further down, holds Kind.Singleton for the shared instances.
        SimpleStringValue scope2 = CoreQualifiers.rootScope;
        Kind kind2 = Kind.Factory;
        // getKClass turns the Java class into the KClass the definition is keyed by. The same call
        // is repeated for each type, including types that are declared more than once.
        KClass kClass2 = ReflectionFactory.FACTORY.getKClass(Capabilities.class);
        // The argument order is scope, type, qualifier (null here), factory, kind. A null
        // qualifier means only the class identifies this definition.
        BeanDefinition beanDefinition2 = new BeanDefinition(scope2, kClass2, null, delegatingLambda, kind2);
        entryRegistry.register(new Binding(beanDefinition2));
        // The stateEmitter taken from context.deferred is also passed to both
        // RequestBuilderFunction factories below, so this definition and both HTTP client
        // factories capture one and the same emitter object.
        DeferredFactory instanceFactory2 = new DeferredFactory(stateEmitter, (byte) 1);
        KClass kClass3 = ReflectionFactory.FACTORY.getKClass(BooleanStateEmitter.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(scope2, kClass3, null, instanceFactory2, kind2);
        entryRegistry.register(new Binding(beanDefinition3));
        // ProviderFactory18 is created three times with the tags 5, 6 and 7. Each instance backs a
        // different type, and at this call site the tag is the only thing that tells them apart.
        ProviderFactory18 providerFactory = new ProviderFactory18((byte) 5);
        KClass kClass4 = ReflectionFactory.FACTORY.getKClass(Logger6.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(scope2, kClass4, null, providerFactory, kind2);
        entryRegistry.register(new Binding(beanDefinition4));
        ProviderFactory18 providerFactory2 = new ProviderFactory18((byte) 6);
        // From here kind3 is Kind.Singleton. Singleton definitions are wrapped in
        // SingleInstanceHolder, which asks the container for one shared instance per definition.
        Kind kind3 = Kind.Singleton;
        KClass kClass5 = ReflectionFactory.FACTORY.getKClass(BaseUrlProvider.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(scope2, kClass5, null, providerFactory2, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition5));
        // First of three io.ktor HttpClient definitions of the same type, told apart only by
        // qualifier. registerAndCreateLazy receives this definition, the registry and a string,
        // and the SimpleStringValue it returns becomes the qualifier of the next HttpClient
        // definition.
        RequestBuilderFunction requestBuilderFunction = new RequestBuilderFunction(stateEmitter, endpointSupplier, (byte) 0);
        KClass kClass6 = ReflectionFactory.FACTORY.getKClass(io.ktor.client.HttpClient.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(scope2, kClass6, null, requestBuilderFunction, kind3);
        SimpleStringValue lazyRegister = ComposeHelpers.registerAndCreateLazy(beanDefinition6, entryRegistry, "cachingHttpClient");
        // The second HttpClient definition is qualified by the value returned for the first, and
        // its own helper call returns the qualifier for the third. Reordering these three steps
        // changes which qualifier each client gets.
        RequestBuilderFunction requestBuilderFunction2 = new RequestBuilderFunction(stateEmitter, endpointSupplier, (byte) 1);
        KClass kClass7 = ReflectionFactory.FACTORY.getKClass(io.ktor.client.HttpClient.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(scope2, kClass7, lazyRegister, requestBuilderFunction2, kind3);
        SimpleStringValue registerAndCreateLazy = ComposeHelpers.registerAndCreateLazy(beanDefinition7, entryRegistry, "public");
        // The third HttpClient definition ends the chain. It is registered directly, with the
        // value returned by the second helper call as its qualifier.
        ProviderFactory18 providerFactory3 = new ProviderFactory18((byte) 7);
        KClass kClass8 = ReflectionFactory.FACTORY.getKClass(io.ktor.client.HttpClient.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(scope2, kClass8, registerAndCreateLazy, providerFactory3, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition8));
        // A Singleton that can also be looked up as Shape. ValueHelpers.createAndRegister returns
        // an Initializer, and the definition it holds is then given Shape as an extra type and
        // indexed under a Shape key.
        LottieClientFactory lottieClientFactory = new LottieClientFactory((byte) 24);
        KClass kClass9 = ReflectionFactory.FACTORY.getKClass(com.solteza.lottie.HttpLottieCompositionSpecFactory.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(scope2, kClass9, null, lottieClientFactory, kind3);
        Initializer instanceFactory3 = ValueHelpers.createAndRegister(beanDefinition9, entryRegistry);
        KClass kClass10 = ReflectionFactory.FACTORY.getKClass(Shape.class);
        BeanDefinition definition = instanceFactory3.definition;
        // Adding Shape to the qualifiers list records it as an extra lookup type on the
        // definition. The map entry written below is what lets a lookup by Shape find this
        // Initializer.
        definition.qualifiers.add(kClass10);
        Value value2 = definition.qualifier;
        Value value3 = definition.scope;
        // Key layout: the simple type name, ':', the qualifier text, ':', then whatever
        // appendAndBuild adds for the scope. With no qualifier the key begins "Shape::", so
        // unqualified keys still carry both separators.
        StringBuilder keyBuilder = new StringBuilder(TypeNames.simpleNameOf(kClass10)).append(':');
        // A null qualifier and a qualifier whose getValue returns null both become the empty
        // string, so the two cases produce the same key.
        String value4 = value2 == null ? null : value2.getValue();
        if (value4 == null) {
            value4 = "";
        }
        // Map.put replaces an earlier entry with an equal key. Another definition indexed under
        // Shape with the same qualifier and scope text would therefore displace this one.
        map.put(ValueHelpers.appendAndBuild(keyBuilder, value4, ':', value3), instanceFactory3);
        // KoinDefinitionDispatcher tags 11 and 10 back a Singleton and a Factory. The TCLogger
        // Factory here has no qualifier; the default branch declares another TCLogger definition
        // that does have one.
        KoinDefinitionDispatcher koinDefinitionDispatcher = new KoinDefinitionDispatcher((byte) 11);
        KClass kClass11 = ReflectionFactory.FACTORY.getKClass(SupportLogsCallback.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(scope2, kClass11, null, koinDefinitionDispatcher, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition10));
        KoinDefinitionDispatcher koinDefinitionDispatcher2 = new KoinDefinitionDispatcher((byte) 10);
        KClass kClass12 = ReflectionFactory.FACTORY.getKClass(TCLogger.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(scope2, kClass12, null, koinDefinitionDispatcher2, kind2);
        entryRegistry.register(new Binding(beanDefinition11));
        // NodeSetter tags 11 and 12 back an unqualified Factory and an unqualified Singleton, each
        // registered directly with no extra lookup type.
        NodeSetter nodeSetter = new NodeSetter((byte) 11);
        KClass kClass13 = ReflectionFactory.FACTORY.getKClass(AppSession.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(scope2, kClass13, null, nodeSetter, kind2);
        entryRegistry.register(new Binding(beanDefinition12));
        NodeSetter nodeSetter2 = new NodeSetter((byte) 12);
        KClass kClass14 = ReflectionFactory.FACTORY.getKClass(ServiceRegistry.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(scope2, kClass14, null, nodeSetter2, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition13));
        // ModuleProviders tags 28 and 29 back two Singleton source types. Neither has a qualifier,
        // so each is found by its class alone.
        ModuleProviders moduleProviders = new ModuleProviders((byte) 28);
        KClass kClass15 = ReflectionFactory.FACTORY.getKClass(SuspendSource.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(scope2, kClass15, null, moduleProviders, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition14));
        ModuleProviders moduleProviders2 = new ModuleProviders((byte) 29);
        KClass kClass16 = ReflectionFactory.FACTORY.getKClass(AsyncSource.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(scope2, kClass16, null, moduleProviders2, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition15));
        // Four Factory definitions follow one pattern through FactoryHelpers.createAndRegister:
        // each returned Initializer's definition gets one extra type and a matching entriesByKey
        // entry. SessionStore is given itself as the extra type, so its key is built from its own
        // simple name.
        DefinitionFactory3 definitionFactory3 = new DefinitionFactory3((byte) 23);
        KClass kClass17 = ReflectionFactory.FACTORY.getKClass(SessionStore.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(scope2, kClass17, null, definitionFactory3, kind2);
        // In this file FactoryHelpers.createAndRegister takes only Factory definitions and
        // ValueHelpers.createAndRegister only Singleton ones. Here it returns an Initializer whose
        // definition field is edited afterwards.
        Initializer instanceFactory4 = FactoryHelpers.createAndRegister(beanDefinition16, entryRegistry);
        KClass kClass18 = ReflectionFactory.FACTORY.getKClass(SessionStore.class);
        BeanDefinition definition2 = instanceFactory4.definition;
        definition2.qualifiers.add(kClass18);
        Value value5 = definition2.qualifier;
        Value value6 = definition2.scope;
        StringBuilder keyBuilder2 = new StringBuilder(TypeNames.simpleNameOf(kClass18)).append(':');
        String value7 = value5 == null ? null : value5.getValue();
        if (value7 == null) {
            value7 = "";
        }
        map.put(ValueHelpers.appendAndBuild(keyBuilder2, value7, ':', value6), instanceFactory4);
        DefinitionFactory3 definitionFactory32 = new DefinitionFactory3((byte) 24);
        // AppEnvironment is indexed under LocalePreferences, a type other than its own, so a
        // LocalePreferences lookup can reach this Factory through the extra-type key.
        KClass kClass19 = ReflectionFactory.FACTORY.getKClass(AppEnvironment.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(scope2, kClass19, null, definitionFactory32, kind2);
        Initializer instanceFactory5 = FactoryHelpers.createAndRegister(beanDefinition17, entryRegistry);
        KClass kClass20 = ReflectionFactory.FACTORY.getKClass(LocalePreferences.class);
        BeanDefinition definition3 = instanceFactory5.definition;
        definition3.qualifiers.add(kClass20);
        Value value8 = definition3.qualifier;
        Value value9 = definition3.scope;
        StringBuilder keyBuilder3 = new StringBuilder(TypeNames.simpleNameOf(kClass20)).append(':');
        String value10 = value8 == null ? null : value8.getValue();
        if (value10 == null) {
            value10 = "";
        }
        map.put(ValueHelpers.appendAndBuild(keyBuilder3, value10, ':', value9), instanceFactory5);
        DefinitionFactory3 definitionFactory33 = new DefinitionFactory3((byte) 25);
        // ApplicationContextHolder is reachable as ApplicationContextProvider in the same way. The
        // PermissionManager definition after it is reachable as PermissionRequester.
        KClass kClass21 = ReflectionFactory.FACTORY.getKClass(ApplicationContextHolder.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(scope2, kClass21, null, definitionFactory33, kind2);
        Initializer instanceFactory6 = FactoryHelpers.createAndRegister(beanDefinition18, entryRegistry);
        KClass kClass22 = ReflectionFactory.FACTORY.getKClass(ApplicationContextProvider.class);
        BeanDefinition definition4 = instanceFactory6.definition;
        definition4.qualifiers.add(kClass22);
        Value value11 = definition4.qualifier;
        Value value12 = definition4.scope;
        StringBuilder keyBuilder4 = new StringBuilder(TypeNames.simpleNameOf(kClass22)).append(':');
        String value13 = value11 == null ? null : value11.getValue();
        if (value13 == null) {
            value13 = "";
        }
        map.put(ValueHelpers.appendAndBuild(keyBuilder4, value13, ':', value12), instanceFactory6);
        DefinitionFactory3 definitionFactory34 = new DefinitionFactory3((byte) 26);
        KClass kClass23 = ReflectionFactory.FACTORY.getKClass(com.solteza.permission.PermissionManager.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(scope2, kClass23, null, definitionFactory34, kind2);
        Initializer instanceFactory7 = FactoryHelpers.createAndRegister(beanDefinition19, entryRegistry);
        KClass kClass24 = ReflectionFactory.FACTORY.getKClass(PermissionRequester.class);
        BeanDefinition definition5 = instanceFactory7.definition;
        definition5.qualifiers.add(kClass24);
        Value value14 = definition5.qualifier;
        Value value15 = definition5.scope;
        StringBuilder keyBuilder5 = new StringBuilder(TypeNames.simpleNameOf(kClass24)).append(':');
        String value16 = value14 == null ? null : value14.getValue();
        if (value16 == null) {
            value16 = "";
        }
        map.put(ValueHelpers.appendAndBuild(keyBuilder5, value16, ':', value15), instanceFactory7);
        // DependencyFactory tags 0 to 3 back four unqualified Factory definitions that are
        // registered directly, with no extra lookup types.
        DependencyFactory dependencyFactory = new DependencyFactory((byte) 0);
        KClass kClass25 = ReflectionFactory.FACTORY.getKClass(LocationTracker.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(scope2, kClass25, null, dependencyFactory, kind2);
        entryRegistry.register(new Binding(beanDefinition20));
        DependencyFactory dependencyFactory2 = new DependencyFactory((byte) 1);
        KClass kClass26 = ReflectionFactory.FACTORY.getKClass(CallbackHolder2.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(scope2, kClass26, null, dependencyFactory2, kind2);
        entryRegistry.register(new Binding(beanDefinition21));
        DependencyFactory dependencyFactory3 = new DependencyFactory((byte) 2);
        KClass kClass27 = ReflectionFactory.FACTORY.getKClass(NetworkFlowProvider.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(scope2, kClass27, null, dependencyFactory3, kind2);
        entryRegistry.register(new Binding(beanDefinition22));
        DependencyFactory dependencyFactory4 = new DependencyFactory((byte) 3);
        KClass kClass28 = ReflectionFactory.FACTORY.getKClass(com.solteza.network.internal.cache.DiskCacheStorage.class);
        BeanDefinition beanDefinition23 = new BeanDefinition(scope2, kClass28, null, dependencyFactory4, kind2);
        entryRegistry.register(new Binding(beanDefinition23));
        // ServiceFactory11 tags 13 to 15 give a Singleton registered directly, then a Singleton
        // passed to registerAndCreateLazy. The value that call returns qualifies the
        // SuspendFunction Factory that follows.
        ServiceFactory11 serviceFactory11 = new ServiceFactory11((byte) 13);
        KClass kClass29 = ReflectionFactory.FACTORY.getKClass(com.solteza.spay.SPayManager.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(scope2, kClass29, null, serviceFactory11, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition24));
        ServiceFactory11 serviceFactory112 = new ServiceFactory11((byte) 14);
        KClass kClass30 = ReflectionFactory.FACTORY.getKClass(SessionCleaner.class);
        BeanDefinition beanDefinition25 = new BeanDefinition(scope2, kClass30, null, serviceFactory112, kind3);
        SimpleStringValue createAndRegisterLazy = ComposeHelpers.registerAndCreateLazy(beanDefinition25, entryRegistry, "SPaySessionCleanup");
        ServiceFactory11 serviceFactory113 = new ServiceFactory11((byte) 15);
        KClass kClass31 = ReflectionFactory.FACTORY.getKClass(SuspendFunction.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(scope2, kClass31, createAndRegisterLazy, serviceFactory113, kind2);
        entryRegistry.register(new Binding(beanDefinition26));
        // One StandSelector built from DefaultsHolder2.DEFAULTS is captured by both
        // RemoteConfigRepositoryFactory instances below (tags 0 and 1), so ResolvedItemProvider
        // and ConfigStore are created from the same selector object.
        StandSelector standSelector = new StandSelector(DefaultsHolder2.DEFAULTS);
        // SecondaryConfigHolder.secondaryConfig is a prebuilt child EntryRegistry. It is passed,
        // together with items, to the same call that received the first child module.
        kotlin.collections.a.e0(emptyList, new EntryRegistry[]{SecondaryConfigHolder.secondaryConfig});
        // ModuleDefinitions tags 21 to 26 back one Factory (AppConfigHolder) and five Singletons,
        // with the two RemoteConfigRepositoryFactory singletons placed between them.
        ModuleDefinitions moduleDefinitions = new ModuleDefinitions((byte) 21);
        KClass kClass32 = ReflectionFactory.FACTORY.getKClass(AppConfigHolder.class);
        BeanDefinition beanDefinition27 = new BeanDefinition(scope2, kClass32, null, moduleDefinitions, kind2);
        entryRegistry.register(new Binding(beanDefinition27));
        ModuleDefinitions moduleDefinitions2 = new ModuleDefinitions((byte) 22);
        KClass kClass33 = ReflectionFactory.FACTORY.getKClass(SettingsStore.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(scope2, kClass33, null, moduleDefinitions2, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition28));
        ModuleDefinitions moduleDefinitions3 = new ModuleDefinitions((byte) 23);
        KClass kClass34 = ReflectionFactory.FACTORY.getKClass(NamedItem.class);
        BeanDefinition beanDefinition29 = new BeanDefinition(scope2, kClass34, null, moduleDefinitions3, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition29));
        ModuleDefinitions moduleDefinitions4 = new ModuleDefinitions((byte) 24);
        KClass kClass35 = ReflectionFactory.FACTORY.getKClass(LocaleSource.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(scope2, kClass35, null, moduleDefinitions4, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition30));
        ModuleDefinitions moduleDefinitions5 = new ModuleDefinitions((byte) 25);
        KClass kClass36 = ReflectionFactory.FACTORY.getKClass(StateProvider3.class);
        BeanDefinition beanDefinition31 = new BeanDefinition(scope2, kClass36, null, moduleDefinitions5, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition31));
        RemoteConfigRepositoryFactory remoteConfigRepositoryFactory = new RemoteConfigRepositoryFactory(standSelector, (byte) 0);
        KClass kClass37 = ReflectionFactory.FACTORY.getKClass(ResolvedItemProvider.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(scope2, kClass37, null, remoteConfigRepositoryFactory, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition32));
        ModuleDefinitions moduleDefinitions6 = new ModuleDefinitions((byte) 26);
        KClass kClass38 = ReflectionFactory.FACTORY.getKClass(StateOwner.class);
        BeanDefinition beanDefinition33 = new BeanDefinition(scope2, kClass38, null, moduleDefinitions6, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition33));
        RemoteConfigRepositoryFactory remoteConfigRepositoryFactory2 = new RemoteConfigRepositoryFactory(standSelector, (byte) 1);
        KClass kClass39 = ReflectionFactory.FACTORY.getKClass(ConfigStore.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(scope2, kClass39, null, remoteConfigRepositoryFactory2, kind3);
        entryRegistry.register(new SingleInstanceHolder(beanDefinition34));
        // BooleanStateHolder2 is a Singleton that is also indexed under BooleanStateSource, so
        // lookups by either type reach the Initializer for this one definition.
        ServiceFactory13 serviceFactory13 = new ServiceFactory13((byte) 9);
        KClass kClass40 = ReflectionFactory.FACTORY.getKClass(BooleanStateHolder2.class);
        BeanDefinition beanDefinition35 = new BeanDefinition(scope2, kClass40, null, serviceFactory13, kind3);
        Initializer instanceFactory8 = ValueHelpers.createAndRegister(beanDefinition35, entryRegistry);
        KClass kClass41 = ReflectionFactory.FACTORY.getKClass(BooleanStateSource.class);
        BeanDefinition definition6 = instanceFactory8.definition;
        definition6.qualifiers.add(kClass41);
        Value value17 = definition6.qualifier;
        Value value18 = definition6.scope;
        StringBuilder keyBuilder6 = new StringBuilder(TypeNames.simpleNameOf(kClass41)).append(':');
        String value19 = value17 == null ? null : value17.getValue();
        if (value19 == null) {
            value19 = "";
        }
        map.put(ValueHelpers.appendAndBuild(keyBuilder6, value19, ':', value18), instanceFactory8);
        // ProductTrackerInitializer goes through ComponentHelpers.submitWrappedSingle. In this
        // file that helper only receives Singleton definitions, while submitWrapped only receives
        // Factory ones.
        DependencyFactory4 dependencyFactory5 = new DependencyFactory4((byte) 2);
        KClass kClass42 = ReflectionFactory.FACTORY.getKClass(ProductTrackerInitializer.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(scope2, kClass42, null, dependencyFactory5, kind3);
        ComponentHelpers.submitWrappedSingle(beanDefinition36, entryRegistry);
        // eventLogger is optional in the context. When it is null, this method declares no
        // EventLogger4 definition at all.
        EventLogger4 eventLogger = (EventLogger4) block.eventLogger;
        if (eventLogger != null) {
            // LoggerHolder tag 16 captures the logger object and exposes it as a Singleton. The
            // default branch captures the same context field with tag 1 for a different type.
            LoggerHolder loggerHolder = new LoggerHolder(eventLogger, (byte) 16);
            KClass kClass43 = ReflectionFactory.FACTORY.getKClass(EventLogger4.class);
            BeanDefinition beanDefinition37 = new BeanDefinition(scope2, kClass43, null, loggerHolder, kind3);
            ComponentHelpers.submitWrappedSingle(beanDefinition37, entryRegistry);
        }
        // The filled registry is the real output; the return value only satisfies Function1.
        return UnitValue.instance;
    }

    /**
     * Entry point for dispatch: type 0 hands over to declareCoreModules, and any other byte runs
     * the inline body below. Both paths cast obj to EntryRegistry and return UnitValue.instance
     * after filling it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return declareCoreModules(obj);
            default: {
                // The cast rules are the same as in the core body: a wrong type throws
                // ClassCastException before any registration, and null fails at the next field
                // read.
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                ArrayList emptyList = entryRegistry.items;
                Map map = entryRegistry.entriesByKey;
                SimpleFactory factory = new SimpleFactory((byte) 13);
                SimpleStringValue scope = CoreQualifiers.rootScope;
                // In this branch kind holds Kind.Singleton and kind2 holds Kind.Factory. Later,
                // kind4 and kind3 take the same two values under other names, so check what a
                // variable holds before reusing it in an edit.
                Kind kind = Kind.Singleton;
                KClass kClass5 = ReflectionFactory.FACTORY.getKClass(ListenerHost.class);
                // ListenerHost is a Singleton submitted through submitWrappedSingle and not
                // through a plain register call.
                ComponentHelpers.submitWrappedSingle(new BeanDefinition(scope, kClass5, null, factory, kind), entryRegistry);
                SimpleStringValue appMetricaQualifier = AnalyticsQualifiers.nativeTcxAppMetricQ;
                ServiceFactory service = new ServiceFactory((byte) 7);
                KClass kClass6 = ReflectionFactory.FACTORY.getKClass(AnalyticsTracker8.class);
                BeanDefinition beanDefinition = new BeanDefinition(scope, kClass6, null, service, kind);
                // AnalyticsTracker8 is an unqualified Singleton registered directly;
                // ServiceFactory tag 7 backs it.
                entryRegistry.register(new SingleInstanceHolder(beanDefinition));
                SimpleFactory factory2 = new SimpleFactory((byte) 25);
                Kind kind2 = Kind.Factory;
                KClass kClass7 = ReflectionFactory.FACTORY.getKClass(FilteredMyTrackerAnalytics.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(scope, kClass7, null, factory2, kind2);
                // FilteredMyTrackerAnalytics is reachable as AnalyticsClient through the key built
                // below. That key uses the local scope (rootScope) and
                // FactoryHelpers.appendAndBuild, not the definition's scope field.
                Binding instanceFactory = FactoryHelpers.createAndRegister(beanDefinition2, entryRegistry);
                KClass kClass8 = ReflectionFactory.FACTORY.getKClass(AnalyticsClient.class);
                beanDefinition2.qualifiers.add(kClass8);
                Value value = beanDefinition2.qualifier;
                StringBuilder keyBuilder = new StringBuilder(TypeNames.simpleNameOf(kClass8)).append(':');
                String value3 = value == null ? null : value.getValue();
                if (value3 == null) {
                    value3 = "";
                }
                // Several definitions in this branch are indexed under AnalyticsClient, here and
                // in the three loops that follow. If their qualifier and scope text are equal they
                // share one key, and Map.put keeps only the binding put last.
                map.put(FactoryHelpers.appendAndBuild(keyBuilder, value3, ':', scope), instanceFactory);
                ServiceFactory service2 = new ServiceFactory((byte) 3);
                KClass kClass9 = ReflectionFactory.FACTORY.getKClass(AnalyticsClient.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(scope, kClass9, null, service2, kind2);
                Binding instanceFactory2 = FactoryHelpers.createAndRegister(beanDefinition3, entryRegistry);
                // The loop indexes one binding under two types. For each entry, addQualifier
                // records the type on the definition, and then a key for that type maps to
                // instanceFactory2, giving a ClientAnalytics key and an AnalyticsClient key that
                // point to the same Binding.
                KClass[] clientTypes = {ReflectionFactory.FACTORY.getKClass(ClientAnalytics.class), ReflectionFactory.FACTORY.getKClass(AnalyticsClient.class)};
                // The bound of 2 matches the array length. A type added to the array without
                // raising the bound would not be indexed.
                for (int i = 0; i < 2; i++) {
                    KClass kClass11 = clientTypes[i];
                    beanDefinition3.addQualifier(kClass11);
                    Value value4 = beanDefinition3.qualifier;
                    StringBuilder keyBuilder2 = new StringBuilder(TypeNames.simpleNameOf(kClass11)).append(':');
                    String value6 = value4 == null ? null : value4.getValue();
                    if (value6 == null) {
                        value6 = "";
                    }
                    map.put(ValueHelpers.appendAndBuild(keyBuilder2, value6, ':', beanDefinition3.scope), instanceFactory2);
                }
                // A qualifier built from a fixed string. ToggleDescriptionProvider is declared
                // several times in this branch, each time with a different qualifier, and only the
                // qualifier tells those definitions apart.
                SimpleStringValue scope3 = new SimpleStringValue("AppMetricaEventsLocalFlags");
                ServiceFactory service3 = new ServiceFactory((byte) 4);
                KClass kClass12 = ReflectionFactory.FACTORY.getKClass(ToggleDescriptionProvider.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(scope, kClass12, scope3, service3, kind2);
                entryRegistry.register(new Binding(beanDefinition4));
                // AnalyticsModuleDefinitions tag 1 backs a delegate implementation. The loop below
                // indexes it under both the delegate interface and AnalyticsClient.
                com.solteza.shared.di.AnalyticsModuleDefinitions analyticsModuleDefinitions = new com.solteza.shared.di.AnalyticsModuleDefinitions((byte) 1);
                KClass kClass13 = ReflectionFactory.FACTORY.getKClass(com.solteza.analytics.x5media.X5MediaDelegateImpl.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(scope, kClass13, null, analyticsModuleDefinitions, kind2);
                Binding instanceFactory3 = FactoryHelpers.createAndRegister(beanDefinition5, entryRegistry);
                KClass[] delegateTypes = {ReflectionFactory.FACTORY.getKClass(X5MediaDelegate.class), ReflectionFactory.FACTORY.getKClass(AnalyticsClient.class)};
                for (int i = 0; i < 2; i++) {
                    KClass kClass14 = delegateTypes[i];
                    beanDefinition5.addQualifier(kClass14);
                    Value value7 = beanDefinition5.qualifier;
                    StringBuilder keyBuilder2 = new StringBuilder(TypeNames.simpleNameOf(kClass14)).append(':');
                    String value9 = value7 == null ? null : value7.getValue();
                    if (value9 == null) {
                        value9 = "";
                    }
                    map.put(ValueHelpers.appendAndBuild(keyBuilder2, value9, ':', beanDefinition5.scope), instanceFactory3);
                }
                ServiceFactory service4 = new ServiceFactory((byte) 5);
                KClass kClass15 = ReflectionFactory.FACTORY.getKClass(MetricaDelegate.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(scope, kClass15, null, service4, kind2);
                Binding instanceFactory4 = FactoryHelpers.createAndRegister(beanDefinition6, entryRegistry);
                // Unlike the two loops above, this array also includes the definition's own class,
                // MetricaDelegate, so a key for that type is written here as well.
                KClass[] metricaTypes = {ReflectionFactory.FACTORY.getKClass(AnalyticsClient.class), ReflectionFactory.FACTORY.getKClass(MetricaDelegate.class)};
                for (int i = 0; i < 2; i++) {
                    KClass kClass16 = metricaTypes[i];
                    beanDefinition6.addQualifier(kClass16);
                    Value value10 = beanDefinition6.qualifier;
                    StringBuilder keyBuilder2 = new StringBuilder(TypeNames.simpleNameOf(kClass16)).append(':');
                    String value12 = value10 == null ? null : value10.getValue();
                    if (value12 == null) {
                        value12 = "";
                    }
                    map.put(ValueHelpers.appendAndBuild(keyBuilder2, value12, ':', beanDefinition6.scope), instanceFactory4);
                }
                // AnalyticsTracker3 is an unqualified Singleton registered directly between the
                // keyed Factory groups.
                ServiceFactory service5 = new ServiceFactory((byte) 6);
                KClass kClass17 = ReflectionFactory.FACTORY.getKClass(AnalyticsTracker3.class);
                BeanDefinition beanDefinition7 = new BeanDefinition(scope, kClass17, null, service5, kind);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition7));
                // The two ScreenFactory2 definitions (tags 25 and 26) are both of type
                // TrackerFactory and both get a TrackerFactory key. When their qualifier and scope
                // text match, those keys are equal and the later put replaces the earlier entry.
                ScreenFactory2 screenFactory2 = new ScreenFactory2((byte) 25);
                KClass kClass18 = ReflectionFactory.FACTORY.getKClass(TrackerFactory.class);
                BeanDefinition beanDefinition8 = new BeanDefinition(scope, kClass18, null, screenFactory2, kind2);
                Initializer instanceFactory5 = FactoryHelpers.createAndRegister(beanDefinition8, entryRegistry);
                KClass[] trackerTypes = {ReflectionFactory.FACTORY.getKClass(TrackerFactory.class), ReflectionFactory.FACTORY.getKClass(TrackerProvider.class)};
                BeanDefinition definition5 = instanceFactory5.definition;
                // This enhanced for behaves like the counted loops above: each array entry is
                // added as a qualifier and keyed to instanceFactory5, here TrackerFactory and
                // TrackerProvider.
                for (KClass kClass19 : trackerTypes) {
                    definition5.addQualifier(kClass19);
                    Value value13 = definition5.qualifier;
                    Value value14 = definition5.scope;
                    StringBuilder keyBuilder2 = new StringBuilder(TypeNames.simpleNameOf(kClass19)).append(':');
                    String value15 = value13 == null ? null : value13.getValue();
                    if (value15 == null) {
                        value15 = "";
                    }
                    map.put(ValueHelpers.appendAndBuild(keyBuilder2, value15, ':', value14), instanceFactory5);
                }
                ScreenFactory2 screenFactory22 = new ScreenFactory2((byte) 26);
                KClass kClass20 = ReflectionFactory.FACTORY.getKClass(TrackerFactory.class);
                BeanDefinition beanDefinition9 = new BeanDefinition(scope, kClass20, null, screenFactory22, kind2);
                Initializer instanceFactory8 = FactoryHelpers.createAndRegister(beanDefinition9, entryRegistry);
                KClass trackerFactory = ReflectionFactory.FACTORY.getKClass(TrackerFactory.class);
                BeanDefinition definition6 = instanceFactory8.definition;
                definition6.qualifiers.add(trackerFactory);
                Value value16 = definition6.qualifier;
                Value value17 = definition6.scope;
                StringBuilder keyBuilder3 = new StringBuilder(TypeNames.simpleNameOf(trackerFactory)).append(':');
                String value18 = value16 == null ? null : value16.getValue();
                if (value18 == null) {
                    value18 = "";
                }
                map.put(ValueHelpers.appendAndBuild(keyBuilder3, value18, ':', value17), instanceFactory8);
                // TrackerInitializer is a Singleton built with analyticsQualifier as its third
                // constructor argument. Its TrackerFactory key takes the definition's qualifier
                // text, so if the definition carries that value the key differs from the
                // unqualified TrackerFactory keys above.
                SimpleStringValue scope4 = AnalyticsQualifiers.analyticsQualifier;
                SimpleFactory businessFactory3 = new SimpleFactory((byte) 26);
                KClass kClass21 = ReflectionFactory.FACTORY.getKClass(TrackerInitializer.class);
                BeanDefinition beanDefinition10 = new BeanDefinition(scope, kClass21, scope4, businessFactory3, kind);
                // Here ValueHelpers.createAndRegister returns a SingleInstanceHolder directly, and
                // the key is built with the local scope, not the definition's field.
                SingleInstanceHolder instanceFactory9 = ValueHelpers.createAndRegister(beanDefinition10, entryRegistry);
                KClass trackerType = ReflectionFactory.FACTORY.getKClass(TrackerFactory.class);
                beanDefinition10.qualifiers.add(trackerType);
                Value value19 = beanDefinition10.qualifier;
                StringBuilder keyBuilder4 = new StringBuilder(TypeNames.simpleNameOf(trackerType)).append(':');
                String value21 = value19 == null ? null : value19.getValue();
                if (value21 == null) {
                    value21 = "";
                }
                map.put(FactoryHelpers.appendAndBuild(keyBuilder4, value21, ':', scope), instanceFactory9);
                // SimpleFactory tags 27 to 29 and ServiceFactory tags 0 to 2 back six unqualified
                // Factory definitions, each registered directly.
                SimpleFactory businessFactory32 = new SimpleFactory((byte) 27);
                KClass kClass22 = ReflectionFactory.FACTORY.getKClass(ItemsProvider3.class);
                BeanDefinition beanDefinition11 = new BeanDefinition(scope, kClass22, null, businessFactory32, kind2);
                entryRegistry.register(new Binding(beanDefinition11));
                SimpleFactory businessFactory33 = new SimpleFactory((byte) 28);
                KClass kClass23 = ReflectionFactory.FACTORY.getKClass(com.solteza.analytics.initializers.AnalyticsInitializerManager.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(scope, kClass23, null, businessFactory33, kind2);
                entryRegistry.register(new Binding(beanDefinition12));
                SimpleFactory businessFactory34 = new SimpleFactory((byte) 29);
                KClass kClass24 = ReflectionFactory.FACTORY.getKClass(AnalyticsRegistry.class);
                BeanDefinition beanDefinition13 = new BeanDefinition(scope, kClass24, null, businessFactory34, kind2);
                entryRegistry.register(new Binding(beanDefinition13));
                ServiceFactory service6 = new ServiceFactory((byte) 0);
                KClass kClass25 = ReflectionFactory.FACTORY.getKClass(com.solteza.shared.SharedAnalyticsProvider.class);
                BeanDefinition beanDefinition14 = new BeanDefinition(scope, kClass25, null, service6, kind2);
                entryRegistry.register(new Binding(beanDefinition14));
                ServiceFactory service7 = new ServiceFactory((byte) 1);
                KClass kClass26 = ReflectionFactory.FACTORY.getKClass(IamProvider.class);
                BeanDefinition beanDefinition15 = new BeanDefinition(scope, kClass26, null, service7, kind2);
                entryRegistry.register(new Binding(beanDefinition15));
                ServiceFactory service8 = new ServiceFactory((byte) 2);
                KClass kClass27 = ReflectionFactory.FACTORY.getKClass(ServiceContractJ.class);
                BeanDefinition beanDefinition16 = new BeanDefinition(scope, kClass27, null, service8, kind2);
                entryRegistry.register(new Binding(beanDefinition16));
                // NewbieProfileReporter follows a longer pattern: after its SyncCoordinator key is
                // written, the binding may be registered again and then has its extra types
                // indexed.
                com.solteza.shared.di.AnalyticsModuleDefinitions analyticsModuleDefinitions2 = new com.solteza.shared.di.AnalyticsModuleDefinitions((byte) 0);
                KClass kClass28 = ReflectionFactory.FACTORY.getKClass(com.solteza.shared.analytics.NewbieProfileReporter.class);
                BeanDefinition beanDefinition17 = new BeanDefinition(scope, kClass28, null, analyticsModuleDefinitions2, kind2);
                Binding instanceFactory10 = FactoryHelpers.createAndRegister(beanDefinition17, entryRegistry);
                KClass kClass29 = ReflectionFactory.FACTORY.getKClass(SyncCoordinator.class);
                // reporterQualifiers refers to the definition's own list object, so the add below
                // changes the definition itself, and the emptiness test further down sees
                // SyncCoordinator in that list.
                ArrayList reporterQualifiers = beanDefinition17.qualifiers;
                reporterQualifiers.add(kClass29);
                Value value22 = beanDefinition17.qualifier;
                StringBuilder keyBuilder5 = new StringBuilder(TypeNames.simpleNameOf(kClass29)).append(':');
                String value24 = value22 == null ? null : value22.getValue();
                if (value24 == null) {
                    value24 = "";
                }
                map.put(FactoryHelpers.appendAndBuild(keyBuilder5, value24, ':', scope), instanceFactory10);
                Value value25 = beanDefinition17.qualifier;
                TypeNames.simpleNameOf(ReflectionFactory.FACTORY.getKClass(com.solteza.shared.analytics.NewbieProfileReporter.class));
                if (!ObjectUtils.areEqual(beanDefinition17.qualifier, value25)) {
                    entryRegistry.register(instanceFactory10);
                }
                // indexSecondaryTypes receives the binding only when the definition lists at least
                // one extra type; with an empty list, indexing is skipped.
                if (!reporterQualifiers.isEmpty()) {
                    entryRegistry.indexSecondaryTypes(instanceFactory10);
                }
                // A new run of rootScope definitions starts here with fresh locals: scope5, kind4
                // (Singleton) and, a little further on, kind3 (Factory). Most of the rest of this
                // branch builds on them.
                KoinDefinitionDispatcher suspendLoadable = new KoinDefinitionDispatcher((byte) 8);
                SimpleStringValue scope5 = CoreQualifiers.rootScope;
                Kind kind4 = Kind.Singleton;
                // SuspendLoadable, FeatureToggle7 and FlowProvider6 are Singletons from
                // KoinDefinitionDispatcher tags 8, 9 and 7. The tags are not in ascending order,
                // and each instance backs only its own type.
                KClass kClass30 = ReflectionFactory.FACTORY.getKClass(SuspendLoadable.class);
                BeanDefinition beanDefinition18 = new BeanDefinition(scope5, kClass30, null, suspendLoadable, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition18));
                KoinDefinitionDispatcher suspendLoadable2 = new KoinDefinitionDispatcher((byte) 9);
                KClass kClass31 = ReflectionFactory.FACTORY.getKClass(FeatureToggle7.class);
                BeanDefinition beanDefinition19 = new BeanDefinition(scope5, kClass31, null, suspendLoadable2, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition19));
                KoinDefinitionDispatcher suspendLoadable3 = new KoinDefinitionDispatcher((byte) 7);
                KClass kClass32 = ReflectionFactory.FACTORY.getKClass(FlowProvider6.class);
                BeanDefinition beanDefinition20 = new BeanDefinition(scope5, kClass32, null, suspendLoadable3, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition20));
                ValueFactory definitionFactory2 = new ValueFactory((byte) 4);
                KClass kClass33 = ReflectionFactory.FACTORY.getKClass(TextCodec.class);
                BeanDefinition beanDefinition21 = new BeanDefinition(scope5, kClass33, null, definitionFactory2, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition21));
                ServiceFactory3 serviceFactory3 = new ServiceFactory3((byte) 21);
                // kind3 is declared here as Kind.Factory, the same value that kind2 holds earlier
                // in this branch; in the core body kind3 holds Singleton.
                Kind kind3 = Kind.Factory;
                KClass kClass34 = ReflectionFactory.FACTORY.getKClass(SettingsOpener.class);
                BeanDefinition beanDefinition22 = new BeanDefinition(scope5, kClass34, null, serviceFactory3, kind3);
                entryRegistry.register(new Binding(beanDefinition22));
                // DefinitionFactory7 tags 13 to 15 give three unqualified Factory definitions.
                // DefinitionLambda tag 29 after them gives a Singleton.
                DefinitionFactory7 definitionFactory7 = new DefinitionFactory7((byte) 13);
                KClass kClass35 = ReflectionFactory.FACTORY.getKClass(TextConsumer.class);
                BeanDefinition beanDefinition23 = new BeanDefinition(scope5, kClass35, null, definitionFactory7, kind3);
                entryRegistry.register(new Binding(beanDefinition23));
                DefinitionFactory7 definitionFactory72 = new DefinitionFactory7((byte) 14);
                KClass kClass36 = ReflectionFactory.FACTORY.getKClass(ResultCallback.class);
                BeanDefinition beanDefinition24 = new BeanDefinition(scope5, kClass36, null, definitionFactory72, kind3);
                entryRegistry.register(new Binding(beanDefinition24));
                DefinitionFactory7 definitionFactory73 = new DefinitionFactory7((byte) 15);
                KClass kClass37 = ReflectionFactory.FACTORY.getKClass(CredentialStore2.class);
                BeanDefinition beanDefinition25 = new BeanDefinition(scope5, kClass37, null, definitionFactory73, kind3);
                entryRegistry.register(new Binding(beanDefinition25));
                DefinitionLambda definitionLambda = new DefinitionLambda((byte) 29);
                KClass kClass38 = ReflectionFactory.FACTORY.getKClass(LabelFormatter.class);
                BeanDefinition beanDefinition26 = new BeanDefinition(scope5, kClass38, null, definitionLambda, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition26));
                // EventBuilderFactory tags 12 to 14 alternate Factory, Singleton, Factory; each
                // definition is wrapped to match its kind.
                EventBuilderFactory eventBuilderFactory = new EventBuilderFactory((byte) 12);
                KClass kClass39 = ReflectionFactory.FACTORY.getKClass(TaggedHolder.class);
                BeanDefinition beanDefinition27 = new BeanDefinition(scope5, kClass39, null, eventBuilderFactory, kind3);
                entryRegistry.register(new Binding(beanDefinition27));
                EventBuilderFactory eventBuilderFactory2 = new EventBuilderFactory((byte) 13);
                KClass kClass40 = ReflectionFactory.FACTORY.getKClass(KeyValueStore.class);
                BeanDefinition beanDefinition28 = new BeanDefinition(scope5, kClass40, null, eventBuilderFactory2, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition28));
                EventBuilderFactory eventBuilderFactory3 = new EventBuilderFactory((byte) 14);
                KClass kClass41 = ReflectionFactory.FACTORY.getKClass(ItemCallbacks.class);
                BeanDefinition beanDefinition29 = new BeanDefinition(scope5, kClass41, null, eventBuilderFactory3, kind3);
                entryRegistry.register(new Binding(beanDefinition29));
                // SharedModuleDeclarations.declare writes into this same registry in the middle of
                // the sequence, so its entries come after the definitions above and before the
                // ad-banner definitions below.
                SharedModuleDeclarations.declare(entryRegistry);
                Block block = this.context;
                // Read once and reused. When it is null, the AdBannerTracker definition guarded
                // below is skipped, in the same way the core body skips EventLogger4.
                EventLogger4 eventLogger = (EventLogger4) block.eventLogger;
                AdBannerFactory simpleFactory = new AdBannerFactory((byte) 19);
                KClass kClass42 = ReflectionFactory.FACTORY.getKClass(ItemPair.class);
                BeanDefinition beanDefinition30 = new BeanDefinition(scope5, kClass42, null, simpleFactory, kind3);
                entryRegistry.register(new Binding(beanDefinition30));
                AdBannerFactory simpleFactory2 = new AdBannerFactory((byte) 22);
                KClass kClass43 = ReflectionFactory.FACTORY.getKClass(ContentRenderer4.class);
                BeanDefinition beanDefinition31 = new BeanDefinition(scope5, kClass43, null, simpleFactory2, kind3);
                entryRegistry.register(new Binding(beanDefinition31));
                AdBannerFactory simpleFactory3 = new AdBannerFactory((byte) 23);
                KClass kClass44 = ReflectionFactory.FACTORY.getKClass(ContentSource.class);
                BeanDefinition beanDefinition32 = new BeanDefinition(scope5, kClass44, null, simpleFactory3, kind3);
                entryRegistry.register(new Binding(beanDefinition32));
                AdBannerFactory simpleFactory4 = new AdBannerFactory((byte) 24);
                KClass kClass45 = ReflectionFactory.FACTORY.getKClass(RecommendationsFactory.class);
                BeanDefinition beanDefinition33 = new BeanDefinition(scope5, kClass45, null, simpleFactory4, kind3);
                // Start of a qualifier chain. registerAndCreate returns a value that qualifies the
                // next ToggleDescriptionProvider definition, which keeps that provider apart from
                // the one qualified by the fixed string earlier.
                SimpleStringValue registerAndCreateLazy = ComposeHelpers.registerAndCreate(beanDefinition33, entryRegistry, "AdBannersFeatureToggles");
                AdBannerFactory simpleFactory5 = new AdBannerFactory((byte) 25);
                KClass kClass46 = ReflectionFactory.FACTORY.getKClass(ToggleDescriptionProvider.class);
                BeanDefinition beanDefinition34 = new BeanDefinition(scope5, kClass46, registerAndCreateLazy, simpleFactory5, kind3);
                entryRegistry.register(new Binding(beanDefinition34));
                AdBannerFactory simpleFactory6 = new AdBannerFactory((byte) 26);
                KClass kClass47 = ReflectionFactory.FACTORY.getKClass(NavigationTracker.class);
                // NavigationTracker, a Factory, goes through submitWrapped; an unqualified
                // definition needs no key work here.
                ComponentHelpers.submitWrapped(new BeanDefinition(scope5, kClass47, null, simpleFactory6, kind3), entryRegistry);
                if (eventLogger != null) {
                    LoggerHolder loggerHolder = new LoggerHolder(eventLogger, (byte) 1);
                    KClass kClass48 = ReflectionFactory.FACTORY.getKClass(AdBannerTracker.class);
                    BeanDefinition beanDefinition36 = new BeanDefinition(scope5, kClass48, null, loggerHolder, kind3);
                    ComponentHelpers.submitWrapped(beanDefinition36, entryRegistry);
                }
                // A five-step chain. The Callback3 Singleton goes through registerAndCreateLazy,
                // and each returned value qualifies the next definition: DcComponent tags 28 and
                // 29, the SimpleFactory tag 0 definition, and finally tag 20, which is registered
                // directly. These DcComponent definitions differ only by the qualifier passed down
                // the chain.
                AdBannerFactory simpleFactory7 = new AdBannerFactory((byte) 21);
                KClass kClass49 = ReflectionFactory.FACTORY.getKClass(Callback3.class);
                BeanDefinition beanDefinition37 = new BeanDefinition(scope5, kClass49, null, simpleFactory7, kind4);
                SimpleStringValue createAndRegisterLazy = ComposeHelpers.registerAndCreateLazy(beanDefinition37, entryRegistry, "AdSingleBanner");
                AdBannerFactory simpleFactory8 = new AdBannerFactory((byte) 28);
                KClass kClass50 = ReflectionFactory.FACTORY.getKClass(DcComponent.class);
                BeanDefinition beanDefinition38 = new BeanDefinition(scope5, kClass50, createAndRegisterLazy, simpleFactory8, kind3);
                SimpleStringValue registerAndCreate = ComposeHelpers.registerAndCreate(beanDefinition38, entryRegistry, "AdCarouselBanner");
                AdBannerFactory simpleFactory9 = new AdBannerFactory((byte) 29);
                KClass kClass51 = ReflectionFactory.FACTORY.getKClass(DcComponent.class);
                BeanDefinition beanDefinition39 = new BeanDefinition(scope5, kClass51, registerAndCreate, simpleFactory9, kind3);
                SimpleStringValue registerAndCreate2 = ComposeHelpers.registerAndCreate(beanDefinition39, entryRegistry, "AdTakePartBanner");
                SimpleFactory simpleFactory10 = new SimpleFactory((byte) 0);
                KClass kClass52 = ReflectionFactory.FACTORY.getKClass(DcComponent.class);
                BeanDefinition beanDefinition40 = new BeanDefinition(scope5, kClass52, registerAndCreate2, simpleFactory10, kind3);
                // SimpleFactory tag 0 sits inside the AdBannerFactory chain: its definition takes
                // registerAndCreate2 as qualifier, and its own result qualifies the last
                // DcComponent.
                SimpleStringValue registerAndCreate3 = ComposeHelpers.registerAndCreate(beanDefinition40, entryRegistry, "AdDoubleBanner");
                AdBannerFactory simpleFactory11 = new AdBannerFactory((byte) 20);
                KClass kClass53 = ReflectionFactory.FACTORY.getKClass(DcComponent.class);
                BeanDefinition beanDefinition41 = new BeanDefinition(scope5, kClass53, registerAndCreate3, simpleFactory11, kind3);
                // The chain ends here. This DcComponent carries registerAndCreate3 and is wrapped
                // in a plain Binding, so it returns no qualifier for anything else.
                entryRegistry.register(new Binding(beanDefinition41));
                AdBannerFactory simpleFactory12 = new AdBannerFactory((byte) 27);
                KClass kClass54 = ReflectionFactory.FACTORY.getKClass(com.solteza.adbanners.feature.doublebanner.DoubleBannerViewModel.class);
                BeanDefinition beanDefinition42 = new BeanDefinition(scope5, kClass54, null, simpleFactory12, kind3);
                entryRegistry.register(new Binding(beanDefinition42));
                SimpleFactory simpleFactory13 = new SimpleFactory((byte) 1);
                SimpleStringValue scope7 = CoreQualifiers.rootScope;
                KClass kClass55 = ReflectionFactory.FACTORY.getKClass(AdTrackingConfig.class);
                // AdTrackingConfig and EventLogger2 are unqualified Factory definitions.
                // ActionHandler and MediaAdsConfigSource, which follow, are unqualified
                // Singletons.
                BeanDefinition beanDefinition43 = new BeanDefinition(scope5, kClass55, null, simpleFactory13, kind3);
                entryRegistry.register(new Binding(beanDefinition43));
                SimpleFactory simpleFactory14 = new SimpleFactory((byte) 2);
                SimpleStringValue scope8 = CoreQualifiers.rootScope;
                KClass kClass56 = ReflectionFactory.FACTORY.getKClass(EventLogger2.class);
                BeanDefinition beanDefinition44 = new BeanDefinition(scope5, kClass56, null, simpleFactory14, kind3);
                entryRegistry.register(new Binding(beanDefinition44));
                AdBannerFactory simpleFactory15 = new AdBannerFactory((byte) 16);
                SimpleStringValue scope9 = CoreQualifiers.rootScope;
                KClass kClass57 = ReflectionFactory.FACTORY.getKClass(ActionHandler.class);
                BeanDefinition instanceDefinition = new BeanDefinition(scope5, kClass57, null, simpleFactory15, kind4);
                entryRegistry.register(new SingleInstanceHolder(instanceDefinition));
                AdBannerFactory simpleFactory16 = new AdBannerFactory((byte) 17);
                KClass kClass58 = ReflectionFactory.FACTORY.getKClass(MediaAdsConfigSource.class);
                BeanDefinition instanceDefinition2 = new BeanDefinition(scope5, kClass58, null, simpleFactory16, kind4);
                entryRegistry.register(new SingleInstanceHolder(instanceDefinition2));
                AdBannerFactory simpleFactory17 = new AdBannerFactory((byte) 18);
                KClass kClass59 = ReflectionFactory.FACTORY.getKClass(Resolver5.class);
                ComponentHelpers.submitWrapped(new BeanDefinition(scope5, kClass59, null, simpleFactory17, kind3), entryRegistry);
                // The deferred context object is used again. DeferredFactory tag 0 captures it for
                // the Awaitable Singleton, while the core body uses tag 1 of the same class for
                // BooleanStateEmitter.
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) block.deferred;
                // FeatureToggleModule.registerModule fills this registry before the child modules
                // below read FeatureToggleModule.featureToggleQualifier.
                FeatureToggleModule.registerModule(entryRegistry);
                DeferredFactory instanceFactory11 = new DeferredFactory(booleanStateEmitter, (byte) 0);
                SimpleStringValue scope10 = CoreQualifiers.rootScope;
                KClass kClass60 = ReflectionFactory.FACTORY.getKClass(Awaitable.class);
                BeanDefinition beanDefinition46 = new BeanDefinition(scope5, kClass60, null, instanceFactory11, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition46));
                // Two child registries are built here: the first holds a RemoteSettingsApi
                // Singleton qualified by featureToggleQualifier, and the second holds a menu view
                // model submitted through submitWrapped. Both are added to items in array order.
                EntryRegistry[] toggleModules = new EntryRegistry[2];
                EntryRegistry toggleModule = new EntryRegistry();
                SimpleStringValue featureToggleQualifier = FeatureToggleModule.featureToggleQualifier;
                ValueFactory valueFactory = new ValueFactory((byte) 2);
                SimpleStringValue scope11 = CoreQualifiers.rootScope;
                Kind singletonKind = Kind.Singleton;
                BeanDefinition instanceDefinition3 = new BeanDefinition(scope11, ReflectionFactory.FACTORY.getKClass(RemoteSettingsApi.class), featureToggleQualifier, valueFactory, singletonKind);
                toggleModule.register(new SingleInstanceHolder(instanceDefinition3));
                EntryRegistry toggleMenuModule = new EntryRegistry();
                ValueFactory valueFactory2 = new ValueFactory((byte) 3);
                KClass kClass62 = ReflectionFactory.FACTORY.getKClass(com.solteza.toggles.menu.main.FeatureTogglesMenuViewModel.class);
                BeanDefinition beanDefinition47 = new BeanDefinition(scope5, kClass62, null, valueFactory2, kind3);
                toggleModules[0] = toggleModule;
                toggleModules[1] = toggleMenuModule;
                // The second child is filled after it has been stored in the array. The array
                // holds the reference, so this submit is still visible when the list is added to
                // items.
                ComponentHelpers.submitWrapped(beanDefinition47, toggleMenuModule);
                // ArrayList.addAll appends the child registries from the list at the end of items,
                // after any children added earlier.
                emptyList.addAll((Collection) ListFactory.listOfArray(toggleModules));
                ArrayFactory arrayFactory = new ArrayFactory((byte) 29);
                SimpleStringValue scope12 = CoreQualifiers.rootScope;
                KClass kClass63 = ReflectionFactory.FACTORY.getKClass(SupportMenuFlags.class);
                BeanDefinition beanDefinition48 = new BeanDefinition(scope5, kClass63, null, arrayFactory, kind3);
                entryRegistry.register(new Binding(beanDefinition48));
                // A third child registry is filled by ComposeCallbackRouter tag 14 and passed,
                // together with items, to the same helper used for the other child arrays.
                EntryRegistry[] callbackModules = new EntryRegistry[1];
                new ComposeCallbackRouter((byte) 14).invoke(callbackModules[0] = new EntryRegistry());
                kotlin.collections.a.e0(emptyList, callbackModules);
                // debugConfig is read from the context and captured by RouteLambda for the debug
                // menu view model further down. No null check guards it, so a null value is
                // captured as it is.
                DebugMenuConfig debugMenuConfig = (DebugMenuConfig) block.debugConfig;
                SimpleStringValue primaryQualifier = QualifierHolder.primary;
                DevConfigFactory devConfigFactory = new DevConfigFactory((byte) 29);
                KClass kClass64 = ReflectionFactory.FACTORY.getKClass(ProfileStateProvider.class);
                // DevConfigFactory tags 24 to 29 back six definitions in this stretch. Two are
                // qualified by QualifierHolder values and one more by the result of the dev-config
                // registerAndCreate call.
                BeanDefinition beanDefinition49 = new BeanDefinition(scope5, kClass64, null, devConfigFactory, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition49));
                EventBuilderFactory promoAnalytics = new EventBuilderFactory((byte) 0);
                KClass kClass65 = ReflectionFactory.FACTORY.getKClass(PromoAnalytics.class);
                ComponentHelpers.submitWrapped(new BeanDefinition(scope5, kClass65, null, promoAnalytics, kind3), entryRegistry);
                SimpleStringValue secondaryQualifier = QualifierHolder.secondary;
                DevConfigFactory devConfigFactory2 = new DevConfigFactory((byte) 28);
                KClass kClass66 = ReflectionFactory.FACTORY.getKClass(DefaultConfigSource.class);
                BeanDefinition beanDefinition51 = new BeanDefinition(scope5, kClass66, secondaryQualifier, devConfigFactory2, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition51));
                EventBuilderFactory externalLinkTrackerFactory = new EventBuilderFactory((byte) 1);
                KClass kClass67 = ReflectionFactory.FACTORY.getKClass(ExternalLinkTracker.class);
                // ExternalLinkTracker is a Singleton, so it goes through submitWrappedSingle and
                // not submitWrapped.
                ComponentHelpers.submitWrappedSingle(new BeanDefinition(scope5, kClass67, null, externalLinkTrackerFactory, kind4), entryRegistry);
                SimpleStringValue primaryQualifier2 = QualifierHolder.primary;
                // TCLogger is declared again, now as a Factory qualified by
                // QualifierHolder.primary, which keeps it apart from the unqualified TCLogger of
                // the core body. The value registerAndCreate returns then qualifies a
                // RemoteSettingsApi Singleton.
                DevConfigFactory devConfigFactory3 = new DevConfigFactory((byte) 24);
                KClass kClass68 = ReflectionFactory.FACTORY.getKClass(TCLogger.class);
                BeanDefinition beanDefinition53 = new BeanDefinition(scope5, kClass68, primaryQualifier2, devConfigFactory3, kind3);
                SimpleStringValue devConfigQualifier = ComposeHelpers.registerAndCreate(beanDefinition53, entryRegistry, "dev_config");
                DevConfigFactory devConfigFactory4 = new DevConfigFactory((byte) 25);
                KClass kClass69 = ReflectionFactory.FACTORY.getKClass(RemoteSettingsApi.class);
                // This is the second RemoteSettingsApi definition in this branch; the first lives
                // in the feature-toggle child registry. The qualifiers differ, and they sit in
                // different registries.
                BeanDefinition beanDefinition54 = new BeanDefinition(scope5, kClass69, devConfigQualifier, devConfigFactory4, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition54));
                DevConfigFactory devConfigFactory5 = new DevConfigFactory((byte) 26);
                KClass kClass70 = ReflectionFactory.FACTORY.getKClass(StringNormalizer.class);
                BeanDefinition beanDefinition55 = new BeanDefinition(scope5, kClass70, null, devConfigFactory5, kind3);
                entryRegistry.register(new Binding(beanDefinition55));
                DevConfigFactory devConfigFactory6 = new DevConfigFactory((byte) 27);
                KClass kClass71 = ReflectionFactory.FACTORY.getKClass(ListSource2.class);
                BeanDefinition beanDefinition56 = new BeanDefinition(scope5, kClass71, null, devConfigFactory6, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition56));
                EventBuilderFactory beanDefinitionHolder = new EventBuilderFactory((byte) 2);
                KClass kClass72 = ReflectionFactory.FACTORY.getKClass(EventBufferHolder.class);
                BeanDefinition beanDefinition57 = new BeanDefinition(scope5, kClass72, null, beanDefinitionHolder, kind3);
                entryRegistry.register(new Binding(beanDefinition57));
                ServiceFactory2 serviceFactory2 = new ServiceFactory2((byte) 12);
                KClass kClass73 = ReflectionFactory.FACTORY.getKClass(EventFlowHolder2.class);
                BeanDefinition beanDefinition58 = new BeanDefinition(scope5, kClass73, null, serviceFactory2, kind4);
                // The EventFlowHolder2 Singleton also answers FlowProvider3 lookups through the
                // extra-type key below.
                Initializer instanceFactory13 = ValueHelpers.createAndRegister(beanDefinition58, entryRegistry);
                KClass kClass74 = ReflectionFactory.FACTORY.getKClass(FlowProvider3.class);
                BeanDefinition definition9 = instanceFactory13.definition;
                definition9.qualifiers.add(kClass74);
                Value value26 = definition9.qualifier;
                Value value27 = definition9.scope;
                StringBuilder keyBuilder6 = new StringBuilder(TypeNames.simpleNameOf(kClass74)).append(':');
                String value28 = value26 == null ? null : value26.getValue();
                if (value28 == null) {
                    value28 = "";
                }
                map.put(ValueHelpers.appendAndBuild(keyBuilder6, value28, ':', value27), instanceFactory13);
                RouteLambda routeLambda = new RouteLambda(debugMenuConfig, (byte) 1);
                KClass kClass75 = ReflectionFactory.FACTORY.getKClass(com.solteza.root.DebugMenuViewModel.class);
                BeanDefinition beanDefinition59 = new BeanDefinition(scope5, kClass75, null, routeLambda, kind3);
                entryRegistry.register(new Binding(beanDefinition59));
                // EventBuilderFactory tags 3 to 10 each register one unqualified Factory for a
                // screen view model or holder. Tag 11 goes through submitWrapped.
                EventBuilderFactory dependencyFactory2 = new EventBuilderFactory((byte) 3);
                KClass kClass76 = ReflectionFactory.FACTORY.getKClass(com.solteza.screens.userInfo.UserInfoViewModel.class);
                BeanDefinition beanDefinition60 = new BeanDefinition(scope5, kClass76, null, dependencyFactory2, kind3);
                entryRegistry.register(new Binding(beanDefinition60));
                EventBuilderFactory dependencyFactory22 = new EventBuilderFactory((byte) 4);
                KClass kClass77 = ReflectionFactory.FACTORY.getKClass(com.solteza.screens.qrKeyPair.QrKeyPairViewModel.class);
                BeanDefinition beanDefinition61 = new BeanDefinition(scope5, kClass77, null, dependencyFactory22, kind3);
                entryRegistry.register(new Binding(beanDefinition61));
                EventBuilderFactory dependencyFactory23 = new EventBuilderFactory((byte) 5);
                KClass kClass78 = ReflectionFactory.FACTORY.getKClass(com.solteza.screens.logsList.LogsListViewModel.class);
                BeanDefinition beanDefinition62 = new BeanDefinition(scope5, kClass78, null, dependencyFactory23, kind3);
                entryRegistry.register(new Binding(beanDefinition62));
                EventBuilderFactory dependencyFactory24 = new EventBuilderFactory((byte) 6);
                KClass kClass79 = ReflectionFactory.FACTORY.getKClass(com.solteza.screens.cookies.CookiesViewModel.class);
                BeanDefinition beanDefinition63 = new BeanDefinition(scope5, kClass79, null, dependencyFactory24, kind3);
                entryRegistry.register(new Binding(beanDefinition63));
                EventBuilderFactory dependencyFactory25 = new EventBuilderFactory((byte) 7);
                KClass kClass80 = ReflectionFactory.FACTORY.getKClass(com.solteza.screens.segmentsList.SegmentsListViewModel.class);
                BeanDefinition beanDefinition64 = new BeanDefinition(scope5, kClass80, null, dependencyFactory25, kind3);
                entryRegistry.register(new Binding(beanDefinition64));
                EventBuilderFactory dependencyFactory26 = new EventBuilderFactory((byte) 8);
                KClass kClass81 = ReflectionFactory.FACTORY.getKClass(com.solteza.screens.location.LocationSectionViewModel.class);
                BeanDefinition beanDefinition65 = new BeanDefinition(scope5, kClass81, null, dependencyFactory26, kind3);
                entryRegistry.register(new Binding(beanDefinition65));
                EventBuilderFactory dependencyFactory27 = new EventBuilderFactory((byte) 9);
                KClass kClass82 = ReflectionFactory.FACTORY.getKClass(com.solteza.screens.storage.StorageViewModel.class);
                BeanDefinition beanDefinition66 = new BeanDefinition(scope5, kClass82, null, dependencyFactory27, kind3);
                entryRegistry.register(new Binding(beanDefinition66));
                EventBuilderFactory dependencyFactory28 = new EventBuilderFactory((byte) 10);
                KClass kClass83 = ReflectionFactory.FACTORY.getKClass(BackgroundTaskHolder.class);
                BeanDefinition beanDefinition67 = new BeanDefinition(scope5, kClass83, null, dependencyFactory28, kind3);
                entryRegistry.register(new Binding(beanDefinition67));
                EventBuilderFactory dependencyFactory29 = new EventBuilderFactory((byte) 11);
                KClass kClass84 = ReflectionFactory.FACTORY.getKClass(ErrorBase2.class);
                ComponentHelpers.submitWrapped(new BeanDefinition(scope5, kClass84, null, dependencyFactory29, kind3), entryRegistry);
                // registry is a collection separate from items and entriesByKey. Within this
                // method only one binding is added to it, further down.
                AbstractCollection registry = entryRegistry.registry;
                DependencyDefinitions dependencyDefinitions = new DependencyDefinitions((byte) 7);
                KClass kClass85 = ReflectionFactory.FACTORY.getKClass(LogsSenderSource.class);
                BeanDefinition beanDefinition69 = new BeanDefinition(scope5, kClass85, null, dependencyDefinitions, kind4);
                // A LogsSenderSource Singleton starts a lazy chain whose results qualify two
                // SupportLogsSender Singletons. The second sender is registered directly, so the
                // two differ only by qualifier.
                SimpleStringValue createAndRegisterLazy2 = ComposeHelpers.registerAndCreateLazy(beanDefinition69, entryRegistry, "supportMenuLogsSender");
                com.solteza.supportmenu.di.SupportMenuPlatformDefinition supportMenuPlatformDefinition = new com.solteza.supportmenu.di.SupportMenuPlatformDefinition((byte) 0);
                KClass kClass86 = ReflectionFactory.FACTORY.getKClass(SupportLogsSender.class);
                BeanDefinition beanDefinition70 = new BeanDefinition(scope5, kClass86, createAndRegisterLazy2, supportMenuPlatformDefinition, kind4);
                SimpleStringValue createAndRegisterLazy3 = ComposeHelpers.registerAndCreateLazy(beanDefinition70, entryRegistry, "chatSupportLogsSender");
                com.solteza.supportmenu.di.SupportMenuPlatformDefinition supportMenuPlatformDefinition2 = new com.solteza.supportmenu.di.SupportMenuPlatformDefinition((byte) 1);
                KClass kClass87 = ReflectionFactory.FACTORY.getKClass(SupportLogsSender.class);
                BeanDefinition beanDefinition71 = new BeanDefinition(scope5, kClass87, createAndRegisterLazy3, supportMenuPlatformDefinition2, kind4);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition71));
                // The value returned for the SuspendAction Singleton qualifies a
                // ToggleDescriptionProvider Factory, giving another distinct qualifier for that
                // type.
                com.solteza.supportmenu.di.SupportMenuPlatformDefinition supportMenuPlatformDefinition3 = new com.solteza.supportmenu.di.SupportMenuPlatformDefinition((byte) 2);
                KClass kClass88 = ReflectionFactory.FACTORY.getKClass(SuspendAction.class);
                BeanDefinition beanDefinition72 = new BeanDefinition(scope5, kClass88, null, supportMenuPlatformDefinition3, kind4);
                SimpleStringValue createAndRegisterLazy4 = ComposeHelpers.registerAndCreateLazy(beanDefinition72, entryRegistry, "SupportMenuFeatureToggleProvider");
                DependencyDefinitions dependencyDefinitions2 = new DependencyDefinitions((byte) 2);
                KClass kClass89 = ReflectionFactory.FACTORY.getKClass(ToggleDescriptionProvider.class);
                BeanDefinition beanDefinition73 = new BeanDefinition(scope5, kClass89, createAndRegisterLazy4, dependencyDefinitions2, kind3);
                entryRegistry.register(new Binding(beanDefinition73));
                DependencyDefinitions dependencyDefinitions3 = new DependencyDefinitions((byte) 3);
                KClass kClass90 = ReflectionFactory.FACTORY.getKClass(PlaybackController2.class);
                BeanDefinition beanDefinition74 = new BeanDefinition(scope5, kClass90, null, dependencyDefinitions3, kind3);
                entryRegistry.register(new Binding(beanDefinition74));
                DependencyDefinitions dependencyDefinitions4 = new DependencyDefinitions((byte) 4);
                KClass kClass91 = ReflectionFactory.FACTORY.getKClass(com.solteza.supportmenu.model.PendingResetEventReporter.class);
                BeanDefinition beanDefinition75 = new BeanDefinition(scope5, kClass91, null, dependencyDefinitions4, kind4);
                // The holder is kept in a local because the same object must be both registered
                // and added to registry; a second new holder would be a different object.
                SingleInstanceHolder binding = new SingleInstanceHolder(beanDefinition75);
                entryRegistry.register(binding);
                // created eagerly when the module loads
                registry.add(binding);
                // DiModuleConfigurer tag 2 is set as factoryWrapper after the binding is
                // registered. The field is set on the definition the holder was built from, not on
                // the holder.
                DiModuleConfigurer diModuleConfigurer = new DiModuleConfigurer((byte) 2);
                beanDefinition75.factoryWrapper = new BeanFactoryWrapper(diModuleConfigurer);
                DependencyDefinitions dependencyDefinitions5 = new DependencyDefinitions((byte) 5);
                KClass kClass92 = ReflectionFactory.FACTORY.getKClass(SupportMenuState.class);
                BeanDefinition beanDefinition76 = new BeanDefinition(scope5, kClass92, null, dependencyDefinitions5, kind4);
                // SupportMenuState is a Singleton and SupportMenuViewModel a Factory, both
                // unqualified, declared after the eagerly created reporter.
                entryRegistry.register(new SingleInstanceHolder(beanDefinition76));
                DependencyDefinitions dependencyDefinitions6 = new DependencyDefinitions((byte) 6);
                KClass kClass93 = ReflectionFactory.FACTORY.getKClass(com.solteza.supportmenu.feature.SupportMenuViewModel.class);
                BeanDefinition beanDefinition77 = new BeanDefinition(scope5, kClass93, null, dependencyDefinitions6, kind3);
                entryRegistry.register(new Binding(beanDefinition77));
                X5MediaModuleDefinitions.declare(entryRegistry);
                // DcComponent is declared yet again, now qualified by a SimpleStringValue built
                // from a fixed string, which keeps it apart from the ad-banner DcComponent chain.
                SimpleStringValue simpleStringValue = new SimpleStringValue("Stories");
                StoriesDefinitionFactory storiesDefinitionFactory = new StoriesDefinitionFactory((byte) 12);
                SimpleStringValue scope13 = CoreQualifiers.rootScope;
                Kind kind5 = Kind.Factory;
                KClass kClass94 = ReflectionFactory.FACTORY.getKClass(DcComponent.class);
                BeanDefinition beanDefinition78 = new BeanDefinition(scope13, kClass94, simpleStringValue, storiesDefinitionFactory, kind5);
                entryRegistry.register(new Binding(beanDefinition78));
                StoriesDefinitionFactory storiesDefinitionFactory2 = new StoriesDefinitionFactory((byte) 13);
                KClass kClass95 = ReflectionFactory.FACTORY.getKClass(TitledItem.class);
                BeanDefinition beanDefinition79 = new BeanDefinition(scope13, kClass95, null, storiesDefinitionFactory2, kind5);
                entryRegistry.register(new Binding(beanDefinition79));
                // ShopAnalyticsTracker, a Factory, is indexed under MapFiller. Its key is built
                // into a local before the put, which gives the same result as the inline form used
                // elsewhere.
                ServiceFactory13 shopTrackerFactory = new ServiceFactory13((byte) 5);
                KClass kClass96 = ReflectionFactory.FACTORY.getKClass(ShopAnalyticsTracker.class);
                BeanDefinition beanDefinition80 = new BeanDefinition(scope13, kClass96, null, shopTrackerFactory, kind5);
                Initializer instanceFactory14 = FactoryHelpers.createAndRegister(beanDefinition80, entryRegistry);
                KClass kClass97 = ReflectionFactory.FACTORY.getKClass(MapFiller.class);
                BeanDefinition beanDefinition81 = instanceFactory14.definition;
                beanDefinition81.qualifiers.add(kClass97);
                Value value29 = beanDefinition81.qualifier;
                Value value30 = beanDefinition81.scope;
                StringBuilder keyBuilder7 = new StringBuilder(TypeNames.simpleNameOf(kClass97)).append(':');
                String value31 = value29 == null ? null : value29.getValue();
                if (value31 == null) {
                    value31 = "";
                }
                String shopTrackerKey = ValueHelpers.appendAndBuild(keyBuilder7, value31, ':', value30);
                // entriesByKey is read again from the registry field and not through map; both
                // expressions name the field of the same registry.
                entryRegistry.entriesByKey.put(shopTrackerKey, instanceFactory14);
                StoriesDefinitionFactory storiesDefinitionFactory3 = new StoriesDefinitionFactory((byte) 14);
                KClass kClass98 = ReflectionFactory.FACTORY.getKClass(com.solteza.stories.feature.StoriesViewModel.class);
                BeanDefinition beanDefinition82 = new BeanDefinition(scope13, kClass98, null, storiesDefinitionFactory3, kind5);
                entryRegistry.register(new Binding(beanDefinition82));
                // Two StoriesWidgetController Factories: the first goes through registerAndCreate,
                // and the value it returns qualifies the second, which is submitted through
                // submitWrapped.
                StoriesControllerFactory storiesControllerFactory = new StoriesControllerFactory((byte) 14);
                KClass kClass99 = ReflectionFactory.FACTORY.getKClass(StoriesWidgetController.class);
                BeanDefinition beanDefinition83 = new BeanDefinition(scope13, kClass99, null, storiesControllerFactory, kind5);
                SimpleStringValue storiesClubQualifier = ComposeHelpers.registerAndCreate(beanDefinition83, entryRegistry, "storiesClubController");
                StoriesControllerFactory storiesControllerFactory2 = new StoriesControllerFactory((byte) 15);
                KClass kClass100 = ReflectionFactory.FACTORY.getKClass(StoriesWidgetController.class);
                ComponentHelpers.submitWrapped(new BeanDefinition(scope13, kClass100, storiesClubQualifier, storiesControllerFactory2, kind5), entryRegistry);
                // storiesMap is one more local read of the same entriesByKey field; the route,
                // codec and sink keys below go into it.
                Map storiesMap = entryRegistry.entriesByKey;
                MediaStoriesFactory mediaStoriesFactory = new MediaStoriesFactory((byte) 19);
                SimpleStringValue scope14 = CoreQualifiers.rootScope;
                Kind kind6 = Kind.Factory;
                KClass kClass101 = ReflectionFactory.FACTORY.getKClass(StoriesAnalytics.class);
                BeanDefinition beanDefinition84 = new BeanDefinition(scope14, kClass101, null, mediaStoriesFactory, kind6);
                entryRegistry.register(new Binding(beanDefinition84));
                ServiceFactory13 paramsFactory = new ServiceFactory13((byte) 14);
                KClass kClass102 = ReflectionFactory.FACTORY.getKClass(AnalyticsParamsProvider.class);
                BeanDefinition beanDefinition85 = new BeanDefinition(scope14, kClass102, null, paramsFactory, kind6);
                // For AnalyticsParamsProvider the qualifier and the extra-type list are replaced
                // after the first registration, so the order of the reads, the replacements and
                // the calls below matters for how the binding ends up indexed.
                Binding paramsBinding = FactoryHelpers.createAndRegister(beanDefinition85, entryRegistry);
                // The qualifier and the secondary-type list are read before either is replaced.
                // The qualifier check below compares against the state the binding had when
                // createAndRegister first registered it.
                Value previousQualifier = beanDefinition85.qualifier;
                KClass kClass103 = ReflectionFactory.FACTORY.getKClass(ToggleDescriptionProvider.class);
                ArrayList previousQualifiers = beanDefinition85.qualifiers;
                // ToggleDescriptionProvider joins the secondary types through setQualifiers.
                // previousQualifiers still refers to the list from before this call.
                beanDefinition85.setQualifiers(kotlin.collections.a.O0(kClass103, previousQualifiers));
                beanDefinition85.qualifier = new SimpleStringValue("X5MediaStoriesFeatureToggles");
                if (!ObjectUtils.areEqual(beanDefinition85.qualifier, previousQualifier)) {
                    entryRegistry.register(paramsBinding);
                }
                // This tests the list set by setQualifiers, so the newly added secondary type is
                // indexed.
                if (!beanDefinition85.qualifiers.isEmpty()) {
                    entryRegistry.indexSecondaryTypes(paramsBinding);
                }
                ServiceFactory13 routeKindFactory = new ServiceFactory13((byte) 15);
                // RouteKindFactory and RouteKindCodec Factories are indexed under ComboRouteKind
                // and ValueCodec2 through storiesMap.
                KClass kClass104 = ReflectionFactory.FACTORY.getKClass(RouteKindFactory.class);
                BeanDefinition beanDefinition86 = new BeanDefinition(scope14, kClass104, null, routeKindFactory, kind6);
                Initializer instanceFactory15 = FactoryHelpers.createAndRegister(beanDefinition86, entryRegistry);
                KClass kClass105 = ReflectionFactory.FACTORY.getKClass(ComboRouteKind.class);
                BeanDefinition beanDefinition87 = instanceFactory15.definition;
                beanDefinition87.qualifiers.add(kClass105);
                Value value32 = beanDefinition87.qualifier;
                Value value33 = beanDefinition87.scope;
                StringBuilder keyBuilder8 = new StringBuilder(TypeNames.simpleNameOf(kClass105)).append(':');
                String value34 = value32 == null ? null : value32.getValue();
                if (value34 == null) {
                    value34 = "";
                }
                storiesMap.put(ValueHelpers.appendAndBuild(keyBuilder8, value34, ':', value33), instanceFactory15);
                ServiceFactory13 routeKindCodecFactory = new ServiceFactory13((byte) 16);
                KClass kClass106 = ReflectionFactory.FACTORY.getKClass(RouteKindCodec.class);
                BeanDefinition beanDefinition88 = new BeanDefinition(scope14, kClass106, null, routeKindCodecFactory, kind6);
                Initializer instanceFactory16 = FactoryHelpers.createAndRegister(beanDefinition88, entryRegistry);
                KClass kClass107 = ReflectionFactory.FACTORY.getKClass(ValueCodec2.class);
                BeanDefinition beanDefinition89 = instanceFactory16.definition;
                beanDefinition89.qualifiers.add(kClass107);
                Value value35 = beanDefinition89.qualifier;
                Value value36 = beanDefinition89.scope;
                StringBuilder keyBuilder9 = new StringBuilder(TypeNames.simpleNameOf(kClass107)).append(':');
                String value37 = value35 == null ? null : value35.getValue();
                if (value37 == null) {
                    value37 = "";
                }
                storiesMap.put(ValueHelpers.appendAndBuild(keyBuilder9, value37, ':', value36), instanceFactory16);
                // A three-step chain: the value registerAndCreate returns for AdAvailabilityState
                // qualifies a DcComponent, that DcComponent's result qualifies the next one, and
                // the last is registered directly.
                MediaStoriesFactory mediaStoriesFactory2 = new MediaStoriesFactory((byte) 16);
                KClass kClass108 = ReflectionFactory.FACTORY.getKClass(AdAvailabilityState.class);
                BeanDefinition beanDefinition90 = new BeanDefinition(scope14, kClass108, null, mediaStoriesFactory2, kind6);
                SimpleStringValue mediaStoriesQualifier = ComposeHelpers.registerAndCreate(beanDefinition90, entryRegistry, "X5MediaStories");
                MediaStoriesFactory mediaStoriesFactory3 = new MediaStoriesFactory((byte) 17);
                KClass kClass109 = ReflectionFactory.FACTORY.getKClass(DcComponent.class);
                BeanDefinition beanDefinition91 = new BeanDefinition(scope14, kClass109, mediaStoriesQualifier, mediaStoriesFactory3, kind6);
                SimpleStringValue clubQualifier = ComposeHelpers.registerAndCreate(beanDefinition91, entryRegistry, "X5ClubGalia");
                MediaStoriesFactory mediaStoriesFactory4 = new MediaStoriesFactory((byte) 18);
                KClass kClass110 = ReflectionFactory.FACTORY.getKClass(DcComponent.class);
                BeanDefinition beanDefinition92 = new BeanDefinition(scope14, kClass110, clubQualifier, mediaStoriesFactory4, kind6);
                entryRegistry.register(new Binding(beanDefinition92));
                // The CarouselEventLogger Factory answers AnalyticsSink lookups through the
                // extra-type key below.
                ServiceFactory13 carouselLoggerFactory = new ServiceFactory13((byte) 17);
                KClass kClass111 = ReflectionFactory.FACTORY.getKClass(CarouselEventLogger.class);
                BeanDefinition beanDefinition93 = new BeanDefinition(scope14, kClass111, null, carouselLoggerFactory, kind6);
                Initializer instanceFactory17 = FactoryHelpers.createAndRegister(beanDefinition93, entryRegistry);
                KClass kClass112 = ReflectionFactory.FACTORY.getKClass(AnalyticsSink.class);
                BeanDefinition beanDefinition94 = instanceFactory17.definition;
                beanDefinition94.qualifiers.add(kClass112);
                Value value38 = beanDefinition94.qualifier;
                Value value39 = beanDefinition94.scope;
                StringBuilder keyBuilder10 = new StringBuilder(TypeNames.simpleNameOf(kClass112)).append(':');
                String value40 = value38 == null ? null : value38.getValue();
                if (value40 == null) {
                    value40 = "";
                }
                storiesMap.put(ValueHelpers.appendAndBuild(keyBuilder10, value40, ':', value39), instanceFactory17);
                // FeatureModules.declare runs here and FeatureModules.declareExtra near the end,
                // so the definitions between them are added after the first set and before the
                // second.
                FeatureModules.declare(entryRegistry);
                // The SliderState Singleton is also keyed as ProgressState. ObservableStateHolder,
                // below, is keyed as FloatingViewController, with its key held in a local before
                // the put.
                SliderFactory sliderFactory = new SliderFactory((byte) 1);
                SimpleStringValue scope15 = CoreQualifiers.rootScope;
                KClass kClass113 = ReflectionFactory.FACTORY.getKClass(SliderState.class);
                BeanDefinition definition10 = new BeanDefinition(scope5, kClass113, null, sliderFactory, kind4);
                Initializer instanceFactory18 = ValueHelpers.createAndRegister(definition10, entryRegistry);
                KClass kClass114 = ReflectionFactory.FACTORY.getKClass(ProgressState.class);
                BeanDefinition definition11 = instanceFactory18.definition;
                definition11.qualifiers.add(kClass114);
                Value value41 = definition11.qualifier;
                Value value42 = definition11.scope;
                StringBuilder keyBuilder11 = new StringBuilder(TypeNames.simpleNameOf(kClass114)).append(':');
                String value43 = value41 == null ? null : value41.getValue();
                if (value43 == null) {
                    value43 = "";
                }
                map.put(ValueHelpers.appendAndBuild(keyBuilder11, value43, ':', value42), instanceFactory18);
                ServiceFactory13 stateHolderFactory = new ServiceFactory13((byte) 8);
                SimpleStringValue scope16 = CoreQualifiers.rootScope;
                Kind kind7 = Kind.Singleton;
                KClass kClass115 = ReflectionFactory.FACTORY.getKClass(ObservableStateHolder.class);
                BeanDefinition beanDefinition95 = new BeanDefinition(scope16, kClass115, null, stateHolderFactory, kind7);
                Initializer instanceFactory19 = ValueHelpers.createAndRegister(beanDefinition95, entryRegistry);
                KClass kClass116 = ReflectionFactory.FACTORY.getKClass(FloatingViewController.class);
                BeanDefinition definition12 = instanceFactory19.definition;
                definition12.qualifiers.add(kClass116);
                Value value44 = definition12.qualifier;
                Value value45 = definition12.scope;
                StringBuilder keyBuilder12 = new StringBuilder(TypeNames.simpleNameOf(kClass116)).append(':');
                String value46 = value44 == null ? null : value44.getValue();
                if (value46 == null) {
                    value46 = "";
                }
                String floatingViewKey = ValueHelpers.appendAndBuild(keyBuilder12, value46, ':', value45);
                entryRegistry.entriesByKey.put(floatingViewKey, instanceFactory19);
                // SuspendStringFetcher is an unqualified Factory declared just before the long run
                // of static helpers.
                ShoppingDiFactory shoppingDiFactory = new ShoppingDiFactory((byte) 15);
                SimpleStringValue scope17 = CoreQualifiers.rootScope;
                KClass kClass117 = ReflectionFactory.FACTORY.getKClass(SuspendStringFetcher.class);
                BeanDefinition beanDefinition96 = new BeanDefinition(scope5, kClass117, null, shoppingDiFactory, kind3);
                entryRegistry.register(new Binding(beanDefinition96));
                // From here the body is mostly static declare helpers writing into this registry,
                // mixed with child registries handed to the items helper. Their order is the order
                // in which their entries are added.
                UiHelpers7.declare(entryRegistry);
                DragModules.registerDragModules(entryRegistry);
                UrlParser.declare(entryRegistry);
                ListUtils.declare(entryRegistry);
                ServiceFactory15 serviceFactory15 = new ServiceFactory15((byte) 13);
                KClass kClass118 = ReflectionFactory.FACTORY.getKClass(Enableable5.class);
                BeanDefinition beanDefinition97 = new BeanDefinition(scope5, kClass118, null, serviceFactory15, kind3);
                entryRegistry.register(new Binding(beanDefinition97));
                ExceptionMessages.registerExceptionModules(entryRegistry);
                InputTextUtils.declare(entryRegistry);
                AppUiUtils2.registerAppLifecycle(entryRegistry);
                AppModuleDeclarations.declare(entryRegistry);
                AppUtils11.registerTimeModules(entryRegistry);
                ColorParser.registerColorParserModules(entryRegistry);
                ErrorModules.registerErrorModules(entryRegistry);
                CommonHelpers.declare(entryRegistry);
                // Two DiModuleConfigurer instances (tags 1 and 0) each fill a fresh child
                // registry. Both are stored in a two-element array before being passed with items
                // to the helper.
                DiModuleConfigurer moduleConfigurer = new DiModuleConfigurer((byte) 1);
                EntryRegistry[] configuredModules = new EntryRegistry[2];
                moduleConfigurer.invoke(configuredModules[0] = new EntryRegistry());
                new DiModuleConfigurer((byte) 0).invoke(configuredModules[1] = new EntryRegistry());
                kotlin.collections.a.e0(emptyList, configuredModules);
                ComposeUtils3.declare(entryRegistry);
                // These static factories return ready child registries, each wrapped in a
                // one-element array for the same helper.
                kotlin.collections.a.e0(emptyList, new EntryRegistry[]{ExternalBrowserScreen.buildExternalBrowserParams()});
                kotlin.collections.a.e0(emptyList, new EntryRegistry[]{ComposeJsonHelpers.createDefaultBuilder()});
                kotlin.collections.a.e0(emptyList, new EntryRegistry[]{PromoHelpers.create()});
                CommonUtils3.declare(entryRegistry);
                FeatureModules.declareExtra(entryRegistry);
                AppHelpers8.declare(entryRegistry);
                UiHelpers7.declareExtra(entryRegistry);
                ComposeUtils2.declare(entryRegistry);
                SelectUtilsKt.declare(entryRegistry);
                ComposeHelpers4.declare(entryRegistry);
                UiUtils.declare(entryRegistry);
                ImageMapper.declare(entryRegistry);
                PaddingModifiers.declare(entryRegistry);
                ExtraModules.declare(entryRegistry);
                AppUtils.declare(entryRegistry);
                ComposeUtils2.declareExtra(entryRegistry);
                CommonHelpers.declareExtra(entryRegistry);
                // The last child registry is added before the final declare helper, so the
                // ComposeHelpers5 entries are written after every child addition in this body.
                kotlin.collections.a.e0(emptyList, new EntryRegistry[]{ExternalComponents.create()});
                ComposeHelpers5.declare(entryRegistry);
                // Gives the same UnitValue result as the core body; callers read the filled
                // registry.
                return UnitValue.instance;
            }
        }
    }
}
