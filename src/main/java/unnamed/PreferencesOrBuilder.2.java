/*
 * Marker interface that adds no members to the m0 interface it extends.
 */
package unnamed;

public interface PreferencesOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
