/*
 * Declares no members of its own and only extends m0, giving that supertype a name in this
 * package.
 */
package unnamed;

public interface PreferencesOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
