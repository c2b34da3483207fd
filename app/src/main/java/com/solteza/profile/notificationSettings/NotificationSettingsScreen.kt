package com.solteza.profile.notificationSettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.informer.base.DSInformerBase
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.informer.base.getInformerTypeBackground
import com.solteza.ds.components.switch_.DSSwitch
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.notification_settings_add_email_button
import com.solteza.profile.feature.generated.resources.notification_settings_add_email_hint
import com.solteza.profile.feature.generated.resources.notification_settings_add_email_title
import com.solteza.profile.feature.generated.resources.notification_settings_body
import com.solteza.profile.feature.generated.resources.notification_settings_description
import com.solteza.profile.feature.generated.resources.notification_settings_email
import com.solteza.profile.feature.generated.resources.notification_settings_email_enabled
import com.solteza.profile.feature.generated.resources.notification_settings_permission_action
import com.solteza.profile.feature.generated.resources.notification_settings_permission_description
import com.solteza.profile.feature.generated.resources.notification_settings_permission_title
import com.solteza.profile.feature.generated.resources.notification_settings_phone_calls
import com.solteza.profile.feature.generated.resources.notification_settings_push
import com.solteza.profile.feature.generated.resources.notification_settings_save_failed
import com.solteza.profile.feature.generated.resources.notification_settings_sms
import com.solteza.profile.feature.generated.resources.notification_settings_title
import com.solteza.profile.tc4.model.MarketingAgreement
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ActionEmailEnabled
import unnamed.ActionEmailFailed
import unnamed.ActionIdle
import unnamed.AgreementUpdateError
import unnamed.EmailUpdateError
import unnamed.NotificationSettingsUiState

/** How long a result message stays. */
private const val MESSAGE_MILLIS = 3_000L

/**
 * The marketing notification settings: a switch per channel (push, SMS, calls, e-mail with its
 * address). Switching e-mails on with no address asks for one in a sheet. While the system doesn't
 * let the app post notifications, a prompt above them opens its settings; the screen reads that
 * again on each resume.
 */
@Composable
fun NotificationSettingsScreen(viewModel: NotificationSettingsViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val action by viewModel.actionStateFlow.collectAsStateWithLifecycle()
    LifecycleResumeEffect(viewModel) {
        viewModel.refreshNotificationsPermission()
        onPauseOrDispose {}
    }
    // The e-mail channel only counts as on when an address is present.
    val email = state.email ?: state.agreements.email
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.secondary)
            .statusBarsPadding(),
    ) {
        XTopAppBar(
            title = stringResource(Res.string.notification_settings_title),
            startIcon = {
                XIconButton(
                    onClick = viewModel::navigateBack,
                    icon = X5Icons.ShortArrowLeft,
                    size = IconButtonSize.NavBar,
                    flavor = ButtonFlavor.Transparent,
                )
            },
        )
        if (!state.permissionGranted) PermissionPrompt(viewModel::openSystemSettings)
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
            Text(stringResource(Res.string.notification_settings_body), style = DS.typography.title.s, color = DS.colors.text.primary)
            Text(
                stringResource(Res.string.notification_settings_description),
                modifier = Modifier.padding(top = 2.dp),
                style = DS.typography.body.m,
                color = DS.colors.text.secondary,
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp)) {
            ChannelRow(stringResource(Res.string.notification_settings_push), null, state.agreements.isPushEnabled) {
                viewModel.onAgreementChanged(MarketingAgreement.PUSH, it)
            }
            ChannelRow(stringResource(Res.string.notification_settings_sms), null, state.agreements.isSMSEnabled) {
                viewModel.onAgreementChanged(MarketingAgreement.SMS, it)
            }
            ChannelRow(stringResource(Res.string.notification_settings_phone_calls), null, state.agreements.isPhoneEnabled) {
                viewModel.onAgreementChanged(MarketingAgreement.PHONE, it)
            }
            ChannelRow(
                stringResource(Res.string.notification_settings_email),
                email,
                state.agreements.isEmailEnabled && !email.isNullOrBlank(),
            ) {
                viewModel.onAgreementChanged(MarketingAgreement.EMAIL, it)
            }
        }
        val message = when (action) {
            ActionIdle -> null
            ActionEmailEnabled -> stringResource(Res.string.notification_settings_email_enabled)
            ActionEmailFailed, AgreementUpdateError, EmailUpdateError -> stringResource(Res.string.notification_settings_save_failed)
        }
        if (message != null) {
            Text(message, modifier = Modifier.padding(16.dp), style = DS.typography.body.m, color = DS.colors.text.primary)
            LaunchedEffect(action) {
                delay(MESSAGE_MILLIS)
                viewModel.clearActionState()
            }
        }
    }
    if (state.emailError) AddEmailSheet(state, viewModel)
}

@Composable
private fun ChannelRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = DS.typography.body.l, color = DS.colors.text.primary)
            if (!subtitle.isNullOrBlank()) Text(subtitle, style = DS.typography.body.m, color = DS.colors.text.secondary)
        }
        DSSwitch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** Notifications the system doesn't allow: what that means, and the way to its settings. */
@Composable
private fun PermissionPrompt(onOpenNotificationSettings: () -> Unit) {
    DSInformerBase(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        backgroundColor = getInformerTypeBackground(InformerStateType.INFO),
        padding = 12.dp,
        loading = false,
        mainContent = {
            Text(stringResource(Res.string.notification_settings_permission_title), style = DS.typography.title.s, color = DS.colors.text.primary)
            Text(
                stringResource(Res.string.notification_settings_permission_description),
                modifier = Modifier.padding(top = 4.dp),
                style = DS.typography.body.m,
                color = DS.colors.text.secondary,
            )
            DsButton(
                text = stringResource(Res.string.notification_settings_permission_action),
                modifier = Modifier.padding(top = 12.dp),
                size = ButtonSize.SMALL,
                onClick = onOpenNotificationSettings,
                analyticsParams = emptyMap(),
            )
        },
    )
}

/** Asks for the address e-mails go to; Add takes only a valid one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddEmailSheet(state: NotificationSettingsUiState, viewModel: NotificationSettingsViewModel) {
    ModalBottomSheet(
        onDismissRequest = viewModel::clearEmailInput,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = DS.colors.background.primary,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(Res.string.notification_settings_add_email_title), style = DS.typography.title.s, color = DS.colors.text.primary)
            Spacer(Modifier.height(16.dp))
            OutlinedTextField(
                value = state.emailInput,
                onValueChange = viewModel::onEmailChanged,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(Res.string.notification_settings_add_email_hint)) },
                isError = state.emailInput.isNotEmpty() && !state.emailValid,
                singleLine = true,
            )
            Spacer(Modifier.height(16.dp))
            DsButton(
                text = stringResource(Res.string.notification_settings_add_email_button),
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.addEmail(state.emailInput) },
                loading = state.adding,
                enabled = state.emailValid && !state.adding,
                analyticsParams = emptyMap(),
            )
        }
    }
}
