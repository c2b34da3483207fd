/*
 * Declares no members and only extends an interface from the datastore's bundled protobuf package.
 */
package unnamed;

public interface FilledDislikeOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
