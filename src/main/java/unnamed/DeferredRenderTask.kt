/*
 * Zero-argument function that stores three untyped values, an index and a kind byte. On invoke it
 * casts them to the types that kind expects and runs one of seven branches. The branches bind an
 * item list to a recycler adapter, find visible lazy-list rows for navigation, gate a click, build
 * two kinds of parse error text, forward an event to a callback, or set up a banner image. The
 * event-callback constructor fixes kind 4. The other two constructors take the kind from the
 * caller. Values of the wrong type fail with ClassCastException only when invoke runs.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.ImageScaleType

/**
 * Deferred action; [kind] selects how the captured values are used when the task is invoked.
 */
internal class DeferredRenderTask : () -> Any? {
    /**
     * Kinds 0 to 5 have their own branch, and every other value falls through to the banner
     * branch.
     */
    private val kind: Byte
    private val first: Any?
    private val index: Int
    private val second: Any?
    private val third: Any?

    constructor(callback: EventCallback?, index: Int, event: EventData, params: Map<*, *>) {
        kind = 4
        first = callback
        this.index = index
        second = event
        third = params
    }

    /**
     * Takes the same fields as the next constructor, but index comes before third here and after
     * it there.
     */
    constructor(first: Any?, second: Any?, index: Int, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.index = index
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, index: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.index = index
    }

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val model = first as ItemsListModel
            val adapter = second as RecyclerItemsAdapter
            val listener = third as ItemActionListener
            val items = model.items
            // This is a reference check: the adapter is reset and fully redrawn only when the
            // model holds a different list instance, not when the same list's contents change.
            if (items !== adapter.data.items) {
                adapter.data = ItemsSnapshot(items)
                adapter.notifyDataSetChanged()
            }
            val scope = RecyclerScope.current
            size(scope, MatchSize, WrapSize)
            margins(scope, 0, 24, 0)
            dev.selvedex.a.a(ItemsInitAction(adapter, listener, model, index), "init")
            Unit
        }

        1 -> {
            val items = first as List<*>
            val id = second as Long?
            val listState = third as LazyListState
            // Position comes from the stored index and id; the visible rows only supply the
            // bounds.
            val position = findItemIndex(index, id, items)
            // Row numbers are encoded after the last ':' of the item keys
            val rows = listState.layoutInfo.visibleItemsInfo.map { it.key }.mapNotNull { key ->
                if (key is String) {
                    if (key.startsWith("search_listing_row:")) {
                        // For example, the key "search_listing_row:7" yields 7. A non-numeric
                        // suffix yields null and mapNotNull drops it.
                        key.substringAfterLast(':').toIntOrNull()
                    } else if (key.startsWith("tcx_reco_row:")) {
                        key.substringAfterLast(':').toIntOrNull()
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // When no visible key matches either prefix, both bounds are null.
            NavigationHandler(position, rows.minOrNull(), rows.maxOrNull())
        }

        2 -> {
            val state = first as ClickState
            @Suppress("UNCHECKED_CAST")
            val onClick = second as (ClickTarget, Int) -> Any?
            val target = third as ClickTarget
            // Clicks are dropped while the state is ClickBlocked; every other state forwards
            // target and index.
            if (state !is ClickBlocked) {
                onClick(target, index)
            }
            Unit
        }

        3 -> {
            // The message uses the parser at index, so an index outside parsers.parsers throws.
            val input = first as String
            val parsers = second as FieldParsers
            val error = third as ParseError
            "Can not interpret the string '" + input + "' as " +
                (parsers.parsers[index] as FieldParser).description + ": " + error.errorMessage()
        }

        4 -> {
            val callback = first as EventCallback?
            val event = second as EventData
            val params = third as Map<*, *>
            // A null callback makes this branch a no-op.
            callback?.onEvent(index, event.name, params)
            Unit
        }

        5 -> {
            // The message quotes text from index up to end.element, so 0 ≤ index ≤ end.element ≤
            // text.length must hold or subSequence throws.
            val literal = first as ExpectedLiteral
            val text = second as CharSequence
            val end = third as Ref.IntRef
            "Expected " + literal.value + " but got " + text.subSequence(index, end.element).toString()
        }

        else -> {
            // This branch also handles any unknown kind value.
            val actions = first as BannerActions
            val banner = second as BannerItem
            val image = third as BannerImage?
            size(ImageScope.current, MatchSize, WrapSize)
            ImageScope.onClick(BannerClickAction(actions, banner, index, 26))
            dev.selvedex.a.a(BannerInitAction(27), "init")
            val view = ViewTree.currentView() as ImageView?
            if (view != null) {
                // The image loads only when a current ImageView exists. A null image passes a null
                // URL into resizedImageUrl.
                loadImage(view, resizedImageUrl(image?.url(ImageScaleType.HOME), 718, 356, false))
            }
            Unit
        }
    }
}
