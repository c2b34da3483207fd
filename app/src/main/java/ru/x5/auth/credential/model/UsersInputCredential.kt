/*
 * A credential of type "users_input" that holds a login and a password and writes both into JSON
 * and into a Parcel; CREATOR reads them back.
 */
package ru.x5.auth.credential.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject

class UsersInputCredential(val login: String, val password: String) : Credential() {

    override val type: String
        get() = TYPE

    @Throws(JSONException::class)
    override fun writeJson(json: JSONObject) {
        json.put("login", login)
        json.put("password", password)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match createFromParcel, which reads the login first and then the
        // password.
        parcel.writeString(login)
        parcel.writeString(password)
    }

    companion object {
        const val TYPE = "users_input"

        @JvmField
        val CREATOR = object : Parcelable.Creator<UsersInputCredential> {
            // Null strings come back as empty strings.
            override fun createFromParcel(source: Parcel) =
                UsersInputCredential(source.readString().orEmpty(), source.readString().orEmpty())
            override fun newArray(size: Int): Array<UsersInputCredential?> = arrayOfNulls(size)
        }
    }

}
