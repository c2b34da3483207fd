/*
 * Value object holding four optional nutrient figures, each of which may be null. equals, hashCode
 * and toString all treat the four fields the same way.
 */
package unnamed;

public final class ProductNutrients {

    public final Integer kcal;

    public final Double proteins;

    public final Double fats;

    public final Double carbs;

    public ProductNutrients(Integer num, Double d, Double d2, Double d3) {
        this.kcal = num;
        this.proteins = d;
        this.fats = d2;
        this.carbs = d3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductNutrients)) {
            return false;
        }
        ProductNutrients productNutrients = (ProductNutrients) obj;
        // Each pair is compared with MiscUtils3.safeEquals, so two null fields are compared
        // through that call rather than with a direct equals on the object.
        return MiscUtils3.safeEquals(this.kcal, productNutrients.kcal) && MiscUtils3.safeEquals(this.proteins, productNutrients.proteins) && MiscUtils3.safeEquals(this.fats, productNutrients.fats) && MiscUtils3.safeEquals(this.carbs, productNutrients.carbs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.kcal;
        // A null field contributes 0 and each step multiplies by 31; for example, kcal = 1 with
        // the rest null gives ((1·31)·31)·31 = 29791.
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        Double d = this.proteins;
        int iHashCode2 = (iHashCode + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.fats;
        int iHashCode3 = (iHashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.carbs;
        return iHashCode3 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        Integer num = this.kcal;
        Double d = this.proteins;
        Double d2 = this.fats;
        Double d3 = this.carbs;
        StringBuilder sb = new StringBuilder();
        // The output uses the label SelectProductDetailsNutrients instead of the class name, so
        // logs show it under that label.
        sb.append("SelectProductDetailsNutrients(kcal=");
        sb.append(num);
        sb.append(", proteins=");
        sb.append(d);
        sb.append(", fats=");
        sb.append(d2);
        sb.append(", carbs=");
        sb.append(d3);
        sb.append(")");
        return sb.toString();
    }
}
