/*
 * Error value pairing an AdErrorCode with a message and numeric code, which default to that enum
 * entry's description and code. Equality covers all three fields.
 */
package ru.x5.media.ads.model

public class AdError(
    public val code: AdErrorCode,
    public val message: String = code.description,
    public val actualCode: Int = code.code
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdError) return false

        return code == other.code &&
            message == other.message &&
            actualCode == other.actualCode
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + actualCode
        return result
    }

    override fun toString(): String {
        return "AdError(code=$code, message=$message, actualCode=$actualCode)"
    }

    /**
     * True only for SERVER_ERROR whose actualCode lies in 400..499. For example, 404 gives true
     * and 500 gives false.
     */
    public fun isHttp4xxError(): Boolean =
        code == AdErrorCode.SERVER_ERROR && actualCode in 400..499
}
