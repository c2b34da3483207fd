/*
 * Declares check-in screen click callbacks, each with an empty default body.
 */
package com.solteza.shoplist.feature.checkin

interface CheckInInteractions {
    fun onStartCheckInClick() {}
    fun onOpenRulesClick() {}
    fun onChooseStoreClick() {}
    fun onExitClick() {}
}
