package unnamed;

public abstract class ActionButtons {
    /**
     * Bit 2 of defaults means text was not supplied. The label then falls back to
     * CommonStrings.defaultActionText.
     */
    public static final void ActionButton(int changed, int defaults, Composer2 composer, ZeroArgFunction2 onClick, ModifierChain modifier, String text) {
        onClick.getClass();
        ucf impl = composer.getNodeAt(-172926414);
        int modifierFlags = changed | (impl.o(modifier) ? 4 : 2);
        int textFlags;
        String label;
        if ((defaults & 2) == 0) {
            label = text;
            if (impl.o(text)) {
                textFlags = 32;
            } else {
                textFlags = 16;
            }
        } else {
            label = text;
            textFlags = 16;
        }
        int changedFlags = modifierFlags | textFlags | (impl.G(onClick) ? 256 : 128);
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, so
        // all three arguments are unchanged.
        if (impl.A(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            impl.z0();
            // On this path the label stays the passed text, even when defaults bit 2 is set.
            if ((changed & 1) != 0 && !impl.g0()) {
                impl.k();
                if ((defaults & 2) != 0) {
                    // Clearing 0x70 drops the text's change state, because the label was not taken
                    // from the caller.
                    changedFlags &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // default label when the caller did not pass one
                label = org.jetbrains.compose.resources.d.f((StringSetWrapper) CommonStrings.defaultActionText.getValue(), impl, 0);
                changedFlags &= ~0x70;
            }
            impl.X();
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle = ((ThemeHolder) impl.M(localKey)).typography.body.buttonStyle;
            String buttonTag = IndicatorStrings.actionButtonTag;
            ((ThemeHolder) impl.M(localKey)).iconSet.getClass();
            // (flags >> 3) & 0xe moves the text bits into the label slot, so 32 becomes 4. (flags
            // << 6) & 0x380 moves the modifier bits into the third slot, so 4 becomes 256.
            LabeledButton.show(label, textStyle, modifier, buttonTag, 0.0F, 6.0F, null, null, null,
                    ComposableLambdaFactory.rememberLambda(1499950551, new ComposeSlotLambda5(onClick, (byte) 18), impl), null,
                    null, impl, changedFlags >> 3 & 0xe | 0x30000000 | changedFlags << 6 & 0x380, 0, 3536);
        } else {
            impl.k();
        }
        ddu scope = impl.Y();
        if (scope != null) {
            // The scope captures the resolved label, which may be the default string.
            scope.d = new SlotRecomposeLambda((byte) 9, changed, defaults, modifier, label, onClick);
        }
    }
}
