/*
 * Tracks whether the signed-in user may see gifts and holds the latest gift progress bar.
 * Authorization changes from the token provider drive refresh, which looks up the user's segment
 * and sets the segment flag. giftsIsAvailable combines that flag with the feature toggle. The
 * progress bar is fetched only through the trigger methods, and an explicit sign-out resets the
 * segment flag, the bar and the initialization flag together.
 */
package com.solteza.gifts.model.data

import com.solteza.gifts.model.domain.GiftsService
import com.solteza.gifts.model.domain.model.GiftProgressBarModel
import com.solteza.gifts.model.domain.repository.ProgressBarRepository
import com.solteza.gifts.model.toggles.GiftsFeatureToggle
import com.solteza.network.error.NetworkException
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.repository.SegmentationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class GiftsServiceImpl(
    private val giftsFeatureToggle: GiftsFeatureToggle,
    private val coroutineScope: CoroutineScope,
    private val tokenProvider: TokenProvider,
    private val segmentationRepository: SegmentationRepository,
    private val progressBarRepository: ProgressBarRepository,
) : GiftsService {

    private val _giftProgressBar = MutableStateFlow<GiftProgressBarModel?>(null)
    override val giftProgressBar: StateFlow<GiftProgressBarModel?> = _giftProgressBar.asStateFlow()

    /**
     * Set by refresh from the segment lookup and reset to false by clear, it feeds
     * giftsIsAvailable.
     */
    private val isUserInSegment = MutableStateFlow(false)

    /**
     * Becomes true once a fetch ends with a result or a non-connection failure, so
     * triggerRefreshProgressBarInitial fetches only until then.
     */
    private val isGiftProgressBarInitialized = MutableStateFlow(false)

    /**
     * Keeps only the newest refresh running, so an older authorization result cannot overwrite a
     * newer one.
     */
    private var refreshJob: Job? = null

    init {
        observeAuthorization()
    }

    /**
     * The toggle is read again on each segment change, but a toggle change alone does not re-emit.
     */
    override val giftsIsAvailable: StateFlow<Boolean> = isUserInSegment.map { segmentByUser ->
        segmentByUser && giftsFeatureToggle.isEnabled()
    }.stateIn(
        coroutineScope,
        SharingStarted.Eagerly,
        runBlocking { giftsFeatureToggle.isEnabled() && isUserInSegment.value },
    )

    private fun clear() {
        // Runs as its own coroutine on the shared scope, so cancelling refreshJob does not stop a
        // reset that has started.
        coroutineScope.launch {
            isUserInSegment.update { false }
            _giftProgressBar.update { null }
            isGiftProgressBarInitialized.update { false }
        }
    }

    private fun observeAuthorization() {
        tokenProvider.isAuthorizedState.onEach { authorized ->
            refresh(authorized)
        }.launchIn(coroutineScope)
    }

    private fun refresh(isAuthorized: Boolean?) {
        refreshJob?.cancel()
        refreshJob = coroutineScope.launch {
            // Only an explicit false clears, and a null state still looks up the segment.
            if (isAuthorized == false) {
                clear()
                return@launch
            }
            // Any failure of the lookup, including a missing experiment, resets state as if the
            // user had signed out.
            runCatching {
                getGiftsStatus()
            }.onSuccess { result ->
                isUserInSegment.update { result }
            }.onFailure { _ ->
                clear()
            }
        }
    }

    private suspend fun getGiftsStatus(): Boolean {
        // A null segment list gives false, and a list without the experiment makes first throw.
        val segment = segmentationRepository.getSegments()?.first { it.experiment == AB_FIELD }
        return segment?.group == TEST_GROUP
    }

    override fun triggerRefreshProgressBar() {
        // A null authorization state does not block the fetch, only false does.
        if (!giftsFeatureToggle.isEnabled() ||
            tokenProvider.isAuthorizedState.value == false ||
            segmentationRepository.flowSegments.value == null
        ) return

        coroutineScope.launch {
            runCatching {
                progressBarRepository.getGiftProgressBar()
            }.onSuccess { progressBar ->
                _giftProgressBar.value = progressBar
                isGiftProgressBarInitialized.update { true }
            }.onFailure { e ->
                when (e) {
                    is CancellationException, is NetworkException.Connection -> {}
                    else -> {
                        // Other errors drop the bar but still mark it initialized, so the initial
                        // trigger stops retrying; cancellation and connection errors keep the old
                        // bar and allow a retry.
                        _giftProgressBar.value = null
                        isGiftProgressBarInitialized.update { true }
                    }
                }
            }
        }
    }

    override fun triggerRefreshProgressBarInitial() {
        if (isGiftProgressBarInitialized.value) return

        triggerRefreshProgressBar()
    }

    private companion object {
        const val AB_FIELD = "tcx_lucky_bear"
        const val TEST_GROUP = "test"
    }
}
