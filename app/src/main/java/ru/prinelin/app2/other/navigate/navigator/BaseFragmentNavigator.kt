/*
 * Base class for Cicerone navigators that work inside one fragment container. A subclass maps a
 * string key to a BaseFragment, and this class passes the command's data to that fragment through
 * setParam. It also pops the back stack on exit, applies commands one at a time when a batch fails
 * with IllegalStateException, and fades between fragments of different classes.
 */
package ru.prinelin.app2.other.navigate.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.terrakok.cicerone.android.SupportFragmentNavigator
import ru.terrakok.cicerone.commands.Command

abstract class BaseFragmentNavigator(private val fragmentManager: FragmentManager,
                                     containerId: Int) : SupportFragmentNavigator(fragmentManager, containerId) {

    /**
     * Pops the top back-stack entry synchronously. With an empty back stack, nothing is popped.
     */
    override fun exit() {
        fragmentManager.popBackStackImmediate()
    }

    override fun showSystemMessage(message: String?) {
        TODO("not implemented")
    }

    /**
     * A null key throws NullPointerException at the !! operator before any fragment is created.
     */
    override fun createFragment(key: String?, data: Any?): Fragment {
        return createFragment(key!!).also {
            it.setParam(data)
        }
    }

    abstract fun createFragment(key: String): BaseFragment

    override fun applyCommands(commands: Array<out Command>?) {
        try {
            // If the batch throws IllegalStateException, each command is passed again to
            // applyCommand in order.
            super.applyCommands(commands);
        } catch (e: IllegalStateException) {
            commands?.forEach(this::applyCommand)
        }
    }


    override fun setupFragmentTransactionAnimation(command: Command?, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction?) {
        super.setupFragmentTransactionAnimation(command, currentFragment, nextFragment, fragmentTransaction);

        // The fade applies only when the fragment class changes. Replacing one
        // DetailedPromoFragment with another keeps the animation set by super.
        if (nextFragment?.javaClass != currentFragment?.javaClass) {
            fragmentTransaction?.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
        }
    }
}
