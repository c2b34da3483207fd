/*
 * Builds the question screen as a declarative view tree from the current state model. A frame
 * holds a vertical column with a back button and a scrolling block for the question and answer,
 * and a progress bar sits above the column. Back taps go to the listener that the controller
 * assigns.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * A question's view: the bar with back, the question and its answer (empty texts without one), a
 * spinner over it while isLoading. Written anew: the tree's copy hands on a compiled lambda of
 * `unnamed`.
 */
class QuestionRenderable(context: Context) : BaseRenderable<HelpQuestionState>(context) {
    /**
     * QuestionController sets this right after creating the view; while it is null, back taps do
     * nothing.
     */
    var listener: HelpQuestionListener? = null

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            linearLayout {
                size(MATCH, MATCH)
                orientation(LinearLayout.VERTICAL)
                imageView {
                    // A 56dp square with 16dp padding on each side leaves a 24dp area for the icon
                    // (56 − 2×16).
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_toolbar_back)
                    onClick { listener?.onBackClick() }
                }
                // Takes the column's remaining height, so a long answer scrolls instead of being
                // clipped.
                scrollView {
                    size(MATCH, MATCH)
                    linearLayout {
                        // The height wraps the content, because a scroll view only scrolls a child
                        // that is taller than itself.
                        size(MATCH, WRAP)
                        orientation(LinearLayout.VERTICAL)
                        textView {
                            size(MATCH, WRAP)
                            padding(16.dp)
                            textSize(20.dp)
                            typeface(Typeface.DEFAULT_BOLD)
                            text(model.question?.question.orEmpty())
                        }
                        textView {
                            size(MATCH, WRAP)
                            padding(16.dp)
                            text(model.question?.answer.orEmpty())
                        }
                    }
                }
            }
            // It is declared after the column inside the frame, so it draws on top, centred over
            // the text.
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                // Shown only while isLoading is true, which the presenter's initial state leaves
                // false.
                visibility(model.isLoading)
            }
        }
    }
}
