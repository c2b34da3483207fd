/*
 * Turns arrays of navigation commands into Android actions on one FragmentActivity: it starts or
 * finishes activities and replaces, adds or removes fragments in a single container view.
 * applyCommands works through the array in order and dispatches each command by its runtime type
 * to a private helper. An unknown command type throws UnsupportedCommandNavigationEbsException,
 * and any earlier commands in the array have already run by then. All fragment work goes through
 * fragmentManager, which defaults to the activity's supportFragmentManager, and existing fragments
 * are looked up by tag.
 */
package ru.rt.ebs.cryptosdk.navigation.sdk

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.rt.ebs.cryptosdk.entities.exceptions.UnsupportedCommandNavigationEbsException
import ru.rt.ebs.cryptosdk.navigation.models.ActivityScreen
import ru.rt.ebs.cryptosdk.navigation.models.FragmentScreen
import ru.rt.ebs.cryptosdk.navigation.models.ICommand
import ru.rt.ebs.cryptosdk.navigation.models.INavigator
import ru.rt.ebs.cryptosdk.navigation.models.RepeatingScreen

/**
 * Навигатор конкретной реализации сервиса.
 */
internal class SdkNavigator(
    private val activity: FragmentActivity,
    private val containerId: Int,
    private val fragmentManager: FragmentManager = activity.supportFragmentManager
) : INavigator {

    /**
     * Commands run strictly in array order. A fragment committed with commit() is only scheduled,
     * so a later tag lookup in the same batch may not yet find it.
     */
    override fun applyCommands(commands: Array<ICommand>) {
        for (command in commands) {
            when (command) {
                is CloseVerification -> {
                    closeVerification()
                }
                is OpenActivity -> {
                    openActivity(command.activityScreen)
                }
                is CloseActivity -> {
                    closeActivity()
                }
                is ReplaceFragment -> {
                    replaceFragment(command.fragmentScreen, command.tag)
                }
                is ReplaceFragmentIfIsNotOpenAlready -> {
                    replaceFragmentIfNotOpen(command.fragmentScreen)
                }
                is NavigateToFragment -> {
                    navigateToFragment(command.fragmentScreen, command.tag)
                }
                is RemoveFragment -> {
                    removeFragment(command.tag)
                }
                else -> {
                    // The fully qualified class name of the unknown command becomes the exception
                    // message.
                    val commandName = command.javaClass.name
                    throw UnsupportedCommandNavigationEbsException(commandName)
                }
            }
        }
    }

    private fun openActivity(screen: ActivityScreen) {
        // Builds an explicit intent for the screen's class, with no extras.
        val intent = Intent(activity, screen.clazz)
        activity.startActivity(intent)
    }

    private fun closeVerification() {
        // RESULT_OK is set before finish so that the caller receives a successful result.
        // closeActivity finishes without setting any result.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    private fun closeActivity() {
        activity.finish()
    }

    /**
     * The replace call removes the fragments in containerId and adds the new one under the given
     * tag, which may be null.
     */
    private fun replaceFragment(screen: FragmentScreen, tag: String?) {
        fragmentManager
            .beginTransaction()
            .replace(containerId, screen.fragmentScreen, tag)
            .commit()
    }

    private fun replaceFragmentIfNotOpen(screen: FragmentScreen) {
        // The tag comes from the screen class, for example ProcessingScreen. As a result, every
        // NoInternetConnectionScreen shares one tag whatever its error.
        val tag = screen::class.simpleName
        val fragment = fragmentManager
            .findFragmentByTag(tag)
        // A fragment that implements RepeatingScreen is asked to run again instead of being
        // rebuilt. A fragment found under that tag that is not a RepeatingScreen is replaced.
        if (fragment is RepeatingScreen) {
            fragment.triggerProcessEvent()
        } else {
            // commitNow runs the transaction synchronously, so the next lookup by this tag finds
            // the new fragment.
            fragmentManager
                .beginTransaction()
                .replace(containerId, screen.fragmentScreen, tag)
                .commitNow()
        }
    }

    /**
     * If the tag is already present, the whole container is replaced. Otherwise the new fragment
     * is added on top of whatever the container already holds.
     */
    private fun navigateToFragment(screen: FragmentScreen, tag: String?) {
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            replaceFragment(screen, tag)
        } else {
            fragmentManager
                .beginTransaction()
                .add(containerId, screen.fragmentScreen, tag)
                .commit()
        }
    }

    private fun removeFragment(tag: String?) {
        val fragment = fragmentManager.findFragmentByTag(tag)
        // An unknown tag makes this a no-op.
        if (fragment != null) {
            fragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }
    }
}
