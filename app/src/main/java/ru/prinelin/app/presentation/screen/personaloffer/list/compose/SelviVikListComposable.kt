package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.selvivik.feature.navigation.SelviVikNavigator
import com.solteza.selvivik.feature.offersGrid.OffersGridScreenWrapper
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.KmpHost

/**
 * This view is only created in code with this constructor, never inflated from XML, so the
 * standard view constructors are not needed.
 */
@SuppressLint("ViewConstructor")
class SelviVikListComposable(
    context: Context,
    val navigator: SelviVikNavigator,
) : BaseComposable<OffersListState>(context), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    @Composable
    override fun Content() = KmpHost.instance.Content {
        // Exposes the controller's store through the composition, so the grid's view models live
        // as long as the screen.
        CompositionLocalProvider(LocalViewModelStoreOwner provides this) {
            OffersGridScreenWrapper(navigator = navigator)
        }
    }
}
