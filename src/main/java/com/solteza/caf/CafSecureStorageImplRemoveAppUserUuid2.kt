/*
 * Deletes the "app_user_uuid" entry and reports the outcome as a Result instead of throwing.
 */
package com.solteza.caf

import java.util.concurrent.CancellationException

internal class CafSecureStorageImplRemoveAppUserUuid2(private val `$this`: CafSecureStorageImpl) {
	public suspend operator fun invoke(): Result<Unit> {
		try {
			`$this`.storage.remove("app_user_uuid")
			return Result.success(Unit)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			return Result.failure(e)
		}
	}
}
