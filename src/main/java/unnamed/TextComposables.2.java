package unnamed;

public abstract class TextComposables {
    /**
     * Composable that shows text, optionally hyphenated, and passes everything on to
     * TextRenderer2.render. Bit 16 of $default means maxLines was omitted, in which case it
     * becomes 5.
     */
    public static final void Text(final String text, ModifierChain modifier, final TextStyle3 textStyle, long color, int maxLines, boolean hyphenate, int minLines, int lineHeightStyle, Composer2 $composer, int $changed, final int $default) {
        int fl;
        final int i = $changed;
        final ComposerImpl Text2 = $composer.getNodeAt(-1951866408);
        // Change flags for each parameter, three bits per slot
        int fl2 = (i & 6) == 0 ? ((Text2.changed(text) ? 4 : 2) | i) : i;
        // A slot of zero means the caller knows nothing about that argument, so the composer
        // compares it with the stored value. The higher bit marks changed and the lower marks
        // same: for text, 4 or 2.
        if ((i & 48) == 0) {
            fl2 |= Text2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            fl2 |= Text2.changed(textStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            fl2 |= Text2.changedLong(color) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // An omitted maxLines always counts as unchanged because its default is constant.
            fl2 |= ($default & 16) == 0 ? Text2.changedInt(maxLines) ? 16384 : 8192 : 8192;
        }
        if ((196608 & i) == 0) {
            fl2 |= Text2.changedBoolean(hyphenate) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            fl2 |= Text2.changedInt(minLines) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            fl = fl2 | (Text2.changedInt(lineHeightStyle) ? 8388608 : 4194304);
        } else {
            fl = fl2;
        }
        fl |= 100663296;
        if (Text2.setBooleanAt(fl & 1, (38347923 & fl) != 38347922)) {
            Text2.startDefaults();
            if ((i & 1) == 0 || Text2.isDefaultsInvalid()) {
                if (($default & 16) != 0) {
                    // Clears the maxLines slot, bits 13 to 15 (mask ~57344), so the default value
                    // is not reported as caller-changed.
                    fl &= -57345;
                    maxLines = 5;
                }
            } else {
                Text2.end();
                if (($default & 16) != 0) {
                    fl &= -57345;
                }
            }
            Text2.endDefaults();
            // The remembered text is rebuilt only when the text slot is 4 or the hyphenate slot is
            // 131072, both meaning changed.
            boolean invalidate$iv = (fl & 14) == 4;
            boolean it$iv = (fl & 458752) == 131072;
            // The shown text is remembered until the text or the hyphenate flag changes
            Object value = Text2.rememberedValue();
            if ((invalidate$iv | it$iv) || value == ComposerSlots.EMPTY) {
                if (hyphenate) {
                    value = com.solteza.ds.ext.HyphenateKt.hyphenate(text);
                } else {
                    value = text;
                }
                Text2.updateRememberedValue(value);
            }
            TextRenderer2.render((String) value, modifier, color, null, 0L, null, null, null, 0L, null, new AnnotationRanges(maxLines), 0L, lineHeightStyle, false, minLines, 0, null, textStyle, Text2, (fl >> 3) & 896, ((fl >> 15) & 896) | ((fl >> 12) & 14) | ((fl >> 6) & 57344) | ((fl << 15) & 29360128), 109560);
        } else {
            Text2.end();
        }
        RestartScope next = Text2.endRestartGroup();
        if (next != null) {
            // The restart scope re-runs Text with these same arguments.
            ParamBindingLambda lambda = new ParamBindingLambda(text, modifier, textStyle, color, maxLines, hyphenate, minLines, lineHeightStyle, i, $default);
            next.block = lambda;
        }
    }
}
