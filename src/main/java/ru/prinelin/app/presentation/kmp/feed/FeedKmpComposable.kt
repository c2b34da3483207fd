/*
 * Composable view for the catalog feed. It holds the category, optional subcategory, source and
 * optional title for FeedScreen, and wraps that screen in AppUtils2.provide with the value
 * ImageLoaderConfig.DEFAULT makes from the onOpen dispatcher.
 */
package ru.prinelin.app.presentation.kmp.feed

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.catalog.routes.main.CatalogScreenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.ActionDispatcher5
import unnamed.AppUtils2
import unnamed.FeedKmpState
import unnamed.FeedScreen
import unnamed.ImageLoaderConfig

internal class FeedKmpComposable(
    context: Context,
    val categoryId: String,
    val subCategoryId: String?,
    val source: CatalogScreenSource,
    val title: String?,
    val onOpen: ActionDispatcher5,
) : BaseComposable<FeedKmpState>(context) {
    @Composable
    override fun Content() {
        AppUtils2.provide(ImageLoaderConfig.DEFAULT.convert(onOpen)) { ->
            FeedScreen(categoryId, subCategoryId, source, title)
        }
    }
}
