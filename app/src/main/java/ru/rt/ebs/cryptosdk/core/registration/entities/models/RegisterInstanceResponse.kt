package ru.rt.ebs.cryptosdk.core.registration.entities.models

import com.google.gson.annotations.SerializedName

/**
 * Тело http-ответа на регистрация экземпляра СКЗИ КриптоПро
 *
 * @property programID идентификатор экземпляра СКЗИ КриптоПро
 */
internal data class RegisterInstanceResponse(
    @SerializedName("kpm_program_id")
    val programID: String
)
