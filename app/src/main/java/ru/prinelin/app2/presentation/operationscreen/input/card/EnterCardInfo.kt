/*
 * Serializable screen parameters: title and caption string resources, the operation type and an
 * optional card number to prefill, read by EnterCardPresenter.
 */
package ru.prinelin.app2.presentation.operationscreen.input.card

import androidx.annotation.StringRes
import java.io.Serializable

import ru.prinelin.app2.presentation.operationscreen.OperationType

class EnterCardInfo(@StringRes val title: Int,
                    @StringRes val caption: Int,
                    val operationType: OperationType?,
                    val cardNumber: String?
) : Serializable
