package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class CatalogSimpleCategoryDto {
    @NotNullField
    public static final CatalogSimpleCategoryDtoCompanion Companion;
    public static final LazyValue[] serializers;
    public final List products;
    public final String categoryId;
    public final CatalogDecorationDto decoration;
    public final String name;
    public final Integer productsCount;
    
    static {
        Companion = new CatalogSimpleCategoryDtoCompanion();
        // Only slot 3, the products list, has a lazily built serializer. The other slots are null
        // here.
        serializers = new LazyValue[] {
                null,
                null,
                null,
                kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte)9)),
                null,
        };
    }
    
    public CatalogSimpleCategoryDto(final int seen1, final String categoryId, final String name, final Integer productsCount, final List products, final CatalogDecorationDto decoration) {
        // Mask 0xB (11) covers bits 0, 1 and 3: categoryId, name and products. If any is absent,
        // the helper is called; throw null is reached only if it returns.
        if (0xB != (seen1 & 0xB)) {
            SerializationHelper.throwMissingField(seen1, 11, CatalogSimpleCategoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.name = name;
        // Bit 2 marks productsCount. When it is clear the field is null, whatever argument was
        // passed.
        if ((seen1 & 0x4) == 0x0) {
            this.productsCount = null;
        }
        else {
            this.productsCount = productsCount;
        }
        this.products = products;
        // Bit 4 marks decoration. It is optional and also defaults to null.
        if ((seen1 & 0x10) == 0x0) {
            this.decoration = null;
            return;
        }
        this.decoration = decoration;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSimpleCategoryDto)) {
            return false;
        }
        final CatalogSimpleCategoryDto catalogSimpleCategoryDto = (CatalogSimpleCategoryDto)other;
        if (!Objects2.safeEquals(this.categoryId, catalogSimpleCategoryDto.categoryId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.name, catalogSimpleCategoryDto.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.productsCount, catalogSimpleCategoryDto.productsCount)) {
            return false;
        }
        if (!Objects2.safeEquals(this.products, catalogSimpleCategoryDto.products)) {
            return false;
        }
        if (!Objects2.safeEquals(this.decoration, catalogSimpleCategoryDto.decoration)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // This hash calls categoryId.hashCode() directly, so a null categoryId throws here even
        // though equals accepts it.
        final int n = DataClassUtils.hashWithString(this.categoryId.hashCode() * 31, 31, this.name);
        final Integer productsCount = this.productsCount;
        int hashCode = 0;
        int hashCombineList;
        // A null productsCount or decoration adds 0, matching null-safe equals.
        if (productsCount == null) {
            hashCombineList = 0;
        }
        else {
            hashCombineList = productsCount.hashCode();
        }
        final int hashCombineList2 = HashUtils.hashCombineList((n + hashCombineList) * 31, 31, this.products);
        final CatalogDecorationDto decoration = this.decoration;
        if (decoration != null) {
            hashCode = decoration.hashCode();
        }
        return hashCombineList2 + hashCode;
    }
    
    @Override
    public final String toString() {
        // The printed label is "id", not "categoryId".
        final StringBuilder sb = DataClassUtils.toStringBuilder("CatalogSimpleCategoryDto(id=", this.categoryId, ", name=", this.name, ", productsCount=");
        sb.append(this.productsCount);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", decoration=");
        sb.append(this.decoration);
        sb.append(")");
        return sb.toString();
    }
}
