package ru.prinelin.app.presentation.screen.catalog.compose

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.flow.StateFlow

import ru.prinelin.app.presentation.compose.base.BaseComposable

@SuppressLint("ViewConstructor")
class CatalogComposable(
    context: Context,
    private val uiStateProvider: StateFlow<CatalogStateCompose>,
    private val postEvent: (CatalogEvent) -> Unit
) : BaseComposable<CatalogStateCompose>(context) {

    @Composable
    override fun Content() {
        // Collection stops when the lifecycle falls below STARTED, so a hidden screen does not
        // keep reading state.
        val uiState by uiStateProvider.collectAsStateWithLifecycle()

        CatalogScreen(uiState, postEvent)
    }

    /**
     * Empty on purpose: this view draws only through Content.
     */
    override fun renderable(): @Composable () -> Unit = {}
}
