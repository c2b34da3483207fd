/*
 * Holds two string resource ids, a phone, a card and an optional operation type; it is
 * Serializable so it can travel in a Bundle.
 */
package ru.prinelin.app2.presentation.operationscreen.input.smscode

import androidx.annotation.StringRes

import java.io.Serializable

import ru.prinelin.app2.presentation.operationscreen.OperationType

class EnterSmsCodeInfo(
        @StringRes val title: Int,
        @StringRes val caption: Int,
        val phone: String,
        val card: String,
        val operationType: OperationType?
) : Serializable
