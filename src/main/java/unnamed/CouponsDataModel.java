/*
 * Stateless singleton value whose equality, hash and text form are all fixed. Any two instances
 * are equal.
 */
package unnamed;

public final class CouponsDataModel {
    public static final CouponsDataModel instance = new CouponsDataModel();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponsDataModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from constants only, so it is the same for every instance.
        int result = ToStringHelpers.hashCombineInt(0, Integer.hashCode(990) * 31, 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        // The numbers shown here are literals, not stored fields.
        return "CouponsDataModel(target=990, spentRemainder=0, needToSpend=0)";
    }
}
