/*
 * Koin module body selected by kind. With kind 0 it receives the module being built, registers
 * cart-related factory and singleton definitions, attaches one included module and returns k120.a.
 * Any other kind ignores its argument and returns the client secret of the held
 * ClientSecretAuthentication. A kind 1 instance is created inside kind 0 and handed to the
 * repository factory, so that factory reads the client secret through it.
 */
package unnamed;

import java.util.Map;

import org.koin.core.definition.Kind;

public final class DiModuleInitializer2
implements o2f
{
	public final byte kind;
	public final ClientSecretAuthentication module;

	public DiModuleInitializer2(ClientSecretAuthentication module, byte kind)
	{
		this.kind = kind;
		this.module = module;
	}

	@Override
	public final Object invoke(Object obj)
	{
		byte kind = this.kind;
		final ClientSecretAuthentication module = this.module;

		switch (kind)
		{
			case 0:
			{
				final lxl registry = (lxl) obj;
				final Map entries = registry.c;
				final DiModuleInitializer2 getter = new DiModuleInitializer2(module, (byte) 1);
				final DefinitionFactory3 factory = new DefinitionFactory3((byte) 29);
				final lcz qualifier = i3w.e;
				final Kind kind1 = Kind.Factory;
				final qju reflection = lju.a;
				// The first two definitions go through AppUtils10.createAndRegister and are then
				// bound to a second type by hand. That type is added to the definition's secondary
				// types. The same instance is then stored in the registry map under a key built by
				// ValueHelpers.appendAndBuild from the type name, the qualifier value and the
				// scope qualifier.
				final mph factoryInstance = AppUtils10.createAndRegister(new qd3(qualifier, reflection.b(PreassembledCartChecker.class), null, factory, kind1), registry);
				final iri secondaryType = reflection.b(AppStatePredicate.class);
				final qd3 definition = factoryInstance.a_3;
				definition.f.add(secondaryType);
				final fqt definitionQualifier = definition.c;
				final fqt scopeQualifier = definition.a_3;
				final StringBuilder key = new StringBuilder(jri.a(secondaryType)).append(':');
				// Used only for the second binding's key; it stays empty unless that definition's
				// qualifier has a non-null value.
				String otherQualifierValue = "";
				String qualifierValue;
				// A missing qualifier, or one whose value is null, leaves an empty qualifier
				// segment in the key.
				if (definitionQualifier == null || (qualifierValue = definitionQualifier.getValue()) == null)
				{
					qualifierValue = "";
				}
				entries.put(ValueHelpers.appendAndBuild(key, qualifierValue, ':', scopeQualifier), factoryInstance);

				final ByteArgOne orderHistoryFactory = new ByteArgOne((byte) 0);
				final mph orderHistoryInstance = AppUtils10.createAndRegister(new qd3(qualifier, reflection.b(PreassembledCartOrderHistoryToggle.class), null, orderHistoryFactory, kind1), registry);
				final iri orderHistoryType = reflection.b(Enableable4.class);
				final qd3 orderHistoryDefinition = orderHistoryInstance.a_3;
				orderHistoryDefinition.f.add(orderHistoryType);
				final fqt orderHistoryQualifier = orderHistoryDefinition.c;
				final fqt orderHistoryScope = orderHistoryDefinition.a_3;
				final StringBuilder orderHistoryKey = new StringBuilder(jri.a(orderHistoryType)).append(':');
				if (orderHistoryQualifier != null)
				{
					String value = orderHistoryQualifier.getValue();
					if (value != null)
					{
						otherQualifierValue = value;
					}
				}
				entries.put(ValueHelpers.appendAndBuild(orderHistoryKey, otherQualifierValue, ':', orderHistoryScope), orderHistoryInstance);

				// The toggle description provider is the only definition here with a named
				// qualifier, so it has to be looked up by that name.
				final lcz togglesQualifier = new lcz("PreassembledCartFeatureToggles");
				final DependencyFactory togglesFactory = new DependencyFactory((byte) 12);
				final qd3 togglesDefinition = new qd3(qualifier, reflection.b(ToggleDescriptionProvider.class), togglesQualifier, togglesFactory, kind1);
				registry.b(new snd(togglesDefinition));
				final DependencyFactory analyticsFactory = new DependencyFactory((byte) 13);
				final qd3 analyticsDefinition = new qd3(qualifier, reflection.b(AppAnalyticsTracker.class), null, analyticsFactory, kind1);
				registry.b(new snd(analyticsDefinition));
				final ComposeLambdaWrapper19 repositoryFactory = new ComposeLambdaWrapper19(getter, (byte) 20);
				final qd3 repositoryDefinition = new qd3(qualifier, reflection.b(SuspendTcRepository.class), null, repositoryFactory, kind1);
				registry.b(new snd(repositoryDefinition));
				final DependencyFactory sessionFactory = new DependencyFactory((byte) 14);
				// Session store and boolean state are singletons wrapped in d1y; the other
				// definitions registered through registry.b are Kind.Factory wrapped in snd.
				final Kind singleton = Kind.Singleton;
				final qd3 sessionDefinition = new qd3(qualifier, reflection.b(CartSessionStore.class), null, sessionFactory, singleton);
				registry.b(new d1y(sessionDefinition));
				final DependencyFactory stateFactory = new DependencyFactory((byte) 15);
				final qd3 stateDefinition = new qd3(qualifier, reflection.b(BooleanState.class), null, stateFactory, singleton);
				registry.b(new d1y(stateDefinition));
				final DependencyFactory paymentFactory = new DependencyFactory((byte) 16);
				final qd3 paymentDefinition = new qd3(qualifier, reflection.b(PaymentStateHolder.class), null, paymentFactory, kind1);
				registry.b(new snd(paymentDefinition));
				final DependencyFactory filterFactory = new DependencyFactory((byte) 17);
				final qd3 filterDefinition = new qd3(qualifier, reflection.b(AppStateFilter.class), null, filterFactory, kind1);
				registry.b(new snd(filterDefinition));

				// build the included module and add it to this one
				ConfigurableFunction includedModuleSetup = new ConfigurableFunction((byte) 2);
				// A fresh module is filled by ConfigurableFunction with kind 2 and then appended
				// to the registry's included modules in registry.e.
				lxl[] includedModules = new lxl[1];
				includedModuleSetup.invoke(includedModules[0] = new lxl());
				kotlin.collections.a.e0(registry.e, includedModules);
				return k120.a;
			}
		}
		return module.clientSecret;
	}
}
