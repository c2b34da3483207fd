/*
 * Composable building blocks for a row of texts with one trailing icon button. LabeledIconRow lays
 * out the texts and, when bellEnabled, picks a notifications-off, notification or cart icon. Each
 * icon function builds its vector image once, keeps it in a static field and reuses it on later
 * calls. All four functions follow the same pattern: merge per-parameter change flags into a
 * bitmask, skip the body when nothing changed, remap the mask for the callee, and register a
 * restart lambda holding the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;

import java.util.ArrayList;

public abstract class NavIconsKt
{
    /**
     * n is the caller's change mask, with a 3-bit slot per parameter: bits 1-3 for modifier, 4-6
     * for the action and 7-9 for z. Bit 0 is passed separately to shouldExecute.
     */
    public static final void CartIcon(final int n, Composer2 composer2, final ComposeAction composeAction,
        final ModifierChain modifier, final boolean z) {
        final ComposerImpl composerImpl = composer2.getNodeAt(154193574);
        int n2;
        // A slot the caller left at 0 is filled here: 4 if the composer reports the modifier
        // changed and 2 if not. The next two checks do the same with 32/16 and 256/128.
        if ((n & 0x6) == 0x0) {
            n2 = ((composerImpl.changed(modifier) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            int n4;
            if (composerImpl.changedInstance(composeAction)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n2 | n4);
        }
        int n5 = n3;
        if ((n & 0x180) == 0x0) {
            int n6;
            if (composerImpl.isTrue(z)) {
                n6 = 256;
            }
            else {
                n6 = 128;
            }
            n5 = (n3 | n6);
        }
        // 0x92 is the unchanged value in all three slots with bit 0 clear, so the body is skipped
        // only when the mask reads exactly that. Otherwise the icon is drawn.
        if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            final ScaledShape cachedInstance = AppUtils13.cachedInstance;
            ScaledShape cachedInstance2;
            // The vector is built only when the static field is still null. Later calls that find
            // it set reuse the stored image.
            if ((cachedInstance2 = cachedInstance) == null) {
                final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("CartIcon", 22.0f, 21.0f, 22.0f, 21.0f, 0L, 0, false, 224);
                final SolidShaderBrush solidShaderBrush = new SolidShaderBrush(ColorFactory.fromArgb(4294967295L));
                // The first subpath traces the outline. The two closed subpaths that start at y
                // 20.419 are round shapes, each built from four curves.
                final PathBuilder path = MiscHelpers.createPath(1.879f, 0.59f);
                path.curveTo(1.189f, 0.59f, 0.629f, 1.149f, 0.629f, 1.84f);
                path.curveTo(0.629f, 2.53f, 1.189f, 3.09f, 1.879f, 3.09f);
                path.horizontalLineTo(3.263f);
                path.curveTo(3.629f, 3.09f, 3.942f, 3.355f, 4.003f, 3.717f);
                path.lineTo(4.686f, 7.816f);
                path.curveTo(4.713f, 7.979f, 4.771f, 8.13f, 4.852f, 8.263f);
                path.lineTo(5.411f, 11.981f);
                path.curveTo(5.631f, 13.449f, 6.893f, 14.535f, 8.377f, 14.535f);
                path.horizontalLineTo(16.393f);
                path.curveTo(17.652f, 14.535f, 18.778f, 13.749f, 19.21f, 12.566f);
                path.lineTo(20.969f, 7.758f);
                path.curveTo(21.447f, 6.453f, 20.481f, 5.071f, 19.091f, 5.071f);
                path.horizontalLineTo(6.763f);
                path.lineTo(6.469f, 3.306f);
                path.curveTo(6.207f, 1.738f, 4.852f, 0.59f, 3.263f, 0.59f);
                path.horizontalLineTo(1.879f);
                path.close();
                path.moveTo(8.293f, 20.419f);
                path.curveTo(9.44f, 20.419f, 10.37f, 19.489f, 10.37f, 18.343f);
                path.curveTo(10.37f, 17.196f, 9.44f, 16.266f, 8.293f, 16.266f);
                path.curveTo(7.147f, 16.266f, 6.217f, 17.196f, 6.217f, 18.343f);
                path.curveTo(6.217f, 19.489f, 7.147f, 20.419f, 8.293f, 20.419f);
                path.close();
                path.moveTo(15.795f, 20.419f);
                path.curveTo(16.942f, 20.419f, 17.872f, 19.49f, 17.872f, 18.343f);
                path.curveTo(17.872f, 17.196f, 16.942f, 16.267f, 15.795f, 16.267f);
                path.curveTo(14.649f, 16.267f, 13.719f, 17.196f, 13.719f, 18.343f);
                path.curveTo(13.719f, 19.49f, 14.649f, 20.419f, 15.795f, 20.419f);
                path.close();
                ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList)path.nodes, 1, solidShaderBrush, 1.0f, null, 0.0f, 0, 0, 4.0f);
                cachedInstance2 = imageVectorBuilder.build();
                AppUtils13.cachedInstance = cachedInstance2;
            }
            // Remaps the slots for XIconButton: the action moves down to bits 1-3, the modifier up
            // to bits 7-9 and z up to bits 28-30. Example: n5 = 0x92 gives 0x2 | 0x80 | 0x10000000
            // = 0x10000082.
            IconButtonKt.XIconButton(composeAction, new RequestBuilder(cachedInstance2), modifier, null, null, null, null, false, z, false, null, null, null, composerImpl, n5 >> 3 & 0xE | n5 << 6 & 0x380 | n5 << 21 & 0x70000000, 0, 15864);
        }
        else {
            composerImpl.end();
        }
        // When a scope is returned, its block reruns CartIcon with the same modifier, action, flag
        // and original mask n, tagged 2. NotificationIcon uses tag 1 and NotificationsOffIcon uses
        // 0.
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaAction(modifier, composeAction, z, n, (byte)2);
        }
    }
    
    /**
     * Lays out a row: a text block from NoticeSheetSection.Content aligned to the end and, only
     * when bellEnabled, a weighted spacer and one clipped icon button of size 40. n holds slots
     * for the first ten parameters, and n2 holds slots for onBellOffClick, cartEnabled and
     * bellEnabled.
     */
    public static final void LabeledIconRow(final ModifierChain modifier, final ComposeAction onClick, final String amountText, final String unitWeightText, final String label, final String itemName, final boolean canCart, final boolean showBellActive, final boolean showBellOff, final ComposeAction onBellClick, final ComposeAction onBellOffClick, final boolean cartEnabled, final boolean bellEnabled, final Composer2 composer2, final int n, final int n2) {
        final ComposerImpl composerImpl = ComponentHelpers.resolveWith(onBellClick, onBellOffClick, composer2, -1035032862);
        // Unlike n2, every slot of n is computed here whatever the caller passed, and the modifier
        // slot is forced to 6 without asking the composer. Because the bits are ORed in, a slot
        // the caller already set keeps its own bits alongside the new ones.
        int changed = n | 0x6 | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(amountText) ? 256 : 128) | (composerImpl.changed(unitWeightText) ? 2048 : 1024) | (composerImpl.changed(label) ? 16384 : 8192) | (composerImpl.changed(itemName) ? 131072 : 65536) | (composerImpl.isTrue(canCart) ? 1048576 : 524288) | (composerImpl.isTrue(showBellActive) ? 8388608 : 4194304) | (composerImpl.isTrue(showBellOff) ? 67108864 : 33554432) | (composerImpl.changedInstance(onBellClick) ? 536870912 : 268435456);
        int n4 = 0;
        ModifierChain resolvedModifier;
        Label_0084: {
            int n3;
            // n2 slots are filled only when the caller left them at 0: 4/2 for onBellOffClick,
            // 32/16 for cartEnabled and 256/128 for bellEnabled.
            if ((n2 & 0x6) == 0x0) {
                if (composerImpl.changedInstance(onBellOffClick)) {
                    n3 = 4;
                }
                else {
                    n3 = 2;
                }
                n4 = (n2 | n3);
            }
            else {
                n4 = n2;
            }
            if ((n2 & 0x30) == 0x0) {
                int n5;
                if (composerImpl.isTrue(cartEnabled)) {
                    n5 = 32;
                }
                else {
                    n5 = 16;
                }
                n4 |= n5;
            }
            if ((n2 & 0x180) == 0x0) {
                int n6;
                if (composerImpl.isTrue(bellEnabled)) {
                    n6 = 256;
                }
                else {
                    n6 = 128;
                }
                n4 |= n6;
            }
            // 0x12492492 is the unchanged pattern across all ten slots of changed. The body is
            // skipped only when both masks read fully unchanged and bit 0 of changed is clear.
            if (!composerImpl.shouldExecute(changed & 0x1, (changed & 0x12492493) != 0x12492492 || (n4 & 0x93) != 0x92)) {
                composerImpl.end();
                // On the skip path the restart lambda keeps the caller's modifier.
                resolvedModifier = modifier;
                break Label_0084;
            }
            // Gathers the row's inputs: a pair built from center and start alignment, a key from
            // the composition hash, the renderer, and a modifier resolved from the empty companion
            // rather than from the modifier parameter.
            final PainterState painterState = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composerImpl, 0);
            final int intValue = Long.hashCode(composerImpl.compositionKey);
            final ComposableRenderer2 renderer = composerImpl.getRenderer();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            // A new node is created while inserting; otherwise the existing node is used, and each
            // value below is written through updateValueIfChanged.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, painterState);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, renderer);
            final Integer boxedKey = intValue;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKey);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.primaryDefault, rememberResolvedModifier);
            // changed >> 3 & 0xFFF0 shifts the slots of amountText through itemName down one
            // place, into Content's slots 1-4 (bits 4-15). Content's slot 0 is left at 0.
            NoticeSheetSection.Content(new AlignModifier(AlignmentConstants.horizontalEnd), amountText, unitWeightText, label, itemName, composerImpl, changed >> 3 & 0xFFF0);
            if (bellEnabled) {
                composerImpl.startGroup(1373048911);
                final float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.illegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composerImpl, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                // The shared icon modifier clips with CornerFactory.rounded(50), sizes to 40 and
                // centers horizontally. All three icon branches use it.
                final ModifierChain sized = SizeModifiers.size(PointerHelper.clip(companion, CornerFactory.rounded(50)), 40.0f);
                final ModifierChain iconModifier = StringBuilderHelper.align(AlignmentConstants.horizontalCenter, sized);
                // Both bell flags set gives the notifications-off icon with onBellOffClick,
                // showBellActive alone gives the notification icon with onBellClick, and any other
                // case gives the cart icon with onClick. The two bell icons take cartEnabled as
                // their flag, while the cart icon takes canCart.
                if (showBellActive && showBellOff) {
                    composerImpl.startGroup(1373326888);
                    // n4 << 3 & 0x3F0 moves onBellOffClick's slot into the callee's action slot
                    // (bits 4-6) and cartEnabled's slot into its flag slot (bits 7-9).
                    NotificationsOffIcon(n4 << 3 & 0x3F0, composerImpl, onBellOffClick, iconModifier, cartEnabled);
                    composerImpl.endGroup(false);
                }
                else if (showBellActive) {
                    composerImpl.startGroup(1373634036);
                    // onBellClick's slot sits at bits 28-30 of changed, so shifting right by 24
                    // lands it on bits 4-6. cartEnabled comes from n4 as above.
                    NotificationIcon(changed >> 24 & 0x70 | (n4 << 3 & 0x380), composerImpl, onBellClick, iconModifier, cartEnabled);
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.startGroup(1373920755);
                    // onClick already sits in bits 4-6, and canCart's slot at bits 19-21 moves
                    // down 12 to bits 7-9.
                    CartIcon(changed & 0x70 | (changed >> 12 & 0x380), composerImpl, onClick, iconModifier, canCart);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            else {
                // With bellEnabled false only an empty group is emitted, so no spacer or icon
                // appears.
                composerImpl.startGroup(1374168476);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // On the executed path the restart lambda receives the companion modifier, not the
            // caller's.
            resolvedModifier = companion;
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps all thirteen arguments and both original masks, n and n2.
            endRestartGroup.block = new ReplacementsContentLambda(resolvedModifier, onClick, amountText, unitWeightText, label, itemName, canCart, showBellActive, showBellOff, onBellClick, onBellOffClick, cartEnabled, bellEnabled, n, n2);
        }
    }
    
    /**
     * Uses the same mask handling, skipping and restart logic as CartIcon, with its own cached
     * static, a 24 by 24 vector and a tertiary button flavor.
     */
    public static final void NotificationIcon(final int n, Composer2 composer2, final ComposeAction composeAction, final ModifierChain modifier, final boolean z) {
        final ComposerImpl composerImpl = composer2.getNodeAt(840421333);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = ((composerImpl.changed(modifier) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            int n4;
            if (composerImpl.changedInstance(composeAction)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n2 | n4);
        }
        int n5 = n3;
        if ((n & 0x180) == 0x0) {
            int n6;
            if (composerImpl.isTrue(z)) {
                n6 = 256;
            }
            else {
                n6 = 128;
            }
            n5 = (n3 | n6);
        }
        if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            final ScaledShape notificationIcon = ColorFactory.notificationIcon;
            ScaledShape notificationIcon2;
            if ((notificationIcon2 = notificationIcon) == null) {
                final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("NotificationIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                final SolidShaderBrush solidShaderBrush = new SolidShaderBrush(ColorFactory.fromArgb(4278190080L));
                final int fillType = VectorDefaults.fillType;
                final PathBuilder path = new PathBuilder((byte)11);
                final ArrayList nodes = (ArrayList)path.nodes;
                path.moveTo(12.0f, 22.0f);
                path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.relativeHorizontalLineTo(-4.0f);
                path.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(18.0f, 16.0f);
                path.relativeVerticalLineTo(-5.0f);
                path.relativeCurveTo(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                path.lineTo(13.5f, 4.0f);
                path.relativeCurveTo(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                // The smooth curve is appended straight to nodes, the same list the builder writes
                // to, so it keeps its place between the surrounding path calls.
                nodes.add(new RelativeSmoothCurve(-1.5f, 0.67f, -1.5f, 1.5f));
                path.relativeVerticalLineTo(0.68f);
                path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                path.relativeVerticalLineTo(5.0f);
                path.relativeLineTo(-2.0f, 2.0f);
                path.relativeVerticalLineTo(1.0f);
                path.relativeHorizontalLineTo(16.0f);
                path.relativeVerticalLineTo(-1.0f);
                path.relativeLineTo(-2.0f, -2.0f);
                path.close();
                ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes, 0, solidShaderBrush, 1.0f, null, 0.0f, 0, 0, 4.0f);
                notificationIcon2 = imageVectorBuilder.build();
                ColorFactory.notificationIcon = notificationIcon2;
            }
            // On top of CartIcon's remapping, 0x6000 fills slot 4 (bits 13-15), the
            // ButtonFlavor.Tertiary argument, with 6.
            IconButtonKt.XIconButton(composeAction, new RequestBuilder(notificationIcon2), modifier, null, ButtonFlavor.Tertiary, null, null, false, z, false, null, null, null, composerImpl, n5 >> 3 & 0xE | 0x6000 | n5 << 6 & 0x380 | n5 << 21 & 0x70000000, 0, 15848);
        }
        else {
            composerImpl.end();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart lambda class as CartIcon, with tag 1.
            endRestartGroup.block = new ComposeLambdaAction(modifier, composeAction, z, n, (byte)1);
        }
    }
    
    /**
     * Mirrors CartIcon's mask handling, skipping and restart logic, with restart tag 0. It draws a
     * 24 by 24 vector cached in SharedHelpers2.notificationsOffIcon.
     */
    public static final void NotificationsOffIcon(final int n, Composer2 composer2, final ComposeAction composeAction, final ModifierChain modifier, final boolean z) {
        final ComposerImpl composerImpl = composer2.getNodeAt(822857245);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = ((composerImpl.changed(modifier) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            int n4;
            if (composerImpl.changedInstance(composeAction)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n2 | n4);
        }
        int n5 = n3;
        if ((n & 0x180) == 0x0) {
            int n6;
            if (composerImpl.isTrue(z)) {
                n6 = 256;
            }
            else {
                n6 = 128;
            }
            n5 = (n3 | n6);
        }
        if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            final ScaledShape notificationsOffIcon = SharedHelpers2.notificationsOffIcon;
            ScaledShape notificationsOffIcon2;
            if ((notificationsOffIcon2 = notificationsOffIcon) == null) {
                final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("NotificationsOffIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                final SolidShaderBrush solidShaderBrush = new SolidShaderBrush(ColorFactory.fromArgb(4278190080L));
                final int fillType = VectorDefaults.fillType;
                final PathBuilder path = new PathBuilder((byte)11);
                final ArrayList nodes = (ArrayList)path.nodes;
                // Three closed subpaths follow: one starting at (20, 18.69), one at (12, 22) and
                // one at (18, 14.68).
                path.moveTo(20.0f, 18.69f);
                path.lineTo(7.84f, 6.14f);
                path.lineTo(5.27f, 3.49f);
                path.lineTo(4.0f, 4.76f);
                path.relativeLineTo(2.8f, 2.8f);
                path.relativeVerticalLineTo(0.01f);
                path.relativeCurveTo(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                path.relativeVerticalLineTo(5.0f);
                path.relativeLineTo(-2.0f, 2.0f);
                path.relativeVerticalLineTo(1.0f);
                path.relativeHorizontalLineTo(13.73f);
                path.relativeLineTo(2.0f, 2.0f);
                path.lineTo(21.0f, 19.72f);
                path.relativeLineTo(-1.0f, -1.03f);
                path.close();
                path.moveTo(12.0f, 22.0f);
                path.relativeCurveTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                path.relativeHorizontalLineTo(-4.0f);
                path.relativeCurveTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(18.0f, 14.68f);
                path.lineTo(18.0f, 11.0f);
                path.relativeCurveTo(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                path.lineTo(13.5f, 4.0f);
                path.relativeCurveTo(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                nodes.add(new RelativeSmoothCurve(-1.5f, 0.67f, -1.5f, 1.5f));
                path.relativeVerticalLineTo(0.68f);
                path.relativeCurveTo(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                path.relativeCurveTo(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                path.relativeHorizontalLineTo(-0.01f);
                path.relativeCurveTo(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                path.relativeCurveTo(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                path.relativeCurveTo(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                path.lineTo(18.0f, 14.68f);
                path.close();
                ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes, 0, solidShaderBrush, 1.0f, null, 0.0f, 0, 0, 4.0f);
                notificationsOffIcon2 = imageVectorBuilder.build();
                SharedHelpers2.notificationsOffIcon = notificationsOffIcon2;
            }
            // The flags match CartIcon's remapping. Unlike NotificationIcon, the flavor argument
            // is null and its slot stays 0.
            IconButtonKt.XIconButton(composeAction, new RequestBuilder(notificationsOffIcon2), modifier, null, null, null, null, false, z, false, null, null, null, composerImpl, n5 >> 3 & 0xE | n5 << 6 & 0x380 | n5 << 21 & 0x70000000, 0, 15864);
        }
        else {
            composerImpl.end();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaAction(modifier, composeAction, z, n, (byte)0);
        }
    }
}
