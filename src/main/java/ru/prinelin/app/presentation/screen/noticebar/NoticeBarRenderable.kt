/*
 * Builds the notice bar's sheet content as one vertical layout. It holds two text rows and three
 * blocks, and each is bound through a NoticeBarBinder that carries this renderable and an integer
 * index.
 */
package ru.prinelin.app.presentation.screen.noticebar

import android.content.Context
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.NoticeBarBinder
import unnamed.NoticeBarEffect
import unnamed.NoticeBarState
import unnamed.SheetContainerScope
import unnamed.matchParent
import unnamed.noticeBlock
import unnamed.noticeText
import unnamed.size
import unnamed.verticalLayout
import unnamed.wrapContent

class NoticeBarRenderable(context: Context) : BaseBottomSheetRenderable<NoticeBarState, NoticeBarEffect>(context) {
    override fun bottomSheetContent(scope: SheetContainerScope) {
        verticalLayout {
            // Full width, with a height that follows the content, so the sheet grows with what the
            // binders show.
            size(matchParent, wrapContent)

            // Call order sets the order of the children on screen, from the text rows down to the
            // last block.
            noticeText(NoticeBarBinder(this@NoticeBarRenderable, 0))
            noticeText(NoticeBarBinder(this@NoticeBarRenderable, 1))
            noticeBlock(NoticeBarBinder(this@NoticeBarRenderable, 2))
            noticeBlock(NoticeBarBinder(this@NoticeBarRenderable, 3))
            noticeBlock(NoticeBarBinder(this@NoticeBarRenderable, 5))
        }
    }
}
