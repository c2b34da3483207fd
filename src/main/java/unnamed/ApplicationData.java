/*
 * Immutable description of an application: identifier, version, display version, installation id,
 * and the development platform with its version. Equality and hashing cover all six fields.
 * Identifier and version are compared with plain equals, while the other four may be null and
 * count as equal when both sides are null. toString prints the fields in an Application{...} form
 * and also emits an organization entry that is always the literal text null.
 */
package unnamed;

public final class ApplicationData extends ConfigModel03 {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationData(String identifier, String version, String displayVersion,
                           String installationUuid, String developmentPlatform,
                           String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    /**
     * Walks the fields in declaration order and returns true only when every check passes. Each
     * nullable pair counts null against null as a match and otherwise uses String.equals, so a
     * null on one side and a value on the other is a mismatch.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigModel03) {
            ApplicationData other = (ApplicationData) (ConfigModel03) obj;
            if (this.identifier.equals(other.identifier) && this.version.equals(other.version)) {
                String s1 = this.displayVersion;
                String s2 = other.displayVersion;
                if (s1 == null ? s2 == null : s1.equals(s2)) {
                    String s3 = this.installationUuid;
                    String s4 = other.installationUuid;
                    if (s3 == null ? s4 == null : s3.equals(s4)) {
                        String s5 = this.developmentPlatform;
                        String s6 = other.developmentPlatform;
                        if (s5 == null ? s6 == null : s5.equals(s6)) {
                            String s7 = this.developmentPlatformVersion;
                            String s8 = other.developmentPlatformVersion;
                            if (s7 == null ? s8 == null : s7.equals(s8)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Mixes each field hash into result with XOR followed by multiplication by 1000003, and treats
     * a null nullable field as 0. The multiplier after displayVersion, -721379959, is 1000003
     * squared wrapped to 32 bits. That step therefore equals folding in one extra zero-valued
     * field, in the same slot where toString prints organization as null.
     */
    public final int hashCode() {
        int identifierHash = this.identifier.hashCode();
        int versionHash = this.version.hashCode();
        int result = ((identifierHash ^ 1000003) * 1000003 ^ versionHash) * 1000003;
        String displayVersion = this.displayVersion;
        int fieldHash;
        if (displayVersion == null) {
            fieldHash = 0;
        } else {
            fieldHash = displayVersion.hashCode();
        }

        result = (result ^ fieldHash) * -721379959;
        String installationUuid = this.installationUuid;
        if (installationUuid == null) {
            fieldHash = 0;
        } else {
            fieldHash = installationUuid.hashCode();
        }

        result = (result ^ fieldHash) * 1000003;
        String platform = this.developmentPlatform;
        if (platform == null) {
            fieldHash = 0;
        } else {
            fieldHash = platform.hashCode();
        }

        result = (result ^ fieldHash) * 1000003;
        platform = this.developmentPlatformVersion;
        if (platform == null) {
            fieldHash = 0;
        } else {
            fieldHash = platform.hashCode();
        }

        return result ^ fieldHash;
    }

    /**
     * Labels follow declaration order. The last value and the closing brace are appended by
     * ToStringHelpers.appendTwoStringsToString, whose result is returned.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Application{identifier=");
        builder.append(identifier);
        builder.append(", version=");
        builder.append(version);
        builder.append(", displayVersion=");
        builder.append(displayVersion);
        builder.append(", organization=");
        builder.append("null");
        builder.append(", installationUuid=");
        builder.append(installationUuid);
        builder.append(", developmentPlatform=");
        builder.append(developmentPlatform);
        builder.append(", developmentPlatformVersion=");
        return ToStringHelpers.appendTwoStringsToString(builder, developmentPlatformVersion, "}");
    }
}
