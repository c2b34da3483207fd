/*
 * Deserialized product record with eight optional fields. Each field is kept only if its bit in
 * the seen mask is set, and is otherwise forced to null. A class-level array holds element
 * serializers that are created lazily and indexed by field position; only the slot for the images
 * list is filled. Equality, hashing and the text form cover all eight fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ProductDto {

    @NonNullField
    public static final ProductDtoCompanion Companion;
    /**
     * Index 7 matches images, the eighth field, and the other slots stay null. PUBLICATION mode
     * lets concurrent first calls each build a serializer, but every reader sees the single value
     * that gets published.
     */
    public static final Lazy[] serializers;
    public final Integer id;
    public final String plu;
    public final String title;
    public final String subTitle;
    public final String baseUnit;
    public final Double incrementStep;
    public final Boolean isFavorite;
    public final List images;

    static {
        Companion = new ProductDtoCompanion();
        serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider69((byte) 19))};
    }

    /**
     * Bit n of seen, from 0 for id up to 7 for images, decides whether the matching argument is
     * stored. For example, seen = 0x05 keeps id and title and sets the other six to null, even if
     * non-null values were passed for them.
     */
    public ProductDto(int seen, Integer id, String plu, String title, String subTitle, String baseUnit, Double incrementStep, Boolean isFavorite, List images) {
        if((seen & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.plu = null;
        }
        else {
            this.plu = plu;
        }
        if((seen & 4) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seen & 8) == 0) {
            this.subTitle = null;
        }
        else {
            this.subTitle = subTitle;
        }
        if((seen & 16) == 0) {
            this.baseUnit = null;
        }
        else {
            this.baseUnit = baseUnit;
        }
        if((seen & 0x20) == 0) {
            this.incrementStep = null;
        }
        else {
            this.incrementStep = incrementStep;
        }
        if((seen & 0x40) == 0) {
            this.isFavorite = null;
        }
        else {
            this.isFavorite = isFavorite;
        }
        if((seen & 0x80) == 0) {
            // Returning here skips the final assignment, which would otherwise overwrite the null
            // with the argument.
            this.images = null;
            return;
        }
        this.images = images;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ProductDto)) {
            return false;
        }
        if(!Objects2.safeEquals(this.id, ((ProductDto)object).id)) {
            return false;
        }
        if(!Objects2.safeEquals(this.plu, ((ProductDto)object).plu)) {
            return false;
        }
        if(!Objects2.safeEquals(this.title, ((ProductDto)object).title)) {
            return false;
        }
        if(!Objects2.safeEquals(this.subTitle, ((ProductDto)object).subTitle)) {
            return false;
        }
        if(!Objects2.safeEquals(this.baseUnit, ((ProductDto)object).baseUnit)) {
            return false;
        }
        if(!Objects2.safeEquals(this.incrementStep, ((ProductDto)object).incrementStep)) {
            return false;
        }
        if(!Objects2.safeEquals(this.isFavorite, ((ProductDto)object).isFavorite)) {
            return false;
        }
        if(!Objects2.safeEquals(this.images, ((ProductDto)object).images)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 when the field is null, is added and the sum multiplied by 31
        // before the next field; images is added last without a multiply. A product whose fields
        // are all null hashes to 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        result = (result + (this.plu == null ? 0 : this.plu.hashCode())) * 0x1F;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 0x1F;
        result = (result + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 0x1F;
        result = (result + (this.baseUnit == null ? 0 : this.baseUnit.hashCode())) * 0x1F;
        result = (result + (this.incrementStep == null ? 0 : this.incrementStep.hashCode())) * 0x1F;
        result = (result + (this.isFavorite == null ? 0 : this.isFavorite.hashCode())) * 0x1F;
        return result + (this.images == null ? 0 : this.images.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProductDto(id=");
        builder.append(this.id);
        builder.append(", plu=");
        builder.append(this.plu);
        builder.append(", title=");
        // One helper call covers title, the subTitle label, subTitle and the baseUnit label, so
        // the next append supplies only the baseUnit value.
        ValueHelpers.appendStrings(builder, this.title, ", subTitle=", this.subTitle, ", baseUnit=");
        builder.append(this.baseUnit);
        builder.append(", incrementStep=");
        builder.append(this.incrementStep);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(")");
        return builder.toString();
    }
}
