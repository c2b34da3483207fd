/*
 * Sets a shared BooleanRef to false on every call, whatever its previous value.
 */
package ru.x5.media.ads.compose.ui.internal

import kotlin.jvm.internal.Ref

internal class ResetFlagAction(
    private val flag: Ref.BooleanRef,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        flag.element = false
    }
}
