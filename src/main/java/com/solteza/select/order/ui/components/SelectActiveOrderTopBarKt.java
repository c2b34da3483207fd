/*
 * Draws the top bar for an active order. The outer node holds a back-arrow title button whose
 * click runs the listener's onCloseClick. An end-aligned inner row holds a copy-order-number
 * button when an order number is given, and a receipt button when requested. TransparentIconButton
 * wraps XIconButton with the TopBar size, the Transparent flavor and a transparent color, and both
 * the copy and receipt buttons go through it. Both composables add per-argument change bits to the
 * caller's flags and skip their body when nothing differs. Each one leaves a restart block that
 * can re-run it with the same arguments.
 */
package com.solteza.select.order.ui.components;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUtils16;
import unnamed.ButtonContent;
import unnamed.Color5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DsIconCatalog;
import unnamed.DsIconsKt;
import unnamed.ExceptionMessages;
import unnamed.FunctionInfo;
import unnamed.IconButtonSection;
import unnamed.JsonActionParser;
import unnamed.LayoutDefaults2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeKeyHashes;
import unnamed.OrderStringResources;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RequestBuilder;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.SelectActiveOrderListener;
import unnamed.SelectActiveOrderTopBarRestart;
import unnamed.SerializerSupplier3;
import unnamed.SharedHelpers2;
import unnamed.SpacingDistributor;
import unnamed.StringSetWrapper;
import unnamed.StringUtils2;
import unnamed.TransparentIconButtonRestart;
import unnamed.UiNodeFactory;
import unnamed.XSelectCatalogKeys;
import unnamed.ZeroArgFunction2;

public abstract class SelectActiveOrderTopBarKt {
    /**
     * The caller's flags arrive in i and are ORed in without being checked. In i2, bit 4 means the
     * modifier was omitted, bit 8 means enabled was omitted and bit 16 means the map was omitted.
     */
    public static final void TransparentIconButton(final ZeroArgFunction2 zeroArgFunction2, final RequestBuilder requestBuilder, ModifierChain modifierChain, boolean z, Map map, Composer2 composer, final int i, final int i2) {
        ModifierChain modifierChain2;
        boolean z2;
        Map mapM0;
        boolean z3 = false;
        ActiveComposer composerImplStartRestartGroup = composer.getNodeAt(694835841);
        // Each argument takes a 3-bit slot starting at bit 1. It adds the upper value when the
        // composer's check reports a difference and the lower value when it does not: 4/2 for the
        // click handler and 32/16 for the icon.
        int i4 = i | (composerImplStartRestartGroup.contains(zeroArgFunction2) ? 4 : 2) | (composerImplStartRestartGroup.changed(requestBuilder) ? 32 : 16);
        // An omitted argument gets both bits of its slot (384 is 128|256), so it counts as
        // unchanged without being compared. The real default is only assigned inside the body.
        if ((i2 & 4) != 0) {
            i4 |= 384;
            modifierChain2 = modifierChain;
        } else {
            modifierChain2 = modifierChain;
            i4 |= composerImplStartRestartGroup.changed(modifierChain2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
            z2 = z;
        } else {
            z2 = z;
            i4 |= composerImplStartRestartGroup.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
            mapM0 = map;
        } else {
            mapM0 = map;
            i4 |= composerImplStartRestartGroup.changed(mapM0) ? 16384 : 8192;
        }
        // The mask 9363 is 1|2|16|128|1024|8192: bit 0 plus the lower bit of each of the five
        // slots. If all five arguments are unchanged, the flags are 2|16|128|1024|8192 = 9362 and
        // the body is skipped. If only the icon differs, the flags are 2|32|128|1024|8192, the
        // masked value is 9346, and the body runs.
        if (composerImplStartRestartGroup.setBooleanAt(i4 & 1, (i4 & 9363) != 9362)) {
            // Omitted optional parameters fall back to their defaults.
            if ((i2 & 4) != 0) {
                modifierChain2 = ModifierCompanion.INSTANCE;
            }
            if ((i2 & 8) != 0) {
                z2 = false;
            }
            if ((i2 & 16) != 0) {
                mapM0 = c.M0();
            }
            IconButtonSize iconButtonSize = IconButtonSize.TopBar;
            ButtonFlavor buttonFlavor = ButtonFlavor.Transparent;
            Color5 color5_box_impl = new Color5(Color5.Transparent);
            // 224256 is 3072|24576|196608, so size, flavor and color are marked as unchanged. The
            // handler, icon and modifier bits are copied in place. The enabled bits 10–12 are
            // shifted to bits 28–30, and the map bits 13–15 move to bits 7–9 of the second flag
            // word.
            IconButtonKt.XIconButton(zeroArgFunction2, requestBuilder, modifierChain2, iconButtonSize, buttonFlavor, color5_box_impl, null, z3, z2, false, null, mapM0, null, composerImplStartRestartGroup, (i4 & 14) | 224256 | (i4 & 112) | (i4 & 896) | ((i4 << 18) & 1879048192), (i4 >> 6) & 896, 11712);
        } else {
            composerImplStartRestartGroup.end();
        }
        // The scope can be null, in which case no restart block is set. The block captures the
        // resolved modifier, enabled flag and map, together with the original i and i2.
        RestartScope recomposeScopeImplY = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new TransparentIconButtonRestart(zeroArgFunction2, requestBuilder, modifierChain2, z2, mapM0, i, i2);
        }
    }

    /**
     * str is the order number or null. z asks for the receipt button and z2 enables it. In i2,
     * bits 4 and 8 mark z and z2 as omitted, and both then default to false.
     */
    public static final void SelectActiveOrderTopBar(final String str, final SelectActiveOrderListener selectActiveOrderListener, boolean z, boolean z2, Composer2 composer, final int i, final int i2) {
        boolean z3;
        int i3;
        boolean z4;
        boolean z5;
        ActiveComposer composerImplStartRestartGroup = composer.getNodeAt(-153886015);
        // When the caller already set any bit of a slot, that argument's comparison is skipped and
        // the caller's bits are kept. The same pattern applies to every later slot.
        if ((i & 6) == 0) {
            z3 = z;
            i3 = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2);
        } else {
            z3 = z;
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Caller bit 64 decides whether the listener is checked with contains or with changed.
            i3 |= ((i & 64) == 0 ? composerImplStartRestartGroup.changed(selectActiveOrderListener) : composerImplStartRestartGroup.contains(selectActiveOrderListener)) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            z4 = z3;
        } else {
            z4 = z3;
            if ((i & 384) == 0) {
                i3 |= composerImplStartRestartGroup.changedBoolean(z4) ? 256 : 128;
            }
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            z5 = z2;
        } else {
            z5 = z2;
            if ((i & 3072) == 0) {
                i3 |= composerImplStartRestartGroup.changedBoolean(z5) ? 2048 : 1024;
            }
        }
        // The mask 1171 is 1|2|16|128|1024. With the title, listener and both flags unchanged, the
        // flags are 1170 and the body is skipped. A changed title sets 4 instead of 2, and the
        // body runs.
        if (composerImplStartRestartGroup.setBooleanAt(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                z4 = false;
            }
            if ((i2 & 8) != 0) {
                z5 = false;
            }
            String strG;
            // Each branch opens a group with its own key, so values remembered under one title
            // branch are not picked up by the other branch.
            if (str == null) {
                composerImplStartRestartGroup.startGroup(-1687950938);
                strG = d.f((StringSetWrapper) OrderStringResources.reviewOrder.getValue(), composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(-1687885373);
                // The argument passed for formatting is lastChars(4, str), not the whole order
                // number.
                strG = d.g((StringSetWrapper) OrderStringResources.orderTopBarNumber.getValue(), new Object[]{StringUtils2.lastChars(4, str)}, composerImplStartRestartGroup);
                composerImplStartRestartGroup.endGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer node applies the surface insets and is top-start aligned. It hosts both
            // the title button and the end-aligned row.
            ModifierChain modifierChainV = ExceptionMessages.applyInsets(modifierCompanion, ExceptionMessages.surface);
            AlignmentDefaults backMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 composableRendererCreateInitializer2R = composerImplStartRestartGroup.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainV);
            UiNodeFactory.companion.getClass();
            // On first insertion the node is created; on later passes the existing node is reused.
            // The properties written next then update that node.
            composerImplStartRestartGroup.startNode();
            SerializerSupplier3 serializerSupplier3GetB1 = androidx.compose.ui.node.d.B1;
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(serializerSupplier3GetB1);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, backMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, composableRendererCreateInitializer2R);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            ButtonContent buttonContent = new ButtonContent(strG, null);
            int i4 = i3 & 112;
            // The close handler is rebuilt when the listener slot equals 32 (flagged as changed),
            // or when bit 64 is set and contains reports the listener. The check at 249 repeats
            // this test for the copy handler.
            boolean zG = (i4 != 32 && ((i3 & 64) == 0 || !composerImplStartRestartGroup.contains(selectActiveOrderListener))) ? false : true;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // Each rememberedValue/setValue pair reads the composer's slots in call order.
            // Reordering these blocks, or making one of them conditional, would give each call
            // another block's stored value.
            if (zG || objRememberedValue == protocolUtils) {
                objRememberedValue = new SelectActiveOrderTopBarKt$SelectActiveOrderTopBar$1$1$1(0, selectActiveOrderListener, SelectActiveOrderListener.class, "onCloseClick", "onCloseClick()V", 0);
                composerImplStartRestartGroup.setValue(objRememberedValue);
            }
            // The title text goes in ButtonContent, next to the shortArrowLeft icon and tagged
            // with the close catalog key. Tapping it runs the listener's onCloseClick.
            IconButtonSection.render(buttonContent, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue), null, null, false, null, null, DsIconCatalog.shortArrowLeft, null, XSelectCatalogKeys.close, composerImplStartRestartGroup, 24576, 364);
            // The row sits at the center-end of the outer node with symmetric padding of 8 and 6,
            // and it centers its children.
            ModifierChain modifierChainApplySymmetricPadding = SharedHelpers2.applySymmetricPadding(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, AlignmentConstants.centerEnd), 8.0f, 6.0f);
            PainterState horizontalPair = RowPolicies.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composerImplStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 composableRendererCreateInitializer2R2 = composerImplStartRestartGroup.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainApplySymmetricPadding);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(serializerSupplier3GetB1);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, horizontalPair);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, composableRendererCreateInitializer2R2);
            NodeKeyHashes.setKeyHash(iHashCode2, composerImplStartRestartGroup, Presets.quinaryDefault, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
            // The copy button exists only when an order number is present. Its remember block sits
            // inside the group, so a null number skips that slot entirely.
            if (str != null) {
                composerImplStartRestartGroup.startGroup(651311135);
                boolean z6 = (i4 != 32 && ((i3 & 64) == 0 || !composerImplStartRestartGroup.contains(selectActiveOrderListener))) ? false : true;
                Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                if (z6 || objRememberedValue2 == protocolUtils) {
                    objRememberedValue2 = new SelectActiveOrderTopBarKt$SelectActiveOrderTopBar$1$2$1$1(0, selectActiveOrderListener, SelectActiveOrderListener.class, "onCopyNumberClick", "onCopyNumberClick()V", 0);
                    composerImplStartRestartGroup.setValue(objRememberedValue2);
                }
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) ((FunctionInfo) objRememberedValue2);
                RequestBuilder copyIcon = DsIconsKt.copyIcon;
                String strCopyOrderNumber = XSelectCatalogKeys.copyOrderNumber;
                strCopyOrderNumber.getClass();
                // Default mask 8 leaves enabled at false. The modifier carries the copyOrderNumber
                // test tag, and the map is built from the object/button and
                // button_name/copy_order_number pairs.
                TransparentIconButton(zeroArgFunction2, copyIcon, MiscUtils3.testTag(modifierCompanion, strCopyOrderNumber), false, c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "copy_order_number")), composerImplStartRestartGroup, 0, 8);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                // The empty group keeps the group sequence balanced when the copy button is
                // absent.
                composerImplStartRestartGroup.startGroup(651845451);
                composerImplStartRestartGroup.endGroup(false);
            }
            if (z4) {
                composerImplStartRestartGroup.startGroup(651987834);
                // The receipt content is wrapped through rememberLambda with a fixed key, and z5
                // decides whether the button is enabled.
                JsonActionParser.ProvideComposableContent(AppUtils16.rememberLambda(-341062103, new ReceiptButtonContent(selectActiveOrderListener, z5), composerImplStartRestartGroup), composerImplStartRestartGroup, 6);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(652280939);
                composerImplStartRestartGroup.endGroup(false);
            }
            // These two calls close the row node and then the outer node, in the reverse of the
            // order they were opened.
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.end();
        }
        RestartScope recomposeScopeImplY = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // The restart captures z4 and z5 after defaults were applied, but still passes the
            // original i2.
            recomposeScopeImplY.block = new SelectActiveOrderTopBarRestart(str, selectActiveOrderListener, z4, z5, i, i2);
        }
    }
}
