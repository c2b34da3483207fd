package ru.x5.auth.credential.model

import android.os.Parcelable
import net.openid.appauth.AuthState
import org.json.JSONException
import org.json.JSONObject

abstract class Credential : Parcelable {

    /**
     * Subclasses override type and writeJson. The base type writes nothing to JSON.
     */
    open val type: String
        get() = "empty_credential"

    @Throws(JSONException::class)
    open fun writeJson(json: JSONObject) = Unit

    /**
     * The type under "type", then what writeJson adds; fromJson reads it back.
     */
    @Throws(JSONException::class)
    fun jsonSerialize(): String = JSONObject().put(KEY_TYPE, type).also { writeJson(it) }.toString()

    companion object {
        private const val KEY_TYPE = "type"

        fun credentialWithTokens(authState: AuthState): Credential = TokensCredential(authState)

        /**
         * An empty or unreadable string, or an unknown type, gives EmptyCredential.
         */
        fun fromJson(json: String): Credential = try {
            val jsonObject = JSONObject(json)
            when (jsonObject.optString(KEY_TYPE)) {
                TokensCredential.TYPE -> TokensCredential(AuthState.jsonDeserialize(jsonObject.getString("access_token")))
                UsersInputCredential.TYPE -> UsersInputCredential(jsonObject.getString("login"), jsonObject.getString("password"))
                else -> EmptyCredential()
            }
        } catch (e: JSONException) {
            EmptyCredential()
        }
    }
}
