/*
 * Fills the dependencies of SDK screens from an ISdkComponent. A when on the object's runtime type
 * picks which fields to set, and anything that is neither a BaseActivity nor a BaseFragment
 * throws. Values are read from the component each time inject is called, not cached here.
 */
package ru.rt.ebs.cryptosdk.di

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger
import ru.rt.ebs.cryptosdk.entities.exceptions.UnsupportedObjectInjectEbsException
import ru.rt.ebs.cryptosdk.presentation.base.BaseActivity
import ru.rt.ebs.cryptosdk.presentation.base.BaseFragment

internal object SdkInjector {

    fun inject(obj: Any, sdkComponent: ISdkComponent) {
        when (obj) {
            is BaseActivity -> {
                EbsLogger.info("Inject to BaseActivity")
                obj.apply {
                    designOptions = sdkComponent.getPresentationComponent().designOptions
                    navigatorHolder = sdkComponent.getNavigationComponent().getNavigatorHolder()
                    viewModelFactory = sdkComponent.getPresentationComponent().provideViewModelFactory()
                }
            }

            is BaseFragment<*, *, *> -> {
                EbsLogger.info("Inject to BaseFragment")
                obj.apply {
                    designOptions = sdkComponent.getPresentationComponent().designOptions
                    viewModelFactory = sdkComponent.getPresentationComponent().provideViewModelFactory()
                    videoResolutionRestrictions = sdkComponent.getPresentationComponent().videoResolutionRestrictions
                    photoResolutionRestrictions = sdkComponent.getPresentationComponent().photoResolutionRestrictions
                }
            }

            else -> {
                // The exception carries the rejected object's class name.
                throw UnsupportedObjectInjectEbsException(obj.javaClass.name)
            }
        }
    }
}
