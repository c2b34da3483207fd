/*
 * Serializable transaction record built from a presence mask and raw field values. sapCode and
 * location are required, and the constructor rejects a mask that lacks either one. Every other
 * field falls back to null when its bit is clear. equals, hashCode and toString cover all seven
 * fields and allow each one to be null.
 */
package unnamed;

@SerializableModel
public final class TransactionDto2 {
    @NotNullValue
    public static final TransactionDto2Companion Companion = new TransactionDto2Companion();
    public final String id;
    public final String sapCode;
    public final String location;
    public final String date;
    public final Double lcValueEarn;
    public final Double lcValueSpend;
    public final TransactionSumDto sum;

    public TransactionDto2(int seen1, String transactionId, String sapCode, String location, String date, Double lcValueEarn, Double lcValueSpend, TransactionSumDto sum) {
        // Mask 6 covers bits 1 and 2 (sapCode and location). With seen1 = 0b0000101, seen1 & 6 is
        // 4, not 6, so the missing-field error is raised with the mask and the serializer's
        // descriptor. If that helper returns, throw null raises a NullPointerException.
        if (6 != (seen1 & 6)) {
            AppHelpers7.throwMissingField(seen1, 6, TransactionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 is id; when it is clear, id stays null even if a value is passed.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = transactionId;
        }
        // The required fields are taken as passed, with no defaulting.
        this.sapCode = sapCode;
        this.location = location;
        // Bits 3 to 6 map to date, lcValueEarn, lcValueSpend and sum in turn.
        if ((seen1 & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen1 & 16) == 0) {
            this.lcValueEarn = null;
        } else {
            this.lcValueEarn = lcValueEarn;
        }
        if ((seen1 & 32) == 0) {
            this.lcValueSpend = null;
        } else {
            this.lcValueSpend = lcValueSpend;
        }
        if ((seen1 & 64) == 0) {
            this.sum = null;
        } else {
            this.sum = sum;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDto2)) {
            return false;
        }
        TransactionDto2 transactionDto2 = (TransactionDto2) obj;
        // Fields are compared pairwise with MiscUtils3.safeEquals in declaration order, and the
        // first mismatch makes the objects unequal.
        if (!MiscUtils3.safeEquals(this.id, transactionDto2.id) || !MiscUtils3.safeEquals(this.sapCode, transactionDto2.sapCode) || !MiscUtils3.safeEquals(this.location, transactionDto2.location) || !MiscUtils3.safeEquals(this.date, transactionDto2.date) || !MiscUtils3.safeEquals(this.lcValueEarn, transactionDto2.lcValueEarn) || !MiscUtils3.safeEquals(this.lcValueSpend, transactionDto2.lcValueSpend) || !MiscUtils3.safeEquals(this.sum, transactionDto2.sum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i2 = 0;
        // A 31-multiplier fold that starts from id, with 0 for each null field and int overflow
        // wrapping. If every field but sapCode is null, the result is sapCode.hashCode() * 31^5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sapCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.location;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.date;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.lcValueEarn;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lcValueSpend;
        int hashCode6 = (hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        TransactionSumDto transactionSumDto = this.sum;
        if (transactionSumDto != null) {
            i2 = transactionSumDto.hashCode();
        }
        return hashCode6 + i2;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.sapCode;
        String str3 = this.location;
        String str4 = this.date;
        Double d = this.lcValueEarn;
        Double d2 = this.lcValueSpend;
        TransactionSumDto transactionSumDto = this.sum;
        // The label reads TransactionDto(, and sum is appended through its own toString.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("TransactionDto(id=", str, ", sapCode=", str2, ", location=");
        ValueHelpers.appendStrings(newStringBuilder, str3, ", date=", str4, ", lcValueEarn=");
        ValueHelpers.appendDoubles(newStringBuilder, d, ", lcValueSpend=", d2, ", sum=");
        newStringBuilder.append(transactionSumDto);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
