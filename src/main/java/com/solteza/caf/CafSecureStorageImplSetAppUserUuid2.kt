/*
 * Stores the given uuid under the "app_user_uuid" key and returns either success or the caught
 * error as a Result.
 */
package com.solteza.caf

import java.util.concurrent.CancellationException

internal class CafSecureStorageImplSetAppUserUuid2(private val `$this`: CafSecureStorageImpl, private val `$uuid`: String) {
	public suspend operator fun invoke(): Result<Unit> {
		try {
			`$this`.storage.put("app_user_uuid", `$uuid`)
			return Result.success(Unit)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			// Every throwable except cancellation ends up here, so callers must inspect the Result
			// to detect a failed write.
			return Result.failure(e)
		}
	}
}
