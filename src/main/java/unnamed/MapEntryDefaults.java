/*
 * Holds one static constant built from the STRING and MESSAGE wire field types and
 * PreferenceValue's default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat$FieldType;

public abstract class MapEntryDefaults {
    public static final androidx.datastore.preferences.protobuf.f0 stringMessageEntry =
            new androidx.datastore.preferences.protobuf.f0(WireFormat$FieldType.STRING,
                    WireFormat$FieldType.MESSAGE, PreferenceValue.getDefaultInstance());
}
