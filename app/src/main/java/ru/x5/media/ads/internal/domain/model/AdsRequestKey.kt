package ru.x5.media.ads.internal.domain.model

/**
 * Ключ запроса рекламных предложений.
 */
public class AdsRequestKey(
    public val slotId: String,
    public val screenName: String,
    public val metaParams: Map<String, String>,
    public val strategy: AdsLoadStrategy,
) {
    // slotId|screenName, при наличии metaParams — ещё "|" и пары key=value через запятую по ключу
    public val key: String = if (metaParams.isEmpty()) {
        "$slotId|$screenName"
    } else {
        "$slotId|$screenName|" + metaParams.entries.sortedBy { it.key }.joinToString(",") { "${it.key}=${it.value}" }
    }
}
