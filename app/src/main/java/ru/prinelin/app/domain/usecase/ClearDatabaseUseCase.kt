/*
 * Wipes the user's local state on logout. It can log an analytics logout event, then clears each
 * repository in a fixed sequence, then web view storage, the cached user and cookies. The
 * analytics event fires when execute is called. The clearing runs only when the returned
 * Completable is subscribed.
 */
package ru.prinelin.app.domain.usecase

import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebStorage
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.prinelin.app.domain.repo.AchievementsRepo
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.SelviVikRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.repo.StickerOfferRepo
import ru.prinelin.app.domain.repo.StoriesRepo
import ru.prinelin.app.domain.repo.SupportRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.core.Analytics

class ClearDatabaseUseCase @Inject constructor(
    private val addressRepo: AddressRepo,
    private val basketRepo: BasketRepo,
    private val loyaltyRepo: LoyaltyRepo,
    private val searchRepo: SearchRepo,
    private val userProfileRepo: UserProfileRepo,
    private val orderRepo: OrderRepo,
    private val supportRepo: SupportRepo,
    private val selviVikRepo: SelviVikRepo,
    private val userRepo: UserRepo,
    private val loyaltyReviewRepo: LoyaltyReviewRepo,
    private val storiesRepo: StoriesRepo,
    private val stickerOfferRepo: StickerOfferRepo,
    private val qualifierRepo: QualifierRepo,
    private val noticeBarRepo: NoticeBarRepo,
    private val achievementsRepo: AchievementsRepo,
    private val orangeBankCardRepo: OrangeBankCardRepo,
    private val loyaltyLevelV2Repo: LoyaltyLevelV2Repo,
    private val analytics: Analytics
) {

    fun execute(source: String? = null): Completable {
        // The logout event is logged only when a source screen is given. It reads the x5id before
        // the chain below runs, so the id is taken before userRepo.clearRepo() in the last steps.
        source?.let { screen ->
            val userId = userRepo.user?.x5id
            analytics.logoutEvent(
                source = screen,
                x5id = userId
            )
        }

        // andThen starts each step only after the previous one completes. An error in any step
        // ends the chain, and every later step is skipped, including web storage, the cached user
        // and cookies.
        return userProfileRepo.clearProfile()
            .andThen(addressRepo.clearAddress())
            .andThen(searchRepo.clearCache())
            .andThen(basketRepo.clearCache())
            .andThen(orderRepo.clear())
            .andThen(loyaltyRepo.clear())
            .andThen(supportRepo.clear())
            .andThen(selviVikRepo.clear())
            .andThen(loyaltyReviewRepo.clear())
            .andThen(storiesRepo.clearAll())
            .andThen(stickerOfferRepo.clear())
            .andThen(qualifierRepo.clearAllCachedQualifiers())
            .andThen(noticeBarRepo.clearNoticeBars())
            .andThen(achievementsRepo.clearAllData())
            .andThen(orangeBankCardRepo.clearOrangeBankCard())
            .andThen(loyaltyLevelV2Repo.clearCachedLevelV2())

            // Clear the web view storage and the cached user.
            .andThen(Completable.fromAction {
                // Web storage and the cached user are cleared in one action on the chain's
                // subscription thread, after every repository step has completed.
                WebStorage.getInstance().deleteAllData()
                userRepo.clearRepo()
            })
            // Remove all cookies on the main thread, ignoring errors.
            .andThen(Completable.fromAction {
                // The inner Completable is subscribed here and not returned. The outer step
                // therefore completes at once, without waiting for cookie removal. The removal is
                // posted asynchronously to the main looper, its errors are dropped, and the empty
                // callback ignores its result.
                Completable
                    .fromAction { CookieManager.getInstance().removeAllCookies { } }
                    .subscribeOn(
                        AndroidSchedulers.from(
                            /* looper = */ Looper.getMainLooper(),
                            /* async = */ true
                        )
                    )
                    .onErrorComplete()
                    .subscribe()
            })
    }
}
