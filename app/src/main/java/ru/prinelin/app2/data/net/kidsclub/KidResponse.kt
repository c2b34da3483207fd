package ru.prinelin.app2.data.net.kidsclub

import com.google.gson.annotations.SerializedName

/**
 * A child ("child": name and birthday) or a pregnancy ("pregnancy": gestational age in weeks) of
 * the kids club, as KidAddingRequest sends them.
 */
class KidResponse(
    val id: Int,
    val type: String,
    val gender: String,
    val name: String? = null,
    val birthday: Long? = null,
    @SerializedName("gestational_age")
    val gestationalAge: Int? = null
)
