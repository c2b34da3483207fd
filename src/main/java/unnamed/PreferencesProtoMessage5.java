/*
 * Marker interface that adds no members to the one it extends.
 */
package unnamed;

public interface PreferencesProtoMessage5 extends androidx.datastore.preferences.protobuf.m0 {
}
