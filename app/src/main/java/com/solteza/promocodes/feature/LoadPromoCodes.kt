/*
 * Loads promo codes through the view model's repository and publishes each stage to uiState.
 * Loading is set first. The result then becomes Empty for an empty list, Content with mapped UI
 * models for a non-empty list, or Error when the request throws. Expiry strings are converted to
 * local date-times, and any value that cannot be parsed becomes null.
 */
package com.solteza.promocodes.feature

import kotlin.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

internal suspend fun PromoCodesViewModel.loadPromoCodes() {
    uiState.value = PromoCodesUiState.Loading

    // Cancellation is rethrown so that a cancelled coroutine stops here instead of ending in the
    // Error state. Any other throwable becomes a failed Result, which is logged and then mapped to
    // Error.
    val result = try {
        Result.success(promoCodesRepository.request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.exceptionOrNull()?.let { error ->
        logger.e(error, "getPromoCodes failed")
    }

    uiState.value = result.fold(
        onSuccess = { promoCodes ->
            if (promoCodes.isEmpty()) {
                PromoCodesUiState.Empty
            } else {
                PromoCodesUiState.Content(
                    promoCodes = promoCodes.map { promoCode ->
                        val timezone = TimeZone.currentSystemDefault()
                        // A value with no offset parses directly as a LocalDateTime. A value with
                        // an offset or a Z suffix fails that parse and is read as an Instant
                        // instead. If both parses fail, activeTo is null and the item is still
                        // shown.
                        val activeTo = promoCode.activeTo
                            ?.let { raw ->
                                runCatching {
                                    LocalDateTime.parse(raw)
                                }.recoverCatching {
                                    // Not a local date-time: read it as an instant in the system time zone
                                    Instant.parse(raw).toLocalDateTime(timezone)
                                }.getOrNull()
                            }

                        PromoCodeUiModel(
                            title = promoCode.title,
                            description = promoCode.description,
                            applyLimit = promoCode.applyLimit,
                            activeTo = activeTo,
                            code = promoCode.code,
                            conditions = promoCode.conditions
                        )
                    },
                )
            }
        },
        onFailure = { PromoCodesUiState.Error },
    )
}
