/*
 * Interface that adds no members to androidx.datastore.preferences.protobuf.m0.
 */
package unnamed;

public interface PreferencesProtoMarker2 extends androidx.datastore.preferences.protobuf.m0 {
}
