/*
 * Forwards a category banner's URL unchanged to the supplied click callback.
 */
package com.solteza.progressivediscount.view

internal fun onCategoryBannerClick(onClick: (String) -> Unit, url: String) {
    onClick(url)
}
