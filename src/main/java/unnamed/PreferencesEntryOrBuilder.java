package unnamed;

public interface PreferencesEntryOrBuilder extends androidx.datastore.preferences.protobuf.m0 {
}
