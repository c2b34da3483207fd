/*
 * Composable view for the combo online screen. Content composes ComboOnlineScreen, with no
 * arguments, inside AppUtils2.provide, fed with the value ConverterHolder2.converter makes from
 * ComposeRenderer.current().
 */
package ru.prinelin.app.presentation.kmp.combo

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppUtils2
import unnamed.ComboOnlineKmpState
import unnamed.ComboOnlineScreen
import unnamed.ComposeRenderer
import unnamed.ConverterHolder2

class ComboOnlineKmpComposable(context: Context) : BaseComposable<ComboOnlineKmpState>(context) {
    @Composable
    override fun Content() {
        val devicePixels = ComposeRenderer.current()
        AppUtils2.provide(ConverterHolder2.converter.convert(devicePixels)) { ->
            ComboOnlineScreen()
        }
    }
}
