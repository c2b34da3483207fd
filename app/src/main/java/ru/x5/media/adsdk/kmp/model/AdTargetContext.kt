package ru.x5.media.adsdk.kmp.model

/**
 * Объект, хранящий данные об аудиторной группе,
 * в которую входит пользователь, для показа соответствующего контента.
 *
 * [categoryId] - идентификатор категории.
 *
 * [customData] - произвольные дополнительные данные.
 */
public class AdTargetContext(
    /**
     * Идентификатор категории.
     */
    public val categoryId: String? = null,

    /**
     * Произвольные дополнительные данные.
     */
    public val customData: Map<String, String> = mapOf(),
) {
    /**
     * Neither field is required: categoryId defaults to null and customData to an empty map, so an
     * empty context is valid.
     */
    public companion object {

        /** Ключ метаданных для [categoryId] */
        public const val CATEGORY_ID_META_KEY: String = "category_id"
    }
}
