package ru.prinelin.app.presentation.screen.supportmenu

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.supportmenu.feature.SupportMenuScreen
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KmpHost

/**
 * The support menu in the host's frame of a shared screen, its view model in a store of the screen's
 * own (cleared with the controller, so each opening starts anew).
 */
@SuppressLint("ViewConstructor")
class SupportMenuComposable(context: Context, private val onClose: () -> Unit) :
    BaseComposable<State>(context), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    @Composable
    override fun Content() = KmpHost.instance.Content {
        CompositionLocalProvider(LocalViewModelStoreOwner provides this) {
            SupportMenuScreen(onClose = onClose, onInfoClick = {})
        }
    }
}
