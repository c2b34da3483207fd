/*
 * Shows the combo constructor screen inside a bottom sheet. It keeps the screen parameters, the
 * shared state store and the event callback it is built with, and Content passes all three
 * unchanged to ComboConstructorScreen.
 */
package ru.prinelin.app.presentation.kmp.combo

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseComposeBottomSheet
import unnamed.AppUtils2
import unnamed.AtomicFileStore
import unnamed.ComboConstructorKmpState
import unnamed.ComboConstructorScreen
import unnamed.ComboConstructorScreenParameters
import unnamed.ComposeRenderer
import unnamed.ConverterHolder2
import unnamed.ExperimentalMarker16

/**
 * The context goes only to the base class, while viewModel, state and onEvent are kept for
 * Content.
 */
@ExperimentalMarker16
@SuppressLint("ViewConstructor")
class ComboConstructorKmpComposable(
    context: Context,
    private val viewModel: ComboConstructorScreenParameters,
    private val state: AtomicFileStore,
    private val onEvent: (Unit) -> Unit
) : BaseComposeBottomSheet<ComboConstructorKmpState>(context) {

    @Composable
    override fun Content() {
        // The screen is composed inside AppUtils2.provide, whose argument is the value
        // ConverterHolder2.converter makes from ComposeRenderer.current().
        val devicePixels = ComposeRenderer.current()
        AppUtils2.provide(ConverterHolder2.converter.convert(devicePixels)) { ->
            ComboConstructorScreen(viewModel, state, onEvent)
        }
    }
}
