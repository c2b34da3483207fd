/*
 * Controller for INT configurations that runs each check action only when its flag in
 * EbsCryptoSdkCoreDevProperties is on, and decides GOST use from the config type. Members it does
 * not override come from ProdCommonController.
 */
package ru.rt.ebs.cryptosdk.core.common.controllers

import ru.rt.ebs.cryptosdk.core.EbsCryptoSdkCoreDevProperties
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.network.entities.models.NoGOST

// INT only
internal class IntCommonController(
    private val coreConfig: ICoreConfig
) : ProdCommonController() {

    override fun checkRoot(action: () -> Unit) {
        // With the flag off the action is skipped and nothing is reported to the caller.
        if (EbsCryptoSdkCoreDevProperties.enableCheckRoot) {
            action()
        }
    }

    override fun verifyIntegrity(action: () -> Unit) {
        if (EbsCryptoSdkCoreDevProperties.enableVerifyIntegrity) {
            action()
        }
    }

    override fun verifySelfSignCertificates(action: () -> Unit) {
        if (EbsCryptoSdkCoreDevProperties.enableVerifySelfSignCertificates) {
            action()
        }
    }

    override fun isUseGost(): Boolean {
        // A config implementing NoGOST turns GOST off; any other config type turns it on.
        return coreConfig.ebsCryptoSdkConfig !is NoGOST
    }

}
