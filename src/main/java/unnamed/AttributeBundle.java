/*
 * Combines a string-keyed store, chaining and attribute-map events into one type.
 */
package unnamed;

public interface AttributeBundle extends KeyValueStore<String, Object, AttributeBundle>, Chainable<AttributeBundle>, EventListener5<AttributeMap> {
}
