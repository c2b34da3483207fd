/*
 * Drives the personal offer list screen: it keeps a SelviVikListState, fills it from the
 * repository's offer stream, and turns clicks into navigation, activation requests or user
 * notifications. onInit subscribes to the offer stream and maps its loading, loaded and error
 * states onto flags in the screen state. onResume and onReloadClick only ask the repository to
 * refresh, so new data arrives through that same subscription. Activation results and notices go
 * out on the shared PublishRelay, which other screens also receive, both as text notifications and
 * as ClubsOfferStateMessage updates.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.domain.model.selvivik.SelviVikError
import ru.prinelin.app.domain.model.selvivik.SelviVikLoaded
import ru.prinelin.app.domain.model.selvivik.SelviVikLoading
import ru.prinelin.app.domain.model.selvivik.SelviVikState
import ru.prinelin.app.domain.repo.SelviVikRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OfferActivateSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.ClubsOfferStateMessage
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.updateOfferActivationStatus
import ru.prinelin.app.presentation.screen.views.notification.NotifyUserAboutOffer
import ru.prinelin.app.utils.ErrorHandler

/**
 * clubCode may be null, and it is carried into the state and the repository query unchanged.
 */
class SelviVikListPresenter @Inject constructor(
    private val clubCode: ClubCode?,
    private val openSource: OpenSource,
    private val navigator: Navigator,
    private val selviVikRepo: SelviVikRepo,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager
) : BaseRenderablePresenter<SelviVikListState>(), SelviVikListListener {

    override fun initialState(): SelviVikListState {
        // Only clubCode is seeded here, so every other field starts from SelviVikListState's own
        // defaults.
        return SelviVikListState(clubCode = clubCode)
    }

    override fun onInit() {
        analytics.openSelviVikListScreen(clubCode, openSource)
        // The club code's value filters the stream, and it is null when the screen was opened
        // without a club; bind() ties the subscription to the presenter's lifetime.
        selviVikRepo.observeOffers(clubCodeString = state.clubCode?.value)
            .networkSchedulers()
            .subscribe(
                { offersState: SelviVikState ->
                    when (offersState) {
                        is SelviVikLoaded -> updateState {
                            // A loaded emission replaces the whole offer list and clears only
                            // isLoading, leaving isError as it was.
                            copy(isLoading = false, offers = offersState.selviVik)
                        }
                        SelviVikLoading -> updateState {
                            copy(isLoading = true, isError = false)
                        }
                        SelviVikError -> updateState {
                            copy(isLoading = false, isError = true)
                        }
                    }
                },
                {
                    // A failure of the stream itself goes only to ErrorHandler and changes no
                    // screen state.
                    ErrorHandler.handleError(it)
                }
            ).bind()
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks for a refresh, and the results arrive through the subscription made in
        // onInit.
        selviVikRepo.updateOffers()
    }

    override fun onReloadClick() {
        // The loading flag is set at once, before the repository emits, so the error view is
        // replaced right away; unlike onResume, the refresh is called with true.
        updateState { copy(isLoading = true, isError = false) }
        selviVikRepo.updateOffers(true)
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onOfferClick(offer: PersonalOffer) {
        navigator.goToPersonalOfferDetails(offer.offerId, OpenSource.PersonalOfferList)
    }

    override fun onActivateOfferButtonClick(offer: PersonalOffer) {
        when (offer.state) {
            // An offer that is already active or used is not activated again; the button opens its
            // details instead.
            PersonalOfferState.ACTIVE, PersonalOfferState.USED ->
                navigator.goToPersonalOfferDetails(offer.offerId, OpenSource.PersonalOfferList)
            PersonalOfferState.INACTIVE -> {
                // Only INACTIVE offers reach the repository, and isOfferActivating is set when the
                // request is subscribed.
                selviVikRepo.activateOffer(offer.offerId)
                    .networkSchedulers()
                    .doOnSubscribe { updateState { copy(isOfferActivating = true) } }
                    .subscribe(
                        {
                            // The success value is the offer as the repository returns it, so its
                            // state, not the clicked offer's state, picks the message; for
                            // example, an INACTIVE offer that comes back PENDING shows the pending
                            // text.
                            updateState { copy(isOfferActivating = false) }
                            analytics.personalOfferActivate(
                                offerId = it.id,
                                offerTitle = it.title,
                                cardType = OfferActivateSource.OffersList,
                                openSource = OpenSource.PersonalOfferList,
                                loyaltyClub = it.loyaltyClub
                            )
                            // ACTIVE and USED show the success text, INACTIVE the try-again text
                            // and PENDING the pending text.
                            when (it.state) {
                                PersonalOfferState.ACTIVE,
                                PersonalOfferState.USED -> interScreenCommunicator.accept(
                                    CustomNotificationMessage(
                                        NotifyUserAboutOffer(
                                            resourceManager.getString(
                                                R.string.offer_successfully_activated
                                            )
                                        )
                                    )
                                )
                                PersonalOfferState.INACTIVE -> interScreenCommunicator.accept(
                                    CustomNotificationMessage(
                                        NotifyUserAboutOffer(
                                            resourceManager.getString(R.string.try_again_offer)
                                        )
                                    )
                                )
                                PersonalOfferState.PENDING -> interScreenCommunicator.accept(
                                    CustomNotificationMessage(
                                        NotifyUserAboutOffer(
                                            resourceManager.getString(R.string.offer_pending)
                                        )
                                    )
                                )
                            }
                            // After the text notice, the returned id and state are also sent on
                            // the relay, so listeners elsewhere can update that offer.
                            interScreenCommunicator.accept(
                                ClubsOfferStateMessage(
                                    it.id,
                                    it.state
                                )
                            )
                        },
                        {
                            // On failure the error is logged first, then the local list is changed
                            // and the user is told.
                            ErrorHandler.handleError(it)
                            // The clicked offer is written back as INACTIVE in the local list
                            // through updateOfferActivationStatus, and the activating flag is
                            // cleared, so the button can be pressed again.
                            updateState {
                                copy(
                                    offers = offers.updateOfferActivationStatus(
                                        offer.offerId,
                                        PersonalOfferState.INACTIVE
                                    ),
                                    isOfferActivating = false
                                )
                            }
                            // A failed request shows the same try-again text as a success that
                            // comes back INACTIVE.
                            interScreenCommunicator.accept(
                                CustomNotificationMessage(
                                    NotifyUserAboutOffer(
                                        resourceManager.getString(
                                            R.string.try_again_offer
                                        )
                                    )
                                )
                            )
                        }
                    ).bind()
            }
            // A PENDING offer sends no request and only shows the pending notice.
            PersonalOfferState.PENDING -> {
                interScreenCommunicator.accept(
                    CustomNotificationMessage(
                        NotifyUserAboutOffer(
                            resourceManager.getString(
                                R.string.offer_pending
                            )
                        )
                    )
                )
            }
        }
    }
}
