package ru.prinelin.app.presentation.screen.notificationshistory

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.OldBaseComposable

/**
 * The notification history's view: a back button and the title, then the user's push messages (an
 * unread one's title in bold), a spinner while they load, or the error with a retry. Written anew
 * from its controller and presenter: the tree's copy hands on a compiled lambda of `unnamed`.
 */
class NotificationsHistoryComposable(context: Context) : OldBaseComposable<NotificationsHistoryState>(context) {
    /**
     * Stays null until a caller assigns it. Nothing in this class sets it.
     */
    var listener: NotificationsHistoryListener? = null

    /** A new lambda on each model, so the screen recomposes with it. */
    override fun createContent(): ComposableLambda {
        val state = model
        val content: @Composable () -> Unit = { Screen(state) }
        return composableLambdaInstance(1790618097, true, content)
    }

    @Composable
    private fun Screen(state: NotificationsHistoryState) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { listener?.onBackClick() }) { Text(stringResource(R.string.support_back)) }
                Text(stringResource(R.string.notifications_history_title), Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
            }
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
                state.isError -> Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.support_load_error))
                    TextButton(onClick = { listener?.onErrorClick() }) { Text(stringResource(R.string.support_retry)) }
                }
                state.notifications.isEmpty() -> Text(stringResource(R.string.notifications_history_empty), Modifier.padding(16.dp))
                else -> LazyColumn {
                    itemsIndexed(state.notifications) { position, notification ->
                        Column(Modifier.fillMaxWidth().clickable { listener?.onNotificationClick(position) }.padding(16.dp)) {
                            notification.title?.let {
                                Text(it, fontWeight = if (notification.viewed == false) FontWeight.Bold else FontWeight.Normal)
                            }
                            Text(notification.message)
                        }
                    }
                }
            }
        }
    }
}
