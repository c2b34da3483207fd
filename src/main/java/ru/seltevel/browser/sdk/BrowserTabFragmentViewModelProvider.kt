/*
 * Resolves BrowserTabViewModel through Koin's ViewModel support each time it is invoked. The owner
 * producer picks which ViewModelStore holds the instance. Creation extras come from the producer
 * or else the fragment's defaults. The fragment's Koin scope supplies dependencies along with the
 * optional qualifier and parameters.
 */
package ru.seltevel.browser.sdk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class BrowserTabFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BrowserTabViewModel {

    override fun invoke(): BrowserTabViewModel {
        // The store owner is asked on each call. Repeated calls against the same store and
        // qualifier return the stored ViewModel instead of building a new one.
        val owner = ownerProducer()
        val store = owner.viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            BrowserTabViewModel::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters,
        )
    }
}
