/*
 * Interface that adds nothing to the protobuf interface it extends.
 */
package unnamed;

public interface PreferencesOrBuilder3 extends androidx.datastore.preferences.protobuf.m0 {
}
