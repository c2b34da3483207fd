package ru.seltevel.browser.sdk.usecase

import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.common.secure.InvalidUrlException
import ru.x5.common.secure.ValidateUrlUseCase

/**
 * Реализация [ValidateUrlUseCase] с использованием [DomainSecurePolicy]
 * Выбрасывает [InvalidUrlException], если URL не разрешён политикой безопасности
 */
class ValidateUrlUseCaseImpl(
    private val domainSecurePolicy: DomainSecurePolicy
) : ValidateUrlUseCase {

    @Throws(InvalidUrlException::class)
    override fun validate(url: String?) {
        // Null, empty or whitespace-only URLs pass without any policy check.
        if (url.isNullOrBlank()) return // допускаем, что URL опционален

        if (!domainSecurePolicy.isAcceptableUrl(url)) {
            throw InvalidUrlException("URL '$url' is not acceptable according to security policy")
        }
    }

    @Throws(InvalidUrlException::class)
    override fun validateAll(urls: List<String>) {
        // Stops at the first rejected URL; URLs after it are never checked.
        urls.forEach { validate(it) }
    }
}
