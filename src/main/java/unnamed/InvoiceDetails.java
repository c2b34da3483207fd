/*
 * Immutable invoice line holding a title, two colors, an integer value with its unit and a
 * subtitle, with value-based equality, hashing and text form.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit;

public final class InvoiceDetails {
    public static final int colorStable = Color.$stable;
    public final String title;
    public final Color titleColor;
    public final Color valueColor;
    public final int value;
    public final InvoiceDetailsUnit unit;
    public final String subtitle;

    public InvoiceDetails(String title, Color titleColor, Color valueColor, int value, InvoiceDetailsUnit unit, String subtitle) {
        // title and subtitle must be non-null: calling getClass on null throws
        // NullPointerException before any field is set.
        title.getClass();
        subtitle.getClass();
        this.title = title;
        this.titleColor = titleColor;
        this.valueColor = valueColor;
        this.value = value;
        this.unit = unit;
        this.subtitle = subtitle;
    }

    // Bit 8 of the mask keeps the current value, bit 16 keeps the current unit; otherwise the unit becomes POINTS.
    public static InvoiceDetails copy$default(InvoiceDetails invoiceDetails, int value, int mask) {
        // Example: copy$default(d, 5, 8) keeps d.value and sets the unit to POINTS. Mask 0 uses 5
        // together with POINTS, and mask 24 keeps both the value and the unit of d.
        InvoiceDetailsUnit defaultUnit = InvoiceDetailsUnit.POINTS;
        invoiceDetails.getClass();
        return new InvoiceDetails(invoiceDetails.title, invoiceDetails.titleColor, invoiceDetails.valueColor, (mask & 8) != 0 ? invoiceDetails.value : value, (mask & 16) != 0 ? invoiceDetails.unit : defaultUnit, invoiceDetails.subtitle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Colors are compared with equals, the value numerically and the unit by identity,
            // while title and subtitle go through Objects2.safeEquals.
            return (obj instanceof InvoiceDetails) && Objects2.safeEquals(this.title, ((InvoiceDetails) obj).title) && this.titleColor.equals(((InvoiceDetails) obj).titleColor) && this.valueColor.equals(((InvoiceDetails) obj).valueColor) && this.value == ((InvoiceDetails) obj).value && this.unit == ((InvoiceDetails) obj).unit && Objects2.safeEquals(this.subtitle, ((InvoiceDetails) obj).subtitle);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines every field that equals compares, in declaration order, using multiplier 31 at
        // each step.
        int hash = MessageBuilder.hashInto(this.valueColor, MessageBuilder.hashInto(this.titleColor, this.title.hashCode() * 31, 31), 31);
        return this.subtitle.hashCode() + ((this.unit.hashCode() + ToStringHelpers.hashCombineInt(this.value, hash, 31)) * 31);
    }

    @Override
    public String toString() {
        return "InvoiceDetails(title=" + this.title + ", titleColor=" + this.titleColor + ", valueColor=" + this.valueColor + ", value=" + this.value + ", unit=" + this.unit + ", subtitle=" + this.subtitle + ")";
    }
}
