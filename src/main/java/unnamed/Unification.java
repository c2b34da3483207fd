package unnamed;

import java.util.List;

/**
 * Holds a list of items with two offer counts and an optional user name; getItems returns the
 * list. equals compares all four fields, the name through safeEquals, and hashCode mixes the same
 * four.
 */
public final class Unification extends ItemsHolder2 {
    public final List model;
    public final int offersCount;
    public final String userName;
    public final int nonactivatedOffersCount;

    /**
     * Arguments come in a different order from the fields: both counts first, then the name, with
     * the list last.
     */
    public Unification(int offersCount, int nonactivatedOffersCount, String userName, List items) {
        super();
        this.model = items;
        this.offersCount = offersCount;
        this.userName = userName;
        this.nonactivatedOffersCount = nonactivatedOffersCount;
    }

    @Override
    public final List getItems() {
        return this.model;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // model.equals and model.hashCode are called directly, so both methods expect a
            // non-null list.
            if(other instanceof Unification && this.model.equals(((Unification)other).model) && this.offersCount == ((Unification)other).offersCount && Objects2.safeEquals(this.userName, ((Unification)other).userName) && this.nonactivatedOffersCount == ((Unification)other).nonactivatedOffersCount) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.hashCombineInt(this.offersCount, this.model.hashCode() * 0x1F, 0x1F);
        String name = this.userName;
        // A null name adds 0; the sum is then multiplied by 31 and the count of nonactivated
        // offers is added.
        int nameHash = name == null ? 0 : name.hashCode();
        return (combined + nameHash) * 0x1F + Integer.hashCode(this.nonactivatedOffersCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Unification(model=");
        builder.append(this.model);
        builder.append(", offersCount=");
        builder.append(this.offersCount);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", nonactivatedOffersCount=");
        builder.append(this.nonactivatedOffersCount);
        builder.append(")");
        return builder.toString();
    }
}
