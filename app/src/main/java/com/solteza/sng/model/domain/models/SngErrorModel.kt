/*
 * Pairs a typed error code with its message text.
 */
package com.solteza.sng.model.domain.models

data class SngErrorModel(
		val code: ErrorCode,
		val message: String
) {
	sealed class ErrorCode {
		abstract val code: Int

		companion object {
			const val ERROR_CODE_NOT_AVAILABLE = 1487
		}

		object NotAvailable : ErrorCode() {
			override val code: Int = ERROR_CODE_NOT_AVAILABLE
		}

		/**
		 * Accepts any integer, 1487 included, without turning it into NotAvailable.
		 */
		class Other(override val code: Int) : ErrorCode()
	}
}
