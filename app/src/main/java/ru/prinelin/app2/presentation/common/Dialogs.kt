/*
 * Builds dialog descriptions with the makeDialog builder: a call confirmation for a phone number
 * and a notice for when the shopping-list limit is reached. Both functions return a RootGroup and
 * show nothing themselves, so the caller decides when to display it. The limit dialog reads the
 * login state from UserProfile to choose its text and button label, and to decide whether to offer
 * login and virtual-card actions.
 */
package ru.prinelin.app2.presentation.common

import ru.prinelin.app.R
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.ActivityRouter
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.routeEvent
import ru.prinelin.app2.presentation.base.resource.Resource
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType

/**
 * The first button passes the number back to the caller and leaves the dialog open. The second
 * button only closes the dialog.
 */
fun askCallDialog(phoneNumber : String, onNeedCall : (phoneNumber : String)->Unit): RootGroup = makeDialog {
    title { text = phoneNumber }
    twoButtonTemplate(R.string.make_call, R.string.cancel) { isFirstClick ->
        if(isFirstClick)
            onNeedCall(phoneNumber)
        else
            closeDialog()
    }
}

fun makeShoppingListLimitDialog(resource: Resource,activityRouter: ActivityRouter, currentScreen : String): RootGroup = makeDialog {
    val title = resource.getString(R.string.max_shopping_lists_count_reached_error_title)
    val message = if (UserProfile.isLogin()) {
        resource.getString(R.string.max_shopping_lists_count_reached_error_authorized_message)
    } else {
        resource.getString(R.string.max_shopping_lists_count_reached_error_unauthorized_message)
    }

    val closeButton = if (UserProfile.isLogin()) {
        resource.getString(R.string.understand)
    } else {
        resource.getString(R.string.cancel)
    }

    messageTemplate(title,message)

    closeButton(closeButton)

    // A guest gets two more buttons. Each closes the dialog and opens the operations screen. One
    // starts login by phone and carries a shopping-list route event built from currentScreen. The
    // other starts virtual card creation.
    if (!UserProfile.isLogin()) {
        closeAndDoButton(resource.getString(R.string.enter)) {
            activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.LOGIN_BY_PHONE, Route.SHOPPING_LIST.routeEvent(currentScreen)))
        }

        closeAndDoButton(resource.getString(R.string.create_virtual_card)) {
            activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.CREATE_VIRTUAL_CARD))
        }
    }
}
