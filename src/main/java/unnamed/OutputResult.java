/*
 * Value holder wrapping a single result object, compared through Objects2.safeEquals and printed
 * as OutputResult(result=...).
 */
package unnamed;

public final class OutputResult {

    public final Object result;

    public OutputResult(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputResult)) {
            return false;
        }
        Object otherResult = ((OutputResult) obj).result;
        return Objects2.safeEquals(this.result, otherResult);
    }

    public final int hashCode() {
        Object obj = this.result;
        // hashCode returns 0 for a null result and otherwise the result's own hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
}
