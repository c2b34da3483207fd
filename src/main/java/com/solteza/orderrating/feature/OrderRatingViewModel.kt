/*
 * Backs an order-rating screen by holding one immutable UI state in a StateFlow and replacing it
 * through copy-based updates for each user action. Flags fixed at construction from args.tc decide
 * exit confirmation, the close-button style and whether contact is phone-only. Picked photos get
 * increasing ids, are uploaded in per-photo coroutines tracked by id, and are released when
 * removed, when a rating of 5 or more is chosen, or when the view model is cleared. Submitting
 * collects the selections into nullable fields and sends them, logging timings and failures
 * through the optional tracker.
 */
package com.solteza.orderrating.feature

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.orderrating.feature.model.OrderRatingUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AnalyticsValue
import unnamed.AppRatingChecker
import unnamed.AppRatingService
import unnamed.ByteArrayHolder
import unnamed.ClockSource
import unnamed.ClosableViewModel
import unnamed.ListUpdater
import unnamed.MediaEvent
import unnamed.MediaPicked
import unnamed.MediaRemoved
import unnamed.OrderRatingAnalytics
import unnamed.OrderRatingConfig
import unnamed.OrderRatingNavigator
import unnamed.OrderRatingParams
import unnamed.PendingState
import unnamed.ProblemOption
import unnamed.ReducerState
import unnamed.RemoteCallService
import unnamed.ResultSource
import unnamed.ScopeProvider
import unnamed.TimberLogger
import unnamed.UploadedState
import unnamed.UploadingState
import unnamed.elapsedSince
import unnamed.releasePhotoResource
import unnamed.releasePickedMediaResource

internal class OrderRatingViewModel(
    scope: ScopeProvider,
    private val args: OrderRatingParams,
    private val navigator: OrderRatingNavigator,
    private val ratingSubmitter: RemoteCallService,
    private val mediaSource: ResultSource,
    private val photoPicker: AppRatingService,
    private val photoStorage: AppRatingChecker,
    private val analytics: OrderRatingAnalytics,
    private val ratingTracker: TimberLogger?,
) : ClosableViewModel(scope), OrderRatingActionListener {

    /**
     * TC4 turns on exit confirmation, close-on-submit-error and the close button together; TCX
     * alone makes contact phone-only.
     */
    private val config: OrderRatingConfig = OrderRatingConfig(
        showExitConfirmation = args.tc == TC.TC4,
        isCloseOnSubmitErrorEnabled = args.tc == TC.TC4,
        isCloseButtonInsteadChevronEnabled = args.tc == TC.TC4,
        isPhoneOnlyContact = args.tc == TC.TCX,
        qualityIcons = QualityType.entries,
        problems = ProblemOption.all,
    )

    private val clock: ClockSource = ListUpdater.clock

    private val uiState = MutableStateFlow(
        OrderRatingUiState(
            mode = OrderRatingUiState.UiMode.Content,
            rating = args.rating,
            photos = emptyList(),
            photoChooserVisible = false,
            comment = "",
            contactMeEnabled = false,
            communicationType = null,
            selectedProblems = emptySet(),
            selectedQualityIcons = emptySet(),
            error = null,
            toast = null,
            showExitConfirm = false,
            showExitConfirmation = config.showExitConfirmation,
            isCloseButtonInsteadChevronEnabled = config.isCloseButtonInsteadChevronEnabled,
            qualityIcons = config.qualityIcons,
            problems = config.problems,
        )
    )

    val uiStateFlow: StateFlow<OrderRatingUiState> = uiState.asStateFlow()

    /**
     * Pre-incremented before use, so the first photo gets id 1 and ids are not reused within one
     * view model.
     */
    private var photoIdCounter: Long = 0L

    /**
     * Maps photo id to its upload coroutine so removing or releasing a photo can cancel an upload
     * still in flight.
     */
    private val uploadJobs: MutableMap<Long, Job> = mutableMapOf()

    /**
     * Runs once per view-model instance, so the screen view event is tracked on creation rather
     * than on each recomposition.
     */
    init {
        analytics.storage.track(
            AnalyticsEvent(
                name = "view",
                data = mapOf("object" to AnalyticsValue("screen"), "subject" to AnalyticsValue("system")),
            )
        )
    }

    override fun onEvent(event: MediaEvent) {
        when (event) {
            MediaEvent.Start -> uiState.update { it.copy(photoChooserVisible = true) }

            MediaEvent.Stop,
            MediaEvent.Cancel,
                -> uiState.update { it.copy(photoChooserVisible = false) }

            is MediaPicked -> {
                val picked = event.items
                val current = uiState.value.photos
                // At most 4 photos are kept; picked media beyond that is released.
                val room = (4 - current.size).coerceAtLeast(0)
                // With 3 photos held and 2 picked, room is 1: one item is accepted and the other
                // goes to rejected for release.
                val accepted = picked.take(room)
                val rejected = picked.drop(room)

                // New items start as PendingState and are appended after the current photos, so
                // existing indexes stay valid.
                val newItems = accepted.map { ReducerState(++photoIdCounter, it.uri, ByteArrayHolder(it.data), PendingState) }
                uiState.update { it.copy(photos = current + newItems, photoChooserVisible = false) }

                newItems.forEach { item ->
                    val id = item.id
                    // The snapshot is read back from state after the append; the loop skips an id
                    // that is no longer present.
                    val snapshot = uiState.value.photos.firstOrNull { it.id == id } ?: return@forEach
                    updatePhoto(id) { it.copy(state = UploadingState) }
                    val started = clock.now().toEpochMillis()
                    ratingTracker?.logWithId(id, args.orderId)
                    // The snapshot passed in still says PendingState, but uploadPhoto reads only
                    // its content and writes the new state by id.
                    val job = viewModelScope.launch { uploadPhoto(id, snapshot, started) }
                    uploadJobs[id] = job
                }

                // Rejected media never enter state, so their resources are released here directly.
                rejected.forEach { staged -> viewModelScope.launch { releasePickedMediaResource(staged) } }
            }

            is MediaRemoved -> {
                // An index outside the current list returns without changing state.
                val target = uiState.value.photos.getOrNull(event.index) ?: return
                // Filtering by id rather than by index removes exactly the photo that was read,
                // even if the list changed meanwhile.
                uiState.update { it.copy(photos = it.photos.filter { p -> p.id != target.id }) }
                releasePhoto(target)
            }
        }
    }

    override fun onIndexSelected(i: Int) {
        // Below 5 the problems and photos are kept and quality icons cleared; at 5 or above
        // problems and photos are cleared and quality icons kept. For example, moving from 3 to 5
        // releases every held photo.
        val showProblems = i < 5
        val toRelease = if (showProblems) emptyList() else uiState.value.photos
        uiState.update {
            it.copy(
                rating = i,
                selectedProblems = if (showProblems) it.selectedProblems else emptySet(),
                photos = if (showProblems) it.photos else emptyList(),
                selectedQualityIcons = if (showProblems) emptySet() else it.selectedQualityIcons,
            )
        }
        // Photos are released after the state update, so the screen no longer shows them while
        // their jobs are cancelled.
        toRelease.forEach { releasePhoto(it) }
    }

    /**
     * Selected icons are a set, so adding a type twice or removing an absent one leaves it
     * unchanged.
     */
    override fun onQualityChanged(type: QualityType, isIncrease: Boolean) {
        uiState.update {
            it.copy(
                selectedQualityIcons = if (isIncrease) {
                    it.selectedQualityIcons + type
                } else {
                    it.selectedQualityIcons - type
                },
            )
        }
    }

    /**
     * Adds or removes problem id i from the selected set depending on isOptional.
     */
    override fun onProgress(i: Int, isOptional: Boolean) {
        uiState.update {
            it.copy(
                selectedProblems = if (isOptional) {
                    it.selectedProblems + i
                } else {
                    it.selectedProblems - i
                },
            )
        }
    }

    override fun onMessage(s: String) {
        uiState.update { it.copy(comment = s) }
    }

    override fun onVisibilityChanged(z: Boolean) {
        uiState.update {
            it.copy(
                contactMeEnabled = z,
                communicationType = when {
                    // In phone-only mode the toggle forces Phone or NoNeed; otherwise enabling
                    // keeps any earlier choice and disabling clears it to null.
                    config.isPhoneOnlyContact && z -> CommunicationType.Phone
                    config.isPhoneOnlyContact && !z -> CommunicationType.NoNeed
                    z -> it.communicationType
                    else -> null
                },
            )
        }
    }

    override fun onTypeSelected(type: CommunicationType) {
        uiState.update { it.copy(communicationType = type) }
    }

    override fun onSubmitClick() {
        // Reads the rating when the click happens, not when the coroutine resumes.
        viewModelScope.launch { sendRating(rating = uiState.value.rating) }
    }

    /**
     * Either shows the confirmation dialog or leaves at once, depending on the TC4-derived flag.
     */
    override fun onConnected() {
        if (config.showExitConfirmation) {
            uiState.update { it.copy(showExitConfirm = true) }
        } else {
            navigator.onFlush()
        }
    }

    override fun onDisconnected() {
        uiState.update { it.copy(toast = null) }
    }

    override fun onCancel() {
        uiState.update { it.copy(showExitConfirm = false) }
    }

    /**
     * Confirms exit: hides the dialog, then leaves through the navigator.
     */
    override fun onLoadMore() {
        uiState.update { it.copy(showExitConfirm = false) }
        navigator.onFlush()
    }

    /**
     * The photo list is read before jobs are cancelled so every held photo is still released.
     */
    override fun onCleared() {
        val photos = uiState.value.photos
        uploadJobs.values.forEach { it.cancel() }
        uploadJobs.clear()
        // NonCancellable keeps the release work from being stopped by cancellation once it has
        // started.
        viewModelScope.launch(NonCancellable) { photos.forEach { releasePhotoResource(it) } }
    }

    private fun hasUploadingPhoto(): Boolean {
        return uiState.value.photos.any { it.state is UploadingState }
    }

    /**
     * Removing the job from the map before cancelling keeps a finished or released id from being
     * cancelled twice.
     */
    private fun releasePhoto(photo: ReducerState) {
        uploadJobs.remove(photo.id)?.cancel()
        viewModelScope.launch { releasePhotoResource(photo) }
    }

    /**
     * Only the photo with a matching id is transformed; if the id is gone the list is left as it
     * is.
     */
    private fun updatePhoto(id: Long, transform: (ReducerState) -> ReducerState) {
        uiState.update { state ->
            state.copy(photos = state.photos.map { if (it.id == id) transform(it) else it })
        }
    }

    /**
     * The state becomes UploadedState only after upload returns, and the tracker logs the elapsed
     * time since startedAt.
     */
    private suspend fun uploadPhoto(id: Long, photo: ReducerState, startedAt: Long) {
        val uploadId = photoStorage.upload(args.orderId, photo.content)
        updatePhoto(id) { it.copy(state = UploadedState(uploadId)) }
        ratingTracker?.logPhotoUploaded(id, args.orderId, clock.elapsedSince(startedAt))
    }

    private suspend fun sendRating(rating: Int) {
        uiState.update { it.copy(mode = OrderRatingUiState.UiMode.Loading) }

        val state = uiState.value
        // Empty selections are sent as null instead of empty lists; the same holds for problems
        // and photo ids below.
        val qualityIcons = state.selectedQualityIcons.map { it.code }.ifEmpty { null }
        // Problem ids are mapped to their config value, and ids not found in config.problems are
        // dropped.
        val selectedProblemIds = state.selectedProblems.mapNotNull { id ->
            config.problems.firstOrNull { it.id == id }?.value
        }.ifEmpty { null }
        // Only photos in UploadedState contribute ids; pending or still-uploading photos are left
        // out of the request.
        val photoIdsToSend = state.photos.mapNotNull { (it.state as? UploadedState)?.uploadId }.ifEmpty { null }
        // Phone-only mode always sends a code, defaulting to NoNeed; otherwise a null type sends
        // no code.
        val commCode = if (config.isPhoneOnlyContact) (state.communicationType ?: CommunicationType.NoNeed).key else state.communicationType?.key

        val stopwatch = clock.now().toEpochMillis()
        ratingTracker?.logMessage(rating, args.orderId)
        try {
            // A blank or whitespace-only comment is sent as null.
            ratingSubmitter.submitForm(
                id = args.orderId,
                rating = rating,
                quality = qualityIcons,
                problems = selectedProblemIds,
                comment = state.comment.takeIf { it.isNotBlank() },
                photoIds = photoIdsToSend,
                source = args.source,
                commType = commCode,
            )
        } catch (e: CancellationException) {
            // Caught before the Throwable branch so cancellation is passed on without being logged
            // or resetting the mode.
            throw e
        } catch (e: Throwable) {
            ratingTracker?.logException(rating, clock.elapsedSince(stopwatch), args.orderId, e)
            // The failure is logged, the screen returns to content, and the failure is rethrown.
            // The success log below runs only when submitForm returns normally.
            uiState.update { it.copy(mode = OrderRatingUiState.UiMode.Content) }
            throw e
        }
        // Reached only when submitForm returns normally; the mode is left as Loading on this path.
        ratingTracker?.logWithLevel(rating, args.orderId, clock.elapsedSince(stopwatch))
    }

}
