package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

public abstract class SecondaryCircleButtonKt {
    public static final void SecondaryCircleButton(ZeroArgFunction2 progress, ZeroArgFunction2 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = ComposeGroupHelpers.startRestartGroup(progress, onClick, composer, -1854226651);
        int flags = (composerImpl.changed(progress) ? 4 : 2) | i | (composerImpl.changed(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            StateFactory localDsTheme = CompositionLocalAccessor.DEFAULT_KEY;
            long progressColor = ((ThemeHolder) composerImpl.consumeCompositionLocal(localDsTheme)).colors.primary().toLong();
            ((ThemeHolder) composerImpl.consumeCompositionLocal(localDsTheme)).typography.getClass();
            boolean shouldUpdate = composerImpl.changedFloat(2.0f) | composerImpl.changedLong(progressColor) | ((flags & 14) == 4);
            Object cachedValue = composerImpl.rememberedValue();
            if (shouldUpdate || cachedValue == Defaults20.DEFAULT_TOKEN) {
                cachedValue = new ProgressDrawLambda(2.0f, progressColor, progress);
                composerImpl.updateRememberedValue(cachedValue);
            }
            Function1 progressDraw = (Function1) cachedValue;
            ButtonCircleKt.DsButtonCircle(ListFactory.withCenterPadding(ModifierCompanion.INSTANCE, progressDraw), ButtonCircleType.MEDIUM, new RequestBuilder(MethodDescriptorBase.emptyKey()), onClick, false, null, DsButtonStyle.Secondary, null, null, false, null, null, false, null, org.jetbrains.compose.resources.d.f((StringResource) DependencyHolder2.label.getValue(), composerImpl, 0), null, composerImpl, 0x186030 | ((flags << 6) & 7168), 0, 49056);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionButtonsContent(progress, onClick, i, (byte) 23);
        }
    }
}
