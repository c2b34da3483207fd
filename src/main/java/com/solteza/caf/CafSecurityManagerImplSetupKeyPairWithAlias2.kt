/*
 * Returns the alias from the preferences manager, which may be null, as a suspending call.
 */
package com.solteza.caf

internal class CafSecurityManagerImplSetupKeyPairWithAlias2(private val `$this`: CafPreferencesManager) {
	public suspend operator fun invoke(): String? {
		return `$this`.getAlias();
	}
}
