package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationState

@Keep
open class VerificationFlowEbsException(message: String) : EbsException("EBS_SDK-020", message)

@Keep
class IllegalStateVerificationFlowEbsException(message: String) : VerificationFlowEbsException(message)

@Keep
class IllegalTypeSetterVerificationFlowEbsException(source: IVerificationState, typeName: String) :
    VerificationFlowEbsException("${source.javaClass.simpleName} does not accept $typeName")

@Keep
class IllegalTypeGetterVerificationFlowEbsException(source: IVerificationState, typeName: String) :
    VerificationFlowEbsException("${source.javaClass.simpleName} does not provide $typeName")
