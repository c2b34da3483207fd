/*
 * Looks up a ViewModel of type T through Koin and stores it in the store of the owner given by the
 * caller. Definitions are always resolved from Koin's root scope. Qualifier, parameters and
 * creation extras are passed straight to Koin.
 */
package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatform
import org.koin.viewmodel.resolveViewModel

@MainThread
public inline fun <reified T : ViewModel> getKmpViewModel(
    qualifier: Qualifier? = null,
    ownerProducer: () -> ViewModelStoreOwner,
    parameters: (() -> ParametersHolder)? = null,
    extras: CreationExtras
): T {
    // ownerProducer is called once on each call.
    val viewModelStore = ownerProducer().viewModelStore
    val scope = KoinPlatform.getKoin().scopeRegistry.rootScope

    // The reified T supplies the class, so callers need not pass it.
    return resolveViewModel(
        T::class,
        viewModelStore,
        extras = extras,
        qualifier = qualifier,
        scope = scope,
        parameters = parameters
    )
}
