/*
 * Draws the feed's load-failure screen as a column centered on both axes. The column holds a large
 * title, an 8-unit spacer, a two-line body message, a 24-unit spacer and a fully rounded control
 * in filled-palette colors that receives the caller's zero-argument callback. Colors, component
 * palette and typography all come from the theme composition local. ErrorContent packs each
 * argument's change state into bit slots of an int, skips its body when nothing changed, and
 * leaves a restart lambda that repeats the call with the same arguments.
 */
package ru.x5.media.videofeed.ui;

import unnamed.ActiveComposer;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ButtonColorSet;
import unnamed.ButtonStyleHolder;
import unnamed.ButtonTokens2;
import unnamed.ClickableRestartLambda;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeNodes;
import unnamed.ComposedModifierFactory;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.DsTypography;
import unnamed.HorizontalAlignment;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeSetters;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.ShapeSpec2;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TextLayoutOptions;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.ZeroArgFunction2;

public abstract class ErrorScreenKt {
    /**
     * i carries the caller's per-argument change flags, and i1 is a defaults mask in which bit 2
     * means the modifier was omitted.
     */
    public static final void ErrorContent(int i, int i1, Composer2 composer, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifier) {
        // Fails at once with NullPointerException when the callback is null.
        zeroArgFunction2.getClass();
        ActiveComposer restartGroup = composer.startRestartGroup(-2063116754);
        // Slot 0 (bits 1-3) holds the callback's state: 4 when the composer sees a different
        // instance, 2 when it is the same one.
        int dirty = i | (restartGroup.changedInstance(zeroArgFunction2) ? 4 : 2);
        int defaultModifier = i1 & 2;
        int flags;
        ModifierChain modifier1;
        // A defaulted modifier gets slot value 0x30 and is never compared; otherwise 32 marks a
        // changed modifier and 16 an unchanged one.
        if (defaultModifier != 0) {
            flags = dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            flags = dirty | (restartGroup.changed(modifier) ? 32 : 16);
        }
        // The mask 0x13 keeps the force bit and the low bit of both slots. The second argument is
        // false only for 18 (2 | 16): both arguments unchanged and no forced run.
        if (restartGroup.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The defaulted modifier is replaced only inside the executing branch, so a skipped
            // run keeps whatever was passed.
            if (defaultModifier != 0) {
                modifier1 = companion;
            }
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ShapeSpec2.Colors colors = ((ThemeHolder) restartGroup.consume(themeLocal)).colors;
            ShapeSpec2.Components components = ((ThemeHolder) restartGroup.consume(themeLocal)).components;
            DsTypography typography = ((ThemeHolder) restartGroup.consume(themeLocal)).typography;
            ModifierChain paddingVertical = PaddingModifiers.padding(modifier1, 32.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, restartGroup, 54);
            int hashCode = Long.hashCode(restartGroup.compositeKeyHash);
            ComposableRenderer2 renderRequest = restartGroup.currentLocalMap();
            // The layout node is created on first insertion and reused afterwards. Its measure
            // policy, locals, composite key and materialized modifier are written in that order
            // before any child is emitted.
            ModifierChain modifierChainC = ComposedModifierFactory.materialize(restartGroup, paddingVertical);
            ComposeNodes.Companion.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.isInserting) {
                restartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartGroup.useNode();
            }
            ComposeHelpers6.setNodeValue(restartGroup, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeHelpers6.setNodeValue(restartGroup, NodeSetters.setLocals, renderRequest);
            Integer compositeKey = hashCode;
            ComposeHelpers6.setNodeValue(restartGroup, NodeSetters.setCompositeKey, compositeKey);
            ComposeHelpers6.updateCompositeKeyHash(restartGroup);
            ComposeHelpers6.setNodeValue(restartGroup, NodeSetters.setModifier, modifierChainC);
            TextStyle3 titleStyle = typography.title.large;
            // Both texts use the primary text color. The title uses title.large and the message
            // uses body.medium, with the embedded newline forcing the second line.
            TextRenderer2.text("Видео не загрузилось", null, colors.getText().primary(), null, 0L, null, null, null, 0L, null,
                    new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 6, 0, 130042);
            Spacers.spacer(restartGroup, SizeModifiers.height(companion, 8.0F));
            TextStyle3 bodyStyle = typography.body.medium;
            TextRenderer2.text("Попробуйте обновить страницу\nили зайдите позже", null, colors.getText().primary(), null, 0L, null, null,
                    null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, restartGroup, 6, 0, 130042);
            Spacers.spacer(restartGroup, SizeModifiers.height(companion, 24.0F));
            ButtonStyleHolder buttonStyle = ButtonTokens2.INSTANCE;
            // The filled palette supplies both colors: background for the container and content
            // for what is drawn on it.
            ButtonColorSet buttonColors = ButtonTokens2.colors(components.palette().filled().background(),
                    components.palette().filled().content(), 0L, 0L, restartGroup, 12);
            // flags & 0xe forwards the callback's change slot into the callee's first slot
            // unchanged. The corner radius is 32.
            androidx.compose.material3.d.a(zeroArgFunction2, null, false, CornerFactory.rounded(32.0F), buttonColors, null, null, null,
                    ComposableLambdaFactory.create(-1419662072, new ru.x5.media.ads.compose.ui.internal.AdLabelsLambda(typography, (byte) 3),
                            restartGroup),
                    restartGroup, flags & 0xe | 0x30000000, 486);
            // Closes the column node opened by startReusableNode.
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A returned restart scope gets an update block that repeats ErrorContent with the same
        // callback, flags and defaults mask. modifier1 holds ModifierCompanion.INSTANCE there if
        // the default was applied.
        RestartScope u = restartGroup.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ClickableRestartLambda(zeroArgFunction2, modifier1, i, i1, (byte) 5);
        }
    }
}
