package unnamed

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.TCTheme

/** The host's frame around a shared screen: the shared design system's theme of this program (TCX, light). */
class KmpHost {
    @Composable
    fun Content(content: @Composable () -> Unit) {
        TCTheme(TC.TCX, false, content)
    }

    companion object {
        val instance = KmpHost()
    }
}
