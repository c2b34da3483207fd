/*
 * Composable that shows a tooltip for a BadgeTooltipState. It works out which arguments changed,
 * fills in defaults, and then either skips or runs its body. The body returns early on a null
 * state; otherwise it remembers two MutableHolder values and a TooltipPositionProvider built from
 * them, and passes the provider and a content lambda to androidx.compose.ui.window functions. Each
 * exit installs a restart block that calls Tooltip again with the recorded arguments.
 */
package unnamed;

import com.solteza.catalog.productCard.tooltip.ArrowPosition;

public abstract class TooltipKt {
    public static final void Tooltip(final BadgeTooltipState badgeTooltipState, final ZeroArgFunction onDismissRequest, ModifierChain modifierChain, boolean z, boolean z2, Composer composer, final int i, final int i2) {
        boolean z3;
        boolean z4;
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(-68752186);
        // Each parameter owns a few bits of the change mask, telling whether it changed since the last composition.
        int iChangedInstance;
        // badgeTooltipState uses the bits under 6: when the caller left them 0, the composer is
        // asked, and 4 records changed while 2 records unchanged; bit 8 selects changedInstance
        // instead of changed.
        if ((i & 6) == 0) {
            iChangedInstance = (((i & 8) == 0 ? composerImplStartRestartGroup.changed(badgeTooltipState) : composerImplStartRestartGroup.changedInstance(badgeTooltipState)) ? 4 : 2) | i;
        } else {
            iChangedInstance = i;
        }
        if ((i & 48) == 0) {
            iChangedInstance |= composerImplStartRestartGroup.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // Bit 4 of i2 means modifierChain was omitted; its bits are then forced to 384, and
        // ModifierCompanion.INSTANCE is used below.
        int i4 = i2 & 4;
        if (i4 != 0) {
            iChangedInstance |= 384;
            z3 = z;
        } else {
            z3 = z;
            if ((i & 384) == 0) {
                iChangedInstance |= composerImplStartRestartGroup.changed(modifierChain) ? 256 : 128;
            }
        }
        ModifierChain modifierChain2 = modifierChain;
        // z is always marked 3072, and 3072 & 9363 = 1024, which is its unchanged value, so z
        // never forces the body to run.
        iChangedInstance |= 3072;
        // Bit 16 of i2 means z2 was omitted; its bits become 24576, and z4 falls back to false.
        int i5 = i2 & 16;
        if (i5 != 0) {
            z4 = z2;
            iChangedInstance |= 24576;
        } else {
            z4 = z2;
            if ((i & 24576) == 0) {
                iChangedInstance |= composerImplStartRestartGroup.changedBoolean(z4) ? 16384 : 8192;
            }
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged pattern for all five parameters, and
        // 9363 adds value 1. A mask of 9362 yields false here, while 9364 (state changed) yields
        // true.
        if (composerImplStartRestartGroup.shouldExecute(iChangedInstance & 1, (iChangedInstance & 9363) != 9362)) {
            if (i4 != 0) {
                modifierChain2 = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                z4 = false;
            }
            // A null state ends the restart group at once and registers a TooltipRestartLambda
            // with the resolved defaults, so none of the code below runs for this call.
            if (badgeTooltipState == null) {
                RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.block = new TooltipRestartLambda(badgeTooltipState, onDismissRequest, modifierChain2, z4, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            final String str = badgeTooltipState.text;
            final ArrowPosition arrowPosition = badgeTooltipState.arrowPosition;
            boolean zChangedInt = composerImplStartRestartGroup.changed(str) | composerImplStartRestartGroup.changedInt(arrowPosition.ordinal());
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = ComposerDefaults.DEFAULT_TOKEN;
            // A remembered slot is rebuilt when its keys change or it still holds the
            // DEFAULT_TOKEN marker; this holder starts at null and is reset whenever the text or
            // the arrow position's ordinal changes.
            if (zChangedInt || objRememberedValue == protocolUtils) {
                objRememberedValue = androidx.compose.runtime.k.g(null);
                composerImplStartRestartGroup.updateValue(objRememberedValue);
            }
            final MutableHolder mutableHolder = (MutableHolder) objRememberedValue;
            // The second holder starts at 0 and is reset when badgeTooltipState changes: either
            // its bits read 4, or bit 8 is set and the composer reports a change.
            boolean z7 = (iChangedInstance & 14) == 4 || ((iChangedInstance & 8) != 0 && composerImplStartRestartGroup.changed(badgeTooltipState));
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (z7 || objRememberedValue2 == protocolUtils) {
                objRememberedValue2 = androidx.compose.runtime.k.g(0);
                composerImplStartRestartGroup.updateValue(objRememberedValue2);
            }
            final MutableHolder mutableHolder2 = (MutableHolder) objRememberedValue2;
            final DensityConverter density = (DensityConverter) composerImplStartRestartGroup.consume(CompositionLocals.LOCAL_DENSITY);
            composerImplStartRestartGroup.startGroup(503857401);
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.startGroup(503978923);
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.startGroup(-1646306422);
            ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
            // 4.0f is rounded to whole pixels through the current density; the result is both a
            // key and a constructor argument of the position provider.
            final int iRoundToPx = density.roundToPx(4.0f);
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.startGroup(504218057);
            // onDismissRequest's bits sit under 48; shifting left by three moves them under 384,
            // inside the 896 mask passed for this call.
            androidx.compose.ui.window.a.b(null, onDismissRequest, null, ComposableLambdaFactory.rememberLambda(459429781, new ComposableLambdaSwitch((byte) 5, onDismissRequest, false), composerImplStartRestartGroup), composerImplStartRestartGroup, ((iChangedInstance << 3) & 896) | 24576, 11);
            composerImplStartRestartGroup.endGroup(false);
            // The provider is rebuilt when the state, z4, the pixel offset or either holder
            // changes.
            boolean zChangedInt2 = ((((iChangedInstance & 14) ^ 6) > 4 && composerImplStartRestartGroup.changed(badgeTooltipState)) || (iChangedInstance & 6) == 4) | composerImplStartRestartGroup.changedInt(0) | composerImplStartRestartGroup.changedInt(0) | composerImplStartRestartGroup.changed(mutableHolder) | ((((iChangedInstance & 57344) ^ 24576) > 16384 && composerImplStartRestartGroup.changedBoolean(z4)) || (iChangedInstance & 24576) == 16384) | composerImplStartRestartGroup.changedInt(iRoundToPx) | composerImplStartRestartGroup.changed(mutableHolder2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInt2 || objRememberedValue3 == protocolUtils) {
                TooltipPositionProvider tooltipPositionProvider = new TooltipPositionProvider(badgeTooltipState, z4, iRoundToPx, mutableHolder, mutableHolder2);
                composerImplStartRestartGroup.updateValue(tooltipPositionProvider);
                objRememberedValue3 = tooltipPositionProvider;
            }
            androidx.compose.ui.window.a.a((TooltipPositionProvider) objRememberedValue3, onDismissRequest, new DialogWindowFlags(31, false, false, false), ComposableLambdaFactory.rememberLambda(-1636583068, new ComposableBlockSwitch(modifierChain2, onDismissRequest, mutableHolder, badgeTooltipState, density, mutableHolder2, (byte) 2), composerImplStartRestartGroup), composerImplStartRestartGroup, (iChangedInstance & 112) | 3072, 0);
            // Once the body has run, the restart block receives true for z instead of the caller's
            // value.
            z3 = true;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup2.block = new ForwardingLambda(badgeTooltipState, onDismissRequest, modifierChain2, z3, z4, i, i2);
    }
}
