/*
 * Four optional summary fields are filled from a bit mask of seen values, with equality, hash and
 * text over all four in declaration order.
 */
package unnamed;

@WithSerializer
public final class SummaryItemDto2 {
    @Transient
    public static final SummaryItemDtoCompanion Companion = new SummaryItemDtoCompanion();
    public final String name;
    public final AmountDto amount;
    public final String type;
    public final String typeRu;

    /**
     * Each field keeps its argument only when its bit is set: 1 for name, 2 for amount, 4 for type
     * and 8 for typeRu. For example, seen 5 keeps name and type and sets amount and typeRu to
     * null.
     */
    public SummaryItemDto2(int seen, String name, AmountDto amount, String type, String typeRu) {
        if((seen & 0x1) == 0) {
            this.name = null;
        }else{
            this.name = name;
        }
        if((seen & 0x2) == 0) {
            this.amount = null;
        }else{
            this.amount = amount;
        }
        if ((seen & 0x4) == 0) {
            this.type = null;
        }else{
            this.type = type;
        }
        if((seen & 0x8) == 0) {
            this.typeRu = null;
        }else{
            this.typeRu = typeRu;
        }
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }else if(!(object instanceof SummaryItemDto2)) {
            return false;
        }
        SummaryItemDto2 summaryItemDto = (SummaryItemDto2)object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!Objects2.safeEquals(this.name,summaryItemDto.name)) {
            return false;
        }else if(!Objects2.safeEquals(this.amount,summaryItemDto.amount)) {
            return false;
        }else if(!Objects2.safeEquals(this.type,summaryItemDto.type)) {
            return false;
        }else if(!Objects2.safeEquals(this.typeRu,summaryItemDto.typeRu)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null field adds 0, so with all four fields null the hash is 0; otherwise the hash is
        // ((h1·31 + h2)·31 + h3)·31 + h4.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        AmountDto amount = this.amount;
        int j = (i + (amount == null ? 0 : amount.hashCode())) * 31;
        String str2 = this.type;
        int k = (j + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.typeRu;
        return k + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SummaryItemDto(name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeRu=");
        sb.append(this.typeRu);
        sb.append(')');
        return sb.toString();
    }
}
