package ru.rt.ebs.cryptosdk.core.registration.data.api

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse
import ru.rt.ebs.cryptosdk.core.registration.entities.models.RegisterInstanceRequest
import ru.rt.ebs.cryptosdk.core.registration.entities.models.RegisterInstanceResponse
import ru.rt.ebs.cryptosdk.core.registration.entities.models.UpdateRegistrationRequest

/**
 * Интерфейс Api управления учетными данными экземпляра СКЗИ КриптоПро
 */
internal interface IRegistrationApi {

    /**
     * Синхронный запрос на регистрацию экземпляра СКЗИ КриптоПро
     *
     * @param headers заголовки http-запроса
     * @param body тело http-запроса
     * @return тело http-ответа
     */
    fun registerInstance(
        headers: Map<String, String>,
        body: RegisterInstanceRequest
    ): RegisterInstanceResponse

    /**
     * Запрос на синхронизацию данных об экземпляре СКЗИ КриптоПро
     *
     * @param headers заголовки http-запроса
     * @param body тело http-запроса
     * @return http-ответ
     */
    suspend fun updateRegistration(
        headers: Map<String, String>,
        body: UpdateRegistrationRequest
    ): HttpsResponse

    /**
     * Both paths are relative and passed to HttpsUrl.HttpsApiUrl by RegistrationApi, and both are
     * sent with POST. Changing a value here retargets every call of the matching method.
     */
    companion object {

        /** Запрос на регистрацию экземпляра СКЗИ КриптоПро */
        const val REGISTRATION_API = "kpm/api/v1/RegUnit"

        /** Запрос на синхронизацию данных об учетной записи СКЗИ КриптоПро */
        const val UPDATE_REGISTRATION_API = "kpm/api/v1/UpdateRegStatus"
    }
}
