package ru.prinelin.app.presentation.compose.screen.settings

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.screen.notification.SwitchRow

/**
 * The settings' view: the profile (or "Заполните профиль"), the phone, the receipts' e-mail and the
 * paper receipt switch where the state shows them, notifications, payment methods, the brightness
 * switch and "Выйти". Written anew from the tree's compiled SettingsComposable (another
 * generation's model; its layout helpers are merged names of `unnamed`).
 */
class SettingsComposable(context: Context) : OldBaseComposable<SettingsState>(context) {

    override fun createContent(): ComposableLambda {
        val content: @Composable () -> Unit = { drawContent(model) }
        return content as ComposableLambda
    }

    lateinit var listener: SettingsListener

    @Composable
    fun drawContent(state: SettingsState) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            IconButton(onClick = { listener.onBackClick() }) {
                Icon(painterResource(R.drawable.ic_toolbar_back), contentDescription = stringResource(R.string.about_app_back))
            }
            Text(stringResource(R.string.settings_title), Modifier.padding(16.dp, 0.dp, 16.dp, 8.dp))
            val screenState = state.screenState
            if (screenState == LOADING) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
            if (screenState is LOADED) {
                val profile = screenState.userProfile
                if (state.isProfileEmpty()) {
                    drawRow(stringResource(R.string.settings_fill_profile), null) { listener.onPersonalDataFieldClick() }
                } else {
                    drawRow(stringResource(R.string.personal_data_title), "${profile.firstName} ${profile.lastName}".trim()) {
                        listener.onPersonalDataFieldClick()
                    }
                }
                state.phone?.let { drawRow(it, null, null) }
                if (state.notificationEnterEmailVisible) {
                    drawRow(stringResource(R.string.settings_enter_email), stringResource(R.string.settings_enter_email_hint)) {
                        listener.onEditEmailClick(profile.email)
                    }
                }
                if (state.receiveElectronicChecksVisible) {
                    drawRow(stringResource(R.string.settings_enter_email), profile.email) { listener.onEditEmailClick(profile.email) }
                    SwitchRow(stringResource(R.string.settings_refuse_print_receipt), profile.refuseToPrintReceipt == true) {
                        listener.onRefusePrintReceiptClick(it)
                    }
                }
                drawRow(stringResource(R.string.notification_settings_caption), null) { listener.onNotificationClick() }
                drawRow(stringResource(R.string.settings_payment_cards), null) { listener.onPaymentCardsClick() }
            }
            SwitchRow(stringResource(R.string.settings_auto_brightness), state.autoBrightness) { listener.onAutoBrightnessClick(it) }
            if (screenState is LOADED) {
                Button(
                    onClick = { listener.onLogoutClick() },
                    modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 16.dp).fillMaxWidth().height(56.dp),
                    enabled = state.isLogoutButtonEnabled,
                ) {
                    Text(stringResource(R.string.settings_logout))
                }
            }
        }
    }

    /** A 64-high row: the title over its value; tappable where it leads somewhere. */
    @Composable
    fun drawRow(title: String, value: String?, onClick: (() -> Unit)?) {
        val modifier = Modifier.fillMaxWidth().height(64.dp)
        Box(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
            Column(Modifier.align(Alignment.CenterStart).padding(horizontal = 16.dp)) {
                Text(title)
                value?.let { Text(it) }
            }
            HorizontalDivider(Modifier.align(Alignment.BottomCenter))
        }
    }
}
