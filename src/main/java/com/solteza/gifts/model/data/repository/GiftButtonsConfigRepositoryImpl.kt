/*
 * Loads the gift buttons configuration once from the flat "tcx-gift-buttons" screen and keeps it
 * for later calls. execute guards a cache with a mutex and calls loadGiftButtons only when nothing
 * successful is cached. loadGiftButtons takes the first screen emission and hands its components
 * to parseGiftButtons. Parsing expects exactly one container component and turns each matching
 * widget into a GiftButtonConfigDefinition. Any invalid widget makes the whole result null rather
 * than dropping only that widget.
 */
package com.solteza.gifts.model.data.repository

import com.solteza.dc.model.DcDataSource
import com.solteza.dc.model.DcScreenType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.nullable
import java.util.concurrent.CancellationException
import unnamed.CompositeAdapter3
import unnamed.DcComponentModel
import unnamed.DcComponentUtils
import unnamed.DcScreenId
import unnamed.DcScreenParams
import unnamed.DcScreenRepository
import unnamed.ErrorLogger3
import unnamed.GiftButtonConfigDefinition
import unnamed.GiftButtonConfigModel
import unnamed.GiftButtonsConfigContainer
import unnamed.MultiInterfaceAdapter
import unnamed.SuspendAction3

internal class GiftButtonsConfigRepositoryImpl(
    private val dataSource: DcScreenRepository,
) : SuspendAction3<Result<List<GiftButtonConfigDefinition>?>> {

    private val mutex = Mutex()
    private var cachedResult: Result<List<GiftButtonConfigDefinition>?>? = null

    /**
     * The mutex makes concurrent callers wait, so only one load runs at a time. A caller queued
     * behind a successful load gets the cached value instead of fetching again.
     */
    override suspend fun execute(): Result<List<GiftButtonConfigDefinition>?> = mutex.withLock {
        cachedResult?.let { return@withLock it }

        // Only successful loads are cached, failures are loaded again on the next call.
        loadGiftButtons().also { result ->
            if (result.isSuccess) {
                // A success holding a null list, produced when parsing rejects the screen, is
                // cached too, so that rejection is not retried on later calls.
                cachedResult = result
            }
        }
    }

    private suspend fun loadGiftButtons(): Result<List<GiftButtonConfigDefinition>?> = try {
        Result.success(
            dataSource.getScreen(
                DcScreenParams(
                    DcScreenId("tcx-gift-buttons"),
                    DcScreenType.FLAT,
                    emptyList(),
                    DcDataSource.LEGO,
                ),
                false,
            ).first().components.parseGiftButtons()
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels; every other throwable is
        // wrapped as a failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Because map is inline, each return null inside its lambda leaves parseGiftButtons itself, so
     * one bad widget discards all definitions.
     */
    private fun List<DcComponentModel>.parseGiftButtons(): List<GiftButtonConfigDefinition>? {
        val containers = filter {
            DcComponentUtils.findComponentAnnotation(GiftButtonsConfigContainer::class)?.componentName == it.name
        }

        // Zero containers and several containers both end here; for example, a size of 2 calls the
        // adapter and the function then returns null.
        if (containers.size != 1) {
            CompositeAdapter3.throwIllegalArgumentObject(
                "The gift buttons screen must contain one gift buttons container, actual size = ${containers.size}"
            )
            return null
        }

        val container = containers.firstOrNull() ?: return emptyList()
        val ids = mutableSetOf<String>()
        return container.widgets
            .filter {
                DcComponentUtils.findComponentAnnotation(GiftButtonConfigModel::class)?.componentName == it.name
            }
            .map {
                // A decode exception and a decoded null value both fall through to the logging
                // branch below.
                val model = runCatching {
                    DcComponentUtils.findComponentAnnotation(GiftButtonConfigModel::class)
                        ?.takeIf { annotation -> annotation.componentName == it.name }
                        ?.let { _ ->
                            DcComponentUtils.json.decodeFromJsonElement(
                                GiftButtonConfigModel.serializer().nullable,
                                it.data,
                            )
                        }
                }.getOrNull()
                    ?: run {
                        ErrorLogger3.logWithPrefix(it.data, "Unable to decode gift button component: ")
                        return null
                    }
                // The blank check runs on the raw id, while the id stored in the definition is
                // trimmed.
                if (model.promotionId.isBlank()) {
                    MultiInterfaceAdapter.throwIllegalArgumentWithPrefix(
                        it.data,
                        "Gift button promotionId must not be blank: ",
                    )
                    return null
                }
                val definition = GiftButtonConfigDefinition(
                    promotionId = model.promotionId.trim(),
                    infoDeeplink = model.infoDeeplink?.takeIf(String::isNotBlank),
                    imageUrl = model.imageUrl,
                    title = model.title,
                    giftBadgeText = model.giftBadgeText,
                    outOfStockSubtitle = model.outOfStockSubtitle,
                    notEnoughMoneySubtitle = model.notEnoughMoneySubtitle,
                    awaitingConsentSubtitle = model.awaitingConsentSubtitle?.takeIf(String::isNotBlank),
                    awaitingConsentButtonLabel = model.awaitingConsentButtonLabel,
                    consentConfirmedSubtitle = model.consentConfirmedSubtitle?.takeIf(String::isNotBlank),
                    consentConfirmedButtonLabel = model.consentConfirmedButtonLabel,
                )
                // Uniqueness is checked on trimmed ids, so " gift1" and "gift1" count as
                // duplicates and the whole result becomes null.
                if (!ids.add(definition.promotionId)) {
                    MultiInterfaceAdapter.throwIllegalStateWithValue(
                        "Gift button promotionId must be unique: ${definition.promotionId}"
                    )
                    return null
                }
                definition
            }
    }
}
