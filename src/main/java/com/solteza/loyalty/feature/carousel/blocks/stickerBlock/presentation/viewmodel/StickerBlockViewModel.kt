/*
 * Merges balance, sticker content and a boolean flag into one sticker-block UI state, and
 * separately lets callers request a balance load. The state flow re-evaluates combineState on
 * every upstream emission, and any exception is passed to the error dispatcher.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.viewmodel

import com.solteza.connection.isNetworkUnavailable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import unnamed.BalanceInfo
import unnamed.CachedSuccess
import unnamed.ColorParser
import unnamed.EmptyResult
import unnamed.ErrorDispatcher
import unnamed.Loading
import unnamed.Resource
import unnamed.StickerBlockState
import unnamed.Stickers
import unnamed.SuspendBranchSource

class StickerBlockViewModel (
    private val analytics: () -> Flow<Any?>,
    private val balanceRepository: SuspendBranchSource,
    private val dispatcher: ErrorDispatcher,
    balanceStates: Flow<Resource<BalanceInfo>>,
    stickersStates: Flow<Resource<Stickers>>,
    flags: Flow<Boolean>
) {
    /**
     * combine emits only after all three flows have emitted at least once; once catch handles an
     * error, the flow completes and emits no further states.
     */
    val state: Flow<StickerBlockState> = combine(balanceStates, stickersStates, flags) { balance, stickers, flag ->
        combineState(balance, stickers, flag)
    }.catch { onError(it) }

    suspend fun loadBalance() {
        // The result of the unavailability check is passed to the repository call as its
        // condition.
        val status = analytics.invoke().isNetworkUnavailable()

        // Failures of the balance request are ignored
        runCatching { balanceRepository.invokeConditionally(status) }
    }

    /**
     * Order matters: Loading on either side wins over EmptyResult, so Loading plus EmptyResult
     * yields Loading, and any pair that is not both CachedSuccess falls to Empty.
     */
    private fun combineState(balance: Resource<BalanceInfo>, stickersResource: Resource<Stickers>, flag: Boolean) = when {
        balance is Loading || stickersResource is Loading -> StickerBlockState.Loading
        balance is EmptyResult || stickersResource is EmptyResult -> StickerBlockState.Empty
        balance is CachedSuccess && stickersResource is CachedSuccess -> {
            val stickers = stickersResource.value
            // A null sticker count counts as zero, so a null count picks Default while a count of
            // 3 picks Promo with amount 3.
            val stickersAmount = balance.value.stickers ?: 0

            if (stickersAmount > 0) {
                StickerBlockState.Promo(stickersAmount, stickers.subtitle, stickers.stickersImageSmallUrl, stickers.stickersImageUrl, flag)
            } else {
                StickerBlockState.Default(
                    ColorParser.parseColor(stickers.titleColor),
                    stickers.title,
                    ColorParser.parseColor(stickers.buttonTitleColor),
                    stickers.buttonTitle,
                    ColorParser.parseColor(stickers.buttonColor),
                    stickers.stickersPromoImageSmallUrl,
                    stickers.stickersPromoImageUrl,
                    flag)
            }
        }
        else -> StickerBlockState.Empty
    }

    private fun onError(e: Throwable) {
        dispatcher.handleError(e)
    }
}
