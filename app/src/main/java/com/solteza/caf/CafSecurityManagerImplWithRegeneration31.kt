package com.solteza.caf

// Reports whether the wrapped block produced a value.
internal class CafSecurityManagerImplWithRegeneration31(private val `$block`: (suspend () -> String?)) {
	public suspend operator fun invoke(): Boolean {
		// The block runs again on every call without caching, and null maps to false.
		return `$block`.invoke() != null;
	}
}
