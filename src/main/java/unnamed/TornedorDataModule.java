/*
 * Registers a long list of injectable types into one EntryRegistry, so the dependency-injection
 * container can later build them. Each type gets a BeanDefinition marked with Koin's Kind, either
 * Factory or Singleton. The definition is then handed to the registry directly, through helpers
 * that return the holder they created, or through other module classes called partway through. The
 * registry's entriesByKey map is shared state that the method also writes by hand, adding extra
 * type-and-qualifier keys so that one holder can be reached under more than one type. Some
 * registrations return qualifiers that later definitions take as their own, so the calls must run
 * in the written order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.model.data.db.TornedorDataBase;

import java.util.Map;

import org.koin.core.definition.Kind;

/**
 * Data module — datastore, database, repositories wiring.
 */
public abstract class TornedorDataModule {

    /**
     * Qualifier given to exactly one definition further down, the androidx.room.c entry. Because
     * it is public and static, a lookup elsewhere can pass this same value; without an equal
     * qualifier the lookup builds a different key and does not reach that definition.
     */
    public static final SimpleStringValue tornedorDbQualifier = new SimpleStringValue("tornedor_db_qualifier");

    /**
     * Runs all registration in one pass over entryRegistry and returns nothing; the registry
     * itself carries the result. applicationBlock and appState are not used directly. They are
     * captured by the factory objects and helper calls that take them, so those definitions can
     * build from them later. analyticsClient may be null, and then its registration is left out.
     * Calling this twice on one registry repeats every map write, and a put with an existing key
     * replaces the earlier holder.
     */
    public static final void loadModules(
            EntryRegistry entryRegistry,
            ApplicationBlock applicationBlock,
            TC appState,
            AnalyticsClient analyticsClient
    ) {

        // Holds a reference to the registry's own map rather than a copy, so each instances.put
        // below changes what entryRegistry can look up. The raw Map type means keys and values are
        // not checked by the compiler here.
        Map instances = entryRegistry.entriesByKey;
        // Every BeanDefinition in this method receives this value as its first constructor
        // argument, so they all start from the same scope qualifier.
        SimpleStringValue rootQualifier = ScopeQualifiers.root;
        // toKClass turns each Class literal into the AllowItem form that definitions store and
        // that ClassNameCache.simpleNameOf reads when building keys.
        TypeFactory typeFactory = TypeResolutionUtil.FACTORY;

        // Registered straight into the registry with no extra types. LoyaltyCardSource is
        // therefore reachable only under its own type and the empty qualifier.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(LoyaltyCardSource.class),
                                null,
                                new ServiceFactory3((byte) 22),
                                Kind.Factory
                        )
                )
        );
        // DefinitionHelpers.registerFactory is used instead of a bare register because it returns
        // the holder. The block below needs that holder to read its definition back and to store
        // it under the CardRepository key as well as under the implementation class.
        InstanceHolder instanceFactory = DefinitionHelpers.registerFactory(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(com.solteza.loyalty.model.data.repository.CardRepositoryImpl.class),
                        null,
                        new ScopeFactory((byte) 12),
                        Kind.Factory
                ),
                entryRegistry
        );
        {
            // Each extra bound type is indexed as "<type>:<qualifier>:<scope>".
            AllowItem type = typeFactory.toKClass(CardRepository.class);
            // The definition is read back from the holder, so the extra type added next is
            // recorded on the definition that the holder carries. An unrelated BeanDefinition
            // would not receive it.
            BeanDefinition definition = instanceFactory.definition;
            // Recording the type on the definition and writing the map key are two separate steps.
            // The put below is what places the holder under the CardRepository key; adding the
            // type alone writes no new entry into instances.
            definition.types.add(type);
            HasValue qualifier = definition.qualifier;
            HasValue scopeQualifier = definition.scopeQualifier;
            StringBuilder sb = new StringBuilder(ClassNameCache.simpleNameOf(type)).append(':');
            String qualifier2;
            // Handles both a missing qualifier and one whose getValue returns null by using the
            // empty string. For example, with no qualifier the builder holds the CardRepository
            // name followed by ':', then "" is appended, then another ':' and the scope. The key
            // therefore has two colons side by side.
            if (qualifier == null || (qualifier2 = qualifier.getValue()) == null) {
                qualifier2 = "";
            }
            // appendAndBuild appends the qualifier text, the separator and the scope qualifier to
            // the builder, and returns the finished key string.
            String mappingKey = ValueHelpers.appendAndBuild(sb, qualifier2, ':', scopeQualifier);
            // The same holder is stored under the implementation's key and under this interface
            // key, so both lookups reach one registration. If another entry already uses this key,
            // Map.put replaces it.
            instances.put(mappingKey, instanceFactory);
        }
        InstanceHolder instanceFactory2 = DefinitionHelpers.registerFactory(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(com.solteza.loyalty.model.domain.useCase.card.CardUseCaseImpl.class),
                        null,
                        new ScopeFactory((byte) 13),
                        Kind.Factory
                ),
                entryRegistry
        );
        {
            // Same extra-key pattern as above: CardUseCaseImpl is registered as a factory and then
            // also keyed under CardUseCase. Both keys point at one holder.
            AllowItem type2 = typeFactory.toKClass(CardUseCase.class);
            BeanDefinition definition2 = instanceFactory2.definition;
            definition2.types.add(type2);
            HasValue qualifier3 = definition2.qualifier;
            HasValue scopeQualifier3 = definition2.scopeQualifier;
            StringBuilder sb2 = new StringBuilder(ClassNameCache.simpleNameOf(type2)).append(':');
            String qualifier4;
            if (qualifier3 == null || (qualifier4 = qualifier3.getValue()) == null) {
                qualifier4 = "";
            }
            String mappingKey2 = ValueHelpers.appendAndBuild(sb2, qualifier4, ':', scopeQualifier3);
            instances.put(mappingKey2, instanceFactory2);
        }
        InstanceHolder instanceFactory3 = DefinitionHelpers.registerFactory(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(com.solteza.loyalty.model.domain.useCase.card.LoadCardsUseCaseImpl.class),
                        null,
                        new ScopeFactory((byte) 14),
                        Kind.Factory
                ),
                entryRegistry
        );
        {
            // LoadCardsUseCaseImpl gets a second key under LoadCardsUseCase. The qualifier again
            // falls back to "" when it is absent.
            AllowItem type3 = typeFactory.toKClass(LoadCardsUseCase.class);
            BeanDefinition definition3 = instanceFactory3.definition;
            definition3.types.add(type3);
            HasValue qualifier5 = definition3.qualifier;
            HasValue scopeQualifier5 = definition3.scopeQualifier;
            StringBuilder sb3 = new StringBuilder(ClassNameCache.simpleNameOf(type3)).append(':');
            String qualifier6;
            if (qualifier5 == null || (qualifier6 = qualifier5.getValue()) == null) {
                qualifier6 = "";
            }
            String mappingKey3 = ValueHelpers.appendAndBuild(sb3, qualifier6, ':', scopeQualifier5);
            instances.put(mappingKey3, instanceFactory3);
        }
        InstanceHolder instanceFactory4 = DefinitionHelpers.registerFactory(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(com.solteza.loyalty.model.data.repository.LoyaltyCardAvailabilityProviderImpl.class),
                        null,
                        new ScopeFactory((byte) 15),
                        Kind.Factory
                ),
                entryRegistry
        );
        {
            // Makes the LoyaltyCardAvailabilityProviderImpl holder reachable under the
            // LoyaltyCardAvailabilityProvider type as well.
            AllowItem type4 = typeFactory.toKClass(LoyaltyCardAvailabilityProvider.class);
            BeanDefinition definition4 = instanceFactory4.definition;
            definition4.types.add(type4);
            HasValue qualifier7 = definition4.qualifier;
            HasValue scopeQualifier7 = definition4.scopeQualifier;
            StringBuilder sb4 = new StringBuilder(ClassNameCache.simpleNameOf(type4)).append(':');
            String qualifier8;
            if (qualifier7 == null || (qualifier8 = qualifier7.getValue()) == null) {
                qualifier8 = "";
            }
            String mappingKey4 = ValueHelpers.appendAndBuild(sb4, qualifier8, ':', scopeQualifier7);
            instances.put(mappingKey4, instanceFactory4);
        }
        InstanceHolder instanceFactory5 = DefinitionHelpers.registerFactory(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(com.solteza.loyalty.model.data.repository.LoyaltyCardNumberProviderImpl.class),
                        null,
                        new ScopeFactory((byte) 16),
                        Kind.Factory
                ),
                entryRegistry
        );
        {
            // Adds the LoyaltyCardNumberProvider key for the LoyaltyCardNumberProviderImpl holder,
            // built the same way as the keys before it.
            AllowItem type5 = typeFactory.toKClass(LoyaltyCardNumberProvider.class);
            BeanDefinition definition5 = instanceFactory5.definition;
            definition5.types.add(type5);
            HasValue qualifier9 = definition5.qualifier;
            HasValue scopeQualifier9 = definition5.scopeQualifier;
            StringBuilder sb5 = new StringBuilder(ClassNameCache.simpleNameOf(type5)).append(':');
            String qualifier10;
            if (qualifier9 == null || (qualifier10 = qualifier9.getValue()) == null) {
                qualifier10 = "";
            }
            String mappingKey5 = ValueHelpers.appendAndBuild(sb5, qualifier10, ':', scopeQualifier9);
            instances.put(mappingKey5, instanceFactory5);
        }
        // Singleton definitions use SingleInstanceHolder and Kind.Singleton, while factory
        // definitions pair FactoryInstanceHolder with Kind.Factory. Each holder kind in this
        // method is always matched with its own Kind.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SuspendBranchSource.class),
                                null,
                                new ServiceFactory3((byte) 23),
                                Kind.Singleton
                        )
                )
        );
        // CashbackRepositoryImpl is registered as a factory. The block below keys it under
        // SuspendDispatcher, not under any cashback-named interface.
        InstanceHolder instanceFactory6 = DefinitionHelpers.registerFactory(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(com.solteza.loyalty.model.data.repository.CashbackRepositoryImpl.class),
                        null,
                        new ScopeFactory((byte) 17),
                        Kind.Factory
                ),
                entryRegistry
        );
        {
            // A lookup for SuspendDispatcher with the empty qualifier and this scope resolves to
            // the CashbackRepositoryImpl holder.
            AllowItem type6 = typeFactory.toKClass(SuspendDispatcher.class);
            BeanDefinition definition6 = instanceFactory6.definition;
            definition6.types.add(type6);
            HasValue qualifier11 = definition6.qualifier;
            HasValue scopeQualifier11 = definition6.scopeQualifier;
            StringBuilder sb6 = new StringBuilder(ClassNameCache.simpleNameOf(type6)).append(':');
            String qualifier12;
            if (qualifier11 == null || (qualifier12 = qualifier11.getValue()) == null) {
                qualifier12 = "";
            }
            String mappingKey6 = ValueHelpers.appendAndBuild(sb6, qualifier12, ':', scopeQualifier11);
            instances.put(mappingKey6, instanceFactory6);
        }
        // Here the class registered as the primary type is PlacementConfigProvider itself, and
        // PlacementConfigSource is added below as the second key.
        InstanceHolder instanceFactory7 = DefinitionHelpers.registerFactory(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(PlacementConfigProvider.class),
                        null,
                        new ScopeFactory((byte) 18),
                        Kind.Factory
                ),
                entryRegistry
        );
        {
            // Adds PlacementConfigSource as a second key for the PlacementConfigProvider holder,
            // using the same qualifier fallback as the blocks above.
            AllowItem type7 = typeFactory.toKClass(PlacementConfigSource.class);
            BeanDefinition definition7 = instanceFactory7.definition;
            definition7.types.add(type7);
            HasValue qualifier13 = definition7.qualifier;
            HasValue scopeQualifier13 = definition7.scopeQualifier;
            StringBuilder sb7 = new StringBuilder(ClassNameCache.simpleNameOf(type7)).append(':');
            String qualifier14;
            if (qualifier13 == null || (qualifier14 = qualifier13.getValue()) == null) {
                qualifier14 = "";
            }
            String mappingKey7 = ValueHelpers.appendAndBuild(sb7, qualifier14, ':', scopeQualifier13);
            instances.put(mappingKey7, instanceFactory7);
        }
        // StateSource5 is registered as a singleton with no extra keys.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(StateSource5.class),
                                null,
                                new ServiceFactory3((byte) 24),
                                Kind.Singleton
                        )
                )
        );
        // Marker8 is the only definition here built from PropertyMergeFunction. It is a factory
        // with no extra keys.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(Marker8.class),
                                null,
                                new PropertyMergeFunction((byte) 3),
                                Kind.Factory
                        )
                )
        );
        // DaoExecutor is the primary type, and SuspendAction10 is keyed to the same holder below.
        InstanceHolder instanceFactory8 = DefinitionHelpers.registerFactory(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(DaoExecutor.class),
                        null,
                        new FeatureFactory((byte) 20),
                        Kind.Factory
                ),
                entryRegistry
        );
        {
            // Adds SuspendAction10 as a second key for the DaoExecutor holder.
            AllowItem type8 = typeFactory.toKClass(SuspendAction10.class);
            BeanDefinition definition8 = instanceFactory8.definition;
            definition8.types.add(type8);
            HasValue qualifier15 = definition8.qualifier;
            HasValue scopeQualifier15 = definition8.scopeQualifier;
            StringBuilder sb8 = new StringBuilder(ClassNameCache.simpleNameOf(type8)).append(':');
            String qualifier16;
            if (qualifier15 == null || (qualifier16 = qualifier15.getValue()) == null) {
                qualifier16 = "";
            }
            String mappingKey8 = ValueHelpers.appendAndBuild(sb8, qualifier16, ':', scopeQualifier15);
            instances.put(mappingKey8, instanceFactory8);
        }
        // OrderRepository is registered as a factory under its own type only.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(OrderRepository.class),
                                null,
                                new DependencyFactory12((byte) 9),
                                Kind.Factory
                        )
                )
        );
        // The definition is kept in a local, unlike most entries, because the loop below adds
        // types to it and reads its qualifier and scopeQualifier directly.
        BeanDefinition profitsDefinition = new BeanDefinition(
                rootQualifier,
                typeFactory.toKClass(com.solteza.loyalty.model.data.repository.ProfitsRepositoryImpl.class),
                null,
                new DependencyFactory12((byte) 10),
                Kind.Singleton
        );
        // registerSingle wraps the definition in a SingleInstanceHolder, registers it and returns
        // the holder, which the loop stores under two more keys.
        SingleInstanceHolder singleInstanceHolder = ValueHelpers.registerSingle(profitsDefinition, entryRegistry);
        // The two extra types under which the ProfitsRepositoryImpl singleton is also stored.
        AllowItem[] profitsTypes = {typeFactory.toKClass(OrderSummaryProvider.class), typeFactory.toKClass(OrderSummaryFetcher.class)};
        // The bound is the literal 2, not profitsTypes.length, so a third type added to the array
        // would be skipped until the bound is raised.
        for (int i = 0; i < 2; i++) {
            AllowItem allowItem = profitsTypes[i];
            // This loop records each type through addType, while the single-type blocks above call
            // types.add on the list.
            profitsDefinition.addType(allowItem);
            HasValue qualifier17 = profitsDefinition.qualifier;
            StringBuilder sb9 = new StringBuilder(ClassNameCache.simpleNameOf(allowItem)).append(':');
            String qualifier18;
            if (qualifier17 == null || (qualifier18 = qualifier17.getValue()) == null) {
                qualifier18 = "";
            }
            // Both keys receive the same holder. With an empty qualifier, the OrderSummaryProvider
            // and OrderSummaryFetcher lookups both end at this one Kind.Singleton definition.
            instances.put(ValueHelpers.appendAndBuild(sb9, qualifier18, ':', profitsDefinition.scopeQualifier), singleInstanceHolder);
        }
        // CatalogSource is registered as a singleton with no extra keys.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(CatalogSource.class),
                                null,
                                new DependencyFactory12((byte) 11),
                                Kind.Singleton
                        )
                )
        );
        // ActionLogger, Transformer8 and AnalyticsHandler come next. Each is its own factory built
        // from DependencyFactory12, with no extra keys.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ActionLogger.class),
                                null,
                                new DependencyFactory12((byte) 12),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(Transformer8.class),
                                null,
                                new DependencyFactory12((byte) 13),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(AnalyticsHandler.class),
                                null,
                                new DependencyFactory12((byte) 14),
                                Kind.Factory
                        )
                )
        );
        // ReceiptSource is the last DependencyFactory12 entry and is registered as a singleton.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ReceiptSource.class),
                                null,
                                new DependencyFactory12((byte) 15),
                                Kind.Singleton
                        )
                )
        );
        // Both static fields are read again. Every definition from here on uses whatever
        // ScopeQualifiers.root and TypeResolutionUtil.FACTORY hold at this point.
        rootQualifier = ScopeQualifiers.root;
        typeFactory = TypeResolutionUtil.FACTORY;
        // LocalCacheProvider is a factory while LocalCache is a singleton. Both come from
        // DependencyFactory4 instances that differ only in their byte argument.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(LocalCacheProvider.class),
                                null,
                                new DependencyFactory4((byte) 10),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(LocalCache.class),
                                null,
                                new DependencyFactory4((byte) 11),
                                Kind.Singleton
                        )
                )
        );
        // BurningPointsRepository is registered as a singleton under its domain-repository type
        // only.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.domain.repository.BurningPointsRepository.class),
                                null,
                                new ServiceFactory5((byte) 24),
                                Kind.Singleton
                        )
                )
        );
        // Built as a separate local so that its qualifier can be read when the SuspendFunction key
        // is added below.
        BeanDefinition beanDefinition = new BeanDefinition(
                rootQualifier,
                typeFactory.toKClass(LoyaltyCardFetcher.class),
                null,
                new ServiceFactory5((byte) 25),
                Kind.Singleton
        );
        // The returned holder is the value stored under the extra SuspendFunction key.
        SingleInstanceHolder singleInstanceHolder2 = ValueHelpers.registerSingle(beanDefinition, entryRegistry);
        // SuspendFunction is also added as an extra type of the QrOfflineFailurePreferencesImpl
        // definition later on. If both keys come out with the same qualifier and scope, the later
        // put leaves that holder in place of this one.
        AllowItem type9 = typeFactory.toKClass(SuspendFunction.class);
        beanDefinition.types.add(type9);
        HasValue qualifier19 = beanDefinition.qualifier;
        StringBuilder sb10 = new StringBuilder(ClassNameCache.simpleNameOf(type9)).append(':');
        String qualifier20;
        if (qualifier19 == null || (qualifier20 = qualifier19.getValue()) == null) {
            qualifier20 = "";
        }
        // This key is finished with DefinitionHelpers.appendAndBuild and the local rootQualifier,
        // not with the definition's scopeQualifier field. It is the same rootQualifier the
        // definition was constructed with.
        instances.put(DefinitionHelpers.appendAndBuild(sb10, qualifier20, ':', rootQualifier), singleInstanceHolder2);
        // PaymentCardSource and PaymentCardRepository are two separate factories, each reachable
        // only under its own type.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(PaymentCardSource.class),
                                null,
                                new DefinitionFactory9((byte) 25),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(PaymentCardRepository.class),
                                null,
                                new DefinitionFactory9((byte) 26),
                                Kind.Factory
                        )
                )
        );
        // TokenStore and TokenFetcher2 are registered as factories built from DefinitionFactory.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(TokenStore.class),
                                null,
                                new DefinitionFactory((byte) 0),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(TokenFetcher2.class),
                                null,
                                new DefinitionFactory((byte) 1),
                                Kind.Factory
                        )
                )
        );
        // The only definition in this group whose factory captures applicationBlock. The
        // PreferenceStore4 singleton is built from it when first resolved.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(PreferenceStore4.class),
                                null,
                                new ProductCardFlagLambda(applicationBlock, (byte) 23),
                                Kind.Singleton
                        )
                )
        );
        // CacheReader is registered as a singleton built from DefinitionFactory.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(CacheReader.class),
                                null,
                                new DefinitionFactory((byte) 2),
                                Kind.Singleton
                        )
                )
        );
        // Registers CacheInvalidation as a factory and returns a qualifier built from the given
        // name. The SyncProvider definition right below takes that qualifier, so this call has to
        // come first.
        SimpleStringValue keyPairSyncQualifier = QualifierHelpers.registerFactoryAndQualify(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(CacheInvalidation.class),
                        null,
                        new DefinitionFactory((byte) 3),
                        Kind.Factory
                ),
                entryRegistry,
                "KeyPairLifetimeSyncService"
        );
        // SyncProvider carries keyPairSyncQualifier, so its key includes that qualifier's value
        // instead of the empty string. A lookup must pass an equal qualifier to reach it, rather
        // than the TimeChangeTimestampUpdater entry that is also keyed under SyncProvider.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SyncProvider.class),
                                keyPairSyncQualifier,
                                new DefinitionFactory((byte) 4),
                                Kind.Factory
                        )
                )
        );
        // SyncScheduler is a factory, while CarouselStateOwner right after it is a singleton. Both
        // are built from DependencyFactory5.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SyncScheduler.class),
                                null,
                                new DependencyFactory5((byte) 5),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(CarouselStateOwner.class),
                                null,
                                new DependencyFactory5((byte) 6),
                                Kind.Singleton
                        )
                )
        );
        // StringSupplier3 goes through ComponentHelpers.submitWrapped rather than a direct
        // register, although its Kind is Singleton like the others.
        ComponentHelpers.submitWrapped(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(StringSupplier3.class),
                        null,
                        new DependencyFactory5((byte) 7),
                        Kind.Singleton
                ),
                entryRegistry
        );
        // Registered under tornedorDbQualifier, so its key includes that qualifier and a lookup has
        // to supply it to reach this definition.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(androidx.room.c.class),
                                tornedorDbQualifier,
                                new DependencyFactory9((byte) 11),
                                Kind.Factory
                        )
                )
        );
        // KeyPairConfigSource is a factory, while KeyPairSource after it is a singleton. Both come
        // from DependencyFactory11.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(KeyPairConfigSource.class),
                                null,
                                new DependencyFactory11((byte) 10),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(KeyPairSource.class),
                                null,
                                new DependencyFactory11((byte) 12),
                                Kind.Singleton
                        )
                )
        );
        // TornedorDataBase is a singleton. The db.dao types registered after it, such as
        // LoyaltyCardDao, TransactionDao and NotificationDao, are each their own factory.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(TornedorDataBase.class),
                                null,
                                new DependencyFactory11((byte) 19),
                                Kind.Singleton
                        )
                )
        );
        // LoyaltyCardDao is registered as a factory with no extra keys.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.data.db.dao.LoyaltyCardDao.class),
                                null,
                                new DependencyFactory11((byte) 20),
                                Kind.Factory
                        )
                )
        );
        // SessionStore3, SessionSource, SuspendDataSource3 and CartSource follow. Each is a plain
        // DependencyFactory11 factory under its own type only.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SessionStore3.class),
                                null,
                                new DependencyFactory11((byte) 22),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SessionSource.class),
                                null,
                                new DependencyFactory11((byte) 23),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SuspendDataSource3.class),
                                null,
                                new DependencyFactory11((byte) 24),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(CartSource.class),
                                null,
                                new DependencyFactory11((byte) 25),
                                Kind.Factory
                        )
                )
        );
        // TransactionDao is registered as a factory under its own type.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.data.db.dao.TransactionDao.class),
                                null,
                                new DependencyFactory11((byte) 26),
                                Kind.Factory
                        )
                )
        );
        // TimeSource and ClockSource are registered as separate factories, so each lookup yields
        // its own instance under its own key.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(TimeSource.class),
                                null,
                                new DependencyFactory11((byte) 27),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ClockSource.class),
                                null,
                                new DependencyFactory11((byte) 21),
                                Kind.Factory
                        )
                )
        );
        // NotificationDao and SessionActions are the last two DependencyFactory11 factories before
        // the ModuleProviders entries.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.data.db.dao.NotificationDao.class),
                                null,
                                new DependencyFactory11((byte) 28),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SessionActions.class),
                                null,
                                new DependencyFactory11((byte) 29),
                                Kind.Factory
                        )
                )
        );
        // A run of factories from ModuleProviders, each under its own type with no qualifier.
        // FirstOpenSource is the first of them.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(FirstOpenSource.class),
                                null,
                                new ModuleProviders((byte) 0),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(Executable2.class),
                                null,
                                new ModuleProviders((byte) 1),
                                Kind.Factory
                        )
                )
        );
        // CheckoutRepository and SuspendGateway are factories from ModuleProviders.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(CheckoutRepository.class),
                                null,
                                new ModuleProviders((byte) 2),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SuspendGateway.class),
                                null,
                                new ModuleProviders((byte) 3),
                                Kind.Factory
                        )
                )
        );
        // CouponDao and CartLoader close the ModuleProviders run.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.data.db.dao.CouponDao.class),
                                null,
                                new ModuleProviders((byte) 4),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(CartLoader.class),
                                null,
                                new ModuleProviders((byte) 5),
                                Kind.Factory
                        )
                )
        );
        // The DependencyFactory11 registrations resume here. They run in the order written,
        // whatever byte each factory holds.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.data.db.dao.ItemDao.class),
                                null,
                                new DependencyFactory11((byte) 11),
                                Kind.Factory
                        )
                )
        );
        // NetworkSource is registered as a factory under its own type.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(NetworkSource.class),
                                null,
                                new DependencyFactory11((byte) 13),
                                Kind.Factory
                        )
                )
        );
        // LevelDao and PromotionDao are registered as factories under their own types.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.data.db.dao.LevelDao.class),
                                null,
                                new DependencyFactory11((byte) 14),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.data.db.dao.PromotionDao.class),
                                null,
                                new DependencyFactory11((byte) 15),
                                Kind.Factory
                        )
                )
        );
        // ApiConfig and ConfigStore are registered as separate factories.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ApiConfig.class),
                                null,
                                new DependencyFactory11((byte) 16),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ConfigStore.class),
                                null,
                                new DependencyFactory11((byte) 17),
                                Kind.Factory
                        )
                )
        );
        // AccountDao is the last definition in the DependencyFactory11 group.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.data.db.dao.AccountDao.class),
                                null,
                                new DependencyFactory11((byte) 18),
                                Kind.Factory
                        )
                )
        );
        // The factory is created before rootQualifier is re-read. Holding it in a local changes
        // nothing, since it is passed to exactly one definition.
        ProfileFactory profileFactory = new ProfileFactory((byte) 22);
        rootQualifier = ScopeQualifiers.root;
        // DeviceInfoProvider is registered as a factory under its own type.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(DeviceInfoProvider.class),
                                null,
                                profileFactory,
                                Kind.Factory
                        )
                )
        );
        // The holder returned by registerSingle is held as an InstanceHolder so the block below
        // can read its definition the same way the factory blocks do.
        InstanceHolder instanceFactory12 = ValueHelpers.registerSingle(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(com.solteza.loyalty.model.data.repository.OrangePayStatusRepositoryImpl.class),
                        null,
                        new OrangePayFactory((byte) 6),
                        Kind.Singleton
                ),
                entryRegistry
        );
        {
            // OrangePayStatusRepositoryImpl becomes reachable under the domain
            // OrangePayStatusRepository type as well.
            AllowItem type10 = typeFactory.toKClass(com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository.class);
            BeanDefinition definition9 = instanceFactory12.definition;
            definition9.types.add(type10);
            HasValue qualifier21 = definition9.qualifier;
            HasValue scopeQualifier17 = definition9.scopeQualifier;
            StringBuilder sb11 = new StringBuilder(ClassNameCache.simpleNameOf(type10)).append(':');
            String qualifier22;
            if (qualifier21 == null || (qualifier22 = qualifier21.getValue()) == null) {
                qualifier22 = "";
            }
            String mappingKey11 = ValueHelpers.appendAndBuild(sb11, qualifier22, ':', scopeQualifier17);
            instances.put(mappingKey11, instanceFactory12);
        }
        // MultiRoleHandler2 is registered as a factory, and MultiRoleHandler is keyed to the same
        // holder below.
        InstanceHolder instanceFactory13 = DefinitionHelpers.registerFactory(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(MultiRoleHandler2.class),
                        null,
                        new OrangePayFactory((byte) 5),
                        Kind.Factory
                ),
                entryRegistry
        );
        {
            // Adds MultiRoleHandler as a second key for the MultiRoleHandler2 holder.
            AllowItem type11 = typeFactory.toKClass(MultiRoleHandler.class);
            BeanDefinition definition10 = instanceFactory13.definition;
            definition10.types.add(type11);
            HasValue qualifier23 = definition10.qualifier;
            HasValue scopeQualifier20 = definition10.scopeQualifier;
            StringBuilder sb12 = new StringBuilder(ClassNameCache.simpleNameOf(type11)).append(':');
            String qualifier24;
            if (qualifier23 == null || (qualifier24 = qualifier23.getValue()) == null) {
                qualifier24 = "";
            }
            String mappingKey12 = ValueHelpers.appendAndBuild(sb12, qualifier24, ':', scopeQualifier20);
            instances.put(mappingKey12, instanceFactory13);
        }
        // ProfileSource is a plain singleton, while Loader2 goes through submitWrapped. Both are
        // built from ProfileFactory.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ProfileSource.class),
                                null,
                                new ProfileFactory((byte) 23),
                                Kind.Singleton
                        )
                )
        );
        ComponentHelpers.submitWrapped(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(Loader2.class),
                        null,
                        new ProfileFactory((byte) 24),
                        Kind.Singleton
                ),
                entryRegistry
        );
        // The qualifier is taken from KeyPairGenInteractors here but is first used only by the
        // qualified Resolver2 entry further down.
        SimpleStringValue forcedQualifier = KeyPairGenInteractors.forcedKeyPairGenInteractor;
        DefinitionFactory4 keyPairGenFactory = new DefinitionFactory4((byte) 19);
        rootQualifier = ScopeQualifiers.root;
        // KeyPairGenUseCase is registered as a factory under its own type.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.loyalty.model.domain.interactor.keypairgen.KeyPairGenUseCase.class),
                                null,
                                keyPairGenFactory,
                                Kind.Factory
                        )
                )
        );
        // The unqualified Resolver2 definition. A second Resolver2 registration follows with
        // forcedQualifier, and the two are told apart only by their qualifiers.
        ComponentHelpers.submitWrapped(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(Resolver2.class),
                        null,
                        new com.solteza.loyalty.model.di.DiModuleDefinition((byte) 0),
                        Kind.Singleton
                ),
                entryRegistry
        );
        // Reads the same static field again before it is used as the qualifier of the second
        // Resolver2 singleton.
        forcedQualifier = KeyPairGenInteractors.forcedKeyPairGenInteractor;
        // A lookup for Resolver2 with forcedKeyPairGenInteractor reaches this DiModuleDefinition
        // entry. A lookup without a qualifier reaches the submitWrapped one above.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(Resolver2.class),
                                forcedQualifier,
                                new com.solteza.loyalty.model.di.DiModuleDefinition((byte) 1),
                                Kind.Singleton
                        )
                )
        );
        DefinitionFactory4 eventFactory = new DefinitionFactory4((byte) 17);
        rootQualifier = ScopeQualifiers.root;
        // EventSource and EventSink are separate factories built from DefinitionFactory4
        // instances.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(EventSource.class),
                                null,
                                eventFactory,
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(EventSink.class),
                                null,
                                new DefinitionFactory4((byte) 18),
                                Kind.Factory
                        )
                )
        );
        // ToggleModule writes its own definitions into the same registry at this point in the
        // sequence.
        ToggleModule.register(entryRegistry);
        DependencyFactory4 computationFactory = new DependencyFactory4((byte) 25);
        rootQualifier = ScopeQualifiers.root;
        // SuspendComputation is registered as a singleton built from computationFactory.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SuspendComputation.class),
                                null,
                                computationFactory,
                                Kind.Singleton
                        )
                )
        );
        DependencyFactory8 bnplFactory = new DependencyFactory8((byte) 17);
        rootQualifier = ScopeQualifiers.root;
        // Registering BnplFeatureToggle yields bnplQualifier, which the ToggleDescriptionProvider
        // definition right after takes as its qualifier.
        SimpleStringValue bnplQualifier = QualifierHelpers.registerFactoryAndQualify(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(BnplFeatureToggle.class),
                        null,
                        bnplFactory,
                        Kind.Factory
                ),
                entryRegistry,
                "BnplFeatureToggleProvider"
        );
        // One link in a chain. This definition is qualified by bnplQualifier, and its own
        // registration returns timestampPreferencesQualifier for RemoteSettingsApi. Reordering
        // these three calls would hand a definition a qualifier that does not exist yet.
        SimpleStringValue timestampPreferencesQualifier = QualifierHelpers.registerFactoryAndQualify(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(ToggleDescriptionProvider.class),
                        bnplQualifier,
                        new DependencyFactory8((byte) 18),
                        Kind.Factory
                ),
                entryRegistry,
                "timestamp_preferences"
        );
        // RemoteSettingsApi is the only definition keyed by timestampPreferencesQualifier, so an
        // unqualified lookup of RemoteSettingsApi does not reach it.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(RemoteSettingsApi.class),
                                timestampPreferencesQualifier,
                                new DefinitionLambda((byte) 15),
                                Kind.Singleton
                        )
                )
        );
        // TimestampPreferences and TimestampCache are separate factories built from
        // DefinitionLambda.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(com.solteza.caf.data.storage.TimestampPreferences.class),
                                null,
                                new DefinitionLambda((byte) 16),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(TimestampCache.class),
                                null,
                                new DefinitionLambda((byte) 17),
                                Kind.Factory
                        )
                )
        );
        // The timestamp repository definition is built as a local because its qualifier is read
        // again when the TimestampUpdateSource key is added.
        BeanDefinition timestampRepositoryDefinition = new BeanDefinition(
                rootQualifier,
                typeFactory.toKClass(com.solteza.caf.data.repository.timestamp.TimestampRepositoryImpl.class),
                null,
                new DefinitionLambda((byte) 18),
                Kind.Factory
        );
        // The returned FactoryInstanceHolder is what the TimestampUpdateSource key below points
        // to.
        FactoryInstanceHolder instanceFactory17 = DefinitionHelpers.registerFactory(timestampRepositoryDefinition, entryRegistry);
        {
            AllowItem type12 = typeFactory.toKClass(TimestampUpdateSource.class);
            timestampRepositoryDefinition.types.add(type12);
            HasValue qualifier25 = timestampRepositoryDefinition.qualifier;
            StringBuilder sb13 = new StringBuilder(ClassNameCache.simpleNameOf(type12)).append(':');
            String qualifier26;
            if (qualifier25 == null || (qualifier26 = qualifier25.getValue()) == null) {
                qualifier26 = "";
            }
            // As with the LoyaltyCardFetcher key, this key ends with the local rootQualifier
            // rather than a scopeQualifier read from the definition.
            String mappingKey13 = DefinitionHelpers.appendAndBuild(sb13, qualifier26, ':', rootQualifier);
            instances.put(mappingKey13, instanceFactory17);
        }
        // TimestampListener2 is the primary type, and TimestampListener is keyed to the same
        // singleton holder below.
        BeanDefinition timestampListenerDefinition = new BeanDefinition(
                rootQualifier,
                typeFactory.toKClass(TimestampListener2.class),
                null,
                new DefinitionLambda((byte) 19),
                Kind.Singleton
        );
        // registerSingle registers the definition and returns the holder stored under the
        // TimestampListener key.
        SingleInstanceHolder instanceFactory18 = ValueHelpers.registerSingle(timestampListenerDefinition, entryRegistry);
        {
            AllowItem type13 = typeFactory.toKClass(TimestampListener.class);
            timestampListenerDefinition.types.add(type13);
            HasValue qualifier27 = timestampListenerDefinition.qualifier;
            StringBuilder sb14 = new StringBuilder(ClassNameCache.simpleNameOf(type13)).append(':');
            String qualifier28;
            if (qualifier27 == null || (qualifier28 = qualifier27.getValue()) == null) {
                qualifier28 = "";
            }
            String mappingKey14 = DefinitionHelpers.appendAndBuild(sb14, qualifier28, ':', rootQualifier);
            instances.put(mappingKey14, instanceFactory18);
        }
        // The only factory here constructed with no byte argument.
        BeanDefinition timestampUpdaterDefinition = new BeanDefinition(
                rootQualifier,
                typeFactory.toKClass(com.solteza.caf.domain.timestamp.TimeChangeTimestampUpdater.class),
                null,
                new com.solteza.caf.di.TimestampModuleFactory(),
                Kind.Singleton
        );
        // The returned singleton holder is what the extra SyncProvider key below points to.
        SingleInstanceHolder instanceFactory19 = ValueHelpers.registerSingle(timestampUpdaterDefinition, entryRegistry);
        {
            // This SyncProvider key uses the definition's own qualifier, while the earlier
            // SyncProvider entry carries keyPairSyncQualifier. The two keys differ as long as
            // those qualifier values differ.
            AllowItem type14 = typeFactory.toKClass(SyncProvider.class);
            timestampUpdaterDefinition.types.add(type14);
            HasValue qualifier29 = timestampUpdaterDefinition.qualifier;
            StringBuilder sb15 = new StringBuilder(ClassNameCache.simpleNameOf(type14)).append(':');
            String qualifier30;
            if (qualifier29 == null || (qualifier30 = qualifier29.getValue()) == null) {
                qualifier30 = "";
            }
            String mappingKey15 = DefinitionHelpers.appendAndBuild(sb15, qualifier30, ':', rootQualifier);
            instances.put(mappingKey15, instanceFactory19);
        }
        RemoteStateFactory remoteStateFactory = new RemoteStateFactory((byte) 24);
        rootQualifier = ScopeQualifiers.root;
        // RemoteStateSource is a factory, while RemoteStateStore after it is a singleton. Both
        // come from RemoteStateFactory.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(RemoteStateSource.class),
                                null,
                                remoteStateFactory,
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(RemoteStateStore.class),
                                null,
                                new RemoteStateFactory((byte) 25),
                                Kind.Singleton
                        )
                )
        );
        // The map reference is read from the registry again. The puts that follow go to whatever
        // map entriesByKey holds now.
        instances = entryRegistry.entriesByKey;
        ServiceFactory5 sessionFactory = new ServiceFactory5((byte) 28);
        rootQualifier = ScopeQualifiers.root;
        typeFactory = TypeResolutionUtil.FACTORY;
        // The SessionHolder singleton is kept as a local so the loop below can add its two extra
        // types.
        BeanDefinition sessionDefinition = new BeanDefinition(
                rootQualifier,
                typeFactory.toKClass(SessionHolder.class),
                null,
                sessionFactory,
                Kind.Singleton
        );
        // registerSingle returns the holder that the two extra keys below point to.
        SingleInstanceHolder instanceFactory20 = ValueHelpers.registerSingle(sessionDefinition, entryRegistry);
        {
            AllowItem[] sessionTypes = {typeFactory.toKClass(Stateful2.class), typeFactory.toKClass(StatefulHandler.class)};
            // Like the profits loop, the bound is the literal 2. Stateful2 and StatefulHandler are
            // the only types covered.
            for (int i6 = 0; i6 < 2; i6++) {
                AllowItem allowItem6 = sessionTypes[i6];
                sessionDefinition.addType(allowItem6);
                HasValue qualifier31 = sessionDefinition.qualifier;
                StringBuilder sb16 = new StringBuilder(ClassNameCache.simpleNameOf(allowItem6)).append(':');
                String qualifier32;
                if (qualifier31 == null || (qualifier32 = qualifier31.getValue()) == null) {
                    qualifier32 = "";
                }
                // Both Stateful2 and StatefulHandler keys lead to the one SessionHolder holder.
                instances.put(ValueHelpers.appendAndBuild(sb16, qualifier32, ':', sessionDefinition.scopeQualifier), instanceFactory20);
            }
        }
        // A second qualifier for ToggleDescriptionProvider. It keeps this factory's key apart from
        // the bnplQualifier one registered earlier.
        SimpleStringValue selfHealQualifier = new SimpleStringValue("QrSelfHealPrivateKeyToggleProvider");
        ProviderDispatch selfHealFactory = new ProviderDispatch((byte) 10);
        rootQualifier = ScopeQualifiers.root;
        typeFactory = TypeResolutionUtil.FACTORY;
        // ToggleDescriptionProvider now has two registrations. A lookup gets this ProviderDispatch
        // entry only with a qualifier whose value matches selfHealQualifier.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ToggleDescriptionProvider.class),
                                selfHealQualifier,
                                selfHealFactory,
                                Kind.Factory
                        )
                )
        );
        // ActionCallbacks3 is registered as a singleton built from ProviderDispatch.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ActionCallbacks3.class),
                                null,
                                new ProviderDispatch((byte) 11),
                                Kind.Singleton
                        )
                )
        );
        // Captures applicationBlock, as the PreferenceStore4 factory does. ScrollSession is built
        // from it on first resolution.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ScrollSession.class),
                                null,
                                new DispatchingFunction(applicationBlock, (byte) 2),
                                Kind.Singleton
                        )
                )
        );
        // Loader is registered as a singleton built from ProviderDispatch.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(Loader.class),
                                null,
                                new ProviderDispatch((byte) 12),
                                Kind.Singleton
                        )
                )
        );
        // Kept as a local so the loop below can add FlagProvider and SuspendFunction to it.
        BeanDefinition qrPreferencesDefinition = new BeanDefinition(
                rootQualifier,
                typeFactory.toKClass(com.solteza.loyalty.model.internal.preferences.QrOfflineFailurePreferencesImpl.class),
                null,
                new ProviderDispatch((byte) 13),
                Kind.Singleton
        );
        // The returned holder is stored under both extra keys below.
        SingleInstanceHolder instanceFactory21 = ValueHelpers.registerSingle(qrPreferencesDefinition, entryRegistry);
        {
            // SuspendFunction appears here a second time. If its key matches the one written for
            // LoyaltyCardFetcher, this put runs later and that key then leads to the
            // QrOfflineFailurePreferencesImpl holder.
            AllowItem[] qrPreferencesTypes = {typeFactory.toKClass(FlagProvider.class), typeFactory.toKClass(SuspendFunction.class)};
            for (int i10 = 0; i10 < 2; i10++) {
                AllowItem allowItem10 = qrPreferencesTypes[i10];
                qrPreferencesDefinition.addType(allowItem10);
                HasValue qualifier33 = qrPreferencesDefinition.qualifier;
                StringBuilder sb17 = new StringBuilder(ClassNameCache.simpleNameOf(allowItem10)).append(':');
                String qualifier34;
                if (qualifier33 == null || (qualifier34 = qualifier33.getValue()) == null) {
                    qualifier34 = "";
                }
                // Each pass writes one key, so FlagProvider and SuspendFunction both resolve to
                // the same singleton holder.
                instances.put(ValueHelpers.appendAndBuild(sb17, qualifier34, ':', qrPreferencesDefinition.scopeQualifier), instanceFactory21);
            }
        }
        // ViewModelProvider is registered through submitWrapped as a singleton.
        ComponentHelpers.submitWrapped(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(ViewModelProvider.class),
                        null,
                        new ProviderDispatch((byte) 14),
                        Kind.Singleton
                ),
                entryRegistry
        );
        // LoyaltyModules adds its own definitions at this point, after all the entries above are
        // already in the registry.
        LoyaltyModules.register(entryRegistry);
        DependencyFactory9 suspendProviderFactory = new DependencyFactory9((byte) 7);
        rootQualifier = ScopeQualifiers.root;
        // SuspendProvider4 is a factory, while SuspendableSource after it is a singleton. Both
        // come from DependencyFactory9.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SuspendProvider4.class),
                                null,
                                suspendProviderFactory,
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SuspendableSource.class),
                                null,
                                new DependencyFactory9((byte) 8),
                                Kind.Singleton
                        )
                )
        );
        DiModuleInitializer resolverStepFactory = new DiModuleInitializer((byte) 26);
        rootQualifier = ScopeQualifiers.root;
        // ResolverStep is a singleton built from DiModuleInitializer.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ResolverStep.class),
                                null,
                                resolverStepFactory,
                                Kind.Singleton
                        )
                )
        );
        ModuleProviders suspendTaskFactory = new ModuleProviders((byte) 23);
        rootQualifier = ScopeQualifiers.root;
        typeFactory = TypeResolutionUtil.FACTORY;
        // SuspendTask is registered as a factory built from ModuleProviders.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(SuspendTask.class),
                                null,
                                suspendTaskFactory,
                                Kind.Factory
                        )
                )
        );
        // StateProvider4 and Factory2 are built by ComponentDispatcher instances that capture
        // appState. One is a singleton and the other a factory.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(StateProvider4.class),
                                null,
                                new ComponentDispatcher(appState, (byte) 21),
                                Kind.Singleton
                        )
                )
        );
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(Factory2.class),
                                null,
                                new ComponentDispatcher(appState, (byte) 22),
                                Kind.Factory
                        )
                )
        );
        // SessionRepository goes through submitWrapped before SessionModules adds its own
        // definitions.
        ComponentHelpers.submitWrapped(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(SessionRepository.class),
                        null,
                        new ModuleProviders((byte) 24),
                        Kind.Singleton
                ),
                entryRegistry
        );
        SessionModules.register(entryRegistry);
        // CertificateService is a factory and CertificateProvider a singleton. Both are registered
        // before SecurityModules runs.
        entryRegistry.register(
                new FactoryInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(CertificateService.class),
                                null,
                                new DependencyFactory9((byte) 5),
                                Kind.Factory
                        )
                )
        );
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(CertificateProvider.class),
                                null,
                                new DependencyFactory9((byte) 6),
                                Kind.Singleton
                        )
                )
        );
        SecurityModules.register(entryRegistry);
        DependencyFactory5 toggleFactory = new DependencyFactory5((byte) 0);
        rootQualifier = ScopeQualifiers.root;
        // ToggleSource is registered as a singleton built from DependencyFactory5.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(ToggleSource.class),
                                null,
                                toggleFactory,
                                Kind.Singleton
                        )
                )
        );
        // These helpers write further definitions into the same registry in this order. Two of
        // them also receive appState.
        AppUtils.registerOrderModule(entryRegistry, appState);
        AppUtils7.registerDefinitions(entryRegistry, appState);
        UiHelpers.registerDefinitions(entryRegistry);
        WebLinkRoutesKt.registerRoutes(entryRegistry);
        // ResultSource3 is registered through submitWrapped from ResultFactory.
        ComponentHelpers.submitWrapped(
                new BeanDefinition(
                        rootQualifier,
                        typeFactory.toKClass(ResultSource3.class),
                        null,
                        new ResultFactory((byte) 2),
                        Kind.Singleton
                ),
                entryRegistry
        );
        // With a null analyticsClient the analytics factory is never registered, so lookups for
        // whatever it provides find nothing from this method.
        if (analyticsClient != null) {
            CatalogContent.registerAnalyticsFactory(entryRegistry, analyticsClient);
        }
        DefinitionFactory greenBlockFactory = new DefinitionFactory((byte) 22);
        rootQualifier = ScopeQualifiers.root;
        // LoyaltyGreenBlockState is a singleton built from greenBlockFactory.
        entryRegistry.register(
                new SingleInstanceHolder(
                        new BeanDefinition(
                                rootQualifier,
                                typeFactory.toKClass(LoyaltyGreenBlockState.class),
                                null,
                                greenBlockFactory,
                                Kind.Singleton
                        )
                )
        );
        // CatalogContent registers a singleton using both appState and applicationBlock.
        CatalogContent.registerSingleton(entryRegistry, appState, applicationBlock);
        ComponentDispatcher traceFactory = new ComponentDispatcher(appState, (byte) 23);
        rootQualifier = ScopeQualifiers.root;
        // The last registration. It reads TypeResolutionUtil.FACTORY directly instead of the local
        // typeFactory, and its factory captures appState.
        ComponentHelpers.submitWrapped(
                new BeanDefinition(
                        rootQualifier,
                        TypeResolutionUtil.FACTORY.toKClass(TraceEventListener.class),
                        null,
                        traceFactory,
                        Kind.Singleton
                ),
                entryRegistry
        );
    }
}
