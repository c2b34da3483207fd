/*
 * Declares a composer contract covering change checks, group start and end calls, remembered and
 * slot values, side-effect recording, and access to the slot table, scope and contexts. The
 * default methods all delegate: changedObject and every isTrue overload forward to changed, and
 * longKeyHash hashes getLongKey.
 */
package unnamed

import androidx.compose.runtime.a
import androidx.compose.runtime.f

interface Composer {
    fun changedObject(parameter0: Any?): Boolean {
        return changed(parameter0)
    }

    /**
     * Long.hashCode XORs the upper and lower 32 bits: key 1 gives 1, and key 0x1_0000_0001 gives
     * 0, so different keys can share a hash.
     */
    fun longKeyHash(): Int {
        return getLongKey().hashCode()
    }

    /**
     * Despite the name, each isTrue overload returns changed for its argument, not the argument's
     * own truth value.
     */
    fun isTrue(value: Boolean): Boolean {
        return changed(value)
    }

    fun isTrue(value: Float): Boolean {
        return changed(value)
    }

    fun isTrue(value: Int): Boolean {
        return changed(value)
    }

    fun isTrue(value: Long): Boolean {
        return changed(value)
    }

    fun setBooleanAt(parameter0: Int, parameter1: Boolean): Boolean

    fun setValue(parameter0: Any?)

    fun getApplier(): RecomposeScopeImpl

    fun endGroup()

    fun startNode(parameter0: Int)

    fun rememberedValue(): Any?

    fun recordSideEffect(parameter0: ZeroArgFunction2)

    fun updateGroupValue(parameter0: Int, parameter1: Any?)

    fun skipToGroupEnd()

    fun startReplaceGroup()

    fun createCompositionLocal(parameter0: f): Any?

    fun setSkipping(parameter0: Boolean)

    fun getInserting(): Boolean

    fun getLongKey(): Long

    fun updateValue(parameter0: Any?, parameter1: Combiner)

    fun getCompositionContext(): CompositionContextHandle

    fun endRestartGroup()

    fun startRestartGroup()

    fun recordUsed(parameter0: Any?)

    fun endReplaceGroup()

    fun useAnchor(parameter0: Invalidatable)

    fun end()

    fun recordDelete(parameter0: ZeroArgFunction2)

    fun startMovableGroup()

    fun getCurrentScope(): a

    fun changed(parameter0: Any?): Boolean

    fun startGroup(parameter0: Int)

    fun insertSlot(parameter0: SlotKey, parameter1: Any?)

    fun getSkipping(): Boolean

    fun getNodeAt(parameter0: Int): ComposerImpl

    fun getSlotTable(): NodeApplier

    fun updateCached(parameter0: Any?, parameter1: Any?): Any?

    fun getCoroutineContext(): kotlin.coroutines.f

}
