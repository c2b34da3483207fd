package ru.x5.media.player

/**
 * Сведения о повторной попытке:
 * [attempt] — номер попытки, а [error] — ошибка, которая ее запустила.
 */
class RetryInfo(val attempt: Int, val error: VideoError) {
    /**
     * Equal only when both attempt and error are equal; attempt itself is not range-checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetryInfo) return false
        return attempt == other.attempt &&
            error == other.error
    }

    override fun hashCode(): Int {
        var result = attempt
        result = (result * 31) + error.hashCode()
        return result
    }

    override fun toString(): String = "RetryInfo(attempt=$attempt, error=$error)"
}
