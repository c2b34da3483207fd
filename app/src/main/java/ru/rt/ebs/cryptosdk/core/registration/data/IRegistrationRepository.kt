package ru.rt.ebs.cryptosdk.core.registration.data

import ru.rt.ebs.cryptosdk.core.common.entities.models.Token

/**
 * Репозиторий для работы с регистрационными данными в локальном хранилище и запросами на сервис.
 *
 */
internal interface IRegistrationRepository {
    /**
     * Установить идентификатор установки.
     *
     * @param installID идентификатор установки.
     *
     */
    fun setInstallID(installID: Token)

    /**
     * Получить идентификатор установки из хранилища.
     *
     * @return идентификатор установки из хранилища.
     *
     */
    fun getInstallID(): Token

    /**
     * Удалить идентификатор установки в хранилище.
     *
     */
    fun removeInstallID()

    /**
     * Установить идентификатор программы.
     *
     * @param programID идентификатор программы.
     *
     */
    fun setProgramID(programID: Token)

    /**
     * Получить идентификатор программы из хранилища.
     *
     * @return идентификатор программы из хранилища.
     *
     */
    fun getProgramID(): Token

    /**
     * Удалить идентификатор программы в хранилище.
     *
     */
    fun removeProgramID()

    /**
     * Зарегистрировать устройство.
     *
     * @param registrationToken токен для регистрации.
     * @param installID идентификатор установки.
     *
     * @return идентификатор программы.
     *
     * @throws RegistrationEbsException в случае ошибки регистрации.
     *
     */
    fun registerInstance(
        registrationToken: Token,
        installID: Token,
    ): Token

    /**
     * Обновить регистрацию.
     *
     * @param installID идентификатор установки.
     * @param programID идентификатор программы.
     *
     * @throws RegistrationEbsException в случае ошибки обновления регистрации.
     *
     */
    suspend fun updateRegistration(
        installID: Token,
        programID: Token,
    )
}
