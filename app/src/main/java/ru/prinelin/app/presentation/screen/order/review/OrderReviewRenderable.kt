package ru.prinelin.app.presentation.screen.order.review

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.checkBox
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.switchView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.product.review.renderPhotoListLayout

/**
 * The review form: the bar with back and the form's title, its subtitle, five stars, the question
 * and options for the rating given (likes from 4 stars up, dislikes below), the comment, the photos
 * (the product review's list), the call-me switch and the send button; a spinner while the form loads or the review goes. Written anew for
 * OrderReviewPresenter's state (the tree's renderable draws another generation's).
 */
class OrderReviewRenderable(context: Context) : BaseRenderable<OrderReviewState>(context) {

    /** Null until the controller sets it to the presenter in createRenderable. */
    var listener: OrderReviewListener? = null

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            scrollView {
                size(MATCH, MATCH)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp)
                    linearLayout {
                        size(MATCH, 56.sizeDp)
                        orientation(LinearLayout.HORIZONTAL)
                        gravity(Gravity.CENTER_VERTICAL)
                        imageView {
                            size(40.sizeDp, 40.sizeDp)
                            imageResource(R.drawable.ic_arrow_back_24px)
                            onClick { listener?.onBackClick() }
                        }
                        textView {
                            size(WRAP, WRAP)
                            textSize(18.dp)
                            text(model.form?.title.orEmpty())
                        }
                    }
                    textView {
                        size(MATCH, WRAP)
                        text(model.form?.subtitle.orEmpty())
                    }
                    linearLayout {
                        size(WRAP, WRAP)
                        orientation(LinearLayout.HORIZONTAL)
                        margin(top = 16.dp)
                        (1..5).forEach { star ->
                            textView {
                                size(WRAP, WRAP)
                                padding(8.dp)
                                textSize(32.dp)
                                textColor(getColor(R.color.new_green_500))
                                text(if ((model.rating ?: 0f) >= star) "★" else "☆")
                                onClick { listener?.onRatingChange(star.toFloat()) }
                            }
                        }
                    }
                    model.form?.takeIf { model.rating != null }?.let { form ->
                        val isPositive = (model.rating ?: 0f) >= OrderReviewPresenter.MIN_POSITIVE_REVIEW
                        textView {
                            size(MATCH, WRAP)
                            margin(top = 16.dp)
                            textSize(16.dp)
                            text(if (isPositive) form.likeQuestion else form.dislikeQuestion)
                        }
                        (if (isPositive) form.likes else form.dislikes).forEach { option ->
                            checkBox {
                                size(MATCH, WRAP)
                                text(option.title)
                                checked(option.key in model.selectedOptions)
                                onClick { listener?.onOptionClick(option) }
                            }
                        }
                    }
                    editText {
                        size(MATCH, WRAP)
                        margin(top = 16.dp)
                        hint(R.string.order_review_comment_hint)
                        onTextChanged(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                            override fun afterTextChanged(s: Editable?) {
                                listener?.onCommentChanged(s.toString())
                            }
                        })
                    }
                    renderPhotoListLayout(
                        model.attachments,
                        model.attachments.size < OrderReviewPresenter.MAX_PHOTOS_COUNT,
                        { scope, id -> scope.onClick { listener?.onRetryPhotoUploadClick(id) } },
                        { scope, id -> scope.onClick { listener?.onRemovePhotoClicked(id) } },
                        { onClick { listener?.onAddAttachmentClick() } },
                    ) { size(MATCH, WRAP) }
                    switchView {
                        size(MATCH, WRAP)
                        margin(top = 16.dp)
                        text(R.string.order_review_call_me)
                        checked(model.contactMe)
                        onCheckedChange { _, isChecked -> listener?.onSwitcherClick(isChecked) }
                    }
                    textView {
                        size(MATCH, 50.sizeDp)
                        margin(top = 16.dp)
                        gravity(Gravity.CENTER)
                        backgroundColor(getColor(R.color.new_green_500))
                        textColor(Color.WHITE)
                        text(R.string.order_review_send)
                        onClick { listener?.onSendClick() }
                    }
                }
            }
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                visibility(model.isLoading || model.isSending)
            }
        }
    }
}
