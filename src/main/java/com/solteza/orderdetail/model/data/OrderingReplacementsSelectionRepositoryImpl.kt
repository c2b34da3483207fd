/*
 * Wraps OrderingRemoteSource to read and edit an order's replacement selections, turning each
 * remote response into an OrderDetail through DivUtils.parseCardData. calculateReplacements
 * reconciles the chosen lines with the current draft through a series of add, update and remove
 * calls in syncDraft. It returns the detail from the last call that changed something.
 * applyReplacements and calculateReplacements run inside mapRequestError, which turns recognised
 * client-error bodies into domain exceptions; getReplacements is not wrapped.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.model.domain.models.BasketLimitExceededException
import com.solteza.orderdetail.model.domain.models.OrderAlreadyCollectedException
import unnamed.AddReplacementRequestDto
import unnamed.DivUtils
import unnamed.LimitErrorResponse
import unnamed.LimitErrors
import unnamed.OrderDetail
import unnamed.OrderingRemoteSource
import unnamed.ReplacementSelection
import unnamed.ReplacementsRepository
import unnamed.UpdateReplacementRequestDto

class OrderingReplacementsSelectionRepositoryImpl(
    private val remoteDataSource: OrderingRemoteSource,
) : ReplacementsRepository {
    override suspend fun getReplacements(
        tc: TC,
        orderId: String,
    ): OrderDetail {
        val response = remoteDataSource.getReplacements(tc, orderId)
        return DivUtils.parseCardData(response)
    }

    override suspend fun applyReplacements(
        tc: TC,
        orderId: String
    ) = mapRequestError {
        remoteDataSource.applyReplacements(orderId, tc)
    }

    override suspend fun calculateReplacements(
        orderId: String,
        tc: TC,
        draft: OrderDetail,
        lines: List<ReplacementSelection>
    ) = mapRequestError {
        syncDraft(
            orderId,
            tc,
            draft,
            lines
        )
    }

    /**
     * A ClientRequest body is decoded as LimitErrorResponse, using detail.messageCode and falling
     * back to code. A code in LimitErrors.limitCodes wraps the original in
     * BasketLimitExceededException, and ORDER_ALREADY_COLLECTED gives
     * OrderAlreadyCollectedException. A blank body, undecodable JSON or any other code rethrows
     * the original exception. Other exception types pass through unchanged.
     */
    private suspend fun <T> mapRequestError(request: suspend () -> T): T = try {
        request()
    } catch (e: NetworkException.ClientRequest) {
        throw e.let {
            var ex: Exception = it
            val body = it.body.takeIf { it.isNotBlank() }
            val code = body?.let {
                runCatching {
                    LimitErrors.limitFlow.decodeFromString(
                        LimitErrorResponse.serializer(),
                        it
                    )
                }
                    .getOrNull()
                    ?.let { it.detail?.messageCode ?: it.code }
            }
            // Upper-casing makes the match case-insensitive, so order_already_collected still maps
            // to OrderAlreadyCollectedException.
            val upper = code?.uppercase()
            if (LimitErrors.limitCodes.contains(upper)) {
                ex = BasketLimitExceededException(ex)
            } else if (upper == "ORDER_ALREADY_COLLECTED")
                ex = OrderAlreadyCollectedException(it)
            ex
        }
    }

    /**
     * Lines are matched to the draft's replacements by id. Unknown ids are added, and known ids
     * with a different quantity are updated. If no call is needed, the draft itself is returned.
     */
    suspend fun syncDraft(
        orderId: String,
        tc: TC,
        draft: OrderDetail,
        lines: List<ReplacementSelection>
    ): OrderDetail {
        var latestDetail = draft
        // Keyed by id, so if two entries share an id, only the last one is kept.
        val existingByPlu = draft.replacements.associateBy { it.id }
        val draftByPlu = lines.associateBy { it.id }
        for (line in lines) {
            val existing = existingByPlu[line.id]
            if (existing == null) {
                // A new line is added only if some product lists its id among its candidates. The
                // first such product's original becomes the item being replaced. Without such a
                // product, or with a null original, the line is skipped.
                val product = draft.products.firstNotNullOfOrNull { product ->
                    product.takeIf { product.candidates.any { it.id == line.id } }
                }?.original ?: continue

                val request = AddReplacementRequestDto(
                    originalId = product.id.toString(),
                    originalName = product.name,
                    replacementId = line.id.toString(),
                    quantity = line.quantity
                )

                latestDetail = DivUtils.parseCardData(
                    remoteDataSource.addReplacement(orderId, tc, request)
                )

                continue
            }

            if (existing.quantity != line.quantity) {
                latestDetail = DivUtils.parseCardData(
                    remoteDataSource.updateReplacement(
                        orderId = orderId,
                        tc = tc,
                        replacementId = line.id,
                        request = UpdateReplacementRequestDto(quantity = line.quantity)
                    )
                )
            }
        }

        // REMOVE deselected
        for (existing in draft.replacements) {
            // Each removal is followed by a fresh getReplacements fetch, so removing three
            // replacements makes six remote calls, and the last fetch becomes the result.
            if (!draftByPlu.containsKey(existing.id)) {

                remoteDataSource.removeReplacement(
                    replacementPlu = existing.id,
                    tc = tc,
                    orderId = orderId
                )

                val response = remoteDataSource.getReplacements(tc, orderId)
                latestDetail = DivUtils.parseCardData(response)
            }
        }

        return latestDetail
    }
}
