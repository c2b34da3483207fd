/*
 * Builds the product review screen as a tree of views from the current `model` of
 * ProductReviewState, with a toolbar, a weighted scroll area and a bottom button or spinner. Every
 * tap and comment edit goes to `listener`, so it must be assigned before the tree can be clicked
 * or `fillReview` is called. The comment field has a fixed generated id, so `fillReview` can find
 * it after the tree is built.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.snackbar.Snackbar
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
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
import org.joda.time.DateTime
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.product.review.ProductReviewPresenter.Companion.MAX_PHOTOS_COUNT
import ru.prinelin.app.presentation.screen.utils.toolBarLayout
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.needToShowManufactureDateDialog

/**
 * A product's review (`Navigator.goToProductReview`): the product's picture and title, the last
 * review, five stars, the notes that fit the rating (a chosen note's sub-notes under it), the
 * comment, the date of manufacture (an own-brand product rated four or less), the photos and the
 * "Оценить" button (a spinner while it is sent). Written anew for ProductReviewPresenter's state,
 * on the screen's own widgets (Widgets.kt): the tree's copy draws through a block declared nowhere.
 */
class ProductReviewRenderable(context: Context) : BaseRenderable<ProductReviewState>(context) {

    /**
     * Read by every click lambda, by the comment watcher and by `fillReview`; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ProductReviewListener

    /**
     * Generated once per instance, so the comment field keeps the same id each time the tree is
     * built and `findViewById` in `fillReview` can locate it.
     */
    private val commentId = View.generateViewId()

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            toolBarLayout(textTitle = "", onBackButtonClick = { listener.onBackClicked() })
            scrollView {
                // A height of 0 with weight 1 lets the scroll area take the height left between
                // the toolbar and the bottom button or spinner.
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(0.dp, 8.dp, 0.dp, 16.dp)
                    renderImageWithTitle(model.product)
                    // A missing review, or one with a rating of 0 or less, hides this block;
                    // otherwise its rating is divided by 100 before it is shown as text.
                    model.review?.takeIf { it.rating > 0 }?.let { review ->
                        renderLastReviewLayout((review.rating / 100).toString()) {
                            size(MATCH, WRAP)
                            margin(16.dp, 12.dp, 16.dp, 0.dp)
                        }
                    }
                    stars()
                    notes()
                    comment()
                    if (needToShowManufactureDateDialog(model.privateLabel, model.rating)) {
                        // A null date passes null; otherwise the stored value becomes a Joda
                        // DateTime and is formatted as day.month.year, e.g. "05.03.2021".
                        renderDateOfManufactureLayout(model.dateOfManufacture?.let { DateTime(it).toString("dd.MM.yyyy") }) {
                            size(MATCH, WRAP)
                            margin(top = 8.dp)
                            onClick { listener.onDateOfManufactureIdClick() }
                        }
                    }
                    // The add tile is offered only while there are fewer than MAX_PHOTOS_COUNT
                    // attachments; the retry and remove callbacks receive each photo's id, so each
                    // tile reports its own photo.
                    renderPhotoListLayout(
                        model.attachments,
                        model.attachments.size < MAX_PHOTOS_COUNT,
                        { scope, id -> scope.onClick { listener.onRetryPhotoUploadClick(id) } },
                        { scope, id -> scope.onClick { listener.onRemovePhotoClicked(id) } },
                        { onClick { listener.onAddAttachmentClick() } },
                    ) { size(MATCH, WRAP) }
                }
            }
            // While sending, a spinner with the same size and margin replaces the button, so the
            // layout keeps its height.
            if (model.isLoading) {
                progressBar {
                    size(MATCH, 56.sizeDp)
                    margin(16.dp)
                }
            } else {
                // The first argument tells the button whether a rating has been chosen: with a
                // rating of 0 it is false.
                renderButtonLayout(model.rating > 0f, false) {
                    size(MATCH, 56.sizeDp)
                    margin(16.dp)
                    gravity(Gravity.CENTER)
                    onClick { listener.sendReviewClicked() }
                }
            }
        }
    }

    /** Five stars, those up to the rating filled; a tap rates. */
    private fun stars() {
        linearLayout {
            size(WRAP, WRAP)
            margin(36.dp, 24.dp, 36.dp, 16.dp)
            orientation(LinearLayout.HORIZONTAL)
            (1..5).forEach { star ->
                textView {
                    size(48.sizeDp, 48.sizeDp)
                    gravity(Gravity.CENTER)
                    textSize(32.dp)
                    // A star is green when its number is at or below the rating, e.g. a rating of
                    // 3 colours stars 1–3 green and 4–5 grey.
                    textColor(getColor(if (star <= model.rating) R.color.new_green_500 else R.color.gray_de))
                    text("★")
                    // The star's number is its accessibility label, so a screen reader announces
                    // which star it is.
                    contentDescription(star.toString())
                    // Nothing changes here; the stars recolour only when a new `model` with the
                    // new rating is drawn.
                    onClick { listener.onRatingChange(star.toFloat()) }
                }
            }
        }
    }

    /** The rating's notes as chips: what was liked at five stars, else what was not. */
    private fun notes() {
        val options = model.attitudeMap.keys
        // With no notes for this rating, or no rating chosen yet, the whole notes section is left
        // out.
        if (options.isEmpty() || model.rating == 0f) return
        renderChipsTitle {
            size(MATCH, WRAP)
            margin(16.dp, 24.dp, 16.dp, 12.dp)
            textSize(20.dp)
            text(getString(if (model.isPositive) R.string.what_is_nice else R.string.what_is_bad))
        }
        // The top-level notes and the sub-notes below share `model.tags` as the set of selected
        // keys; only this call passes true.
        renderChipsList(options, model.tags, true, listener) { size(MATCH, WRAP) }
        // Each selected top-level note whose tree has sub-notes gets its hint as a heading and its
        // sub-notes as a second chip list, in the order of `attitudeMap`'s keys.
        options.filter { it.key in model.tags }.forEach { option ->
            model.attitudeMap[option]?.takeIf { it.subNotes.isNotEmpty() }?.let { tree ->
                renderTreeItemTitle(tree.hint) { margin(16.dp, 16.dp, 16.dp, 8.dp) }
                renderChipsList(tree.subNotes, model.tags, false, listener) { size(MATCH, WRAP) }
            }
        }
    }

    private fun comment() {
        textView {
            size(WRAP, WRAP)
            margin(16.dp, 24.dp, 16.dp, 0.dp)
            textColor(getColor(R.color.new_grey_500))
            text(R.string.comment)
        }
        editText {
            id(commentId)
            size(MATCH, WRAP)
            margin(16.dp, 8.dp, 16.dp, 16.dp)
            padding(16.dp)
            hint(R.string.your_comment)
            onTextChanged(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Each edit sends the whole current text, not the change, so the listener always
                // holds the full comment.
                override fun afterTextChanged(s: android.text.Editable?) {
                    listener.onCommentChanged(s.toString())
                }
            })
        }
    }

    /** The review being edited: its comment in the field and its stars. */
    fun fillReview(comment: String?, rating: Float) {
        // If the field is found, `setText` runs the watcher above, so `onCommentChanged` also
        // receives the filled comment; the rating then goes the same way as a star tap.
        findViewById<EditText>(commentId)?.setText(comment)
        listener.onRatingChange(rating)
    }

    /** The server's refusal of the review's data (`BAD_REVIEW_DATA`). */
    fun showBadReviewNotification(message: String) {
        // The snackbar is attached to this view and stays for Snackbar's long duration.
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
    }
}
