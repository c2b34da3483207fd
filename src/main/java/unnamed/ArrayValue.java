/*
 * Wraps an ArrayList as a value whose equality, hash code and text form all follow that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends ValueObject {
    public final ArrayList value;

    /**
     * Keeps the caller's list itself, so later changes to that list alter equality and hash.
     */
    public ArrayValue(ArrayList arrayList) {
        this.value = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArrayValue) && this.value.equals(((ArrayValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatArrayListWithStrings("Array(value=", ")", this.value);
    }
}
