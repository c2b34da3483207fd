/*
 * Supplies the profile screen's JSON by picking one of two bundled resource files, based on the
 * first scope value from the auth store.
 */
package com.solteza.profile.di

import kotlinx.coroutines.flow.first
import unnamed.AsyncDataSource
import unnamed.EmbeddedScreenProvider
import unnamed.openResourceStream

class ProfileEmbeddedScreenProvider(
    val authStore: AsyncDataSource
) : EmbeddedScreenProvider {
    override fun getId(): String = "tcsuper-profile"
    override suspend fun getJson(): String {
        // Suspends only until the scope flow's first value; true selects the authorized layout
        // file, false the unauthorized one.
        val isAuthByOauth = authStore.getScope().first()
        val path =
            "composeResources/com.solteza.profile.feature.generated.resources/files/profile_${if (isAuthByOauth) "authorized" else "unauthorized"}.json"
        return openResourceStream(path).use { source ->
            source.readBytes()
        }.decodeToString()
    }
}
