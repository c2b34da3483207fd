package unnamed;

/**
 * Interface extending m0 that declares no members of its own.
 */
public interface PreferencesProtoMessage3 extends androidx.datastore.preferences.protobuf.m0 {
}
