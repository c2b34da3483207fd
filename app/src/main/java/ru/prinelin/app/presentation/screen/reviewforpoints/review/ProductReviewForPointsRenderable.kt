/*
 * Draws the review-for-points screen from the current ProductReviewForPointsState in model: a
 * toolbar, a scrolling column of product lines, stars, notes, comment field and photo rows, and a
 * send button or spinner at its end. Every tap is passed to listener as an event, and nothing in
 * the model is changed here. Stars, notes and photo rows are built by private helpers, each called
 * from the main column in the order it appears on screen. The send tap is dropped while the rating
 * is still zero.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar

/**
 * The review of the queue's current product: its title and the points for it (and those got today),
 * the five stars, the notes that fit the rating (a note's sub-notes once it is chosen), the comment,
 * the photos (from the photo picker that the launcher opens), and the send button (a spinner while it is sent). Written anew for ProductReviewForPointsPresenter's
 * state (the tree's renderable draws a pager and compiled blocks declared nowhere).
 */
class ProductReviewForPointsRenderable(context: Context) : BaseRenderable<ProductReviewForPointsState>(context) {

    /**
     * Every tap reaches the listener through a safe call, so taps made while it is null do
     * nothing.
     */
    var listener: ProductReviewForPointsListener? = null

    /**
     * The lambda reads model each time it runs, so the tree it builds follows whatever state is
     * current at that moment.
     */
    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.points_for_review_title), onBack = { listener?.onBackClicked() })
            scrollView {
                // A zero height with weight 1 lets the scroll area fill the space left under the
                // toolbar.
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 8.dp, 16.dp, 24.dp)
                    // With no current item, the title and points lines are skipped, but today's
                    // points are still shown.
                    model.currentItem?.let { item ->
                        line(item.product.title, 20, R.color.black_21)
                        // item.points is passed twice: once to pick the plural form and once as
                        // the number formatted into it.
                        line(resources.getQuantityString(R.plurals.n_points, item.points, item.points), 16, R.color.new_green_500)
                    }
                    line(getString(R.string.points_for_review_today_points, model.todayPoints), 14, R.color.new_grey_500)
                    stars()
                    notes()
                    editText {
                        // One field a product: the next product's gets a new one, empty.
                        id(COMMENT_ID + model.currentPosition)
                        size(MATCH, WRAP)
                        margin(top = 16.dp)
                        hint(getString(R.string.points_for_review_comment))
                        initWith<EditText> { it.setText(model.comment) }
                        onTextChanged(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                            // The whole current text is sent after each edit, not just the part
                            // that changed.
                            override fun afterTextChanged(s: Editable?) {
                                listener?.onCommentChanged(s.toString())
                            }
                        })
                    }
                    photos()
                    // While loading, the spinner takes the button's place, so no second send can
                    // be tapped.
                    if (model.isLoading) {
                        progressBar {
                            size(MATCH, 48.sizeDp)
                            margin(top = 16.dp)
                        }
                    } else {
                        textView {
                            size(MATCH, 48.sizeDp)
                            margin(top = 16.dp)
                            gravity(Gravity.CENTER)
                            // The colour only shows whether a rating is set; the tap handler below
                            // checks the same condition.
                            backgroundColor(getColor(if (model.rating > 0f) R.color.new_green_500 else R.color.gray_de))
                            textColor(Color.WHITE)
                            text(R.string.points_for_review_send)
                            onClick { if (model.rating > 0f) listener?.onSendClick() }
                        }
                    }
                }
            }
        }
    }

    /**
     * The photos: a row each (uploading, failed with its retry, or uploaded with its removal), and
     * the button to add one from the picker while fewer than five are attached.
     */
    private fun photos() {
        // index + 1 numbers the photo rows from 1 for the label.
        model.attachments.forEachIndexed { index, attachment ->
            linearLayout {
                size(MATCH, 40.sizeDp)
                margin(top = 8.dp)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                textView {
                    size(0.sizeDp, WRAP)
                    weight(1f)
                    textColor(getColor(R.color.black_21))
                    text(getString(R.string.points_for_review_photo, index + 1))
                }
                when {
                    // Error is checked first, so a failed attachment shows retry even if it has an
                    // uploadId; with neither an error nor an uploadId, the row shows a spinner.
                    attachment.isError -> photoAction(R.string.returns_form_photo_error, R.color.promocode_error) { listener?.onRetryPhotoUploadClick(attachment.id) }
                    attachment.uploadId != null -> photoAction(R.string.returns_form_photo_remove, R.color.new_grey_500) { listener?.onRemovePhotoClicked(attachment.id) }
                    else -> progressBar { size(24.sizeDp, 24.sizeDp) }
                }
            }
        }
        // The count includes uploading and failed attachments, so five rows of any kind hide the
        // add button.
        if (model.attachments.size < MAX_PHOTOS) {
            photoAction(R.string.returns_form_photo_add, R.color.new_green_500) { listener?.onAddAttachmentClick() }
        }
    }

    /**
     * Shared by the row actions and the add button, so all three take the same size, margin and
     * gravity.
     */
    private fun photoAction(text: Int, color: Int, onTap: () -> Unit) {
        textView {
            size(WRAP, 40.sizeDp)
            margin(top = 8.dp)
            gravity(Gravity.CENTER_VERTICAL)
            textColor(getColor(color))
            text(text)
            onClick { onTap() }
        }
    }

    /** Five stars, those up to the rating filled; a tap rates. */
    private fun stars() {
        linearLayout {
            size(MATCH, WRAP)
            margin(top = 12.dp)
            orientation(LinearLayout.HORIZONTAL)
            (1..5).forEach { star ->
                textView {
                    size(48.sizeDp, 48.sizeDp)
                    gravity(Gravity.CENTER)
                    textSize(28.dp)
                    // A fractional rating fills only whole stars: with 3.5, star 4 fails 4 <= 3.5,
                    // so stars 1 to 3 are filled.
                    textColor(getColor(if (star <= model.rating) R.color.new_green_500 else R.color.gray_de))
                    text("★")
                    contentDescription(getString(R.string.points_for_review_star, star))
                    // The star's number is sent as a float, so the third star sends 3f.
                    onClick { listener?.onRatingChanged(star.toFloat()) }
                }
            }
        }
    }

    /** The notes of the rating's tree: the chosen ones filled, a chosen note's sub-notes under it. */
    private fun notes() {
        // The notes stay hidden until a rating is chosen.
        if (model.rating == 0f) return
        // Top-level options are reported with true and sub-notes with false; a null tree gives the
        // option no sub-notes.
        model.attitudeMap.forEach { (option, tree) ->
            note(option.title, option.key in model.tags) { listener?.onTreeOptionClicked(option, true) }
            // Sub-notes are drawn only while their parent's key is in model.tags.
            if (option.key in model.tags) tree?.subNotes?.forEach { sub ->
                note("· " + sub.title, sub.key in model.tags) { listener?.onTreeOptionClicked(sub, false) }
            }
        }
    }

    private fun note(title: String, chosen: Boolean, onTap: () -> Unit) {
        textView {
            size(MATCH, 40.sizeDp)
            margin(top = 4.dp)
            padding(horizontal = 12.dp)
            gravity(Gravity.CENTER_VERTICAL)
            backgroundColor(getColor(if (chosen) R.color.new_green_500 else R.color.new_grey_50))
            // Chosen notes get white text on green; the rest get dark text on light grey.
            textColor(if (chosen) Color.WHITE else getColor(R.color.black_21))
            text(title)
            onClick { onTap() }
        }
    }

    /**
     * size is given in dp units to textSize, so 20 becomes 20.dp.
     */
    private fun line(text: String, size: Int, color: Int) {
        textView {
            size(MATCH, WRAP)
            margin(top = 8.dp)
            textSize(size.dp)
            textColor(getColor(color))
            text(text)
        }
    }

    /**
     * COMMENT_ID is only a base: the comment field's id adds the current position to it.
     */
    private companion object {
        const val COMMENT_ID = 0x0ec0

        /** As many photos as the presenter counts down from. */
        const val MAX_PHOTOS = 5
    }
}
