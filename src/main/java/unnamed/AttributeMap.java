/*
 * Combines a string-keyed map of objects with the Disposable4 contract and adds no members of its
 * own.
 */
package unnamed;

import java.util.Map;

public interface AttributeMap extends Map<String, Object>, Disposable4 {
}
