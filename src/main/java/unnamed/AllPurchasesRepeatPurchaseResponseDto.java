/*
 * Immutable two-string response value whose constructor takes a presence mask, so any field not
 * flagged present is stored as an empty string; equals, hashCode and toString all use both fields.
 */
package unnamed;

@vcx
public final class AllPurchasesRepeatPurchaseResponseDto {
    @qsm
    public static final RepeatPurchaseResponseCompanion Companion = new RepeatPurchaseResponseCompanion();
    public final String repeatResult;
    public final String message;

    /**
     * Bit 0 of i marks repeatResult as supplied and bit 1 marks message; for example i = 2 keeps
     * str2 as message and sets repeatResult to "", and str is not read.
     */
    public AllPurchasesRepeatPurchaseResponseDto(int i, String str, String str2) {
        String str3;
        if ((i & 1) == 0) {
            str3 = "";
        } else {
            str3 = str;
        }
        this.repeatResult = str3;

        if ((i & 2) == 0) {
            str3 = "";
        } else {
            str3 = str2;
        }
        this.message = str3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AllPurchasesRepeatPurchaseResponseDto)) {
                return false;
            }
            AllPurchasesRepeatPurchaseResponseDto allPurchasesRepeatPurchaseResponseDto = (AllPurchasesRepeatPurchaseResponseDto) obj;
            if (!xzh.p(this.repeatResult, allPurchasesRepeatPurchaseResponseDto.repeatResult)) {
                return false;
            }
            if (!xzh.p(this.message, allPurchasesRepeatPurchaseResponseDto.message)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the two string hashes as 31 * repeatResult + message, in the same field order
        // that equals checks.
        int hashCode = this.repeatResult.hashCode() * 31;
        return this.message.hashCode() + hashCode;
    }

    public String toString() {
        return "AllPurchasesRepeatPurchaseResponseDto(repeatResult=" + this.repeatResult + ", message=" + this.message + ")";
    }
}
