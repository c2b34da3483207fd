/*
 * Adds no members to the datastore protobuf interface it extends.
 */
package unnamed;

public interface PreferencesMessageOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
