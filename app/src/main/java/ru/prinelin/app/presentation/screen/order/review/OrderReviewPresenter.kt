/*
 * Drives the review screen for one order: it loads the review form, keeps the rating, comment,
 * quick-response options, contact switch and photo attachments in OrderReviewState, and posts the
 * review. Photos arrive from the image picker over the shared inter-screen relay. They are
 * appended as attachments and uploaded one by one, and each upload writes its server id or an
 * error flag back into the attachment with the same id. Sending checks the input, asks for
 * confirmation while a photo still lacks an upload id, and then posts only the uploaded photos.
 * Every Rx subscription is passed to bind().
 */
package ru.prinelin.app.presentation.screen.order.review

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.apprating.entity.model.AppRatingEntryPoint
import com.solteza.apprating.model.domain.repository.AppRatingRepository
import com.solteza.orderhistory.analytics.OrderHistoryAnalyticsHelper
import com.solteza.toggles.FeatureToggleProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.StorageRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.ReviewUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.ImagePickerOutput
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenImagePicker
import ru.prinelin.app.presentation.screen.base.OrderReviewInStroreMessage
import ru.prinelin.app.presentation.screen.base.ReviewPostedMessage
import ru.prinelin.app.presentation.screen.base.TriggerAppRatingMessage
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ToastCmd
import ru.prinelin.app.presentation.screen.imagepicker.model.Image
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifyToAddPhotoToReview
import ru.prinelin.app.utils.ErrorHandler

/**
 * Handlers never mutate state in place: each one builds a copy() and hands it to updateState.
 * orderUuid tags every analytics event and request.
 */
class OrderReviewPresenter @Inject constructor(
    private val orderUuid: String,
    private val navigator: Navigator,
    private val orderRepo: OrderRepo,
    private val userRepo: UserRepo,
    private val storageRepo: StorageRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val reviewUseCase: ReviewUseCase,
    // The app's rating is asked for after the screen has closed.
    @Named("app_scope") private val appScope: CoroutineScope,
) : BaseRenderablePresenter<OrderReviewState>(), OrderReviewListener {

    companion object {
        /**
         * Caps the attachments in the state; the toast in onAddAttachmentClick shows the remaining
         * slots.
         */
        const val MAX_PHOTOS_COUNT = 5
        /**
         * Ratings at or above this count as positive. Below it, sending needs a comment or at
         * least one selected option.
         */
        const val MIN_POSITIVE_REVIEW = 4
        /**
         * Measured on the trimmed comment; a blank comment is not held to this length.
         */
        const val MIN_COMMENT_LENGTH = 5
        const val URI_LOCAL_FILE_SCHEME = "file"

        /**
         * Compared with the error code parsed from an HTTP failure of sendReview.
         */
        private const val TOO_SMALL_IMAGE = "TOO_SMALL_IMAGE"
    }


    /**
     * Makes the questionnaire-shown event fire only on the first rating change of this presenter.
     */
    private var wasQuestionnaireShown: Boolean = false
    private var imagePickerSubscription: Disposable? = null

    override fun initialState(): OrderReviewState = OrderReviewState()

    override fun onInit() {
        loadReviewForm()
    }

    /**
     * Skips every check in onSendClick and does nothing while no rating is set. sendRequest still
     * drops the attachments that have no uploadId.
     */
    fun onForceSendClick() {
        state.rating?.let(::sendRequest)
    }

    override fun onAddAttachmentClick() {
        interScreenCommunicator.accept(OpenImagePicker)
        OrderHistoryAnalyticsHelper.onAddPhotoClick(orderUuid)
        // With 2 attachments already in the state the toast shows 5 - 2 = 3.
        processViewCmd(ToastCmd(String.format(resourceManager.getString(R.string.max_photo_text),
            (MAX_PHOTOS_COUNT - state.attachments.size))))
        // The first call subscribes to the shared relay; later calls reuse that subscription. It is
        // bound to the presenter and keeps only ImagePickerOutput messages.
        if (imagePickerSubscription?.isDisposed == false) return
        imagePickerSubscription = interScreenCommunicator.hide()
            .filter { it is ImagePickerOutput }
            .map { it as ImagePickerOutput }
            .subscribe { processImagesCaptured(it.images) }
            .bind()
    }

    override fun onBackClick() {
        OrderHistoryAnalyticsHelper.onCloseButtonReviewsClick(orderUuid)
        navigator.goBack()
    }

    override fun onCommentChanged(comment: String) {
        updateState(state.copy(comment = comment))
    }

    override fun onCommentFieldClick() {
        OrderHistoryAnalyticsHelper.onEnterCommentClick(orderUuid)
    }

    override fun onInfoClick() {
        processViewCmd(ShowBottomSheetOrderReviewFragment)
    }

    override fun onOptionClick(option: Option) {
        val options = state.selectedOptions.toMutableSet()
        // A missing rating counts as positive, so the analytics flag is true before any star is
        // set.
        val isPositiveReview = (state.rating ?: 5.0f) >= 4.0f
        if (option.key in options) {
            OrderHistoryAnalyticsHelper.onQuickResponseClick(orderUuid, isPositiveReview, "undo", option.title)
            options -= option.key
        } else {
            OrderHistoryAnalyticsHelper.onQuickResponseClick(orderUuid, isPositiveReview, "select", option.title)
            options += option.key
        }
        updateState(state.copy(selectedOptions = options))
    }

    override fun onRatingChange(rating: Float) {
        OrderHistoryAnalyticsHelper.onStarClick(orderUuid, rating.toInt().toString())
        // True only when the rating crosses the 4.0 line, with no rating treated as 5.0. For
        // example, 4→3 is true, 3→2 is false, and a first rating of 2 is true.
        val isPositiveStateChanged = (state.rating ?: 5.0f) >= 4.0f != rating >= 4.0f
        val isPositiveState = rating >= MIN_POSITIVE_REVIEW

        if (!wasQuestionnaireShown) {
            wasQuestionnaireShown = true
            OrderHistoryAnalyticsHelper.onQuestionnaireShown(orderUuid, isPositiveState)
        }

        if (!isPositiveStateChanged) {
            updateState(state.copy(rating = rating))
        } else {
            // Crossing the line clears the chosen options. Crossing into negative with no photos
            // also posts a notification asking for a photo.
            updateState(state.copy(rating = rating, selectedOptions = emptySet()))
            if (state.attachments.isEmpty() && !isPositiveState) {
                interScreenCommunicator.accept(CustomNotificationMessage(NotifyToAddPhotoToReview))
            }
        }
    }

    override fun onReloadClick() {
        loadReviewForm()
    }

    override fun onRemovePhotoClicked(id: Long) {
        // An upload still in flight for the removed photo later finds no matching id in the list,
        // so its result changes nothing.
        updateState(state.copy(attachments = state.attachments.filter { it.id != id }))
    }

    override fun onRetryPhotoUploadClick(id: Long) {
        var retryAttachment: ReviewAttachment? = null
        updateState(state.copy(attachments = state.attachments.map {
            if (it.id == id) {
                // Captures the attachment before the copy. Its path is all that uploadImage needs.
                retryAttachment = it
                return@map it.copy(isError = false)
            }
            it
        }))
        // Upload starts only after the failed flag has been cleared in the state
        retryAttachment?.let(::uploadImage)
    }

    override fun onSendClick() {
        OrderHistoryAnalyticsHelper.onSendButtonClick(orderUuid)
        // A comment of only whitespace trims to an empty string and counts as empty in the checks
        // below.
        val comment = state.comment?.trim()
        val rating = state.rating
        if (rating != null) {
            val isCommentEmpty = comment == null || comment.isBlank()

            // Checks run in this order: a low rating with no options and no comment, then a
            // comment that is too short, then pending uploads. For example, rating 5 with comment
            // "ok" fails the second check because 2 < 5.
            if (rating < MIN_POSITIVE_REVIEW && state.selectedOptions.isEmpty() && isCommentEmpty) {
                processViewCmd(SnackBarCmd(resourceManager.getString(R.string.emptyTag_or_comment)))
                return
            }
            if (comment != null && !isCommentEmpty && comment.length < MIN_COMMENT_LENGTH) {
                processViewCmd(SnackBarCmd(resourceManager.getPluralString(R.plurals.minimal_comment_length,
                    MIN_COMMENT_LENGTH,
                    MIN_COMMENT_LENGTH)))
                return
            }

            if (state.attachments.any { it.uploadId == null }) {
                // At least one photo has no uploadId yet, because it is still uploading or has
                // failed. The user confirms before those photos are left out.
                processViewCmd(ShowConfirmationDialogCmd)
            } else {
                sendRequest(rating)
            }
        } else {
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.set_rating)))
        }
    }

    override fun onSwitcherClick(isSwitcherChecked: Boolean) {
        updateState(state.copy(contactMe = isSwitcherChecked))
    }

    private fun loadReviewForm() {
        // isLoading is set on subscribe and cleared in doFinally, so it resets on both success and
        // error. On error the form field keeps its previous value.
        orderRepo.getReviewForm(orderUuid)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true)) }
            .doFinally { updateState(state.copy(isLoading = false)) }
            .subscribe({
                OrderHistoryAnalyticsHelper.onRateOrderScreenShown(orderUuid)
                updateState(state.copy(form = it))
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    private fun processImagesCaptured(images: List<Image>) {
        // Images that are already attached are filtered out before the free slots are filled, so
        // every free slot can take a new photo. Attachments are added only
        // here, so the count never exceeds MAX_PHOTOS_COUNT and take() never gets a negative
        // value.
        val maxAttachments = MAX_PHOTOS_COUNT - state.attachments.size
        val newAttachments = images
            .filter { image -> state.attachments.none { it.id == image.id } }
            .take(maxAttachments)
            .map { image -> ReviewAttachment(id = image.id, path = image.path) }
        updateState(state.copy(attachments = state.attachments.toMutableList().apply {
            addAll(newAttachments)
        }))
        // Uploads start after the state holds the new attachments, so each result can find its
        // entry by id.
        newAttachments.forEach(::uploadImage)
    }

    private fun sendRequest(rating: Float) {
        val comment = state.comment?.trim()

        // Takes the comment, options, contact flag and uploaded attachments from the state at the
        // moment this is called. Edits made later do not reach this request.
        orderRepo.sendReview(orderUuid,
            rating,
            comment,
            state.selectedOptions,
            state.attachments.filter { it.uploadId != null },
            state.contactMe)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isSending = true)) }
            .subscribe({
                // On success: analytics first, then the two relay messages, the optional
                // app-rating request and the store-review check, and finally the screen closes.
                analytics.sentReviewParams(state.rating, state.selectedOptions.toList())
                interScreenCommunicator.accept(ReviewPostedMessage(it))
                interScreenCommunicator.accept(OrderReviewInStroreMessage)
                updateState(state.copy(isSending = false))
                // A top score may ask for the app's rating.
                if (rating >= 5.0f && KoinPlatform.getKoin().get<FeatureToggleProvider>().isEnabled("feature_app_rating_tcx")) {
                    appScope.launch { triggerAppRating() }
                }
                showReviewDialogIfNeeded()
                navigator.goBack()
            }, {
                ErrorHandler.handleError(it)
                updateState(state.copy(isSending = false))
                val isTooSmallImage =
                    (it as? HttpException)?.getError()?.code == TOO_SMALL_IMAGE
                if (isTooSmallImage) {
                    processViewCmd(AlertDialogCmd(
                        resourceManager.getString(R.string.oops),
                        resourceManager.getString(R.string.image_too_small)
                    ))
                } else {
                    processViewCmd(SnackBarCmd())
                }
            }).bind()
    }

    /** The backend says whether to ask; if so, the launcher opens the rating sheet. */
    private suspend fun triggerAppRating() {
        val entryPoint = AppRatingEntryPoint.Rate5Delivery
        val result = KoinPlatform.getKoin().get<AppRatingRepository>().triggerAppRating(entryPoint.key)
        // A null result or show == false posts nothing.
        if (result?.show == true) interScreenCommunicator.accept(TriggerAppRatingMessage(entryPoint, "order_review"))
    }

    private fun showReviewDialogIfNeeded() {
        // Returns early when no rating is set. A true result from the use case opens the
        // store-review bottom sheet.
        reviewUseCase.execute(state.rating?.toFloat() ?: return)
            .networkSchedulers()
            .subscribe({
                if (it) processViewCmd(ShowBottomSheetReviewFragment)
            }, {
                ErrorHandler.handleError(it, true)
            })
            .bind()
    }

    fun saveAppRateState(rated: Boolean) {
        // Stores the flag on UserRepo. This presenter does not read it back.
        userRepo.isAppRated = rated
    }

    fun reviewProposalStateChanged(state: ReviewProposalState) {
        // The parameter shadows the presenter's state property, so the when matches the proposal
        // state. Each of the three values logs one analytics event.
        when (state) {
            ReviewProposalState.Started -> analytics.appReviewDialogOpen()
            ReviewProposalState.Cancelled -> analytics.appReviewDialogLaterClick()
            ReviewProposalState.Positive -> analytics.appReviewDialogRateClick()
        }
    }

    private fun uploadImage(attachment: ReviewAttachment) {
        storageRepo.uploadImage(attachment.path)
            .networkSchedulers()
            .subscribe({ image ->
                updateState(state.copy(attachments = state.attachments.map {
                    if (it.id == attachment.id) {
                        return@map it.copy(uploadId = image.id, isError = false)
                    }
                    it
                }))
            }, {
                ErrorHandler.handleError(it)
                updateState(state.copy(attachments = state.attachments.map {
                    if (it.id == attachment.id) {
                        return@map it.copy(isError = true)
                    }
                    it
                }))
            })
            .bind()
    }

}
