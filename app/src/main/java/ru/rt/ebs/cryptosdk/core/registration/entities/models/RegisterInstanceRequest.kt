package ru.rt.ebs.cryptosdk.core.registration.entities.models

import com.google.gson.annotations.SerializedName

/**
 * Тело http-запроса на регистрация экземпляра СКЗИ КриптоПро
 *
 * @property installID идентификатор установки
 */
internal data class RegisterInstanceRequest(
    @SerializedName("install_id")
    val installID: String
)
