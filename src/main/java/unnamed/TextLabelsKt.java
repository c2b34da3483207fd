/*
 * Draws text labels in Compose. drawStyledLabel folds a changed or unchanged bit for each argument
 * into a flag word, may skip its body when nothing changed, and otherwise branches on color5.
 * Without color5 the text is drawn full width with the given style, colour and alignment; with it,
 * the style is merged over the current LocalTextStyle and passed with color5's value to
 * drawCaption. drawCaption places the text in a full-width clickable container using sizes of 12
 * and 2 converted to pixels. Both register a restart block that reruns them with the same
 * arguments.
 */
package unnamed;

public abstract class TextLabelsKt {

    public static final void drawStyledLabel(String text, TextStyle3 textStyle, long color, int alignment, Color5 color5, Composer2 composer2, int i2) {
        textStyle.getClass();
        ComposerImpl composerImplStartRestartGroup = composer2.getNodeAt(73606387);
        // Two bits per argument, high for changed and low for unchanged: text adds 4 or 2,
        // textStyle 32 or 16, color 256 or 128, alignment 2048 or 1024, color5 16384 or 8192.
        int i3 = i2 | (composerImplStartRestartGroup.changed(text) ? 4 : 2) | (composerImplStartRestartGroup.changed(textStyle) ? 32 : 16)
                | (composerImplStartRestartGroup.changedLong(color) ? 256 : 128) | (composerImplStartRestartGroup.isInt(alignment) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changed(color5) ? 16384 : 8192);
        // 0x2493 picks bit 0 and the five low bits; a result of 9362 (2+16+128+1024+8192) means
        // every argument is unchanged, so the body may be skipped.
        if (composerImplStartRestartGroup.setBooleanAt(i3 & 1, (i3 & 0x2493) != 9362)) {
            if (color5 == null) {
                composerImplStartRestartGroup.startGroup(-1920236468);
                // The two trailing flag words move the bits of i3 to the positions drawText
                // expects.
                TextRenderer2.drawText(text, SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), color, null, 0L, new IntLambda(alignment), null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false,
                        2, 0, null, textStyle, composerImplStartRestartGroup, i3 & 0xe | 0x30 | i3 & 0x380 | i3 << 6 & 0x70000,
                        i3 << 18 & 0x1c00000 | 0x6180, 109528);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(-1919935520);
                drawCaption(text, TextStyle3.create(((TextStyle3) composerImplStartRestartGroup.consume(TextRenderer2.LocalTextStyle)).merge(textStyle), color, 0L, null, new IntLambda(alignment), null, 0L, null, null, 0L, null,
                        null, 0, 16744438), color5.value, composerImplStartRestartGroup, i3 & 0xe | i3 >> 6 & 0x380);
                composerImplStartRestartGroup.endGroup(false);
            }
        } else {
            composerImplStartRestartGroup.end();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Reruns with the caller's original i2, not the computed flags.
            recomposeScopeImplEndRestartGroup.block = new StyledLabelRestartBlock(text, textStyle, color, alignment, color5, i2);
        }
    }

    public static final void drawCaption(String text, TextStyle3 textStyle, long color, Composer2 composer2, int i) {
        ComposerImpl composerImplStartRestartGroup = composer2.getNodeAt(-2124478594);
        int i2 = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | i | (composerImplStartRestartGroup.changed(textStyle) ? 32 : 16);
        // The colour bit is computed only if the caller left 0x180 empty; otherwise the caller's
        // bits stand.
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changedLong(color) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the three low bits, and 2+16+128 = 146 means all three are unchanged.
        if (composerImplStartRestartGroup.setBooleanAt(i2 & 1, (i2 & 0x93) != 146)) {
            TextLayoutResolver textLayoutResolverRememberDirectionState = DivUtils.rememberDirectionState(0, 0, 1, composerImplStartRestartGroup);
            DensityConverter density = (DensityConverter) composerImplStartRestartGroup.consume(CompositionLocals.LocalDensity);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).palette.getClass();
            ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).palette.getClass();
            int cornerPx = density.roundToPx(12.0F);
            int strokePx = density.roundToPx(2.0F);
            ProductCardKt2.ClickableContainer(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F), null, false,
                    ComposableLambdaFactory.rememberLambda(-503865132, new TextLineRenderer(textLayoutResolverRememberDirectionState, text, textStyle, cornerPx, strokePx, color, 12.0F, 2.0F), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 3078, 6);
        } else {
            composerImplStartRestartGroup.end();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new CaptionRestartBlock(text, textStyle, color, i);
        }
    }
}
