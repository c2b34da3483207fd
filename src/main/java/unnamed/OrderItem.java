/*
 * Immutable value for one order line with money strings, an image link and a name. It also holds
 * original and current quantity, plu, replacement and label lists, a delivery state, a unit and a
 * markdown flag. Equality goes field by field, with a matching hash and a readable toString.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.DeliveryItemState;
import com.solteza.orderdetail.model.domain.models.ProductUnitOfMeasurement;

import java.util.ArrayList;
import java.util.List;

public final class OrderItem {
    public final String cashAmount;
    public final String cashPrice;
    public final String imgLink;
    public final String name;
    /**
     * Boxed and therefore nullable, unlike quantity; equals and hashCode both handle a null here.
     */
    public final Double originQuantity;
    public final long plu;
    public final double quantity;
    public final List replacements;
    public final DeliveryItemState state;
    public final ProductUnitOfMeasurement unitOfMeasurement;
    public final List labels;
    public final boolean isMarkdown;

    public OrderItem(String cashAmount, String cashPrice, String imgLink, String name, Double originQuantity,
            long plu, double quantity, ArrayList replacements, DeliveryItemState state,
            ProductUnitOfMeasurement unitOfMeasurement, ArrayList labels, boolean isMarkdown) {
        super();
        // Only name is null-checked; other reference fields may be null, though hashCode
        // dereferences state and unitOfMeasurement directly.
        name.getClass();
        this.cashAmount = cashAmount;
        this.cashPrice = cashPrice;
        this.imgLink = imgLink;
        this.name = name;
        this.originQuantity = originQuantity;
        this.plu = plu;
        this.quantity = quantity;
        // The lists are stored by reference, so later changes made by the caller show through this
        // item.
        this.replacements = replacements;
        this.state = state;
        this.unitOfMeasurement = unitOfMeasurement;
        this.labels = labels;
        this.isMarkdown = isMarkdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderItem) {
                OrderItem that = (OrderItem)other;
                // quantity uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. state
                // and unitOfMeasurement compare by reference, and plu by value.
                if (Objects2.safeEquals(cashAmount, that.cashAmount) && Objects2.safeEquals(cashPrice, that.cashPrice) && Objects2.safeEquals(
                imgLink, that.imgLink) && Objects2.safeEquals(name, that.name) && Objects2.safeEquals(
                originQuantity, that.originQuantity) && plu == that.plu && Double.compare(quantity, that.quantity) == 0 && Objects2.safeEquals(
                replacements, that.replacements) && state == that.state && unitOfMeasurement == that.unitOfMeasurement && Objects2.safeEquals(
                labels, that.labels) && isMarkdown == that.isMarkdown) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int none = 0;
        // Null fields contribute 0, and the running value is multiplied by 31 before each next
        // field, in the same order that equals checks them.
        int result = (cashAmount == null ? 0 : cashAmount.hashCode()) * 31;
        result = (result + (cashPrice == null ? 0 : cashPrice.hashCode())) * 31;
        result = ValueHelpers.hashWithString((result + (imgLink == null ? 0 : imgLink.hashCode())) * 31, 31, name);
        result = HashUtils.hashCombineLong((result + (originQuantity == null ? 0 : originQuantity.hashCode())) * 31, 31, plu);
        result = ResourceUtils.hashCombine(quantity, result, 31);
        result = (result + (replacements == null ? 0 : replacements.hashCode())) * 31;
        // state and unitOfMeasurement are hashed without a null check, so a null in either throws
        // NullPointerException.
        result = (state.hashCode() + result) * 31;
        result = (unitOfMeasurement.hashCode() + result) * 31;
        result = (result + (labels != null ? labels.hashCode() : none)) * 31;
        return Boolean.hashCode(isMarkdown) + result;
    }

    @Override
    public final String toString() {
        // Prints under the name Item and labels unitOfMeasurement as uom, so the text differs from
        // the field names.
        StringBuilder builder = ValueHelpers.newStringBuilder("Item(cashAmount=", cashAmount, ", cashPrice=", cashPrice, ", imgLink=");
        ValueHelpers.appendStrings(builder, imgLink, ", name=", name, ", originQuantity=");
        builder.append(originQuantity);
        builder.append(", plu=");
        builder.append(plu);
        ResourceUtils.appendDouble(builder, ", quantity=", quantity, ", replacements=");
        return AnalyticsBuilder.appendFlag(")", builder.append(replacements).append(", state=").append(state).append(", uom=").append(unitOfMeasurement).append(", labels=").append(labels).append(", isMarkdown="), isMarkdown);
    }
}
