/*
 * Acts as the view's drag listener and forwards platform drag events into a tree of DragTarget
 * nodes rooted at rootNode. On DRAG_STARTED a NodeVisitor walks the root and its descendants, sets
 * a shared flag, and the nodes collected in targets are each sent onStarted. Later events go to
 * the root only. DRAG_ENDED clears targets, so each drag starts with a fresh set.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

class DragEventHandler(
    val callback: ComposableFunction3,
) : View.OnDragListener, Registry2 {

    val rootNode = DragTarget(null, 3)
    val targets = iw1<DragTarget>(0)
    val traversalHandler = RootDragAndDropElement(this)

    override fun add(target: DragTarget) {
        targets.add(target)
    }


    override fun isRegistered(target: DragTarget): Boolean {
        return targets.contains(target)
    }

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val dragEvent = DragEventWrapper(event)
        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val r = Ref.BooleanRef()
                val visitor = NodeVisitor(dragEvent, rootNode, r, 22)
                // Descendants are visited only if the visitor on the root itself asks to continue
                // the traversal.
                if (visitor.invoke(rootNode) == TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, visitor)
                }
                val interested = r.element
                val iterator = TargetIterator(targets)
                while (iterator.hasNext()) {
                    (iterator.next() as DropTargetNode).onStarted(dragEvent)
                }
                // Android delivers further events for this drag to the view only if true is
                // returned here, so this flag decides whether the drag is followed.
                interested
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.onMoved(dragEvent)
                false
            }

            DragEvent.ACTION_DROP -> {
                // The root's result is returned to the system as whether the drop was accepted.
                rootNode.onDrop(dragEvent)
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                rootNode.onEnded(dragEvent)
                // Targets are cleared after onEnded, so the root still sees the full drag before
                // the set is reset.
                targets.clear()
                false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.onEntered(dragEvent)
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.onExited(dragEvent)
                false
            }

            else -> false
        }
    }
}
