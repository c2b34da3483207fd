/*
 * Immutable event value that pairs a TypeChangedAddress with a StringSetWrapper and defines
 * equality, hashing and a readable form over those two fields.
 */
package unnamed;

import com.solteza.address.service.TypeChangedAddress;

public final class AddressChanged extends MarkdownEvent {
    public final StringSetWrapper storeNameRes;
    public final TypeChangedAddress type;

    public AddressChanged(TypeChangedAddress type, StringSetWrapper storeNameRes) {
        super();
        this.type = type;
        this.storeNameRes = storeNameRes;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when this is the same instance, or when the other is an AddressChanged whose type
        // is the same reference and whose storeNameRes matches through Objects2.safeEquals.
        if (this != o) {
            if (o instanceof AddressChanged) {
                AddressChanged other = (AddressChanged) o;
                if (this.type == other.type) {
                    if (Objects2.safeEquals(this.storeNameRes, other.storeNameRes)) {
                        return true;
                    }

                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // type is dereferenced, so it must be non-null; a null storeNameRes adds 0, otherwise the
        // hash of its values set is added to type's hash times 31.
        int result = this.type.hashCode() * 31;
        StringSetWrapper storeNameRes = this.storeNameRes;
        int storeNameHash;
        if (storeNameRes == null) {
            storeNameHash = 0;
        } else {
            storeNameHash = storeNameRes.values.hashCode();
        }

        return result + storeNameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddressChanged(type=");
        builder.append(this.type);
        builder.append(", storeNameRes=");
        builder.append(this.storeNameRes);
        builder.append(')');
        return builder.toString();
    }
}
