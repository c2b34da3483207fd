package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers

/**
 * Создает строку с размерами экрана устройства
 */
internal class ScreenSizeSupplier(private val provider: MetaProvider) :
    (() -> String) {

    /**
     * Получить размеры устройства в виде (высота x ширина)
     *
     * @see [Resources.getDisplayMetrics]
     */
    override fun invoke(): String {

        val displayMetrics = provider.context.resources.displayMetrics

        // Height comes first: a screen 1080 wide and 2340 tall gives "2340x1080".
        return "${displayMetrics.heightPixels}x${displayMetrics.widthPixels}"
    }
}
