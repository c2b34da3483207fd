/*
 * Asks vm.photoPicker for a Rate5Delivery trigger and treats any failure as no trigger. It sends
 * vm.args.tc to navigator.onEvent only when show is true, and otherwise flushes navigation.
 */
package com.solteza.orderrating.feature

import com.solteza.apprating.entity.model.AppRatingEntryPoint
import unnamed.AppRatingTrigger

class TriggerAppRatingBlock(private val vm: OrderRatingViewModel) {
    suspend operator fun invoke() {
        val trigger: AppRatingTrigger? = runCatching {
            vm.photoPicker.trigger(AppRatingEntryPoint.Rate5Delivery)
        }.getOrNull()
        if (trigger?.show == true) {
            vm.navigator.onEvent(vm.args.tc)
        } else {
            vm.navigator.onFlush()
        }
    }
}
