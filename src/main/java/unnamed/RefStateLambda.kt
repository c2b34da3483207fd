/*
 * Invoked once per visited item, it stores items in ref according to kind and returns a value to
 * the caller. Kinds 0 to 4 return booleans, kind 5 returns a traversal action, and the remaining
 * kinds return UnitValue. Kinds 1 and 4 return false right after storing a match. Kind 2 keeps
 * only the first pending-release modifier, kind 3 only reads ref, and kind 5 collects every
 * prefetcher into one list.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

/**
 * Callback that stores a matching value in [ref]; the behaviour is selected by [kind].
 */
class RefStateLambda(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val kind: Byte
) : ObjectFunction {

    override fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> { ref.element = arg as VisitedNode?; true }
            1 -> {
                val node = arg as AccessibilityNode
                if (node.state() == "waiting") { ref.element = node; false } else true
            }
            2 -> {
                val m = arg as PointerFocusModifier
                if (ref.element == null && m.pendingRelease) ref.element = m
                true
            }
            3 -> {
                val sbName = arg as String
                // Returns true when ref is empty or when its Bundle lacks the key; a value in ref
                // that is not a Bundle makes the cast fail.
                ref.element == null || !(ref.element as Bundle).containsKey(sbName)
            }
            4 -> {
                val node = arg as TraversalTarget
                if (node.node.isAttached) { ref.element = node; false } else true
            }
            5 -> {
                val node = arg as TraversalTarget
                val lazyPrefetcher = (node as PrefetchNode).prefetcher
                @Suppress("UNCHECKED_CAST")
                ref.element = ((ref.element as MutableList<LazyPrefetcher>?)?.apply {
                    add(lazyPrefetcher)
                }) ?: ListFactory.newArrayListOf(lazyPrefetcher)
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            6 -> { ref.element = arg as String?; UnitValue }
            7 -> { ref.element = arg as String?; UnitValue }
            else -> { ref.element = arg as kotlinx.serialization.json.b; UnitValue }
        }
    }
}
