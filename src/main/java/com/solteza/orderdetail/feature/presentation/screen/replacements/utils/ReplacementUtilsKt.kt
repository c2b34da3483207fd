/*
 * Holds helpers for the replacements screen. One rebuilds an order's sold-out products so that
 * their candidate replacements carry fields looked up through AppStateSyncer.syncState. The other
 * two post warning alerts to a ListenerHost, with text resolved from ResourceLazies entries
 * through a SuspendTransformer.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.utils

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel.Type
import java.util.concurrent.CancellationException
import unnamed.AppStateSyncer
import unnamed.ListenerHost
import unnamed.OrderDetail
import unnamed.ResourceLazies
import unnamed.SuspendTransformer
import unnamed.TCAlertModel

/**
 * Returns the order unchanged when it has no orderId, no candidates, or the lookup fails or yields
 * nothing; otherwise it rebuilds every candidate list.
 */
internal suspend fun enrichTc5AnalogsFromCatalog(order: OrderDetail, syncer: AppStateSyncer): OrderDetail {
    val orderId = order.orderId ?: return order
    val candidates = buildList {
        order.soldOutProducts.forEach { addAll(it.candidates) }
    }
    // Deduplicate by PLU
    val plus = HashSet<Long>()
    // HashSet.add returns false for a PLU already seen, so only the first candidate per PLU is
    // sent; for example, PLUs 5, 7 and 5 send just 5 and 7.
    val uniqueCandidates = candidates.filter { plus.add(it.plu) }
    if (uniqueCandidates.isEmpty()) return order
    // Lookup failures fall back to an empty result; cancellation is propagated
    val lookup = try {
        Result.success(syncer.syncState(TC.TC5, orderId, uniqueCandidates))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val lookedUp = lookup.getOrNull() ?: emptyList()
    // If two results share a PLU, associateBy keeps the later one.
    val byPlu = lookedUp.associateBy { it.product.plu }
    if (byPlu.isEmpty()) return order
    return order.copy(
        soldOutProducts = order.soldOutProducts.map { soldOutProduct ->
            soldOutProduct.copy(
                candidates = soldOutProduct.candidates.map { candidate ->
                    val entry = byPlu[candidate.plu] ?: return@map candidate
                    // Without details, the looked-up product replaces the candidate as it is.
                    val details = entry.details ?: return@map entry.product
                    val enrichContext = details.copyWithMaps(
                        categoryNameMap = emptyMap(),
                        familyNameMap = emptyMap()
                    )
                    val base = entry.product
                    // A detail field overrides the product's value only when it is set: a null
                    // value or an empty list keeps the product's own value.
                    base.copy(
                        rating = enrichContext.rating ?: base.rating,
                        labels = enrichContext.labels.ifEmpty { base.labels },
                        stickers = enrichContext.stickers.ifEmpty { base.stickers },
                        badgeGroups = enrichContext.badgeGroups.ifEmpty { base.badgeGroups },
                        progressiveDiscountLabels = enrichContext.progressiveDiscountLabels.ifEmpty { base.progressiveDiscountLabels },
                        progressiveDiscountPrices = enrichContext.progressiveDiscountPrices.ifEmpty { base.progressiveDiscountPrices },
                        progressivePromoId = enrichContext.progressivePromoId ?: base.progressivePromoId,
                        progressiveMaxDiscount = enrichContext.progressiveMaxDiscount ?: base.progressiveMaxDiscount
                    )
                }
            )
        }
    )
}

/**
 * Posts a warning alert whose title and message are both resolved from ResourceLazies entries
 * through the string provider.
 */
internal suspend fun ListenerHost.postReplacementsAppliedAlert(stringProvider: SuspendTransformer) {
    onEvent(
        TCAlertModel(
            type = Type.Warning,
            title = stringProvider.transform(ResourceLazies.categoryLazy.value),
            message = stringProvider.transform(ResourceLazies.brandLazy.value)
        )
    )
}

/**
 * Posts a warning alert with the given message and falls back to a resolved resource string only
 * when message is null, so an empty string is still shown as given.
 */
internal suspend fun ListenerHost.presentReplacementsWarningToast(
    message: String?,
    stringProvider: SuspendTransformer
) {
    onEvent(
        TCAlertModel(
            type = Type.Warning,
            message = message ?: stringProvider.transform(ResourceLazies.priceLazy.value)
        )
    )
}
