/*
 * Wraps a card press callback so that each call first sends a "product" tap event to the log sink
 * with the stored properties, then runs the callback and returns the unit value.
 */
package com.solteza.catalog.productCard.mini

import java.util.LinkedHashMap
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AppHelpers
import unnamed.AppUiUtils
import unnamed.LogSink
import unnamed.UnitValue
import unnamed.ZeroArgFunction

internal class MiniProductCardOnPress(
    val onPress: ZeroArgFunction,
    val analytics: LogSink,
    val properties: LinkedHashMap<String, Any?>,
) : FunctionReferenceImpl(0, AppUiUtils::class.java, "onPressCard", "MiniProductCard_qf19I9E\$onPressCard(Lkotlin/jvm/functions/Function0;Lcom/solteza/ds/analytics/DsAnalytics;Ljava/util/Map;)V", 0), ZeroArgFunction {
    override fun invoke(): Any {
        // The event goes out before the handler runs, so it is already recorded if the handler
        // throws; if sending throws, the handler never runs.
        AppHelpers.sendTapEvent(analytics, "product", properties)
        onPress.invoke()
        return UnitValue.instance
    }
}
