/*
 * Wraps an AppAuth AuthState as a credential of type "tokens". The whole state travels as one JSON
 * string, both in JSON output and across Parcels, and CREATOR rebuilds it through the Parcel
 * constructor.
 */
package ru.x5.auth.credential.model

import android.os.Parcel
import android.os.Parcelable
import net.openid.appauth.AuthState
import org.json.JSONException
import org.json.JSONObject

class TokensCredential(val authState: AuthState) : Credential() {

    /**
     * Reads the one string that writeToParcel writes and deserializes it into AuthState; a null
     * string is turned into an empty one first.
     */
    constructor(parcel: Parcel) : this(AuthState.jsonDeserialize(parcel.readString().orEmpty()))

    override val type: String
        get() = TYPE

    @Throws(JSONException::class)
    override fun writeJson(json: JSONObject) {
        // The key says access token, but the value is the full serialized AuthState.
        json.put("access_token", authState.jsonSerializeString())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authState.jsonSerializeString())
    }

    companion object {
        const val TYPE = "tokens"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TokensCredential> {
            override fun createFromParcel(source: Parcel) = TokensCredential(source)
            override fun newArray(size: Int): Array<TokensCredential?> = arrayOfNulls(size)
        }
    }

}
