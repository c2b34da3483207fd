/*
 * Value type whose equality ignores contents: any two CurrentMonth instances are equal, hashCode
 * is built from constant zeros so it is the same for all, and toString is fixed.
 */
package unnamed;

public final class CurrentMonth {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CurrentMonth && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = ToStringHelpers.hashCombineInt(0, FloatHash.hashFloat(0.0f, ToStringHelpers.hashCombineInt(0, Integer.hashCode(0) * 31, 31), 31), 31);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "CurrentMonth(cashback=0, cashbackPlasticCard=0, cashbackBonus=0.0, amount=0, factAmount=0)";
    }
}
