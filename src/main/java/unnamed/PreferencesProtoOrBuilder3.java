/*
 * Declares an empty interface that adds no members to the m0 type it extends.
 */
package unnamed;

public interface PreferencesProtoOrBuilder3 extends androidx.datastore.preferences.protobuf.m0 {
}
