/*
 * A single Function2 class serves as four dependency factories, and the byte id picks which one
 * runs on invoke. Each factory resolves what it needs from the scope, and the parameters are only
 * null-checked. Ids 0 and 1 wrap KeyPairRegeneration.regenerate as a function reference. Ids 2 and
 * 3 build toggles through the resolved ToggleFactory, and they differ only in the block classes
 * they pass and the callbacks interface they resolve.
 */
package com.solteza.loyalty.model.di;

import com.solteza.logging.TCLogger;
import com.solteza.loyalty.model.domain.interactor.keypairgen.KeyPairGenInteractorImpl;
import com.solteza.loyalty.model.domain.interactor.keypairgen.KeyPairRegeneration;

import unnamed.AppHelpers8;
import unnamed.FeatureFlags;
import unnamed.FeatureToggle;
import unnamed.Function2;
import unnamed.MarkerInterface44;
import unnamed.ParametersHolder;
import unnamed.ReflectionFactory;
import unnamed.RegenerationEntry;
import unnamed.Scope3;
import unnamed.ToggleCallbacks;
import unnamed.ToggleFactory;
import unnamed.ToggleMarkerInterface;
import unnamed.ToggleStore;
import unnamed.TypeResolutionUtil;

public final class DiModuleDefinition implements Function2 {
    /**
     * Fixed at construction, so one instance always returns the same kind of object.
     */
    public final byte id;

    public DiModuleDefinition(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Object result;
        // The id selects which module definition this instance provides.
        switch(this.id) {
            case 0: result = this.createKeyPairGenInteractor((Scope3)scope, (ParametersHolder)parameters); break;
            case 1: result = this.createRegenerationEntry((Scope3)scope, (ParametersHolder)parameters); break;
            case 2: result = this.createFirstOrangeLoyaltyToggle((Scope3)scope, (ParametersHolder)parameters); break;
            // Any id other than 0, 1 or 2 ends up here, so id 7 also builds the second toggle.
            default: result = this.createSecondOrangeLoyaltyToggle((Scope3)scope, (ParametersHolder)parameters); break;
        }
        return result;
    }

    /**
     * The interactor receives a regenerate reference bound to the resolved KeyPairRegeneration,
     * the FeatureFlags, and a logger resolved with "KeyPairGenInteractor" as its parameter.
     */
    private KeyPairGenInteractorImpl createKeyPairGenInteractor(Scope3 scope, ParametersHolder parameters) {
        scope.getClass();
        parameters.getClass();
        ReflectionFactory factory = TypeResolutionUtil.FACTORY;
        return new KeyPairGenInteractorImpl(new KeyPairGenModuleKt$keyPairGenDataModule$2$1(1, (KeyPairRegeneration)scope.get(factory.kotlinClass(KeyPairRegeneration.class), null, null), KeyPairRegeneration.class, "regenerate", "regenerate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), (FeatureFlags)scope.get(factory.kotlinClass(FeatureFlags.class), null, null), (TCLogger)scope.get(factory.kotlinClass(TCLogger.class), AppHelpers8.varargsList("KeyPairGenInteractor"), null));
    }

    /**
     * Uses the same regenerate reference as the interactor factory, but wraps it in a
     * RegenerationEntry.
     */
    private RegenerationEntry createRegenerationEntry(Scope3 scope, ParametersHolder parameters) {
        scope.getClass();
        parameters.getClass();
        KeyPairGenModuleKt$keyPairGenDataModule$3$1 regeneration = new KeyPairGenModuleKt$keyPairGenDataModule$3$1(1, (KeyPairRegeneration)scope.get(TypeResolutionUtil.FACTORY.kotlinClass(KeyPairRegeneration.class), null, null), KeyPairRegeneration.class, "regenerate", "regenerate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        return new RegenerationEntry(regeneration);
    }

    private Object createFirstOrangeLoyaltyToggle(Scope3 scope, ParametersHolder parameters) {
        scope.getClass();
        parameters.getClass();
        ReflectionFactory factory = TypeResolutionUtil.FACTORY;
        ToggleStore toggleStore = (ToggleStore)scope.get(factory.kotlinClass(ToggleStore.class), null, null);
        // create receives a block capturing the toggle store, an isEnabled reference on the
        // resolved FeatureToggle, and callbacks resolved under MarkerInterface44.
        return ((ToggleFactory)scope.get(factory.kotlinClass(ToggleFactory.class), null, null)).create(new OrangeLoyaltyToggleModuleKt$orangeLoyaltyToggleModule$5$1(toggleStore, null), new OrangeLoyaltyToggleModuleKt$orangeLoyaltyToggleModule$5$2(0, scope.get(factory.kotlinClass(FeatureToggle.class), null, null), FeatureToggle.class, "isEnabled", "isEnabled()Z", 0), (ToggleCallbacks)scope.get(factory.kotlinClass(MarkerInterface44.class), null, null));
    }

    /**
     * Matches the first toggle except for its block classes and the callbacks, which are resolved
     * under ToggleMarkerInterface.
     */
    private Object createSecondOrangeLoyaltyToggle(Scope3 scope, ParametersHolder parameters) {
        scope.getClass();
        parameters.getClass();
        ReflectionFactory factory = TypeResolutionUtil.FACTORY;
        ToggleStore toggleStore = (ToggleStore)scope.get(factory.kotlinClass(ToggleStore.class), null, null);
        return ((ToggleFactory)scope.get(factory.kotlinClass(ToggleFactory.class), null, null)).create(new OrangeLoyaltyToggleModuleKt$orangeLoyaltyToggleModule$6$1(toggleStore, null), new OrangeLoyaltyToggleModuleKt$orangeLoyaltyToggleModule$6$2(0, scope.get(factory.kotlinClass(FeatureToggle.class), null, null), FeatureToggle.class, "isEnabled", "isEnabled()Z", 0), (ToggleCallbacks)scope.get(factory.kotlinClass(ToggleMarkerInterface.class), null, null));
    }
}
