/*
 * A singleton month model whose values are all zero, as its toString shows. equals accepts any
 * instance of the class, and hashCode is computed only from constant zero values.
 */
package unnamed;

public final class CurrentMonthModel {

	public static final CurrentMonthModel INSTANCE = new CurrentMonthModel();

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof CurrentMonthModel && Double.compare(0.0, 0.0) == 0;
	}

	@Override
	public int hashCode() {
		int hash = ToStringHelpers.hashCombineInt(0, ToStringHelpers.hashCombineInt(0, ToStringHelpers.hashCombineInt(0, Integer.hashCode(0) * 31, 31), 31), 31);
		return Double.hashCode(0.0) + hash;
	}

	@Override
	public String toString() {
		return "CurrentMonthModel(cashback=0, amount=0, factAmount=0, cashbackPlasticCard=0, cashbackBonus=0.0)";
	}
}
