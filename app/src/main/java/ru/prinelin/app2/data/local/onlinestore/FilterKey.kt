/*
 * Identifies stored filter state by a string key; equals, hashCode and toString use only that key,
 * so two instances with the same key are equal.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.io.Serializable

sealed class FilterKey(
    private val key: String
) : Serializable {
    /**
     * Builds the key as catalog-{category, else categoryId}-{key}; with both null it becomes
     * "catalog-null-global".
     */
    class Catalog(val category: String? = null, val categoryId: String? = null, key: String = "global")
        : FilterKey("catalog-${category ?: categoryId}-$key"), Serializable {

    }

    override fun equals(other: Any?): Boolean {

        return (other as? FilterKey)?.key == key
    }

    override fun toString(): String {
        return "(key=$key)"
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
