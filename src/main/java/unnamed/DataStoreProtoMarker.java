/*
 * Declares no members; it only extends an interface from the DataStore preferences protobuf
 * package.
 */
package unnamed;

public interface DataStoreProtoMarker extends androidx.datastore.preferences.protobuf.m0 {
}
