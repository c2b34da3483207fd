/*
 * Builds the profile Koin module with both URL providers backed by one local lambda; the mapped
 * auth provider wraps it, calling it on each invocation.
 */
package com.solteza.shared.nativedependcies

import com.solteza.profile.di.profileModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

class ProfileDependencyProvider : NativeDependenciesProvider {
    override fun provide(): Module {
        val baseProfileUrlProvider = { "" }
        return profileModule(
            baseMappedAuthUrlProvider = { baseProfileUrlProvider() },
            baseIdentityProfileUrlProvider = baseProfileUrlProvider,
        )
    }
}
