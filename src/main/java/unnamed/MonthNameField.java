/*
 * Month-name format field built from format.a under the name "monthName"; equals compares format.a
 * through xzh.p and hashCode uses format.a, so the rest of the format object plays no part in
 * either.
 */
package unnamed;

public final class MonthNameField extends kotlinx.datetime.internal.format.b {
    public final kotlinx.datetime.format.e format;

    public MonthNameField(kotlinx.datetime.format.e format) {
        super(kotlinx.datetime.format.j.b, format.a, "monthName");
        this.format = format;
    }

    @Override
    public final boolean equals(Object o6) {
        if (!(o6 instanceof MonthNameField)) {
            return false;
        }
        return xzh.p(this.format.a, ((MonthNameField) o6).format.a);
    }

    @Override
    public final int hashCode() {
        return this.format.a.hashCode();
    }
}
