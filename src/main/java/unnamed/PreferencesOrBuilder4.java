/*
 * Extends androidx.datastore.preferences.protobuf.m0 and adds no members of its own.
 */
package unnamed;

public interface PreferencesOrBuilder4 extends androidx.datastore.preferences.protobuf.m0 {

}
