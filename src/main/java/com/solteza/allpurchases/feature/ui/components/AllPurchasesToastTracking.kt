/*
 * Logs one view event for a shown toast, waits five seconds and then calls the dismiss callback.
 */
package com.solteza.allpurchases.feature.ui.components

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import unnamed.Clock5
import unnamed.DefaultsHolder5
import unnamed.GoodsCartError
import unnamed.LeaveTips
import unnamed.LogSink3
import unnamed.Pending
import unnamed.ProcessingWarning
import unnamed.RepeatOrderResult
import unnamed.Skipped
import unnamed.Success
import unnamed.ToastResult
import unnamed.ValidationWarning
import unnamed.ZeroArgFunction2
import unnamed.withoutNullValues

internal suspend fun trackToast(
    tracker: LogSink3,
    extraParams: Map<String, String>,
    toastText: String,
    result: ToastResult,
    onDismiss: ZeroArgFunction2
) {
    val clock = Clock5.defaultInstance
    DefaultsHolder5.zeroFloatValue.touch()
    // extraParams is added last, so a duplicate object or subject key takes the caller's value.
    val pageCommonParams =
        mapOf(
            "object" to "toast",
            "subject" to "system"
        ) + extraParams
    // This is exhaustive over ToastResult with no else branch. For example, Pending gives WARNING
    // and Skipped gives ERROR.
    val toastType: String =
        when (result) {
            Success -> "SUCCESS"
            ValidationWarning, ProcessingWarning, Pending -> "WARNING"
            is RepeatOrderResult, LeaveTips, is GoodsCartError, Skipped -> "ERROR"
        }
    val buttonName: String? =
        when (result) {
            Success, ProcessingWarning, Pending, ValidationWarning -> "repeat_order"
            is RepeatOrderResult -> result.buttonName ?: "repeat_order"
            LeaveTips -> "leave_tips"
            is GoodsCartError -> result.buttonName
            Skipped -> null
        }
    // A null buttonName, as for Skipped, goes through withoutNullValues before being merged into
    // the String map.
    tracker.logEvent(
        "view",
        pageCommonParams +
            withoutNullValues(
                mapOf(
                    "toast_text" to toastText,
                    "toast_type" to toastType,
                    "button_name" to buttonName
                )
            )
    )
    // onDismiss runs only after the log call and the full delay. If the coroutine is cancelled
    // during the delay, onDismiss is skipped.
    delay(5000L.milliseconds)
    onDismiss()
}
