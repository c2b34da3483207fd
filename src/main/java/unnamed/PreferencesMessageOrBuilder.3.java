/*
 * Marker interface that adds no members to the AndroidX DataStore protobuf interface it extends.
 */
package unnamed;

public interface PreferencesMessageOrBuilder extends androidx.datastore.preferences.protobuf.m0 {}
