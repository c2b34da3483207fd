package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class MainPageHeaderKt {
    public static final void renderHeader(UiModifier modifier, boolean firstSelected, boolean collapsed, float progress, HeroState heroState, ModeSelectionHeaderModel headerModel, HeaderExtras uiExtras, ZeroArgFunction2 onSwitchMode, ZeroArgFunction2 onClick, ComposeContext composer, int changed) {
        UiModifier resultModifier;
        ComposeContextImpl composerImpl = composer.startRestart(1089533872);
        // The modifier parameter is always treated as defaulted
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(firstSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(collapsed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(progress) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(heroState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(headerModel) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(uiExtras) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchMode) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            RoundedShape shape = CornerFactory.rounded(24.0f);
            CompositionLocalAccessor themeLocal = ThemeLocals.theme;
            ((ThemeHolder) composerImpl.consume(themeLocal)).sizes.getClass();
            boolean radiusChanged = composerImpl.changedFloat(12.0f);
            Object remembered = composerImpl.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (radiusChanged || remembered == emptyToken) {
                remembered = new StyleApplier2(12.0f, (byte) 12);
                composerImpl.updateRememberedValue(remembered);
            }
            PainterHolder painter = HazeDefaults.create((UnaryFunction) remembered);
            AnimatedFloat thumbOffset = androidx.compose.animation.core.b.a(firstSelected ? 0.0f : 40.0f, CommonUtils.tweenSpec(200, 0, null, 6), "modeSwitcherThumbOffset", composerImpl, 384, 8);
            LogSink3 logSink = (LogSink3) composerImpl.consume(LogLocals.logSink);
            LinkedHashMap params = kotlin.collections.c.W0((Map) composerImpl.consume(OverrideLocals.params), kotlin.collections.c.R0(new Pair<>("section_name", "main"), new Pair<>("widget_name", "main_page_header"), new Pair<>("button_name", "main_page_header_catalog_mode")));
            ModifierRoot root = ModifierRoot.instance;
            UiModifier heightModifier = SizeModifiers.height(root, 44.0f);
            BoxAlignment topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer outerPolicy = LayoutDefaults2.measurePolicy(topStart, false);
            int outerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 outerLocals = composerImpl.currentLocalMap();
            UiModifier outerMaterialized = ModifierUtilsKt.materialize(composerImpl, heightModifier);
            ScreenCallback2.defaults.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = Presets.measurePolicySetter;
            ComposeHelpers6.set(composerImpl, measurePolicySetter, outerPolicy);
            NodeSetter localMapSetter = Presets.localMapSetter;
            ComposeHelpers6.set(composerImpl, localMapSetter, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter keyHashSetter = Presets.keyHashSetter;
            ComposeHelpers6.set(composerImpl, keyHashSetter, outerHashValue);
            ComposeHelpers6.applyKeyHash(composerImpl);
            NodeSetter modifierSetter = Presets.modifierSetter;
            ComposeHelpers6.set(composerImpl, modifierSetter, outerMaterialized);
            // Shadow offsets are packed as two float bit patterns in one long
            UiModifier shadowModifier = JsonActionParser.outerShadow(AnimationSpecs.instance.matchParentSize(root), shape, new ShadowStyle(0.0f, uiExtras.outerShadowColor, 0.0f, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(-1.0f)) & 4294967295L), 0.0f, 52));
            UiModifier effectModifier = heroState != null ? PointerHelper.applyEffect(AppHelpers9.clip(root, shape), new Sources(heroState, null, 6), painter, null, 12) : root;
            UiModifier combined = shadowModifier.then(effectModifier);
            String backgroundColor = headerModel.backgroundColor;
            LayoutDefaults2.box(0, composerImpl, JsonActionParser.innerShadow(Objects2.background(combined, ModeSelectionHeaderKt.blendColor(collapsed, progress, backgroundColor != null ? ColorParser.parse(backgroundColor) : null, ((ThemeHolder) composerImpl.consume(themeLocal)).palette.headerColors().background().start(), ((ThemeHolder) composerImpl.consume(themeLocal)).palette.headerColors().background().end(), 0L, 32), shape), shape, new ShadowStyle(4.0f, uiExtras.innerShadowColor, 0.0f, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(2.0f)) & 4294967295L), 0.0f, 52)));
            UiModifier paddingModifier = SharedHelpers2.padding(root, 2.0f);
            IntrinsicSizeMeasurer innerPolicy = LayoutDefaults2.measurePolicy(topStart, false);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 innerLocals = composerImpl.currentLocalMap();
            UiModifier innerMaterialized = ModifierUtilsKt.materialize(composerImpl, paddingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, measurePolicySetter, innerPolicy);
            ComposeHelpers6.set(composerImpl, localMapSetter, innerLocals);
            MiscHelpers.setKeyHash(innerHash, composerImpl, keyHashSetter, composerImpl);
            ComposeHelpers6.set(composerImpl, modifierSetter, innerMaterialized);
            UiModifier thumbSize = SizeModifiers.size(CommonUtils.offsetBy(root, ((DpValue) thumbOffset.getValue()).value, 0.0f, 2), 40.0f);
            RoundedShape circle = CornerFactory.circle;
            UiModifier thumbModifier = AppHelpers9.clip(JsonActionParser.elevation(thumbSize, 1.0f, circle, false, 0L, 0L, 28), circle);
            String thumbColorValue = headerModel.thumbColor;
            Color5 thumbColor;
            long thumbColorArgb;
            if (thumbColorValue != null && (thumbColor = ColorParser.parse(thumbColorValue)) != null) {
                thumbColorArgb = thumbColor.value;
            } else {
                thumbColorArgb = Color5.unspecified;
            }
            LayoutDefaults2.box(0, composerImpl, Objects2.background(thumbModifier, thumbColorArgb, CartUiHelpers.rectangle));
            String activeColorValue = headerModel.activeColor;
            Color5 activeColor;
            if (activeColorValue != null) {
                activeColor = ColorParser.parse(activeColorValue);
            } else {
                activeColor = null;
            }
            long activeTint;
            if (activeColor == null) {
                composerImpl.startReplaceGroup(1685798039);
                activeTint = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.content().primary();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1685796117);
                composerImpl.endGroup(false);
                activeTint = activeColor.value;
            }
            String iconColorValue = headerModel.iconColor;
            Color5 iconColor = iconColorValue != null ? ColorParser.parse(iconColorValue) : null;
            long defaultIconColor = uiExtras.iconColor;
            String iconAltColorValue = headerModel.iconAltColor;
            Color5 iconAltColor;
            long altIconColor;
            if (iconAltColorValue != null && (iconAltColor = ColorParser.parse(iconAltColorValue)) != null) {
                altIconColor = iconAltColor.value;
            } else {
                altIconColor = uiExtras.iconAltColor;
            }
            long inactiveTint = ModeSelectionHeaderKt.blendColor(collapsed, progress, iconColor, defaultIconColor, altIconColor, 0L, 32);
            UiModifier rowModifier = AppUtils5.fillHeight(root);
            AlignmentDefaults rowPolicy = RowPolicies.rowPolicy(SpacingDistributor.start, AlignmentConstants.centerVertically, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierUtilsKt.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, measurePolicySetter, rowPolicy);
            ComposeHelpers6.set(composerImpl, localMapSetter, rowLocals);
            MiscHelpers.setKeyHash(rowHash, composerImpl, keyHashSetter, composerImpl);
            ComposeHelpers6.set(composerImpl, modifierSetter, rowMaterialized);
            TC appType = ((ThemeHolder) composerImpl.consume(themeLocal)).appType;
            int ordinal = appType.ordinal();
            IconAsset firstFallback = ordinal != 0 ? ordinal != 2 ? ColorFactory.icon : FilledCourierTcx.icon : CourierIcons.icon;
            LabelContent firstLabel = new LabelContent(headerModel.firstIcon, headerModel.firstDarkIcon, firstFallback, headerModel.activeColor, null);
            String firstTag = HeaderTestTags.firstMode;
            boolean firstChanged = composerImpl.changedInstance(logSink) | composerImpl.changedInstance(params) | (dirty & 29360128) == 8388608;
            Object firstAction = composerImpl.rememberedValue();
            if (firstChanged || firstAction == emptyToken) {
                firstAction = new WidgetActionRunner(onSwitchMode, logSink, params, (byte) 19);
                composerImpl.updateRememberedValue(firstAction);
            }
            ZeroArgFunction2 firstCallback = (ZeroArgFunction2) firstAction;
            int secondFlags = dirty & 3670016;
            renderLabel(firstLabel, firstSelected, activeTint, inactiveTint, firstTag, uiExtras, firstCallback, composerImpl, dirty & 3670128);
            TC secondAppType = ((ThemeHolder) composerImpl.consume(themeLocal)).appType;
            int secondOrdinal = secondAppType.ordinal();
            IconAsset secondFallback = secondOrdinal != 0 ? secondOrdinal != 2 ? AlignmentDefaults2.icon : StatefulIterator.icon : ScreenCallbacks3.icon;
            LabelContent secondLabel = new LabelContent(headerModel.secondIcon, headerModel.secondDarkIcon, secondFallback, headerModel.activeColor, null);
            boolean secondSelected = !firstSelected;
            String secondTag = HeaderTestTags.secondMode;
            boolean secondChanged = composerImpl.changedInstance(logSink) | composerImpl.changedInstance(params) | (dirty & 234881024) == 67108864;
            Object secondAction = composerImpl.rememberedValue();
            if (secondChanged || secondAction == emptyToken) {
                secondAction = new WidgetActionRunner(onClick, logSink, params, (byte) 20);
                composerImpl.updateRememberedValue(secondAction);
            }
            renderLabel(secondLabel, secondSelected, activeTint, inactiveTint, secondTag, uiExtras, (ZeroArgFunction2) secondAction, composerImpl, secondFlags);
            StringBuilderHelper.endNodes(composerImpl, true, true, true);
            resultModifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeAdapter(resultModifier, firstSelected, collapsed, progress, heroState, headerModel, uiExtras, onSwitchMode, onClick, changed);
        }
    }

    public static final void renderLabel(LabelContent labelContent, boolean selected, long selectedColor, long unselectedColor, String testTag, HeaderExtras headerExtras, ZeroArgFunction2 onClick, ComposeContext composer, int changed) {
        int dirty;
        ComposeContextImpl composerImpl = composer.startRestart(814904778);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(labelContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedLong(selectedColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedLong(unselectedColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(testTag) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(headerExtras) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            long color = selected ? selectedColor : unselectedColor;
            ModifierRoot root = ModifierRoot.instance;
            UiModifier clipped = AppHelpers9.clip(SizeModifiers.size(root, 40.0f), CornerFactory.circle);
            boolean unselected = !selected;
            Object remembered = composerImpl.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (remembered == emptyToken) {
                remembered = ButtonState.rememberInteractionSource(composerImpl);
            }
            UiModifier tagged = PlaceholderImage.testTag(SelectableModifiers.selectable(clipped, selected, (GestureNode) remembered, null, unselected, new SemanticsConfig(4), onClick), testTag);
            boolean semanticsChanged = (dirty & 458752) == 131072;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == emptyToken) {
                semanticsBlock = new RenderMarker((byte) 25);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = ModifierExtensions.semantics(tagged, false, (UnaryFunction) semanticsBlock);
            IntrinsicSizeMeasurer policy = LayoutDefaults2.measurePolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierUtilsKt.materialize(composerImpl, withSemantics);
            ScreenCallback2.defaults.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.measurePolicySetter, policy);
            ComposeHelpers6.set(composerImpl, Presets.localMapSetter, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composerImpl, Presets.keyHashSetter, keyHashValue);
            ComposeHelpers6.applyKeyHash(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.modifierSetter, materialized);
            UiModifier iconModifier = SizeModifiers.size(root, 20.0f);
            int staticMarker = Color5.staticMarker;
            int argb = ColorConversions.toArgb(color);
            RadixChecks.checkRadix(16);
            String hexColor = StringUtils.concat("#", StringUtils2.padStart(8, UiHelpers.toRadixString(16, argb & 4294967295L)));
            String icon = labelContent.icon;
            String darkIcon = labelContent.darkIcon;
            IconAsset fallbackIcon = labelContent.fallbackIcon;
            String description = labelContent.description;
            AnimationBase.labelIcon(iconModifier, new LabelContent(icon, darkIcon, fallbackIcon, hexColor, description), composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonLambda2(labelContent, selected, selectedColor, unselectedColor, testTag, headerExtras, onClick, changed);
        }
    }
}
