/*
 * Holds a server reply to an ad request: an optional id, the list of creatives, an autoscroll
 * interval and two millisecond timestamps. Equality, hashing and toString cover id, payload and
 * both timestamps but leave out autoscrollInterval, so replies that differ only in interval
 * compare equal. Each timestamp defaults to a separate System.currentTimeMillis() call made when
 * the object is built. As a result, two replies built from the same data in different milliseconds
 * are unequal unless both timestamps are passed in. PayloadItem describes one creative through its
 * URLs and labels and compares all fourteen of its fields.
 */
package ru.x5.media.domain.model

/**
 * Модель ответа с сервера на запрос рекламы (массив payload).
 */
public class AdResponse(
    public val id: String?,
    public val payload: List<PayloadItem>,
    public val autoscrollInterval: Int = 0, // не участвует в equals/hashCode/toString
    public val requestTimestamp: Long = System.currentTimeMillis(), // время запроса в мс
    public val receivedAtMs: Long = System.currentTimeMillis() // время получения ответа в мс
) {
    /**
     * Payload lists are compared element by element in order through PayloadItem.equals, so the
     * same creatives in a different order make the replies unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdResponse) return false
        if (id != other.id) return false
        if (payload != other.payload) return false
        if (requestTimestamp != other.requestTimestamp) return false
        // The timestamps take part in equality, so a reply built again from cached data counts as
        // different unless its times are copied.
        return receivedAtMs == other.receivedAtMs
    }

    /**
     * Mixes the same four fields as equals, skipping autoscrollInterval, so it stays consistent
     * with equality; a null id starts the result at 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + payload.hashCode()
        // Long.hashCode folds the high and low 32 bits together, so for small values the hash is
        // the value itself, e.g. 5L gives 5.
        result = 31 * result + requestTimestamp.hashCode()
        result = 31 * result + receivedAtMs.hashCode()
        return result
    }

    /**
     * autoscrollInterval is left out here as well, so logs do not show it.
     */
    override fun toString(): String {
        return "AdResponse(id=$id, payload=$payload, requestTimestamp=$requestTimestamp, receivedAtMs=$receivedAtMs)"
    }

    /**
     * Один баннер/креатив в ответе.
     */
    public class PayloadItem(
        public val orgInfo: String,
        public val erid: String,
        public val clickUrl: String,
        public val imageUrl: String,
        public val deliverPixelUrl: String,
        public val renderPixelUrl: String,
        public val nonViewableShowPixelUrl: String,
        public val viewableShowPixelUrl: String,
        public val verificationViewableShowPixelUrl: String,
        public val clickPixelUrl: String,
        public val verificationClickUrl: String,
        public val externalId: String,
        public val index: Int,
        public val linkInfo: String
    ) {
        /**
         * Every field is compared, index included, so the same creative placed at two positions
         * gives two unequal items.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PayloadItem) return false
            if (orgInfo != other.orgInfo) return false
            if (erid != other.erid) return false
            if (clickUrl != other.clickUrl) return false
            if (imageUrl != other.imageUrl) return false
            if (deliverPixelUrl != other.deliverPixelUrl) return false
            if (renderPixelUrl != other.renderPixelUrl) return false
            if (nonViewableShowPixelUrl != other.nonViewableShowPixelUrl) return false
            if (viewableShowPixelUrl != other.viewableShowPixelUrl) return false
            if (verificationViewableShowPixelUrl != other.verificationViewableShowPixelUrl) return false
            if (clickPixelUrl != other.clickPixelUrl) return false
            if (verificationClickUrl != other.verificationClickUrl) return false
            if (externalId != other.externalId) return false
            if (index != other.index) return false
            if (linkInfo != other.linkInfo) return false
            return true
        }

        override fun hashCode(): Int {
            var result = orgInfo.hashCode()
            result = 31 * result + erid.hashCode()
            result = 31 * result + clickUrl.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + deliverPixelUrl.hashCode()
            result = 31 * result + renderPixelUrl.hashCode()
            result = 31 * result + nonViewableShowPixelUrl.hashCode()
            result = 31 * result + viewableShowPixelUrl.hashCode()
            result = 31 * result + verificationViewableShowPixelUrl.hashCode()
            result = 31 * result + clickPixelUrl.hashCode()
            result = 31 * result + verificationClickUrl.hashCode()
            result = 31 * result + externalId.hashCode()
            // index is already an Int, so it is added as is; Int.hashCode would return the same
            // number.
            result = 31 * result + index
            result = 31 * result + linkInfo.hashCode()
            return result
        }

        /**
         * The text is built in pieces to keep lines short, and each URL is printed in full, so
         * logged items can be long.
         */
        override fun toString(): String {
            return "PayloadItem(orgInfo='$orgInfo', erid='$erid', clickUrl='$clickUrl', imageUrl='$imageUrl'" +
                ", deliverPixelUrl='$deliverPixelUrl', renderPixelUrl='$renderPixelUrl'" +
                ", nonViewableShowPixelUrl='$nonViewableShowPixelUrl', viewableShowPixelUrl='$viewableShowPixelUrl'" +
                ", verificationViewableShowPixelUrl='$verificationViewableShowPixelUrl'" +
                ", clickPixelUrl='$clickPixelUrl', verificationClickUrl='$verificationClickUrl'" +
                ", externalId='$externalId', index=$index, linkInfo='$linkInfo')"
        }
    }
}
