/*
 * Draws a full-width background box of a given height for a Hero state, and rebuilds its draw
 * callback only when the width or the colour changes. Each parameter's change state is packed into
 * three-bit slots of dirty. The body is skipped when every slot reports unchanged. The draw and
 * layer callbacks are kept as remembered values and then passed to the graphicsLayer and paint
 * modifiers of a box. On exit the restart scope gets a lambda that replays the call with the same
 * arguments.
 */
package unnamed;

public abstract class AnimatedBackgroundKt {

    /**
     * Фоновый блок для Hero: растягивается по ширине и имеет заданную высоту.
     *
     * @param heroState состояние Hero
     * @param height высота блока
     * @param modifier модификатор блока
     * @param containerColor цвет фона; по умолчанию берётся из темы
     */
    public static final void AnimatedBackground(HeroState heroState, float width, float height, UiModifier modifier,
            long containerColor, ComposerHandle composer, int changed, int defaults) {
        // Throws NullPointerException at once if heroState is null.
        heroState.getClass();
        ComposerState restartComposer = composer.startRestartGroup(-992935139);
        int dirty;
        // Each parameter owns a three-bit slot. When the caller left the slot empty, the composer
        // is asked, which gives 4 (changed) or 2 (unchanged) for the first slot, shifted left by
        // three bits for each later parameter.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(heroState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedFloat(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedFloat(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.changedLong(containerColor) ? 16384 : 8192;
        }
        // With all five slots unchanged, dirty carries 2+16+128+1024+8192 = 9362, so the body may
        // be skipped. Any changed slot breaks that sum.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // When the colour defaulted, its slot is cleared, so the later check on the draw
                // block asks the composer about the colour again.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // default container color comes from the theme
                containerColor = ((ComponentTheme) restartComposer.consume(ComponentThemeLocals.LOCAL)).colorScheme
                        .getNeutralColor().getNeutral2();
                dirty &= ~0xe000;
            }
            restartComposer.endDefaults();
            // Only width and container colour feed the draw block, so a change of height or
            // modifier keeps the cached block. A cleared colour slot gives 0 ^ 0x6000 = 24576 >
            // 16384, which forces a changedLong check.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && restartComposer.changedLong(containerColor)
                            || (dirty & 0x6000) == 16384 ? 1 : 0);
            Object drawBlock = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid != 0 || drawBlock == empty) {
                drawBlock = new DrawLambda(containerColor, width, (byte) 1);
                restartComposer.updateRememberedValue(drawBlock);
            }
            DrawPainter painter = DrawPainters.fromBlock((OneArgFunction) drawBlock);
            UiModifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), height);
            // The layer block takes no parameters, so it is created once and reused on every later
            // pass.
            Object layerBlock = restartComposer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new LayerLambda((byte) 0);
                restartComposer.updateRememberedValue(layerBlock);
            }
            BoxLayout.render(0, restartComposer,
                    PaintModifiers.paint(LayerModifiers.graphicsLayer(sizedModifier, (OneArgFunction) layerBlock),
                            new HeroPainterSource(heroState, null, 6), painter, null, 12));
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing can restart this call, so no replay lambda is stored.
        if (scope != null) {
            scope.updateBlock = new AnimatedBackgroundRestartLambda(heroState, width, height, modifier, containerColor,
                    changed, defaults);
        }
    }
}
