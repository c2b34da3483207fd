package ru.prinelin.app.presentation.screen.order.replacement.choice

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.viewpager.widget.viewPager
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import dev.selvedex.Selvedex
import ru.prinelin.app.utils.toPrice

/**
 * The replacements' screen: back and the title with the page counter ("2 / 3"), the pager of
 * [ReplacementsAdapter] (a missing product a page, its analogs to pick), the surcharge when the
 * choice costs more, and the button that goes on (the next product, or the choice sent); a
 * spinner while the offer loads or a choice is counted. Written anew for ReplacementsState (the
 * tree's draws another generation's state); the pager shows the state's page.
 */
class ReplacementsRenderable(context: Context) : BaseRenderable<ReplacementsState>(context) {

    var viewPager: ViewPager? = null
    var listener: ReplacementsListener? = null
        set(value) {
            field = value
            adapter.listener = value
        }

    private val adapter = ReplacementsAdapter()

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
                    padding(8.dp, 0.dp)
                    imageView {
                        size(40.sizeDp, 40.sizeDp)
                        padding(8.dp)
                        imageResource(R.drawable.ic_arrow_back_24)
                        onClick { listener?.onBackClick() }
                    }
                    textView {
                        size(WRAP, WRAP)
                        textSize(18.dp)
                        textColor(getColor(R.color.black_21))
                        text(listOf(getString(R.string.replacements), model.activeReplacement()).filter { it.isNotEmpty() }.joinToString(" "))
                    }
                }
                viewPager {
                    size(MATCH, 0.sizeDp)
                    weight(1f)
                    initWith<ViewPager> {
                        viewPager = it
                        if (it.adapter == null) it.adapter = adapter
                    }
                }
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp)
                    visibility(model.replacements?.replacements?.isNotEmpty() == true)
                    textView {
                        size(WRAP, WRAP)
                        textSize(16.dp)
                        textColor(getColor(R.color.black_21))
                        visibility(model.summary > 0)
                        text(getString(R.string.replacements_surcharge, model.summary.toPrice().toString()))
                    }
                    textView {
                        size(MATCH, 50.sizeDp)
                        margin(top = 8.dp)
                        gravity(Gravity.CENTER)
                        backgroundColor(getColor(if (model.isLoading) R.color.gray_be else R.color.new_green_500))
                        textColor(Color.WHITE)
                        textSize(16.dp)
                        enabled(!model.isLoading)
                        text(if (model.currentPage == model.replacements?.replacements?.lastIndex) R.string.replacements_send else R.string.replacements_next)
                        onClick { listener?.onReplaceClick() }
                    }
                }
            }
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                visibility(model.isInitialLoading || model.isLoading)
            }
        }
    }

    /**
     * The pager takes a new offer, the choice, the small-price form and the removed mark of the
     * page's product; the page on screen is drawn again and the pager shows the state's page.
     */
    override fun onUpdate() {
        val replacements = model.replacements?.replacements.orEmpty()
        if (adapter.items !== replacements) adapter.items = replacements
        adapter.isSmall = model.isSmallPrice
        adapter.replacements = model.replacementProgress ?: adapter.replacements
        adapter.removed = model.replacementProgress?.items?.get(model.currentProductId)?.removed == true
        viewPager?.let { pager ->
            if (pager.currentItem != model.currentPage && model.currentPage < adapter.count) pager.currentItem = model.currentPage
            pager.findViewWithTag<RenderableView>(model.currentPage)?.let { Selvedex.render(it) }
        }
    }
}
