/*
 * Id-keyed store of StaticSessionData with versioned writes and a readiness check.
 */
package unnamed;

public interface KeyValueStore8 {
    public StoredValue get(String id);

    public boolean isReady();

    public void put(String id, long version, StaticSessionData data);

    public boolean contains(String id);
}
