/*
 * Immutable value holder for a product line, with value-based equals, hashCode and toString over
 * all nine fields in declaration order. The constructor rejects null for the four non-null
 * reference fields up front, while imageUrl and label may be null and are handled as such in all
 * three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditOrderTransferProductUiModel {
    public final long plu;
    public final boolean isMarkdown;
    @NotNull
    public final String title;
    @Nullable
    public final String imageUrl;
    @NotNull
    public final Money unitPrice;
    @NotNull
    public final Money totalPrice;
    public final double quantity;
    @NotNull
    public final String quantityLabel;
    @Nullable
    public final EditedOrderItemLabel label;

    public EditOrderTransferProductUiModel(long plu, boolean isMarkdown, @NotNull String title, @Nullable String imageUrl, @NotNull Money unitPrice, @NotNull Money totalPrice, double quantity, @NotNull String quantityLabel, @Nullable EditedOrderItemLabel label) {
        // Each check throws NullPointerException naming the parameter, so a null never reaches the
        // non-null fields.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(quantityLabel, "quantityLabel");
        this.plu = plu;
        this.isMarkdown = isMarkdown;
        this.title = title;
        this.imageUrl = imageUrl;
        this.unitPrice = unitPrice;
        this.totalPrice = totalPrice;
        this.quantity = quantity;
        this.quantityLabel = quantityLabel;
        this.label = label;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditOrderTransferProductUiModel)) {
            return false;
        }
        EditOrderTransferProductUiModel model = (EditOrderTransferProductUiModel)other;
        // The primitive fields are compared first, so many mismatches return before any object
        // comparison runs.
        if (this.plu != model.plu) {
            return false;
        }
        if (this.isMarkdown != model.isMarkdown) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, model.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.imageUrl, model.imageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.unitPrice, model.unitPrice)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.totalPrice, model.totalPrice)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.quantity, model.quantity) != 0) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.quantityLabel, model.quantityLabel)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.label, model.label);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the plu hash
        // times 31.
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashBoolean(Long.hashCode(this.plu) * 31, 31, this.isMarkdown), 31, this.title);
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0 before the next multiply by 31.
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        hash = DataClassHelpers.hashObject(this.unitPrice, hash, 31);
        hash = DataClassHelpers.hashObject(this.totalPrice, hash, 31);
        hash = DataClassHelpers.hashString(DoubleHelpers.hashDouble(this.quantity, hash, 31), 31, this.quantityLabel);
        EditedOrderItemLabel label = this.label;
        // label is added last with no trailing multiply, and a null label contributes 0.
        return hash + (label != null ? label.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Output follows the form Name(field=value, ...), and append prints a null label as null.
        StringBuilder sb = BuilderHelpers.startLongBoolean(this.plu, "EditOrderTransferProductUiModel(plu=", ", isMarkdown=", this.isMarkdown);
        DataClassHelpers.appendFields(sb, ", title=", this.title, ", imageUrl=", this.imageUrl);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        DoubleHelpers.appendDouble(sb, ", quantity=", this.quantity, ", quantityLabel=");
        sb.append(this.quantityLabel);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
