package unnamed;

/**
 * Marker interface for protobuf-lite messages, adding nothing to MessageLiteOrBuilder.
 */
public interface PreferencesMessage extends androidx.datastore.preferences.protobuf.MessageLiteOrBuilder {
}
