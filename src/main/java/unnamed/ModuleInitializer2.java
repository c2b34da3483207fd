/*
 * Serves two lambdas chosen by tag over one shared context. Tag 0 registers factory definitions
 * into an EntryRegistry, including MarkdownDataSourceImpl, which is also indexed under
 * MarkdownDataSource. Tag 1 returns the context's primary string for any TC. The
 * StoreScopedService factory registered under tag 0 wraps a new tag 1 instance holding the same
 * context, which links the two paths.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.markdownprices.MarkdownPricesViewModel;

import org.koin.core.definition.Kind;

public final class ModuleInitializer2 implements UnaryFunction {
    
    public final byte tag;
    public final ResourceHandler context;
    
    public ModuleInitializer2(ResourceHandler context, byte tag) {
        this.tag = tag;
        this.context = context;
    }
    
    @Override
    public final Object invoke(Object p0) {
        // Any tag other than 0 takes the default branch, which casts its argument to TC and reads
        // context.primary as a String.
        switch (this.tag) {
            case 0:
                return this.loadKoinModules$lambda$1((EntryRegistry) p0, (EventLogger) this.context.secondary);
            default: {
                TC appState = (TC) p0;
                return this.loadKoinModules$lambda$3$lambda$2((String) this.context.primary, appState);
            }
        }
    }
    
    /**
     * The TC argument is ignored; the result depends only on the captured storeId.
     */
    private String loadKoinModules$lambda$3$lambda$2(String storeId, TC it) {
        return storeId;
    }
    
    private UnitValue loadKoinModules$lambda$1(EntryRegistry regObj, EventLogger analyticsHandler) {
        // This factory is registered first because the secondary-type indexing below needs the
        // returned factory and its definition.
        InstanceFactory2 instanceFactory = AppUtils10.createAndRegister(
                new DefinitionSpec(CoreQualifiers.ROOT_SCOPE, TypeResolutionUtil.FACTORY.classOf(MarkdownDataSourceImpl.class),
                    null,
                        new TaggedFactory((byte) 28), Kind.Factory),
                        regObj);
        AllowItem secondaryType = TypeResolutionUtil.FACTORY.classOf(MarkdownDataSource.class);
        DefinitionSpec definition = instanceFactory.definition;
        definition.secondaryTypes.add(secondaryType);
        HasValue qualifier = definition.qualifier;
        HasValue scopeQualifier = definition.scopeQualifier;
        // Also index the factory under "type:qualifier:scope" for the secondary type.
        StringBuilder keyBuilder = new StringBuilder(ClassNames.fullName(secondaryType)).append(':');
        String qualifierValue;
        // A null qualifier and a qualifier whose value is null both give an empty middle segment,
        // so the two cases share one key.
        if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
            qualifierValue = "";
        }
        regObj.entriesByKey
                .put(ValueHelpers.appendAndBuild(keyBuilder, qualifierValue, ':', scopeQualifier),
                    instanceFactory);
        ComponentHelpers.submitSnd(
            new DefinitionSpec(CoreQualifiers.ROOT_SCOPE, TypeResolutionUtil.FACTORY.classOf(ErrorListener.class),
            null,
                new ServiceFactory15((byte) 17), Kind.Factory),
                regObj);
        // The HealthTracker factory is added only when context.secondary held a logger; otherwise
        // this module adds no HealthTracker definition.
        if(analyticsHandler != null)
            ComponentHelpers.submitSnd(
                new DefinitionSpec(CoreQualifiers.ROOT_SCOPE,
                    TypeResolutionUtil.FACTORY.classOf(HealthTracker.class),
                    null,
                    new LoggerDefinition(analyticsHandler, (byte) 6), Kind.Factory),
                regObj);
        regObj.register(new Binding(
            new DefinitionSpec(CoreQualifiers.ROOT_SCOPE,
                TypeResolutionUtil.FACTORY.classOf(MarkdownPricesViewModel.class),
                null,
                new ServiceFactory15((byte) 18), Kind.Factory)));
        // The nested tag 1 instance shares this.context, so the StoreScopedService factory reads
        // the same primary value as store id.
        regObj.register(new Binding(
            new DefinitionSpec(CoreQualifiers.ROOT_SCOPE,
                TypeResolutionUtil.FACTORY.classOf(StoreScopedService.class),
                null,
                new DelegatingLambda(new ModuleInitializer2(this.context,
                    (byte) 1), (byte) 2), Kind.Factory)));
        ComponentHelpers.submitSnd(
            new DefinitionSpec(CoreQualifiers.ROOT_SCOPE,
                TypeResolutionUtil.FACTORY.classOf(ProductDetailSource2.class), null,
                new ServiceFactory15((byte) 16),
                Kind.Factory), regObj);
        return UnitValue.instance;
    }
}
