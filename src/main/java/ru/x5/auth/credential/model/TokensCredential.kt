package ru.x5.auth.credential.model

import android.os.Parcel
import android.os.Parcelable
import net.openid.appauth.a
import org.json.JSONException
import org.json.JSONObject
import unnamed.CreatorFactory

class TokensCredential(val tokens: a) : Credential() {

    /**
     * Reads back the single string written by writeToParcel. A missing string becomes empty.
     */
    constructor(parcel: Parcel) : this(a.c(parcel.readString().orEmpty()))

    override val type: String
        get() = "tokens"

    @Throws(JSONException::class)
    override fun writeJson(json: JSONObject) {
        json.put("access_token", tokens.d())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only this one string is parcelled, so the Parcel constructor must read exactly one
        // string.
        parcel.writeString(tokens.d())
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = CreatorFactory(21.toByte()) as Parcelable.Creator<TokensCredential>
    }

}
