/*
 * Modifier chain element that exposes a pointer input object.
 */
package unnamed

interface PointerInputProvider : ModifierChain.Element2 {
    val pointerInput: androidx.compose.ui.input.pointer.b
}
