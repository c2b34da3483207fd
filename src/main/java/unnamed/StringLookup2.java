/*
 * Declares int-keyed lookups that return a key, a presence check and a string.
 */
package unnamed;

public interface StringLookup2 {
  String getKey(int id);

  boolean hasValue(int id);

  String getString(int id);
}
