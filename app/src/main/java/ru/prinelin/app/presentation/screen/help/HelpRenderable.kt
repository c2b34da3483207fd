package ru.prinelin.app.presentation.screen.help

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.help.Question
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.PrimaryDialogs

/**
 * The FAQ's view: the bar with back and the title, a row of the groups' chips (a tap scrolls to the
 * group), then each group's header and its questions; a spinner while they load and the error with a
 * retry. Written anew from its controller and presenter: the tree's copy hands on a list adapter and
 * compiled lambdas of `unnamed`.
 */
class HelpRenderable(context: Context) : BaseRenderable<HelpState>(context) {

    /**
     * Null until the controller sets it to the presenter in createRenderable.
     */
    var listener: HelpListener? = null

    private var list: ScrollView? = null

    /** Each group's header by its title, for the chips to scroll to. */
    private val headers = mutableMapOf<String, View>()

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            linearLayout {
                size(MATCH, MATCH)
                orientation(LinearLayout.VERTICAL)
                linearLayout {
                    size(MATCH, 56.sizeDp)
                    orientation(LinearLayout.HORIZONTAL)
                    gravity(Gravity.CENTER_VERTICAL)
                    imageView {
                        size(56.sizeDp, 56.sizeDp)
                        padding(16.dp)
                        imageResource(R.drawable.ic_toolbar_back)
                        onClick { listener?.onBackClick() }
                    }
                    textView {
                        size(WRAP, WRAP)
                        textSize(18.dp)
                        text(R.string.help_title)
                    }
                }
                horizontalScrollView {
                    size(MATCH, WRAP)
                    linearLayout {
                        size(WRAP, WRAP)
                        orientation(LinearLayout.HORIZONTAL)
                        model.chipsFaq.orEmpty().forEach { group ->
                            textView {
                                size(WRAP, WRAP)
                                padding(12.dp)
                                text(group.title)
                                onClick { headers["${group.title} "]?.let { header -> list?.smoothScrollTo(0, header.top) } }
                            }
                        }
                    }
                }
                scrollView {
                    size(MATCH, MATCH)
                    initWith<ScrollView> { list = it }
                    linearLayout {
                        size(MATCH, WRAP)
                        orientation(LinearLayout.VERTICAL)
                        model.faq.orEmpty().forEach { block ->
                            when (block) {
                                is HeaderBlock -> textView {
                                    size(MATCH, WRAP)
                                    padding(16.dp)
                                    textSize(18.dp)
                                    typeface(Typeface.DEFAULT_BOLD)
                                    text(block.title)
                                    initWith<View> { headers[block.title] = it }
                                }
                                is RowBlock -> textView {
                                    val question = block.itemObject as Question
                                    size(MATCH, WRAP)
                                    padding(16.dp)
                                    text(question.question)
                                    onClick { listener?.onQuestionClick(question, block.groupId.toInt(), block.groupTitle) }
                                }
                            }
                        }
                    }
                }
            }
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                visibility(model.isLoading)
            }
            PrimaryDialogs.showPrimaryDialog(model.isError, null, null, null, 0, null, null, null, { listener?.onReloadFaqClick() }, 4094)
        }
    }
}
