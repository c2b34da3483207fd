/*
 * Marker interface extending the preferences protobuf m0 type, with no members of its own.
 */
package unnamed;

public interface PreferencesProtoMessage2 extends androidx.datastore.preferences.protobuf.m0 {

}
