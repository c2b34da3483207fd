package ru.x5.media.adsdk.kmp.model

/**
 * Платформо-независимое UI-представление рекламного объекта.
 */
public interface AdModel {
    /** Ссылка на внешний рекламный ресурс */
    public val redirectUrl: String?

    /**
     * id рекламного креатива.
     */
    public val externalId: String

    /**
     * Устанавливает [AdEventListener].
     */
    public fun setEventListener(listener: AdEventListener)
}
