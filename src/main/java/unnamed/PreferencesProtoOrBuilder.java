/*
 * Declares no members beyond the datastore protobuf interface it extends.
 */
package unnamed;

public interface PreferencesProtoOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
