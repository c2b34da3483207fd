/*
 * Runs a screen where the user reviews products for loyalty points. It loads the products awaiting
 * review and the tag options, keeps rating, comment, tags, images and an optional manufacture date
 * in the screen state, and sends each review through the review repository. A passed rating of at
 * least 1 limits the screen to the matching product. Otherwise it builds a queue of unreviewed
 * products and moves to the next one after each successful send, going back once the queue is used
 * up. Images start uploading as soon as they are picked, and only uploaded ones go out with the
 * review. The shared inter-screen relay delivers both image picker results and the picked
 * manufacture date, and the date triggers the send.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewForPoints
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.StorageRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.ImagePickerOutput
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.NewManufactureDatePicked
import ru.prinelin.app.presentation.screen.base.OpenImagePicker
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ToastCmd
import ru.prinelin.app.presentation.screen.imagepicker.model.Image
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.needToShowManufactureDateDialog
import ru.prinelin.app.presentation.screen.views.review.BadReviewDataCmd
import ru.prinelin.app.utils.ErrorHandler

class ProductReviewForPointsPresenter @Inject constructor(
    private val productId: Long,
    private val navigator: Navigator,
    private val loyaltyReviewRepo: LoyaltyReviewRepo,
    private val storageRepo: StorageRepo,
    private val qualifierRepo: QualifierRepo,
    private val resourceManager: ResourceManager,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val reviewBarUpdateInteractor: UpdateReviewBarInteractor,
    private val analytics: Analytics,
    private val openSource: OpenSource,
    @Named("PASSED_RATING")
    private val passedRating: Float,
) : BaseRenderablePresenter<ProductReviewForPointsState>(), ProductReviewForPointsListener {
    /**
     * Holds the current subscription to picker results. A repeated add-attachment click disposes
     * the old listener, so one picker result is not processed twice.
     */
    private var imagePickerDisposable: Disposable? = null

    override fun initialState(): ProductReviewForPointsState = ProductReviewForPointsState(
        startProductId = productId,
        rating = passedRating
    )

    override fun onInit() {
        analytics.openProductReviewsScreen(openSource, true)
        observeReviewProducts()
        observeReviewTags()
        observeInterScreenCommunication()
    }

    /**
     * Toggles a tag. If the tag was selected, it is removed, and for a root option its sub-notes
     * from attitudeMap are deselected too. Example: with root A and children A1 and A2 all
     * selected, clicking A removes all three. Deselecting a child removes only that child.
     * Selecting any option adds just its own key.
     */
    override fun onTreeOptionClicked(option: Option, isRootOption: Boolean) {
        val newTags = state.tags.toMutableSet()
        val options = if (newTags.remove(option.key)) {
            if (isRootOption) {
                state.attitudeMap[option]?.run { subNotes }
            } else {
                null
            }
        } else {
            newTags += option.key
            null
        }

        options?.forEach { childOption -> newTags.remove(childOption.key) }

        updateState { copy(tags = newTags) }
    }

    override fun onAddAttachmentClick() {
        interScreenCommunicator.accept(OpenImagePicker)
        // The toast shows the remaining slots as 5 minus the current attachment count, so 2
        // attachments give 3. The limit itself is not enforced here.
        processViewCmd(ToastCmd(resourceManager.getString(R.string.max_photo_text).format(5 - state.attachments.size)))
        imagePickerDisposable?.dispose()
        // The relay carries other message types as well, so only ImagePickerOutput events reach
        // processImagesCaptured.
        imagePickerDisposable = interScreenCommunicator.hide()
            .filter { it is ImagePickerOutput }
            .map { it as ImagePickerOutput }
            .subscribe { processImagesCaptured(it.images) }
            .bind()
    }

    override fun onRetryPhotoUploadClick(id: Long) {
        // Clears the error flag before uploading again, so the view leaves its error state at
        // once. If no attachment has this id, nothing is uploaded and the mapping changes nothing.
        val retriedAttachment = state.attachments.lastOrNull { it.id == id }
        updateState {
            copy(attachments = attachments.map { if (it.id == id) it.copy(isError = false) else it })
        }
        if (retriedAttachment != null) {
            uploadImage(retriedAttachment)
        }
    }

    /**
     * If an upload for this id is still running, its callback later finds no matching attachment
     * and leaves the list as it is.
     */
    override fun onRemovePhotoClicked(id: Long) {
        updateState {
            copy(attachments = attachments.filter { it.id != id })
        }
    }

    /**
     * A blank comment counts as no comment and is allowed. A non-blank comment shorter than 5
     * characters is rejected. For example, "abc" is rejected, while "   " is sent without a
     * comment.
     */
    override fun onSendClick() {
        val comment = state.comment?.takeIf { it.isNotBlank() }
        if (comment != null && comment.length < 5) {
            processViewCmd(
                BadReviewDataCmd(
                    resourceManager.getPluralString(
                        R.plurals.minimal_comment_length,
                        5, 5
                    )
                )
            )
            return
        }
        // Whether the date is required depends on the product's private-label flag and the rating.
        // If it is required and missing, the dialog opens and sending waits for the date to come
        // back through the relay. The analytics event is recorded only on the direct-send branch
        // below.
        val needToShow =
            needToShowManufactureDateDialog(
                state.currentItem?.product?.masterData?.privateLabel ?: false,
                state.rating
            )
        if (needToShow && state.dateOfManufacture == null) {
            navigator.goToAdditionalManufactureDateDialog()
            return
        } else {
            sendReview(comment)
            analytics.sendReview(openSource, state.rating)

        }

    }

    /**
     * Sends state.comment as stored, without the length check from onSendClick. onCommentChanged
     * already stores null for whitespace-only input.
     */
    fun sendWithSelectedDate(
        dateMilliseconds: Long?,
    ) {
        setDateOfManufacture(dateMilliseconds)
        sendReview(state.comment)
    }

    fun setDateOfManufacture(dateMilliseconds: Long?) {
        updateState {
            copy(
                dateOfManufacture = dateMilliseconds
            )
        }
    }

    /**
     * Keeps only the product whose id equals productId. If there is none, products is empty and
     * currentItem is null, so sendReview later does nothing. passedRating goes through
     * onRatingChanged so the tag-clearing rule applies to it. This runs on every emission, so each
     * one rebuilds the list.
     */
    private fun LoyaltyReviewForPoints.singleReviewMode() {
        val product = items.find { it.product.id == productId }
        updateState {
            copy(
                products = listOfNotNull(product),
                currentItem = product,
                todayPoints = this@singleReviewMode.todayPoints,
                aggregateProductReviewBar = this@singleReviewMode.aggregateProductReviewBar
            )
        }
        onRatingChanged(passedRating)
    }

    /**
     * The queue holds only items without a productReview. It is built on the first emission only.
     * Later emissions refresh todayPoints alone, so reviews sent meanwhile do not reorder the
     * queue or move currentPosition.
     */
    private fun LoyaltyReviewForPoints.multiReviewMode() {
        val productsList = items.filter { it.productReview == null }
        if (state.products.isEmpty()) {
            // Start the queue from the passed product and wrap around to the preceding ones
            val passedIndex = productsList.indexOfFirst { it.product.id == productId }.coerceAtLeast(0)
            val sortedList =
                productsList.subList(passedIndex, productsList.size) + productsList.subList(
                    0,
                    passedIndex
                )
            updateState {
                copy(
                    products = sortedList,
                    currentItem = sortedList.firstOrNull(),
                    todayPoints = this@multiReviewMode.todayPoints,
                    aggregateProductReviewBar = this@multiReviewMode.aggregateProductReviewBar
                )
            }
        } else {
            updateState {
                copy(
                    todayPoints = this@multiReviewMode.todayPoints
                )
            }
        }
    }

    /**
     * Example: with 3 products and currentPosition 2, nextPosition is 3, which is not less than 3,
     * so the screen closes. In single-review mode the list holds at most one product, so a
     * successful send always leads back. Otherwise every per-product input is reset before the
     * view is told to show the new position.
     */
    private fun continueOrEnd() {
        updateState { copy(isLoading = false) }
        val nextPosition = state.currentPosition + 1
        if (nextPosition >= state.products.size) {
            onBackClicked()
        } else {
            val nextItem = state.products[nextPosition]
            updateState {
                copy(
                    currentPosition = nextPosition,
                    currentItem = nextItem,
                    comment = null,
                    rating = 0f,
                    tags = setOf(),
                    dateOfManufacture = null,
                    attachments = emptyList()
                )
            }
            processViewCmd(ShowProductForReviewCmd(nextPosition))
        }
    }

    /**
     * Only attachments with an uploadId are sent, so pending or failed uploads are left out
     * without any notice. The review bar interactor is notified before continueOrEnd moves on.
     */
    private fun sendReview(comment: String?) {
        val id = state.currentItem?.product?.id
        if (id == null) {
            return
        } else {
            loyaltyReviewRepo.sendReview(
                id,
                state.rating,
                comment,
                state.tags,
                state.attachments.filter { it.uploadId != null },
                state.dateOfManufacture,
            )
                .networkSchedulers()
                .doOnSubscribe {
                    updateState {
                        copy(isLoading = true)
                    }
                }
                .doOnSuccess {
                    reviewBarUpdateInteractor.onReviewSend()
                }
                .subscribe(
                    {
                        continueOrEnd()
                    },
                    {
                        handleError(it)
                    }
                )
                .bind()
        }
    }

    /**
     * Clears loading first so the form can be used again. A server error with code BAD_REVIEW_DATA
     * shows its alert message, and every other failure shows a generic snackbar. Every error is
     * still passed to ErrorHandler.
     */
    private fun handleError(throwable: Throwable) {
        updateState { copy(isLoading = false) }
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
        ErrorHandler.handleError(throwable)
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    override fun onCommentChanged(comment: String) {
        // Whitespace-only input is stored as null, which onSendClick treats as no comment.
        updateState { copy(comment = comment.takeIf { it.trim().isNotEmpty() }) }
    }

    override fun onDateOfManufactureIdClick() {
        processViewCmd(DatePickerCmd)
    }

    /**
     * Ratings fall into two bands: above 4, and 4 or below. Crossing between the bands clears the
     * selected tags, while a change inside one band keeps them. Examples: 5 to 3 clears them, 3 to
     * 2 keeps them, and 4 to 4.5 clears them.
     */
    override fun onRatingChanged(rating: Float) {
        val reviewIsHigh = state.rating > 4f
        val ratingIsHigh = rating > 4f
        if (reviewIsHigh == ratingIsHigh) {
            updateState {
                copy(rating = rating)
            }
        } else {
            updateState {
                copy(rating = rating, tags = setOf())
            }
        }
    }

    private fun observeReviewProducts() {
        loyaltyReviewRepo.observeReviewProducts()
            .networkSchedulers()
            .subscribe(
                {
                    // A passed rating of 1 or more selects single-product mode. Anything below 1
                    // selects the queue.
                    if (passedRating >= 1F) {
                        it.singleReviewMode()
                    } else {
                        it.multiReviewMode()
                    }
                },
                {
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    private fun observeReviewTags() {
        // The tag form is loaded for productId, the starting product, not for the current queue
        // item.
        val features = qualifierRepo.getCachedQualifiers(FeatureKeys.REVIEW_TAG_TREES)
        val reviewForm = loyaltyReviewRepo.getReviewForm(productId)

        // Tree mode is on when the cached qualifiers contain the review-tag-trees key. For likes
        // and for dislikes separately, a non-empty tree is keyed by its note. Otherwise the flat
        // list is used, with each entry mapped to null.
        Single.zip(
            features,
            reviewForm,
        ) { treeFeature, reviewForm ->
            !treeFeature.containsKey(FeatureKeys.REVIEW_TAG_TREES) to reviewForm
        }.networkSchedulers()
            .subscribe(
                { (isTreeFeatureDisabled, reviewForm) ->
                    val attitudeMap =
                        if (!isTreeFeatureDisabled && !reviewForm.likeTree.isNullOrEmpty()) {
                            // associateBy keeps the last tree node when two nodes share a note.
                            reviewForm.likeTree.associateBy { it.note }
                        } else {
                            reviewForm.likes.associate {
                                it to null
                            }
                        }

                    val dislikeAttitudeMap =
                        if (!isTreeFeatureDisabled && !reviewForm.dislikeTree.isNullOrEmpty()) {
                            reviewForm.dislikeTree.associateBy { it.note }
                        } else {
                            reviewForm.dislikes.associate {
                                it to null
                            }
                        }

                    updateState {
                        copy(
                            likeTreeMap = attitudeMap,
                            dislikeTreeMap = dislikeAttitudeMap
                        )
                    }
                },
                ErrorHandler::handleError
            ).bind()
    }

    /**
     * Each picked date is written to the state and immediately triggers a send for the current
     * item.
     */
    private fun observeInterScreenCommunication() {
        interScreenCommunicator.hide()
            .filter { it is NewManufactureDatePicked }
            .map { it as NewManufactureDatePicked }
            .networkSchedulers()
            .subscribe {
                sendWithSelectedDate(
                    it.selectedDate
                )
            }
            .bind()
    }

    private fun processImagesCaptured(newImages: List<Image>) {
        // Drops images whose id is already attached, so picking the same image again does not
        // duplicate it. New ones are appended, and each starts its own upload.
        val validImages = newImages.filter { image ->
            state.attachments.none { it.id == image.id }
        }
        val attachments = validImages.map {
            ReviewAttachment(it.id, it.path)
        }
        val list: MutableList<ReviewAttachment> = state.attachments.toMutableList()
        list.addAll(attachments)
        updateState { copy(attachments = list) }
        attachments.forEach { attachment ->
            uploadImage(attachment)
        }
    }

    /**
     * On success, the server image id is stored as uploadId, which is what lets sendReview include
     * the attachment. On failure, the attachment is flagged isError so the user can retry it
     * through onRetryPhotoUploadClick. Matching happens by id when the callback runs, so an
     * attachment removed in the meantime is not brought back.
     */
    private fun uploadImage(attachment: ReviewAttachment) {
        storageRepo.uploadImage(attachment.path)
            .networkSchedulers()
            .subscribe({ image ->
                updateState {
                    copy(
                        attachments = attachments.map {
                            if (it.id == attachment.id) {
                                it.copy(uploadId = image.id, isError = false)
                            } else {
                                it
                            }
                        }
                    )
                }
            }, {
                ErrorHandler.handleError(it)
                updateState {
                    copy(
                        attachments = attachments.map {
                            if (it.id == attachment.id) {
                                it.copy(isError = true)
                            } else {
                                it
                            }
                        }
                    )
                }
            }).bind()
    }
}
