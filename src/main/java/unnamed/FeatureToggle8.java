/*
 * Immutable value for one feature toggle: a name, the effective enabled flag, an optional
 * description, remote and local toggle flags with their own enabled flags, and whether it was
 * changed manually. A mask constructor fills omitted arguments with defaults, and copy builds a
 * changed instance while keeping chosen fields. equals, hashCode and toString all cover the same
 * eight fields.
 */
package unnamed;

public final class FeatureToggle8{
       public final String name;
       public final boolean enabled;
public final boolean localEnabled;
       public final String description;
public final boolean remoteEnabled;

       public final boolean remoteToggle;
       public final boolean localToggle;
       public final  boolean wasChangedManually;

// Bits of defaults select default values; remote enabled is true unless bit 0x80 is set
public FeatureToggle8(String name, boolean isEnabled, String description, boolean isRemoteToggle, boolean isLocalToggle, boolean wasChangedManual, boolean isLocalEnabled, int defaults) {
    // Bits 1 and 2 are never tested, so name and isEnabled are always taken as passed. Example:
    // defaults 0x84 makes description null and remoteEnabled false, and keeps every other
    // argument.
    this(name, isEnabled, (defaults & 4) != 0 ? null : description, (defaults & 8) != 0 ? false : isRemoteToggle, (defaults & 0x10) != 0 ? false : isLocalToggle,
            (defaults & 0x20) != 0 ? false : wasChangedManual, (defaults & 0x40) != 0 ? false : isLocalEnabled, (defaults & 0x80) == 0);
}

// Bits of mask keep the current value instead of the given one
public static final FeatureToggle8 copy(FeatureToggle8 toggle, boolean isEnabled, boolean isLocalToggle, boolean wasChangedManual, boolean isLocalEnabled, int mask) {
    // name, description, remoteToggle and remoteEnabled always come from toggle, so mask bits 1,
    // 4, 8 and 0x80 change nothing. Example: mask 0x12 keeps enabled and localToggle from toggle,
    // and takes wasChangedManual and isLocalEnabled from the arguments.
    String name = toggle.name;
    boolean newEnabled = (mask & 2) != 0 ? toggle.enabled : isEnabled;
    String description = toggle.description;
    boolean remoteToggle = toggle.remoteToggle;
    boolean newLocalToggle = (mask & 0x10) != 0 ? toggle.localToggle : isLocalToggle;
    boolean newWasChangedManually = (mask & 0x20) != 0 ? toggle.wasChangedManually : wasChangedManual;
    boolean newLocalEnabled = (mask & 0x40) != 0 ? toggle.localEnabled : isLocalEnabled;
    boolean remoteEnabled = toggle.remoteEnabled;
    // The call goes to the all-boolean constructor, so no defaults mask is applied to the result.
    return new FeatureToggle8(name, newEnabled, description, remoteToggle, newLocalToggle, newWasChangedManually, newLocalEnabled, remoteEnabled);
}

@Override
public final boolean equals(Object other) {
    // Two toggles are equal only when all eight fields match. name and description go through
    // safeEquals; the six flags are compared directly.
    if (this == other) {
        return true;
    } else if (!(other instanceof FeatureToggle8)) {
        return false;
    } else {
        FeatureToggle8 toggle = (FeatureToggle8)other;
        if (!MiscUtils3.safeEquals(this.name, toggle.name)) {
            return false;
        } else if (this.enabled!=toggle.enabled) {
            return false;
        } else if (!MiscUtils3.safeEquals(this.description, toggle.description)) {
            return false;
        } else if (this.remoteToggle!=toggle.remoteToggle) {
            return false;
        } else if (this.localToggle!=toggle.localToggle) {
            return false;
        } else if (this.wasChangedManually!=toggle.wasChangedManually) {
            return false;
        } else if (this.localEnabled!=toggle.localEnabled) {
            return false;
        } else {
            return this.remoteEnabled==toggle.remoteEnabled;
        }
    }
}

@Override
public final int hashCode() {
    // name is dereferenced directly, so a toggle with a null name throws NullPointerException
    // here; a null description adds 0 instead.
    int result = this.name.hashCode();
    result = ValueHelpers.hashWithBoolean(result * 31, 31, this.enabled)+ ((this.description == null) ? 0 : this.description.hashCode());
    result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(result * 31, 31, this.remoteToggle), 31, this.localToggle), 31, this.wasChangedManually), 31, this.localEnabled);
    return result + Boolean.hashCode(this.remoteEnabled);
}

@Override
    public final String toString() {
        // Several labels differ from the field names (isEnabled, isRemoteToggle, isLocalToggle,
        // wasChangedManual, localIsEnabled, remoteIsEnabled), so log output uses those spellings.
        StringBuilder builder = ToStringHelpers.newStringBuilderBoolean("FeatureToggle(name=", this.name, ", isEnabled=", this.enabled, ", description=");
        ValueHelpers.appendStringAndBoolean(this.description, ", isRemoteToggle=", ", isLocalToggle=", builder, this.remoteToggle);
        ToStringHelpers.appendBooleanPair(", wasChangedManual=", ", localIsEnabled=", builder, this.localToggle, this.wasChangedManually);
        return ToStringHelpers.finishWithBooleans(", remoteIsEnabled=", ")", builder, this.localEnabled, this.remoteEnabled);
    }

/**
 * Stores every argument as given, without checks; the defaults constructor and copy both end up
 * here.
 */
public FeatureToggle8(String name, boolean isEnabled, String description, boolean isRemoteToggle, boolean isLocalToggle, boolean wasChangedManual, boolean isLocalEnabled, boolean isRemoteEnabled) {this.name = name;
    this.enabled = isEnabled;
    this.description = description;
    this.remoteToggle = isRemoteToggle;
    this.localToggle = isLocalToggle;
    this.wasChangedManually = wasChangedManual;
    this.localEnabled = isLocalEnabled;
    this.remoteEnabled = isRemoteEnabled;
}

}
