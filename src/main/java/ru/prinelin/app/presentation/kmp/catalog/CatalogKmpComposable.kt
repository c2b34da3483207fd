package ru.prinelin.app.presentation.kmp.catalog

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.CatalogKmpState
import unnamed.KmpComposables
import unnamed.KmpHost
import unnamed.siy

@siy
class CatalogKmpComposable(context: Context) : BaseComposable<CatalogKmpState>(context) {
    @Composable
    override fun Content() {
        // Draws the shared catalogContent; no presenter state is passed in here.
        KmpHost.instance.Content(
            KmpComposables.catalogContent
        )
    }

}
