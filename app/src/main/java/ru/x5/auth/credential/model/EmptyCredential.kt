/*
 * A credential with no content: it writes nothing to JSON or to a parcel, and is identified by
 * TYPE.
 */
package ru.x5.auth.credential.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class EmptyCredential : Credential() {

    companion object {

        const val TYPE = "empty_credential"

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyCredential> {
            // Reads nothing from the parcel, which matches writeToParcel writing nothing, so every
            // unparceled copy is a fresh empty instance.
            override fun createFromParcel(source: Parcel) = EmptyCredential()
            override fun newArray(size: Int): Array<EmptyCredential?> = arrayOfNulls(size)
        }
    }

    override val type = TYPE

    override fun writeJson(json: JSONObject) {
        // empty
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // empty
    }
}
