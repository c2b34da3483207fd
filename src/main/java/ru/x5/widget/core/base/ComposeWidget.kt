/*
 * Widget that hosts a composable inside a new ComposeView built on the activity.
 */
package ru.x5.widget.core.base

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

internal class ComposeWidget(
    private val activity: ComponentActivity,
    private val content: @Composable () -> Unit
) : Widget {
    override fun buildView(): View =
        ComposeView(activity).apply {
            setContent {
                // Supplies the activity as the view-model store owner, so view models fetched in
                // the content are scoped to it.
                CompositionLocalProvider(LocalViewModelStoreOwner provides activity) {
                    content()
                }
            }
        }
}
