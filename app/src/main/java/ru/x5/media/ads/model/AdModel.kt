package ru.x5.media.ads.model

/**
 * Унифицированная модель рекламного баннера.
 *
 * Поддерживает три типа баннеров:
 * - **Картинка/видео** – [mediaUrl]
 * - **HTML5-баннер** – [html5Url]
 * - **Текстовый блок с графикой** – [textGraphicsBlock]
 *
 * ## Идентификаторы
 * - [externalId] – идентификатор баннера.
 * - [campaignId] – идентификатор рекламной кампании.
 * - [adId] – удобный алиас для [externalId].
 */
public interface AdModel {

    /** Идентификатор баннера. */
    public val externalId: String

    /** Идентификатор рекламной кампании. */
    public val campaignId: String

    /** Удобный алиас для [externalId]. */
    public val adId: String get() = externalId

    /** Информация о рекламе, `null` по умолчанию. */
    public val adInfo: String? get() = null

    /** Набор дополнительных визуальных меток, пустой список по умолчанию. */
    public val additionalLabels: List<AdAdditionalLabel> get() = emptyList()

    /**
     * Токен рекламной маркировки, `null` по умолчанию.
     *
     * Используйте [hasAdDisclosure] для проверки наличия маркировки.
     */
    public val erid: String? get() = null

    /** URL медиафайла. */
    public val mediaUrl: String? get() = null

    /** URL HTML5-баннера. */
    public val html5Url: String? get() = null

    /** Текстово-графический блок. */
    public val textGraphicsBlock: TextGraphicsBlock? get() = null

    /** URL, открываемый по клику. */
    public val clickUrl: String? get() = null

    /** Тип зоны клика. */
    public val clickUrlType: ClickUrlType? get() = null

    /** Проверяет, является ли баннер HTML5. */
    public fun isHtml5Banner(): Boolean = !html5Url.isNullOrBlank()

    /** Проверяет, содержит ли баннер текстовый блок. */
    public fun isTextGraphicsBlock(): Boolean = textGraphicsBlock != null

    /** Проверяет, что задана рекламная маркировка ([erid]). */
    public fun hasAdDisclosure(): Boolean = !erid.isNullOrBlank()

    /** Регистрирует обработчик событий [AdEventListener]. */
    public fun setEventListener(listener: AdEventListener)
}
