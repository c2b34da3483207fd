/*
 * Interface adding no members to the protobuf-library interface it extends.
 */
package unnamed;

public interface PreferencesProtoOrBuilder2 extends androidx.datastore.preferences.protobuf.m0 {
}
