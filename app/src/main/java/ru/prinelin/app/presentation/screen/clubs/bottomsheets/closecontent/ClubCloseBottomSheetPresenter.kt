/*
 * Drives a bottom sheet for one optional club, held in state, which can open the club's deep link
 * or join the club through NewClubsRepo. Outcomes leave only through the shared
 * interScreenCommunicator relay as GoToRoute, notification and success-join messages, so other
 * screens react to them. The join request turns isOperationOnProgress on when it is subscribed and
 * off on success or failure, and bind() ties the subscription to the presenter.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import retrofit2.HttpException
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.NewClubsRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.NewClubSuccessJoinMessage
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotificationJoinClubError
import ru.prinelin.app.presentation.screen.views.notification.NotificationJoinClubError404
import ru.prinelin.app.presentation.screen.views.notification.NotificationJoinClubSuccess
import ru.prinelin.app.utils.ErrorHandler

/**
 * The injected Optional may be empty; then state.club is null and both click handlers do nothing.
 */
class ClubCloseBottomSheetPresenter @Inject constructor(
    private val navigator: Navigator,
    private val newClub: Optional<NewClub>,
    private val newClubsRepo: NewClubsRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics
) : BaseBottomSheetControllerPresenter<ClubCloseBottomSheetState>(navigator), ClubCloseListener {

    override fun initialState(): ClubCloseBottomSheetState {
        return ClubCloseBottomSheetState(club = newClub.toNullable())
    }

    override fun onClickDeepLink() {
        // If the club has no deep link, or toRoute yields null for it, nothing is sent.
        state.club?.deepLink?.toRoute()?.let {
            interScreenCommunicator.accept(GoToRoute(it, OpenSource.Deeplink))
        }
    }

    override fun onJoinClick() {

        // The request needs the club code; a missing club, code or value skips it entirely, so no
        // progress is shown.
        state.club?.code?.value?.let {
            newClubsRepo.joinToClub(it)
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isOperationOnProgress = true)) }
                .subscribe({
                    // Progress is cleared before the result is checked, so a false result leaves
                    // the sheet open with no message.
                    updateState(state.copy(isOperationOnProgress = false))
                    if (it) {
                        state.club?.let { analytics.clubActivate(it, OpenSource.ClubRestricted) }
                        interScreenCommunicator.accept(
                            CustomNotificationMessage(
                                NotificationJoinClubSuccess
                            )
                        )
                        // The success notification is sent before NewClubSuccessJoinMessage, and
                        // the sheet closes only after both messages are sent.
                        interScreenCommunicator.accept(NewClubSuccessJoinMessage)
                        closeDialog()
                    }
                }, {
                    // Every error goes to ErrorHandler and clears progress, but the user sees a
                    // notification only for an HttpException whose body getError can parse.
                    ErrorHandler.handleError(it)
                    updateState(state.copy(isOperationOnProgress = false))
                    (it as? HttpException)?.getError()?.let { errorDto ->
                        if ((it as HttpException).code() == 404) {
                            interScreenCommunicator.accept(
                                CustomNotificationMessage(
                                    NotificationJoinClubError404
                                )
                            )
                        } else {
                            interScreenCommunicator.accept(
                                CustomNotificationMessage(
                                    NotificationJoinClubError(
                                        errorDto.message
                                    )
                                )
                            )
                        }
                    }

                })
                .bind()
        }
    }
}
