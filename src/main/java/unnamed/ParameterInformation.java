package unnamed;

public final class ParameterInformation {

    public final String inlineClass;
    public final boolean isCompared;
    public final boolean isStable;
    public final boolean isStatic;
    public final String name;
    public final Object value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterInformation)) {
            return false;
        }
        ParameterInformation parameterInformation = (ParameterInformation) obj;
        if (!this.name.equals(parameterInformation.name) || !MiscUtils3.areEqual(this.value, parameterInformation.value)) {
            return false;
        }
        return this.fromDefault == parameterInformation.fromDefault &&
                this.isStatic == parameterInformation.isStatic &&
                this.isCompared == parameterInformation.isCompared &&
                MiscUtils3.areEqual(this.inlineClass, parameterInformation.inlineClass) &&
                this.isStable == parameterInformation.isStable;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Object obj = this.value;
        int hashCode2 = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(
                (hashCode + (obj == null ? 0 : obj.hashCode())) * 31, 31, this.fromDefault), 31, this.isStatic), 31,
                this.isCompared);
        String str = this.inlineClass;
        int i = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isStable) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParameterInformation(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", fromDefault=");
        ToStringHelpers.appendTwoBooleans(", static=", ", compared=", sb, this.fromDefault, this.isStatic);
        CommonHelpers.appendBooleanAndString(", inlineClass=", this.inlineClass, ", stable=", sb, this.isCompared);
        return StringBuilderTails.appendBooleanAndClose(")", sb, this.isStable);
    }

    public ParameterInformation(String str, Object obj, boolean z, boolean z2, boolean z3, String str2, boolean z4) {
        this.name = str;
        this.value = obj;
        this.fromDefault = z;
        this.isStatic = z2;
        this.isCompared = z3;
        this.inlineClass = str2;
        this.isStable = z4;
    }

    public final boolean fromDefault;
}
