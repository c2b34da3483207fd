/*
 * Names an output prefix kind; the four constants each carry a fixed name, and toString returns
 * it. The no-argument constructor instead takes a new id from the SDK event queue, saves it as an
 * encrypted preference under "uid", and keeps it in prefixName with kind 1.
 */
package unnamed;

import java.util.TreeSet;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 LEGACY = new OutputPrefixType2("LEGACY");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
    public final byte kind;
    public final String prefixName;

    public OutputPrefixType2() {
        this.kind = (byte) 1;
        TreeSet treeSet = ReservedUserIds.reservedIds;
        String strNextId = ru.pelnera.SdkConfig.eventQueue.nextId();
        UiHelpers3.saveEncryptedPref("uid", strNextId);
        this.prefixName = strNextId;
    }

    public OutputPrefixType2(String str) {
        this.kind = (byte) 0;
        this.prefixName = str;
    }

    @Override
    public String toString() {
        // Only kind 0 prints its name; kind 1 falls back to the default Object string rather than
        // the stored id.
        switch (this.kind) {
            case 0:
                return this.prefixName;
            default:
                return super.toString();
        }
    }
}
