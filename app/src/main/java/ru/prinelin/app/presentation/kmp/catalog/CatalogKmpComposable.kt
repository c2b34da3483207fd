/*
 * Shows the shared catalog UI by passing a fixed composable lambda to KmpHost. Unlike the checkout
 * screen, it reads no state from its controller.
 */
package ru.prinelin.app.presentation.kmp.catalog

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.KmpHost
import androidx.compose.runtime.Stable

@Stable
class CatalogKmpComposable(context: Context) : BaseComposable<CatalogState>(context) {
    @Composable
    override fun Content() {
        KmpHost.instance.Content(
            ComposableSingletonsCatalogKmpComposableKt.`lambda$-1017384493`
        )
    }

}
