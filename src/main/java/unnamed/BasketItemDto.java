/*
 * Holds one basket line as an immutable value built from serialized data. The constructor takes a
 * presence bitmask with the field values, checks that every required field arrived, and sets
 * absent optional ones to null. equals, hashCode and toString all cover the same nine fields, so
 * two items read from identical input compare equal and hash alike.
 */
package unnamed;

@WithSerializer
public final class BasketItemDto {
    @NeverNull
    public static final BasketItemDtoCompanion Companion = new BasketItemDtoCompanion();
    public final String state;
    public final BasketProductDto product;
    public final int amount;
    public final int price;
    public final int cost;
    public final Integer grossCost;
    public final String hint;
    public final String cpdInformer;
    public final AdditionalOptionDto additionalOption;

    /**
     * seen1 has one bit per field in declaration order. Bits 0–6 (mask 127) cover state through
     * hint and must all be set; bit 7 (128) is cpdInformer and bit 8 (256) is additionalOption.
     */
    public BasketItemDto(int seen1, String state, BasketProductDto product, int amount, int price, int cost, Integer grossCost, String hint, String cpdInformer, AdditionalOptionDto additionalOption) {
        // Any missing required bit goes to throwMissingField; for example seen1 = 126 gives 126 &
        // 127 = 126, so bit 0 (state) is reported absent.
        if (127 != (seen1 & 127)) {
            AppHelpers7.throwMissingField(seen1, 127, Schema.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.state = state;
            this.product = product;
            this.amount = amount;
            this.price = price;
            this.cost = cost;
            this.grossCost = grossCost;
            this.hint = hint;
            // An optional field becomes null whenever its bit is clear, whatever argument was
            // passed; seen1 = 255 keeps cpdInformer but sets additionalOption to null.
            if ((seen1 & 128) == 0) {
                this.cpdInformer = null;
            } else {
                this.cpdInformer = cpdInformer;
            }

            if ((seen1 & 256) == 0) {
                this.additionalOption = null;
            } else {
                this.additionalOption = additionalOption;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once; otherwise every field is compared, primitives
        // with != and the rest through a null-tolerant equality.
        if (this != other) {
            if (other instanceof BasketItemDto) {
                BasketItemDto that = (BasketItemDto) other;
                if (!MiscUtils3.safeEquals(this.state, that.state)) {
                    return false;
                }

                if (!MiscUtils3.safeEquals(this.product, that.product)) {
                    return false;
                }

                if (this.amount != that.amount) {
                    return false;
                }

                if (this.price != that.price) {
                    return false;
                }

                if (this.cost != that.cost) {
                    return false;
                }

                if (!MiscUtils3.safeEquals(this.grossCost, that.grossCost)) {
                    return false;
                }

                if (!MiscUtils3.safeEquals(this.hint, that.hint)) {
                    return false;
                }

                if (!MiscUtils3.safeEquals(this.cpdInformer, that.cpdInformer)) {
                    return false;
                }

                if (!MiscUtils3.safeEquals(this.additionalOption, that.additionalOption)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. state and product are
        // dereferenced directly, so they must be non-null here, while the four nullable fields add
        // 0 when null.
        int result = (this.state.hashCode() * 31 + this.product.hashCode()) * 31;
        result = ToStringHelpers.hashCombineInt(this.amount, result, 31);
        result = ToStringHelpers.hashCombineInt(this.price, result, 31);
        result = ToStringHelpers.hashCombineInt(this.cost, result, 31);
        Integer gross = this.grossCost;
        int grossHash;
        if (gross == null) {
            grossHash = 0;
        } else {
            grossHash = gross.hashCode();
        }

        result = (result + grossHash) * 31;
        String text = this.hint;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        result = (result + textHash) * 31;
        text = this.cpdInformer;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        result = (result + textHash) * 31;
        AdditionalOptionDto option = this.additionalOption;
        int optionHash = 0;
        if (option != null) {
            optionHash = option.hashCode();
        }

        return result + optionHash;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order inside BasketItemDto(...); fields appended
        // directly, such as grossCost, print as null when absent.
        StringBuilder builder = new StringBuilder("BasketItemDto(state=");
        builder.append(this.state);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", amount=");
        ToStringHelpers.appendIntsAndStrings(this.amount, this.price, ", price=", ", cost=", builder);
        builder.append(this.cost);
        builder.append(", grossCost=");
        builder.append(this.grossCost);
        builder.append(", hint=");
        ValueHelpers.appendStrings(builder, this.hint, ", cpdInformer=", this.cpdInformer, ", additionalOption=");
        builder.append(this.additionalOption);
        builder.append(")");
        return builder.toString();
    }
}
