/*
 * Moves a sheet's offset in response to nested scroll and fling events, keeping it within 0 to
 * maxOffset. defaultOffset handles negative available values from any source, and defaultDelta
 * handles positive ones from source 1 only. The two suspend methods decide whether a fling
 * launches snapAction. All four share offset, anchorOffset and activeJob. Any change to offset
 * cancels and clears the running job, and each new snap cancels the previous job before taking its
 * slot.
 */
package com.solteza.profit.feature.presentation.screens.root

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ConsumeVelocity
import unnamed.FlingDefaults
import unnamed.FloatStateHolder
import unnamed.FloatValue
import unnamed.MutableHolder
import unnamed.RangeUtils
import unnamed.SheetCallback
import unnamed.SheetPostFlingResult
import unnamed.SheetVelocityNone
import unnamed.packFloatPair

class SheetNestedScrollConnection(
    val sheetState: SheetCallback,
    val maxOffset: Float,
    val offset: FloatStateHolder,
    val activeJob: MutableHolder<Job?>,
    val anchorOffset: FloatStateHolder,
    val scope: CoroutineScope,
    val snapAction: MutableHolder<suspend (Float) -> Unit>,
) : FlingDefaults {
    override suspend fun getDefaultValue(initialValue: Long, velocity: Long): FloatValue {
        val last: Float = this.offset.value
        // Being within 1 of either end counts as resting at that end. A negative velocity never
        // counts as fast, because only >= 700 is checked.
        val atEdge: Boolean = last <= 1.0f || last >= maxOffset - 1.0f
        val fastFling: Boolean = FloatValue.asFloat(velocity) >= 700.0f
        // Only a slow fling that ends between the two ends snaps to an anchor
        val sheetPostFlingResult = if (!atEdge && !fastFling) {
            SheetPostFlingResult(velocity, true)
        } else {
            SheetPostFlingResult(0L, false)
        }
        if (sheetPostFlingResult.snapToNearestAnchor) {
            val flingVelocity: Float = FloatValue.asFloat(velocity)
            val holder = this.activeJob
            holder.value?.cancel()
            // This replaces any running snap without joining it, so the method returns while the
            // snap is still running.
            holder.value = this.scope.launch { snapAction.value(flingVelocity) }
        }
        return FloatValue(sheetPostFlingResult.consumedVelocity)
    }

    override fun defaultOffset(source: Int, available: Long): Long {
        // Only the low 32 bits, the second packed component, are read. Zero or positive input
        // consumes nothing.
        val fl: Float = Float.fromBits((available and 0xffffffffL).toInt())
        if (fl >= 0.0f) {
            return 0L
        }
        if (source == 1) {
            this.sheetState.onAction()
        }
        val floatState2 = this.offset
        val last = floatState2.value
        val target = fl + floatState2.value
        // For example, offset 100 with fl -30 gives 70 and f = -30. Offset 10 with fl -30 clamps
        // to 0, so only -10 is consumed.
        val coerceInFloat = RangeUtils.coerceInFloat(target, 0.0f, maxOffset)
        if (coerceInFloat != last) {
            val holder = this.activeJob
            holder.value?.cancel()
            holder.value = null
            // The first source-1 move records the starting offset for getDefaultSnapshot. An
            // anchor that is already set is kept.
            if (source == 1 && this.anchorOffset.value.isNaN()) {
                this.anchorOffset.value = last
            }
        }
        floatState2.value = coerceInFloat
        val f = floatState2.value - last
        // Packs (0, f) as the consumed offset
        return (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
    }

    override fun defaultDelta(source: Int, consumed: Long, available: Long): Long {
        if (source == 1) {
            this.sheetState.onAction()
        }
        val store2 = this.offset
        val last: Float = store2.value
        val fl: Float = Float.fromBits((available and 0xffffffffL).toInt())
        // Only source 1 with positive input moves the sheet. For example, offset 480, maxOffset
        // 500 and fl 50 give a delta of 20.
        val delta: Float = if (source == 1 && !(fl <= 0.0f)) {
            RangeUtils.coerceInFloat(fl + last, 0.0f, maxOffset) - last
        } else {
            0.0f
        }
        if (delta == 0.0f) {
            return 0L
        }
        val target: Float = delta + last
        if (target != last) {
            val holder = this.activeJob
            holder.value?.cancel()
            holder.value = null
            if (source == 1 && this.anchorOffset.value.isNaN()) {
                this.anchorOffset.value = last
            }
        }
        store2.value = target
        val f = store2.value - last
        // Packs (0, f) as the consumed offset
        return (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
    }

    override suspend fun getDefaultSnapshot(snapshotVelocity: Long): FloatValue {
        val last: Float = this.offset.value
        val anchorMissing: Boolean = this.anchorOffset.value.isNaN()
        val aboveMin: Boolean = last > 1.0f
        val belowMax: Boolean = last < maxOffset - 1.0f
        val sheetVelocity: Any =
            if (anchorMissing && (!aboveMin || !belowMax) && (!(FloatValue.asFloat(snapshotVelocity) < 0.0f) || !aboveMin)) {
                SheetVelocityNone
            } else {
                ConsumeVelocity(packFloatPair(0.0f, FloatValue.asFloat(snapshotVelocity)))
            }
        val consumedVelocity: Long = if (sheetVelocity is ConsumeVelocity) {
            val flingVelocity: Float = FloatValue.asFloat(snapshotVelocity)
            val holder = this.activeJob
            holder.value?.cancel()
            holder.value = this.scope.launch { snapAction.value(flingVelocity) }
            // Waits for the snap to finish before reporting the consumed velocity
            holder.value?.join()
            sheetVelocity.velocity
        } else {
            0L
        }
        return FloatValue(consumedVelocity)
    }
}
