package ru.rt.ebs.cryptosdk.core.registration.entities.models

import com.google.gson.annotations.SerializedName

/**
 * Тело http-запроса на обновление данных об экземпляре СКЗИ КриптоПро
 *
 * @property installID идентификатор установки
 * @property programID идентификатор экземпляра СКЗИ КриптоПро
 */
internal data class UpdateRegistrationRequest(
    @SerializedName("install_id")
    val installID: String,

    @SerializedName("kpm_program_id")
    val programID: String
)
