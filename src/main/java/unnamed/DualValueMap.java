/*
 * Empty generic marker interface over a key type and two value types.
 */
package unnamed;

public interface DualValueMap<K, V1, V2> {}
