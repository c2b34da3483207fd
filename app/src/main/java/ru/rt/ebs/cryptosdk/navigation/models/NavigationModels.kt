package ru.rt.ebs.cryptosdk.navigation.models

import android.app.Activity
import androidx.fragment.app.Fragment

/** Команда навигатору. */
interface ICommand

/** Экран-фрагмент; каждое обращение к fragmentScreen создаёт новый фрагмент. */
abstract class FragmentScreen {
    abstract val fragmentScreen: Fragment
}

/** Экран-активити. */
abstract class ActivityScreen {
    abstract val clazz: Class<out Activity>
}

interface INavigatorHolder {
    fun executeCommands(vararg commands: ICommand)
    fun setNavigator(navigator: INavigator)
    fun removeNavigator()
}

/** Открытый экран, который по повторному переходу на него заново запускает обработку. */
interface RepeatingScreen {
    fun triggerProcessEvent()
}
