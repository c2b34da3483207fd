/*
 * Subclass of the datastore protobuf w class that passes its default instance straight to the
 * parent constructor and adds the PreferencesProtoMessage interface.
 */
package unnamed;

public final class ProtoPreferencesMessage
        extends androidx.datastore.preferences.protobuf.w
        implements PreferencesProtoMessage {
    public ProtoPreferencesMessage(androidx.datastore.preferences.protobuf.x defaultInstance) {
        super(defaultInstance);
    }
}
