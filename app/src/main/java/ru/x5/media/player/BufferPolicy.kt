package ru.x5.media.player


/**
 * Настройки окон буферизации.
 *
 * @property bufferMs окно буфера вперёд, мс (по умолчанию 30 000).
 * @property bufferForPlaybackMs минимальный буфер для начала
 *   воспроизведения, мс (по умолчанию 1 500).
 */
public class BufferPolicy(
    public val bufferMs: Long = 30_000L,
    public val bufferForPlaybackMs: Long = 1_500L,
) {
    init {
        require(bufferMs > 0) { "bufferMs must be > 0, was $bufferMs" }
        require(bufferForPlaybackMs > 0) {
            "bufferForPlaybackMs must be > 0, was $bufferForPlaybackMs"
        }
        // Equal values pass, for example 30 000 and 30 000; the defaults 30 000 and 1 500 satisfy
        // all three checks.
        require(bufferForPlaybackMs <= bufferMs) {
            "bufferForPlaybackMs ($bufferForPlaybackMs) must be <= bufferMs ($bufferMs)"
        }
    }

    override fun equals(other: Any?): Boolean =
        other is BufferPolicy &&
            bufferMs == other.bufferMs &&
            bufferForPlaybackMs == other.bufferForPlaybackMs

    /**
     * Uses the same two fields as equals, so equal policies always hash alike.
     */
    override fun hashCode(): Int = 31 * bufferMs.hashCode() + bufferForPlaybackMs.hashCode()

    override fun toString(): String =
        "BufferPolicy(bufferMs=$bufferMs, bufferForPlaybackMs=$bufferForPlaybackMs)"
}
