/*
 * Failure variant of ResolveResult that carries the Throwable of a failed resolve and always
 * reports the fixed type RESOLVE_FAILED.
 */
package unnamed;

import com.solteza.barcode.entity.StoreScannerSapCodeError;

public final class ResolveError implements ResolveResult {
    public final Throwable throwable;

    public ResolveError(Throwable throwable) {
        this.throwable = throwable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveError)) {
            return false;
        }
        ResolveError other = (ResolveError) obj;
        if (!this.throwable.equals(other.throwable)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the constant RESOLVE_FAILED hash with the throwable's; throwable must be non-null here
     * and in equals.
     */
    public int hashCode() {
        return (StoreScannerSapCodeError.RESOLVE_FAILED.hashCode() * 31) + this.throwable.hashCode();
    }

    /**
     * The type shown is the RESOLVE_FAILED constant, not a stored field.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(type=");
        sb.append(StoreScannerSapCodeError.RESOLVE_FAILED);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
