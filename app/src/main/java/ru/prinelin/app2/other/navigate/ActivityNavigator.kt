/*
 * Carries out Cicerone navigation commands by starting and finishing Android activities from the
 * single Activity it holds. applyCommands sends each command type to a private handler. Each
 * handler builds an Intent and starts it. The Intent comes from a class carried in the command, a
 * string key resolved through Screens or SystemScreens, a map URI, or an installed package.
 * Replace-style handlers also finish the held activity, Back only finishes it, and RouteCommand
 * adds an optional RouteEvent that travels as an extra.
 */
package ru.prinelin.app2.other.navigate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.Serializable
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.mainscreen.MainScreenActivity
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace

class ActivityNavigator(
    private val activity: Activity
    ) : Navigator {

    /**
     * Starts the target as the root of a new task and clears the activities already in that task.
     */
    private val newTaskActivityFlag = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    override fun applyCommands(command: Array<out Command>) {
        // Only the first element is dispatched, so later commands in the same array are ignored,
        // an empty array throws, and an unmatched type does nothing. ReplaceScreenAction and
        // Cicerone's Replace reach two different replace overloads.
        when (command[0]) {
            is ActivityNavigator.OpenScreenAction -> openScreenAction(command[0] as OpenScreenAction)
            is OpenScreenKeyAction -> openScreenKeyAction(command[0] as OpenScreenKeyAction)
            is OpenNavigatorScreen -> openNavigatorScreen(command[0] as OpenNavigatorScreen)
            is OpenScreenByPackageScreen -> openScreenByPackageScreen(command[0] as OpenScreenByPackageScreen)
            is Back -> back()
            is Replace -> replace(command[0] as Replace)
            is OpenSystemScreen -> openSystemScreen(command[0] as OpenSystemScreen)
            is OpenSystemScreenWithData -> openSystemScreenWithData(command[0] as OpenSystemScreenWithData)
            is OpenScreenKeyActionInNewTask -> openScreenKeyActionInNewTask(command[0] as OpenScreenKeyActionInNewTask)
            is ReplaceScreenAction -> replace(command[0] as ReplaceScreenAction)
        }
    }

    private fun openNavigatorScreen(screen: OpenNavigatorScreen) {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${screen.latitude},${screen.longitude}"))
        activity.startActivity(intent)
    }

    private fun openScreenByPackageScreen(screen: OpenScreenByPackageScreen) {
        try {
            val intent = activity.packageManager.getLaunchIntentForPackage(screen.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            throw ActivityNotFoundException(screen.packageName)
        }

    }

    private fun openScreenAction(
        action: OpenScreenAction
    ) {
        val intent = createIntent(action.screen, action.bundle)
            activity.startActivity(intent)
    }

    private fun openScreenKeyAction(action: OpenScreenKeyAction) {
        val intent = Intent(activity, action.clazz)
        if (action.data != null) {
            // The extra key is the target class's simple name, so a MainScreenActivity target gets
            // its data under the key MainScreenActivity. The receiving screen must read that same
            // key.
            intent.putExtra(action.clazz.simpleName, action.data)
        }
        if (action.routeEvent != null) {
            // The event is stored under its own runtime class's simple name, separate from the
            // data key.
            intent.putExtra(action.routeEvent!!.javaClass.simpleName, action.routeEvent)
        }
        activity.startActivity(intent)
    }

    private fun openScreenKeyActionInNewTask(action: OpenScreenKeyActionInNewTask) {
        val intent = Intent(activity, action.clazz)

        // The main screen is started without the new-task flags, so the current task is kept when
        // it is the target.
        if (action.clazz != MainScreenActivity::class.java)
            intent.addFlags(newTaskActivityFlag)
        if (action.routeEvent != null) {
            intent.putExtra(action.routeEvent!!.javaClass.simpleName, action.routeEvent)
        }

        if (action.data != null) {
            intent.putExtra(action.clazz.simpleName, action.data)
        }
        activity.startActivity(intent)
    }

    private fun replace(action: ReplaceScreenAction) {
        val intent = Intent(activity, action.clazz)
        if (action.data != null) {
            intent.putExtra(action.clazz.simpleName, action.data)
        }
        if (action.routeEvent != null) {
            intent.putExtra(action.routeEvent!!.javaClass.simpleName, action.routeEvent)
        }
        activity.startActivity(intent)
        // The fade is applied only when the activity is replaced by another instance of its own
        // class, that is, when the same screen is restarted.
        if (activity.javaClass == action.clazz) {
            activity.overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        }
        // Finishing after starting removes the current activity from the back stack, so Back from
        // the new screen skips it.
        activity.finish()
    }

    private fun openSystemScreen(screen: OpenSystemScreen) {
        val intent = createIntentSystemScreen(screen.screen)
        activity.startActivity(intent)
    }

    private fun openSystemScreenWithData(data: OpenSystemScreenWithData) {
        val intent = createIntentSystemScreen(data.screen, data.additionalData)
        activity.startActivity(intent)
    }

    private fun replace(replace: Replace) {
        // A null screen key throws a NullPointerException at the !! below.
        val screenKey = replace.screenKey
        // transitionData must be a Bundle or null, or the cast throws.
        val intent = createIntent(screenKey!!, replace.transitionData as Bundle?)
        activity.startActivity(intent)
        activity.finish()
    }

    private fun back() {
        // Back closes the current activity and starts nothing else.
        activity.finish()
    }

    /**
     * SystemScreens resolves the key and decides how additionalData is used.
     */
    private fun createIntentSystemScreen(screen: String, additionalData: String = ""): Intent =
        SystemScreens.keyToIntent(activity, screen, additionalData)

    private fun createIntent(screen: String, bundle: Bundle?): Intent {
        // Screens turns the string key into an activity class, and any bundle is copied into the
        // intent's extras.
        val intent = Intent(activity, Screens.keyToClass(screen))
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        return intent
    }

    /**
     * Base for commands that carry an optional RouteEvent. The field is mutable so the router can
     * set it with apply after construction.
     */
    open class RouteCommand(var routeEvent: RouteEvent? = null) : Command

    class OpenNavigatorScreen(val latitude: Double,  val longitude: Double) : Command

    class OpenScreenByPackageScreen(val packageName: String) : Command

    class OpenSystemScreen(val screen: String) : Command

    class OpenSystemScreenWithData(val screen: String, val additionalData: String) : Command

    class OpenScreenAction(val screen: String, val bundle: Bundle?) : Command

    class OpenScreenKeyAction(val clazz: Class<*>, val data: Serializable?) : RouteCommand()

    class ReplaceScreenAction(val clazz: Class<*>, val data: Serializable?) : RouteCommand()

    class OpenScreenKeyActionInNewTask(val clazz: Class<*>, val data: Serializable?) : RouteCommand()
}
