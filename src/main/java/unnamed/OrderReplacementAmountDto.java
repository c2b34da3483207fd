package unnamed;

@SerializableModel
public final class OrderReplacementAmountDto {
    @NotNullElement
    public static final InterestingCategoryInfoSerializerCompanion Companion = new InterestingCategoryInfoSerializerCompanion();
    public final String deltaAmount;
    public final String name;

    public OrderReplacementAmountDto(int seen0, String str, String str2) {
        if ((seen0 & 1) == 0) {
            this.deltaAmount = null;
        } else {
            this.deltaAmount = str;
        }
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderReplacementAmountDto) {
            OrderReplacementAmountDto kElement = (OrderReplacementAmountDto) obj;
            if (!MiscUtils3.safeEquals(this.deltaAmount, kElement.deltaAmount)) {
                return false;
            }
            return MiscUtils3.safeEquals(this.name, kElement.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.deltaAmount;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OrderReplacementAmountDto(deltaAmount=", this.deltaAmount, ", name=", this.name, ")");
    }
}
