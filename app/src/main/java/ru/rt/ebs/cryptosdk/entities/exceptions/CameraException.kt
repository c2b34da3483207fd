package ru.rt.ebs.cryptosdk.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * Камера недоступна для съёмки биометрии.
 */
@Keep
class CameraException(message: String, cause: Throwable? = null) : EbsException("EBS_SDK-050", message, cause)
