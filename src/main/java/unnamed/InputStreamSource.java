package unnamed;

import java.io.InputStream;

/**
 * Supplies InputStream values through ValueSupplier and also carries ContractMarker2, adding no
 * members.
 */
public interface InputStreamSource extends ValueSupplier<InputStream>, ContractMarker2 {
}
