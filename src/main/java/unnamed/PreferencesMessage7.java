/*
 * Declares no members of its own and only extends androidx.datastore.preferences.protobuf.m0.
 */
package unnamed;

public interface PreferencesMessage7 extends androidx.datastore.preferences.protobuf.m0
{
}
