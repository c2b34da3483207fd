/*
 * Hosts ThirdLevelCatalogScreen inside a BaseComposable and passes the catalog arguments through
 * unchanged. The event callback is not a screen parameter. It is published through the
 * LocalCatalogEventHandler composition local, so any nested composable can dispatch events without
 * threading the callback down by hand.
 */
package ru.prinelin.app.presentation.kmp.thirdLevelCatalog

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.solteza.catalog.model.ProductListSource
import com.solteza.catalog.model.TypeScreen
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.DispatchingFunction2
import unnamed.Immutable
import unnamed.LocalCatalogEventHandler
import unnamed.ThirdLevelCatalogState

@Immutable
class ThirdLevelCatalogKmpComposable(
    context: Context,
    val subCategoryId: String,
    val subCategoryName: String?,
    val source: ProductListSource,
    val screen: TypeScreen,
    val placementId: String?,
    val sendAdContext: Boolean,
    val brandId: String?,
    val onEvent: DispatchingFunction2
) : BaseComposable<ThirdLevelCatalogState>(context) {

    @Composable
    override fun Content() {
        // Every composable inside this block that reads LocalCatalogEventHandler gets this
        // controller-supplied onEvent.
        CompositionLocalProvider(LocalCatalogEventHandler provides onEvent) {
            ThirdLevelCatalogScreen(
                subCategoryId = subCategoryId,
                subCategoryName = subCategoryName,
                source = source,
                screen = screen,
                placementId = placementId,
                sendAdContext = sendAdContext,
                brandId = brandId
            )
        }
    }

}
