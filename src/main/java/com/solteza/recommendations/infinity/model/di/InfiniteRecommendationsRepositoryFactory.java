/*
 * Builds one of two recommendations repositories from a dependency scope, choosing by the `kind`
 * byte fixed at construction. `invoke` treats its first argument as a `Scope3` and resolves every
 * collaborator by class through `TypeResolutionUtil.FACTORY`. Kind 0 builds the product-details
 * repository; every other kind builds the infinite-scroll repository. Both paths resolve the
 * remote config first and bind it into a reference to `RecommendationHelpers.getDefaultStore`, so
 * the repository can ask for the default store later.
 */
package com.solteza.recommendations.infinity.model.di;

import com.solteza.order.model.OrderService;
import com.solteza.recommendations.infinity.model.data.repository.CheckoutDiscountsRecommendationsRepository;
import com.solteza.recommendations.infinity.model.data.repository.InfiniteRecommendationsRepositoryImpl;
import com.solteza.recommendations.infinity.model.data.repository.ProductDetailsRecommendationsRepositoryImpl;

import unnamed.Combiner;
import unnamed.RecommendationsRepository;
import unnamed.TypeResolutionUtil;
import unnamed.Stateful;
import unnamed.SettingsRepository;
import unnamed.Toggleable4;
import unnamed.ConfigStore;
import unnamed.RecommendationsRepository3;
import unnamed.RecommendationsApi;
import unnamed.KClassType;
import unnamed.AppSelectionRepository;
import unnamed.SessionClient;
import unnamed.SessionHolder3;
import unnamed.Scope3;
import unnamed.RecommendationHelpers;
import unnamed.OrderStateRepository;
import unnamed.BooleanStateEmitter;
import unnamed.PreferenceStore2;

public final class InfiniteRecommendationsRepositoryFactory implements Combiner {
    /**
     * Selects the branch in `invoke`: 0 yields `ProductDetailsRecommendationsRepositoryImpl`, and
     * any other value yields `InfiniteRecommendationsRepositoryImpl`.
     */
    public final byte kind;

    public InfiniteRecommendationsRepositoryFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * `obj` must be a `Scope3` or the cast throws `ClassCastException`; `obj2` is never read on
     * either branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Scope3 scope = (Scope3) obj;
                // The same class-token factory is used for every lookup below, and each `resolve`
                // call passes null for both trailing arguments.
                KClassType kClass = TypeResolutionUtil.FACTORY;
                // The remote config is not handed to the repository directly; it is only captured
                // by the bound `getDefaultStore` reference further down.
                ConfigStore remoteConfigRepository = (ConfigStore) scope.resolve(kClass.classOf(ConfigStore.class), null, null);
                SessionClient sessionClient = (SessionClient) scope.resolve(kClass.classOf(SessionClient.class), null, null);
                SessionHolder3 sessionHolder = (SessionHolder3) scope.resolve(kClass.classOf(SessionHolder3.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.resolve(kClass.classOf(PreferenceStore2.class), null, null);
                // Arguments are positional, so the order of session client, session holder,
                // preference store, store-resolving function and boolean emitter must match the
                // constructor.
                return new ProductDetailsRecommendationsRepositoryImpl(
                    sessionClient,
                    sessionHolder,
                    preferenceStore,
                    // Function reference resolving the default store from the remote config
                    new InfiniteRecommendationsModelModuleKt$infiniteRecommendationsModelModule$1$6$1(0, remoteConfigRepository,
                        RecommendationHelpers.class, "getDefaultStore",
                        "getDefaultStore(Lcom/solteza/remoteconfig/RemoteConfigRepository;)Ljava/lang/String;", 1),
                    (BooleanStateEmitter) scope.resolve(kClass.classOf(BooleanStateEmitter.class), null, null)
                );
            }

            // This catches every kind except 0, so kind 1 and kind 5 both produce the infinite
            // repository.
            default: {
                Scope3 scope = (Scope3) obj;
                // Resolved up front because only the trailing `getDefaultStore` reference uses it,
                // not the constructor argument list itself.
                ConfigStore remoteConfigRepository = (ConfigStore) scope.resolve(TypeResolutionUtil.FACTORY.classOf(ConfigStore.class), null, null);
                // Dependencies are resolved in argument order, so a missing binding fails at that
                // position before the repository is constructed; the last argument is the bound
                // default-store lookup.
                return new InfiniteRecommendationsRepositoryImpl(
                    (RecommendationsApi) scope.resolve(TypeResolutionUtil.FACTORY.classOf(RecommendationsApi.class), null, null),
                    (AppSelectionRepository) scope.resolve(TypeResolutionUtil.FACTORY.classOf(AppSelectionRepository.class), null, null),
                    (OrderStateRepository) scope.resolve(TypeResolutionUtil.FACTORY.classOf(OrderStateRepository.class), null, null),
                    (RecommendationsRepository3) scope.resolve(TypeResolutionUtil.FACTORY.classOf(RecommendationsRepository3.class), null, null),
                    (RecommendationsRepository) scope.resolve(TypeResolutionUtil.FACTORY.classOf(RecommendationsRepository.class), null, null),
                    (CheckoutDiscountsRecommendationsRepository) scope.resolve(TypeResolutionUtil.FACTORY.classOf(CheckoutDiscountsRecommendationsRepository.class), null, null),
                    (SessionHolder3) scope.resolve(TypeResolutionUtil.FACTORY.classOf(SessionHolder3.class), null, null),
                    (PreferenceStore2) scope.resolve(TypeResolutionUtil.FACTORY.classOf(PreferenceStore2.class), null, null),
                    (OrderService) scope.resolve(TypeResolutionUtil.FACTORY.classOf(OrderService.class), null, null),
                    (SettingsRepository) scope.resolve(TypeResolutionUtil.FACTORY.classOf(SettingsRepository.class), null, null),
                    (Toggleable4) scope.resolve(TypeResolutionUtil.FACTORY.classOf(Toggleable4.class), null, null),
                    (Stateful) scope.resolve(TypeResolutionUtil.FACTORY.classOf(Stateful.class), null, null),
                    new InfiniteRecommendationsModelModuleKt$infiniteRecommendationsModelModule$1$9$1(0, remoteConfigRepository,
                        RecommendationHelpers.class, "getDefaultStore",
                        "getDefaultStore(Lcom/solteza/remoteconfig/RemoteConfigRepository;)Ljava/lang/String;", 1)
                );
            }
        }
    }
}
