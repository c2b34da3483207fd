/*
 * Declares in-store screen callbacks, each defaulting to a no-op so implementers override only
 * what they need.
 */
package com.solteza.instore.feature

interface InStoreInteractions {
    fun onBackClick() {}
    fun onChangeAddressClick() {}
    fun onNativeScannerClick() {}
    fun onSngClick(withOnboard: Boolean) {}
    fun onWineBannerClick() {}
}
