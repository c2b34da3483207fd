/*
 * Draws a full-width informer with an info icon tinted in the theme's icon colour, a text and an
 * action label taken from two lazily created string resources, and passes taps to onAction. It
 * uses a restart group: the change flags decide whether the body runs or is skipped, and the
 * restart scope calls the function again with the same arguments on recomposition.
 */
package unnamed;

import com.solteza.ds.components.informer.DSInformerKt;

public abstract class ActiveOrderInformerContent {
    public static final void ActiveOrderInformer(int i, int i2, Composer2 composer, ZeroArgFunction2 onAction, ModifierChain modifierChain) {
        onAction.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1271750135);
        int changedFlags = i | (composerImpl.changedInstance(onAction) ? 4 : 2);
        // Bit 2 of i2 means the caller left out modifierChain; it is then marked static and
        // replaced by ModifierCompanion.INSTANCE below.
        if ((i2 & 2) != 0) {
            changedFlags |= 0x30;
        } else {
            changedFlags |= composerImpl.changed(modifierChain) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            if ((i2 & 2) != 0) {
                modifierChain = ModifierCompanion.INSTANCE;
            }
            ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimens.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(fullWidthModifier, 16.0f, 0.0f, 2);
            String text = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProperties.lazyValueU.getValue(), composerImpl, 0);
            InfoLevel infoLevel = InfoLevel.INSTANCE;
            RequestBuilder requestBuilder = DsIcInfoHolder.DS_IC_INFO;
            long iconColor = ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getIcon().getValue();
            Color5 color5 = new Color5(iconColor);
            EventItem eventItem = new EventItem(null, text, infoLevel, requestBuilder, null, color5, 41);
            String actionText = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProperties.lazyValueY.getValue(), composerImpl, 0);
            // Bits 1 to 3 of changedFlags, which hold the onAction change state, move to bits 25
            // to 27 of DSInformer's flag argument.
            DSInformerKt.DSInformer(eventItem, false, new InformerAction(actionText, null, null, null, null, 62), paddedModifier, null, kotlin.collections.c.M0(), null, null, onAction, null, null, null, composerImpl, ((changedFlags << 24) & 0xe000000) | 0x30238, 3792);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures modifierChain after any defaulting, together with the original i
            // and i2.
            scope.block = new ComposableRestartLambda(onAction, modifierChain, i, i2, (byte) 3);
        }
    }
}
