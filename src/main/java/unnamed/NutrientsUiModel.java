/*
 * Immutable holder of four nutrient strings whose equals, hashCode and toString all cover the
 * fields in the order kcal, proteins, fats, carbs.
 */
package unnamed;

public final class NutrientsUiModel {
    public final String kcal;
    public final String proteins;
    public final String fats;
    public final String carbs;

    public NutrientsUiModel(String kcal, String proteins, String fats, String carbs) {
        this.kcal = kcal;
        this.proteins = proteins;
        this.fats = fats;
        this.carbs = carbs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutrientsUiModel)) {
            return false;
        }
        NutrientsUiModel model = (NutrientsUiModel) other;
        if (!Objects2.safeEquals(kcal, model.kcal)) return false;
        if (!Objects2.safeEquals(proteins, model.proteins)) return false;
        if (!Objects2.safeEquals(fats, model.fats)) return false;
        if (!Objects2.safeEquals(carbs, model.carbs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31 before adding the next field, so
        // four null fields give 0, and a model with only carbs set hashes to carbs.hashCode().
        int hashCode = (kcal == null ? 0 : kcal.hashCode()) * 31 + (proteins == null ? 0 : proteins.hashCode());
        hashCode = hashCode * 31 + (fats == null ? 0 : fats.hashCode());
        hashCode = hashCode * 31 + (carbs == null ? 0 : carbs.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        // The text is built in two helper calls, the first covering kcal and proteins, the second
        // fats, carbs and the closing parenthesis.
        StringBuilder sb = ValueHelpers.newStringBuilder("SelectProductDetailsNutrientsUiModel(kcal=", kcal, ", proteins=", proteins, ", fats=");
        return MiscHelpers.appendFourStrings(sb, fats, ", carbs=", carbs, ")");
    }
}
