/*
 * Carries one pointer's current and previous samples: id, time, packed position and pressed state.
 * It also holds the current pressure and a mutable consumed flag, and toString renders all of
 * them.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long position;
    public final long pointerId;
    public final float pressure;
    public final boolean pressed;
    public final long uptimeMillis;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    /**
     * This is the only mutable field, and it starts false because the constructor never sets it.
     */
    public boolean isConsumed;

    /**
     * The parameter order differs from the field declaration order. Callers pass id, time,
     * position, pressed and pressure, then the previous time, position and pressed state.
     */
    public IndirectPointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        String pointerId = PointerIdFormat.format(this.pointerId);
        // Positions are longs rendered through ColorMath.formatOffset instead of being printed as
        // raw numbers.
        String offset = ColorMath.formatOffset(this.position);
        String offset2 = ColorMath.formatOffset(this.previousPosition);
        boolean isConsumed = this.isConsumed;
        StringBuilder sb = InlineHelpers.buildLongString(this.uptimeMillis, "IndirectPointerInputChange(id=", pointerId, ", uptimeMillis=");
        MessageBuilder.appendStringAndBoolean(", position=", offset, ", pressed=", sb, this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        StringBuilderHelper.appendLongAndString(sb, this.previousUptimeMillis, ", previousPosition=", offset2);
        MessageBuilder.appendTwoBooleans(", previousPressed=", ", isConsumed=", sb, this.previousPressed, isConsumed);
        sb.append(")");
        return sb.toString();
    }
}
