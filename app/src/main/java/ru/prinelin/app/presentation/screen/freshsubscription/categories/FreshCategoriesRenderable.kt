package ru.prinelin.app.presentation.screen.freshsubscription.categories

import android.content.Context
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups.renderCancelSubscriptionItem
import ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups.renderCategoryTitleBlock
import ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups.renderCheckItemBlock
import ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups.renderHeaderBlock
import ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups.renderStoreItemBlock
import ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups.renderSubscribeButtonBlock
import ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups.renderToolbar
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading

/**
 * The bar with close, then FreshItemsPositioner's blocks from the tree's layout groups (the store,
 * the header, "all", each group's title and categories), the subscribe or save
 * button below; a spinner while loading or saving, the error screen with reload. Written anew for
 * FreshCategoriesPresenter's state (the tree's renderable draws another generation's).
 */
class FreshCategoriesRenderable(context: Context) : BaseRenderable<FreshCategoriesState>(context) {

    /** Null until the controller sets it to the presenter in createRenderable. */
    var listener: FreshCategoriesListener? = null

    /** The bar's close: the controller's, as the presenter closes the screen. */
    var closeClick: () -> Unit = {}

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            linearLayout {
                size(MATCH, MATCH)
                orientation(LinearLayout.VERTICAL)
                renderToolbar { closeClick() }
                scrollView {
                    size(MATCH, 0.sizeDp)
                    weight(1f)
                    linearLayout {
                        size(MATCH, WRAP)
                        orientation(LinearLayout.VERTICAL)
                        renderBlocks()
                    }
                }
                renderSubscribeButtonBlock(
                    subscribable = model.isSubscribable(),
                    initialSubscription = model.isInitialSubscription(),
                    updating = model.isUpdating,
                    visibility = model.showSubscribeAvailability,
                ) { listener?.onUpdateSubscriptionClick() }
            }
            fullscreenLoading(model.isLoading || model.isUpdating)
            fullscreenError(model.isError) { listener?.onReloadClick() }
        }
    }

    private fun renderBlocks() {
        val positioner = FreshItemsPositioner(model.freshContainer)
        val allKeys = model.freshContainer?.groups.orEmpty().flatMap { group -> group.categories.map { it.key } }
        (0 until positioner.getSize()).forEach { position ->
            linearLayout {
                size(MATCH, WRAP)
                orientation(LinearLayout.VERTICAL)
                when (val block = positioner.getItem(position)) {
                    is FreshItemsPositioner.StoreUIBlock -> renderStoreItemBlock(block.shop) { listener?.onChangeStoreClick() }
                    is FreshItemsPositioner.HeaderUIBlock -> renderHeaderBlock(block.title, block.description, block.image)
                    is FreshItemsPositioner.AllElementsUIBlock -> {
                        val all = allKeys.isNotEmpty() && model.selectedKeys.containsAll(allKeys)
                        renderCheckItemBlock(block.title, { all }) { listener?.allElementSelectClick(!all) }
                    }
                    is FreshItemsPositioner.ChapterTitleUIBlock -> renderCategoryTitleBlock(block.title, if (block.first) 16 else 24)
                    is FreshItemsPositioner.ElementUIBlock ->
                        renderCheckItemBlock(block.title, { block.key in model.selectedKeys }) { listener?.onElementClick(block.key, position) }
                    FreshItemsPositioner.CancelButtonUIBlock -> renderCancelSubscriptionItem(
                        model.subscribed,
                        { listener?.onProposeItemClick() },
                        { listener?.onCancelSubscriptionClick() },
                    )
                }
            }
        }
    }

    /** What the screen's taps tell the presenter. */
    interface FreshCategoriesListener {
        fun onReloadClick()
        fun onChangeStoreClick()
        fun onProposeItemClick()
        fun onElementClick(key: String?, pos: Int)
        fun onUpdateSubscriptionClick()
        fun onCancelSubscriptionClick()
        fun allElementSelectClick(select: Boolean)
    }
}
