/*
 * Interface with no members of its own. It extends the datastore protobuf m0 type.
 */
package unnamed;

public interface PreferencesProtoMessage extends androidx.datastore.preferences.protobuf.m0 {
}
