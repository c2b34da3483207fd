/*
 * Marker interface without members, typed by a java.security.Key subtype.
 */
package unnamed;

import java.security.Key;

public interface KeyBound2<K extends Key> {
}
