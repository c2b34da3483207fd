/*
 * Dagger factory, marked for SdkScope, whose get builds a new SessionState every time it is
 * called.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("spay.sdk.di.scopes.SdkScope")
@QualifierMetadata
@DaggerGenerated
public final class SdkModuleFactory implements Factory {
    public final SdkModule module;

    public SdkModuleFactory(SdkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The checked value is a newly constructed object, so it can never be null and this check
        // always passes.
        return Preconditions.checkNotNullFromProvides(new SessionState());
    }
}
