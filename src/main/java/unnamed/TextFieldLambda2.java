package unnamed;

public final class TextFieldLambda2 implements Combiner {

    public final Integer limit;
    public final StringSetHolder source;
    public final String label;
    public final Color2 style;
    public final boolean enabled;
    public final String hint;
    public final int maxLength;
    public final byte flags;

    /**
     * packedFlags is stored whole in maxLength; unusedFlags is narrowed to a byte, so values out of
     * range lose their upper bits.
     */
    public TextFieldLambda2(Integer maxLength, StringSetHolder source,
                            String label, Color2 style, boolean enabled, String hint, int packedFlags, int unusedFlags) {
        this.limit = maxLength;
        this.source = source;
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.hint = hint;
        this.maxLength = packedFlags;
        this.flags = (byte) unusedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        int bits = 1;
        // maxLength holds the full packed mask rather than a length. It is ORed with 1 before
        // spreading, and changedObj is ignored.
        int composed = UiHelpers3.spreadBitPairs(maxLength | bits);

        InputFieldKt.InputField(limit, source, label, style, enabled, hint, composer, composed, flags);
        return UnitValue.instance;
    }
}
