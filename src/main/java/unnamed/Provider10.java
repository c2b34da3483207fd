/*
 * Declares one get method that returns a GsonSerializableBase.
 */
package unnamed;

public interface Provider10<T> {
    GsonSerializableBase get();
}
