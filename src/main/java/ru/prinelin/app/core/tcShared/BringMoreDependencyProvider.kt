/*
 * Hands the BringMoreRepository from the app's javax-injected graph to the shared library through
 * a Koin module.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.catalog.BringMoreRepository
import com.solteza.shared.NativeDependenciesProvider
import javax.inject.Inject
import org.koin.core.module.Module
import org.koin.dsl.module

class BringMoreDependencyProvider @Inject constructor(
    private val bringMoreRepository: BringMoreRepository
) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        // Although this is declared as a factory, it returns the one injected instance every time.
        factory<BringMoreRepository> {
            bringMoreRepository
        }
    }
}
