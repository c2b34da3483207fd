/*
 * Builds the consumer controller lazily and caches it. The first getConsumerController call asks
 * the module to assemble it from the consumer-labelled HTTPS client, the session controller and
 * the SDK dispatchers. Later calls reuse that instance until release clears it.
 */
package ru.rt.ebs.cryptosdk.core.verification.consumer.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.network.di.INetworkComponent
import ru.rt.ebs.cryptosdk.core.network.entities.models.ConsumerApiLabel
import ru.rt.ebs.cryptosdk.core.verification.consumer.controllers.IConsumerController
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.IVerificationSessionComponent

internal class ConsumerComponent(
    private val consumerModule: IConsumerModule,
    private val networkComponent: INetworkComponent,
    private val verificationSessionComponent: IVerificationSessionComponent,
    private val commonComponent: ICommonComponent
) : IConsumerComponent {

    private var consumerController: IConsumerController? = null

    override fun getConsumerController(): IConsumerController =
        consumerController ?: consumerModule.createConsumerController(
            networkComponent.httpsClient(ConsumerApiLabel),
            verificationSessionComponent.getVerificationSessionController(),
            commonComponent.getSdkDispatchers()
        ).also {
            consumerController = it
        }

    override fun release() {
        // After release, the next getConsumerController call asks the module to build a new
        // controller.
        consumerController = null
    }
}
