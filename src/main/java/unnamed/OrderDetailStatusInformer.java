/*
 * Composes a single line of informer text in the secondary color, reading the tips-unavailable
 * string. StatusInformer builds its change mask and runs the switch only when the group is not
 * skipped. When the group ends, it registers a restart block with the same arguments.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.component.status.model.OrderDetailStatusInformerType;

public abstract class OrderDetailStatusInformer {

    public static final void StatusInformer(ModifierChain modifier, TipsUnavailableInformer tipsUnavailableInformer, Composer2 composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-940593794);
        // modifier adds 2 or 4 and the informer adds 16 or 32, both ORed onto the caller's i. The
        // skip test masks bit 0 and the two low bits (0x13), and it skips only on 18, which means
        // both are unchanged.
        int i2 = i | (startRestartGroup.changed(modifier) ? 4 : 2) | (startRestartGroup.changed(tipsUnavailableInformer) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            OrderDetailStatusInformerType type = OrderDetailStatusInformerType.TIPS_UNAVAILABLE;
            // only the tips-unavailable informer is supported
            switch (StatusInformerMappings.$SwitchMap$com$solteza$orderdetail$feature$presentation$component$status$model$OrderDetailStatusInformerType[0]) {
                case 1: {
                    startRestartGroup.startReplaceGroup(-1967495245);
                    String text = org.jetbrains.compose.resources.d.f((StringSetWrapper) OrderDetailStrings.tipsUnavailable.getValue(), startRestartGroup, 0);
                    startRestartGroup.end(false);
                    StateFactory stateFactory = ThemeLocals.localTheme;
                    TextStyle3 style = ((ThemeHolder) startRestartGroup.consume(stateFactory)).typography.paragraph.p10;
                    // i2 << 3 & 0x70 moves modifier's bits into renderText's second slot: 4
                    // becomes 32.
                    TextRenderer2.renderText(text, modifier, ((ThemeHolder) startRestartGroup.consume(stateFactory)).palette.getInformer().getText().getSecondary(), null, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, style, startRestartGroup, i2 << 3 & 0x70, 0, 130040);
                    break;
                }
                default:
                    // Any other switch value throws through unexpectedBranch.
                    throw ResourceUtils.unexpectedBranch(startRestartGroup, -1967498273, false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSlotLambda2(modifier, tipsUnavailableInformer, i, (byte) 18);
        }
    }
}
