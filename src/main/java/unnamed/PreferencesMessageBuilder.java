/*
 * Builder for a preferences protobuf message, handing the wrapped message to the base builder.
 */
package unnamed;

public final class PreferencesMessageBuilder extends androidx.datastore.preferences.protobuf.w implements PreferencesMessageOrBuilder {
    public PreferencesMessageBuilder(androidx.datastore.preferences.protobuf.x message) {
        super(message);
    }
}
