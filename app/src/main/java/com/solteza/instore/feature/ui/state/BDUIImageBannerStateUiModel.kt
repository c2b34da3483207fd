/*
 * Holds the foreground image and deeplink that an image banner shows.
 */
package com.solteza.instore.feature.ui.state

data class BDUIImageBannerStateUiModel(
    val foregroundImage: String,
    val deeplink: String,
)
