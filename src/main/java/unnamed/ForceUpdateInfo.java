/*
 * Serializable record of a forced-update prompt: a target version, an optional list of specific
 * versions and three display texts. The mask constructor marks which fields were supplied. An
 * absent version or list becomes null, and an absent title, message or button text becomes an
 * empty string. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class ForceUpdateInfo {
    @NeverNull
    public static final ForceUpdateInfoCompanion Companion = new ForceUpdateInfoCompanion();
    /**
     * Per-element child serializers. Only slot 1 has an entry, and its serializer is built on
     * first use. PUBLICATION mode lets several threads compute it at once, and the first result
     * published is kept.
     */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            null, LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LazyValueSupplier((byte) 22
            )
    ),
        null,
        null,
        null
    };
    public final String buttonText;
    public final String messageText;
    public final List specificVersions;
    public final String titleText;
    public final String versionToUpdate;

    public ForceUpdateInfo(
            int mask,
            String versionToUpdate,
            String titleText,
            String messageText,
            String buttonText,
            List specificVersions) {
        super();
        // Mask bits: 1 is versionToUpdate, 2 is specificVersions, and 4, 8 and 16 are the title,
        // message and button texts, so mask 3 keeps the version and list and sets all three texts
        // to "".
        if ((mask & 1) == 0) {
            this.versionToUpdate = null;
        } else {
            this.versionToUpdate = versionToUpdate;
        }

        if ((mask & 2) == 0) {
            this.specificVersions = null;
        } else {
            this.specificVersions = specificVersions;
        }

        // Absent texts become "" rather than null, unlike the version and the list.
        if ((mask & 4) == 0) {
            this.titleText = "";
        } else {
            this.titleText = titleText;
        }

        if ((mask & 8) == 0) {
            this.messageText = "";
        } else {
            this.messageText = messageText;
        }

        if ((mask & 16) == 0) {
            this.buttonText = "";
        } else {
            this.buttonText = buttonText;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForceUpdateInfo)) {
            return false;
        } else {
            ForceUpdateInfo info = (ForceUpdateInfo) other;
            // Fields are compared in declaration order of the mask bits, and the first mismatch
            // stops the comparison.
            if (!MiscUtils3.safeEquals(this.versionToUpdate, info.versionToUpdate)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.specificVersions, info.specificVersions)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.titleText, info.titleText)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.messageText, info.messageText)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.buttonText, info.buttonText);
            }
        }
    }

    @Override
    public final int hashCode() {
        String version = this.versionToUpdate;
        int versionHash;
        // A null version or list contributes 0 to the hash.
        if (version == null) {
            versionHash = 0;
        } else {
            versionHash = version.hashCode();
        }
        int result = versionHash * 31;

        List versions = this.specificVersions;
        int versionsHash;
        if (versions == null) {
            versionsHash = 0;
        } else {
            versionsHash = versions.hashCode();
        }

        // The running hash is multiplied by 31 before each of the title and message is mixed in,
        // and the button text hash is then added as the last term.
        int mixed = ValueHelpers.mixHash(
                ValueHelpers.mixHash((result + versionsHash) * 31, 31, this.titleText), 31, this.messageText);
        return this.buttonText.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelpers.buildListPair(
                "ForceUpdateInfo(versionToUpdate=",
                this.versionToUpdate,
                ", specificVersions=",
                ", titleText=",
                this.specificVersions
        );
        ValueHelpers.appendStrings(builder,
                this.titleText,
                ", messageText=",
                this.messageText,
                ", buttonText="
        );
        return ToStringHelpers.appendTwoStringsToString(builder, this.buttonText, ")");
    }
}
