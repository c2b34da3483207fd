/*
 * Exposes refreshContent on the content controller as a direct call to reload.
 */
package com.solteza.progressivediscount.feature.recomendations.ui

import unnamed.LoadedContentController

fun LoadedContentController.refreshContent() {
    reload()
}
