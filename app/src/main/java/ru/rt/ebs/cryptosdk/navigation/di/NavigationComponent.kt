package ru.rt.ebs.cryptosdk.navigation.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.navigation.models.INavigatorHolder
import ru.rt.ebs.cryptosdk.navigation.sdk.NavigatorHolder
import ru.rt.ebs.cryptosdk.navigation.sdk.Router

internal interface INavigationComponent : IComponent {
    fun getRouter(): Router
    fun getNavigatorHolder(): INavigatorHolder
}

/**
 * Роутер и держатель навигатора верификации; роутер отдаёт команды держателю.
 */
internal class NavigationComponent : INavigationComponent {
    private val navigatorHolder = NavigatorHolder()
    private val router = Router(navigatorHolder)

    override fun getRouter(): Router = router

    override fun getNavigatorHolder(): INavigatorHolder = navigatorHolder

    override fun release() {
        navigatorHolder.removeNavigator()
    }
}
