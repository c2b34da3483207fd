package ru.rt.ebs.cryptosdk.entities.models

import androidx.annotation.Keep
import org.json.JSONObject

/**
 * Оформление экранов SDK: данные для обработчика инструкций на экранах съёмки.
 */
@Keep
open class DesignOptions(val customizationData: JSONObject = JSONObject())

@Keep
object DefaultDesignOptions : DesignOptions()

internal data class ShowCancelVerificationDialogEvent(val value: Any?) : UiEvent

internal data class ShowCancelVerificationDialogEffect(val value: Any?) : UiEffect
