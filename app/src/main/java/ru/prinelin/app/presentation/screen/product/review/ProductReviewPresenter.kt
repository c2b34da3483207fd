/*
 * Runs the product review screen: it builds the first state from the "product_review" entry in the
 * inter-screen buffer, then loads the review form and turns its like and dislike options into maps
 * in state. User events change rating, tags, comment and photos through updateState, and each
 * picked photo is uploaded at once. Submitting checks the comment and the manufacture date, then
 * posts the review together with the loyalty card id. One relay carries the screen's messages both
 * ways: it receives picker results and picked dates, and it sends the picker request and the
 * review update. On success the screen closes.
 */
package ru.prinelin.app.presentation.screen.product.review

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.StorageRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.ImagePickerOutput
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.NewManufactureDatePicked
import ru.prinelin.app.presentation.screen.base.OpenImagePicker
import ru.prinelin.app.presentation.screen.base.ProductReviewData
import ru.prinelin.app.presentation.screen.base.ProductReviewUpdated
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ToastCmd
import ru.prinelin.app.presentation.screen.imagepicker.model.Image
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.needToShowManufactureDateDialog
import ru.prinelin.app.presentation.screen.views.review.BadReviewDataCmd
import ru.prinelin.app.utils.ErrorHandler
import timber.log.Timber

/**
 * Holds a ProductReviewState through its base class and takes user events as a
 * ProductReviewListener.
 */
class ProductReviewPresenter @Inject constructor(
    private val openSource: OpenSource,
    private val navigator: Navigator,
    private val loyaltyReviewRepo: LoyaltyReviewRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val storageRepo: StorageRepo,
    private val interScreenBuffer: InterScreenBuffer,
    private val resourceManager: ResourceManager,
    private val qualifierRepo: QualifierRepo,
    private val analytics: Analytics,
    private val antiFraudUseCase: AntiFraudUseCase,
    private val loyaltyRepo: LoyaltyRepo
) : BaseRenderablePresenter<ProductReviewState>(), ProductReviewListener {
    /**
     * Keeps the current picker-output subscription, so a repeated add click disposes the old one
     * first and each picker result is handled once.
     */
    private var imagePickerDisposable: Disposable? = null

    /**
     * Always logs the error first. Only an HTTP error whose parsed body has code BAD_REVIEW_DATA
     * shows its alert message. Every other case shows a generic snackbar, including an HTTP error
     * whose body gives no error object.
     */
    private fun handleError(throwable: Throwable) {
        ErrorHandler.handleError(throwable)
        if (throwable is HttpException) {
            val error = throwable.getError()
            if (error?.code == "BAD_REVIEW_DATA") {
                processViewCmd(BadReviewDataCmd(error.alert?.message))
            } else {
                processViewCmd(SnackBarCmd())
            }
        } else {
            processViewCmd(SnackBarCmd())
        }
    }

    /**
     * With no buffer entry the default state has a null product, and onResume then leaves the
     * screen. Comment, rating and tags are prefilled only when needToFillReview is set; review is
     * kept either way. Example: a stored rating of 450 becomes 4.5f.
     */
    override fun initialState(): ProductReviewState {
        val productReviewData =
            interScreenBuffer.getDataFromBuffer("product_review") as ProductReviewData?
        return if (productReviewData != null) {
            val sentReview = productReviewData.review
            val needToFillReview = productReviewData.needToFillReview
            val product = productReviewData.product
            ProductReviewState(
                product = product,
                needToFillReview = needToFillReview,
                review = sentReview,
                comment = if (needToFillReview) sentReview?.comment else null,
                // the stored rating is scaled by 100
                rating = if (needToFillReview) (sentReview?.rating?.toFloat()
                    ?: 0.0f) / 100.0f else 0.0f,
                tags = if (needToFillReview) (sentReview?.tags ?: emptySet()) else emptySet(),
                privateLabel = productReviewData.product.masterData.privateLabel
            )
        } else {
            ProductReviewState()
        }
    }

    override fun onInit() {
        analytics.openProductReviewsScreen(openSource, false)

        // Waits for both the cached qualifiers and the form. The Boolean is true when the
        // REVIEW_TAG_TREES key is absent, which selects the flat legacy options.
        bind(
            Single.zip(
                qualifierRepo.getCachedQualifiers(FeatureKeys.REVIEW_TAG_TREES),
                loyaltyReviewRepo.getReviewForm(state.product?.id)
            ) { features, form ->
                !features.containsKey(FeatureKeys.REVIEW_TAG_TREES) to form
            }
                .networkSchedulers()
                .subscribe({
                    val (useLegacyOptions, form) = it
                    // A tree is used only when trees are enabled and non-empty, keyed by its note.
                    // Otherwise the flat list maps each entry to null, e.g. likes [a, b] gives
                    // {a=null, b=null}.
                    val likes = form.likeTree?.takeIf { !useLegacyOptions && it.isNotEmpty() }
                        ?.associateBy { it.note } ?: form.likes.associateWith { null }
                    val dislikes = form.dislikeTree?.takeIf { !useLegacyOptions && it.isNotEmpty() }
                        ?.associateBy { it.note } ?: form.dislikes.associateWith { null }
                    updateState {
                        copy(
                            likeTreeMap = likes,
                            dislikeTreeMap = dislikes
                        )
                    }
                    // The prefill command is sent only after the option maps are in state. A
                    // failure of the form request is only logged and shows nothing.
                    if (state.needToFillReview) {
                        processViewCmd(FillReviewCmd(state.comment, state.rating))
                    }
                }, { ErrorHandler.handleError(it) })
        )

        // Receives the date picked in the dialog opened from sendReviewClicked and sends the
        // review with it right away.
        bind(interScreenCommunicator.hide().filter { it is NewManufactureDatePicked }
            .map { it as NewManufactureDatePicked }
            .networkSchedulers()
            .subscribe { sendWithSelectedDate(it.selectedDate) })
    }

    fun setDateOfManufacture(date: Long?) {
        updateState { copy(dateOfManufacture = date) }
    }

    override fun onResume() {
        super.onResume()
        // A missing product means the buffer held no review data, so the screen cannot work and is
        // closed.
        if (state.product == null) {
            Timber.e("invalid product review state")
            navigator.goBack()
        }
    }

    override fun onRatingChange(rating: Float) {
        // Tags are cleared only when the rating moves across 4, from above 4 to 4 or below or
        // back. Example: 4.0 to 4.5 clears the tags, while 3 to 4 and 5 to 4.5 keep them.
        if ((state.rating > 4) != (rating > 4)) {
            updateState {
                copy(
                    rating = rating,
                    tags = emptySet()
                )
            }
        } else {
            updateState { copy(rating = rating) }
        }
    }

    override fun onTreeOptionClicked(option: Option, isRootOption: Boolean) {
        val existingTags = state.tags.toMutableSet()

        // Clicking a selected option deselects it, and for a root option every sub-note key listed
        // under it in attitudeMap is removed too. Selecting a root adds only its own key.
        if (existingTags.remove(option.key)) {
            if (isRootOption) {
                state.attitudeMap[option]?.subNotes?.forEach { subnote ->
                    existingTags.remove(subnote.key)
                }
            }
        } else {
            existingTags.add(option.key)
        }

        updateState { copy(tags = existingTags) }
    }

    override fun onRemovePhotoClicked(id: Long) {
        updateState { copy(attachments = attachments.filterNot { it.id == id }) }
    }

    override fun onRetryPhotoUploadClick(id: Long) {
        // The error flag is cleared before the retry so the view drops the failed mark while the
        // upload runs. If no attachment has that id, nothing is uploaded.
        val lastAttachment = state.attachments.lastOrNull { it.id == id }
        updateState {
            copy(attachments = attachments.map {
                if (it.id == id) {
                    it.copy(isError = false)
                } else {
                    it
                }
            })
        }
        lastAttachment?.let { uploadImage(it) }
    }

    override fun onAddAttachmentClick() {
        interScreenCommunicator.accept(OpenImagePicker)
        // Shows the number of free slots, e.g. 2 attached gives 3.
        processViewCmd(
            ToastCmd(
                String.format(
                    resourceManager.getString(R.string.max_photo_text),
                    MAX_PHOTOS_COUNT - state.attachments.size
                )
            )
        )
        imagePickerDisposable?.dispose()
        imagePickerDisposable = interScreenCommunicator.hide().filter { it is ImagePickerOutput }
            .map { it as ImagePickerOutput }
            .subscribe {
                processImagesCaptured(it.images)
            }.bind()
    }

    override fun onDateOfManufactureIdClick() {
        processViewCmd(DatePickerCmd)
    }

    override fun onCommentChanged(comment: String) {
        // A whitespace-only comment is stored as null, and any other comment is stored untrimmed.
        updateState { copy(comment = if (comment.trim().isNotEmpty()) comment else null) }
    }

    override fun sendReviewClicked() {
        val product = state.product ?: return
        // A blank comment counts as no comment, and a non-blank one needs at least 5 characters.
        // Example: "abcd" is rejected and "abcde" passes. A needed but missing manufacture date
        // opens the date dialog instead of sending.
        val comment = state.comment?.takeIf { it.isNotBlank() }
        if (comment != null && comment.length < 5) {
            processViewCmd(
                BadReviewDataCmd(
                    resourceManager.getPluralString(
                        R.plurals.minimal_comment_length,
                        5,
                        5
                    )
                )
            )
        } else if (needToShowManufactureDateDialog(
                isPrivateLabel = state.privateLabel,
                rating = state.rating
            ) && state.dateOfManufacture == null
        ) {
            navigator.goToAdditionalManufactureDateDialog()
        } else {
            sendReview(product, comment)
            analytics.sendReview(openSource, state.rating)
        }
    }

    private fun sendWithSelectedDate(selectedDate: Long?) {
        // The date is stored before sending so sendReview reads it from state.
        setDateOfManufacture(selectedDate)
        state.product?.let { sendReview(it, state.comment) }
    }

    private fun sendReview(product: ShortProduct, comment: String?) {
        // Tags and comment are read before the request so the anti-fraud event reports what was
        // submitted.
        val tagsToSendAnalytics = state.tags.toString()
        val commentToSendAnalytics = state.comment
        bind(
            loyaltyReviewRepo.sendReview(
                product.id,
                state.rating,
                comment,
                state.tags,
                state.attachments.filter { it.uploadId != null },
                state.dateOfManufacture
            )
                .flatMap { response ->
                    loyaltyRepo.getCard()
                        .map { it.accountId }
                        .onErrorReturnItem("")
                        .map { cardId -> response to cardId }
                }
                .networkSchedulers()
                .doOnSubscribe { updateState { copy(isLoading = true) } }
                .doFinally { updateState { copy(isLoading = false) } }
                .subscribe({ (reviewResponse, cardId) ->
                    antiFraudUseCase.sendProductReviewEvent(
                        cardAccountId = cardId,
                        tagIds = tagsToSendAnalytics,
                        comment = commentToSendAnalytics
                    )
                    // Sends the response on the shared relay before leaving, so a subscribed
                    // screen can show the new review.
                    interScreenCommunicator.accept(
                        ProductReviewUpdated(
                            product.id,
                            reviewResponse
                        )
                    )
                    navigator.goBack()
                }, {
                    handleError(it)
                })
        )
    }

    override fun onBackClicked() {
        // Clears the buffer entry before leaving. The success path goes back without clearing it.
        interScreenBuffer.clearBufferMap("product_review")
        navigator.goBack()
    }

    private fun processImagesCaptured(images: List<Image>) {
        // Ids already attached are dropped, then only the free slots are filled. Example: with 3
        // attached and 4 new picked, the first 2 new picks are added.
        val imagesToProcess =
            images.filter { image -> state.attachments.none { it.id == image.id } }
                .take(MAX_PHOTOS_COUNT - state.attachments.size)
                .map {
                    // New attachments start without an uploadId until uploadImage stores it.
                    ReviewAttachment(
                        id = it.id,
                        path = it.path
                    )
                }
        // The new attachments are added to state first so the upload callbacks can find them by
        // id.
        updateState { copy(attachments = attachments.toMutableList().also { it += imagesToProcess }) }
        imagesToProcess.forEach { uploadImage(it) }
    }

    /**
     * Matches by id on each result, so an attachment removed during its upload stays removed.
     * Success stores the server image id and clears the error, while failure sets isError for a
     * retry.
     */
    private fun uploadImage(attachment: ReviewAttachment) {
        bind(
            storageRepo
                .uploadImage(attachment.path)
                .networkSchedulers()
                .subscribe({ image ->
                    updateState {
                        copy(attachments = attachments.map {
                            if (it.id == attachment.id) {
                                it.copy(uploadId = image.id, isError = false)
                            } else {
                                it
                            }
                        })
                    }
                }, {
                    ErrorHandler.handleError(it)
                    updateState {
                        copy(attachments = attachments.map {
                            if (it.id == attachment.id) {
                                it.copy(isError = true)
                            } else {
                                it
                            }
                        })
                    }
                })
        )
    }

    companion object {
        /**
         * Caps how many photos processImagesCaptured adds and sets the free-slot count in the
         * toast.
         */
        const val MAX_PHOTOS_COUNT = 5
        private const val TOO_SMALL_IMAGE = "TOO_SMALL_IMAGE"
        const val URI_LOCAL_FILE_SCHEME = "file"
    }
}
