/*
 * Pager page content that draws an image loaded from the string at items[index]. A click passes
 * that same string to onClick. It sets up the page's layout node by hand: a measure policy, the
 * composition context, a key hash and the resolved row modifier are written into the composer
 * before the image is drawn. The fields highlighted, isDisabled and style pick one extra modifier:
 * a blur with an optional test tag, a centered-padding callback, or nothing.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.List;

public final class ItemRowComposable implements QuadFunction {
    public final List items;
    /**
     * Only getCurrentPage is read, to decide which page index gets the test tag.
     */
    public final PagerStateSource selection;
    public final UnaryCallback onClick;
    /**
     * Used only as the second argument to MiscUtils3.withShape, together with
     * CartUiHelpers.fallbackConfig.
     */
    public final long durationMillis;
    public final boolean highlighted;
    public final String label;
    public final boolean isDisabled;
    public final TC style;


    public ItemRowComposable(List items, PagerStateSource selection, UnaryCallback onClick, long durationMillis, boolean highlighted, String label, boolean isDisabled, TC style) {
        this.items = items;
        this.selection = selection;
        this.onClick = onClick;
        this.durationMillis = durationMillis;
        this.highlighted = highlighted;
        this.label = label;
        this.isDisabled = isDisabled;
        this.style = style;
    }


    @Override
    public final Object invoke4(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        PageScope scope = (PageScope) scopeObj;
        int index = ((Integer) indexObj).intValue();
        Composer2 composer = (Composer2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        scope.getClass();
        // Only the index is checked here (32 changed, 16 same), and the skip test masks 0x91 with
        // no scope bit. Example: changed=0 with the same index gives 16, and 16 & 0x91 = 16 ≠ 144,
        // so it renders.
        if ((changed & 0x30) == 0) {
            changed |= composer.isInt(index) ? 32 : 16;
        }
        if (composer.setBooleanAt(changed & 1, (changed & 0x91) != 144)) {
            // List elements are cast to String, and the same string feeds both the image loader
            // and the click callback.
            String itemId = (String) items.get(index);
            ModifierChain modifier = ModifierCompanion.INSTANCE;
            // Only the selected page gets the test tag
            ModifierChain rowModifier = SizeModifiers.fillMax(modifier, 1.0f).then(index == selection.getCurrentPage()
                    ? MiscUtils3.testTag(modifier, NamePrefix.concatPrefixed(BannerSpacing.itemTagPrefix, String.valueOf(index)))
                    : modifier);
            IntrinsicSizeMeasurer startEndMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // Long.hashCode folds the composer's long key to an int (high 32 bits XOR low 32
            // bits); it is stored below as the node's key hash.
            int compositeKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            // With a null slot table the helper runs first. If it returns, throw null raises a
            // NullPointerException, so this path never reaches the writes below.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            } else {
                composer.endReplaceGroup();
            }
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // Each call pairs a preset slot with one of the values computed above.
            // applyDefaultSemantics runs before the materialized row modifier is written last.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, startEndMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materializedModifier);
            ImageRequestHandle imageRequest = ImageLoaderFactory2.newImageLoaderFromComposition(itemId, composer);
            FloatPairOperator scaleMode = TypedHandler.MODE_FOUR;
            // The error and placeholder contents are both built from the same lazily obtained
            // LazyConstants4.seventh resource.
            StringSetHolder errorResource = (StringSetHolder) LazyConstants4.seventh.getValue();
            ComposableContent5 errorContent = org.jetbrains.compose.resources.b.b(errorResource, composer, 0);
            StringSetHolder placeholderResource = (StringSetHolder) LazyConstants4.seventh.getValue();
            ComposableContent5 placeholderContent = org.jetbrains.compose.resources.b.b(placeholderResource, composer, 0);
            ModifierChain defaultModifier = DefaultTrackingModifier.INSTANCE.applyDefault(modifier);
            // The click callback is rebuilt when onClick or itemId changes; otherwise the
            // remembered instance is reused, so the clickable modifier gets the same object.
            boolean invalid = composer.changed(onClick) | composer.changed(itemId);
            Object clickCallback = composer.rememberedValue();

            if (invalid || clickCallback == Defaults20.DEFAULT_TOKEN) {
                clickCallback = new ItemClickLambda(onClick, itemId, (byte) 1);
                composer.setValue(clickCallback);
            }
            ModifierChain clickableModifier = ModifierExtensions.withClickHandler(defaultModifier, (UnaryCallback) clickCallback);
            ModifierChain shapedModifier = MiscUtils3.withShape(clickableModifier, durationMillis, CartUiHelpers.fallbackConfig);
            Object paddingCallback = composer.rememberedValue();
            // This callback captures only a byte tag, so it is created once per slot and never
            // invalidated.
            if (paddingCallback == Defaults20.DEFAULT_TOKEN) {
                paddingCallback = new ScannerKoinModuleDispatcher((byte) 3);
                composer.setValue(paddingCallback);
            }
            ModifierChain imageModifier = ListFactory.withCenterPadding(shapedModifier, (UnaryCallback) paddingCallback);
            // Exactly one of three groups opens, each under its own key. highlighted is checked
            // first, so it wins over the isDisabled/style condition.
            if (highlighted) {
                composer.startGroup(1411730194);
                composer.startMovableGroup();
                float blurRadius = 8.0f;
                // Blur radius 8 on the base modifier; a non-null label adds a test tag chained
                // after the blur.
                ModifierChain blurModifier = CommonUtils.blurOrFallback(modifier, blurRadius);
                if (label != null) {
                    modifier = MiscUtils3.testTag(modifier, label);
                }
                modifier = blurModifier.then(modifier);
            } else if (!isDisabled && style == TC.TCX) {
                composer.startGroup(1411748544);
                Object styleCallback = composer.rememberedValue();
                if (styleCallback == Defaults20.DEFAULT_TOKEN) {
                    styleCallback = new ScannerKoinModuleDispatcher((byte) 4);
                    composer.setValue(styleCallback);
                }
                modifier = ListFactory.withCenterPadding(modifier, (UnaryCallback) styleCallback);
                composer.startMovableGroup();
            }
            else {
                composer.startGroup(1411764823);
                composer.startMovableGroup();
            }
            // The image modifier chain (click handler, shape, center padding) is followed by
            // whichever branch modifier was chosen above. The row modifier went into the node slot
            // instead.
            ModifierChain finalModifier = imageModifier.then(modifier);
            // Flags passed to the renderer: ComposableContent5.$stable shifted into bits 9 and 12,
            // combined with 0x30.
            int flags = (ComposableContent5.$stable << 9) | 0x30 | (ComposableContent5.$stable << 12);
            ComposeHelpers4.renderComponentWithIcons(imageRequest, null, finalModifier, placeholderContent, errorContent, null, null, null, null, null, scaleMode, 0.0f, null, composer, flags, 6, 31712);
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
