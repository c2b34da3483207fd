/*
 * Bottom sheet whose view is a ComboSetAddToCardBottomSheetView built in code and handed the sheet
 * itself.
 */
package ru.prinelin.app.presentation.screen.combo.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.BaseBottomSheet
import unnamed.CalculatedCombo
import unnamed.ComboEditPresenter
import unnamed.SourceInfo
import unnamed.UiClass

@UiClass
@SourceInfo
class ComboSetAddToCardBottomSheet : BaseBottomSheet() {

    interface ComboSetAddToCardListener

    /**
     * Both lateinit fields must be assigned before they are first read, or Kotlin throws on
     * access.
     */
    lateinit var navigator: CalculatedCombo
    lateinit var presenter: ComboEditPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedViewState: Bundle?
    ): View {
        return ComboSetAddToCardBottomSheetView(this, inflater.context)
    }

}
