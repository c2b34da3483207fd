package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers

/**
 * Загрузчик значения языка приложения из [ProfileProvider]
 */
internal class AppLanguageSupplier(private val provider: ProfileProvider) :
    (() -> String) {

    /**
     * Получить язык приложения
     *
     * @see [LocaleList]
     */
    override fun invoke(): String {
        // Only the first, highest-priority locale counts. Its language is the code without region,
        // e.g. "ru" for ru-RU.
        return provider.context.resources.configuration.locales.run {
            if (this.isEmpty) {
                "UNKNOWN"
            } else {
                get(0).language
            }
        }
    }
}
