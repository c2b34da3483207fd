/*
 * Declares no members of its own; it only extends androidx.datastore.preferences.protobuf.m0.
 */
package unnamed;

public interface PreferencesOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
