package unnamed;

public abstract class Banner {
    public static final void Banner(SoldOutAnalogsItem soldOutAnalogsItem, ModifierChain modifierChain, Composer2 composer2, int changed, int defaults) {
        int dirty;
        SoldOutAnalogsItem soldOutAnalogsItem2 = soldOutAnalogsItem;
        soldOutAnalogsItem2.getClass();
        ComposerImpl composer = composer2.startRestartGroup(-305551684);
        // change flags for the item and modifier parameters
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (composer.changed(soldOutAnalogsItem2) ? 4 : 2) | changed;
            } else {
                dirty = (composer.changedInstance(soldOutAnalogsItem2) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifierChain) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, ((dirty & 19) != 18))) {
            if (modifierDefault != 0) {
                modifierChain = ModifierCompanion.INSTANCE;
            }
            AppTheme appTheme = (AppTheme) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            appTheme.colors.getClass();
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = IndicatorDefaults.rememberParams(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 screenNavController = composer.currentCompositionLocalMap();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, screenNavController);
            Integer numValueOf = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierRememberResolvedModifier);
            BannerText.render(0, composer, null, org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.headerString.getValue(), composer, 0));
            SoldOutAnalogsList.render(soldOutAnalogsItem2, null, composer, (dirty & 14) | 8);
            BannerText.render(0, composer, null, org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.footerString.getValue(), composer, 0));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeIRecordScope = composer.endRestartGroup();
        if (recomposeScopeIRecordScope != null) {
            recomposeScopeIRecordScope.block = new ComposeLambdaImpl(soldOutAnalogsItem2, modifierChain, changed, defaults, (byte) 6);
        }
    }
}
