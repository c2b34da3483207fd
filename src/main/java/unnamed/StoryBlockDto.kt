/*
 * Serializable story block with a required type plus a payload and advToken that both default to
 * null. equals compares all three fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@StableType
@Serializable
class StoryBlockDto(
        val type: String,
        val payload: kotlinx.serialization.json.c?= null,
        val advToken: AdvTokenDto?= null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryBlockDto) return false
        if (type != other.type) return false
        if (payload != other.payload) return false
        if (advToken != other.advToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Hashes the payload through its a member. A null payload adds 0 here, as a null advToken
        // does on the next line.
        result = 31 * result + (payload?.a?.hashCode() ?: 0)
        result = 31 * result + (advToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StoryBlockDto(type=$type, payload=$payload, advToken=$advToken)"
    }


    companion object
}
