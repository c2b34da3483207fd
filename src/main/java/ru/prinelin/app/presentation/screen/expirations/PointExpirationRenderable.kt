/*
 * Builds the points-expiration screen from view DSL blocks and keeps its transaction list adapter
 * in step with the state model. The view ids are generated once per instance, so the controller
 * can look up the RecyclerView by recyclerViewId. onUpdate replaces the adapter's model only when
 * the item list changes by identity, and it refreshes the adapter when either that list or the
 * isOrangeKilled flag has changed. The nested layout classes are function objects that the DSL
 * calls to lay out the item rows, the detail column, the points text and the root, which holds the
 * list, a progress bar and an error view.
 */
package ru.prinelin.app.presentation.screen.expirations

import android.content.Context
import android.view.View
import dev.selvedex.dsl.androidx.constraintlayout.widget.a
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ComposeRenderer
import unnamed.ConstraintScope
import unnamed.DateBlock
import unnamed.ErrorViewDsl
import unnamed.Immutable
import unnamed.ItemDsl
import unnamed.ItemListAdapter
import unnamed.ItemListModel
import unnamed.LayoutDsl
import unnamed.LinearLayoutDsl
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.PointExpirationBlock
import unnamed.PointExpirationItemBlock
import unnamed.PointExpirationListener
import unnamed.PointsExpirationState
import unnamed.PointsExpirationUI
import unnamed.PointsTextBlock
import unnamed.ProgressBarDsl
import unnamed.RecyclerViewDsl
import unnamed.RenderBlock
import unnamed.RenderableCallback
import unnamed.TextBlock
import unnamed.TextViewDsl
import unnamed.ViewDsl

@Immutable
class PointExpirationRenderable(context: Context) : BaseRenderable<PointsExpirationState>(context) {
    /**
     * View.generateViewId gives ids that are unique in the process, so these ids cannot collide
     * with other generated ids.
     */
    val headerViewId = View.generateViewId()
    val contentViewId = View.generateViewId()
    val titleViewId = View.generateViewId()
    val footerViewId = View.generateViewId()
    val recyclerViewId = View.generateViewId()

    /**
     * Starts with an empty list, so the first state whose list is a different object replaces this
     * model.
     */
    val transactionsAdapter = ItemListAdapter(ComposeRenderer(this, 28), false).apply { model = ItemListModel(emptyList()) }

    /**
     * Starts as null, so the first onUpdate always counts the flag as changed and refreshes the
     * adapter.
     */
    private var lastFlag: Boolean? = null

    /**
     * Set by the controller to its presenter.
     */
    var listener: PointExpirationListener? = null

    override fun onUpdate() {
        // Redraw only when the item list or the flag has changed
        val sameFlag = lastFlag == model.isOrangeKilled
        lastFlag = model.isOrangeKilled

        val items = model.transactions.items
        // Compares by reference, so a new list object with equal contents still counts as changed.
        // The cast throws if the adapter holds any other model type.
        val sameItems = (transactionsAdapter.model as ItemListModel).items === items

        if (!sameItems) {
            transactionsAdapter.model = ItemListModel(items)
        }

        // For example, if the list object is the same but the flag goes from false to true, the
        // model is kept and notifyDataSetChanged still runs.
        if (sameItems && sameFlag) return

        transactionsAdapter.notifyDataSetChanged()
    }

    override fun getRenderable(): () -> Unit = RenderBlock(this, 10)

    class TransactionsListLayout(
        private val renderable: PointExpirationRenderable,
        private val state: PointsExpirationUI
    ) : (LinearLayoutScope) -> Unit {
        override fun invoke(scope: LinearLayoutScope) {
            // Orientation 1 is LinearLayout.VERTICAL, so the two item blocks stack one above the
            // other.
            LinearLayoutScope.orientation(1)
            a.a(PointExpirationItemBlock(renderable, state, 0))
            ItemDsl.itemView(PointExpirationItemBlock(renderable, state, 1))
        }
    }

    class TransactionDetailsLayout(
        private val renderable: PointExpirationRenderable,
        private val state: PointsExpirationUI,
        constraints: ConstraintScope
    ) : (LinearLayoutScope) -> Unit {
        override fun invoke(scope: LinearLayoutScope) {
            LinearLayoutScope.orientation(1)
            ViewDsl.id(renderable.titleViewId)
            LayoutDsl.padding(scope, 12, 12, 12, 12)

            // Nothing is drawn for the points or the date when the expiration is null.
            val expiration = state.expiration
            if (expiration != null) {
                LinearLayoutDsl.linearLayout(RenderTextViewPointsLayout(expiration, renderable))
            }

            // For old expirations the date string is parsed as yyyy-MM-dd and drawn by DateBlock.
            // Joda's parseDateTime throws IllegalArgumentException if the string does not match.
            // Otherwise the raw string is shown unchanged.
            if (state.isOldExpirations) {
                if (expiration != null) {
                    val date = expiration.date
                    if (date != null) {
                        val time = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(date)
                        TextViewDsl.textView(DateBlock(renderable, time, 19))
                    }
                }
            } else if (expiration != null) {
                val date = expiration.date
                if (date != null) {
                    TextViewDsl.textView(TextBlock(date, 14))
                }
            }

            ConstraintScope.constrainTop()
            ConstraintScope.constrainStart()
            // Links this column to the content view by its generated id.
            ConstraintScope.connect(renderable.contentViewId, 1, 2)
        }
    }

    class RenderTextViewPointsLayout(
        private val expiration: PointsExpiration,
        private val renderable: PointExpirationRenderable
    ) : (LinearLayoutScope) -> Unit {
        override fun invoke(scope: LinearLayoutScope) {
            // Orientation 0 is horizontal, so the two points texts sit side by side.
            LinearLayoutScope.orientation(0)
            TextViewDsl.textView(PointsTextBlock(expiration, renderable))
            TextViewDsl.textView(PointsTextBlock(renderable, expiration))
        }
    }

    class GetRenderableLayout(
        private val renderable: PointExpirationRenderable
    ) : (LinearLayoutScope) -> Unit {
        override fun invoke(scope: LinearLayoutScope) {
            LinearLayoutScope.orientation(1)

            // Fills its parent in both directions.
            LayoutDsl.size(scope, MatchParent, MatchParent)

            LayoutDsl.elevation(scope, 4)

            // 16 = Gravity.CENTER_VERTICAL
            LayoutDsl.gravity(scope, 16)

            ViewDsl.backgroundColor(2131099680)

            RecyclerViewDsl.recyclerView(PointExpirationBlock(renderable, 0))

            ProgressBarDsl.progressBar(PointExpirationBlock(renderable, 1))

            // Whether the error view shows depends only on model.isError.
            ErrorViewDsl.errorView(
                renderable.model.isError, null, null, null, 0, null, null, null,
                RenderableCallback(renderable, 24), 4094
            )
        }
    }
}
