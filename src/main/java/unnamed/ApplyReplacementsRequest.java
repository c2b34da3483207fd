/*
 * Serializable request whose only field is the action string, set to "APPLY" by the no-argument
 * constructor or taken from decoded input by the seen1 constructor; equality, hash and text all
 * derive from that string.
 */
package unnamed;

@WithSerializer
public final class ApplyReplacementsRequest {

	@Transient
	public static final SerializerCompanion65 Companion = new SerializerCompanion65();

	public final String action;

	public ApplyReplacementsRequest () {
		this.action = "APPLY";
	}

	public ApplyReplacementsRequest (final int seen1,final String action) {
		// Bit 0 of seen1 records that action was decoded; seen1 = 0 fails and reports the missing
		// field against the DTO descriptor.
		if (0x0000_0001 != (seen1 & 0x0000_0001)) {
			MissingFieldErrors.throwMissingField(seen1,0x0000_0001,ApplyReplacementsRequestDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.action = action;
		}
	}

	@Override
	public boolean equals(final Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ApplyReplacementsRequest)) return false;

        ApplyReplacementsRequest abl = (ApplyReplacementsRequest) obj;

        if (!Objects2.safeEquals(this.action, abl.action)) return false;
        return true;
    }

    public final int hashCode() {
        return (this.action.hashCode());
    }

    public final String toString() {
        return ToStringUtils.i("ApplyReplacementsRequestDto(action=",this.action,")");
    }

}
