/*
 * Dagger factory for the SdkFlow-qualified SdkFlowStore in SdkScope. Each get builds a new
 * DefaultSdkFlowStore, and caching is left to the component that owns the scope.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("spay.sdk.di.qualifier.sdkFlow.SdkFlow")
@ScopeMetadata("spay.sdk.di.scopes.SdkScope")
@DaggerGenerated

public final class SdkFlowStoreFactory implements Factory {

    public final SdkFlowStoreModule module;

    public SdkFlowStoreFactory(SdkFlowStoreModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Calling getClass serves only as a null check on the module, which is otherwise unused.
        this.module.getClass();
        return (SdkFlowStore) Preconditions.checkNotNullFromProvides(new DefaultSdkFlowStore());

    }
}
