/*
 * Shows the list content for a given list state inside the app theme, with the state fixed at
 * construction and passed straight through on each composition.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppTheme
import unnamed.ListModel
import unnamed.ListState

class PersonalActiveOffersProductsListComposable(
    context: Context,
    val listState: ListState
) : BaseComposable<ListModel>(context) {

    @Composable
    override fun Content() {
        AppTheme.Themed {
            SelviVikListContent(listState = listState)
        }
    }
}
