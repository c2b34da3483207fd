/*
 * Identifies filter state by a prefixed string key: Cocktails prefixes "cocktails-" and Whiskey
 * prefixes "whiskey-", each defaulting to the global postfix, as in "cocktails-global".
 */
package ru.prinelin.app2.data.local.whiskeyclub

import java.io.Serializable

sealed class FilterKey(val key: String) : Serializable {
    class Cocktails(key: String = FILTER_DEFAUL_POSTFIX): FilterKey("cocktails-$key"), Serializable
    class Whiskey(key: String = FILTER_DEFAUL_POSTFIX): FilterKey("whiskey-$key"), Serializable

    /**
     * Equality and hashCode use only the key, so two instances with the same key match.
     */
    override fun equals(other: Any?): Boolean = (other as? FilterKey)?.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String {
        return "(key=$key)"
    }
}
