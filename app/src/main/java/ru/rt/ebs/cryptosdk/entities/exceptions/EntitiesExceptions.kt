package ru.rt.ebs.cryptosdk.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/** Обработчик инструкций на экране съёмки не загрузился или сообщил об ошибке. */
@Keep
class InstructionHandlerException(message: String = "Instruction handler is not loaded") :
    EbsException("EBS_SDK-051", message)

@Keep
class UnsupportedCommandNavigationEbsException(commandName: String) :
    EbsException("EBS_SDK-052", "Unsupported navigation command: $commandName")

@Keep
class UnsupportedObjectInjectEbsException(className: String) :
    EbsException("EBS_SDK-053", "Unsupported object to inject: $className")
