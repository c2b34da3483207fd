package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.ListModel
import unnamed.ListState
import unnamed.LocalStoreOwner
import unnamed.ProvideLocalValue
import unnamed.ViewModelOwner

/**
 * This view is only created in code with this constructor, never inflated from XML, so the
 * standard view constructors are not needed.
 */
@SuppressLint("ViewConstructor")
class SelviVikListComposable(
    context: Context,
    val listState: ListState,
    val filter: OfferTypeFilter?,
    val actions: ViewModelOwner
) : BaseComposable<ListModel>(context) {

    @Composable
    override fun Content() {
        // Exposes the controller's actions owner through the composition, so descendants read it
        // from LocalStoreOwner instead of taking it as a parameter.
        ProvideLocalValue(LocalStoreOwner provides actions) {
            SelviVikListContent(listState = listState, filter = filter)
        }
    }
}
