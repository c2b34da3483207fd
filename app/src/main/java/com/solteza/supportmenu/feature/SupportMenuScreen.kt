package com.solteza.supportmenu.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.popUp.DSPopUp
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.tc_shared.supportmenu.generated.resources.Res
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_clear_data
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_description
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_dialog_cancel
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_dialog_confirm
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_dialog_message
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_dialog_title
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_info
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_logs_description
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_logs_empty
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_logs_error
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_logs_rate_limited
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_logs_sent
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_logs_unavailable
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_send_logs
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_title
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_x5id
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_x5id_copied
import com.solteza.tc_shared.supportmenu.generated.resources.support_menu_x5id_copy_action
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

// Written from the compiled copy (SupportMenuScreenKt.java, on names declared nowhere; it stays in
// src/main/java).

/** Sent with the confirmation pop-up to name the screen it was shown on. */
val screenParams = mapOf("screen" to "supportMenu")

/** The support menu on its view model; [onInfoClick] opens the support data (toggle "support_menu_info"). */
@Composable
fun SupportMenuScreen(onClose: () -> Unit, onInfoClick: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel = koinViewModel<SupportMenuViewModel>()
    val loadingState by viewModel.loadingState.collectAsState()
    val viewUiState by viewModel.viewUiState.collectAsState()
    val logsState by viewModel.logsState.collectAsState()
    val extendedMode by viewModel.extendedMode.collectAsState(false)
    SupportMenuContent(loadingState, viewUiState, viewModel, onClose, onInfoClick, extendedMode, modifier, logsState)
}

@Composable
fun SupportMenuContent(
    loadingState: SupportMenuResetState,
    viewUiState: X5IdState,
    actions: SupportMenuActions,
    onClose: () -> Unit,
    onInfoClick: () -> Unit,
    showSecondaryButton: Boolean,
    modifier: Modifier,
    state: SupportMenuLogsState,
) {
    val idle = loadingState == SupportMenuResetState.Idle
    val notSending = state != SupportMenuLogsState.SENDING
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DS.colors.background.primary)
            .windowInsetsPadding(WindowInsets.statusBars)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .verticalScroll(rememberScrollState()),
    ) {
        XIconButton(onClick = onClose, icon = X5Icons.ArrowLeft, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), flavor = ButtonFlavor.TransparentBlack)
        Text(
            stringResource(Res.string.support_menu_title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = DS.typography.title.l,
            color = DS.colors.text.primary,
        )
        Text(
            stringResource(Res.string.support_menu_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = DS.typography.body.m,
            color = DS.colors.text.secondary,
        )
        if (viewUiState is X5IdState.Shown) {
            X5IdText(viewUiState, actions::onX5IdClick, Modifier.padding(top = 16.dp))
        }
        Spacer(Modifier.height(24.dp))
        // Disabled while the logs are sent; it spins while the data is cleared.
        DsButton(
            text = stringResource(Res.string.support_menu_clear_data),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            onClick = actions::onClearDataClick,
            loading = loadingState == SupportMenuResetState.Clearing,
            enabled = notSending,
            analyticsParams = screenParams,
        )
        LogsSection(state, idle, actions::onSendLogsClick)
        if (showSecondaryButton) {
            DsButton(
                text = stringResource(Res.string.support_menu_info),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                flavor = ButtonFlavor.Secondary,
                onClick = onInfoClick,
                enabled = idle && notSending,
                analyticsParams = screenParams,
            )
            Spacer(Modifier.height(24.dp))
        }
    }
    if (loadingState == SupportMenuResetState.Confirming) {
        DSPopUp(
            onDismissRequest = actions::onConfirmDismiss,
            title = stringResource(Res.string.support_menu_dialog_title),
            text = stringResource(Res.string.support_menu_dialog_message),
            buttons = {
                DsButton(
                    text = stringResource(Res.string.support_menu_dialog_cancel),
                    modifier = Modifier.weight(1f),
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.Secondary,
                    onClick = actions::onConfirmDismiss,
                    analyticsParams = screenParams,
                )
                DsButton(
                    text = stringResource(Res.string.support_menu_dialog_confirm),
                    modifier = Modifier.weight(1f),
                    size = ButtonSize.MEDIUM,
                    onClick = actions::onClearDataConfirm,
                    analyticsParams = screenParams,
                )
            },
            additionalAnalyticsContext = screenParams,
        )
    }
}

/** The logs' text, the send button (spinning while it sends) and what the send came to. */
@Composable
fun LogsSection(state: SupportMenuLogsState, enabled: Boolean, onSendLogsClick: () -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        Text(stringResource(Res.string.support_menu_logs_description), style = DS.typography.body.m, color = DS.colors.text.secondary)
        Spacer(Modifier.height(16.dp))
        DsButton(
            text = stringResource(Res.string.support_menu_send_logs),
            modifier = Modifier.fillMaxWidth(),
            flavor = ButtonFlavor.Secondary,
            onClick = onSendLogsClick,
            loading = state == SupportMenuLogsState.SENDING,
            enabled = enabled,
            analyticsParams = screenParams,
        )
        val status = when (state) {
            SupportMenuLogsState.IDLE, SupportMenuLogsState.SENDING -> null
            SupportMenuLogsState.SENT -> Res.string.support_menu_logs_sent
            SupportMenuLogsState.EMPTY -> Res.string.support_menu_logs_empty
            SupportMenuLogsState.RATE_LIMITED -> Res.string.support_menu_logs_rate_limited
            SupportMenuLogsState.UNAVAILABLE -> Res.string.support_menu_logs_unavailable
            SupportMenuLogsState.ERROR -> Res.string.support_menu_logs_error
        }
        if (status != null) {
            Text(stringResource(status), modifier = Modifier.padding(top = 8.dp), style = DS.typography.body.m, color = DS.colors.text.secondary)
        }
    }
}

/** "X5 ID: …", or "copied" for a while after a tap; a tap copies the ID. */
@Composable
fun X5IdText(idState: X5IdState.Shown, onCopyStateClick: () -> Unit, modifier: Modifier) {
    val text = if (idState.copied) {
        stringResource(Res.string.support_menu_x5id_copied)
    } else {
        stringResource(Res.string.support_menu_x5id, idState.x5Id)
    }
    Text(
        text,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClickLabel = stringResource(Res.string.support_menu_x5id_copy_action), onClick = onCopyStateClick)
            .padding(horizontal = 16.dp),
        style = DS.typography.body.m,
        color = DS.colors.text.secondary,
    )
}
