/*
 * Declares a generic key-value type and a nested Entry type, both without members.
 */
package unnamed;

public interface KeyValueHolder2<K, V>
{
    public interface Entry<K, V>
    {
    }
}
