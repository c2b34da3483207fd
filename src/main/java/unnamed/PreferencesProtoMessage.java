/*
 * Empty interface that extends a type from the DataStore preferences protobuf package and adds no
 * members.
 */
package unnamed;

public interface PreferencesProtoMessage extends androidx.datastore.preferences.protobuf.m0 {
}
