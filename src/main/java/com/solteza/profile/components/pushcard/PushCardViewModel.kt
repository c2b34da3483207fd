/*
 * Drives a push-notification settings card. State starts from the card config with isLoading true
 * and an empty toggle list, and the UI reads it through the read-only state flow. On creation, one
 * coroutine collects the settings provider and rebuilds the toggles from the config's menu items,
 * while another asks the repository to fetch settings and logs any failure. A toggle click first
 * secures the notification permission when a push is being turned on, then calls the repository
 * and sets a toast on success. Pausing or resuming hides the permission dialog, and pausing also
 * releases the permission manager.
 */
package com.solteza.profile.components.pushcard

import com.solteza.dc.model.common.BackgroundColor
import com.solteza.dc.model.common.Spacing
import com.solteza.dc.model.common.TextColor
import com.solteza.dc.model.common.Typography
import com.solteza.logging.TCLogger
import com.solteza.profile.entity.dc.PushNotificationEventType
import com.solteza.profile.tc4.model.EventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClosableViewModel
import unnamed.ContentProvider
import unnamed.Pausable
import unnamed.PermissionManager
import unnamed.PermissionType
import unnamed.ProfileTC4PushCard
import unnamed.ProfileTC4PushCardState
import unnamed.PushCardExceptionHandler
import unnamed.PushNotificationSetting
import unnamed.PushSettingsRepository
import unnamed.PushToggleState
import unnamed.ToastState
import unnamed.viewModelScope
import java.util.concurrent.CancellationException

class PushCardViewModel constructor(
    private val config: ProfileTC4PushCard,
    private val pushSettingsRepository: PushSettingsRepository?,
    private val pushSettingsSource: ContentProvider<List<PushNotificationSetting>>?,
    private val permissionManager: PermissionManager,
    private val logger: TCLogger,
    coroutineScope: CoroutineScope
) : ClosableViewModel(coroutineScope), Pausable {
    /**
     * Handler built around this view model and passed to each coroutine launched in this class.
     */
    private val exceptionHandler = PushCardExceptionHandler(this)
    /**
     * Only this class writes the state, always through update, so each change is an atomic copy of
     * the previous value.
     */
    private val mutableState =
        MutableStateFlow(
            ProfileTC4PushCardState(
                title = config.title,
                titleTypography = config.titleTypography,
                itemTypography = config.itemTypography,
                cornerRadius = config.cornerRadius,
                isLoading = true,
                isShowNotificationsPermissionDialog = false,
                toggleStates = emptyList(),
                pushEventToast = null,
                horizontalPadding = config.horizontalPadding,
                topPadding = config.topPadding,
                bottomPadding = config.bottomPadding,
                contentStartPadding = config.contentStartPadding,
                contentEndPadding = config.contentEndPadding,
                contentTopPadding = config.contentTopPadding,
                contentBottomPadding = config.contentBottomPadding,
                itemVerticalPadding = config.itemVerticalPadding,
                titleBottomPadding = config.titleBottomPadding,
                permissionDialogTitle = config.permissionDialogTitle,
                permissionDialogSubtitle = config.permissionDialogSubtitle,
                permissionDialogConfirmText = config.permissionDialogConfirmText,
                permissionDialogCancelText = config.permissionDialogCancelText,
                backgroundColor = config.backgroundColor,
                itemTextColor = config.itemTextColor,
                titleTextColor = config.titleTextColor
            )
        )

    val state: StateFlow<ProfileTC4PushCardState> = mutableState.asStateFlow()

    init {
        pushSettingsSource?.let { provider ->
            viewModelScope.launch(exceptionHandler) {
                // collectLatest cancels work on an older list when a newer one arrives, so only
                // the latest emission reaches the state.
                provider.content.collectLatest { settings ->
                    // any received setting fails here with a NullPointerException
                    val enabled = settings.mapTo(LinkedHashSet<Int>()) { throw NullPointerException() }
                    // Items whose event type is UNKNOWN are dropped and the rest keep config
                    // order. A toggle is enabled only if its event id is in the enabled set: menu
                    // items with ids 3 and 7 and an enabled set of {7} give toggle 3 off and
                    // toggle 7 on.
                    val items = config.menuItems
                        .filter { it.eventType != PushNotificationEventType.UNKNOWN }
                        .map {
                            PushToggleState(
                                code = it.eventType.id,
                                text = it.title,
                                enabled = it.eventType.id in enabled
                            )
                        }
                    // Without a provider this never runs and isLoading stays true.
                    mutableState.update { state ->
                        state.copy(
                            toggleStates = items,
                            isLoading = false
                        )
                    }
                }
            }
        }
        if (pushSettingsRepository != null) {
            viewModelScope.launch(exceptionHandler) {
                try {
                    // The result is ignored; toggles change only through the provider collection
                    // above.
                    pushSettingsRepository.fetchSettings()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the scope can stop the coroutine; any other
                    // error is logged and swallowed.
                    throw e
                } catch (t: Throwable) {
                    logger.e(t.message.orEmpty(), throwable = t)
                }
            }
        }
    }

    override fun onPause() {
        mutableState.update { it.copy(isShowNotificationsPermissionDialog = false) }
        // Releasing here requires ensure to run again after the screen returns.
        permissionManager.release()
    }

    override fun onResume() {
        mutableState.update { it.copy(isShowNotificationsPermissionDialog = false) }
    }

    /**
     * Returns true when ensure finishes without throwing and false on any other failure;
     * cancellation still propagates.
     */
    suspend fun ensureNotificationsGranted(): Boolean {
        return try {
            permissionManager.ensure(PermissionType.PUSH_NOTIFICATIONS)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logger.e(t.message.orEmpty(), throwable = t)
            false
        }
    }

    fun onToggleClick(code: Int) {
        viewModelScope.launch(exceptionHandler) {
            // Reads the current snapshot, and a code with no matching toggle does nothing.
            val item = mutableState.value.toggleStates.find { it.code == code } ?: return@launch
            val newEnabled = !item.enabled
            // the permission is only checked when a push is being turned on
            if (!item.enabled) {
                val granted = ensureNotificationsGranted()
                if (!granted) {
                    mutableState.update { it.copy(isShowNotificationsPermissionDialog = true) }
                    return@launch
                }
            }
            // If no EventType has this id, neither the repository nor the toast is touched.
            val type = EventType.entries.find { it.id == code } ?: return@launch
            try {
                // item.enabled is the value before the click, so a toggle that is on gets disabled
                // and one that is off gets enabled.
                if (item.enabled) {
                    pushSettingsRepository!!.disablePush(type)
                } else {
                    pushSettingsRepository!!.enablePush(type)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                logger.e(t.message.orEmpty(), throwable = t)
                // A failed call leaves the state unchanged and shows no toast.
                return@launch
            }
            // Reached only after the repository call returns normally.
            mutableState.update { it.copy(pushEventToast = ToastState) }
        }
    }
}
