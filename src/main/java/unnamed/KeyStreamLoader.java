/*
 * Joins KeyedValueSource over InputStream and K with InputStreamSource, declaring nothing itself.
 */
package unnamed;

import java.io.InputStream;
import java.security.Key;

public interface KeyStreamLoader<K extends Key>
extends KeyedValueSource<InputStream, K>,
InputStreamSource {
}
