/*
 * Builds the splash-screen greeting text. getGreeting reads the splashscreen section of the stored
 * config: when it exists, the config's personalized template or default text is used, otherwise
 * built-in constants. Both paths personalize only when a non-empty name is loaded and either the
 * session check returns true or the "greeting_without_verification" flag is on. prefetchUserName
 * is separate: when a refresh token exists it requests the "homepage" profile, only logs it, and
 * swallows any exception.
 */
package com.solteza.splashscreen.domain.usecase

import com.solteza.logging.TCLogger
import unnamed.ConfigStore
import unnamed.FeatureFlags
import unnamed.GetSplashGreetingUseCase
import unnamed.LazySerializer
import unnamed.MarketingRepository
import unnamed.SessionSource
import unnamed.SplashscreenConfig

/**
 * Реализация UseCase для получения приветствия
 */
internal class GetSplashGreetingUseCaseImpl(
    private val userRepository: SessionSource,
    private val clientProvider: LazySerializer<MarketingRepository>,
    private val featureFlags: FeatureFlags,
    private val logger: TCLogger,
    private val sessionProvider: ConfigStore
) : GetSplashGreetingUseCase {

    override suspend fun getGreeting(): String {
        logger.i("Генерация приветствия", null)

        // A null at any step of this chain selects the built-in greeting path.
        val config = sessionProvider.getConfig()?.providersConfig?.splashscreen
        return if (config == null) {
            greetingWithoutRemoteConfig()
        } else {
            greetingFromRemoteConfig(config)
        }
    }

    private suspend fun greetingFromRemoteConfig(
        config: SplashscreenConfig
    ): String {
        val greetingTemplate = config.personalizedGreeting
        val userName = userRepository.loadProfile()
        val isSubjectVerified = userRepository.checkSession()
        val isGreetingWithoutProfileEnabled =
            featureFlags.isFeatureEnabled("greeting_without_verification")
        logger.i(
            "Верификация: $isSubjectVerified, тогл: $isGreetingWithoutProfileEnabled",
            null
        )

        // Branch order matters, because a usable personalized template wins over defaultGreeting.
        // For example, with session false, flag on, name "Anna" and template "Hi, %username", the
        // result is "Hi, Anna". A null session result counts as unverified.
        return when {
            (isSubjectVerified == true || isGreetingWithoutProfileEnabled) && !userName.isNullOrEmpty() &&
                    greetingTemplate != null -> {
                logger.i("Используется персонализированное приветствие", null)
                greetingTemplate
                    .replace("%username", userName)
            }

            config.defaultGreeting != null -> {
                logger.i("Используется приветствие из remote config", null)
                // The !! relies on defaultGreeting still being non-null right after the check in
                // the branch condition.
                config.defaultGreeting!!
            }

            else -> {
                logger.i(
                    "Отсутствует приветствие в remote config, используется стандартное",
                    null
                )
                DEFAULT_GREETING
            }
        }
    }

    override suspend fun prefetchUserName() {
        // A null refresh token ends the call before any profile request.
        if (clientProvider.value.refreshToken() == null) {
            logger.i("Пользователь не авторизован, запрос данных пропущен", null)
            return
        }

        try {
            logger.i("Запрос данных пользователя", null)
            // The profile is only logged here, and this method stores nothing from it. Exceptions
            // are logged and not rethrown, so callers never see a failure.
            val userProfile = clientProvider.value.loadConfig("homepage")
            logger.i("Имя пользователя: ${userProfile.name}, верификация: ${userProfile.isNameVerified}", null)
        } catch (e: Exception) {
            logger.e("Ошибка запроса данных: ${e.message}", null, e)
        }
    }

    private suspend fun greetingWithoutRemoteConfig(): String {
        val userName = userRepository.loadProfile()
        val isUserVerified = userRepository.checkSession()
        val isGreetingWithoutProfileEnabled =
            featureFlags.isFeatureEnabled("greeting_without_verification")

        logger.i(
            "Приветствие не управляется конфигом, " +
                    "персонализация: ${isUserVerified == true || isGreetingWithoutProfileEnabled}, " +
                    "имя: $userName",
            null
        )

        // && binds tighter than ||, so the default is used when both verification and the flag are
        // off, or when the name is null or empty. For example, a true session with name "" still
        // gives DEFAULT_GREETING.
        return if (isUserVerified != true && !isGreetingWithoutProfileEnabled || userName.isNullOrEmpty()) {
            DEFAULT_GREETING
        } else {
            PERSONALIZED_GREETING_TEMPLATE
                .replace("%username", userName)
        }
    }

    /**
     * String.replace substitutes every occurrence of %username in a template, not just the first.
     */
    companion object {
        private const val DEFAULT_GREETING = "Рады вас видеть!"
        private const val PERSONALIZED_GREETING_TEMPLATE = "Рады вас видеть, %username!"
    }
}
