/*
 * Interface that only extends the protobuf type m0 and adds no members.
 */
package unnamed;

public interface PreferencesProtoMarker extends androidx.datastore.preferences.protobuf.m0 {}
