package ru.x5.media.adsdk.kmp.model

/**
 * Only slotId is required; screenName and targetContext default to null.
 */
public class AdRequestConfiguration(
    /** Идентификатор рекламного места */
    public val slotId: String,

    /**
     * Название экрана.
     */
    public val screenName: String? = null,

    /**
     * Контекст таргетинга.
     */
    public val targetContext: AdTargetContext? = null
)
