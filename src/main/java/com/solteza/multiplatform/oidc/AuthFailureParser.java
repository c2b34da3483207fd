package com.solteza.multiplatform.oidc;

import io.ktor.http.Url;

import unnamed.QueryParameters;

public abstract class AuthFailureParser {
	/**
	 * Builds an {@link OpenIdConnectException.AuthenticationFailure} from the redirect URL's
	 * {@code error} query parameter, or returns {@code null} if there is none.
	 */
	public static final OpenIdConnectException.AuthenticationFailure parseAuthFailure(Url url) {
		QueryParameters params;
		if (url == null || (params = url.getParameters()) == null || !params.contains("error")) {
			return null;
		}
		
		String error = params.get("error");
		// An error key present with no value still yields a failure, carrying an empty message
		// rather than null.
		if (error == null) {
			error = "";
		}
		
		return new OpenIdConnectException.AuthenticationFailure(error, null);
	}
}
