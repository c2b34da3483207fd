/*
 * Marker interface that extends a DataStore protobuf message type and adds no members.
 */
package unnamed;

public interface PreferencesMessage3 extends androidx.datastore.preferences.protobuf.m0
{
}
