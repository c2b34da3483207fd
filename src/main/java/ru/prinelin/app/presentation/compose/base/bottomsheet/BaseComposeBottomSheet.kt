/*
 * Abstract base for bottom-sheet Compose views that, after the superclass attach logic, reapplies
 * one fixed background resource every time the view attaches to a window.
 */
package ru.prinelin.app.presentation.compose.base.bottomsheet

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.Immutable
import unnamed.ToggleItem
import unnamed.ViewMarker

@ViewMarker
@Immutable
abstract class BaseComposeBottomSheet<S : ToggleItem>(context: Context) : BaseComposable<S>(context) {
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setBackgroundResource(2131100913)
    }
}
