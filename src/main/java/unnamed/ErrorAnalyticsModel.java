/*
 * Value pairing a key-generation exception with the method name it came from, compared field by
 * field.
 */
package unnamed;

import com.solteza.featureKeyGen.analytics.keygen.KeyGenException;
import com.solteza.featureKeyGen.analytics.keygen.KeyGeneratorMethodName;

public final class ErrorAnalyticsModel {
    public final KeyGenException exception;
    public final KeyGeneratorMethodName causedFrom;

    public ErrorAnalyticsModel(KeyGeneratorMethodName keyGeneratorMethodName, KeyGenException keyGenException) {
        // Only causedFrom is null-checked, through getClass.
        keyGeneratorMethodName.getClass();
        this.causedFrom = keyGeneratorMethodName;
        this.exception = keyGenException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // causedFrom is compared by reference and exception by equals.
            return (obj instanceof ErrorAnalyticsModel) && this.causedFrom == ((ErrorAnalyticsModel) obj).causedFrom && this.exception.equals(((ErrorAnalyticsModel) obj).exception);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the exception hash plus 31 times the causedFrom hash. For example, hashes
        // 5 and 2 give 5 + 62 = 67.
        return this.exception.hashCode() + (this.causedFrom.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorAnalyticsModel(causedFrom=" + this.causedFrom + ", exception=" + this.exception + ")";
    }
}
