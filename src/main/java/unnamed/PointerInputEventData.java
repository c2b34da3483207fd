/*
 * Immutable value record for one pointer input event. It holds the id, uptime, screen and local
 * positions, press state, pressure, pointer type, hover flag, historical samples, scroll delta,
 * gesture scale and pan offset, and the original event position. equals, hashCode and toString
 * cover all thirteen fields in constructor order. The packed long fields are compared and printed
 * through helper methods rather than as raw numbers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    /**
     * id is compared and printed through PointerIds. The positions, scroll delta, pan offset and
     * original position go through ColorMath.
     */
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The list is kept exactly as passed, so changing it later changes this event's equals and
     * hashCode results.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // The floats use Float.compare, so NaN equals NaN and 0.0 differs from -0.0. historical is
        // compared element by element through ArrayList.equals.
        return PointerIds.idsEqual(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && ColorMath.areEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) && ColorMath.areEqual(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && ColorMath.areEqual(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && ColorMath.areEqual(this.panGestureOffset, pointerInputEventData.panGestureOffset) && ColorMath.areEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31. Each helper then receives the running hash, the
        // multiplier 31 and the next field, in declaration order. originalEventPosition's hash is
        // added last, without a further multiply.
        int hash = ValueHelpers.hashBoolean(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int pressureHash = FloatHash.hashFloat(this.pressure, hash, 31);
        int hoverHash = ValueHelpers.hashBoolean(HashUtils.hashInt(this.type, pressureHash, 31), 31, this.activeHover);
        int scrollHash = HashUtils.hashLong(BuilderHelpers.hashObject(this.historical, hoverHash, 31), 31, this.scrollDelta);
        int panHash = HashUtils.hashLong(FloatHash.hashFloat(this.scaleGestureFactor, scrollHash, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + panHash;
    }

    @Override
    public final String toString() {
        // The packed fields are converted to readable text before the builder is filled.
        String idText = PointerIds.idToString(this.id);
        String positionOnScreenText = ColorMath.format(this.positionOnScreen);
        String positionText = ColorMath.format(this.position);
        String typeText = PointerTypes.typeToString(this.type);
        String scrollDeltaText = ColorMath.format(this.scrollDelta);
        String panGestureOffsetText = ColorMath.format(this.panGestureOffset);
        String originalEventPositionText = ColorMath.format(this.originalEventPosition);
        // The builder starts with the class name, id and the uptime label. The other fields follow
        // in constructor order, and the text ends with a closing parenthesis.
        StringBuilder builder = InlineHelpers.builderWithLong(this.uptime, "PointerInputEventData(id=", idText, ", uptime=");
        ValueHelpers.appendPairs(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        builder.append(", down=");
        builder.append(this.down);
        builder.append(", pressure=");
        builder.append(this.pressure);
        MessageBuilder.appendWithBoolean(", type=", typeText, ", activeHover=", builder, this.activeHover);
        builder.append(", historical=");
        builder.append(this.historical);
        builder.append(", scrollDelta=");
        builder.append(scrollDeltaText);
        builder.append(", scaleGestureFactor=");
        builder.append(this.scaleGestureFactor);
        builder.append(", panGestureOffset=");
        builder.append(panGestureOffsetText);
        return HashUtils.buildWithPair(builder, ", originalEventPosition=", originalEventPositionText, ")");
    }
}
