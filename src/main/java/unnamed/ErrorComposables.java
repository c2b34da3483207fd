/*
 * Renders a screen from an AlreadyHaveCardState. It shows a scrolling column with a title and
 * subtitle chosen by the state's display type, then either a fixed illustration or a
 * PacketPromoCard. Below that sits a bottom column with an optional details button and a payment
 * button. ErrorState builds the whole layout and hands the promo block to PacketPromoCard, passing
 * on the change flags for the two callbacks they share. Both functions follow the same composer
 * protocol: get a composer under a fixed key, compute per-parameter dirty bits, skip when nothing
 * changed, emit nested layout nodes, then register a restart lambda that replays the call.
 */
package unnamed;

import kotlin.Pair;
import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

public abstract class ErrorComposables {
    /**
     * Callback routing: onRetry and onPayment go only to the promo card, onDetails to the details
     * button and onRetryPay to the payment button, each wrapped in a remembered thunk.
     */
    public static final void ErrorState(AlreadyHaveCardState state, ZeroArgFunction2 onRetry,
            ZeroArgFunction2 onDetails, SingleArgFunction onPayment, ZeroArgFunction2 onRetryPay, Composer2 composer0,
            int changed) {
        // Each getClass call makes a null argument throw NullPointerException before any
        // composition work starts.
        state.getClass();
        onRetry.getClass();
        onDetails.getClass();
        onPayment.getClass();
        onRetryPay.getClass();
        // Runtime composer obtained under this function's fixed key; the endRestartGroup at the
        // bottom closes this group whether the body ran or was skipped.
        RuntimeComposer composer = composer0.getNodeAt(-195538140);
        // Per-parameter change flags, two bits each.
        int dirty;
        // Each parameter owns a three-bit slot: state 0x6/0x8, onRetry 0x30, onDetails 0x180,
        // onPayment 0xc00, onRetryPay 0x6000. When the caller left a slot empty, the composer
        // compares the value itself and writes the upper code for changed (4, 32, 256, 2048,
        // 16384) or the lower code for unchanged (2, 16, 128, 1024, 8192). For state, bit 0x8
        // selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDetails) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPayment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetryPay) ? 16384 : 8192;
        }
        // The body runs when forced through bit 0 or when any slot is not unchanged. If all five
        // report unchanged, the masked bits are 2|16|128|1024|8192 = 9362 and skipToGroupEnd is
        // taken instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The display type yields a pair of string resource ids, first for the title and
            // second for the subtitle.
            Pair pair = ProductCardKt2.cardReadyTitleAndSubtitle(state.displayType);
            int titleRes = ((Number) pair.a).intValue();
            int subtitleRes = ((Number) pair.b).intValue();
            String title = ComposeUtils5.stringResource(composer, titleRes);
            String subtitle = ComposeUtils5.stringResource(composer, subtitleRes);
            // packetInfo drives two later branches: promo card versus illustration, and whether
            // the details button appears.
            PacketPromoInfo packetInfo = state.packetPromoInfo;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
            LocalThemeKey themeKey = LocalColors.key;
            // Outer column spans the full width and is styled with a value read from the theme
            // local.
            ModifierChain withPadding = Objects2.withShape(fillModifier, MiscHelpers.getDeepValue((ScopeKey) composer.consume(themeKey)), CartUiHelpers.fallbackConfig);
            ComposeTextStyleKey arrangement = SpacingDistributor.top;
            ComposeKey alignment = AlignmentConstants.start;
            // Column policy with top arrangement and start alignment; the same pair is remembered
            // again for each nested column.
            ScopeState measurePolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.getCompositionLocalMap();
            ModifierChain modifier = ModifierUtilsKt.materialize(composer, withPadding);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            // Node pattern repeated for every layout below: create a node while inserting,
            // otherwise reuse the existing one, then set measure policy, locals, key hash and
            // modifier in that order.
            boolean inserting = composer.inserting;
            ComposeNodeFactory constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasure = Presets.quaternaryDefault;
            ComposeHelpers6.set(composer, setMeasure, measurePolicy);
            DiModuleInitializer setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.set(composer, setLocals, locals);
            Integer hashBox = hash;
            DiModuleInitializer setHash = Presets.quinaryDefault;
            ComposeHelpers6.set(composer, setHash, hashBox);
            ComposeHelpers6.initNode(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            // Content column takes the remaining height of the outer column (weight 1), scrolls
            // vertically with remembered scroll state and is padded symmetrically by 24.
            ModifierChain scrollModifier = SharedHelpers2.paddingSymmetric(CommonUtilsKt.verticalScroll(ValueHelpers.setWeighted(composer, modifier, setModifier, 1.0F, true), CommonUtilsKt.rememberScroll(composer), 14), 24.0F, 0.0F, 2);
            ScopeState measurePolicy1 = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.getCompositionLocalMap();
            ModifierChain modifier1 = ModifierUtilsKt.materialize(composer, scrollModifier);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasure, measurePolicy1);
            ComposeHelpers6.set(composer, setLocals, locals1);
            MiscHelpers.setKeyHash(hash1, composer, setHash, composer);
            ComposeHelpers6.set(composer, setModifier, modifier1);
            // Title gets 32 of top padding and a bold headline style, and the subtitle gets 8 and
            // a regular body style; both read their colors from the theme.
            ModifierChain titleSpacer = SharedHelpers2.paddingEdges(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            LocalThemeKey textKey = ProductTextStyles.typographyKey;
            TextStyle3 titleStyle = ProductTextStyles.bold(((ScopeValue) composer.consume(textKey)).headline);
            TextRenderer2.render(title, titleSpacer, AppUtils10.titleColor((ScopeKey) composer.consume(themeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 131064);
            ModifierChain subtitleSpacer = SharedHelpers2.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyle3 subtitleStyle = ProductTextStyles.regular(((ScopeValue) composer.consume(textKey)).body);
            TextRenderer2.render(subtitle, subtitleSpacer, AppUtils10.subtitleColor((ScopeKey) composer.consume(themeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 48, 0, 131064);
            // Without promo info, a 16-high spacer and a full-width illustration from a fixed
            // drawable take the promo card's place.
            if (packetInfo == null) {
                // Each branch opens a group with its own key, so slots do not mix when packetInfo
                // switches between null and non-null; endNode(false) closes that group.
                composer.startGroup(-681554024);
                ProductCardComponents.keyedNode(composer, SizeModifiers.height(companion, 16.0F));
                ModifierChain iconModifier = SharedHelpers2.paddingEdges(SizeModifiers.fillMax(companion, 1.0F), 0.0F, 50.0F, 0.0F, 0.0F, 13);
                CommonUtilsKt.LabelledImage(ResourcePainters.painterResource(2131231737, 0, composer), null, iconModifier, null, null, 0.0F, null, composer, ComposableContent5.$stable | 0x1b0, 120);
                composer.endNode(false);
            } else {
                composer.startGroup(-681185465);
                int stableFlags = PacketPromoInfo.stableFlags;
                // onRetry's bits (0x70) pass unchanged, and onPayment's slot shifts down three
                // bits from 0x1c00 to 0x380, matching PacketPromoCard's parameter positions.
                // packetInfo's slot stays 0, so the card compares it itself.
                PacketPromoCard(packetInfo, onRetry, onPayment, composer, dirty & 0x70 | dirty >> 3 & 0x380);
                composer.endNode(false);
            }
            // Closes the scrolling column.
            composer.endNode(true);
            // Bottom column sits outside the scroll area, padded 16, 12, 16 and 40.
            ModifierChain columnModifier = SharedHelpers2.padding(companion, 16.0F, 12.0F, 16.0F, 40.0F);
            ScopeState measurePolicy2 = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.getCompositionLocalMap();
            ModifierChain modifier2 = ModifierUtilsKt.materialize(composer, columnModifier);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasure, measurePolicy2);
            ComposeHelpers6.set(composer, setLocals, locals2);
            MiscHelpers.setKeyHash(hash2, composer, setHash, composer);
            ComposeHelpers6.set(composer, setModifier, modifier2);
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (packetInfo != null) {
                composer.startGroup(-1253884184);
                ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.fillMax(companion, 1.0F), 50.0F);
                String buttonText = packetInfo.buttonText;
                // A missing button text becomes an empty label instead of failing.
                if (buttonText == null) {
                    buttonText = "";
                }
                DpValue shape = CornerFactory.rounded(16.0F);
                // onDetails counts as changed when its slot equals 256. In that case, or when
                // nothing is remembered yet (DEFAULT_TOKEN), a new thunk is built and stored;
                // otherwise the stored one is reused, so the button keeps a stable callback.
                int changedAction = (dirty & 0x380) == 256 ? 1 : 0;
                Object action = composer.rememberedValue();
                if (changedAction != 0 || action == defaultToken) {
                    action = new DelegatingThunk(onDetails, (byte) 8);
                    composer.setValue(action);
                }
                DebouncedButtonKt.debouncedButton(buttonModifier, null, buttonText, null, null, 0L, null, null, false, shape,
                        0, 0, (ZeroArgFunction2) action, composer, 100663302, 0, 6906);
                ProductCardComponents.keyedNode(composer, SizeModifiers.height(companion, 12.0F));
                composer.endNode(false);
            } else {
                // The empty group keeps the slot layout parallel to the other branch.
                composer.startGroup(-1253429631);
                composer.endNode(false);
            }
            // Payment button colors come from four theme values: primary background, secondary
            // text, subtitle color and primary text.
            Color4 color = new Color4(((ScopeKey) composer.consume(themeKey)).background().primary(), ((ScopeKey) composer.consume(themeKey)).content().text().secondary(), AppUtils10.subtitleColor((ScopeKey) composer.consume(themeKey)),
                    ((ScopeKey) composer.consume(themeKey)).content().text().primary());
            ModifierChain payButtonModifier = SizeModifiers.height(SizeModifiers.fillMax(companion, 1.0F), 50.0F);
            String payText = ComposeUtils5.stringResource(composer, 2131951983);
            DpValue payShape = CornerFactory.rounded(16.0F);
            // Same remember pattern as the details button, keyed on onRetryPay's changed code
            // 16384.
            int changedPay = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object payAction = composer.rememberedValue();
            if (changedPay != 0 || payAction == defaultToken) {
                payAction = new DelegatingThunk(onRetryPay, (byte) 9);
                composer.setValue(payAction);
            }
            DebouncedButtonKt.debouncedButton(payButtonModifier, null, payText, null, null, 0L, color, null, false, payShape, 0, 0,
                    (ZeroArgFunction2) payAction, composer, 100663302, 0, 6842);
            // Closes the bottom column, then the outer column.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call may be recomposed; its block re-invokes ErrorState with
        // the same arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturedComposableLambda(state, onRetry, onDetails, onPayment, onRetryPay, changed, (byte) 2);
        }
    }

    /**
     * Promo block: a clickable image loaded from the promo's image URL with a centered clickable
     * icon stacked in the same box, followed by a rounded panel holding the promo text.
     */
    public static final void PacketPromoCard(PacketPromoInfo packetInfo, ZeroArgFunction2 onRetry, SingleArgFunction onPayment, Composer2 composer0, int changed) {
        packetInfo.getClass();
        onRetry.getClass();
        onPayment.getClass();
        RuntimeComposer composer = composer0.getNodeAt(344349219);
        int dirty;
        // Same three-bit slot scheme as ErrorState for three parameters: packetInfo 0x6/0x8,
        // onRetry 0x30, onPayment 0x180.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(packetInfo) : composer.changedInstance(packetInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPayment) ? 256 : 128;
        }
        // The body runs when forced or when any slot differs from unchanged; all unchanged gives
        // 2|16|128 = 146 within mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain spacer = SharedHelpers2.paddingEdges(SizeModifiers.fillMax(companion, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            ScopeState columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.getCompositionLocalMap();
            ModifierChain spacerModifier = ModifierUtilsKt.materialize(composer, spacer);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            boolean inserting = composer.inserting;
            ComposeNodeFactory constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasure = Presets.quaternaryDefault;
            ComposeHelpers6.set(composer, setMeasure, columnPolicy);
            DiModuleInitializer setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.set(composer, setLocals, locals);
            Integer hashBox = hash;
            DiModuleInitializer setHash = Presets.quinaryDefault;
            ComposeHelpers6.set(composer, setHash, hashBox);
            ComposeHelpers6.initNode(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(composer, setModifier, spacerModifier);
            // Box children stack from the top start corner.
            BoxAlignment alignTopStart = AlignmentConstants.topStart;
            LayoutPolicy boxPolicy = LayoutDefaults2.boxPolicy(alignTopStart, false);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.getCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.materialize(composer, companion);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasure, boxPolicy);
            ComposeHelpers6.set(composer, setLocals, locals1);
            MiscHelpers.setKeyHash(hash1, composer, setHash, composer);
            ComposeHelpers6.set(composer, setModifier, boxModifier);
            // Image area spans the full width with height wrapped to content; tapping it invokes
            // onRetry.
            ModifierChain textModifier = SizeModifiers.wrapHeight(SizeModifiers.fillMax(companion, 1.0F), null, 3);
            // The retry thunk is rebuilt only when onRetry reports changed (slot code 32) or
            // nothing was remembered yet.
            int changedFirst = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (changedFirst != 0 || onClick == defaultToken) {
                onClick = new DelegatingThunk(onRetry, (byte) 10);
                composer.setValue(onClick);
            }
            String headerText;
            // A null image URL becomes an empty string; 1200, 1200 and true go along as image
            // parameters.
            DivUtils.renderIconWithLabel(ClickableText.clickable(textModifier, false, null, null, null, (ZeroArgFunction2) onClick, 15),
                    new TextStyleParams((headerText = packetInfo.image.url) == null ? "" : headerText, 1200, 1200, true), null, null, TypedHandler.MODE_FOUR, 0.0F, 0, 0, null,
                    null, composer, 24960, 0, 2024);
            DefaultTrackingModifier trackingModifier = DefaultTrackingModifier.INSTANCE;
            BoxAlignment alignCenter = AlignmentConstants.center;
            // Inner box is centered in the outer box and padded by 8 on every side.
            ModifierChain paddedModifier = SharedHelpers2.paddingAll(trackingModifier.align(companion, alignCenter), 8.0F);
            LayoutPolicy boxPolicy1 = LayoutDefaults2.boxPolicy(alignTopStart, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.getCompositionLocalMap();
            ModifierChain paddedBox = ModifierUtilsKt.materialize(composer, paddedModifier);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasure, boxPolicy1);
            ComposeHelpers6.set(composer, setLocals, locals2);
            MiscHelpers.setKeyHash(hash2, composer, setHash, composer);
            ComposeHelpers6.set(composer, setModifier, paddedBox);
            ModifierChain sizedModifier = SizeModifiers.wrapSize(3, trackingModifier.align(companion, alignCenter));
            int changedSecond = (dirty & 0x380) == 256 ? 1 : 0;
            // The payment thunk captures both onPayment and packetInfo, so either change rebuilds
            // it. packetInfo counts as changed for slot code 4, or, when bit 0x8 is set, if
            // changedInstance reports a new instance.
            int changedAll = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(packetInfo)) ? 0 : 1) | changedSecond;
            Object onClick1 = composer.rememberedValue();
            if (changedAll != 0 || onClick1 == defaultToken) {
                onClick1 = new DispatchLambda10(onPayment, packetInfo, (byte) 4);
                composer.setValue(onClick1);
            }
            ModifierChain clickable = ClickableText.clickable(sizedModifier, false, null, null, null, (ZeroArgFunction2) onClick1, 15);
            CommonUtilsKt.LabelledImage(ResourcePainters.painterResource(2131231114, 0, composer), null, clickable, null, null, 0.0F, null, composer, ComposableContent5.$stable | 0x30, 120);
            ModifierChain fillModifier = trackingModifier.matchParent(companion);
            LocalThemeKey colorsKey = LocalColors.key;
            // Layer filling the inner box, shaded with the theme divider color.
            long color = ((Color5) ((FloatStateHolder) ((ScopeKey) composer.consume(colorsKey)).content().divider().color).getValue()).value;
            ShapeSpec shape = CartUiHelpers.fallbackConfig;
            LayoutDefaults2.renderItem(0, composer, Objects2.withShape(fillModifier, color, shape));
            // Closes the inner box; a second divider-colored layer then fills the outer box before
            // it closes at the next endNode.
            composer.endNode(true);
            LayoutDefaults2.renderItem(0, composer, Objects2.withShape(trackingModifier.matchParent(companion), ((Color5) ((FloatStateHolder) ((ScopeKey) composer.consume(colorsKey)).content().divider().color).getValue()).value, shape));
            composer.endNode(true);
            // Text panel spans the full width, with 16 top and 32 bottom padding, is clipped to 16
            // rounded corners and filled with the primary background.
            ModifierChain titleModifier = Objects2.withShape(AppHelpers9.clip(SharedHelpers2.paddingEdges(SizeModifiers.fillMax(companion, 1.0F), 0.0F, 16.0F, 0.0F, 32.0F, 5), CornerFactory.rounded(16.0F)),
                    ((ScopeKey) composer.consume(colorsKey)).background().primary(), shape);
            LayoutPolicy boxPolicy2 = LayoutDefaults2.boxPolicy(alignTopStart, false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals3 = composer.getCompositionLocalMap();
            ModifierChain titleBox = ModifierUtilsKt.materialize(composer, titleModifier);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasure, boxPolicy2);
            ComposeHelpers6.set(composer, setLocals, locals3);
            MiscHelpers.setKeyHash(hash3, composer, setHash, composer);
            ComposeHelpers6.set(composer, setModifier, titleBox);
            ModifierChain bodyModifier = SharedHelpers2.paddingAll(SizeModifiers.fillMax(companion, 1.0F), 16.0F);
            String bodyText = packetInfo.text;
            TextStyle3 bodyStyle = ProductTextStyles.regular(((ScopeValue) composer.consume(ProductTextStyles.typographyKey)).caption);
            // Body text uses caption style and the secondary text color, inset 16 on every side.
            TextRenderer2.render(bodyText, bodyModifier, ((ScopeKey) composer.consume(colorsKey)).content().text().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
            // Closes the text panel and then the outer column.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda replays the call with the same arguments and original flags.
            scope.block = new RenderItemLambda(packetInfo, onRetry, onPayment, changed, (byte) 9);
        }
    }
}
