/*
 * Provides two composable render functions for image-list banners, written directly against the
 * composer API. RenderBannerContent lays out a full-width column padded by the model's top and
 * bottom spacing and places a horizontal lazy list in it; the list's content is a remembered
 * ActionDispatcher6 built from the model and the click callback, and an empty item list emits
 * nothing. RenderTitledText draws one item as a column holding a sized image with an optional
 * title below it, clickable when the item has a non-blank deeplink. Both begin a restart group,
 * compute change bits, either emit the node or skip, then end the group and hand the returned
 * restart scope a block capturing their arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class ComposeContent {

    public static final void RenderBannerContent(
            CbImageListModel model,
            SingleArgFunction onItemClick,
            ModifierChain modifier,
            Composer2 composer,
            int parameters
    ) {
        model.getClass();
        onItemClick.getClass();
        ComposerSession _composer = composer.beginRestartGroup(1099699765);

        // Each argument contributes one of two bit values depending on whether the composer
        // reports it changed: 4 or 2 for model, and 32 or 16 for onItemClick.
        int _parameters = (_composer.hasChanged(model) ? 4 : 2) | parameters | (_composer.hasChanged(onItemClick) ? 32 : 16) | 0x180;

        ModifierChain _modifier;
        if (_composer.shouldExecute(_parameters & 1, (_parameters & 0x93) != 146)) {
            // With no items, the function ends the restart group right away and returns, so no
            // layout node is created; the block registered on this path captures no modifier.
            if (model.items.isEmpty()) {
                RestartScope emptyScope = _composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ComposeLambda18(model, onItemClick, parameters, (byte) 19);
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // Vertical padding comes from the model's spacingTop and spacingBottom converted with
            // toDp, and horizontal padding is passed as 0.
            ModifierChain paddedModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, ComposeJsonHelpers.toDp(model.spacingTop), 0.0F, ComposeJsonHelpers.toDp(model.spacingBottom), 5);

            MeasureRule measureRule = ColumnLayouts.columnMeasureRule(AlignmentHelpers3.alignStart, AlignmentHelpers.verticalTop, _composer, 0);
            int hashCodeInt = Long.hashCode(_composer.compoundKeyHash);

            ComposableRenderer2 localMap = _composer.currentLocalMap();

            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(_composer, paddedModifier);

            UiNodeDefaults.INSTANCE.getClass();
            // A new LayoutNode is created only while the composer is inserting; otherwise the
            // existing node is reused. The measure rule, local map, compound key hash and resolved
            // modifier are then written through updateValueIfChanged.
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.createNode(LayoutNode.Constructor);
            } else {
                _composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(_composer, Presets.quaternaryDefault, measureRule);
            ComposeHelpers6.updateValueIfChanged(_composer, Presets.tertiaryDefault, localMap);
            Integer hashCode = hashCodeInt;
            ComposeHelpers6.updateValueIfChanged(_composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(_composer);
            ComposeHelpers6.updateValueIfChanged(_composer, Presets.secondaryDefault, resolvedModifier);

            ModifierChain horizontalListModifier = SizeModifiers.fillWidth(companion, 1.0F);

            // List content gets symmetric horizontal padding from model.horizontalPadding, and
            // model.itemSpacing goes into the ShapeSpec3 built below.
            PaddingModifier horizontalListContentPadding = PaddingModifiers.symmetricPaddingValues(model.horizontalPadding, 2, 0.0F);
            float bannerItemSpacing = model.itemSpacing;

            ShapeSpec3 defaultFlingBehavior = new ShapeSpec3(bannerItemSpacing, true, new ErrorLogger3((byte) 6));
            // The mask test is true only when the onItemClick slot holds exactly 32. The caller's
            // parameters are or-ed in first, so a caller value of 16 there gives 48 and the test
            // is false.
            boolean rememberedNullableItems = _composer.hasChanged(model) | (_parameters & 0x70) == 32;
            Object rememberedValue = _composer.rememberedValue();

            // Recreate the click handler only when the model or the callback changed
            if (rememberedNullableItems || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new ActionDispatcher6(model, onItemClick, (byte) 23);

                _composer.updateRememberedValue(rememberedValue);
            }
            SingleArgFunction listContent = (SingleArgFunction) rememberedValue;
            // After emission, the restart block receives the companion as its modifier, not the
            // modifier argument; only the skip path passes the argument on.
            _modifier = companion;

            LazyListContent.render(
                    horizontalListModifier,
                    null,
                    horizontalListContentPadding,
                    defaultFlingBehavior,
                    null,
                    null,
                    false,
                    null,
                    listContent,
                    _composer,
                    6,
                    490
            );
            _composer.endGroup(true);

        } else {
            // On skip, nothing is emitted and the caller's modifier is kept for the restart block.
            _composer.skipToGroupEnd();
            _modifier = modifier;
        }
        RestartScope s = _composer.endRestartGroup();
        if (s != null) {
            s.block = new ComposeContentLambda17(model, onItemClick, _modifier, parameters, (byte) 14);
        }
    }

    public static final void RenderTitledText(
            CbImageListItem model,
            int imageHeight,
            int imageWidth,
            ZeroArgFunction2 imageOnClick,
            Composer2 composer,
            int parameters
    ) {
        ComposerSession _composer = composer.beginRestartGroup(1949283383);
        final int i4 = _composer.hasChanged(model) ? 4 : 2;
        int _parameters = parameters | i4 |
                (_composer.hasChangedInt(imageHeight) ? 32 : 16) |
                (_composer.hasChangedInt(imageWidth) ? 256 : 128) |
                (_composer.hasChangedInt(imageOnClick == null ? 0 : 0) && false ? 0 : (_composer.hasChanged(imageOnClick) ? 2048 : 1024));
        if (_composer.shouldExecute(_parameters & 1, (_parameters & 0x493) != 1170)) {
            // Both the column width and the first image size argument come from imageHeight, and
            // the second image size argument is imageWidth; for example, 120 and 80 give a
            // 120-wide column and an image sized 120, 80.
            float imageSize = imageHeight;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.width(modifier, imageSize);

            String deeplink = model.deeplink;
            String itemTitle = model.title;
            // The column is clickable only when deeplink is non-null and not blank; otherwise
            // imageOnClick is never attached.
            ModifierChain padded = deeplink != null && !StringUtils2.isBlank(deeplink)
                    ? ClickableText.clickable(28, imageOnClick, null, sized, null, null, false)
                    : sized;
            MeasureRule measureRule = ColumnLayouts.columnMeasureRule(AlignmentHelpers3.alignStart, AlignmentHelpers.verticalTop, _composer, 0);
            int modifierState = Long.hashCode(_composer.compoundKeyHash);
            ComposableRenderer2 persistentState = _composer.currentLocalMap();
            ModifierChain persistedStateChain = ModifierUtilsKt.rememberResolvedModifier(_composer, padded);

            UiNodeDefaults.INSTANCE.getClass();

            _composer.startReusableNode();

            if (_composer.inserting) {
                _composer.createNode(LayoutNode.Constructor);
            } else {
                _composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(_composer, Presets.quaternaryDefault, measureRule);
            ComposeHelpers6.updateValueIfChanged(_composer, Presets.tertiaryDefault, persistentState);
            Integer hashCode = modifierState;
            ComposeHelpers6.updateValueIfChanged(_composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(_composer);
            ComposeHelpers6.updateValueIfChanged(_composer, Presets.secondaryDefault, persistedStateChain);

            String itemImageUrl = model.imageUrl;
            // A blank title yields a null image description rather than an empty one.
            String imageDescription = !StringUtils2.isBlank(itemTitle) ? itemTitle : null;
            ModifierChain imageModifier = SizeModifiers.size(modifier, imageSize, imageWidth);

            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ComposeHelpers4.renderComponent(itemImageUrl, imageDescription, ComponentHelpers.applyBackground(((ThemeHolder) _composer.consume(themeKey)).imageBackground, 8.0F, imageModifier), null, null, null, null, _composer, 0, 2040);

            // The title and the spacer above it are shown only for a non-blank title
            if (!StringUtils2.isBlank(itemTitle)) {
                _composer.startReplaceGroup(-914721066);
                ValueHelpers.applyModifierToBox(((ThemeHolder) _composer.consume(themeKey)).spacerStyle, modifier, 8.0F, _composer);

                String itemTitleText = model.title;
                TextStyle3 textStyle = ((ThemeHolder) _composer.consume(themeKey)).typography.body.regular;

                TextRenderer2.render(itemTitleText, null, ((ThemeHolder) _composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, _composer, 0, 24960, 110586);
                _composer.endGroup(false);
            } else {
                _composer.startReplaceGroup(-914414507);
                _composer.endGroup(false);
            }
            _composer.endGroup(true);
        } else {
            _composer.skipToGroupEnd();
        }

        RestartScope s = _composer.endRestartGroup();
        if (s != null) {
            s.block = new ComposeBannerLambda(model, imageHeight, imageWidth, imageOnClick, parameters, (byte) 1);
        }
    }
}
