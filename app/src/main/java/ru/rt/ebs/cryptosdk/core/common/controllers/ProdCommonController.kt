package ru.rt.ebs.cryptosdk.core.common.controllers

/**
 * Production controller: every check runs, GOST TLS is always used.
 */
internal open class ProdCommonController : ICommonController {

    private var integrityCheck: () -> Unit = {}

    override fun checkRoot(action: () -> Unit) = action()

    override fun verifyIntegrity(action: () -> Unit) = action()

    override fun verifySelfSignCertificates(action: () -> Unit) = action()

    override fun isUseGost(): Boolean = true

    override fun checkVerifyIntegrity() = verifyIntegrity(integrityCheck)

    override fun setIntegrityCheck(check: () -> Unit) {
        integrityCheck = check
    }
}
