/*
 * Holds the bottom sheet's expanded and loaded flags with the current notice bar, and decides
 * which single visual its header shows.
 */
package ru.prinelin.app.presentation.screen.noticebar

import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class NoticeBarState(
        override var expanded: Boolean = false,
        override var isContentLoaded: Boolean = true,
        val noticeBar: NoticeBar? = null
) : BaseBottomSheetControllerState(expanded, isContentLoaded) {

    fun isBigImageVisible(): Boolean {
        val oldNoticeBarImage = noticeBar?.image
        return oldNoticeBarImage != null
    }

    fun isSmallIconVisible(): Boolean {
        val oldNoticeBarIcon = noticeBar?.icon
        // The image takes priority: when both image and icon are set, only the image shows, and a
        // null noticeBar hides both.
        return !isBigImageVisible() && oldNoticeBarIcon != null
    }
}
