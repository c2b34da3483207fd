/*
 * Value type pairing a column name with an optional value; two instances are equal when both
 * fields match.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import unnamed.MiscUtils3;
import unnamed.ResourceUtils;

public final class BaselineColumn {
    public final String name;
    public final String value;

    public BaselineColumn(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BaselineColumn) {
                BaselineColumn column = (BaselineColumn) other;
                // name must be non-null because equals and hashCode call methods on it; value may
                // be null and is compared through safeEquals.
                if (this.name.equals(column.name) && MiscUtils3.safeEquals(this.value, column.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        String value = this.value;
        // A null value adds 0, so the hash is then 31 times the name hash; equal objects therefore
        // always hash alike.
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("BaselineColumn(name=", this.name, ", value=", this.value, ")");
    }
}
