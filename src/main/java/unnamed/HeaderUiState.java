/*
 * Immutable header state for a dish screen, holding a required name and three optional values that
 * are null when unset. equals and hashCode cover all four fields in the same order, so equal
 * states hash alike. The no-argument constructor gives a state with an empty name and nothing else
 * set.
 */
package unnamed;

/**
 * Состояние шапки экрана блюда.
 *
 * @property dishName            название блюда.
 * @property caloriesPer100g     калорийность на 100 г; `null`, если не задана.
 * @property timeToCook          время приготовления; `null`, если не задано.
 * @property complexity          сложность приготовления; `null`, если не задана.
 */
public final class HeaderUiState {
	public final String dishName;
	public final Double caloriesPer100g;
	public final Integer timeToCook;
	public final Integer complexity;

	/**
	 * Parameters come in a different order from the field declarations: timeToCook and complexity
	 * come before caloriesPer100g.
	 */
	public HeaderUiState(
		String dishName,
		Integer timeToCook,
		Integer complexity,
		Double caloriesPer100g
	) {
		// Dereferences dishName so that a null name fails here with a NullPointerException rather
		// than later in hashCode.
		dishName.getClass();
		this.dishName = dishName;
		this.timeToCook = timeToCook;
		this.complexity = complexity;
		this.caloriesPer100g = caloriesPer100g;
	}

	public HeaderUiState() {
		this("", null, null, null);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof HeaderUiState)) return false;

		HeaderUiState that = (HeaderUiState) obj;
		if (!MiscUtils3.safeEquals(this.dishName, that.dishName)) return false;
		if (!MiscUtils3.safeEquals(this.timeToCook, that.timeToCook)) return false;
		if (!MiscUtils3.safeEquals(this.complexity, that.complexity)) return false;
		if (!MiscUtils3.safeEquals(this.caloriesPer100g, that.caloriesPer100g)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// dishName is hashed without a null check because the constructor rejects null; each
		// optional field adds 0 when null.
		int result = dishName.hashCode();
		result = 31 * result + (timeToCook == null ? 0 : timeToCook.hashCode());
		result = 31 * result + (complexity == null ? 0 : complexity.hashCode());
		result = 31 * result + (caloriesPer100g == null ? 0 : caloriesPer100g.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "HeaderUiState(" +
			"dishName=" + dishName + ", " +
			"timeToCook=" + timeToCook + ", " +
			"complexity=" + complexity + ", " +
			"caloriesPer100g=" + caloriesPer100g +
		')';
	}
}
