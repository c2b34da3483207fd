/*
 * Serializable parameter telling the card entry screen which OperationType it serves.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvvcard

import java.io.Serializable

import ru.prinelin.app2.presentation.operationscreen.OperationType

class EnterCvvCardInfo(val operationType: OperationType) : Serializable
