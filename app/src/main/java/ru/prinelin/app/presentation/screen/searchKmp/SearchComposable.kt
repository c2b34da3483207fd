package ru.prinelin.app.presentation.screen.searchKmp

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.KmpHost

/**
 * Renders the shared search screen on the KMP host; no presenter state is passed in here.
 */
class SearchComposable(context: Context) : BaseComposable<SearchState>(context) {
    @Composable
    override fun Content() {
        KmpHost.instance.Content(ComposableSingletonsSearchComposable.lambda)
    }
}
