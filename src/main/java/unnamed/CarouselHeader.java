/*
 * Composable header that draws a string-resource title and a counter formatted from count and
 * total over the theme background color. It has an optional action slot and an always-present
 * trailing slot, each wrapping its callback together with the enabled flag. It follows the
 * restart-group pattern: compute change flags, run or skip the body, then register a block holding
 * the same arguments for reruns.
 */
package unnamed;

public abstract class CarouselHeader {
    public static final void HeaderContent(int count, int total, boolean showAction, boolean enabled, ZeroArgFunction2 onAction, ZeroArgFunction2 onTrailing, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerImpl composerImpl = RestartGroups.startChecked(onAction, onTrailing, composer, -676073094);
        // Each parameter adds one of two bits: the higher when the composer reports it changed,
        // the lower when unchanged. These are ORed onto the caller's flags.
        int dirty = changed | (composerImpl.changedInt(count) ? 4 : 2) | (composerImpl.changedInt(total) ? 32 : 16)
                | (composerImpl.changedBoolean(showAction) ? 256 : 128)
                | (composerImpl.changedBoolean(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTrailing) ? 131072 : 65536)
                | (composerImpl.changedObject(modifier) ? 1048576 : 524288);
        // 599186 is the sum of every unchanged bit, and the mask adds bit 0, so the second
        // argument is false only when all seven parameters report unchanged. Example: a new count
        // adds 4 instead of 2, so the masked value is 599184 and the condition holds, as long as
        // the caller's flags set nothing there.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain background = ButtonUtils.withBackground(modifier, ((ThemeHolder) composerImpl.consume(themeKey)).colors.current().background(), ButtonStyle.INSTANCE);
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.headerTitle.getValue(), composerImpl, 0);
            TextStyleValue style = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.medium;
            String counter = org.jetbrains.compose.resources.d.g((StringSetWrapper) BasketStringRes.headerCounter.getValue(), new Object[]{Integer.valueOf(count), Integer.valueOf(total)}, composerImpl);
            androidx.compose.runtime.internal.a actionSlot;
            // Both branches open a replace group with its own key, and the empty branch still
            // opens and closes one. This keeps the two layouts apart when showAction flips.
            if (showAction) {
                composerImpl.startReplaceGroup(-1791218995);
                actionSlot = AppUtils16.rememberLambda(-17239839, new ComposableSwitchLambda2((byte) 6, onAction, enabled), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1790694196);
                composerImpl.endGroup(false);
                actionSlot = null;
            }
            SharedHelpers4.BasketAdditionalInfo(title, style, background, null, 0.0f, 6.0f, counter, null, null, actionSlot, AppUtils16.rememberLambda(-1007338649, new ComposableSwitchLambda2((byte) 7, onTrailing, enabled), composerImpl), null, composerImpl, 196608, 6, 2456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // No block is stored when the scope is null. Otherwise the block captures the original
        // arguments and the caller's changed value.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CarouselBlockLambda(count, total, showAction, enabled, onAction, onTrailing, modifier, changed);
        }
    }
}
