/*
 * Captures the arguments of one of two field composables so they can be replayed later as a
 * two-argument callback. typeId is set by the constructor that is used and picks the target. With
 * 0, invoke calls LabeledField and the generic Object slots hold two ZeroArgFunction2 callbacks
 * and a String. With 1, it calls TitledContentBlock.Content and the slots hold InputOptions,
 * InputActions and an o2f. Because the same fields carry different types per branch, each
 * constructor only works with its own branch's casts.
 */
package unnamed;

public final class ComposableWrapper6 implements Combiner {
    public final boolean enabled;
    public final boolean enabledFags;
    /**
     * Either 0 or 1, set by the constructor; invoke treats any non-zero value as the
     * TitledContentBlock branch.
     */
    public final byte typeId;
    public final ModifierChain modifier;
    public final String label;
    public final String name;
    public final short typeFags;
    public final Object onValueChange;
    public final int mainBitPositionFlags;
    public final byte mainJitterFlags;
    public final Object keyboardActions;
    /**
     * Keeps the full int jitter argument, while mainJitterFlags keeps only its low byte. For
     * example, 300 is stored as 44 in mainJitterFlags but stays 300 here.
     */
    private final int contentJitterFlags;
    public final Object enabledBool;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.typeId) {
            case 0: {
                ZeroArgFunction2 valueChangeAction = (ZeroArgFunction2) this.onValueChange;
                ZeroArgFunction2 keyboardAction = (ZeroArgFunction2) this.keyboardActions;
                String enabledText = (String) this.enabledBool;
                Composer2 composer3 = (Composer2) composer;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before the stored mask is passed through updateChangedFlags.
                int flags = ComposerUtils3.updateChangedFlags(this.mainBitPositionFlags | 1);
                LabeledFieldKt.LabeledField(this.name, this.modifier, this.typeFags, this.mainJitterFlags, this.enabled, this.enabledFags, valueChangeAction, keyboardAction, this.label, enabledText, composer3, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                InputOptions inputOptions = (InputOptions) this.enabledBool;
                InputActions inputActions = (InputActions) this.onValueChange;
                o2f keyboardAction = (o2f) this.keyboardActions;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                int flags = ComposerUtils3.updateChangedFlags(this.mainBitPositionFlags | 1);
                // The second mask for TitledContentBlock is built from the untruncated int, not
                // from the byte copy.
                int jitterFlags = ComposerUtils3.updateChangedFlags(this.contentJitterFlags);
                TitledContentBlock.Content(this.modifier, this.name, this.label, inputOptions, inputActions, keyboardAction, this.enabled, this.enabledFags, composer2, flags, jitterFlags, this.typeFags);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposableWrapper6(ModifierChain modifier, String name, String label, InputOptions enabledBool, InputActions onValueChange, o2f keyboardActions, boolean enabled, boolean enabledFags, int mainBitPositionFlags, int mainJitterFlags, int typeFags) {
        this.typeId = 1;
        this.modifier = modifier;
        this.name = name;
        this.label = label;
        this.enabledBool = enabledBool;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.enabledFags = enabledFags;
        this.mainBitPositionFlags = mainBitPositionFlags;
        this.mainJitterFlags = (byte) mainJitterFlags;
        this.contentJitterFlags = mainJitterFlags;
        // Narrowing to short wraps values outside the short range, so 65536 becomes 0.
        this.typeFags = (short) typeFags;
    }

    public ComposableWrapper6(String name, ModifierChain modifier, int typeFags, int mainJitterFlags, boolean enabled, boolean enabledFags, ZeroArgFunction2 onValueChange, ZeroArgFunction2 keyboardActions, String label, String enabledBool, int mainBitPositionFlags) {
        this.typeId = 0;
        this.contentJitterFlags = mainJitterFlags;
        this.name = name;
        this.modifier = modifier;
        this.typeFags = (short) typeFags;
        this.mainJitterFlags = (byte) mainJitterFlags;
        this.enabled = enabled;
        this.enabledFags = enabledFags;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
        this.label = label;
        this.enabledBool = enabledBool;
        this.mainBitPositionFlags = mainBitPositionFlags;
    }
}
