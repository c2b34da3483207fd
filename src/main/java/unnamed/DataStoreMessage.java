/*
 * Interface with no members of its own, extending a type from the DataStore preferences protobuf
 * package.
 */
package unnamed;

public interface DataStoreMessage extends androidx.datastore.preferences.protobuf.m0 {}
