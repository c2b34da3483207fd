/*
 * Declares no members of its own and only extends a datastore protobuf interface.
 */
package unnamed;

public interface PreferencesProtoOrBuilder4 extends androidx.datastore.preferences.protobuf.m0 {
}
