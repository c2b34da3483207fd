/*
 * Read-only pairing of a string key with a LogMessage value.
 */
package unnamed;

public interface KeyValueEntry2 {
    String getKey();
    LogMessage getValue();
}
