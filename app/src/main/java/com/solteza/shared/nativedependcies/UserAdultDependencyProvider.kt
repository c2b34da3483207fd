/*
 * Puts an already built UserAdultRepository into a Koin module, so any Koin lookup of
 * UserAdultRepository returns this same constructor-supplied instance as a singleton.
 */
package com.solteza.shared.nativedependcies

import com.solteza.ageverification.entity.agerestriction.UserAdultRepository
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class UserAdultDependencyProvider(
    private val userAdultRepository: UserAdultRepository,
) : NativeDependenciesProvider {
    override fun provide(): Module =
        module {
            single<UserAdultRepository> { userAdultRepository }
        }
}
