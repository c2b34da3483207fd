/*
 * Callback contract for the advertising-info bottom sheet, adding a copy-tokens action to the base
 * callbacks.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import android.content.Context
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface BottomSheetAdvInfoListener : BaseBottomSheetListener {
    fun onCopyTokensClick(context: Context)
}
