/*
 * Builds the vertical, white, clickable block for the manufacture date, stacked under the comment
 * frame in the parent constraint layout. It adds two frames in order:
 * DateOfManufactureFrameContent first, then the row carrying the date. A click on the block goes
 * to ManufactureDateClick with the same renderable.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.widget.LinearLayout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.needToShowManufactureDateDialog

internal class DateOfManufactureLayout(
        private val dateTimeDetail: String?,
        private val renderable: ProductReviewRenderable,
        private val constraintLayout: ConstraintLayoutScope
) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayoutScope: LinearLayoutScope) {
        linearLayoutScope.orientation(LinearLayout.VERTICAL)
        linearLayoutScope.size(Size.MATCH, Size.WRAP)
        linearLayoutScope.id(renderable.dateOfManufactureId)
        with(linearLayoutScope) { marginTop(8.dp) }
        // Visibility is decided by needToShowManufactureDateDialog from the model's privateLabel
        // and rating. Whether the block is present therefore depends on both values.
        linearLayoutScope.visibility(needToShowManufactureDateDialog(renderable.model.privateLabel, renderable.model.rating))
        // This anchors below commentFrameId, so the placement relies on CommentFrameLayout
        // assigning that id to its frame.
        constraintLayout.topConstraintToBottom(renderable.commentFrameId)
        linearLayoutScope.onClick(ManufactureDateClick(renderable))
        linearLayoutScope.backgroundColor(color(R.color.white))
        frameLayout(DateOfManufactureFrameContent)
        frameLayout(DateOfManufactureFrame(dateTimeDetail))
    }
}
