/*
 * Wraps the shared catalog selection screen in an Android view. renderContent passes the store,
 * the cart and order flags, the plu and the referrer unchanged to SelectCatalogScreen inside
 * KmpScreenHost's frame. The screen reports failures as a message string through errorHandler.
 */
package ru.prinelin.app.presentation.kmp.select

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.EmptyBase
import unnamed.KmpScreenHost
import unnamed.SelectCatalogScreen

class SelectCatalogComposable(
    context: Context,
    private val defaultStore: String?,
    private val openCart: Boolean,
    private val openOrder: Boolean,
    private val plu: Long?,
    private val referrer: String?,
    private val errorHandler: (String) -> Unit
) : BaseComposable<EmptyBase>(context) {

    @Composable
    override fun renderContent() {
        KmpScreenHost.Content {
            SelectCatalogScreen(
                defaultStore = defaultStore,
                openCart = openCart,
                openOrder = openOrder,
                plu = plu,
                referrer = referrer,
                onError = errorHandler
            )
        }
    }
}
