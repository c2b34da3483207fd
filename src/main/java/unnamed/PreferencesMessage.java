/*
 * Interface extending m0 from the datastore protobuf package, adding no members of its own.
 */
package unnamed;

public interface PreferencesMessage extends androidx.datastore.preferences.protobuf.m0 {
}
