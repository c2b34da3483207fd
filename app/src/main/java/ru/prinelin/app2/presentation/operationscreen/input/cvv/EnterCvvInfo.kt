/*
 * Serializable screen parameter holding the operation type the CVV entry is for.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvv

import java.io.Serializable

import ru.prinelin.app2.presentation.operationscreen.OperationType

class EnterCvvInfo(
    val operationType: OperationType
) : Serializable
