package ru.rt.ebs.cryptosdk.navigation.sdk

import ru.rt.ebs.cryptosdk.navigation.models.ICommand
import ru.rt.ebs.cryptosdk.navigation.models.INavigator
import ru.rt.ebs.cryptosdk.navigation.models.INavigatorHolder

/**
 * Хранит навигатор и выполняет на нём команды; пока навигатор не установлен, команды копятся
 * и выполняются при его установке.
 */
class NavigatorHolder : INavigatorHolder {
    private var navigator: INavigator? = null
    private val pendingCommands: MutableList<Array<out ICommand>> = mutableListOf()

    override fun executeCommands(vararg commands: ICommand) {
        // With no navigator set, the batch is queued as one array, so it is replayed together and
        // in call order.
        navigator?.applyCommands(*commands) ?: pendingCommands.add(commands)
    }

    override fun removeNavigator() {
        navigator = null
    }

    override fun setNavigator(navigator: INavigator) {
        this.navigator = navigator
        // Queued batches run oldest first; the queue is then cleared.
        pendingCommands.onEach { navigator.applyCommands(*it) }
        pendingCommands.clear()
    }
}
