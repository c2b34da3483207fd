package ru.prinelin.app.presentation.screen.failorder

import android.content.Context
import android.view.Gravity
import android.view.View.GONE
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.FailOrderBase

/**
 * Failed-order screen: a card with title, description and one button from the model, or a progress
 * view while loading.
 */
class FailOrderRenderable(context: Context) : BaseRenderable<FailOrderBase>(context) {

    /**
     * Set by the owner; while null, button clicks are ignored.
     */
    var onButtonClickListener: (() -> Unit)? = null

    override fun getRenderable(): () -> Unit = {
        state {
            runWithAnimation {
                withCardSkeleton {
                    // The card stays hidden until isLoaded is true. The progress view uses the
                    // inverse, so exactly one of the two is visible.
                    visibility(GONE, not(model.isLoaded))
                    borderColor(R.color.gray)
                    borderWidth(dimen(R.dimen.line_stroke))
                    content {
                        horizontal {
                            vertical {
                                gravity(Gravity.CENTER_HORIZONTAL)
                                linearLayoutParams {
                                    width(wrapContent())
                                    height(wrapContent())
                                    leftMargin(dimen(R.dimen.screen_spacing_horizontal))
                                    rightMargin(dimen(R.dimen.screen_spacing_horizontal))
                                }
                                // The vertical gaps are 40dp at the top, 24 below the image, 10
                                // between the texts, and 40 above and below the button.
                                space {
                                    dp(40)
                                }
                                imageView(R.drawable.ic_smile_with_glasses) {
                                    linearLayoutParams {
                                        width(wrapContent())
                                        height(wrapContent())
                                    }
                                }
                                space {
                                    dp(24)
                                }
                                textView {
                                    text(model.title)
                                    linearLayoutParams {
                                        width(fillParent())
                                        height(wrapContent())
                                        gravity(Gravity.CENTER_HORIZONTAL)
                                    }
                                    textSizeSp(16)
                                    textColor(R.color.black)
                                }
                                space {
                                    dp(10)
                                }
                                textView {
                                    text(model.description)
                                    linearLayoutParams {
                                        width(fillParent())
                                        height(wrapContent())
                                        gravity(Gravity.CENTER_HORIZONTAL)
                                    }
                                    textSizeSp(12)
                                    textColor(R.color.gray)
                                }
                                space {
                                    dp(40)
                                }
                                // 98dp of margin on each side narrows the full-width button. For
                                // example, in a 360dp-wide column the button gets 360 - 2*98 =
                                // 164dp.
                                val buttonHorizontalMargin = context.dpToPx(98).toFloat()
                                button {
                                    linearLayoutParams {
                                        width(fillParent())
                                        height(wrapContent())
                                        gravity(Gravity.CENTER_HORIZONTAL)
                                        horizontalMargin(buttonHorizontalMargin)
                                    }
                                    text(model.buttonText)
                                    onClick {
                                        // The listener is read at click time, so one assigned
                                        // after rendering still receives clicks.
                                        onButtonClickListener?.invoke()
                                    }
                                }
                                space {
                                    dp(40)
                                }
                            }
                        }
                    }
                }
                withProgressView {
                    visibility(GONE, model.isLoaded)
                }
            }
        }
    }
}
