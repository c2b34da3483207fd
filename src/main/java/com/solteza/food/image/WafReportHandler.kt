/*
 * Adapts FoodImageWafReporter to a WafReport callback, forwarding each report to its report
 * method.
 */
package com.solteza.food.image

import unnamed.WafReport

@Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
)
internal class WafReportHandler(
    private val receiver: FoodImageWafReporter,
) : (WafReport) -> Unit {

    override fun invoke(report: WafReport) {
        receiver.report(report)
    }
}
