/*
 * Supplies SPayState by taking the repository, data contract and reducer from their providers on
 * each get call and passing them to the module's sPayState method.
 */
package spay.cards

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class SPayStateFactory(
    val module: SPayModule,
    val repositoryProvider: Provider<SPayRepository>,
    val dataContractProvider: Provider<SPayDataContract>,
    val sdkReducerProvider: Provider<SPaySdkReducer>,
) : Factory<SPayState> {

    override fun get(): SPayState {
        // Throws if the module method returns null, so consumers never receive a null state.
        return Preconditions.checkNotNullFromProvides(
            module.sPayState(repositoryProvider.get(), dataContractProvider.get(), sdkReducerProvider.get())
        )
    }
}
