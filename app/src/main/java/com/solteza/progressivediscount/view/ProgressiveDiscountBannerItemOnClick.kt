/*
 * Forwards a banner item's URL unchanged to the supplied click callback.
 */
package com.solteza.progressivediscount.view

internal fun onBannerItemClick(onClick: (String) -> Unit, url: String) {
    onClick(url)
}
