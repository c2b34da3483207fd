package com.solteza.profile.components.info

import com.solteza.authService.AuthorizationService
import com.solteza.dc.model.team.profile.ProfileInfoBlock
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import com.solteza.profile.ProfileRepository
import com.solteza.profile.tc4.model.ProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The info block's states: a guest's sign-in card without asking the profile, a signed-in user's
 * profile or, when the profile service fails or has none, the error, whose retry asks again; signing out
 * turns it back into the guest's card.
 */
class ProfileInfoBlockViewModelTest {
    private val authorized = MutableStateFlow(false)
    private var profileAnswers = mutableListOf<() -> ProfileModel?>()
    private var profileAsked = 0

    private val authorizationService = object : AuthorizationService {
        override val isAuthorized: Flow<Boolean> = authorized
        override suspend fun login() = Unit
        override suspend fun logout() = true
        override suspend fun getX5Id(): String? = null
    }

    private val profileRepository = object : ProfileRepository {
        override suspend fun getUserInfo(): ProfileModel? = profileAnswers[profileAsked++].invoke()
        override suspend fun login() = Unit
        override fun getAccessTokenFlow(): Flow<String?> = emptyFlow()
        override suspend fun getAccessToken(): String? = null
        override suspend fun logout(): Boolean? = true
        override suspend fun setupKeyPairWithAlias() = Unit
        override suspend fun clearKeyPairWithAlias() = Unit
        override suspend fun deleteProfile() = Unit
    }

    private val deeplinks = object : DeeplinkSusaninHandlerV2 {
        override fun handleDeeplink(url: String) = true
    }

    @Test
    fun aGuestSeesTheSignInCardAndASignedInUserTheProfileOrTheErrorWhoseRetryAsksAgain() = runTest(UnconfinedTestDispatcher()) {
        val ivan = ProfileModel(phone = "+79990001122", name = "Иван", lastName = "Петров")
        profileAnswers = mutableListOf({ error("the profile service is down") }, { null }, { ivan })
        val viewModel = ProfileInfoBlockViewModel(profileRepository, authorizationService, deeplinks, ProfileInfoBlock(editDeepLink = "tsxapp://screen?rname=settings"), backgroundScope)

        assertEquals(ProfileInfoBlockState.Guest, viewModel.state.value)
        assertEquals(0, profileAsked)

        authorized.value = true
        assertEquals(ProfileInfoBlockState.Error, viewModel.state.value)

        // No profile for the user is an error too.
        viewModel.retryLoadProfile()
        assertEquals(ProfileInfoBlockState.Error, viewModel.state.value)

        viewModel.retryLoadProfile()
        assertEquals(ProfileInfoBlockState.Content(ivan, showChevron = false, clickableProfile = true), viewModel.state.value)

        authorized.value = false
        assertEquals(ProfileInfoBlockState.Guest, viewModel.state.value)
        assertEquals(3, profileAsked)
    }
}
