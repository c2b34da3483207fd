/*
 * Either builds a set of dependency-injection modules for search or supplies a label, depending on
 * the variant byte fixed at construction. Variant 0 takes the caller's EntryRegistry and fills a
 * new main module with factory and singleton definitions under the root scope. It then builds two
 * small extra modules and passes all three on with the caller's items, returning the shared unit
 * value. Every other variant treats its argument as a TC app state and returns the config's label.
 * Variant 0 builds a variant-1 copy over the same config and hands it to the RecommendationsSource
 * factories.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.domain.shortCatalog.SearchShortCatalogRepositoryImpl;

import java.util.Map;

import org.koin.core.definition.Kind;

public final class KoinModuleInit implements SingleArgFunction {
    /**
     * Selects the branch in invoke: 0 builds the modules, and any other value returns the label.
     */
    public final byte variant;
    /**
     * Shared by both branches. It supplies the label and the optional event logger.
     */
    public final SearchModuleConfig config;
    
    public KoinModuleInit(final SearchModuleConfig config, final byte variant) {
        this.variant = variant;
        this.config = config;
    }
    
    /**
     * The argument's type depends on variant: an EntryRegistry for 0 and a TC otherwise. A
     * mismatched argument fails at the cast.
     */
    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        final SearchModuleConfig config = this.config;
        switch (variant) {
            default: {
                // Resolves the configured label for the given app state.
                ((TC)o).getClass();
                // The getClass() call above throws on a null app state before the label is read.
                // The state is otherwise unused, so every non-null state yields the same label.
                return (String)config.label;
            }
            case 0: {
                final EntryRegistry entryRegistry = (EntryRegistry)o;
                // Throws NullPointerException on a null registry before any module is built.
                entryRegistry.getClass();
                // Variant-1 copy that shares config. When invoked it takes the default branch and
                // returns the label.
                final KoinModuleInit labelProvider = new KoinModuleInit(config, (byte)1);
                // May be null. The SearchEventSink singleton further down is registered only when
                // it is not.
                final EventLogger4 eventLogger = (EventLogger4)config.eventLogger;
                final ActionDispatcher moduleSetup = new ActionDispatcher((byte)14);
                final EntryRegistry module = new EntryRegistry();
                // Runs on the empty main module before any definition from this method is added to
                // it.
                moduleSetup.invoke(module);
                final RecommendationsFactory factory = new RecommendationsFactory(labelProvider, (byte)0);
                final SimpleStringValue rootScope = CoreQualifiers.rootScope;
                final Kind kind = Kind.Factory;
                TypeFactory types;
                // registerAndCreate gets the name withoutAnalytics and returns a qualifier. The
                // next RecommendationsSource definition uses that qualifier, which tells the
                // variant-0 and variant-1 factories of the same type apart. types is cached here
                // and reused for every later lookup in the main module.
                final SimpleStringValue withoutAnalytics = RegistrationHelpers.registerAndCreate(new DefinitionSpec(rootScope, (types = TypeResolutionUtil.FACTORY).classFor(RecommendationsSource.class), null, factory, kind), module, "withoutAnalytics");
                final RecommendationsFactory phwFactory = new RecommendationsFactory(labelProvider, (byte)1);
                BinaryValueHelper.submit(new DefinitionSpec(rootScope, types.classFor(RecommendationsSource.class), withoutAnalytics, phwFactory, kind), module);
                if (eventLogger != null) {
                    final EventLoggerProvider loggerProvider = new EventLoggerProvider(eventLogger, (byte)15);
                    final Kind singletonKind = Kind.Singleton;
                    // Singleton kind, unlike the Factory kind that every other main-module
                    // definition uses.
                    BinaryValueHelper.submitSingleton(new DefinitionSpec(rootScope, types.classFor(SearchEventSink.class), null, loggerProvider, singletonKind), module);
                }
                final ViewModelFactory2 viewModelFactory = new ViewModelFactory2((byte)14);
                final DefinitionSpec factory4 = new DefinitionSpec(rootScope, types.classFor(SearchAnalyticsListener.class), null, viewModelFactory, kind);
                module.register(new Binding(factory4));
                final ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2((byte)15);
                // Returns the qualifier named SearchFeatureToggles, which is applied next to the
                // ToggleDescriptionProvider definition.
                final SimpleStringValue featureToggles = RegistrationHelpers.registerAndCreate(new DefinitionSpec(rootScope, types.classFor(BasketEventListener.class), null, viewModelFactory2, kind), module, "SearchFeatureToggles");
                final ViewModelFactory2 viewModelFactory3 = new ViewModelFactory2((byte)16);
                final DefinitionSpec factory5 = new DefinitionSpec(rootScope, types.classFor(ToggleDescriptionProvider.class), featureToggles, viewModelFactory3, kind);
                module.register(new Binding(factory5));
                final ViewModelFactory2 viewModelFactory4 = new ViewModelFactory2((byte)17);
                final DefinitionSpec binding = new DefinitionSpec(rootScope, types.classFor(Factory2.class), null, viewModelFactory4, kind);
                module.register(new Binding(binding));
                final ViewModelFactory2 viewModelFactory5 = new ViewModelFactory2((byte)18);
                final DefinitionSpec factory6 = new DefinitionSpec(rootScope, types.classFor(BooleanSuspendAction.class), null, viewModelFactory5, kind);
                module.register(new Binding(factory6));
                final ViewModelFactory2 viewModelFactory6 = new ViewModelFactory2((byte)19);
                final DefinitionSpec factory7 = new DefinitionSpec(rootScope, types.classFor(SearchInteractor.class), null, viewModelFactory6, kind);
                module.register(new Binding(factory7));
                final ViewModelFactory2 viewModelFactory7 = new ViewModelFactory2((byte)20);
                final DefinitionSpec factory8 = new DefinitionSpec(rootScope, types.classFor(SearchUseCase.class), null, viewModelFactory7, kind);
                module.register(new Binding(factory8));
                final ViewModelFactory2 viewModelFactory8 = new ViewModelFactory2((byte)21);
                final DefinitionSpec factory9 = new DefinitionSpec(rootScope, types.classFor(AppStateMatcher.class), null, viewModelFactory8, kind);
                module.register(new Binding(factory9));
                final ViewModelFactory2 viewModelFactory9 = new ViewModelFactory2((byte)12);
                final DefinitionSpec factory10 = new DefinitionSpec(rootScope, types.classFor(SearchComponentWrapper.class), null, viewModelFactory9, kind);
                module.register(new Binding(factory10));
                final ViewModelFactory2 viewModelFactory10 = new ViewModelFactory2((byte)13);
                final DefinitionSpec beanDefinition = new DefinitionSpec(rootScope, types.classFor(SearchGateway.class), null, viewModelFactory10, kind);
                // createAndRegister returns the binding so that it can also be stored below under
                // an extra key in module.mappings.
                final Binding gatewayBinding = AppUtils10.createAndRegister(beanDefinition, module);
                final KClassRef gatewayType = types.classFor(SearchGateway.class);
                beanDefinition.secondaryTypes.add(gatewayType);
                final HasValue gatewayQualifier = beanDefinition.qualifier;
                // The key builder starts with the type's simple name and a colon. The helper call
                // below then gets the qualifier text, another colon and the scope. With no
                // qualifier, the builder holds SearchGateway: and the qualifier part is empty.
                final StringBuilder obj4 = new StringBuilder(ClassNameCache.simpleNameOf(gatewayType)).append(':');
                String o4 = "";
                String otherwise;
                // A missing qualifier and a qualifier with a null value both give an empty string.
                if (gatewayQualifier == null || (otherwise = gatewayQualifier.getValue()) == null) {
                    otherwise = "";
                }
                // Passes rootScope directly, while the two keys below pass the definition's own
                // scopeQualifier.
                final String gatewayKey = AppUtils10.appendAllWithLcz(obj4, otherwise, ':', rootScope);
                final Map mappings = module.mappings;
                mappings.put(gatewayKey, gatewayBinding);
                final FeatureFactory featureFactory = new FeatureFactory((byte)14);
                final RegisteredInstance catalogSource = AppUtils10.createAndRegister(new DefinitionSpec(rootScope, types.classFor(ShortCatalogSource.class), null, featureFactory, kind), module);
                final KClassRef readerType = types.classFor(ShortCatalogReader.class);
                final DefinitionSpec catalogSourceDefinition = catalogSource.definition;
                // Adds ShortCatalogReader as a secondary type, so the same ShortCatalogSource
                // registration is also stored under a ShortCatalogReader key.
                catalogSourceDefinition.secondaryTypes.add(readerType);
                final HasValue readerQualifier = catalogSourceDefinition.qualifier;
                final HasValue readerScope = catalogSourceDefinition.scopeQualifier;
                final StringBuilder obj5 = new StringBuilder(ClassNameCache.simpleNameOf(readerType)).append(':');
                String appendAndBuild2;
                if (readerQualifier == null || (appendAndBuild2 = readerQualifier.getValue()) == null) {
                    appendAndBuild2 = "";
                }
                mappings.put(ValueHelpers.appendAndBuild(obj5, appendAndBuild2, ':', readerScope), catalogSource);
                final FeatureFactory featureFactory2 = new FeatureFactory((byte)15);
                final RegisteredInstance repository = AppUtils10.createAndRegister(new DefinitionSpec(rootScope, types.classFor(SearchShortCatalogRepositoryImpl.class), null, featureFactory2, kind), module);
                final KClassRef loaderType = types.classFor(TcSuspendLoader.class);
                final DefinitionSpec repositoryDefinition = repository.definition;
                // Same pattern: the repository registration is also stored under a TcSuspendLoader
                // key.
                repositoryDefinition.secondaryTypes.add(loaderType);
                final HasValue loaderQualifier = repositoryDefinition.qualifier;
                final HasValue loaderScope = repositoryDefinition.scopeQualifier;
                final StringBuilder obj6 = new StringBuilder(ClassNameCache.simpleNameOf(loaderType)).append(':');
                // o4 still holds the empty string from its declaration and changes only if the
                // loader qualifier has a value.
                if (loaderQualifier != null) {
                    final String value = loaderQualifier.getValue();
                    if (value != null) {
                        o4 = value;
                    }
                }
                mappings.put(ValueHelpers.appendAndBuild(obj6, o4, ':', loaderScope), repository);
                final ViewModelFactory2 viewModelFactory11 = new ViewModelFactory2((byte)22);
                final DefinitionSpec binding2 = new DefinitionSpec(rootScope, types.classFor(CoroutineResultProvider.class), null, viewModelFactory11, kind);
                module.register(new Binding(binding2));
                // Slot order: main module, then the result-mapper module, then the
                // quantity-observer module.
                final EntryRegistry[] array = new EntryRegistry[3];
                array[0] = module;
                final EntryRegistry resultModule = array[1] = new EntryRegistry();
                final ServiceFactory16 singleInstanceHolder = new ServiceFactory16((byte)2);
                final SimpleStringValue resultScope = CoreQualifiers.rootScope;
                final Kind singleton = Kind.Singleton;
                final DefinitionSpec factory13 = new DefinitionSpec(resultScope, TypeResolutionUtil.FACTORY.classFor(ResultMapper4.class), null, singleInstanceHolder, singleton);
                // ResultMapper4 is a singleton, wrapped in SingleInstanceHolder rather than
                // Binding, in its own module.
                resultModule.register(new SingleInstanceHolder(factory13));
                final EntryRegistry quantityModule = array[2] = new EntryRegistry();
                final DependencyBlock vqrFactory = new DependencyBlock((byte)29);
                final SimpleStringValue quantityScope = CoreQualifiers.rootScope;
                final Kind factoryKind = Kind.Factory;
                BinaryValueHelper.submit(new DefinitionSpec(quantityScope, TypeResolutionUtil.FACTORY.classFor(ProductQuantityObserver.class), null, vqrFactory, factoryKind), quantityModule);
                // All three modules go with the caller's items to the library helper. Nothing from
                // this call is kept on the instance.
                kotlin.collections.a.e0(entryRegistry.items, array);
                return UnitValue.instance;
            }
        }
    }
}
