package ru.eltalia.x5auth.api.models.result

import android.content.Intent
import android.net.Uri

class AuthorizationResponse(
    val state: String?,
    val sessionState: String?,
    val kcActionStatus: String?,
    val code: String?,
) {

    companion object {
        private const val KEY_STATE: String = "state"
        private const val KEY_SESSION_STATE = "session_state"
        private const val KEY_KC_ACTION_STATUS = "kc_action_status"
        private const val KEY_CODE = "code"

        /**
         * Builds an authorization response from the redirect intent's data URI.
         * The URI fragment is treated as a query so its parameters can be read.
         */
        fun fromIntent(intent: Intent): AuthorizationResponse {
            val dataStr = intent.data?.toString()?.replace("[#]".toRegex(), "?")

            val uriData = dataStr?.let { Uri.parse(it) } ?: Uri.EMPTY

            // Each field is null when its parameter is absent from the URI.
            val response =
                AuthorizationResponse(
                    uriData.getQueryParameter(KEY_STATE),
                    uriData.getQueryParameter(KEY_SESSION_STATE),
                    uriData.getQueryParameter(KEY_KC_ACTION_STATUS),
                    uriData.getQueryParameter(KEY_CODE)
                )


            return response
        }
    }
}
