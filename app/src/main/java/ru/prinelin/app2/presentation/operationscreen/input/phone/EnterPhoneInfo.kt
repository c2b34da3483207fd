/*
 * Serializable bundle of title and caption resources, an optional operation type and an optional
 * phone number.
 */
package ru.prinelin.app2.presentation.operationscreen.input.phone

import java.io.Serializable
import ru.prinelin.app2.presentation.operationscreen.OperationType

class EnterPhoneInfo(
        val title: Int,
        val caption: Int,
        val operationType: OperationType?,
        val phoneNumber: String?
) : Serializable
