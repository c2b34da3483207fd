/*
 * Wraps a card press callback that may be null; when one is present, a press sends a "product" tap
 * event with the stored properties and then runs it.
 */
package com.solteza.catalog.productCard.mini

import java.util.LinkedHashMap
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AppHelpers
import unnamed.AppUiUtils
import unnamed.LogSink
import unnamed.UnitValue
import unnamed.ZeroArgFunction

internal class MiniProductCardOnPressOptional(
    val onPress: ZeroArgFunction?,
    val analytics: LogSink,
    val properties: LinkedHashMap<String, Any?>,
) : FunctionReferenceImpl(0, AppUiUtils::class.java, "onPressCard", "MiniProductCard_qf19I9E\$onPressCard(Lkotlin/jvm/functions/Function0;Lcom/solteza/ds/analytics/DsAnalytics;Ljava/util/Map;)V", 0), ZeroArgFunction {
    override fun invoke(): Any {
        // No analytics event is sent when there is no press handler
        if (this.onPress != null) {
            AppHelpers.sendTapEvent(analytics, "product", properties)
            // onPress is a val declared in this module, so the null check above smart-casts it
            // here.
            onPress.invoke()
        }
        // Both paths return the unit value, so callers get the same result whether or not a
        // handler ran.
        return UnitValue.instance
    }
}
