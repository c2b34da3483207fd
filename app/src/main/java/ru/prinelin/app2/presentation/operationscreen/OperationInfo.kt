/*
 * Serializable operation request: a required type plus optional route event, phone and card
 * number, each null by default.
 */
package ru.prinelin.app2.presentation.operationscreen

import java.io.Serializable
import ru.prinelin.app2.other.navigate.RouteEvent

class OperationInfo(
        val operationType: OperationType,
        val routeEvent: RouteEvent? = null,
        val phoneNumber: String? = null,
        val cardNumber: String? = null
): Serializable
