/*
 * Value wrapper around one result object, with equality, hash and text form all based on that
 * object. A null result is allowed.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AsyncTypefaceResult) && MiscUtils3.safeEquals(this.result, ((AsyncTypefaceResult) obj).result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatObject(this.result, "AsyncTypefaceResult(result=", ")");
    }
}
