package ru.prinelin.app.presentation.screen.searchKmp

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppUtils2
import unnamed.ComposeHelpers2
import unnamed.ComposeUtils
import unnamed.ConverterHolder2
import unnamed.SearchModel

/**
 * Renders the search screen from the remembered model after conversion; the second argument is a
 * no-op callback.
 */
class SearchComposable(context: Context) : BaseComposable<SearchModel>(context) {
    @Composable
    override fun renderContent() {
        val model = ComposeUtils.rememberModel()
        AppUtils2.SearchScreen(ConverterHolder2.convert(model), ComposeHelpers2.emptyLambda)
    }
}
