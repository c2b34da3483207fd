/*
 * Holds a promocode and its status in final fields, with value equality. Two results are equal
 * when both fields match under MiscUtils3.areEqual, and the hash combines both fields.
 */
package unnamed;

public final class PromocodePostResult {
    public final String promocode;
    public final String status;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromocodePostResult) {
                PromocodePostResult promocodePostResult = (PromocodePostResult) obj;
                if (!MiscUtils3.areEqual(this.promocode, promocodePostResult.promocode) || !MiscUtils3.areEqual(this.status, promocodePostResult.status)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null promocode and status. The hash
        // is promocode.hashCode() * 31 + status.hashCode().
        int hashCode = this.promocode.hashCode() * 31;
        return this.status.hashCode() + hashCode;
    }

    public String toString() {
        return "PromocodePostResult(promocode=" + this.promocode + ", status=" + this.status + ")";
    }

    public PromocodePostResult(String str, String str2) {
        this.promocode = str;
        this.status = str2;
    }
}
