package unnamed;

public abstract class ThemedSurfaceKt {
    public static final void ThemedSurface(ModifierChain modifier, ContractHolder item, Composer2 composer, int changed) {
        RecomposingComposer composerImpl = composer.getNodeAt(-1413722073);
        int i = changed | 6;
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(item) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain h = SizeModifiers.height(companion, 72.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            Modifier3 shapeStyle = CornerFactory.rounded(12.0f);
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            long ambientColor = StringFormat.withAlpha(((ThemeHolder) composerImpl.consume(stateFactory)).colors, 0.08f);
            // two floats (0, 4) packed into one long
            long sc = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L;
            ModifierChain shadowed = ZeroArgFunction2.shadow(h, shapeStyle, new ShadowStyle(4.0f, ambientColor, 0.0f, sc, 0.0f, 52));
            h = Objects2.background(AnimatedIndicatorSpacing.clip(((ThemeHolder) composerImpl.consume(stateFactory)).shapes, 12.0f, shadowed), ((ThemeHolder) composerImpl.consume(stateFactory)).colors.palette().background(), BorderStyle.RECTANGLE);
            ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
            h = PaddingModifiers.padding(h, 4.0f);
            Cache0 measurePolicy = BoxLayout.measurePolicy(Alignment3.TOP_START, false);
            int k = Long.hashCode(composerImpl.compoundKeyHash);
            RenderLayer currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChain = ComposerHelpers.materialize(composerImpl, h);
            DefaultSingleton4.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composerImpl, Presets.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer n = k;
            ComposeHelpers.set(composerImpl, Presets.SET_KEY_HASH, n);
            ComposeHelpers.applyKeyHash(composerImpl);
            ComposeHelpers.set(composerImpl, Presets.SET_MODIFIER, modifierChain);
            modifier = companion;
            ModifierChain e = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            RateComposables.content(AnimatedIndicatorSpacing.clip(((ThemeHolder) composerImpl.consume(stateFactory)).shapes, 8.0f, e), item, composerImpl, i & 112);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new KindedFunction2(modifier, item, changed, (byte) 2);
        }
    }
}
