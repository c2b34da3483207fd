/*
 * Deserialized saved-money receipt with identifiers, a purchase type, an optional icon, a saved
 * amount as a double, a list of operations and an optional tenant icon. A presence bitmask from
 * the deserializer decides which properties are required and which fall back to defaults. A static
 * table supplies the one child serializer that is built separately. Equality, hashing and the
 * string form cover all eight properties in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class SavedReceiptDto {

    @KeepForSerialization
    public static final SavedReceiptDtoCompanion Companion = new SavedReceiptDtoCompanion();

    public final String receiptId;
    public final String receiptDate;
    public final String purchaseType;
    public final String purchaseTypeName;
    public final String icon;
    public final double totalSavedAmountRub;
    public final List operations;
    public final String tenantIcon;

    /**
     * There is one slot per property in declaration order. Only index 6, operations, holds a
     * serializer, created with LazyThreadSafetyMode.PUBLICATION from a SerializerFactory3; the
     * other seven slots are null.
     */
    public static final LazySerializer[] childSerializers;

    static {
        childSerializers = new LazySerializer[]{
            null, null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 28)),
            null
        };
    }

    public SavedReceiptDto(int seen1, String receiptId, String receiptDate, String purchaseType, String purchaseTypeName,
            String icon, double totalSavedAmountRub, List operations, String tenantIcon) {
        super();
        // 47 sets bits 1, 2, 4, 8 and 32, so receiptId, receiptDate, purchaseType,
        // purchaseTypeName and totalSavedAmountRub are required. For example, seen1 = 63 also
        // keeps icon, takes operations from EmptyList and leaves tenantIcon null.
        if (47 != (seen1 & 47)) {
            AppHelpers7.throwMissingField(seen1, 47, SavedReceiptDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.receiptId = receiptId;
        this.receiptDate = receiptDate;
        this.purchaseType = purchaseType;
        this.purchaseTypeName = purchaseTypeName;
        // Bits 16, 64 and 128 are optional. Without them, icon and tenantIcon become null and
        // operations comes from EmptyList rather than the argument.
        if ((seen1 & 16) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        this.totalSavedAmountRub = totalSavedAmountRub;
        if ((seen1 & 64) == 0) {
            this.operations = EmptyList.a;
        } else {
            this.operations = operations;
        }
        if ((seen1 & 128) == 0) {
            this.tenantIcon = null;
        } else {
            this.tenantIcon = tenantIcon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedReceiptDto)) {
            return false;
        }

        SavedReceiptDto that = (SavedReceiptDto) other;
        if (!MiscUtils3.safeEquals(receiptId, that.receiptId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(receiptDate, that.receiptDate)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(purchaseType, that.purchaseType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(purchaseTypeName, that.purchaseTypeName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(icon, that.icon)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(totalSavedAmountRub, that.totalSavedAmountRub) != 0) {
            return false;
        }
        if (!MiscUtils3.safeEquals(operations, that.operations)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(tenantIcon, that.tenantIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // receiptId is hashed directly and the other strings go through
        // ValueHelpers.hashWithString. icon and tenantIcon add 0 when null, and the amount and
        // list are folded in by ResourceUtils.hashCombine and ToStringHelpers.hashCombineList.
        int result = ValueHelpers.hashWithString(receiptId.hashCode() * 31, 31, receiptDate);
        result = ValueHelpers.hashWithString(result, 31, purchaseType);
        result = ValueHelpers.hashWithString(result, 31, purchaseTypeName);
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = ResourceUtils.hashCombine(totalSavedAmountRub, result, 31);
        result = ToStringHelpers.hashCombineList(result, 31, operations);
        result = result + (tenantIcon != null ? tenantIcon.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SavedReceiptDto(receiptId=");
        sb.append(receiptId);
        sb.append(", receiptDate=");
        sb.append(receiptDate);
        sb.append(", purchaseType=");
        sb.append(purchaseType);
        sb.append(", purchaseTypeName=");
        sb.append(purchaseTypeName);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", totalSavedAmountRub=");
        sb.append(totalSavedAmountRub);
        sb.append(", operations=");
        sb.append(operations);
        sb.append(", tenantIcon=");
        sb.append(tenantIcon);
        sb.append(")");
        return sb.toString();
    }
}
