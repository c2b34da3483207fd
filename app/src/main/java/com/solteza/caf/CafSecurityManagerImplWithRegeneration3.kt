/*
 * Adapts a block that yields a nullable string into a check that is true only when the block
 * returns a non-null value, then passes that check to the stored suspending callback.
 */
package com.solteza.caf

internal class CafSecurityManagerImplWithRegeneration3(private val `$it`: (suspend (suspend () -> Boolean) -> Unit)) {
	public suspend operator fun invoke(block: (suspend () -> String?)) {
		`$it`.invoke(CafSecurityManagerImplWithRegeneration31(block)::invoke);
	}
}
