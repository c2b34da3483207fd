/*
 * Registers web-link related Koin factory definitions into an EntryRegistry. A link service is
 * declared through a Binding. Three more factories are created with createAndRegister, and each
 * then gets an interface added as a secondary type. Each is then stored in the registry's mappings
 * under a key built from that interface. Finally two ContentRequester factories are submitted, one
 * unqualified and one qualified by the router name constant.
 */
package unnamed;

import java.util.Map;

import com.solteza.loyalty.model.di.DiModuleDefinition;
import org.koin.core.definition.Kind;

public abstract class WebLinkRoutesKt {
    public static final SimpleStringValue webLinkRouterName;

    public static final void registerRoutes(final EntryRegistry entryRegistry) {
        final Map mappings = entryRegistry.mappings;
        // Kind.Factory in the default scope with no qualifier, so Koin builds a new instance for
        // each request.
        final DefinitionSpec linkServiceDefinition = new DefinitionSpec(CoreQualifiers.defaultScope, TypeResolutionUtil.FACTORY.classOf(ProfileLinkService.class), null, new DefinitionFactory((byte) 21), Kind.Factory);
        final Binding binding = new Binding(linkServiceDefinition);
        entryRegistry.declare(binding);
        final RegisteredFactory toggleFactory = AppUtils10.createAndRegister(new DefinitionSpec(CoreQualifiers.defaultScope, TypeResolutionUtil.FACTORY.classOf(OrangeOpenBrowserToggle.class), null, new WebLinkDefinitions((byte) 2), Kind.Factory), entryRegistry);
        final ClassHandle toggleType = TypeResolutionUtil.FACTORY.classOf(FeatureToggle.class);
        final DefinitionSpec toggleDefinition = toggleFactory.definition;
        // Registers FeatureToggle as an extra type of the toggle definition; the mapping key below
        // is built from that same interface, not from OrangeOpenBrowserToggle.
        toggleDefinition.secondaryTypes.add(toggleType);
        final HasValue qualifier = toggleDefinition.qualifier;
        final HasValue scopeQualifier = toggleDefinition.scopeQualifier;
        // The key is the ClassNameCache.simpleNameOf string, then ':', then the qualifier value,
        // then ':', then whatever appendAndBuild adds for the scope qualifier. The qualifier value
        // is an empty string when the qualifier or its value is null. With a null qualifier, the
        // part before the scope reads name followed by "::".
        final StringBuilder sb = new StringBuilder(ClassNameCache.simpleNameOf(toggleType));
        sb.append(':');
        String value;
        if (qualifier != null) {
            value = qualifier.getValue();
            if (value == null) {
                value = "";
            }
        }
        else {
            value = "";
        }
        // Map.put overwrites, so a key equal to an earlier one replaces that factory.
        mappings.put(ValueHelpers.appendAndBuild(sb, value, ':', scopeQualifier), toggleFactory);
        final RegisteredFactory resolverFactory = AppUtils10.createAndRegister(new DefinitionSpec(CoreQualifiers.defaultScope, TypeResolutionUtil.FACTORY.classOf(TopUpDeepLinkResolver.class), null, new WebLinkDefinitions((byte) 3), Kind.Factory), entryRegistry);
        final ClassHandle resolverType = TypeResolutionUtil.FACTORY.classOf(MarkerInterface44.class);
        final DefinitionSpec resolverDefinition = resolverFactory.definition;
        // Same pattern for the resolver, exposed as MarkerInterface44.
        resolverDefinition.secondaryTypes.add(resolverType);
        final HasValue qualifier2 = resolverDefinition.qualifier;
        final HasValue scopeQualifier2 = resolverDefinition.scopeQualifier;
        final StringBuilder sb2 = new StringBuilder(ClassNameCache.simpleNameOf(resolverType));
        sb2.append(':');
        String value2;
        if (qualifier2 != null) {
            value2 = qualifier2.getValue();
            if (value2 == null) {
                value2 = "";
            }
        }
        else {
            value2 = "";
        }
        mappings.put(ValueHelpers.appendAndBuild(sb2, value2, ':', scopeQualifier2), resolverFactory);
        final RegisteredFactory openerFactory = AppUtils10.createAndRegister(new DefinitionSpec(CoreQualifiers.defaultScope, TypeResolutionUtil.FACTORY.classOf(LinkOpenerImpl.class), null, new WebLinkDefinitions((byte) 4), Kind.Factory), entryRegistry);
        final ClassHandle openerType = TypeResolutionUtil.FACTORY.classOf(LinkOpener.class);
        final DefinitionSpec openerDefinition = openerFactory.definition;
        // Same pattern for the link opener, exposed as LinkOpener.
        openerDefinition.secondaryTypes.add(openerType);
        final HasValue qualifier3 = openerDefinition.qualifier;
        final HasValue scopeQualifier3 = openerDefinition.scopeQualifier;
        final StringBuilder sb3 = new StringBuilder(ClassNameCache.simpleNameOf(openerType));
        sb3.append(':');
        String value3;
        if (qualifier3 != null) {
            value3 = qualifier3.getValue();
            if (value3 == null) {
                value3 = "";
            }
        }
        else {
            value3 = "";
        }
        mappings.put(ValueHelpers.appendAndBuild(sb3, value3, ':', scopeQualifier3), openerFactory);
        // The two ContentRequester definitions differ in qualifier and factory tag: the
        // unqualified one uses DiModuleDefinition tag 2, and the one named by webLinkRouterName
        // uses tag 3, so both can coexist.
        ComponentHelpers.submitBinding(new DefinitionSpec(CoreQualifiers.defaultScope, TypeResolutionUtil.FACTORY.classOf(ContentRequester.class), null, new DiModuleDefinition((byte) 2), Kind.Factory), entryRegistry);
        ComponentHelpers.submitBinding(new DefinitionSpec(CoreQualifiers.defaultScope, TypeResolutionUtil.FACTORY.classOf(ContentRequester.class), WebLinkRoutesKt.webLinkRouterName, new DiModuleDefinition((byte) 3), Kind.Factory), entryRegistry);
    }

    static {
        // Qualifier string used by the named ContentRequester definition.
        webLinkRouterName = new SimpleStringValue("orange_profile_web_link_router");
    }
}
