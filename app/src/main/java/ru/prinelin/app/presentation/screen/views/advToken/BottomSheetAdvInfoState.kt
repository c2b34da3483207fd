/*
 * Snapshot of the ad-info bottom sheet: token data, texts, copy button availability, an optional
 * story id, and inherited expanded and loaded flags.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class BottomSheetAdvInfoState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = true,
    val advTokenList: List<AdvToken>,
    val tokens: List<String>,
    val texts: List<String>,
    val copyBottonEnabled: Boolean,
    val storyId: Long? = null
) : BaseBottomSheetControllerState() {

    /**
     * Uses joinToString's default comma-space separator, so tokens a and b give "a, b".
     */
    val tokensWithSeparator: String
        get() = tokens.joinToString()

}
