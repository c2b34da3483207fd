/*
 * Models the body of an ad request: a uuid, a screen name, one impression, an optional user and
 * extra string parameters. Equality, hashing and the string form are written by hand over every
 * constructor field. The nested Impression and User classes do the same over their single id.
 * Hashes combine fields with the usual multiplier of 31.
 */
package ru.x5.media.domain.model

/**
 * Модель тела запроса рекламы.
 */
public class AdRequest(
    public val uuid: String,
    public val screenName: String,
    public val imp: Impression,
    public val user: User? = null,
    public val additionalParams: Map<String, String> = emptyMap(),
) {
    /**
     * Two requests are equal only when all five fields match; additionalParams is compared by map
     * contents, so entry order does not matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdRequest) return false
        if (uuid != other.uuid) return false
        if (screenName != other.screenName) return false
        if (imp != other.imp) return false
        if (user != other.user) return false
        if (additionalParams != other.additionalParams) return false
        return true
    }

    /**
     * Folds fields in constructor order as result = 31 * result + field hash; it uses the same
     * fields as equals, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + screenName.hashCode()
        result = 31 * result + imp.hashCode()
        // A null user adds 0, the same value User(null) produces.
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + additionalParams.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdRequest(uuid='$uuid', screenName='$screenName', imp=$imp, user=$user, additionalParams=$additionalParams)"
    }

    /**
     * Данные о рекламном месте (imp), на котором показывается креатив.
     */
    public class Impression(
        public val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Impression) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int = id.hashCode()

        override fun toString(): String = "Impression(id='$id')"
    }

    /**
     * Информация о пользователе.
     */
    public class User(
        public val id: Int?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is User) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int = id?.hashCode() ?: 0

        /**
         * The Int id is printed inside quotes, so a null id reads User(id='null').
         */
        override fun toString(): String = "User(id='$id')"
    }
}
