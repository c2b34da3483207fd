/*
 * Immutable pair of a method name and a JSON parameter string, with value equality and hashing
 * over both. equals and hashCode dereference both fields, so each must be non-null.
 */
package unnamed;

public final class LegacyJsCall {
    public final String kmpMethodName;
    public final String paramsJson;

    public LegacyJsCall(String kmpMethodName, String paramsJson) {
        this.kmpMethodName = kmpMethodName;
        this.paramsJson = paramsJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyJsCall)) {
            return false;
        }
        LegacyJsCall legacyJsCall = (LegacyJsCall) obj;
        return this.kmpMethodName.equals(legacyJsCall.kmpMethodName) && this.paramsJson.equals(legacyJsCall.paramsJson);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name hash plus the params hash, so two calls with the same fields
        // in swapped roles generally hash differently.
        return this.paramsJson.hashCode() + (this.kmpMethodName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("LegacyJsCall(kmpMethodName=", this.kmpMethodName, ", paramsJson=", this.paramsJson, ")");
    }
}
