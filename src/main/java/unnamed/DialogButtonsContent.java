/*
 * Renders one of several dialog button layouts, chosen by the variant byte fixed at construction.
 * invoke takes the composer as obj and an Integer as obj2. Variants 0 and 3 pass both callbacks
 * and the enabled flag to other dialog helpers, and variant 1 passes them to a logout-buttons
 * renderer. Variant 2 and every other value build their column and row nodes inline. The callbacks
 * are only handed on and never called here, and every branch returns UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.button.DsButtons;
import com.solteza.ds.components.buttonText.DSButtonTextColorType;
import com.solteza.ds.components.buttonText.DsButtonTexts;
import com.solteza.ds.components.icon.DsIconButtons;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

public final class DialogButtonsContent implements Combiner {
    // Selects which dialog button layout invoke renders.
    public final byte variant;
    /**
     * In variant 2 and the default layout, onClick goes to the main button and content goes to the
     * secondary text button or the close icon; variants 0, 1 and 3 forward both in the same order.
     */
    public final ZeroArgFunction2 onClick, content;
    /**
     * Given to the action buttons; the default layout gives the close icon button its inverse.
     */
    public final boolean enabled;

    /**
     * Builds variant 1.
     */
    public DialogButtonsContent(ZeroArgFunction2 onClick, ZeroArgFunction2 content, boolean enabled) {
        this.variant = (byte) 1;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * The only constructor that can select variant 2 or a value outside 0 to 3.
     */
    public DialogButtonsContent(byte variant, ZeroArgFunction2 onClick, ZeroArgFunction2 content, boolean enabled) {
        this.variant = variant;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Builds variant 0. overloadTag is ignored and only makes this signature differ from the
     * three-argument constructor.
     */
    public DialogButtonsContent(ZeroArgFunction2 onClick, ZeroArgFunction2 content, boolean enabled, int overloadTag) {
        this.variant = (byte) 0;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Builds variant 3. overloadTag is ignored, and the leading boolean keeps this signature apart
     * from the variant 0 constructor.
     */
    public DialogButtonsContent(boolean enabled, ZeroArgFunction2 onClick, ZeroArgFunction2 content, int overloadTag) {
        this.variant = (byte) 3;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        ZeroArgFunction2 content = this.content;
        ZeroArgFunction2 onClick = this.onClick;
        boolean enabled = this.enabled;
        // The node argument keys and the node factory are read once here because both inline
        // layouts reuse them for every node they open.
        DiModuleInitializer previewClass = Presets.secondaryDefault;
        DiModuleInitializer bwkVar = Presets.quinaryDefault;
        DiModuleInitializer bwkVar2 = Presets.tertiaryDefault;
        DiModuleInitializer bwkVar3 = Presets.quaternaryDefault;
        SerializerSupplier3 presentationFunc = androidx.compose.ui.node.d.B1;
        ComposeTextStyleKey rememberHeaderLayout = SpacingDistributor.alignStart;
        UnitValue unit = UnitValue.instance;
        switch (variant) {
            case 0:
                ((Integer) obj2).getClass();
                PopupDialogHelper.ButtonsContent(UiHelpers3.spreadBitPairs$default(1), (Composer2) obj, onClick, content, enabled);
                return unit;
            case 1:
                Composer2 composableBlock = (Composer2) obj;
                int changed1 = (Integer) obj2;
                // setBooleanAt receives the low bit of obj2 and whether its two low bits differ
                // from 2. If it returns false, the group is ended and nothing is drawn. For
                // example, obj2 = 2 gives the arguments 0 and false.
                if (!composableBlock.setBooleanAt(changed1 & 1, (changed1 & 3) != 2)) {
                    composableBlock.end();
                    return unit;
                }
                String text = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons2.lazyIcon05.getValue(), composableBlock, 0);
                StateFactory snapshotCleanupFunc = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 labelStyle = ((ThemeHolder) composableBlock.createCompositionLocal(snapshotCleanupFunc)).typography.headings.secondary;
                // The label style is headings.secondary, copied with its second parameter replaced
                // by the value from the theme's strings.getText().
                ButtonSections.renderLogoutButtons(text, TextStyle3.copy(labelStyle, ((ThemeHolder) composableBlock.createCompositionLocal(snapshotCleanupFunc)).strings.getText().value(), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), onClick, content, enabled, composableBlock, 0);
                return unit;
            case 2:
                Composer2 composableBlock2 = (Composer2) obj;
                int changed2 = (Integer) obj2;
                if (!composableBlock2.setBooleanAt(changed2 & 1, (changed2 & 3) != 2)) {
                    composableBlock2.end();
                    return unit;
                }
                // Measure policy for the single column, using vertical-centre alignment.
                ColumnMeasurePolicy paramsEmpty = ComposeParamsCache.rememberParams(rememberHeaderLayout, AlignmentConstants.verticalCenter, composableBlock2, 48);
                int blockHashCode = Long.hashCode(composableBlock2.getLongKey());
                ComposableRenderer2 localModel = composableBlock2.getCompositionContext();
                ModifierChain factory = ModifierUtilsKt.rememberResolvedModifier(composableBlock2, ModifierCompanion.INSTANCE);
                ScreenCallback2.defaultMode.getClass();
                // Without a slot table no node can be created, so invalidApplier runs and the
                // branch throws.
                if (composableBlock2.getSlotTable() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composableBlock2.startReusableNode();
                // A new node is created only while inserting; otherwise the existing one is kept
                // and endReplaceGroup is called instead.
                if (composableBlock2.getInserting()) {
                    composableBlock2.createNode(presentationFunc);
                } else {
                    composableBlock2.endReplaceGroup();
                }
                // Stores the measure policy, composition context, key hash and resolved modifier
                // on the node under the four Presets keys, with the default semantics applied
                // before the modifier. The default layout's column repeats the same order.
                PreferenceGateway3.setComposerArguments(composableBlock2, bwkVar3, paramsEmpty);
                PreferenceGateway3.setComposerArguments(composableBlock2, bwkVar2, localModel);
                PreferenceGateway3.setComposerArguments(composableBlock2, bwkVar, blockHashCode);
                PreferenceGateway3.applyDefaultSemantics(composableBlock2);
                PreferenceGateway3.setComposerArguments(composableBlock2, previewClass, factory);
                String key2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) IconHolder2.tertiaryIcon.getValue(), composableBlock2, 0);
                StateFactory snapshotCleanupFunc2 = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 style = ((ThemeHolder) composableBlock2.createCompositionLocal(snapshotCleanupFunc2)).typography.headings.primary;
                // A title in headings.primary, followed by a body message that also gets
                // TextAlignment(3).
                DsText.text(key2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composableBlock2, 0, 0, 131070);
                String key3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) IconHolder2.secondaryIcon.getValue(), composableBlock2, 0);
                TextStyle3 style2 = ((ThemeHolder) composableBlock2.createCompositionLocal(snapshotCleanupFunc2)).typography.body.regular;
                DsText.text(key3, null, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style2, composableBlock2, 0, 0, 130046);
                DialogSpacers.verticalGap(composableBlock2, 6);
                String key6 = org.jetbrains.compose.resources.d.f((StringSetWrapper) IconHolder2.quaternaryIcon.getValue(), composableBlock2, 0);
                String str = DialogTestTags.errorButtonTag;
                DsButtonStyle errorStyle = DsButtonStyle.Error;
                Map emptyParams = kotlin.collections.c.M0();
                // An Error-styled button that receives onClick and enabled, with the test tag
                // errorButtonTag and an empty map.
                DsButtons.button(key6, null, null, errorStyle, null, null, null, null, onClick, enabled, false, 0.0F, 0.0F, null, null, null, null, null, null, emptyParams, str, false, false, null, composableBlock2, 3072, 805306368, 0, 65535222);
                DialogSpacers.verticalGap(composableBlock2, 6);
                // A secondary text button that receives content; enabled is not passed to it.
                DsButtonTexts.buttonText(DSButtonTextColorType.SECONDARY, null, org.jetbrains.compose.resources.d.f((StringSetWrapper) IconHolder2.primaryIcon.getValue(), composableBlock2, 0), false, null, content, null, null, composableBlock2, 6, 954);
                // Pairs with the earlier startReusableNode; keep the two in step when changing the
                // children.
                composableBlock2.startRestartGroup();
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                SecondaryDialogButtons.ButtonsContent(UiHelpers3.spreadBitPairs$default(1), (Composer2) obj, onClick, content, enabled);
                return unit;
            default:
                // Builds a full-width column with top padding 4. The column holds a row with the
                // title and a close icon, a bottom gap, and a full-width save button.
                Composer2 composableBlock3 = (Composer2) obj;
                int changed3 = (Integer) obj2;
                if (!composableBlock3.setBooleanAt(changed3 & 1, (changed3 & 3) != 2)) {
                    composableBlock3.end();
                    return unit;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain fillMaxWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                StateFactory snapshotCleanupFunc3 = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composableBlock3.createCompositionLocal(snapshotCleanupFunc3)).colors.getClass();
                // Adds top padding of 4 to the full-width column modifier.
                ModifierChain topPadding = PaddingModifiers.applyPaddingDefaults(fillMaxWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(rememberHeaderLayout, AlignmentConstants.verticalTop, composableBlock3, 0);
                int blockHashCode2 = Long.hashCode(composableBlock3.getLongKey());
                ComposableRenderer2 localModel2 = composableBlock3.getCompositionContext();
                ModifierChain factory2 = ModifierUtilsKt.rememberResolvedModifier(composableBlock3, topPadding);
                ScreenCallback2.defaultMode.getClass();
                if (composableBlock3.getSlotTable() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composableBlock3.startReusableNode();
                if (composableBlock3.getInserting()) {
                    composableBlock3.createNode(presentationFunc);
                } else {
                    composableBlock3.endReplaceGroup();
                }
                PreferenceGateway3.setComposerArguments(composableBlock3, bwkVar3, columnPolicy);
                PreferenceGateway3.setComposerArguments(composableBlock3, bwkVar2, localModel2);
                PreferenceGateway3.setComposerArguments(composableBlock3, bwkVar, blockHashCode2);
                PreferenceGateway3.applyDefaultSemantics(composableBlock3);
                PreferenceGateway3.setComposerArguments(composableBlock3, previewClass, factory2);
                ((ThemeHolder) composableBlock3.createCompositionLocal(snapshotCleanupFunc3)).colors.getClass();
                // The second node is a row nested in the column, with symmetric padding 16 and
                // centre/start alignment. It is opened with the same slot-table check and the same
                // insert-or-reuse steps.
                ModifierChain symmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2);
                PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composableBlock3, 0);
                int blockHashCode3 = Long.hashCode(composableBlock3.getLongKey());
                ComposableRenderer2 acr2 = composableBlock3.getCompositionContext();
                ModifierChain factory3 = ModifierUtilsKt.rememberResolvedModifier(composableBlock3, symmetricPaddingDefault);
                if (composableBlock3.getSlotTable() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composableBlock3.startReusableNode();
                if (composableBlock3.getInserting()) {
                    composableBlock3.createNode(presentationFunc);
                } else {
                    composableBlock3.endReplaceGroup();
                }
                PreferenceGateway3.setComposerArguments(composableBlock3, bwkVar3, rowPolicy);
                PreferenceGateway3.setComposerArguments(composableBlock3, bwkVar2, acr2);
                // Here StringUtils.composeBlock stands in for the key-hash argument and the
                // default-semantics step that the column used.
                StringUtils.composeBlock(blockHashCode3, composableBlock3, bwkVar, composableBlock3);
                PreferenceGateway3.setComposerArguments(composableBlock3, previewClass, factory3);
                ((ThemeHolder) composableBlock3.createCompositionLocal(snapshotCleanupFunc3)).colors.getClass();
                ModifierChain uniformPadding = PaddingModifiers.applyUniformPadding(modifierCompanion, 8.0f);
                // The weight is the constant 1, so this check always passes and the clamp below
                // leaves it at 1.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                ModifierChain weighted = uniformPadding.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                String key7 = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.leaveDialogTitle.getValue(), composableBlock3, 0);
                // The header shows the leave-dialog title and message from BasketStringRes, on the
                // weighted padded modifier.
                DialogHeader.render(key7, org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.leaveDialogMessage.getValue(), composableBlock3, 0), null, null, weighted, null, null, null, null, null, null, null, composableBlock3, 0, 8172);
                DialogSpacers.horizontalGap(composableBlock3, 6);
                RequestBuilder requestBuilder = DsIcons13.close;
                IconButtonSize iconButtonSize = IconButtonSize.l;
                ButtonFlavor buttonFlavor = ButtonFlavor.Secondary;
                Map singletonMap = MapBuilders.mapOfEntry("button_name", "cancel");
                // A large Secondary close icon button that receives content and the map
                // button_name=cancel. Its flag argument is !enabled, the inverse of what the save
                // button gets.
                DsIconButtons.iconButton(content, requestBuilder, modifierCompanion, iconButtonSize, buttonFlavor, null, null, false, false, !enabled, null, singletonMap, null, composableBlock3, 28032, 0, 11232);
                // Pairs with the row's startReusableNode.
                composableBlock3.startRestartGroup();
                DialogSpacers.bottomGap(composableBlock3, 6);
                ModifierChain fillMaxWidth2 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                ((ThemeHolder) composableBlock3.createCompositionLocal(snapshotCleanupFunc3)).colors.getClass();
                ModifierChain symmetricPaddingDefault2 = PaddingModifiers.applySymmetricPaddingDefault(fillMaxWidth2, 8.0f, 0.0f, 2);
                String key8 = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.saveAndLeave.getValue(), composableBlock3, 0);
                DsButtonStyle primaryProduct = DsButtonStyle.PrimaryProduct;
                Map singletonMap2 = MapBuilders.mapOfEntry("button_name", "save_and_leave");
                // The save-and-leave button in PrimaryProduct style, with full width and symmetric
                // padding 8. It receives onClick, enabled and the map button_name=save_and_leave.
                DsButtons.button(key8, symmetricPaddingDefault2, null, primaryProduct, null, null, null, null, onClick, enabled, false, 0.0F, 0.0F, null, null, null, null, null, null, singletonMap2, null, false, false, null, composableBlock3, 3072, 0, 0, 66583796);
                // Pairs with the outer column's startReusableNode, so two of these calls follow
                // the two nodes opened in this branch.
                composableBlock3.startRestartGroup();
                return unit;
        }
    }
}
