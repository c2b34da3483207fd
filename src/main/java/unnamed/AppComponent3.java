/*
 * Builds the app's single object graph from the modules, role helper, Application and
 * PlatformModule passed to the constructor. Each binding is an object holding references to the
 * bindings it needs, so the constructor creates them leaves-first, from constants and
 * module-backed factories up to rootProvider, assembly1 and hubEntries. Three DeferredProvider
 * placeholders let bindings that form a loop refer to each other before the loop's far end exists,
 * and setDelegate closes each loop later. After the constructor's own wiring, three initialize
 * methods run in a fixed order and store their results in non-final fields. relayComponent is the
 * only method here that pulls values out of the finished graph.
 */
package unnamed;

import android.app.Application;
import ru.prinelin.app.AppComponent;
import ru.prinelin.app.presentation.di.IdAttributesProviderFactory;
import ru.prinelin.app.presentation.di.ObservabilityAttributesProviderFactory;

/**
 * Application-wide dependency graph. Bindings are wired in the constructor and in the
 * initialize methods it calls; cyclic bindings go through deferred providers whose
 * delegates are set once their dependencies exist.
 */
public final class AppComponent3 implements AppComponent {
    /**
     * The fields from here down to mapper5 are not final because Java only allows a final field to
     * be assigned in the constructor itself. These fields are assigned by initializeHubBindings,
     * initializeStateBindings and initializeSessionBindings. Each one stays null until the method
     * that sets it has run, and some are read from a later method.
     */
    public ProviderHolder wrapper20;
    public ProviderHolder combiner19;
    public ProviderHolder connector26;
    public ProviderHolder dependencyProvider24;
    public ProviderHolder connector27;
    public ProviderHolder dependencyProvider25;
    public ProviderHolder moduleFactory5;
    public ProviderHolder connector28;
    public ComponentProvider3 componentProvider22;
    public ProviderHolder combinedNode;
    public ProviderHolder combiner29;
    public ProviderHolder connector15;
    public ProviderHolder dependencyProvider11;
    public ProviderHolder connector10;
    public ProviderHolder dependencyProvider5;
    public ProviderHolder connector20;
    public DependencyProvider dependencyProvider18;
    public ProviderHolder cachedDependencyProvider18;
    public ProviderHolder binder7;
    public ProviderHolder componentProvider0;
    public ProviderHolder adapter2;
    public ProviderHolder decorator3;
    public ProviderHolder multiDependency2;
    public ProviderHolder multiDependency3;
    public ProviderHolder multiDependency16;
    public ProviderHolder connector16;
    public ProviderHolder dependencyProvider3;
    public ProviderHolder adapter25;
    public ProviderHolder bridge24;
    public ProviderHolder adapter3;
    public ProviderHolder decorator4;
    public ProviderHolder bridge0;
    public ProviderHolder hubEntries;
    public ProviderHolder tailBinding;
    public ProviderHolder multiDependency9;
    public ProviderHolder combiner24;
    public ProviderHolder combiner0;
    public ProviderHolder serializer28;
    public ProviderHolder combiner17;
    public ProviderHolder combiner25;
    public ProviderHolder binder23;
    public ProviderHolder bridge23;
    public ProviderHolder combiner7;
    public ProviderHolder multiDependency5;
    public ProviderHolder multiDependency6;
    public ProviderAdapter adapter16;
    public ProviderHolder auxBinding;
    public ProviderHolder link18;
    public ProviderHolder connector24;
    public ProviderHolder joiner5;
    public ProviderHolder connector25;
    public ProviderHolder dependencyProvider21;
    public ModuleFactory moduleFactory18;
    public ProviderHolder moduleFactory4;
    public ProviderHolder combiner6;
    public ProviderHolder mapper5;
    /**
     * Holds the same reference as this, fixed when the object is created.
     */
    public final AppComponent3 self = this;
    /**
     * A field initializer, so it runs before any statement of the constructor body. It is the only
     * binding built there rather than in the constructor or an initialize method.
     */
    public final ProviderHolder baseBinding = ScopedProviders.scoped(BaseBindings.BASE);
    /**
     * The final fields from here on are each assigned exactly once in the constructor. A field
     * read through this before its assignment still holds null, so a field is only passed into
     * another binding after the line that assigns it.
     */
    public final ConstantProvider applicationInstance;
    public final ProviderHolder serializer16;
    public final ProviderHolder binder12;
    public final ComponentProvider3 componentProvider26;
    public final ProviderHolder binder13;
    public final ProviderHolder wrapper6;
    public final ProviderHolder dependencyProvider26;
    public final ProviderHolder sharedBinding;
    public final ProviderHolder multiDependency17;
    public final ProviderWrapper wrapper16;
    public final ProviderHolder serializer17;
    public final ProviderHolder adapter0;
    public final ProviderHolder joiner1;
    public final ConstantProvider platformModuleInstance;
    public final ProviderHolder sharedStateCompound;
    public final ProviderHolder adapter6;
    public final ProviderBridge bridge25;
    public final ProviderBinder binder17;
    public final ProviderHolder wrapper11;
    public final ProviderHolder binder28;
    public final ProviderHolder connector8;
    public final ProviderHolder binder19;
    public final ProviderHolder standalone8;
    public final ProviderHolder group0;
    public final ProviderHolder registry;
    public final ProviderHolder triple6;
    public final ProviderHolder moduleFactory2;
    public final ProviderHolder bridge1;
    /**
     * Placeholder for the ProviderCombiner over sharedStateModule, rootProvider and joiner1. About
     * twenty connectors and adapters are built on top of it before rootProvider exists, and the
     * constructor installs the real combiner only after rootProvider is built.
     */
    public final DeferredProvider deferredCombiner;
    public final ProviderHolder dependencyProvider17;
    public final ComponentProvider3 componentProvider23;
    public final ProviderHolder wrapper7;
    public final ProviderHolder joiner7;
    public final ProviderHolder binder15;
    public final ProviderHolder commonBinding;
    public final ProviderHolder aggregator1;
    public final ProviderHolder multiDependency15;
    public final ProviderAggregator aggregator0;
    public final ProviderHolder optionBinding;
    public final ProviderHolder moduleFactory3;
    public final ProviderHolder adapter7;
    public final ProviderBridge bridge26;
    public final ProviderHolder link23;
    public final ProviderHolder link27;
    public final ProviderHolder combiner1;
    public final ProviderHolder connector14;
    public final ProviderLink link20;
    public final ProviderHolder connector23;
    public final ProviderAdapter adapter23;
    public final ProviderHolder wrapper5;
    public final ProviderAdapter adapter26;
    public final ProviderHolder connector29;
    public final ComponentProvider3 componentProvider29;
    public final ProviderHolder primaryFlagBinding;
    public final ProviderHolder defaultBinding;
    public final ProviderHolder bundle2;
    /**
     * Placeholder for the ProviderAssembly built later from link5, link4, triple0 and others.
     * providerSet1, combiner0 and binder9 are handed this placeholder instead.
     */
    public final DeferredProvider deferredAssembly;
    /**
     * Placeholder for the DependencyProvider4 over combiner1, link20 and pair0. pair0 leads back
     * to providerSet1, which takes this placeholder, so the binding cannot be passed in directly.
     */
    public final DeferredProvider deferredMultiDependency;
    public final ProviderHolder globalBinding;
    public final ProviderHolder binder16;
    public final ProviderHolder dependencyProvider2;
    public final ProviderHolder secondaryFlagBinding;
    public final ProviderHolder providerSet1;
    public final ProviderHolder combiner23;
    public final ProviderHolder staticBinding;
    public final ProviderHolder pair0;
    public final ProviderHolder connector18;
    public final ProviderWrapper wrapper29;
    public final ProviderHolder wrapper1;
    public final ProviderHolder link28;
    public final ProviderHolder wrapper2;
    public final ProviderHolder wrapper3;
    public final ProviderGroup group3;
    public final ProviderHolder link29;
    public final ProviderHolder triple1;
    public final ProviderHolder connector12;
    public final ProviderLink link7;
    public final ProviderHolder wrapper0;
    public final ProviderBridge bridge3;
    public final ProviderHolder firstConfigBinding;
    public final ProviderHolder secondConfigBinding;
    public final ProviderHolder componentProvider4;
    public final ProviderHolder combiner14;
    public final ProviderHolder wrapper18;
    public final ProviderHolder idAttributes1;
    public final ProviderHolder idAttributes0;
    public final ProviderHolder observabilityAttributes0;
    public final ProviderHolder observabilityAttributes1;
    public final ProviderHolder providerSet2;
    public final ProviderHolder componentProvider1;
    public final ProviderHolder componentProvider2;
    public final ProviderHolder localBinding;
    public final ProviderHolder runtimeBinding;
    public final ProviderHolder componentProvider3;
    public final ProviderHolder multiDependency12;
    public final ProviderHolder combiner5;
    public final ProviderHolder group4;
    public final ProviderHolder multiDependency4;
    public final ProviderHolder multiDependency14;
    public final ProviderHolder wrapper9;
    public final ProviderBridge bridge27;
    public final ProviderHolder connector13;
    public final ProviderBridge bridge28;
    public final ProviderHolder triple7;
    public final ProviderHolder adapter5;
    public final ProviderBridge bridge15;
    public final ProviderHolder link26;
    public final ProviderHolder joiner8;
    public final ProviderHolder extraBinding;
    public final ProviderHolder joiner6;
    public final ProviderHolder connector19;
    public final ProviderConnector connector7;
    public final ProviderHolder fixedBinding;
    /**
     * Kept as a bare instance next to its ScopedProviders.scoped form in cachedMultiDependency7.
     * dependencyGraph receives the wrapped form, while bridge24 in initializeSessionBindings
     * receives this bare one.
     */
    public final DependencyProvider4 multiDependency7;
    public final ProviderHolder cachedMultiDependency7;
    public final ProviderHolder adapter4;
    public final ProviderBridge bridge13;
    public final ProviderHolder wrapper8;
    public final ProviderHolder bridge12;
    public final ProviderHolder pair1;
    public final ProviderHolder adapter1;
    public final ProviderHolder decorator2;
    public final ProviderHolder connector21;
    public final ProviderAdapter adapter12;
    public final ProviderHolder simpleBinding;
    public final ProviderHolder multiDependency10;
    public final ProviderHolder link22;
    public final ProviderHolder joiner0;
    public final ProviderHolder wrapper4;
    public final ProviderHolder triple3;
    public final ProviderHolder joiner3;
    /**
     * Assigned the DependencyGraph directly, without a ScopedProviders.scoped wrapper. collection
     * and chain take it as an input.
     */
    public final DependencyGraph dependencyGraph;
    public final ProviderHolder componentProvider25;
    public final ProviderHolder bridge22;
    public final ProviderHolder collection;
    public final ProviderHolder roleProviderSet;
    public final ProviderHolder wrapper17;
    public final ProviderHolder node1;
    public final ProviderHolder bundle1;
    public final ProviderHolder combiner16;
    public final ProviderChain chain;
    public final ProviderCluster cluster;
    public final ProviderHolder plainBinding;
    public final ProviderHolder isolatedBinding;
    public final ProviderHolder assembly1;
    public final ProviderHolder rootProvider;
    public final ProviderHolder connector11;
    public final ProviderLink link5;
    public final ProviderHolder link24;
    public final ProviderLink link4;
    public final ProviderHolder generalBinding;
    public final ProviderHolder connector22;
    public final ProviderHolder adapter13;
    public final ProviderHolder triple0;
    public final ProviderHolder link25;
    public final ProviderHolder triple4;
    public final ProviderHolder connector9;
    public final ProviderHolder dependencyProvider4;
    public final ProviderHolder binder29;
    public final ProviderHolder combiner4;
    public final ProviderHolder adapter8;
    public final ProviderJoiner joiner9;
    public final ProviderHolder combiner2;
    public final ProviderHolder bundle0;
    public final ProviderHolder coreBinding;
    public final ProviderHolder binder11;
    public final ProviderHolder multiDependency1;
    public final ProviderHolder assembly2;
    public final ProviderHolder providerComposite;
    public final ProviderHolder multiDependency11;
    public final ProviderHolder combiner3;
    public final ProviderHolder bundle3;
    public final ProviderHolder group5;
    public final ProviderHolder utilityBinding;
    public final ProviderHolder combiner13;
    public final ProviderHolder bridge16;
    public final ProviderHolder bridge17;
    public final ProviderHolder binder9;
    public final ProviderHolder binder21;
    public final ProviderHolder wrapper23;
    public final ProviderHolder bundle4;
    public final ProviderBridge bridge5;
    public final ProviderBridge bridge4;
    public final ProviderCombiner combiner9;
    public final ProviderHolder sinkBinding;
    public final DependencyProvider4 multiDependency13;
    public final DependencyProvider dependencyProvider7;
    public final ProviderPair pair3;
    public final ProviderCombiner combiner26;
    public final ProviderCombiner combiner10;
    public final ProviderDecorator decorator7;
    public final ProviderHolder binder14;
    public final ProviderHolder group1;
    public final ProviderBridge bridge19;
    public final ProviderConnector connector5;
    public final ProviderConnector connector4;
    public final ProviderConnector connector3;
    public final ProviderConnector connector2;
    public final ProviderConnector connector0;
    public final ProviderConnector connector1;
    public final ProviderBinder binder26;
    public final ProviderLink link3;
    public final ProviderWrapper wrapper21;
    public final ProviderBinder binder25;
    public final ProviderCombiner combiner22;
    public final ComponentProvider3 componentProvider6;
    public final ComponentProvider3 componentProvider5;
    public final ProviderMapper mapper7;
    public final ProviderCombiner combiner11;
    public final ProviderLink link6;
    public final ProviderWrapper wrapper19;
    public final ProviderCombiner combiner28;
    public final ProviderHolder assembly0;
    public final ProviderBinder binder3;
    public final ProviderWrapper wrapper13;
    public final ProviderCompound assemblyCompound;
    public final ProviderLink link19;
    public final ProviderBridge bridge7;
    public final ProviderHolder mainBinding;
    public final ProviderHolder pair4;
    public final ProviderCombiner combiner12;
    public final ProviderLink link8;
    public final ProviderBridge bridge20;
    public final ProviderBinder binder4;
    public final ProviderBinder binder5;
    public final ProviderBinder binder2;
    public final ProviderWrapper wrapper22;
    public final ProviderLink link12;
    public final ProviderLink link16;
    public final ProviderAdapter adapter17;
    public final ComponentProvider3 componentProvider27;
    public final ProviderAdapter adapter19;
    public final DependencyProvider dependencyProvider20;
    public final ProviderAdapter adapter22;
    public final ProviderAdapter adapter21;
    public final ProviderAdapter adapter20;
    public final ProviderAdapter adapter24;
    public final ComponentProvider3 componentProvider21;
    public final ComponentProvider3 componentProvider20;
    public final ProviderAdapter adapter27;
    public final ComponentProvider3 componentProvider18;
    public final ComponentProvider3 componentProvider17;
    public final ProviderBinder binder6;
    public final ProviderCombiner combiner18;
    public final ProviderBridge bridge6;
    public final ProviderBridge bridge14;
    public final ProviderBinder binder0;
    public final ProviderLink link9;
    public final ProviderCombiner combiner15;
    public final ComponentProvider3 componentProvider16;
    public final ComponentProvider3 componentProvider15;
    public final DependencyProvider dependencyProvider19;
    public final ProviderWrapper wrapper28;
    public final ProviderMapper mapper6;
    public final ProviderMapper mapper4;
    public final ProviderBinder binder20;
    public final ProviderBinder binder22;
    public final ComponentProvider3 componentProvider8;
    public final ProviderLink link15;
    public final ProviderLink link14;
    public final ProviderCombiner combiner8;
    public final ProviderPair pair2;
    public final ProviderWrapper wrapper12;
    public final ProviderLink link17;
    public final ProviderHolder sessionComponentProvider;
    public final ProviderHolder connector17;
    public final ProviderHolder dependencyProvider15;

    /**
     * Every dependency of a binding must be assigned before the binding that takes it, which is
     * why the statements run roughly leaves-first. The exceptions are the three deferred
     * placeholders, whose delegates are set once their targets exist. The initialize calls at the
     * end read many final fields built here, and sessionComponentProvider reads combiner25, which
     * only initializeSessionBindings assigns.
     */
    public AppComponent3(AppModule appModule, HubModule hubModule, SharedStateHolder3 sharedStateModule, NetworkModule networkModule, SessionModule sessionModule, MultiRoleHelper roleHelper, Application application, PlatformModule platformModule) {
        // Wraps the passed Application as a constant binding. binder12, binder10, binder17, node1,
        // mapper5 and rootProvider all read the Application from here rather than from the
        // parameter.
        applicationInstance = ConstantProvider.of(application);
        // serializer16 and serializer17 are built from the same sharedStateModule and differ only
        // in the byte argument. Both go into sharedStateCompound and again into rootProvider, so
        // the two bindings are shared, not rebuilt.
        serializer16 = ScopedProviders.scoped(new Serializer(sharedStateModule, (byte) 16));
        binder12 = ScopedProviders.scoped(new ProviderBinder(appModule, applicationInstance, (byte) 12));
        // Not wrapped with ScopedProviders.scoped, unlike binder12 underneath it. It feeds
        // multiDependency17, joiner1, combiner3 and multiDependency8.
        componentProvider26 = new ComponentProvider3(binder12, (byte) 26);
        binder13 = ScopedProviders.scoped(new ProviderBinder(appModule, binder12, (byte) 13));
        // The first of many ProviderWrapper and ProviderLink bindings built as (networkModule,
        // binder13, n) and differing only in the byte argument. They all depend on binder13, which
        // depends on binder12 and therefore on the Application constant.
        wrapper6 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 6));
        ComponentProvider3 componentProvider10 = new ComponentProvider3(wrapper6, (byte) 10);
        // this.dependencyProvider26 must be assigned before multiDependency17 is built from it on
        // the next line that reads it. Otherwise the read through this would pass null.
        this.dependencyProvider26 = ScopedProviders.scoped(new DependencyProvider(componentProvider10, (byte) 26));
        sharedBinding = ScopedProviders.scoped(SharedBindings.SHARED);
        // multiDependency17 is the most widely shared binding in the graph. It is built from
        // componentProvider26, dependencyProvider26 and sharedBinding, and it is passed into the
        // aggregators, bundles, triples, combiners, collection, chain, cluster and group2. Because
        // of that, it is built early, before anything that needs it.
        this.multiDependency17 = ScopedProviders.scoped(new DependencyProvider4(componentProvider26, this.dependencyProvider26, sharedBinding, (byte) 17));
        wrapper16 = new ProviderWrapper(this.multiDependency17, (byte) 16);
        serializer17 = ScopedProviders.scoped(new Serializer(sharedStateModule, (byte) 17));
        adapter0 = ScopedProviders.scoped(new ProviderAdapter(sharedStateModule, serializer17, (byte) 0));
        ProviderBinder binder10 = new ProviderBinder(appModule, applicationInstance, (byte) 10);
        // binder10 is created locally without a ScopedProviders.scoped wrapper and is only
        // reachable through joiner1. joiner1 is the CoreDependency binding that relayComponent
        // returns and that much of the graph consumes.
        joiner1 = ScopedProviders.scoped(new ProviderJoiner(componentProvider26, binder10, (byte) 1));
        platformModuleInstance = ConstantProvider.of(platformModule);
        // Combines the shared-state inputs built so far. serializer16, serializer17, adapter0 and
        // platformModuleInstance are the same objects that rootProvider later receives directly,
        // so both paths see the same bindings.
        sharedStateCompound = ScopedProviders.scoped(new ProviderCompound(sharedStateModule, serializer16, serializer17, adapter0, joiner1, platformModuleInstance));
        adapter6 = ScopedProviders.scoped(new ProviderAdapter(sharedStateModule, sharedStateCompound, (byte) 6));
        bridge25 = new ProviderBridge(adapter6, (byte) 25);
        binder17 = new ProviderBinder(appModule, applicationInstance, (byte) 17);
        wrapper11 = ScopedProviders.scoped(new ProviderWrapper(binder12, (byte) 11));
        binder28 = ScopedProviders.scoped(new ProviderBinder(binder12, (byte) 28));
        connector8 = ScopedProviders.scoped(new ProviderConnector(binder12, (byte) 8));
        this.binder19 = ScopedProviders.scoped(new ProviderBinder(connector8, (byte) 19));
        this.standalone8 = ScopedProviders.scoped(new StandaloneFactory((byte) 8));
        // group0 is built from binder12-derived bindings plus standalone8. The block below fans it
        // out into twenty-one unwrapped locals, each differing only in type and byte argument, and
        // those locals exist only to be handed to registry.
        group0 = ScopedProviders.scoped(new ProviderGroup(appModule, wrapper11, binder28, this.binder19, this.standalone8, (byte) 0));
        ProviderBridge bridge11 = new ProviderBridge(group0, (byte) 11);
        ProviderWrapper wrapper14 = new ProviderWrapper(group0, (byte) 14);
        ProviderAdapter adapter11 = new ProviderAdapter(group0, (byte) 11);
        ProviderLink link0 = new ProviderLink(group0, (byte) 0);
        ProviderLink link1 = new ProviderLink(group0, (byte) 1);
        ComponentProvider3 componentProvider19 = new ComponentProvider3(group0, (byte) 19);
        ProviderWrapper wrapper27 = new ProviderWrapper(group0, (byte) 27);
        ComponentProvider3 componentProvider13 = new ComponentProvider3(group0, (byte) 13);
        ProviderWrapper wrapper15 = new ProviderWrapper(group0, (byte) 15);
        ComponentProvider3 componentProvider12 = new ComponentProvider3(group0, (byte) 12);
        ProviderBinder binder24 = new ProviderBinder(group0, (byte) 24);
        ProviderLink link11 = new ProviderLink(group0, (byte) 11);
        ProviderWrapper wrapper24 = new ProviderWrapper(group0, (byte) 24);
        ProviderBridge bridge18 = new ProviderBridge(group0, (byte) 18);
        ProviderLink link13 = new ProviderLink(group0, (byte) 13);
        ProviderAdapter adapter14 = new ProviderAdapter(group0, (byte) 14);
        ProviderAdapter adapter10 = new ProviderAdapter(group0, (byte) 10);
        ProviderBridge bridge2 = new ProviderBridge(group0, (byte) 2);
        ProviderBridge bridge21 = new ProviderBridge(group0, (byte) 21);
        ComponentProvider3 componentProvider28 = new ComponentProvider3(group0, (byte) 28);
        ProviderWrapper wrapper26 = new ProviderWrapper(group0, (byte) 26);
        // Collects binder17 and group0, plus every fan-out of group0 created just above, in that
        // argument order. registry is then passed into triple6, aggregator1, aggregator0,
        // dependencyGraph, chain, assembly1, bundle1 and combiner2.
        registry = ScopedProviders.scoped(new ProviderRegistry(appModule, binder17, group0, bridge11, wrapper14, adapter11, link0, link1, componentProvider19, wrapper27, componentProvider13, wrapper15, componentProvider12, binder24, link11, wrapper24, bridge18, link13,
                adapter14, adapter10, bridge2, bridge21, componentProvider28, wrapper26));
        // An alias for this.multiDependency17. bundle5 and triple6 therefore both receive the same
        // object.
        ProviderHolder multiDependencyRef = this.multiDependency17;
        ProviderBundle bundle5 = new ProviderBundle(bridge25, binder12, joiner1, multiDependencyRef, registry, (byte) 5);
        triple6 = ScopedProviders.scoped(new ProviderTriple(bundle5, multiDependencyRef, registry, (byte) 6));
        moduleFactory2 = ScopedProviders.scoped(new ModuleFactory(appModule, (byte) 2));
        bridge1 = ScopedProviders.scoped(new ProviderBridge(moduleFactory2, (byte) 1));
        // Created empty. From here until its delegate is set, dependencyProvider17 and every
        // ProviderConnector or ProviderAdapter built as (sharedStateModule, deferredCombiner, n)
        // receive only this placeholder. That is what lets them be built before rootProvider,
        // which itself depends on several of them.
        deferredCombiner = new DeferredProvider();
        dependencyProvider17 = ScopedProviders.scoped(new DependencyProvider(sharedStateModule, deferredCombiner, (byte) 17));
        componentProvider23 = new ComponentProvider3(dependencyProvider17, (byte) 23);
        wrapper7 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 7));
        ComponentProvider3 componentProvider24 = new ComponentProvider3(wrapper7, (byte) 24);
        joiner7 = ScopedProviders.scoped(new ProviderJoiner(componentProvider23, componentProvider24, (byte) 7));
        binder15 = ScopedProviders.scoped(new ProviderBinder(appModule, binder12, (byte) 15));
        commonBinding = ScopedProviders.scoped(CommonBindings.COMMON);
        // aggregator1 gathers binder12, joiner1, multiDependency17, bridge1, registry, joiner7,
        // binder15 and commonBinding. It is a shared input of aggregator0, collection, cluster,
        // bundle0, multiDependency1 and group5.
        aggregator1 = ScopedProviders.scoped(new ProviderAggregator(binder12, joiner1, this.multiDependency17, bridge1, registry, joiner7, binder15, commonBinding, (byte) 1));
        multiDependency15 = ScopedProviders.scoped(new DependencyProvider4(this.multiDependency17, sharedBinding, commonBinding, (byte) 15));
        // Left without a ScopedProviders.scoped wrapper. rootProvider is its only consumer shown
        // here.
        aggregator0 = new ProviderAggregator(this.multiDependency17, triple6, aggregator1, bridge1, sharedBinding, joiner1, registry, multiDependency15, (byte) 0);
        optionBinding = ScopedProviders.scoped(OptionBindings.OPTION);
        moduleFactory3 = ScopedProviders.scoped(new ModuleFactory(appModule, (byte) 3));
        adapter7 = ScopedProviders.scoped(new ProviderAdapter(sharedStateModule, deferredCombiner, (byte) 7));
        bridge26 = new ProviderBridge(adapter7, (byte) 26);
        link23 = ScopedProviders.scoped(new ProviderLink(networkModule, binder13, (byte) 23));
        link27 = ScopedProviders.scoped(new ProviderLink(networkModule, binder13, (byte) 27));
        combiner1 = ScopedProviders.scoped(new ProviderCombiner(link23, link27, (byte) 1));
        connector14 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 14));
        link20 = new ProviderLink(connector14, (byte) 20);
        connector23 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 23));
        adapter23 = new ProviderAdapter(connector23, (byte) 23);
        wrapper5 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 5));
        adapter26 = new ProviderAdapter(wrapper5, (byte) 26);
        connector29 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 29));
        componentProvider29 = new ComponentProvider3(connector29, (byte) 29);
        primaryFlagBinding = ScopedProviders.scoped(FlagBindings.PRIMARY);
        defaultBinding = ScopedProviders.scoped(DefaultBindings.DEFAULT);
        // bundle2 is built before the deferreds it indirectly relies on are resolved. It is also
        // passed straight into dependencyGraph.
        bundle2 = ScopedProviders.scoped(new ProviderBundle(adapter23, adapter26, componentProvider29, primaryFlagBinding, defaultBinding, (byte) 2));
        // Both placeholders are created before providerSet1, which needs them and is itself on the
        // path to their delegates.
        deferredAssembly = new DeferredProvider();
        this.deferredMultiDependency = new DeferredProvider();
        globalBinding = ScopedProviders.scoped(GlobalBindings.GLOBAL);
        binder16 = ScopedProviders.scoped(new ProviderBinder(appModule, binder12, (byte) 16));
        ProviderBinder binder8 = new ProviderBinder(binder16, (byte) 8);
        dependencyProvider2 = ScopedProviders.scoped(new DependencyProvider(appModule, binder8, (byte) 2));
        secondaryFlagBinding = ScopedProviders.scoped(FlagBindings.SECONDARY);
        // Takes deferredAssembly and deferredMultiDependency while both are still empty. The later
        // setDelegate calls are what make providerSet1 usable.
        providerSet1 = ScopedProviders.scoped(new ProviderSet(bundle2, deferredAssembly, adapter26, this.deferredMultiDependency, globalBinding, dependencyProvider2, secondaryFlagBinding, (byte) 1));
        combiner23 = ScopedProviders.scoped(new ProviderCombiner(providerSet1, globalBinding, (byte) 23));
        staticBinding = ScopedProviders.scoped(StaticBindings.STATIC);
        pair0 = ScopedProviders.scoped(new ProviderPair(combiner23, staticBinding, (byte) 0));
        // Closes the first loop: the delegate's input pair0 depends on combiner23, which depends
        // on providerSet1, which holds deferredMultiDependency. Trace: deferredMultiDependency →
        // DependencyProvider4(combiner1, link20, pair0) → pair0 → combiner23 → providerSet1 →
        // deferredMultiDependency. The delegate also reaches deferredCombiner through link20 and
        // connector14, and that placeholder is still empty at this point.
        DeferredProvider.setDelegate(this.deferredMultiDependency, ScopedProviders.scoped(new DependencyProvider4(combiner1, link20, pair0, (byte) 0)));
        connector18 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 18));
        wrapper29 = new ProviderWrapper(connector18, (byte) 29);
        wrapper1 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 1));
        link28 = ScopedProviders.scoped(new ProviderLink(networkModule, binder13, (byte) 28));
        wrapper2 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 2));
        wrapper3 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 3));
        // group3 bundles four network-module bindings and is left unwrapped. triple1 is its only
        // consumer here.
        group3 = new ProviderGroup(wrapper1, link28, wrapper2, wrapper3, (byte) 3);
        link29 = ScopedProviders.scoped(new ProviderLink(networkModule, binder13, (byte) 29));
        ProviderWrapper wrapper10 = new ProviderWrapper(link29, (byte) 10);
        // triple1 reaches deferredCombiner through wrapper29 and connector18. dependencyGraph, and
        // through it chain, cluster, assembly1 and rootProvider, sit on top of triple1. This is
        // the path that makes the combiner loop.
        triple1 = ScopedProviders.scoped(new ProviderTriple(wrapper29, group3, wrapper10, (byte) 1));
        connector12 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 12));
        link7 = new ProviderLink(connector12, (byte) 7);
        wrapper0 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 0));
        bridge3 = new ProviderBridge(wrapper0, (byte) 3);
        firstConfigBinding = ScopedProviders.scoped(ConfigBindings.FIRST);
        secondConfigBinding = ScopedProviders.scoped(ConfigBindings.SECOND);
        componentProvider4 = ScopedProviders.scoped(new ComponentProvider3(secondConfigBinding, (byte) 4));
        // combiner14 uses roleHelper with secondConfigBinding and binder12, and wrapper18 adds
        // roleHelper again on top. The four attribute factories below all depend on wrapper18.
        combiner14 = ScopedProviders.scoped(new ProviderCombiner(roleHelper, secondConfigBinding, binder12, (byte) 14));
        wrapper18 = ScopedProviders.scoped(new ProviderWrapper(roleHelper, combiner14, (byte) 18));
        // The two id-attribute factories receive identical inputs (wrapper18 and
        // multiDependency17) and differ only in the byte argument. The observability pair below
        // follows the same pattern but without multiDependency17.
        idAttributes1 = ScopedProviders.scoped(new IdAttributesProviderFactory(wrapper18, this.multiDependency17, (byte) 1));
        idAttributes0 = ScopedProviders.scoped(new IdAttributesProviderFactory(wrapper18, this.multiDependency17, (byte) 0));
        observabilityAttributes0 = ScopedProviders.scoped(new ObservabilityAttributesProviderFactory(wrapper18, (byte) 0));
        observabilityAttributes1 = ScopedProviders.scoped(new ObservabilityAttributesProviderFactory(wrapper18, (byte) 1));
        // providerSet2 and roleProviderSet, built further down, take the same four attribute
        // factories and wrapper18. They differ in the other inputs: here binder12 and
        // componentProvider4, there roleHelper, binder12 and combiner14.
        providerSet2 = ScopedProviders.scoped(new ProviderSet(binder12, componentProvider4, wrapper18, idAttributes1, idAttributes0, observabilityAttributes0, observabilityAttributes1, (byte) 2));
        componentProvider1 = ScopedProviders.scoped(new ComponentProvider3(providerSet2, (byte) 1));
        componentProvider2 = ScopedProviders.scoped(new ComponentProvider3(componentProvider1, (byte) 2));
        localBinding = ScopedProviders.scoped(LocalBindings.LOCAL);
        runtimeBinding = ScopedProviders.scoped(RuntimeBindings.RUNTIME);
        componentProvider3 = ScopedProviders.scoped(new ComponentProvider3(runtimeBinding, (byte) 3));
        // Combines the chain componentProvider2 → componentProvider1 → providerSet2 with
        // localBinding and componentProvider3. combiner5, assembly2 and wrapper20 build on it.
        multiDependency12 = ScopedProviders.scoped(new DependencyProvider4(componentProvider2, localBinding, componentProvider3, (byte) 12));
        combiner5 = ScopedProviders.scoped(new ProviderCombiner(appModule, multiDependency12, this.multiDependency17, (byte) 5));
        group4 = ScopedProviders.scoped(new ProviderGroup(firstConfigBinding, this.multiDependency17, joiner1, combiner5, (byte) 4));
        multiDependency4 = ScopedProviders.scoped(new DependencyProvider4(group4, globalBinding, this.multiDependency17, (byte) 4));
        // Mixes a deferred-combiner path (link7 via connector12) with a network path (bridge3) and
        // multiDependency4. dependencyGraph takes it.
        multiDependency14 = ScopedProviders.scoped(new DependencyProvider4(link7, bridge3, multiDependency4, (byte) 14));
        wrapper9 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 9));
        bridge27 = new ProviderBridge(wrapper9, (byte) 27);
        connector13 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 13));
        bridge28 = new ProviderBridge(connector13, (byte) 28);
        // this.triple7 is assigned before dependencyGraph reads it. bridge28, which is built over
        // connector13 and so over deferredCombiner, is also reused by triple4.
        this.triple7 = ScopedProviders.scoped(new ProviderTriple(bridge27, bridge28, this.multiDependency17, (byte) 7));
        adapter5 = ScopedProviders.scoped(new ProviderAdapter(sharedStateModule, deferredCombiner, (byte) 5));
        bridge15 = new ProviderBridge(adapter5, (byte) 15);
        link26 = ScopedProviders.scoped(new ProviderLink(networkModule, binder13, (byte) 26));
        ProviderLink link10 = new ProviderLink(link26, (byte) 10);
        joiner8 = ScopedProviders.scoped(new ProviderJoiner(bridge15, link10, (byte) 8));
        extraBinding = ScopedProviders.scoped(ExtraBindings.EXTRA);
        ComponentProvider3 componentProvider7 = new ComponentProvider3(connector18, (byte) 7);
        joiner6 = ScopedProviders.scoped(new ProviderJoiner(extraBinding, componentProvider7, (byte) 6));
        connector19 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 19));
        connector7 = new ProviderConnector(connector19, (byte) 7);
        this.fixedBinding = ScopedProviders.scoped(FixedBindings.FIXED);
        // Built bare from connector7, fixedBinding and multiDependency17. The next line wraps it,
        // and both forms are kept in fields.
        multiDependency7 = new DependencyProvider4(connector7, this.fixedBinding, this.multiDependency17, (byte) 7);
        cachedMultiDependency7 = ScopedProviders.scoped(multiDependency7);
        adapter4 = ScopedProviders.scoped(new ProviderAdapter(sharedStateModule, deferredCombiner, (byte) 4));
        bridge13 = new ProviderBridge(adapter4, (byte) 13);
        wrapper8 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 8));
        bridge12 = ScopedProviders.scoped(new ProviderBridge(wrapper8, (byte) 12));
        pair1 = ScopedProviders.scoped(new ProviderPair(bridge13, bridge12, (byte) 1));
        adapter1 = ScopedProviders.scoped(new ProviderAdapter(sharedStateModule, deferredCombiner, (byte) 1));
        ProviderBridge bridge8 = new ProviderBridge(adapter1, (byte) 8);
        decorator2 = ScopedProviders.scoped(new ProviderDecorator(bridge8, (byte) 2));
        connector21 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 21));
        adapter12 = new ProviderAdapter(connector21, (byte) 12);
        simpleBinding = ScopedProviders.scoped(SimpleBindings.SIMPLE);
        this.multiDependency10 = ScopedProviders.scoped(new DependencyProvider4(adapter12, simpleBinding, this.multiDependency17, (byte) 10));
        link22 = ScopedProviders.scoped(new ProviderLink(networkModule, binder13, (byte) 22));
        ProviderBinder binder1 = new ProviderBinder(link22, (byte) 1);
        joiner0 = ScopedProviders.scoped(new ProviderJoiner(binder1, wrapper29, (byte) 0));
        wrapper4 = ScopedProviders.scoped(new ProviderWrapper(networkModule, binder13, (byte) 4));
        ProviderAdapter adapter15 = new ProviderAdapter(wrapper4, (byte) 15);
        triple3 = ScopedProviders.scoped(new ProviderTriple(wrapper29, adapter15, this.multiDependency17, (byte) 3));
        ProviderConnector connector6 = new ProviderConnector(wrapper2, (byte) 6);
        joiner3 = ScopedProviders.scoped(new ProviderJoiner(connector6, wrapper29, (byte) 3));
        // An alias of joiner7. It is passed both to dependencyGraph and, under this name, to
        // componentProvider25, while collection receives joiner7 itself, so all three get the same
        // object.
        ProviderHolder joiner7Ref = joiner7;
        // Takes deferredMultiDependency and deferredAssembly as placeholders.
        // deferredMultiDependency already has its delegate by now; deferredAssembly does not. All
        // other inputs, from triple1 to bridge1, are assigned above this line.
        dependencyGraph = new DependencyGraph(this.deferredMultiDependency, deferredAssembly, triple1, multiDependency14, this.triple7, bundle2, joiner8, joiner6, this.multiDependency17, cachedMultiDependency7, pair1, decorator2, joiner7Ref, this.multiDependency10, joiner0, triple3, joiner3, registry, bridge1);
        componentProvider25 = ScopedProviders.scoped(new ComponentProvider3(joiner7Ref, (byte) 25));
        bridge22 = ScopedProviders.scoped(new ProviderBridge(this.multiDependency17, (byte) 22));
        // collection joins the early shared bindings with dependencyGraph and the
        // deferredMultiDependency placeholder. chain, assembly0 and providerComposite take it.
        collection = ScopedProviders.scoped(new ProviderCollection(binder12, joiner1, this.multiDependency17, bridge26, sharedBinding, this.deferredMultiDependency, dependencyGraph, componentProvider25, joiner7, bridge1, aggregator1, commonBinding, bridge22));
        roleProviderSet = ScopedProviders.scoped(new ProviderSet(roleHelper, binder12, combiner14, wrapper18, idAttributes1, idAttributes0, observabilityAttributes0, observabilityAttributes1));
        wrapper17 = ScopedProviders.scoped(new ProviderWrapper(roleHelper, roleProviderSet, (byte) 17));
        node1 = ScopedProviders.scoped(new ProviderNode(appModule, applicationInstance, joiner1, wrapper17, (byte) 1));
        bundle1 = ScopedProviders.scoped(new ProviderBundle(appModule, binder12, registry, node1, joiner1, moduleFactory2, (byte) 1));
        combiner16 = ScopedProviders.scoped(new ProviderCombiner(this.multiDependency17, globalBinding, (byte) 16));
        ProviderHolder chainMultiDependency;
        // chainMultiDependency is assigned inside the argument list and then reused by cluster on
        // the next line. Both therefore refer to multiDependency17.
        chain = new ProviderChain(collection, joiner1, dependencyGraph, bundle1, group4, combiner16, chainMultiDependency = this.multiDependency17, registry, bridge1);
        // cluster is left unwrapped and feeds only assembly1. Because assembly1 leads into group2
        // and rootProvider, cluster lies on the path from rootProvider back to deferredCombiner.
        cluster = new ProviderCluster(aggregator1, chain, chainMultiDependency, sharedBinding, binder13, multiDependency15);
        plainBinding = ScopedProviders.scoped(PlainBindings.PLAIN);
        isolatedBinding = ScopedProviders.scoped(IsolatedBindings.ISOLATED);
        // assembly1 is the hub that the hub-entry bindings fan out from. Each later "assemblyFor…"
        // local is an alias of it, and initializeHubBindings, multiDependency8, multiDependency2
        // and multiDependency9 read it.
        assembly1 = ScopedProviders.scoped(new ProviderAssembly(appModule, optionBinding, moduleFactory3, registry, cluster, plainBinding, isolatedBinding, (byte) 1));
        ProviderGroup group2Instance;
        // group2 and group2Instance are the same object, assigned in one chained expression. Only
        // group2 is used afterwards.
        ProviderGroup group2 = group2Instance = new ProviderGroup(assembly1, this.multiDependency17, sharedBinding, multiDependency15, (byte) 2);
        // rootProvider is the last binding needed to close the combiner loop. It gathers the
        // Application constant, both serializers, wrapper16, aggregator0, group2, adapter0 and the
        // PlatformModule constant.
        rootProvider = ScopedProviders.scoped(new RootProvider(sharedStateModule, applicationInstance, serializer16, wrapper16, aggregator0, group2, serializer17, adapter0, platformModuleInstance));
        // Closes the loop the deferredCombiner placeholder was made for. Trace: deferredCombiner →
        // combiner(20) → rootProvider → group2 → assembly1 → cluster → chain → dependencyGraph →
        // triple1 → wrapper29 → connector18 → deferredCombiner. initializeStateBindings builds a
        // second combiner of the same shape, with byte 19, that reads rootProvider directly.
        DeferredProvider.setDelegate(deferredCombiner, ScopedProviders.scoped(new ProviderCombiner(sharedStateModule, rootProvider, joiner1, (byte) 20)));
        connector11 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 11));
        link5 = new ProviderLink(connector11, (byte) 5);
        link24 = ScopedProviders.scoped(new ProviderLink(networkModule, binder13, (byte) 24));
        link4 = new ProviderLink(link24, (byte) 4);
        generalBinding = ScopedProviders.scoped(GeneralBindings.GENERAL);
        connector22 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 22));
        adapter13 = ScopedProviders.scoped(new ProviderAdapter(connector22, (byte) 13));
        DeferredProvider deferredMultiDependencyRef = this.deferredMultiDependency;
        // multiDependency8 is left unwrapped and combines deferredMultiDependency,
        // componentProvider26 and assembly1. triple0 receives it together with the same
        // placeholder.
        DependencyProvider4 multiDependency8 = new DependencyProvider4(deferredMultiDependencyRef, componentProvider26, assembly1, (byte) 8);
        triple0 = ScopedProviders.scoped(new ProviderTriple(deferredMultiDependencyRef, adapter13, multiDependency8, (byte) 0));
        // Closes the third loop: triple0 holds deferredMultiDependency, whose delegate reaches
        // providerSet1, which holds deferredAssembly. The delegate is a ProviderAssembly over
        // link5, link4, generalBinding, secondaryFlagBinding, moduleFactory3 and triple0.
        // combiner0 and binder9, built afterwards, also go through the placeholder rather than
        // this instance.
        DeferredProvider.setDelegate(deferredAssembly, ScopedProviders.scoped(new ProviderAssembly(link5, link4, generalBinding, secondaryFlagBinding, moduleFactory3, triple0, (byte) 3)));
        link25 = ScopedProviders.scoped(new ProviderLink(networkModule, binder13, (byte) 25));
        ComponentProvider3 componentProvider11 = new ComponentProvider3(link25, (byte) 11);
        triple4 = ScopedProviders.scoped(new ProviderTriple(link7, bridge28, componentProvider11, (byte) 4));
        connector9 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 9));
        ProviderBinder binder27 = new ProviderBinder(connector9, (byte) 27);
        // dependencyProvider4 sits on binder27 → connector9 → deferredCombiner, whose delegate is
        // set by now. binder29 is built on top of it.
        dependencyProvider4 = ScopedProviders.scoped(new DependencyProvider(binder27, (byte) 4));
        binder29 = ScopedProviders.scoped(new ProviderBinder(dependencyProvider4, (byte) 29));
        combiner4 = ScopedProviders.scoped(new ProviderCombiner(appModule, binder12, joiner1, (byte) 4));
        adapter8 = ScopedProviders.scoped(new ProviderAdapter(sharedStateModule, deferredCombiner, (byte) 8));
        ProviderMapper mapper9 = new ProviderMapper(adapter8, (byte) 9);
        ProviderHolder joinerMultiDependency = this.multiDependency17;
        // joiner9 is stored unwrapped. combiner2 on the next line reuses the same
        // multiDependency17 alias.
        joiner9 = new ProviderJoiner(mapper9, joinerMultiDependency, (byte) 9);
        combiner2 = ScopedProviders.scoped(new ProviderCombiner(appModule, registry, joinerMultiDependency, (byte) 2));
        bundle0 = ScopedProviders.scoped(new ProviderBundle(appModule, this.multiDependency17, chain, aggregator1, binder13, bridge1, (byte) 0));
        this.coreBinding = ScopedProviders.scoped(CoreBindings.CORE);
        binder11 = ScopedProviders.scoped(new ProviderBinder(appModule, this.coreBinding, (byte) 11));
        multiDependency1 = ScopedProviders.scoped(new DependencyProvider4(appModule, aggregator1, bridge1, wrapper17, (byte) 1));
        assembly2 = ScopedProviders.scoped(new ProviderAssembly(appModule, combiner5, multiDependency1, multiDependency12, wrapper17, bridge1, joiner1, (byte) 2));
        // providerComposite joins the largest set of top-level bindings: combiner2, bundle0,
        // collection, triple1, multiDependency4, componentProvider25, multiDependency17, binder11
        // and assembly2. All of them must exist beforehand, which is why it comes this late.
        providerComposite = ScopedProviders.scoped(new ProviderComposite(appModule, binder12, combiner2, bundle0, collection, triple1, multiDependency4, componentProvider25, this.multiDependency17, binder11, assembly2));
        multiDependency11 = ScopedProviders.scoped(new DependencyProvider4(link24, moduleFactory3, globalBinding, (byte) 11));
        combiner3 = ScopedProviders.scoped(new ProviderCombiner(appModule, binder12, componentProvider26, (byte) 3));
        bundle3 = ScopedProviders.scoped(new ProviderBundle(combiner3, binder13, bridge1, this.multiDependency17, binder12, (byte) 3));
        group5 = ScopedProviders.scoped(new ProviderGroup(bridge1, aggregator1, this.multiDependency17, commonBinding, (byte) 5));
        utilityBinding = ScopedProviders.scoped(UtilityBindings.UTILITY);
        combiner13 = ScopedProviders.scoped(new ProviderCombiner(joiner1, utilityBinding, (byte) 13));
        bridge16 = ScopedProviders.scoped(new ProviderBridge(joiner1, (byte) 16));
        bridge17 = ScopedProviders.scoped(new ProviderBridge(joiner1, (byte) 17));
        binder9 = ScopedProviders.scoped(new ProviderBinder(deferredAssembly, (byte) 9));
        binder21 = ScopedProviders.scoped(new ProviderBinder(triple4, (byte) 21));
        wrapper23 = ScopedProviders.scoped(new ProviderWrapper(combiner16, (byte) 23));
        bundle4 = ScopedProviders.scoped(new ProviderBundle(bridge1, this.multiDependency17, firstConfigBinding, combiner5, joiner1, (byte) 4));
        // From here to the initialize calls, most bindings are unwrapped objects over assembly1,
        // moduleFactory3, group1 or pair4, differing by type and byte argument. The aliases are
        // all the same assembly1 or moduleFactory3 object. These bindings are stored in fields so
        // that initializeHubBindings can pass them all to HubEntryProvider.
        ProviderHolder assemblyForBridges = assembly1;
        bridge5 = new ProviderBridge(assemblyForBridges, (byte) 5);
        bridge4 = new ProviderBridge(assemblyForBridges, (byte) 4);
        combiner9 = new ProviderCombiner(assemblyForBridges, moduleFactory3, (byte) 9);
        sinkBinding = ScopedProviders.scoped(SinkBindings.SINK);
        ProviderHolder moduleFactoryForEvents = moduleFactory3;
        // multiDependency13 is unwrapped and reused in two places: wrapped by dependencyProvider7,
        // and passed straight into group1. It shares sinkBinding with relayComponent.
        multiDependency13 = new DependencyProvider4(moduleFactoryForEvents, sinkBinding, joiner1, (byte) 13);
        dependencyProvider7 = new DependencyProvider(multiDependency13, (byte) 7);
        ProviderHolder assemblyForPairs = assembly1;
        pair3 = new ProviderPair(assemblyForPairs, moduleFactoryForEvents, (byte) 3);
        combiner26 = new ProviderCombiner(assemblyForPairs, moduleFactoryForEvents, (byte) 26);
        combiner10 = new ProviderCombiner(assemblyForPairs, moduleFactoryForEvents, (byte) 10);
        DependencyProvider dependencyProvider1 = new DependencyProvider(appModule, (byte) 1);
        decorator7 = new ProviderDecorator(dependencyProvider1, (byte) 7);
        binder14 = ScopedProviders.scoped(new ProviderBinder(appModule, binder12, (byte) 14));
        // group1 is built from decorator7 over the unwrapped dependencyProvider1,
        // multiDependency13, binder14 and sinkBinding. bridge19, combiner11, combiner12,
        // combiner15, pair2 and multiDependency2 depend on it.
        group1 = ScopedProviders.scoped(new ProviderGroup(appModule, decorator7, multiDependency13, binder14, sinkBinding, (byte) 1));
        bridge19 = new ProviderBridge(group1, (byte) 19);
        ProviderHolder assemblyForConnectors = assembly1;
        connector5 = new ProviderConnector(assemblyForConnectors, (byte) 5);
        connector4 = new ProviderConnector(assemblyForConnectors, (byte) 4);
        connector3 = new ProviderConnector(assemblyForConnectors, (byte) 3);
        connector2 = new ProviderConnector(assemblyForConnectors, (byte) 2);
        connector0 = new ProviderConnector(assemblyForConnectors, (byte) 0);
        connector1 = new ProviderConnector(assemblyForConnectors, (byte) 1);
        binder26 = new ProviderBinder(assemblyForConnectors, (byte) 26);
        ProviderHolder moduleFactoryForMappers = moduleFactory3;
        link3 = new ProviderLink(moduleFactoryForMappers, (byte) 3);
        wrapper21 = new ProviderWrapper(assemblyForConnectors, (byte) 21);
        binder25 = new ProviderBinder(moduleFactoryForMappers, (byte) 25);
        combiner22 = new ProviderCombiner(moduleFactoryForMappers, joiner1, (byte) 22);
        componentProvider6 = new ComponentProvider3(assemblyForConnectors, (byte) 6);
        componentProvider5 = new ComponentProvider3(assemblyForConnectors, (byte) 5);
        mapper7 = new ProviderMapper(moduleFactoryForMappers, (byte) 7);
        combiner11 = new ProviderCombiner(assemblyForConnectors, group1, (byte) 11);
        link6 = new ProviderLink(assemblyForConnectors, (byte) 6);
        wrapper19 = new ProviderWrapper(assemblyForConnectors, (byte) 19);
        combiner28 = new ProviderCombiner(assemblyForConnectors, moduleFactoryForMappers, (byte) 28);
        // assembly0 differs from the other assembly1 aliases: it is wrapped with
        // ScopedProviders.scoped and also takes the deferredMultiDependency placeholder,
        // collection, dependencyProvider2 and triple0. binder3 is its only consumer here.
        assembly0 = ScopedProviders.scoped(new ProviderAssembly(assemblyForConnectors, moduleFactoryForMappers, this.deferredMultiDependency, collection, dependencyProvider2, triple0, (byte) 0));
        binder3 = new ProviderBinder(assembly0, (byte) 3);
        ProviderHolder assemblyForCompound = assembly1;
        wrapper13 = new ProviderWrapper(assemblyForCompound, (byte) 13);
        // assemblyCompound needs combiner28, binder3 and combiner10, all built earlier. It is
        // passed to HubEntryProvider among the hub entries.
        assemblyCompound = new ProviderCompound(assemblyForCompound, combiner28, binder3, wrapper13, combiner10);
        this.link19 = new ProviderLink(assemblyForCompound, (byte) 19);
        bridge7 = new ProviderBridge(assemblyForCompound, (byte) 7);
        mainBinding = ScopedProviders.scoped(MainBindings.MAIN);
        // pair4 pairs joiner1 with mainBinding. combiner12, combiner21 and pair2 all build on it,
        // together with group1 where noted.
        pair4 = ScopedProviders.scoped(new ProviderPair(joiner1, mainBinding, (byte) 4));
        ProviderHolder groupRef = group1;
        combiner12 = new ProviderCombiner(pair4, groupRef, (byte) 12);
        ProviderHolder assemblyForEntries = assembly1;
        link8 = new ProviderLink(assemblyForEntries, (byte) 8);
        bridge20 = new ProviderBridge(assemblyForEntries, (byte) 20);
        binder4 = new ProviderBinder(assemblyForEntries, (byte) 4);
        ProviderHolder moduleFactoryForEntries = moduleFactory3;
        binder5 = new ProviderBinder(moduleFactoryForEntries, (byte) 5);
        binder2 = new ProviderBinder(assemblyForEntries, (byte) 2);
        wrapper22 = new ProviderWrapper(assemblyForEntries, (byte) 22);
        link12 = new ProviderLink(assemblyForEntries, (byte) 12);
        link16 = new ProviderLink(assemblyForEntries, (byte) 16);
        this.adapter17 = new ProviderAdapter(assemblyForEntries, (byte) 17);
        componentProvider27 = new ComponentProvider3(assemblyForEntries, (byte) 27);
        adapter19 = new ProviderAdapter(assemblyForEntries, (byte) 19);
        ProviderAdapter adapter18 = new ProviderAdapter(assemblyForEntries, (byte) 18);
        dependencyProvider20 = new DependencyProvider(adapter18, (byte) 20);
        adapter22 = new ProviderAdapter(assemblyForEntries, (byte) 22);
        adapter21 = new ProviderAdapter(assemblyForEntries, (byte) 21);
        // adapter20 is the one entry in this block built over binder12 rather than over assembly1
        // or moduleFactory3.
        adapter20 = new ProviderAdapter(binder12, (byte) 20);
        adapter24 = new ProviderAdapter(assemblyForEntries, (byte) 24);
        componentProvider21 = new ComponentProvider3(assemblyForEntries, (byte) 21);
        componentProvider20 = new ComponentProvider3(assemblyForEntries, (byte) 20);
        adapter27 = new ProviderAdapter(assemblyForEntries, (byte) 27);
        componentProvider18 = new ComponentProvider3(assemblyForEntries, (byte) 18);
        componentProvider17 = new ComponentProvider3(assemblyForEntries, (byte) 17);
        binder6 = new ProviderBinder(assemblyForEntries, (byte) 6);
        combiner18 = new ProviderCombiner(assemblyForEntries, dependencyProvider2, (byte) 18);
        bridge6 = new ProviderBridge(assemblyForEntries, (byte) 6);
        bridge14 = new ProviderBridge(assemblyForEntries, (byte) 14);
        binder0 = new ProviderBinder(assemblyForEntries, (byte) 0);
        link9 = new ProviderLink(assemblyForEntries, (byte) 9);
        combiner15 = new ProviderCombiner(assemblyForEntries, groupRef, (byte) 15);
        componentProvider16 = new ComponentProvider3(assemblyForEntries, (byte) 16);
        componentProvider15 = new ComponentProvider3(assemblyForEntries, (byte) 15);
        // combiner21 is a local that survives only inside dependencyProvider19, which
        // HubEntryProvider receives.
        ProviderCombiner combiner21 = new ProviderCombiner(assemblyForEntries, pair4, (byte) 21);
        dependencyProvider19 = new DependencyProvider(combiner21, (byte) 19);
        wrapper28 = new ProviderWrapper(assemblyForEntries, (byte) 28);
        mapper6 = new ProviderMapper(moduleFactoryForEntries, (byte) 6);
        mapper4 = new ProviderMapper(moduleFactoryForEntries, (byte) 4);
        binder20 = new ProviderBinder(assemblyForEntries, (byte) 20);
        binder22 = new ProviderBinder(assemblyForEntries, (byte) 22);
        componentProvider8 = new ComponentProvider3(assemblyForEntries, (byte) 8);
        link15 = new ProviderLink(assemblyForEntries, (byte) 15);
        link14 = new ProviderLink(assemblyForEntries, (byte) 14);
        combiner8 = new ProviderCombiner(assemblyForEntries, moduleFactoryForEntries, (byte) 8);
        pair2 = new ProviderPair(pair4, groupRef, (byte) 2);
        wrapper12 = new ProviderWrapper(assemblyForEntries, (byte) 12);
        link17 = new ProviderLink(assemblyForEntries, (byte) 17);
        // The order of these three calls matters. initializeStateBindings assigns
        // dependencyProvider18 and dependencyProvider5, and initializeSessionBindings reads both,
        // so swapping those two would pass null. initializeHubBindings only reads
        // constructor-built fields.
        initializeHubBindings(appModule, hubModule, sharedStateModule);
        initializeStateBindings(appModule, sharedStateModule);
        initializeSessionBindings(appModule, sharedStateModule, sessionModule);
        // combiner25 is assigned only inside initializeSessionBindings, so this read must come
        // after that call. sessionComponentProvider is built with no byte argument, from
        // sessionModule and combiner25.
        ProviderHolder combiner25Ref = this.combiner25;
        sessionComponentProvider = ScopedProviders.scoped(new ComponentProvider3(sessionModule, combiner25Ref));
        // Built after the initialize methods but still over deferredCombiner. Its chain
        // connector17 → wrapper25 → dependencyProvider15 is the last binding the constructor
        // creates.
        connector17 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredCombiner, (byte) 17));
        ProviderWrapper wrapper25 = new ProviderWrapper(connector17, (byte) 25);
        dependencyProvider15 = ScopedProviders.scoped(new DependencyProvider(wrapper25, (byte) 15));
    }

    /**
     * Reads only fields the constructor has already assigned: the hub fan-out bindings, assembly1,
     * moduleFactory3, defaultBinding, globalBinding, commonBinding, multiDependency17,
     * multiDependency12, binder12, firstConfigBinding, bridge1, deferredCombiner, deferredAssembly
     * and applicationInstance. Called earlier, it would hand null to HubEntryProvider and the
     * other bindings it builds.
     */
    public final void initializeHubBindings(AppModule appModule, HubModule hubModule, SharedStateHolder3 sharedStateModule) {
        // HubEntryProvider receives hubModule followed by every hub fan-out binding built at the
        // end of the constructor, with assembly1 last. The argument order must match
        // HubEntryProvider's constructor. hubEntriesRef is then reused for multiDependency9.
        ProviderHolder hubEntriesRef = hubEntries = ScopedProviders.scoped(new HubEntryProvider(hubModule, bridge5, bridge4, combiner9, dependencyProvider7, pair3, combiner26, combiner10, bridge19, connector5, connector4, connector3, connector2, connector0, connector1, binder26, link3, wrapper21, binder25, combiner22,
                componentProvider6, componentProvider5, mapper7, combiner11, link6, wrapper19, combiner28, binder3, assemblyCompound, link19, bridge7, combiner12, link8, bridge20, binder4, binder5, binder2, wrapper22, link12, link16, adapter17, componentProvider27, adapter19, dependencyProvider20, adapter22, adapter21,
                adapter20, adapter24, componentProvider21, componentProvider20, adapter27, componentProvider18, componentProvider17, binder6, combiner18, bridge6, bridge14, binder0, link9, combiner15, componentProvider16, componentProvider15, wrapper13, dependencyProvider19, wrapper28, mapper6, mapper4, binder20, binder22, componentProvider8, link15, link14,
                combiner8, pair2, wrapper12, link17, assembly1));
        multiDependency9 = ScopedProviders.scoped(new DependencyProvider4(hubModule, assembly1, moduleFactory3, hubEntriesRef, (byte) 9));
        ProviderHolder globalBindingRef;
        // combiner0 is built over deferredAssembly. Its delegate was already installed by the
        // constructor, so the placeholder is complete here. The inline globalBindingRef assignment
        // is reused by combiner17.
        combiner0 = ScopedProviders.scoped(new ProviderCombiner(deferredAssembly, globalBindingRef = this.globalBinding, (byte) 0));
        ProviderHolder multiDependencyRef;
        combiner17 = ScopedProviders.scoped(new ProviderCombiner(multiDependencyRef = this.multiDependency17, globalBindingRef, (byte) 17));
        binder23 = ScopedProviders.scoped(new ProviderBinder(multiDependencyRef, (byte) 23));
        bridge23 = ScopedProviders.scoped(new ProviderBridge(multiDependencyRef, (byte) 23));
        combiner7 = ScopedProviders.scoped(new ProviderCombiner(multiDependencyRef, commonBinding, (byte) 7));
        ProviderHolder binderRef;
        ProviderHolder firstConfigRef;
        ProviderHolder bridgeRef;
        // A chained assignment binds binderRef, firstConfigRef and bridgeRef to binder12,
        // firstConfigBinding and bridge1. multiDependency6, adapter16, link18 and combiner6 below
        // reuse those locals, so multiDependency6 wraps multiDependency5 with the same bridge and
        // config.
        ProviderHolder multiDependency5Ref = multiDependency5 = ScopedProviders.scoped(new DependencyProvider4(binderRef = binder12, firstConfigRef = firstConfigBinding, bridgeRef = bridge1, (byte) 5));
        multiDependency6 = ScopedProviders.scoped(new DependencyProvider4(multiDependency5Ref, bridgeRef, firstConfigRef, (byte) 6));
        adapter16 = new ProviderAdapter(bridgeRef, (byte) 16);
        auxBinding = ScopedProviders.scoped(AuxBindings.AUX);
        link18 = ScopedProviders.scoped(new ProviderLink(bridgeRef, (byte) 18));
        DeferredProvider deferredRef;
        // connector24 and connector25 are two more (sharedStateModule, deferredCombiner, n)
        // connectors. Each is adapted once, feeding joiner5 with defaultBinding and
        // dependencyProvider21 respectively.
        ProviderHolder connector24Ref = connector24 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredRef = deferredCombiner, (byte) 24));
        ProviderAdapter adapter28 = new ProviderAdapter(connector24Ref, (byte) 28);
        joiner5 = ScopedProviders.scoped(new ProviderJoiner(adapter28, defaultBinding, (byte) 5));
        ProviderHolder connector25Ref = connector25 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredRef, (byte) 25));
        ProviderAdapter adapter29 = new ProviderAdapter(connector25Ref, (byte) 29);
        dependencyProvider21 = ScopedProviders.scoped(new DependencyProvider(adapter29, (byte) 21));
        // Unlike moduleFactory2 through moduleFactory5, this factory gets no appModule and no
        // ScopedProviders.scoped wrapper.
        moduleFactory18 = new ModuleFactory((byte) 18);
        moduleFactory4 = ScopedProviders.scoped(new ModuleFactory(appModule, (byte) 4));
        combiner6 = ScopedProviders.scoped(new ProviderCombiner(binderRef, multiDependencyRef, (byte) 6));
        mapper5 = ScopedProviders.scoped(new ProviderMapper(applicationInstance, (byte) 5));
        // wrapper20 wraps multiDependency12, which the constructor assigned, so this method must
        // run after it.
        wrapper20 = ScopedProviders.scoped(new ProviderWrapper(multiDependency12, (byte) 20));
    }

    /**
     * Builds the shared-state bindings. Most go through the deferredCombiner placeholder, but
     * connector26 goes through combiner19, which reads rootProvider directly. It must run before
     * initializeSessionBindings because it assigns dependencyProvider18 and dependencyProvider5,
     * which that method reads.
     */
    public final void initializeStateBindings(AppModule appModule, SharedStateHolder3 sharedStateModule) {
        // Same inputs as the deferred combiner's delegate (sharedStateModule, rootProvider,
        // joiner1) but a separate instance with byte 19. Only connector26 here is built on it.
        ProviderHolder combiner19Ref = combiner19 = ScopedProviders.scoped(new ProviderCombiner(sharedStateModule, rootProvider, joiner1, (byte) 19));
        ProviderHolder connector26Ref = connector26 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, combiner19Ref, (byte) 26));
        ComponentProvider3 componentProvider14 = new ComponentProvider3(connector26Ref, (byte) 14);
        dependencyProvider24 = ScopedProviders.scoped(new DependencyProvider(componentProvider14, (byte) 24));
        DeferredProvider deferredRef;
        ProviderHolder connector27Ref = connector27 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredRef = deferredCombiner, (byte) 27));
        ProviderHolder moduleFactoryRef;
        // combiner27 pairs connector27 with moduleFactory2, through the inline moduleFactoryRef.
        // combinedNode reuses moduleFactoryRef.
        ProviderCombiner combiner27 = new ProviderCombiner(connector27Ref, moduleFactoryRef = moduleFactory2, (byte) 27);
        dependencyProvider25 = ScopedProviders.scoped(new DependencyProvider(combiner27, (byte) 25));
        moduleFactory5 = ScopedProviders.scoped(new ModuleFactory(appModule, (byte) 5));
        ProviderHolder connector28Ref = connector28 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredRef, (byte) 28));
        ComponentProvider3 componentProvider22Ref = componentProvider22 = new ComponentProvider3(connector28Ref, (byte) 22);
        // combinedNode joins multiDependency4, joiner7, componentProvider22 and moduleFactory2.
        // combiner29 then pairs componentProvider22 with combinedNode.
        ProviderHolder combinedNodeRef = combinedNode = ScopedProviders.scoped(new ProviderNode(multiDependency4, joiner7, componentProvider22Ref, moduleFactoryRef));
        // Re-reads componentProvider22, assigned two lines up, so it holds the same object as
        // componentProvider22Ref.
        ComponentProvider3 latestComponentProvider22 = componentProvider22;
        combiner29 = ScopedProviders.scoped(new ProviderCombiner(latestComponentProvider22, combinedNodeRef, (byte) 29));
        ProviderHolder connector15Ref = connector15 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredRef, (byte) 15));
        ProviderLink link21 = new ProviderLink(connector15Ref, (byte) 21);
        dependencyProvider11 = ScopedProviders.scoped(new DependencyProvider(link21, (byte) 11));
        ProviderHolder connector10Ref = connector10 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredRef, (byte) 10));
        ProviderLink link2 = new ProviderLink(connector10Ref, (byte) 2);
        dependencyProvider5 = ScopedProviders.scoped(new DependencyProvider(link2, (byte) 5));
        ProviderHolder connector20Ref = connector20 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredRef, (byte) 20));
        ProviderAdapter adapter9 = new ProviderAdapter(connector20Ref, (byte) 9);
        // Left unwrapped here. initializeSessionBindings wraps it into cachedDependencyProvider18,
        // so the field stays a bare instance while the wrapped form lives in
        // cachedDependencyProvider18.
        dependencyProvider18 = new DependencyProvider(adapter9, (byte) 18);
    }

    /**
     * Reads dependencyProvider18 and dependencyProvider5 from initializeStateBindings, and
     * combiner23, multiDependency7, group1, group4, link7, assembly1, moduleFactory3 and
     * componentProvider1 from the constructor. It assigns combiner25, which the constructor reads
     * right after this call to build sessionComponentProvider.
     */
    public final void initializeSessionBindings(AppModule appModule, SharedStateHolder3 sharedStateModule, SessionModule sessionModule) {
        // If initializeStateBindings had not run yet, dependencyProvider18 would still be null and
        // would be handed to ScopedProviders.scoped here.
        cachedDependencyProvider18 = ScopedProviders.scoped(dependencyProvider18);
        ProviderHolder binderRef;
        binder7 = ScopedProviders.scoped(new ProviderBinder(binderRef = binder12, (byte) 7));
        // componentProvider0 is a second ComponentProvider3 over componentProvider1, next to
        // componentProvider2, which wraps the same binding with byte 2.
        componentProvider0 = ScopedProviders.scoped(new ComponentProvider3(componentProvider1, (byte) 0));
        DeferredProvider deferredRef;
        ProviderHolder adapter2Ref = adapter2 = ScopedProviders.scoped(new ProviderAdapter(sharedStateModule, deferredRef = deferredCombiner, (byte) 2));
        ProviderBridge bridge9 = new ProviderBridge(adapter2Ref, (byte) 9);
        decorator3 = ScopedProviders.scoped(new ProviderDecorator(bridge9, (byte) 3));
        multiDependency2 = ScopedProviders.scoped(new DependencyProvider4(appModule, assembly1, moduleFactory3, group1, (byte) 2));
        ProviderHolder multiDependencyRef;
        // multiDependencyRef is set to multiDependency17 inline and reused by bridge0 below.
        // multiDependency3 combines link7 (deferredCombiner path) with group4 and
        // multiDependency17.
        ProviderHolder multiDependency3Ref = multiDependency3 = ScopedProviders.scoped(new DependencyProvider4(link7, group4, multiDependencyRef = this.multiDependency17, (byte) 3));
        ProviderHolder dependencyProvider5Ref = dependencyProvider5;
        // Reads dependencyProvider5 from initializeStateBindings and combines it with
        // multiDependency3 and joiner7.
        multiDependency16 = ScopedProviders.scoped(new DependencyProvider4(dependencyProvider5Ref, multiDependency3Ref, joiner7, (byte) 16));
        ProviderHolder connector16Ref = connector16 = ScopedProviders.scoped(new ProviderConnector(sharedStateModule, deferredRef, (byte) 16));
        ProviderBinder binder18 = new ProviderBinder(connector16Ref, (byte) 18);
        dependencyProvider3 = ScopedProviders.scoped(new DependencyProvider(binder18, (byte) 3));
        adapter25 = ScopedProviders.scoped(new ProviderAdapter(combiner23, (byte) 25));
        // Built over the bare multiDependency7 rather than cachedMultiDependency7, so bridge24 and
        // dependencyGraph do not go through the same wrapper.
        bridge24 = ScopedProviders.scoped(new ProviderBridge(multiDependency7, (byte) 24));
        ProviderHolder adapter3Ref = adapter3 = ScopedProviders.scoped(new ProviderAdapter(sharedStateModule, deferredRef, (byte) 3));
        ProviderBridge bridge10 = new ProviderBridge(adapter3Ref, (byte) 10);
        decorator4 = ScopedProviders.scoped(new ProviderDecorator(bridge10, (byte) 4));
        bridge0 = ScopedProviders.scoped(new ProviderBridge(multiDependencyRef, (byte) 0));
        tailBinding = ScopedProviders.scoped(TailBindings.TAIL);
        // combiner24 uses sessionModule with binder12 and optionBinding. combiner25 then combines
        // it with serializer28 from the same sessionModule, and that result is what
        // sessionComponentProvider is built on.
        this.combiner24 = ScopedProviders.scoped(new ProviderCombiner(sessionModule, binderRef, optionBinding, (byte) 24));
        ProviderHolder serializer28Ref = serializer28 = ScopedProviders.scoped(new Serializer(sessionModule, (byte) 28));
        ProviderHolder combiner24Ref = this.combiner24;
        combiner25 = ScopedProviders.scoped(new ProviderCombiner(sessionModule, combiner24Ref, serializer28Ref, (byte) 25));
    }

    /**
     * Creates a new RelayComponent on every call and resolves its three inputs through get() at
     * that moment. It should only be called after the constructor finishes, since joiner1's graph
     * reaches the deferred bindings.
     */
    public final RelayComponent relayComponent() {
        // The three get() results are cast to the types RelayComponent takes. A binding that
        // yields another type fails here with a ClassCastException.
        return new RelayComponent((com.jakewharton.rxrelay2.a) moduleFactory3.get(), (EventSink) sinkBinding.get(), (CoreDependency) joiner1.get());
    }
}
