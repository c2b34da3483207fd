package com.solteza.supportinfo.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.theme.DS
import org.koin.compose.viewmodel.koinViewModel

// Written from the compiled copy (SupportInfoDialogKt.java, SupportInfoDialogContent.java, on names
// declared nowhere; they stay in src/main/java).

private val analyticsParams = mapOf("screen" to "supportInfo")

/** The support data in a dialog over the support menu: its text, copy, share, close. */
@Composable
fun SupportInfoDialog(onClose: () -> Unit) {
    val viewModel = koinViewModel<SupportInfoViewModel>()
    val state by viewModel.uiState.collectAsState()
    // Counts the copies: each one shows the toast anew.
    val copies = remember { mutableIntStateOf(0) }
    LaunchedEffect(viewModel) { viewModel.eventsFlow.collect { copies.intValue++ } }
    SupportInfoDialogContent(state, copies.intValue, viewModel, onClose)
}

@Composable
fun SupportInfoDialogContent(dataState: SupportInfoState, copies: Int, actions: SupportInfoActions, onClose: () -> Unit) {
    // Copy and share wait for the text; close does not.
    val ready = dataState is SupportInfoState.Ready
    Dialog(onDismissRequest = onClose) {
        Box {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DS.colors.background.primary, RoundedCornerShape(24.dp))
                    .padding(16.dp),
            ) {
                Text(SupportInfoViewModel.TITLE, style = DS.typography.subtitle.l, color = DS.colors.text.primary)
                Spacer(Modifier.height(6.dp))
                when (dataState) {
                    SupportInfoState.Loading -> DSSpinner(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        size = SpinnerSize.LARGE,
                        colorType = SpinnerColorType.PRODUCT,
                        additionalAnalyticsContext = analyticsParams,
                    )
                    is SupportInfoState.Ready -> Text(
                        dataState.text,
                        modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
                        style = DS.typography.body.m,
                        color = DS.colors.text.secondary,
                    )
                }
                Spacer(Modifier.height(6.dp))
                ActionButton("Скопировать", ButtonFlavor.PrimaryRed, ready, actions::onCopyClick)
                Spacer(Modifier.height(6.dp))
                ActionButton("Поделиться", ButtonFlavor.Secondary, ready, actions::onShareClick)
                Spacer(Modifier.height(6.dp))
                ActionButton("Закрыть", ButtonFlavor.Tertiary, true, onClose)
            }
            if (copies > 0) {
                key(copies) { CopiedToast(Modifier.align(Alignment.BottomCenter)) }
            }
        }
    }
}

@Composable
private fun ActionButton(text: String, flavor: ButtonFlavor, enabled: Boolean, onClick: () -> Unit) {
    DsButton(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        size = ButtonSize.MEDIUM,
        flavor = flavor,
        onClick = onClick,
        enabled = enabled,
        analyticsParams = analyticsParams,
    )
}

@Composable
private fun CopiedToast(modifier: Modifier) {
    var visible by remember { mutableStateOf(true) }
    DsToast(
        description = "Скопировано в буфер обмена",
        modifier = modifier,
        closeToast = { visible = false },
        visible = visible,
        iconType = DSToastIconType.SUCCESS,
        additionalAnalyticsContext = analyticsParams,
    )
}
