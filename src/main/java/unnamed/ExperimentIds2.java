/*
 * Value object holding a byte array and a list, with equality, hashing and toString based on their
 * contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ExperimentIds2 extends ExperimentIds {
    /**
     * Stored as the caller's array without a copy, so later writes to that array change the
     * results of equals and hashCode.
     */
    public final byte[] clearBlob;
    public final List encryptedBlob;

    public ExperimentIds2(ArrayList arrayList, byte[] bArr) {
        this.clearBlob = bArr;
        this.encryptedBlob = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperimentIds) {
            ExperimentIds experimentIds = (ExperimentIds) o;
            // Arrays.equals compares the bytes, so two distinct arrays with the same content
            // match; a null list on both sides also counts as equal.
            if (Arrays.equals(this.clearBlob, experimentIds instanceof ExperimentIds2 ? ((ExperimentIds2) experimentIds).clearBlob : ((ExperimentIds2) experimentIds).clearBlob)) {
                List list = this.encryptedBlob;
                if (list == null ? ((ExperimentIds2) experimentIds).encryptedBlob == null : list.equals(((ExperimentIds2) experimentIds).encryptedBlob)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array hash is XORed with 1000003 and multiplied by it, and int overflow simply
        // wraps. The result is then XORed with the list's hash, which is 0 for a null list.
        int hash = (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003;
        List list = this.encryptedBlob;
        return (list == null ? 0 : list.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExperimentIds{clearBlob=");
        sb.append(Arrays.toString(this.clearBlob));
        sb.append(", encryptedBlob=");
        return StringUtils.appendListAndString(sb, this.encryptedBlob, "}");
    }
}
