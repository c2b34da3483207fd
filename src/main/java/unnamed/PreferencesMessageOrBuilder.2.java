/*
 * Declares a memberless interface that only extends the datastore protobuf interface m0.
 */
package unnamed;

public interface PreferencesMessageOrBuilder extends androidx.datastore.preferences.protobuf.m0 {}
