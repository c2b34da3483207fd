/*
 * Carries a switcher block's title, image and the messages for its active and disabled states,
 * visible by default.
 */
package ru.prinelin.app.presentation.screen.blockbanner

data class SwitcherAgreementBlockItem(
    val title: String?,
    val messageDisabled: String?,
    val imageUrl: String?,
    val messageActive: String?,
    val isVisible: Boolean = true,
) : CombinedBannerUI() {

    override fun getKey(index: Int): String = "switcher_agreement$index"
}
