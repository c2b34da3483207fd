/*
 * Serializable value holding one variable name. Its constructor takes a bit mask of present fields
 * and fails when bit 0 is missing, while equality, hash and text form all derive from the name
 * alone.
 */
package unnamed;

@Serializable2
@ImmutableType
public final class GetVariableParams {
    @NotNullValue
    public static final GetVariableParamsCompanion Companion = new GetVariableParamsCompanion();
    public final String variableName;

    public GetVariableParams(int i, String str) {
        // Bit 0 marks variableName as present; mask 1 sets it, while mask 0 reports the missing
        // field.
        if (1 == (i & 1)) {
            this.variableName = str;
        } else {
            AppHelpers7.throwMissingField(i, 1, GetVariableParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVariableParams)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.variableName, ((GetVariableParams) obj).variableName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.variableName.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("GetVariableParams(variableName=", this.variableName, ")");
    }
}
