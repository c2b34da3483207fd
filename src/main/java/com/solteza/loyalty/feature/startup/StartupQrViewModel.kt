/*
 * Decides at startup whether to show a QR and which green block version to use, from a cached
 * flag, feature toggles and live settings. The init coroutine first reads the cached flag. When
 * the flag is true, it seeds the version from the toggles and then mirrors startupQrSettings.state
 * into two state flows. It then works out the flag again and writes it to qrCacheStore, so this
 * run used the value read before that write. Each read and write logs any non-cancellation failure
 * and falls back instead of throwing.
 */
package com.solteza.loyalty.feature.startup

import androidx.lifecycle.viewModelScope
import com.solteza.logging.TCLogger
import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AuthTokenStore
import unnamed.BooleanStateEmitter
import unnamed.ClosableViewModel
import unnamed.FeatureFlags
import unnamed.RefreshTrigger
import unnamed.ScrollSession
import unnamed.SheetCallbacks
import unnamed.StartupQrState

class StartupQrViewModel(
    private val featureToggleRepository: FeatureFlags,
    private val featureFlags: AuthTokenStore,
    private val startupQrSettings: ScrollSession,
    private val qrCacheStore: RefreshTrigger,
    private val sessionStore: BooleanStateEmitter,
    viewModelScope: CoroutineScope,
    private val logger: TCLogger
) : ClosableViewModel(viewModelScope), SheetCallbacks {

    /**
     * Starts Hidden, so nothing shows until the cached flag and the settings allow it.
     */
    private val startupQrState =
        MutableStateFlow<StartupQrState>(StartupQrState.Hidden)
    /**
     * Stays Pending when the cached flag is false or its read fails.
     */
    private val greenBlockVersionState =
        MutableStateFlow<GreenBlockVersion>(GreenBlockVersion.Pending)

    init {
        this.viewModelScope.launch {
            // A false or failed cache read keeps the QR hidden and never collects the settings.
            when (readShowStartupQr()) {
                false -> startupQrState.value = StartupQrState.Hidden
                true -> {
                    // Seeded before collection starts, so the version is set even before the
                    // settings emit.
                    greenBlockVersionState.value = readCachedGreenBlockVersion()
                    // UNDISPATCHED starts collecting at once, up to the first suspension. The
                    // parent then goes on to updateShowStartupQr while this child keeps
                    // collecting.
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        startupQrSettings.state.collect { settings ->
                            greenBlockVersionState.value = settings.greenBlockVersion
                            // Each emission replaces the seeded version and maps
                            // showQrViaHomeScreen to a state, e.g. true gives Show.
                            startupQrState.emit(
                                if (settings.showQrViaHomeScreen) StartupQrState.Show
                                else StartupQrState.Hidden
                            )
                        }
                    }
                }
            }
            // Runs on both branches, so the cache is refreshed even while the QR stays hidden.
            updateShowStartupQr()
        }
    }

    private suspend fun readCachedGreenBlockVersion(): GreenBlockVersion = try {
        val greenBlockVersionEnabled = featureToggleRepository.isFeatureEnabledSuspend(
            key = "green_block_v2_epl"
        )
        // A null session state passes this check, e.g. toggle on, state null and key present gives
        // V2.
        if (
            greenBlockVersionEnabled &&
            sessionStore.stateFlow.value != false &&
            featureFlags.hasKey("green_block_v2_ts5")
        ) {
            GreenBlockVersion.V2
        } else {
            GreenBlockVersion.V1
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        logger.e("Startup QR visual version cache read failed", null, exception)
        GreenBlockVersion.V1
    }

    private suspend fun readShowStartupQr(): Boolean = try {
        qrCacheStore.readShowStartupQr()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        logger.e("Startup QR cache read failed", null, exception)
        // A failed read counts as false, which hides the QR.
        false
    }

    private suspend fun updateShowStartupQr() {
        try {
            val tc5StartupQrEnabled = featureToggleRepository.isFeatureEnabledSuspend(
                key = "tc5_startup_qr"
            )
            val serverFlagSet = featureFlags.hasKey("tc5_startup_qr")
            // Because && short-circuits, the session flow is awaited only when both flags are
            // true. It then suspends until a non-null value arrives.
            val enabled = tc5StartupQrEnabled && serverFlagSet &&
                    sessionStore.stateFlow.filterNotNull().first()

            qrCacheStore.writeShowStartupQr(enabled)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Failures are only logged, and the cache keeps its previous value.
            logger.e("Startup QR cache update failed", null, exception)
        }
    }

    /**
     * Every sheet callback here is empty, so sheet events do not change this view model's state.
     */
    override fun onSheetOpened() {}

    override fun onSheetClosed() {}

    override fun onSheetExpanded() {}

    override fun onSheetCollapsed() {}

    override fun onSheetAction(action: String) {}

    override fun onSheetShown() {}

    override fun onSheetHidden() {}

    override fun onSheetSettled() {}

    override fun onSheetDragged() {}

    override fun onDismiss() {}

    override fun onSheetRefreshed() {}
}
