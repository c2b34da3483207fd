package ru.prinelin.app.presentation.compose.screen.notification

import android.content.Context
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
import androidx.compose.material3.Switch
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
import ru.prinelin.app.presentation.screen.settings.notification.ERROR
import ru.prinelin.app.presentation.screen.settings.notification.LOADING
import ru.prinelin.app.presentation.screen.settings.notification.NotificationState

/**
 * The notification settings' view: a caption and a hint, a switch row per channel (push, e-mail,
 * SMS, calls) and "Сохранить"; a failed load offers to reload. Written anew from the tree's
 * compiled NotificationSettingsComposable (its layout helpers are merged names of `unnamed`).
 */
class NotificationSettingsComposable(context: Context) : OldBaseComposable<NotificationState>(context) {

    lateinit var listener: NotificationListener

    /** The Compose compiler makes a composable lambda outside composition a ComposableLambda. */
    override fun createContent(): ComposableLambda {
        val content: @Composable () -> Unit = { drawContent(model) }
        return content as ComposableLambda
    }

    @Composable
    fun drawContent(state: NotificationState) {
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = { listener.onBackClick() }) {
                Icon(painterResource(R.drawable.ic_toolbar_back), contentDescription = stringResource(R.string.about_app_back))
            }
            when (state.screenState) {
                LOADING -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                ERROR -> Button(onClick = { listener.onReloadUserNotificationsButtonClick() }, Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.reload))
                }
                else -> drawSettingsContent(state)
            }
        }
    }

    @Composable
    fun drawSettingsContent(state: NotificationState) {
        // The column scrolls, so the rows and the save button stay reachable on short screens.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.notification_settings_caption), Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp))
            Text(stringResource(R.string.notification_settings_hint), Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp))
            SwitchRow(stringResource(R.string.notification_push), state.pushAdvt) { listener.onPushNotificationsClick(it) }
            SwitchRow(stringResource(R.string.notification_email), state.mailAdvt) { listener.onEmailClick(it) }
            SwitchRow(stringResource(R.string.notification_sms), state.smsAdvt) { listener.onSmsClick(it) }
            SwitchRow(stringResource(R.string.notification_phone_calls), state.phoneAdvt) { listener.onPhoneClick(it) }
            Button(
                onClick = { listener.onFinishButtonClick() },
                modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 16.dp).fillMaxWidth().height(56.dp),
                enabled = !state.isLoading,
            ) {
                Text(stringResource(R.string.notification_save))
            }
        }
    }
}

/** A 64-high row: the title at centre-start, the switch at centre-end, a divider below. */
@Composable
fun SwitchRow(title: String, checked: Boolean, onToggle: (Boolean) -> Unit) {
    Box(Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(64.dp)) {
        Text(title, Modifier.align(Alignment.CenterStart))
        Switch(checked = checked, onCheckedChange = onToggle, modifier = Modifier.align(Alignment.CenterEnd))
        HorizontalDivider(Modifier.align(Alignment.BottomCenter))
    }
}
