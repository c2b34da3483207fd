/*
 * Jetpack Compose UI for one favorite category with selectable tag options. OptionListSection
 * draws a bordered row with an image, a title above tag chips, an action icon button and a
 * checkbox. Its selected look comes from entry n of a shared SnapshotStateList. OptionRow draws a
 * single chip in the tag's own colors. Both functions follow the restart-group protocol. They
 * build a changed bitmask and skip the body when nothing changed. Otherwise they emit nested
 * layout nodes with matching start and end calls, and then hand the scope a lambda for recomposing
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

public abstract class OptionListKt {
    /**
     * n2 carries the caller's change flags, three bits per parameter starting at bit 1, with bit 0
     * as the force flag. b decides whether an unselected row gets a divider. b2 and function1 feed
     * the selection click. zeroArgFunction2 backs every image, info and action click.
     */
    public static final void OptionListSection(final FavoriteCategoryV2 favoriteCategoryV2, final int n, final SnapshotStateList snapshotStateList, final boolean b, final boolean b2, final OneArgFunction function1, final ZeroArgFunction2 zeroArgFunction2, Composer2 composer, final int n2) {
        final ComposerImpl startRestartGroup = composer.startRestartGroup(320962504);
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Collect which parameters changed since the last composition
        int n3;
        // A slot of 0 means the caller did not know the state. The composer is then asked, and the
        // slot becomes 4 (changed) or 2 (unchanged). The first slot tracks the Modifier companion
        // object rather than a parameter.
        if ((n2 & 0x6) == 0x0) {
            n3 = (startRestartGroup.changed(modifierCompanion) ? 4 : 2) | n2;
        }
        else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            // When bit 0x40 (the slot's third bit) is set, the category is compared with
            // changedInstance instead of changed.
            n3 |= (((n2 & 0x40) == 0x0 ? startRestartGroup.changed(favoriteCategoryV2) : startRestartGroup.changedInstance(favoriteCategoryV2)) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n3 |= (startRestartGroup.changedInt(n) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            n3 |= (startRestartGroup.changed(snapshotStateList) ? 2048 : 1024);
        }
        if ((n2 & 0x6000) == 0x0) {
            n3 |= (startRestartGroup.changedBoolean(b) ? 16384 : 8192);
        }
        if ((n2 & 0x30000) == 0x0) {
            n3 |= (startRestartGroup.changedBoolean(b2) ? 131072 : 65536);
        }
        if ((n2 & 0x180000) == 0x0) {
            n3 |= (startRestartGroup.changedInstance(function1) ? 1048576 : 524288);
        }
        if ((n2 & 0xC00000) == 0x0) {
            n3 |= (startRestartGroup.changedInstance(zeroArgFunction2) ? 8388608 : 4194304);
        }
        // 0x492493 keeps bit 0 plus the 'unchanged' bit of each of the eight slots. The body may
        // be skipped only when the result equals 0x492492, meaning every slot reported 2 and no
        // recomposition was forced. For example, if n changed, its slot holds 256 instead of 128,
        // bit 7 drops out, and the body runs.
        if (startRestartGroup.shouldExecute(n3 & 0x1, (n3 & 0x492493) != 0x492492)) {
            // The outer box fills the width and takes the minimum intrinsic height. Children that
            // fill their height, such as the actions container, therefore stretch only to the
            // tallest sibling.
            final Modifier outerModifier = CartHelpers.applyIntrinsicHeight(SizeModifiers.fillWithFraction(modifierCompanion, 1.0f), IntrinsicSize.Min);
            final BiasAlignment topStart = AlignmentConstants.topStart;
            final IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(topStart, false);
            final int hashCode = Long.hashCode(startRestartGroup.currentCompoundKeyHash());
            final ComposableRenderer2 localMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, outerModifier);
            // Every node follows the same sequence: start a reusable node, then create it while
            // inserting or reuse the existing one. Next the measure policy, composition locals,
            // compound key hash and modifier are set. Each node must be closed later by end(true)
            // in reverse order of opening.
            startRestartGroup.startReusableNode();
            final boolean inserting = startRestartGroup.inserting;
            final NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            }
            else {
                startRestartGroup.useNode();
            }
            final NodeSetter quaternaryDefault = Presets.quaternaryDefault;
            ComposeHelpers6.set(startRestartGroup, quaternaryDefault, resolveDefault);
            final NodeSetter tertiaryDefault = Presets.tertiaryDefault;
            ComposeHelpers6.set(startRestartGroup, tertiaryDefault, localMap);
            final NodeSetter quinaryDefault = Presets.quinaryDefault;
            MiscHelpers.applyAndHandle(hashCode, startRestartGroup, quinaryDefault, startRestartGroup);
            final NodeSetter secondaryDefault = Presets.secondaryDefault;
            ComposeHelpers6.set(startRestartGroup, secondaryDefault, rememberResolvedModifier);
            final Modifier symmetricPadding = PaddingModifiers.applySymmetricPadding(modifierCompanion, 8.0f, 6.0f);
            final IntrinsicSizeMeasurer resolveDefault2 = LayoutDefaults2.resolveDefault(topStart, false);
            final int hashCode2 = Long.hashCode(startRestartGroup.currentCompoundKeyHash());
            final ComposableRenderer2 localMap2 = startRestartGroup.currentCompositionLocalMap();
            final Modifier rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, symmetricPadding);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.set(startRestartGroup, quaternaryDefault, resolveDefault2);
            ComposeHelpers6.set(startRestartGroup, tertiaryDefault, localMap2);
            MiscHelpers.applyAndHandle(hashCode2, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.set(startRestartGroup, secondaryDefault, rememberResolvedModifier2);
            // The selected state is entry n of the list. A selected row gets one color resource
            // and corners rounded by 12; an unselected row gets another color and square corners.
            final Modifier rowModifier = PaddingModifiers.applySymmetricPaddingDefault(Objects2.withShape(SizeModifiers.fillWithFraction(modifierCompanion, 1.0f),
                    UntypedDecoder.getResourceColor(startRestartGroup, ((Boolean) snapshotStateList.get(n)).booleanValue() ? 2131100733 : 2131099680),
                    CornerFactory.rounded(((Boolean) snapshotStateList.get(n)).booleanValue() ? 12.0f : 0.0f)), 0.0f, 6.0f, 1);
            final HorizontalArrangement start = Arrangements.start;
            final VerticalAlignment top = AlignmentConstants.top;
            final RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(start, top, startRestartGroup, 0);
            final int hashCode3 = Long.hashCode(startRestartGroup.currentCompoundKeyHash());
            final ComposableRenderer2 localMap3 = startRestartGroup.currentCompositionLocalMap();
            final Modifier rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.set(startRestartGroup, quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.set(startRestartGroup, tertiaryDefault, localMap3);
            MiscHelpers.applyAndHandle(hashCode3, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.set(startRestartGroup, secondaryDefault, rememberResolvedModifier3);
            final Modifier imageWidth = SizeModifiers.withWidth(modifierCompanion, 44.0f);
            final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            // Weights 1, 3 and 1.5 for the image, the info column and the actions split the row's
            // width 2:6:3. For example, 330 units give 60, 180 and 90.
            final Modifier imageModifier = instance.weight(1.0f, imageWidth, true);
            final int callbackFlags = n3 & 0x1C00000;
            final int imageChanged = callbackFlags == 8388608 ? 1 : 0;
            // rememberedValue reads the next slot in call order, so the six remember blocks must
            // keep their order. EMPTY means the slot has never been filled.
            Object rememberedValue = startRestartGroup.rememberedValue();
            final EmptyMarker empty = ComposerSentinels.EMPTY;
            if (imageChanged != 0 || rememberedValue == empty) {
                // Caching keeps the same lambda instance for clickable across recompositions,
                // unless zeroArgFunction2 changed.
                rememberedValue = new v1(zeroArgFunction2, (byte) 24);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final Modifier clickableImage = ClickModifiers.clickable(imageModifier, (ZeroArgFunction2) rememberedValue);
            RemoteImage.render(favoriteCategoryV2.image, null, clickableImage, null, null, null, null, startRestartGroup, 48, 2040);
            final Modifier infoModifier = instance.weight(3.0f, modifierCompanion, true);
            final int infoChanged = callbackFlags == 8388608 ? 1 : 0;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (infoChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new v1(zeroArgFunction2, (byte) 25);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final Modifier clickableInfo = ClickModifiers.clickable(infoModifier, (ZeroArgFunction2) rememberedValue2);
            // The info column holds the title and the option chips, and the whole column shares
            // one click lambda.
            final ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, startRestartGroup, 0);
            final int hashCode4 = Long.hashCode(startRestartGroup.currentCompoundKeyHash());
            final ComposableRenderer2 localMap4 = startRestartGroup.currentCompositionLocalMap();
            final Modifier rememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, clickableInfo);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.set(startRestartGroup, quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.set(startRestartGroup, tertiaryDefault, localMap4);
            MiscHelpers.applyAndHandle(hashCode4, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.set(startRestartGroup, secondaryDefault, rememberResolvedModifier4);
            // Bottom padding of 4 only; the final 7 flags start, top and end as left at their
            // defaults.
            final Modifier titlePadding = PaddingModifiers.applyPadding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            TextRenderer2.render(favoriteCategoryV2.title, titlePadding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles3.defaultStyle(0, 1, startRestartGroup), startRestartGroup, 48, 0, 131068);
            // The replace group around the loop keeps the variable number of chip nodes apart from
            // the fixed nodes around it. It is closed by end(false) after the loop, so an empty
            // options list emits only this empty group.
            startRestartGroup.startReplaceGroup(-494110206);
            for (TagFavoriteCategory option : (ArrayList<TagFavoriteCategory>) favoriteCategoryV2.options) {
                final Modifier optionPadding = PaddingModifiers.applyPadding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                final IntrinsicSizeMeasurer optionMeasurer = LayoutDefaults2.resolveDefault(topStart, false);
                final int optionHashCode = Long.hashCode(startRestartGroup.currentCompoundKeyHash());
                final ComposableRenderer2 optionLocalMap = startRestartGroup.currentCompositionLocalMap();
                final Modifier optionResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, optionPadding);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                }
                else {
                    startRestartGroup.useNode();
                }
                ComposeHelpers6.set(startRestartGroup, quaternaryDefault, optionMeasurer);
                ComposeHelpers6.set(startRestartGroup, tertiaryDefault, optionLocalMap);
                MiscHelpers.applyAndHandle(optionHashCode, startRestartGroup, quinaryDefault, startRestartGroup);
                ComposeHelpers6.set(startRestartGroup, secondaryDefault, optionResolvedModifier);
                // The low 6 fills both state bits of the modifier slot. The option's stability
                // bits are shifted into its slot, which starts at bit 3.
                OptionListKt.OptionRow(SizeModifiers.withHeight(modifierCompanion, 20.0f), option, startRestartGroup, TagFavoriteCategory.STABILITY << 3 | 6);
                startRestartGroup.end(true);
            }
            // Closes the options group, then the info column node opened before the title.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            // The actions container fills the full height, which the outer Min intrinsic height
            // limits to the tallest sibling.
            final Modifier actionsModifier = SizeModifiers.fillHeightWithFraction(instance.weight(1.5f, modifierCompanion, true), 1.0f);
            final RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(start, top, startRestartGroup, 0);
            final int hashCode5 = Long.hashCode(startRestartGroup.currentCompoundKeyHash());
            final ComposableRenderer2 localMap5 = startRestartGroup.currentCompositionLocalMap();
            final Modifier rememberResolvedModifier5 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, actionsModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.set(startRestartGroup, quaternaryDefault, rowMeasurePolicy2);
            ComposeHelpers6.set(startRestartGroup, tertiaryDefault, localMap5);
            MiscHelpers.applyAndHandle(hashCode5, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.set(startRestartGroup, secondaryDefault, rememberResolvedModifier5);
            final Modifier actionHeight = SizeModifiers.withHeight(modifierCompanion, 44.0f);
            // Same zeroArgFunction2 check as for the image. Each lambda below occupies its own
            // remembered slot, so none of them is shared.
            final int actionChanged = callbackFlags == 8388608 ? 1 : 0;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (actionChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new v1(zeroArgFunction2, (byte) 26);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            final Modifier clickableAction = ClickModifiers.clickable(actionHeight, (ZeroArgFunction2) rememberedValue3);
            final VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            final RowMeasurePolicy rowMeasurePolicy3 = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, startRestartGroup, 48);
            final int hashCode6 = Long.hashCode(startRestartGroup.currentCompoundKeyHash());
            final ComposableRenderer2 localMap6 = startRestartGroup.currentCompositionLocalMap();
            final Modifier rememberResolvedModifier6 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, clickableAction);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.set(startRestartGroup, quaternaryDefault, rowMeasurePolicy3);
            ComposeHelpers6.set(startRestartGroup, tertiaryDefault, localMap6);
            MiscHelpers.applyAndHandle(hashCode6, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.set(startRestartGroup, secondaryDefault, rememberResolvedModifier6);
            // End padding of 16 only; the flag value 11 leaves start, top and bottom at their
            // defaults.
            final Modifier iconPadding = PaddingModifiers.applyPadding(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            final int iconChanged = callbackFlags == 8388608 ? 1 : 0;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (iconChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new v1(zeroArgFunction2, (byte) 27);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            final Modifier clickableIcon = ClickModifiers.clickable(iconPadding, (ZeroArgFunction2) rememberedValue4);
            final int iconClickChanged = callbackFlags == 8388608 ? 1 : 0;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (iconClickChanged != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new v1(zeroArgFunction2, (byte) 28);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            // The icon button gets one cached lambda as its click and another inside its clickable
            // modifier; both are built from zeroArgFunction2.
            IconButtons.iconButton((ZeroArgFunction2) rememberedValue5, clickableIcon, false, null, null, null,
                    ComposableLambdas.rememberLambda(2042010782, new z3((byte) 12, zeroArgFunction2, false), startRestartGroup),
                    startRestartGroup, 1572864, 60);
            // Closes only the clickable action row. The actions container stays open to hold the
            // selection row.
            startRestartGroup.end(true);
            final Modifier selectModifier = SizeModifiers.fillSizeWithFraction(modifierCompanion, 1.0f);
            // Each term tests one parameter's changed bit: the list (2048), b2 (131072), n (256)
            // and function1 (1048576). A change in any of them rebuilds the selection lambda.
            final int selectChanged = ((n3 & 0x1C00) == 2048 ? 1 : 0) | ((n3 & 0x70000) == 131072 ? 1 : 0)
                    | ((n3 & 0x380) == 256 ? 1 : 0) | ((n3 & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (selectChanged != 0 || rememberedValue6 == empty) {
                // mh2 captures b2, the state list, the index and function1, so a click on the
                // selection row can act on entry n.
                rememberedValue6 = new mh2(b2, snapshotStateList, n, function1);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            final Modifier clickableSelect = ClickModifiers.clickable(selectModifier, (ZeroArgFunction2) rememberedValue6);
            final RowMeasurePolicy rowMeasurePolicy4 = RowMeasurePolicies.rowMeasurePolicy(start, top, startRestartGroup, 0);
            final int hashCode7 = Long.hashCode(startRestartGroup.currentCompoundKeyHash());
            final ComposableRenderer2 localMap7 = startRestartGroup.currentCompositionLocalMap();
            final Modifier rememberResolvedModifier7 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, clickableSelect);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.set(startRestartGroup, quaternaryDefault, rowMeasurePolicy4);
            ComposeHelpers6.set(startRestartGroup, tertiaryDefault, localMap7);
            MiscHelpers.applyAndHandle(hashCode7, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.set(startRestartGroup, secondaryDefault, rememberResolvedModifier7);
            final Modifier selectHeight = SizeModifiers.withHeight(modifierCompanion, 44.0f);
            final RowMeasurePolicy rowMeasurePolicy5 = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, startRestartGroup, 48);
            final int hashCode8 = Long.hashCode(startRestartGroup.currentCompoundKeyHash());
            final ComposableRenderer2 localMap8 = startRestartGroup.currentCompositionLocalMap();
            final Modifier rememberResolvedModifier8 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, selectHeight);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.set(startRestartGroup, quaternaryDefault, rowMeasurePolicy5);
            ComposeHelpers6.set(startRestartGroup, tertiaryDefault, localMap8);
            MiscHelpers.applyAndHandle(hashCode8, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.set(startRestartGroup, secondaryDefault, rememberResolvedModifier8);
            // Width 24 with start padding 4; the flag value 14 leaves the other three sides at
            // their defaults.
            final Modifier checkboxModifier = PaddingModifiers.applyPadding(SizeModifiers.withWidth(modifierCompanion, 24.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            // Reads the same list entry that picks the row background, so one change to that entry
            // restyles both the row and the checkbox.
            final boolean selected = (Boolean) snapshotStateList.get(n);
            final long accentColor = UntypedDecoder.getResourceColor(startRestartGroup, 2131100727);
            final long borderColor = UntypedDecoder.getResourceColor(startRestartGroup, 2131100738);
            final long transparent = ColorConstants.TRANSPARENT;
            // Theme defaults come from the ColorScheme held in the current composition local.
            final CheckboxColors defaults = CheckboxDefaults.fromColorScheme((ColorScheme) startRestartGroup.consume(ColorSchemeLocals.current));
            final long white = ColorConstants.WHITE;
            // 16L marks an unspecified color; such slots fall back to the theme defaults
            final long checkedCheckmarkColor = accentColor == 16L ? defaults.checkedCheckmarkColor : accentColor;
            // Each override falls back to the theme on 16. accentColor feeds the checked
            // checkmark. borderColor feeds the checked box and the checked border. white feeds the
            // unchecked checkmark, the unchecked box and the disabled unchecked box. transparent
            // feeds the disabled checked and indeterminate boxes and every other border.
            final int whiteCompare = white < 16L ? -1 : white == 16L ? 0 : 1;
            long uncheckedCheckmarkColor;
            if (whiteCompare != 0) {
                uncheckedCheckmarkColor = white;
            }
            else {
                uncheckedCheckmarkColor = defaults.uncheckedCheckmarkColor;
            }
            final int borderCompare = borderColor < 16L ? -1 : borderColor == 16L ? 0 : 1;
            long checkedBoxColor;
            if (borderCompare != 0) {
                checkedBoxColor = borderColor;
            }
            else {
                checkedBoxColor = defaults.checkedBoxColor;
            }
            final long uncheckedBoxColor = whiteCompare != 0 ? white : defaults.uncheckedBoxColor;
            final int transparentCompare = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
            long disabledCheckedBoxColor;
            if (transparentCompare != 0) {
                disabledCheckedBoxColor = transparent;
            }
            else {
                disabledCheckedBoxColor = defaults.disabledCheckedBoxColor;
            }
            final long disabledUncheckedBoxColor = whiteCompare != 0 ? white : defaults.disabledUncheckedBoxColor;
            final long disabledIndeterminateBoxColor = transparentCompare != 0 ? transparent : defaults.disabledIndeterminateBoxColor;
            final long checkedBorderColor = borderCompare == 0 ? defaults.checkedBorderColor : borderColor;
            final long uncheckedBorderColor = transparentCompare != 0 ? transparent : defaults.uncheckedBorderColor;
            final long disabledBorderColor = transparentCompare != 0 ? transparent : defaults.disabledBorderColor;
            final long disabledUncheckedBorderColor = transparentCompare != 0 ? transparent : defaults.disabledUncheckedBorderColor;
            final long disabledIndeterminateBorderColor = transparentCompare == 0 ? defaults.disabledIndeterminateBorderColor : transparent;
            // The checkbox call takes no click lambda; selection changes go through the clickable
            // row around it.
            Checkboxes.checkbox(selected, checkboxModifier, false, new CheckboxColors(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor,
                    uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor,
                    uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor), startRestartGroup, 432);
            // Closes, innermost first, the checkbox row, the selection row, the actions container,
            // the main row and the padded box. The outer box stays open so the divider lands
            // inside it.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            // A divider follows only an unselected row, and only when b is true. For example,
            // entry false with b true draws it. The empty replace group in the else branch keeps
            // the group structure stable across both outcomes.
            if (!(Boolean) snapshotStateList.get(n) && b) {
                startRestartGroup.startReplaceGroup(1990436236);
                Dividers.divider(0.0f, 6, 0L, startRestartGroup, null);
                startRestartGroup.end(false);
            }
            else {
                startRestartGroup.startReplaceGroup(1990474676);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
        }
        else {
            // Nothing changed, so the previous output for this whole group is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the stored lambda lets the runtime recompose this function
        // alone with the original arguments and flags.
        final ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda15(favoriteCategoryV2, n, snapshotStateList, b, b2, function1, zeroArgFunction2, n2);
        }
    }

    /**
     * Draws one tag chip. The modifier gets the option's background color and corners rounded by
     * 12, and the option text is drawn inside with padding 6 and 3 in the option's text color. Its
     * two parameter slots are checked with the same protocol as OptionListSection.
     */
    public static final void OptionRow(final Modifier modifier, final TagFavoriteCategory option, final Composer2 composer, final int n) {
        final ComposerImpl startRestartGroup = composer.startRestartGroup(2041083099);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (startRestartGroup.changed(modifier) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (((n & 0x40) == 0x0 ? startRestartGroup.changed(option) : startRestartGroup.changedInstance(option)) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the 'unchanged' bits of the modifier and option slots. A result of
        // 0x12 means both are unchanged and nothing forced a recomposition, so the body may be
        // skipped.
        if (startRestartGroup.shouldExecute(1 & n2, ((n2 & 0x13) != 0x12))) {
            final Modifier withShape = Objects2.withShape(modifier, ColorFactory.colorOf(option.backgroundColor.argb()), CornerFactory.rounded(12.0f));
            final IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final ComposableRenderer2 localMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, withShape);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.set(startRestartGroup, Presets.quaternaryDefault, resolveDefault);
            ComposeHelpers6.set(startRestartGroup, Presets.tertiaryDefault, localMap);
            final Integer n5 = hashCode;
            // The key hash is set directly and default semantics applied, instead of going through
            // the combined helper used in OptionListSection.
            ComposeHelpers6.set(startRestartGroup, Presets.quinaryDefault, n5);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers6.set(startRestartGroup, Presets.secondaryDefault, rememberResolvedModifier);
            final Modifier symmetricPadding = PaddingModifiers.applySymmetricPadding(ModifierCompanion.INSTANCE, 6.0f, 3.0f);
            TextRenderer2.render(option.text, symmetricPadding, ColorFactory.colorOf(option.textColor.argb()), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles3.buildStyle(11, 2131099695, 6, startRestartGroup), startRestartGroup, 48, 0, 131064);
            startRestartGroup.end(true);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new he(modifier, option, n, (byte) 15);
        }
    }
}
