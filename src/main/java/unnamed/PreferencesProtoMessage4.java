/*
 * Marker interface that adds no members of its own to the protobuf type it extends.
 */
package unnamed;

public interface PreferencesProtoMessage4 extends androidx.datastore.preferences.protobuf.m0 {
}
