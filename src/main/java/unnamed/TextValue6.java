/*
 * Payment setting holding one string; the serialization constructor requires mask bit 1 and,
 * without it, calls throwMissingField with the mask, the required bit and a descriptor instead of
 * assigning value.
 */
package unnamed;

@SerializeWith
@Serializable
@Immutable
public final class TextValue6 implements PaymentSettings {
    @NotNull
    public static final TextValue6Companion Companion = new TextValue6Companion();
    public final String value;

    public TextValue6(int seenMask, String value) {
        if (1 != (seenMask & 1)) {
            AppHelpers7.throwMissingField(seenMask, 1, SetFrameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
