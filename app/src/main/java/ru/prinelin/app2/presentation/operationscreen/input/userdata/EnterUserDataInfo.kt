/*
 * Serializable parameter carrying the operation type into the user-data screen.
 */
package ru.prinelin.app2.presentation.operationscreen.input.userdata

import java.io.Serializable

import ru.prinelin.app2.presentation.operationscreen.OperationType

data class EnterUserDataInfo(val operationType: OperationType) : Serializable
