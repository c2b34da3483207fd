/*
 * Dagger factory, tagged with SdkScope, that hands out a coroutine scope for background work.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata("spay.sdk.di.scopes.SdkScope")
public final class CoroutineScopeFactory implements Factory {
  public final SdkModule module;

  public CoroutineScopeFactory(SdkModule module) {
    this.module = module;
  }

  // Each call creates a new scope on Dispatchers.Default, the shared pool for CPU work;
  // CoroutineScope adds a Job when the context has none, so cancelling the scope cancels
  // everything launched in it.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
  }
}
