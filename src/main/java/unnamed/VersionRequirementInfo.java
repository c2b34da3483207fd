/*
 * Holds one version requirement and formats it as readable text. Only versionKind is null-checked
 * in the constructor, so the other fields may be null.
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;

public final class VersionRequirementInfo {
    public final Integer errorCode;
    public final String message;
    public final RequirementVersion version;
    public final ProtoBuf$VersionRequirement.VersionKind versionKind;
    public final DeprecationLevel level;

    public VersionRequirementInfo(RequirementVersion version, ProtoBuf$VersionRequirement.VersionKind versionKind, DeprecationLevel level, Integer num, String str) {
        versionKind.getClass();
        this.version = version;
        this.versionKind = versionKind;
        this.level = level;
        this.errorCode = num;
        this.message = str;
    }

    @Override
    public final String toString() {
        // If the version prints as 1.2, the level is ERROR, the error code is 7 and the message is
        // "x", the result is "since 1.2 ERROR error 7: x". A null code or message drops its part,
        // leaving "since 1.2 ERROR".
        StringBuilder sb = new StringBuilder("since ");
        sb.append(this.version);
        sb.append(' ');
        sb.append(this.level);
        Integer num = this.errorCode;
        sb.append(num != null ? " error " + num.intValue() : "");
        String str = this.message;
        sb.append(str != null ? ": ".concat(str) : "");
        return sb.toString();
    }
}
