/*
 * Chooses the screen data delegate from the screen type: flat screens use the flat delegate and
 * marked screens use the marked one.
 */
package com.solteza.dc.data.repository.screen

import com.solteza.dc.model.DcScreenParams
import com.solteza.dc.model.DcScreenType

internal class DcScreenDataDelegateManager(
    private val flatDcScreenDataDelegate: FlatDcScreenDataDelegate,
    private val markedDcScreenDataDelegate: MarkedDcScreenDataDelegate
) {
    /**
     * This when has no else branch, so every screen type must be listed and any new type needs a
     * branch here.
     */
    fun getScreenDelegate(screenParams: DcScreenParams): DcScreenDataDelegate = when (screenParams.screenType) {
        DcScreenType.FLAT -> flatDcScreenDataDelegate
        DcScreenType.MARKED -> markedDcScreenDataDelegate
    }
}
