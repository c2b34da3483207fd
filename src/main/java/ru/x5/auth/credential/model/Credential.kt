package ru.x5.auth.credential.model

import android.os.Parcelable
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
}
