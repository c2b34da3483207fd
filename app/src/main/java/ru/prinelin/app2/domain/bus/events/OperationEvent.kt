/*
 * Defines the inputs of the operation screen as events. Every subclass except SendSmsCode and
 * ResendSmsCode carries what the user entered together with the OperationType it belongs to.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.onlinestore.UserData
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.presentation.operationscreen.OperationType

sealed class OperationEvent : Event() {

    class EnterPhoneNumber(
        val phoneNumber: String,
        val operationType: OperationType
    ) : OperationEvent()

    /**
     * cvv is nullable, so a card number can be sent without one. EnterCvvCode carries a CVV on its
     * own.
     */
    class EnterCardNumber(
        val cardNumber: String,
        val cvv: String?,
        val operationType: OperationType
    ) : OperationEvent()

    class EnterCvvCode(
        val cvv: String,
        val operationType: OperationType
    ) : OperationEvent()

    class SendSmsCode(
        val smsCode: String
    ): OperationEvent()

    /**
     * Declared as an object, so it is one shared instance with no data.
     */
    object ResendSmsCode: OperationEvent()

    class EnterUserData(
        val userData: UserData,
        val operationType: OperationType
    ) : OperationEvent()

}
