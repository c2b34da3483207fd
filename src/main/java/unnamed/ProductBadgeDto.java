/*
 * Value class for a product badge with five string fields, built through the serialization
 * constructor and compared field by field. equals, hashCode and toString all cover the same five
 * fields in the same order, so two badges that are equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProductBadgeDto {
    @qsm
    public static final ProductBadgeDtoCompanion Companion = new ProductBadgeDtoCompanion();
    public final String type;
    public final String badgeLink;
    public final String tooltip;
    public final String additionalLink;
    public final String properties;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBadgeDto)) {
            return false;
        }
        ProductBadgeDto productBadgeDto = (ProductBadgeDto) obj;
        if (!Intrinsics.areEqual(this.type, productBadgeDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeLink, productBadgeDto.badgeLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltip, productBadgeDto.tooltip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalLink, productBadgeDto.additionalLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, productBadgeDto.properties);
    }

    @Override
    public final int hashCode() {
        // type and badgeLink are hashed without a null check, so they must be non-null here; the
        // other three count as 0 when null.
        int hashCode = ((((this.type.hashCode() * 31) + this.badgeLink.hashCode()) * 31) + (this.tooltip == null ? 0 : this.tooltip.hashCode())) * 31;
        hashCode = (hashCode + (this.additionalLink == null ? 0 : this.additionalLink.hashCode())) * 31;
        return hashCode + (this.properties != null ? this.properties.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductBadgeDto(type=" + this.type + ", badgeLink=" + this.badgeLink + ", tooltip=" + this.tooltip + ", additionalLink=" + this.additionalLink + ", properties=" + this.properties + ")";
    }

    /**
     * i is the bit mask of elements the decoder saw, and all five low bits must be set. For
     * example, 23 (binary 10111) gives 23 & 31 = 23, not 31, so the missing-field exception is
     * raised with ProductBadgeDtoSerializer's descriptor.
     */
    public ProductBadgeDto(int i, String str, String str2, String str3, String str4, String str5) {
        if (31 != (i & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ProductBadgeDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns
            throw null;
        }
        this.type = str;
        this.badgeLink = str2;
        this.tooltip = str3;
        this.additionalLink = str4;
        this.properties = str5;
    }
}
