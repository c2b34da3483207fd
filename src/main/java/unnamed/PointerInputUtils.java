/*
 * Builds pointer-input modifier elements around a PointerInputEventHandler, with no keys, one key,
 * two keys or a key array, and chains the keyed forms onto an existing ModifierChain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.EmptyList;

public abstract class PointerInputUtils {
    /**
     * Shared snapshot that holds an empty list and no second value.
     */
    public static final PointerEventSnapshot EMPTY_DATA = new PointerEventSnapshot(EmptyList.a, null);

    public static final androidx.compose.ui.input.pointer.d pointerInput(
            PointerInputEventHandler block) {
        return new androidx.compose.ui.input.pointer.d(null, null, null, block);
    }

    public static final ModifierChain pointerInputWithKey(
            ModifierChain modifierChain, Object key, PointerInputEventHandler block) {
        return modifierChain.then(new PointerInputModifierElement(key, null, null, block, 6));
    }

    public static final ModifierChain pointerInputWithKeys(
            ModifierChain modifierChain, Object key1, Object key2, PointerInputEventHandler block) {
        return modifierChain.then(new PointerInputModifierElement(key1, key2, null, block, 4));
    }

    public static final ModifierChain pointerInputWithKeyArray(
            ModifierChain modifierChain, Object[] keys, PointerInputEventHandler block) {
        // The array goes in the third key slot while both single-key slots stay null; each
        // overload passes its own final int.
        return modifierChain.then(new PointerInputModifierElement(null, null, keys, block, 3));
    }
}
