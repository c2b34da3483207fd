/*
 * Value holding product quantities, operations and favorites, compared and hashed by all three.
 * The constructor substitutes a default for each argument whose bit in i is set, and toString
 * appends a fixed isOptimisticState=false.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ProductStates {
    public final Map quantities;
    public final Map operations;
    public final Set favorites;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductStates)) {
            return false;
        }
        ProductStates productStates = (ProductStates) obj;
        if (this.quantities.equals(productStates.quantities) && this.operations.equals(productStates.operations) && this.favorites.equals(productStates.favorites)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.favorites.hashCode();
        // Combines quantities, operations and favorites with multiplier 31 and adds
        // Boolean.hashCode(false), which is 1237, to match the constant flag that toString prints.
        return Boolean.hashCode(false) + ((hashCode + ((this.operations.hashCode() + (this.quantities.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProductStates(quantities=" + this.quantities + ", operations=" + this.operations + ", favorites=" + this.favorites + ", isOptimisticState=" + false + ")";
    }

    // Bits of i mark the arguments that take their default values.
    public ProductStates(LinkedHashMap map, LinkedHashMap map2, Set set, int i) {
        Set favorites_param;
        Map quantities_param;
        Map operations_param;
        int i2;
        int i3;
        // Bit 1 of i defaults quantities, bit 2 operations and bit 4 favorites; for example, i = 5
        // keeps the map2 argument and replaces the other two, so those arguments may be null.
        i2 = i & 1;
        if (i2 != 0) {
            quantities_param = kotlin.collections.c.M0();
        } else {
            quantities_param = map;
        }
        i3 = i & 2;
        if (i3 != 0) {
            operations_param = kotlin.collections.c.M0();
        } else {
            operations_param = map2;
        }
        i = i & 4;
        if (i != 0) {
            favorites_param = EmptySet.a;
        } else {
            favorites_param = set;
        }
        // favorites must end up non-null, and getClass throws NullPointerException when a null set
        // is passed without bit 4 set.
        favorites_param.getClass();
        this.quantities = quantities_param;
        this.operations = operations_param;
        this.favorites = favorites_param;
    }
}
