/*
 * Returns a copy of the state whose isAuthorized is true only for a non-null, non-blank access
 * token.
 */
package com.solteza.profile.aboutService

import unnamed.AboutServiceState

internal class AboutServiceViewModelUiState1
{
	suspend operator fun invoke(aboutServiceState: AboutServiceState, accessToken: String?): AboutServiceState
	{
		return aboutServiceState.copy(isAuthorized = !accessToken.isNullOrBlank())
	}
}
