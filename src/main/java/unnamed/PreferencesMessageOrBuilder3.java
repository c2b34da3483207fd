/*
 * Declares no members of its own and only extends the protobuf-lite MessageLiteOrBuilder type.
 */
package unnamed;

public interface PreferencesMessageOrBuilder3 extends androidx.datastore.preferences.protobuf.MessageLiteOrBuilder {
}
