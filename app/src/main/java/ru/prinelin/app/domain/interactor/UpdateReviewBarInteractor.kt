/*
 * Defers a refresh of review products until the review bar resumes after a review was sent.
 * onReviewSend only raises a flag. onReviewBarResumed consumes the flag, cancels any previous
 * request and starts one background refresh.
 */
package ru.prinelin.app.domain.interactor

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository
import ru.prinelin.app.presentation.screen.utils.networkSchedulers

@Singleton
class UpdateReviewBarInteractor @Inject constructor(
    private val loyaltyReviewRepository: LoyaltyReviewRepository
) {
    private var needUpdate: Boolean = false
    private var disposable: Disposable? = null

    fun onReviewSend() {
        needUpdate = true
    }

    fun onReviewBarResumed() {
        if (!needUpdate) return
        // Cleared before the request and never set again, so a failed refresh, silenced by
        // onErrorComplete, is not retried on the next resume.
        needUpdate = false

        disposable?.dispose()
        disposable = loyaltyReviewRepository.updateReviewProducts()
            .networkSchedulers()
            .onErrorComplete()
            .subscribe()
    }
}
