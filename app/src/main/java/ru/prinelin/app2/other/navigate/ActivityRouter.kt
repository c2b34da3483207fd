/*
 * Wraps each navigation request in an ActivityNavigator command and passes it to Cicerone's
 * BaseRouter.executeCommands. ScreenKey and ScreenKeyParam supply the target activity class, and
 * ScreenKeyParam also ties the data type to that screen. An optional RouteEvent is set on the
 * command after it is built. System screens, maps and bank apps can fail to open, so those calls
 * translate ActivityNotFoundException into the domain's FailedNavigateScreenException.
 */
package ru.prinelin.app2.other.navigate

import android.content.ActivityNotFoundException
import java.io.Serializable
import ru.prinelin.app2.domain.exception.navigation.FailedNavigateScreenException
import ru.terrakok.cicerone.BaseRouter
import ru.terrakok.cicerone.commands.Back

class ActivityRouter : BaseRouter() {
    fun openScreenAction(screen: String) {
        executeCommands(ActivityNavigator.OpenScreenAction(screen, null))
    }

    fun openScreen(screenKey: ScreenKey, event: RouteEvent? = null) {
        // Data is null here. routeEvent is assigned through apply because the command constructors
        // do not take it.
        executeCommands(ActivityNavigator.OpenScreenKeyAction(screenKey.clazz, null).apply {
            routeEvent = event
        })
    }

    fun <T : Serializable> openScreen(screenKey: ScreenKeyParam<T>, data: T, event: RouteEvent? = null) {
        executeCommands(ActivityNavigator.OpenScreenKeyAction(screenKey.clazz, data).apply {
            routeEvent = event
        })
    }

    fun <T : Serializable> replace(screenKey: ScreenKeyParam<T>, data: T, event: RouteEvent? = null) {
        executeCommands(ActivityNavigator.ReplaceScreenAction(screenKey.clazz, data).apply {
            routeEvent = event
        })
    }

    fun replace(screenKey: ScreenKey, event: RouteEvent? = null) {
        executeCommands(ActivityNavigator.ReplaceScreenAction(screenKey.clazz, null).apply {
            routeEvent = event
        })
    }

    fun <T : Serializable> openScreenInNewTask(screen: ScreenKeyParam<T>, data: T, event: RouteEvent? = null) {
        executeCommands(ActivityNavigator.OpenScreenKeyActionInNewTask(screen.clazz, data).apply {
            routeEvent = event
        })
    }

    fun openSystemScreen(screen: String) {
        try {
            executeCommands(ActivityNavigator.OpenSystemScreen(screen))
        } catch (exception: ActivityNotFoundException) {
            // A null exception message becomes the text null through toString.
            throw FailedNavigateScreenException(exception.message.toString())
        }
    }

    fun openSystemScreenWithData(screen: String, additionalData: String) {
        try {
            executeCommands(ActivityNavigator.OpenSystemScreenWithData(screen, additionalData))
        } catch (exception: ActivityNotFoundException) {
            throw FailedNavigateScreenException(exception.message.toString())
        }
    }

    fun openNavigatorScreen(latitude: Double, longitude: Double) {
        try {
            executeCommands(ActivityNavigator.OpenNavigatorScreen(latitude, longitude))
        } catch (exception: ActivityNotFoundException) {
            throw FailedNavigateScreenException(exception.message.toString())
        }
    }

    fun openBankApplication(bankType: BankType) {
        try {
            // Only the enum's package name is passed on. The navigator reports a missing app as
            // ActivityNotFoundException carrying that name.
            executeCommands(ActivityNavigator.OpenScreenByPackageScreen(bankType.packageName))
        } catch (exception: ActivityNotFoundException) {
            throw FailedNavigateScreenException(exception.message.toString())
        }
    }

    fun openScreenInNewTask(screenKey: ScreenKey, event: RouteEvent? = null) {
        executeCommands(ActivityNavigator.OpenScreenKeyActionInNewTask(screenKey.clazz, null).apply {
            routeEvent = event
        })
    }

    fun back() {
        executeCommands(Back())
    }
}
