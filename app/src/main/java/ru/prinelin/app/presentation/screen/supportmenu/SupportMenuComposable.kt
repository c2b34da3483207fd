package ru.prinelin.app.presentation.screen.supportmenu

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.supportinfo.feature.SupportInfoDialog
import com.solteza.supportmenu.feature.SupportMenuScreen
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KmpHost

/**
 * The support menu in the host's frame of a shared screen, its view model in a store of the screen's
 * own (cleared with the controller, so each opening starts anew); over it, the support data's dialog,
 * its view model in a store of its own for each opening (as the tree's compiled RenderSupportMenuDialog
 * shows them).
 */
@SuppressLint("ViewConstructor")
class SupportMenuComposable(context: Context, private val onClose: () -> Unit) :
    BaseComposable<State>(context), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    @Composable
    override fun Content() = KmpHost.instance.Content {
        var showInfo by rememberSaveable { mutableStateOf(false) }
        CompositionLocalProvider(LocalViewModelStoreOwner provides this) {
            SupportMenuScreen(onClose = onClose, onInfoClick = { showInfo = true })
        }
        if (showInfo) {
            val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
            DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                SupportInfoDialog(onClose = { showInfo = false })
            }
        }
    }
}
