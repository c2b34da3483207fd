package ru.rt.ebs.cryptosdk.core

import androidx.annotation.Keep

/**
 * Switches for the INT contour; IntCommonController reads them. All checks are on by default.
 */
@Keep
object EbsCryptoSdkCoreDevProperties {
    @JvmField
    var enableCheckRoot: Boolean = true

    @JvmField
    var enableVerifyIntegrity: Boolean = true

    @JvmField
    var enableVerifySelfSignCertificates: Boolean = true

    @JvmStatic
    fun setEnableCheckRoot(value: Boolean) {
        enableCheckRoot = value
    }

    @JvmStatic
    fun setEnableVerifyIntegrity(value: Boolean) {
        enableVerifyIntegrity = value
    }

    @JvmStatic
    fun setEnableVerifySelfSignCertificates(value: Boolean) {
        enableVerifySelfSignCertificates = value
    }
}
