package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.ShoppingListOnboardingRepository
import kotlin.coroutines.cancellation.CancellationException

internal class ShoppingListOnboardingRepositoryImpl(
    private val api: ShoppingListApi,
    private val prefs: ShoppingListPreferences
) : ShoppingListOnboardingRepository {
    override suspend fun getOnboardingSeen(): Boolean {
        val result = prefs.getOnboarding()
        // Any positive stored value counts as seen; zero or negative means not seen.
        return result > 0
    }

    /**
     * Any thrown error other than cancellation from the call or response reading yields false, so onboarding reads as
     * inactive when the server is unreachable.
     */
    override suspend fun getOnboardingState(): Boolean = try {
        api.getOnboardingState().data.active
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }

    override suspend fun setOnboardingSeen() {
        prefs.setOnboarding(1)
    }
}
