package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers

/**
 * Загрузчик конкретного значения из [MetaProvider]
 */
internal class AppNameSupplier(private val provider: MetaProvider) :
    (() -> String) {

    /**
     * Получить имя приложения.
     *
     * @see Context.getString
     * @see ApplicationInfo.labelRes
     * @see ApplicationInfo.nonLocalizedLabel
     */
    override fun invoke(): String {
        return provider.context.applicationInfo.run {
            // labelRes 0 means the label is not a string resource, so the plain nonLocalizedLabel
            // is used instead of a localized lookup.
            if (labelRes == 0) {
                nonLocalizedLabel.toString()
            } else {
                provider.context.getString(labelRes)
            }
        }
    }
}
