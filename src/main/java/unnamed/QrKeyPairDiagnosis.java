/*
 * Holds an aliasesMatch flag and an expectation string, with value equality, hashing and a
 * toString that lists both fields.
 */
package unnamed;

public final class QrKeyPairDiagnosis {
    public final boolean aliasesMatch;
    public final String expectation;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QrKeyPairDiagnosis)) {
                return false;
            }
            QrKeyPairDiagnosis diagnosis = (QrKeyPairDiagnosis) other;
            // Both the flag and the expectation text must match for two instances to be equal.
            if (this.aliasesMatch != diagnosis.aliasesMatch || !this.expectation.equals(diagnosis.expectation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes flag hash·31 + expectation hash. The flag contributes 1231·31 = 38161 when true
        // and 1237·31 = 38347 when false.
        return this.expectation.hashCode() + (Boolean.hashCode(this.aliasesMatch) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("QrKeyPairDiagnosis(aliasesMatch=");
        result.append(this.aliasesMatch);
        result.append(", expectation=");
        result.append(this.expectation);
        result.append(")");
        return result.toString();
    }

    public QrKeyPairDiagnosis(boolean aliasesMatch, String expectation) {
        this.aliasesMatch = aliasesMatch;
        this.expectation = expectation;
    }
}
