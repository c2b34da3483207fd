/*
 * Immutable value holding a cart layout type, its list of slots and a primary flag, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import com.solteza.cart.screen.cart.model.CartScreenLayout$Type;

import java.util.List;

public final class CartGroup implements CartLayoutEntry
{
    public final CartScreenLayout$Type type;
    public final List slots;
    public final boolean isPrimary;
    
    public CartGroup(final CartScreenLayout$Type type, final List slots, final boolean isPrimary) {
        this.type = type;
        this.slots = slots;
        this.isPrimary = isPrimary;
    }
    
    @Override
    public final List getSlots() {
        return this.slots;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CartGroup) {
                final CartGroup cartGroup = (CartGroup)o;
                // type is compared with == while slots go through ValueHelpers.safeEquals; all
                // three fields must match.
                if (this.type == cartGroup.type && ValueHelpers.safeEquals(this.slots, cartGroup.slots) && this.isPrimary == cartGroup.isPrimary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final CartScreenLayout$Type getType() {
        return this.type;
    }
    
    @Override
    public final int hashCode() {
        // Starts from type.hashCode() * 31, folds in slots through HashUtils.hashList and adds the
        // boolean hash last. type must be non-null here, or this throws.
        return Boolean.hashCode(this.isPrimary) + HashUtils.hashList(this.type.hashCode() * 31, 31, this.slots);
    }
    
    @Override
    public final String toString() {
        // The text starts with "Group(" rather than the class name.
        return StringTails.appendBoolean(")", new StringBuilder("Group(type=").append(this.type).append(", slots=").append(this.slots).append(", isPrimary="), this.isPrimary);
    }
}
