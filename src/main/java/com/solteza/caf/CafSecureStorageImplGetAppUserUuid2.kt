/*
 * Reads the value stored under "app_user_uuid", returning null when the read throws anything
 * except cancellation.
 */
package com.solteza.caf

import java.util.concurrent.CancellationException

internal class CafSecureStorageImplGetAppUserUuid2(private val `$this`: CafSecureStorageImpl) {
	public suspend operator fun invoke(): String? {
		try {
			return `$this`.storage.fetchByKey("app_user_uuid")
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			return null
		}
	}
}
