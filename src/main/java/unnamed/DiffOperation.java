/*
 * Describes one indexed operation (codes 1, 2, 4 and 8 print as add, rm, up and mv) with start and
 * end indices and an optional payload, compared by value.
 */
package unnamed;

public final class DiffOperation {
    public byte opType;
    public int startIndex;
    public int endIndex;
    public Object payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffOperation)) {
            return false;
        }
        DiffOperation diffOperation = (DiffOperation) obj;
        // Codes must match first; then, for code 8 spanning one position, swapped indices match
        // without comparing the payload, so (8, 3, 4) equals (8, 4, 3).
        if (this.opType != diffOperation.opType) {
            return false;
        }
        // A single-step move matches the same move written in the other direction
        if (this.opType == 8 && Math.abs(this.endIndex - this.startIndex) == 1 && this.endIndex == diffOperation.startIndex && this.startIndex == diffOperation.endIndex) {
            return true;
        }
        if (this.endIndex != diffOperation.endIndex || this.startIndex != diffOperation.startIndex) {
            return false;
        }
        Object obj2 = this.payload;
        Object obj3 = diffOperation.payload;
        // Both payloads must be null, or the left payload's equals must accept the right one.
        return obj2 != null ? obj2.equals(obj3) : obj3 == null;
    }

    @Override
    public final int hashCode() {
        // The payload is left out of the hash; for example, code 1 with start 2 and end 5 gives
        // (31 + 2) * 31 + 5 = 1028.
        return (((this.opType * 31) + this.startIndex) * 31) + this.endIndex;
    }

    @Override
    public final String toString() {
        String str;
        // Output starts with the identity hash in hex, so two equal operations print differently;
        // the end index follows the label "c:" with no comma before it.
        String strIdentityHashCode = Integer.toHexString(System.identityHashCode(this));
        byte b = this.opType;
        switch (b) {
            case 1:
                str = "add";
                break;
            case 2:
                str = "rm";
                break;
            case 4:
                str = "up";
                break;
            case 8:
                str = "mv";
                break;
            default:
                str = "??";
                break;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(strIdentityHashCode);
        sb.append("[");
        sb.append(str);
        sb.append(",s:");
        sb.append(this.startIndex);
        sb.append("c:");
        sb.append(this.endIndex);
        sb.append(",p:");
        return AppUtils10.appendObject(sb, this.payload, "]");
    }
}
