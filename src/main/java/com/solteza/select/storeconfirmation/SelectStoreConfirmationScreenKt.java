/*
 * Draws a store confirmation screen on a fixed 375 by 812 design canvas, placing every element at
 * an absolute offset. ConfirmationRoute gets a SelectStoreConfirmationViewModel from the current
 * view-model owner, collects its state and passes both to ConfirmationSurface. ConfirmationSurface
 * fills the screen with BackgroundColor, clips to bounds and hands drawing to a remembered content
 * lambda. The other composables each draw one part of the screen and take an inset or offset as a
 * parameter: the header with its close button, the illustration, the background image and the
 * confirmation actions. Each composable follows the same restart pattern: it builds change bits
 * from its arguments, skips its body when nothing changed, and registers a restart block that
 * calls it again with the same arguments.
 */
package com.solteza.select.storeconfirmation;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.select.SelectStoreConfirmationActions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.compose.resources.d;

import unnamed.ActionGroupRestart;
import unnamed.Alignments;
import unnamed.AnalyticsHandler;
import unnamed.AnalyticsLocals;
import unnamed.AnalyticsParamLocals;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import unnamed.BorderModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.CallableRef;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.CloseIcon;
import unnamed.CollectionsUtils;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ConfirmClickHandler;
import unnamed.ConfirmationActionsRestart;
import unnamed.ContentDescriptionLambda;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DpValue;
import unnamed.Errors;
import unnamed.FloatGroupRestart;
import unnamed.HorizontalAlignment;
import unnamed.IconComposables;
import unnamed.ImageAsset;
import unnamed.ImageComposables;
import unnamed.ImagePainter;
import unnamed.IndicationLocals;
import unnamed.IndicationSpec;
import unnamed.InteractionState;
import unnamed.InteractionStates;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.LayoutPolicy;
import unnamed.LinearGradientBrush;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.LocatorScope;
import unnamed.MapUtils;
import unnamed.Maps;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeKeyHashes;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdates;
import unnamed.ParamsGroupRestart;
import unnamed.PositionModifiers;
import unnamed.RememberSentinel;
import unnamed.ScaleMode;
import unnamed.ScaleModes;
import unnamed.ScopeUpdate;
import unnamed.SelectImages;
import unnamed.SelectStoreConfirmationParameters;
import unnamed.SelectStoreConfirmationState;
import unnamed.SelectStrings;
import unnamed.SemanticRole;
import unnamed.SemanticsModifiers;
import unnamed.SentinelValue;
import unnamed.ShadowModifiers;
import unnamed.ShadowSpec;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateGroupRestart;
import unnamed.SurfaceContainers;
import unnamed.TagModifiers;
import unnamed.TextAsset;
import unnamed.TextComposables;
import unnamed.TextLayoutOptions;
import unnamed.TextStyle3;
import unnamed.TintFilter;
import unnamed.TrackedClickLambda;
import unnamed.TypeResolutionUtil;
import unnamed.UiNodes;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasFactory;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;
import unnamed.XSelectCatalogKeys;

/**
 * Holds design measurements in dp taken from the 375 by 812 canvas, together with the composables
 * that place elements using them.
 */
public abstract class SelectStoreConfirmationScreenKt {
    /**
     * Full-screen fill behind everything ConfirmationSurface draws.
     */
    public static final long BackgroundColor = ColorUtils.colorOf(4285250478L);
    /**
     * Set to white in the static block below and used as the base color of the close button's
     * translucent gradient.
     */
    public static final long ContentColor;
    /**
     * DesignWidth is the base for the illustration's scaling and for ContentWidthFor's centering
     * inset; DesignHeight is the base for the confirm button's available space.
     */
    public static final float DesignWidth = 375.0f;
    public static final float DesignHeight = 812.0f;
    public static final float HorizontalMargin = 16.0f;
    /**
     * Equals DesignWidth minus a HorizontalMargin on each side: 375 - 2 * 16 = 343, so text and
     * the confirm button start at x = 16 and end 16 before the right edge.
     */
    public static final float ContentWidth = 343.0f;
    public static final float BottomInset = 16.0f;
    /**
     * Used as the close button's x offset rather than a width, which leaves 375 - 315 = 60 to the
     * right edge.
     */
    public static final float CloseWidth = 315.0f;
    /**
     * Design y of the confirm button's top and also the highest y it may take. With a bottom inset
     * of 31 the available top is 812 - 31 - 16 - 52 = 713, exactly this value.
     */
    public static final float MaxContentHeight = 713.0f;
    public static final float ActionButtonHeight = 52.0f;
    public static final float RowHeight = 44.0f;
    /**
     * Design top of the illustration at its base height of ImageHeight; Illustration moves it up
     * by half of any extra height.
     */
    public static final float SecondaryImageTop = 273.0f;
    public static final float ImageHeight = 281.0f;
    /**
     * Design y of the actions art (76 tall, ending at 666) and of the note text below it.
     * ConfirmationActions moves both by the same amount as the button.
     */
    public static final float ImageTop = 590.0f;
    public static final float ActionsTop = 687.0f;

    static {
        int colorInit = ColorValue.CompanionFlag;
        ContentColor = ColorValue.White;
    }

    /**
     * Draws the actions art, the note text and the confirm button. f is a bottom inset and f2 a
     * horizontal inset, and state supplies isSaving. All three elements shift up by the same
     * amount when the bottom inset leaves less room than the design allows.
     */
    public static final void ConfirmationActions(final SelectStoreConfirmationState selectStoreConfirmationState, final SelectStoreConfirmationViewModel selectStoreConfirmationViewModel, final float f, final float f2, Composer composer, final int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(123151497);
        // Each parameter gets two bits in i2, the higher one for changed and the lower one for
        // unchanged: 4 or 2 for state, 32 or 16 for the view model, 256 or 128 for f, and 2048 or
        // 1024 for f2.
        int i2 = i | (startRestartGroup.changed(selectStoreConfirmationState) ? 4 : 2)
                | (startRestartGroup.changed(selectStoreConfirmationViewModel) ? 32 : 16)
                | (startRestartGroup.changedFloat(f) ? 256 : 128)
                | (startRestartGroup.changedFloat(f2) ? 2048 : 1024);
        // 0x493 keeps the four unchanged bits and the force bit. The body is skipped only when it
        // equals 1170, meaning every argument is unchanged and recomposition is not forced.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Example with f = 34: 812 - 34 - 16 = 762, and 762 - 52 = 710 for the available top.
            // That is below 713, so f8 = 710 and f4 = -3. The art goes to 587, the note to 684 and
            // the button to 710. With f = 0 the available top of 744 is capped at 713, so f4 = 0.
            float f3 = DesignHeight - f - BottomInset;
            float f7 = ActionButtonHeight;
            DpValue availableTop = new DpValue(f3 - f7);
            float maxContentHeight;
            DpValue maxTop = new DpValue(maxContentHeight = MaxContentHeight);
            // The confirm button sits at the lower of the available space and the design position.
            float f8 = (availableTop.compareTo(maxTop) > 0 ? maxTop : availableTop).value;
            // f4 is zero or negative, because f8 never exceeds MaxContentHeight; it is added to
            // every vertical design position below.
            float f4 = f8 - maxContentHeight;
            ImagePainter paintPainterResource = org.jetbrains.compose.resources.b.b((ImageAsset) SelectImages.actionsArt.getValue(), startRestartGroup, 0);
            ScaleMode scaleMode = ScaleModes.fillBounds;
            float f9 = ImageTop + f4;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only the art moves with the horizontal inset (x = 121 + f2). The note and the button
            // stay at x = HorizontalMargin.
            ImageComposables.image(paintPainterResource, null, SizeModifiers.sized(PositionModifiers.absoluteOffset(modifierCompanion, 121.0f + f2, f9), 214.0f, 76.0f), null, scaleMode, 0.0f, null, startRestartGroup,
                    ImagePainter.$stable | 0x6030, 104);
            String note = d.f((TextAsset) SelectStrings.actionsNote.getValue(), startRestartGroup, 0);
            LocalKey localTheme = ThemeLocals.LOCAL_THEME;
            TextStyle3 noteStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.body.regular;
            long white = ColorValue.White;
            float f10 = ActionsTop + f4;
            float f5 = HorizontalMargin;
            Modifier3 noteOffset = PositionModifiers.absoluteOffset(modifierCompanion, f5, f10);
            float f6 = ContentWidth;
            TextComposables.text(note, SizeModifiers.width(noteOffset, f6), white, null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null,
                    noteStyle, startRestartGroup, 384, 0, 130040);
            String label = d.f((TextAsset) SelectStrings.confirmLabel.getValue(), startRestartGroup, 0);
            // True when the caller's bits mark the view model as changed. The remembered callback
            // is then rebuilt so it points at the current view model.
            boolean viewModelChanged = (i2 & 0x70) == 32;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            // The bound reference to onConfirmClick is created on first composition and kept
            // across recompositions, so the button receives the same callback object until the
            // view model changes.
            if (viewModelChanged || objRememberedValue == RememberSentinel.EMPTY) {
                SelectStoreConfirmationScreenKt$ConfirmationActions$1$1 confirmClick = new SelectStoreConfirmationScreenKt$ConfirmationActions$1$1(0,
                        selectStoreConfirmationViewModel, ConfirmClickHandler.class, "onConfirmClick", "onConfirmClick()V", 0);
                startRestartGroup.updateRememberedValue(confirmClick);
                objRememberedValue = confirmClick;
            }
            CallableRef composeAction = (CallableRef) objRememberedValue;
            ButtonSize buttonSize = ButtonSize.LARGE;
            DsButtonStyle dsButtonStyle = DsButtonStyle.WhiteConst;
            long textColor = ((AppTheme) startRestartGroup.consume(localTheme)).colors.getText().primary();
            TextStyle3 buttonStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.body.medium;
            // isSaving and its negation go to two adjacent button arguments. onConfirmClick also
            // ignores clicks while isSaving is true, so repeated taps during a save do not start a
            // second request.
            boolean isSaving = selectStoreConfirmationState.isSaving;
            // The button_name value is attached to the button's analytics, and testTag lets UI
            // tests find the confirm button.
            Map analytics = Maps.of("button_name", "select_store_confirmation_confirm");
            String testTag = XSelectCatalogKeys.confirmStoreButton;
            // Places the button at (16, f8) with size 343 by 52, so its bottom lands at f8 + 52.
            DsButtonKt.DsButton(label, SizeModifiers.sized(PositionModifiers.absoluteOffset(modifierCompanion, f5, f8), f6, f7), buttonSize, dsButtonStyle, null, null, null,
                    null, (Lambda0) composeAction, isSaving, !isSaving, 0.0f, 0.0f, null, null, new ColorValue(textColor), null, null, buttonStyle, analytics, testTag, false,
                    false, null, startRestartGroup, 3456, 0, 0, 65239280);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart block calls ConfirmationActions again
        // with the same five values whenever that scope is invalidated.
        ScopeUpdate scopeUpdateEndRestartGroupScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroupScope != null) {
            scopeUpdateEndRestartGroupScope.block = new ConfirmationActionsRestart(selectStoreConfirmationState, selectStoreConfirmationViewModel, f, f2, i);
        }
    }

    /**
     * Draws the illustration so it bleeds f past each side. Its width is 375 + 2f, and its height
     * grows in the same ratio from 281. Its top is raised by half the extra height, so it stays
     * centered on its design position. Example with f = 10: the width is 395 and the height is 395
     * / 375 * 281 ≈ 296.0. The top is 273 - (296.0 - 281) / 2 ≈ 265.5, and x = -10.
     */
    public static final void Illustration(final float f, Composer composer, final int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1850057559);
        int i2 = (startRestartGroup.changedFloat(f) ? 4 : 2) | i;
        // With only one float parameter, the mask is 3 and the unchanged code is 2; the body is
        // skipped when f is unchanged and recomposition is not forced.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            float f2 = DesignWidth;
            float f3 = f * 2.0f + f2;
            float f4 = ImageHeight;
            float f5 = f3 / f2 * f4;
            float f6 = SecondaryImageTop - (f5 - f4) / 2.0f;
            ImagePainter paintPainterResource = org.jetbrains.compose.resources.b.b((ImageAsset) SelectImages.illustration.getValue(), startRestartGroup, 0);
            ScaleMode scaleMode = ScaleModes.fillBounds;
            ImageComposables.image(paintPainterResource, null, SizeModifiers.sized(PositionModifiers.absoluteOffset(ModifierCompanion.INSTANCE, -f, f6), f3, f5), null, scaleMode, 0.0f, null, startRestartGroup, ImagePainter.$stable | 0x6030,
                    104);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroupScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroupScope != null) {
            scopeUpdateEndRestartGroupScope.block = new FloatGroupRestart((byte) 5, f, i);
        }
    }

    /**
     * Draws the background image at x = f, y = 112, with size 375 by 706, stretched to those
     * bounds by fillBounds.
     */
    public static final void BackgroundImage(final float f, Composer composer, final int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1041854060);
        int i2 = (startRestartGroup.changedFloat(f) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ImagePainter paintPainterResource = org.jetbrains.compose.resources.b.b((ImageAsset) SelectImages.background.getValue(), startRestartGroup, 0);
            ScaleMode scaleMode = ScaleModes.fillBounds;
            ImageComposables.image(paintPainterResource, null, SizeModifiers.sized(PositionModifiers.absoluteOffset(ModifierCompanion.INSTANCE, f, 112.0f), DesignWidth, 706.0f), null, scaleMode, 0.0f, null, startRestartGroup,
                    ImagePainter.$stable | 0x6030, 104);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroupScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroupScope != null) {
            scopeUpdateEndRestartGroupScope.block = new FloatGroupRestart((byte) 6, f, i);
        }
    }

    /**
     * Draws the close button at x = 315 and y = f, at least 44 tall, and runs composeAction on
     * click. Unlike the other composables, the caller's change bits i come before the composer and
     * the lambda. Its bits sit at 4/2 for f and 32/16 for the lambda.
     */
    public static final void CloseButton(final float f, final int i, Composer composer, final Lambda0 composeAction) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(477501454);
        int i2 = (startRestartGroup.changedFloat(f) ? 4 : 2) | i | (startRestartGroup.changedInstance(composeAction) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            String str = d.f((TextAsset) SelectStrings.closeDescription.getValue(), startRestartGroup, 0);
            CornerShape cornerShape = CornerShapes.rounded(((AppTheme) startRestartGroup.consume(ThemeLocals.LOCAL_THEME)).shapes.corners().medium().radius());
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) startRestartGroup.consume(AnalyticsLocals.LOCAL_ANALYTICS);
            // Adds the button_name pair for this button to the analytics parameters provided by
            // the surrounding composition.
            LinkedHashMap linkedHashMapMergeWithPair = MapUtils.mergeWithPair("button_name", "select_store_confirmation_close", (Map) startRestartGroup.consume(AnalyticsParamLocals.LOCAL_PARAMS));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMapMergeWithPair.entrySet()) {
                // Copies only entries with a non-empty key, so an empty key from the provided
                // parameters is not sent with the click.
                if (((String) entry.getKey()).length() > 0) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            float f2 = CloseWidth;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 modifier3 = SizeModifiers.heightIn(PositionModifiers.absoluteOffset(modifierCompanion, f2, f), RowHeight);
            // Shadow offset (x = 0, y = 3) packed as two float bit patterns.
            ShadowSpec shadowSpec = new ShadowSpec(16.0f, ColorValue.withAlpha(ColorValue.Black, 0.1f), 0.0f,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xffffffffL, 0.0f, 52);
            Modifier3 modifierShadow = ShadowModifiers.shadow(modifier3, cornerShape, shadowSpec);
            // Two-stop gradient from ContentColor: the first stop at 50% alpha and the second at
            // 42.5%. It is painted inside the same rounded corner shape as the shadow, the border
            // and the clip.
            ColorValue[] gradientColors = new ColorValue[2];
            long j = ContentColor;
            long topColor = ColorValue.withAlpha(j, 0.5f);
            gradientColors[0] = new ColorValue(topColor);
            long bottomColor = ColorValue.withAlpha(j, 0.425f);
            gradientColors[1] = new ColorValue(bottomColor);
            List list = CollectionsUtils.listOfArray(gradientColors);
            // Gradient end offset is (infinity, infinity), packed as two float bit patterns.
            Modifier3 modifierBackground = BackgroundModifiers.brushBackground(modifierShadow, new LinearGradientBrush(list, null, 0L, 9187343241974906880L, 0), cornerShape, 4);
            long white = ColorValue.White;
            // A 1 dp white border at 30% alpha is drawn on the shape, then the content is clipped
            // to it and tagged so UI tests can find the close button.
            Modifier3 modifierTagged = TagModifiers.testTag(ClipModifiers.clip(BorderModifiers.border(1.0f, ColorValue.withAlpha(white, 0.3f), modifierBackground, cornerShape), cornerShape), XSelectCatalogKeys.closeStoreButton);
            SemanticRole semanticRole = new SemanticRole(0);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // Reuses the interaction state held in the remembered slot, creating one on first
            // composition.
            InteractionState interactionState = (InteractionState) (objRememberedValue == empty ? InteractionStates.create(startRestartGroup) : objRememberedValue);
            IndicationSpec indicationSpec = (IndicationSpec) startRestartGroup.consume(IndicationLocals.LOCAL_INDICATION);
            // The click callback is rebuilt when the caller marks composeAction as changed, or
            // when the analytics handler or the filtered parameter map is a different instance.
            boolean zChangedInstance = (i2 & 0x70) == 32 | (startRestartGroup.changedInstance(analyticsHandler) | startRestartGroup.changedInstance(linkedHashMap));
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                // Bundles the analytics handler, the filtered parameters and the caller's action
                // into the single callback the clickable runs.
                objRememberedValue2 = new TrackedClickLambda(analyticsHandler, linkedHashMap, composeAction, (byte) 25);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The button semantic role goes with the click, and the shared interaction state feeds
            // the indication taken from the composition.
            Modifier3 modifierClickable = ClickModifiers.clickable(17, (Lambda0) objRememberedValue2, indicationSpec, modifierTagged, interactionState, semanticRole, false);
            boolean zChanged = startRestartGroup.changed(str);
            Object objRememberedValue3 = startRestartGroup.rememberedValue();
            // The accessibility description is rebuilt only when the localized close text changes.
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ContentDescriptionLambda(str, (byte) 19);
                startRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Modifier3 modifierSemantics = SemanticsModifiers.semantics(modifierClickable, false, (Lambda1) objRememberedValue3);
            BoxAlignment center = Alignments.center;
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(center, false);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalsMap localsMap = startRestartGroup.getCompositionLocalMap();
            Modifier3 modifierMaterialized = ModifierMaterializer.materialize(startRestartGroup, modifierSemantics);
            UiNodes.companion.getClass();
            // Opens the outer centered box node, creating it on first insertion and reusing the
            // existing node otherwise. Its measure policy, locals, key hash and modifier are then
            // written onto the node.
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdates.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdates.set(startRestartGroup, setLocals, localsMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdates.set(startRestartGroup, setKeyHash, integer);
            NodeUpdates.flush(startRestartGroup);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdates.set(startRestartGroup, setModifier, modifierMaterialized);
            // A 20 dp inner box centers the 16 dp white close icon; the outer box centers that
            // inner box within the button's area.
            Modifier3 iconBox = SizeModifiers.size(modifierCompanion, 20.0f);
            LayoutPolicy measurePolicy2 = BoxPolicies.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalsMap localsMap2 = startRestartGroup.getCompositionLocalMap();
            Modifier3 modifierMaterialized2 = ModifierMaterializer.materialize(startRestartGroup, iconBox);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            NodeUpdates.set(startRestartGroup, setLocals, localsMap2);
            NodeKeyHashes.apply(hashCode2, startRestartGroup, setKeyHash, startRestartGroup);
            NodeUpdates.set(startRestartGroup, setModifier, modifierMaterialized2);
            IconComposables.icon(CloseIcon.VECTOR, SizeModifiers.size(modifierCompanion, 16.0f), white, null, null, null, startRestartGroup, 432, 56);
            // The two endNode calls close the inner box and then the outer one, matching the two
            // startReusableNode calls; dropping one would leave the node tree unbalanced.
            startRestartGroup.endNode(true);
            startRestartGroup.endNode(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroupScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroupScope != null) {
            scopeUpdateEndRestartGroupScope.block = new ActionGroupRestart(f, composeAction, i, (byte) 1);
        }
    }

    /**
     * Draws the header. f is the top inset, and the header's top is f2 = f + 16. The tinted logo
     * sits at (138, f2 + 8) with size 99 by 28, and a centered column at (16, 126) holds the
     * title, an 8 dp gap and the subtitle. The close button goes at y = f2. Example with f = 24:
     * the logo is at y = 48 and the close button at y = 40.
     */
    public static final void HeaderSection(final float f, final int i, Composer composer, final Lambda0 composeAction) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(24059525);
        int i2 = i | (startRestartGroup.changedFloat(f) ? 4 : 2) | (startRestartGroup.changedInstance(composeAction) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            float f2 = BottomInset + f;
            ImagePainter paintPainterResource = org.jetbrains.compose.resources.b.b((ImageAsset) SelectImages.logo.getValue(), startRestartGroup, 0);
            ScaleMode scaleMode = ScaleModes.fillBounds;
            long tint = ColorUtils.colorOf(2365587455L);
            TintFilter tintFilter = new TintFilter(tint, 5);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ImageComposables.image(paintPainterResource, null, SizeModifiers.sized(PositionModifiers.absoluteOffset(modifierCompanion, 138.0f, f2 + 8.0f), 99.0f, 28.0f), null, scaleMode, 0.0f, tintFilter, startRestartGroup,
                    0x186030 | ImagePainter.$stable, 40);
            Modifier3 modifierOffset = PositionModifiers.absoluteOffset(modifierCompanion, HorizontalMargin, 126.0f);
            float f3 = ContentWidth;
            Modifier3 modifierColumn = SizeModifiers.width(modifierOffset, f3);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column stacks its children from the top and centers each one horizontally within
            // the 343 width.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalsMap localsMap = startRestartGroup.getCompositionLocalMap();
            Modifier3 modifierMaterialized = ModifierMaterializer.materialize(startRestartGroup, modifierColumn);
            UiNodes.companion.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(startRestartGroup, NodeSetters.LOCALS, localsMap);
            Integer integer = hashCode;
            NodeUpdates.set(startRestartGroup, NodeSetters.KEY_HASH, integer);
            NodeUpdates.flush(startRestartGroup);
            NodeUpdates.set(startRestartGroup, NodeSetters.MODIFIER, modifierMaterialized);
            String title = d.f((TextAsset) SelectStrings.title.getValue(), startRestartGroup, 0);
            LocalKey localTheme = ThemeLocals.LOCAL_THEME;
            TextStyle3 titleStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.display.large;
            long white = ColorValue.White;
            // Title and subtitle both span the full content width in white, with the display and
            // label styles from the theme.
            TextComposables.text(title, SizeModifiers.width(modifierCompanion, f3), white, null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null,
                    titleStyle, startRestartGroup, 432, 0, 130040);
            Spacers.spacer(startRestartGroup, SizeModifiers.height(modifierCompanion, 8.0f));
            String subtitle = d.f((TextAsset) SelectStrings.subtitle.getValue(), startRestartGroup, 0);
            TextStyle3 subtitleStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.label.medium;
            TextComposables.text(subtitle, SizeModifiers.width(modifierCompanion, f3), white, null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, startRestartGroup, 432, 0, 130040);
            // Closes the column before CloseButton is called, so the close button is a sibling of
            // the column rather than a child of it.
            startRestartGroup.endNode(true);
            // Forwards only the lambda's change bits, which sit at 32/16 in both functions.
            // CloseButton checks the shifted float f2 itself.
            CloseButton(f2, i2 & 0x70, startRestartGroup, composeAction);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroupScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroupScope != null) {
            scopeUpdateEndRestartGroupScope.block = new ActionGroupRestart(f, composeAction, i, (byte) 0);
        }
    }

    /**
     * Fills the whole screen with BackgroundColor, clips drawing to the screen bounds, and passes
     * the view model and state to the remembered content lambda.
     */
    public static final void ConfirmationSurface(final SelectStoreConfirmationState selectStoreConfirmationState, final SelectStoreConfirmationViewModel selectStoreConfirmationViewModel, Modifier3 modifier3, Composer composer, final int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1070236329);
        // 0x180 fixes the modifier's two change bits. The mask 0x93 (147) against 146 then depends
        // only on state, the view model and the force bit.
        int i2 = (startRestartGroup.changed(selectStoreConfirmationState) ? 4 : 2) | i | (startRestartGroup.changedInstance(selectStoreConfirmationViewModel) ? 32 : 16) | 0x180;
        Modifier3 modifier32;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SurfaceContainers.container(ClipModifiers.clipToBounds(BackgroundModifiers.colorBackground(SizeModifiers.fillMaxSize(companion, 1.0f), BackgroundColor, BasicShapes.rectangle)), null, false,
                    ComposeHelpers.rememberLambda(-1056991551, new ConfirmationSurfaceContent(selectStoreConfirmationViewModel, selectStoreConfirmationState), startRestartGroup),
                    startRestartGroup, 3072, 6);
            // After a full run the restart block records the companion modifier; after a skip it
            // records the modifier the caller passed.
            modifier32 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate scopeUpdateEndRestartGroupScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroupScope != null) {
            scopeUpdateEndRestartGroupScope.block = new StateGroupRestart(selectStoreConfirmationState, selectStoreConfirmationViewModel, modifier32, i, (byte) 29);
        }
    }

    public static final void ConfirmationRoute(final SelectStoreConfirmationParameters selectStoreConfirmationParameters, final SelectStoreConfirmationActions selectStoreConfirmationActions, Composer composer, final int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(912590154);
        int i2 = (startRestartGroup.changedInstance(selectStoreConfirmationParameters) ? 4 : 2) | i | (startRestartGroup.changed(selectStoreConfirmationActions) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The view-model factory lambda is rebuilt when the parameters instance changes or
            // when the caller marks the actions as changed; otherwise the remembered one is
            // reused.
            boolean zChangedInstance = startRestartGroup.changedInstance(selectStoreConfirmationParameters) | ((i2 & 0x70) == 32);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == RememberSentinel.EMPTY) {
                objRememberedValue = new ViewModelFactoryLambda(selectStoreConfirmationParameters, selectStoreConfirmationActions, (byte) 28);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Lambda0 composeAction = (Lambda0) objRememberedValue;
            ViewModelOwner viewModelOwner = (ViewModelOwner) startRestartGroup.consume(ViewModelOwnerLocals.LOCAL_OWNER);
            // Without a view-model owner in the composition, Errors.illegalState is called with
            // the message and nothing further is composed here.
            if (viewModelOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras viewModelExtras = ViewModelExtrasFactory.of(viewModelOwner);
            LocatorScope locatorScope = ViewModelLocator.scopeOf(startRestartGroup);
            // Looks up the view model in the owner's store using the owner's extras and the
            // locator scope; the factory lambda supplies the parameters and actions when the store
            // has no instance yet.
            SelectStoreConfirmationViewModel selectStoreConfirmationViewModel = (SelectStoreConfirmationViewModel) ComposeHelpers.createViewModel(TypeResolutionUtil.FACTORY.kClassOf(SelectStoreConfirmationViewModel.class), viewModelOwner.getViewModelStore(), null, viewModelExtras, null, locatorScope, composeAction);
            // Collects the view model's state stream as compose state, so each new state value
            // recomposes the surface with it.
            ConfirmationSurface((SelectStoreConfirmationState) androidx.lifecycle.compose.a.c(selectStoreConfirmationViewModel.state, startRestartGroup, 0).getValue(), selectStoreConfirmationViewModel, null, startRestartGroup, 64);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroupScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroupScope != null) {
            scopeUpdateEndRestartGroupScope.block = new ParamsGroupRestart(selectStoreConfirmationParameters, selectStoreConfirmationActions, i, (byte) 19);
        }
    }

    // Horizontal inset that centers the design width, applied only below 600 and when f does not exceed f2.
    public static final float ContentWidthFor(float f, float f2, float f3) {
        // f3 is the available width. Example: 415 gives (415 - 375) / 2 = 20; 360 gives -7.5,
        // which is raised to 0 so the inset is never negative.
        float f4 = (f3 - DesignWidth) / 2.0f;
        DpValue dpValue = new DpValue(f4);
        DpValue dpValue2 = new DpValue(0.0f);
        if (dpValue.compareTo(dpValue2) < 0) {
            dpValue = dpValue2;
        }
        // Example: f = 500 and f2 = 700 returns the inset. f = 600, or f = 500 with f2 = 400,
        // returns 0.
        if (DpValue.compare(f, 600.0f) < 0 && DpValue.compare(f, f2) <= 0) {
            return dpValue.value;
        }
        return 0.0f;
    }
}
