package ru.x5.auth.command

import android.app.Activity
import android.content.Context

/**
 * Команды для работы с авторизацией.
 */
interface CommandProvider {

    /**
     * Производит произвольный вызов авторизации.
     *
     *
     * Возможные возвращаемые события:
     *
     *
     * AuthResult - результат аутентификации/авторизации.<br></br>
     * Error - ошибка аутентификации/авторизации.<br></br> * Error - AuthConfigurationException -
     * ошибка конфигурации системы авторизации.
     *
     * @param activity    - ссылка на activity.
     * @param uuidRequest - идентификатор запроса.
     */
    fun provideAuthCommand(activity: Activity, uuidRequest: String?): Runnable

    /**
     * Производит удаленный вызов refresh.
     *
     *
     * Возможные возвращаемые события:
     *
     *
     * AuthResult - результат аутентификации/авторизации.<br></br>
     * Error - ошибка аутентификации/авторизации.<br></br> * Error -
     * InvalidCredentialTypeException - несовпадение типа credential.<br></br> * Error -
     * EmptyCredentialException - в хранилище нет credential.<br></br> * Error -
     * AuthorizationException - ошибка авторизации.
     *
     * @param context       - ссылка на context.
     * @param uuidRequest   - идентификатор запроса.
     * @param forceRefresh  - true - будет делать refresh.
     * access токенов, false - будут делать refresh только если есть
     * время жизни хотябы одного токена истекло.
     * @see TokensCredential
     */
    fun provideRefreshCommand(
        context: Context,
        uuidRequest: String?,
        forceRefresh: Boolean
    ): Runnable

    /**
     * Произвести выход из системы. Возможные возвращаемые события: AuthResult - результат аутентификации/авторизации.
     *
     * @param activity    - ссылка на activity.
     * @param uuidRequest - идентификатор запроса.
     */
    fun provideLogoutCommand(activity: Activity, uuidRequest: String?): Runnable
}
