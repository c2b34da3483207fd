/*
 * Refreshes the loyalty card in the background on a loop paced by the barcode TTL. Starting waits
 * until the last known TTL runs out, fetches the card, saves the fetch time and TTL, then waits
 * one TTL before fetching again. Errors other than the two card exceptions retry after ten
 * seconds. Both stages live in one CompositeDisposable, so stopping clears the wait and the loop
 * alike.
 */
package ru.prinelin.app.domain.usecase

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.interactor.CardDoesNotExistException
import ru.prinelin.app.domain.interactor.CardNotAllowedException
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

// Use Case：业务逻辑用例，按条码 TTL 周期性刷新会员卡
@Singleton
@StabilityInferred(parameters = 0)
class UpdateCardUseCase @Inject constructor(private val loyaltyRepo: LoyaltyRepo) {
    /**
     * Holds the pending timer and later the refresh loop; clear() disposes them but leaves the
     * container reusable.
     */
    private var currentTask = CompositeDisposable()
    /**
     * Wall-clock millis of the last successful fetch; stays 0 until the first one.
     */
    private var lastCheckTimeCode: Long = 0L
    /**
     * TTL in millis from the latest card; repeatWhen reads it after each fetch, so a new TTL paces
     * the next wait.
     */
    private var ttlUsed: Long = 0L

    @SuppressLint("CheckResult")
    private fun startNewTask(delayUntilExpired: Long) {
        // Clearing first keeps only one loop alive; clearing during the timer also stops the
        // refresh loop from starting.
        stopTrackingCardState()
        this.currentTask.add(
            Flowable.timer(delayUntilExpired, TimeUnit.MILLISECONDS)
                .doAfterTerminate {
                    this.currentTask.add(
                        Flowable.defer {
                            // Fetches, waits ttlUsed, then fetches again; a ttl of 0 repeats at
                            // once.
                            this.loyaltyRepo.updateCard()
                                .doOnSuccess { card -> updateCheckedValues(card) }
                                .repeatWhen { completions ->
                                    completions.flatMap { Flowable.timer(this.ttlUsed, TimeUnit.MILLISECONDS) }
                                }
                                // 卡片不存在或不允许时停止重试，其它错误 10 秒后重试
                                .retryWhen { errorFlowable ->
                                    errorFlowable.flatMap { throwable ->
                                        if (throwable !is CardDoesNotExistException && throwable !is CardNotAllowedException) {
                                            // Emitting from the timer makes retryWhen subscribe to
                                            // the fetch again.
                                            Flowable.timer(10L, TimeUnit.SECONDS)
                                        } else {
                                            // Passing the error on ends the loop and sends the
                                            // error to ErrorHandler.
                                            Flowable.error<Long>(throwable)
                                        }
                                    }
                                }
                        }
                            .networkSchedulers()
                            .subscribe({ }, { e -> ErrorHandler.handleError(e) })
                    )
                }
                .subscribe({ }, { e -> ErrorHandler.handleError(e) })
        )
    }

    private fun updateCheckedValues(card: LoyaltyCard) {
        this.lastCheckTimeCode = System.currentTimeMillis()
        // Converts the ttl from seconds to millis; for example, 60 becomes 60000.
        this.ttlUsed = TimeUnit.SECONDS.toMillis(card.barcodeInfo.ttl.toLong())
    }

    fun startTrackingCardState() {
        // The delay is the time left on the TTL, never negative; for example, a fetch at 1000 with
        // ttl 30000 at now 21000 waits 10000 ms. With no fetch yet the delay is 0.
        startNewTask(Math.max((this.lastCheckTimeCode + this.ttlUsed) - System.currentTimeMillis(), 0L))
    }

    fun stopTrackingCardState() {
        this.currentTask.clear()
    }
}
