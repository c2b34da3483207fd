package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.profile.notificationSettings.NotificationSettingsScreen
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The shared notification settings (NotificationSettingsScreen) in the host's frame, the view of
 * NotificationSettingsKmpController. Written in Kotlin from the compiled copy (ComposableScreen.java
 * beside it in src/main/java).
 */
class ComposableScreen(context: Context) : BaseComposable<State>(context) {
    @Composable
    override fun Content() {
        KmpHost.instance.Content {
            NotificationSettingsScreen()
        }
    }
}
