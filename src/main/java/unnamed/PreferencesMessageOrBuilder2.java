/*
 * Interface that adds no members to the DataStore protobuf interface it extends.
 */
package unnamed;

public interface PreferencesMessageOrBuilder2 extends androidx.datastore.preferences.protobuf.m0 {}
