/*
 * Holds the single entryPoint string sent with an app poll trigger request, and derives equality,
 * hash and text form from that field alone. The two-argument constructor serves deserialization,
 * and the one-argument constructor serves direct creation.
 */
package unnamed;

@Serializable2
public final class AppPollTriggerRequestDto {
    @NeverNull
    public static final AppPollTriggerRequestDtoCompanion Companion;
    public final String entryPoint;

    static {
        Companion = new AppPollTriggerRequestDtoCompanion();
    }

    /**
     * seen is a bitmask of decoded fields in which bit 1 stands for entryPoint; a mask without
     * that bit reports a missing field instead of building an object.
     */
    public AppPollTriggerRequestDto(int seen, String entryPoint) {
        if ((seen & 1) == 0) {
            AppHelpers7.throwMissingField(seen, 1, AppPollTriggerRequestSerializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler after the helper has thrown.
            throw null;
        }
        this.entryPoint = entryPoint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppPollTriggerRequestDto)) {
            return false;
        }
        AppPollTriggerRequestDto dto = (AppPollTriggerRequestDto) object;
        if (!MiscUtils3.safeEquals(this.entryPoint, dto.entryPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entryPoint.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("AppPollTriggerRequestDto(entryPoint=", this.entryPoint, ")");
    }

    public AppPollTriggerRequestDto(String entryPoint) {
        this.entryPoint = entryPoint;
    }
}
