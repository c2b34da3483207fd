package ru.prinelin.app.presentation.screen.products

import com.bluelinelabs.conductor.Router
import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.FlowModule
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator

/**
 * The products flow's module, written for the built ConductorNavigator (no constructor arguments
 * yet); the tree's copy (src/main/java, same path) hands the navigator analytics, trunk features and
 * the in-store toggle, and comes back with them.
 */
@Module
class ProductsModule(
    private val childRouter: Router,
) : FlowModule() {

    @Provides
    @PerController
    fun childNavigator(): ProductsNavigator {
        // The navigator is bound to this flow's child router, so its navigation stays inside that
        // router.
        return ConductorNavigator().also { it.router = childRouter }
    }
}
