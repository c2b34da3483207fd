/*
 * Holds the date picked in the manufacture-date bottom sheet and hands it to other screens.
 * setSelectedDate stores the date in the state, and sendWithSelectedDate publishes it on the
 * shared relay, then closes the sheet.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.NewManufactureDatePicked
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter

class BottomSheetManufactureDatePresenter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
)
    : BaseBottomSheetControllerPresenter<BottomSheetManufactureDateState>(navigator), ManufactureDateListener {

    override fun goBack() {
        navigator.goBack()
    }

    override fun sendWithSelectedDate(selectedDate: Long?) {
        // The date is published before navigating back, and a null date is sent as is when nothing
        // was picked.
        interScreenCommunicator.accept(
            NewManufactureDatePicked(
                selectedDate
            )
        )
        goBack()
    }

    override fun setSelectedDate(selectedDate: Long) {
        // copy replaces only the date and keeps the expanded and loaded flags.
        updateState(state.copy(selectedDate = selectedDate))
    }

    override fun initialState(): BottomSheetManufactureDateState = BottomSheetManufactureDateState()
}
