/*
 * Tracks pointer input on the Main pass to drive a hover icon through a HoverIconService read from
 * composition locals. A type 4 event sets pendingRelease and may resolve the icon from an ancestor
 * of the same kind. A later type 5 event, pointer cancellation or detach then runs
 * releasePendingFocus, which clears the flag and either hands the icon up to an ancestor or clears
 * it. Padding is nonzero only when modifierNode is set.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

abstract class PointerFocusModifier(
    var focusParent: AndroidPointerIcon?,
    var modifierNode: TouchBoundsExpansion?
) : ModifierNode(), PointerInputNode, Traversable, MeasureNode {
    /**
     * Set by a type 4 event; releasePendingFocus acts only while this is true, so repeated
     * releases do nothing until the next type 4 event.
     */
    var pendingRelease = false


    final override fun onPointerEvent(
        pointerEvent: PointerEventData,
        pass: PointerEventPass,
        bounds: Long
    ) {
        // Only the Main pass is handled, so each event is processed once rather than once per
        // pass.
        if (pass != PointerEventPass.Main) {
            return
        }
        // True as soon as any change has a type that isFocusableKey accepts; with the default
        // check, an event with no changes, or with only type 3 and type 4 changes, is ignored.
        val event = pointerEvent.changes.let { changes ->
            var focusable = false
            var index = 0
            while (index < changes.size) {
                val keyEvent = changes[index] as DragEvent2
                if (isFocusableKey(keyEvent.type)) {
                    focusable = true
                    break
                } else {
                    index++
                }
            }
            focusable
        }
        if (!event) {
            return
        }
        if (pointerEvent.type == 4) {
            pendingRelease = true
            requestFocusCancel()
            return
        }
        if (pointerEvent.type == 5) {
            releasePendingFocus()
        }
    }

    fun releaseFocusUp() {
        val target = Ref.ObjectRef<Any?>()
        SelectCatalogHelpers.visitAncestorsIfSameKey(this, ShowcaseConfigurator(target, 7))
        val parentNode = target.element as PointerFocusModifier?
        val focusSource: HoverIcon? = parentNode?.focusParent ?: focusParent
        onFocusChanged(focusSource)
    }

    open fun onFocusChanged(newFocus: HoverIcon?) {
        val handler = LocalReader.currentValue(this, LocalKeys.hoverIconService) as HoverIconService?
        if (handler != null) {
            handler.setIcon(newFocus)
        }
    }


    fun requestFocusCancel() {
        val anyFocusableDescendant = Ref.BooleanRef().apply {
            element = true
        }
        SelectCatalogHelpers.visitSubtreeIfSameKey(this, FlagRefLambda(anyFocusableDescendant, 0))
        if (anyFocusableDescendant.element) {
            releaseFocusUp()
        }
    }

    final override fun onCancelPointerInput() {
        releasePendingFocus()
    }

    open fun isFocusableKey(key: Int): Boolean = key != 3 && key != 4

    fun releasePendingFocus() {
        if (!pendingRelease) return
        pendingRelease = false
        if (!isAttached) return
        val target = Ref.ObjectRef<Any?>()
        SelectCatalogHelpers.visitAncestorsIfSameKey(this, RefStateLambda(target, 2))
        val parentNode = target.element as PointerFocusModifier?
        if (parentNode != null) {
            parentNode.releaseFocusUp()
        } else {
            onFocusChanged(null)
        }
    }

    final override fun onDetach() {
        releasePendingFocus()
        super.onDetach()
    }


    final override fun calculateContentPadding(): Long {
        val node = modifierNode ?: return ZeroDefaults.zeroColor
        val density = CatalogContent.requireLayoutNode(this).density
        val insetPx = density.roundToPx(10f)
        val leadingPx = density.roundToPx(40f)
        return ComposeHelpers3.packBounds(insetPx, leadingPx, insetPx, leadingPx)
    }
}
