/*
 * Jetpack Compose function that lays out a full-size box holding the checkout web view wrapper for
 * url, with a circular secondary button stacked on top inside an inner box padded by the system
 * insets and 16 dp. The same onClick is wrapped into the web view's callback bundle and is also
 * given directly to the button. Change flags from the caller are combined into dirty, which
 * decides whether the body is skipped and is forwarded in shifted form to the child calls.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.navigation.CheckoutWebViewWrapperKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.WeakHashMap;

public abstract class CheckoutButtonScreen {
    public static final void CheckoutButtonScreen(String url, ZeroArgFunction2 onClick, CheckoutHost host, Composer2 parentComposer, int changedFlags) {
        onClick.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1086888217);
        // Each parameter has its own bit slot: url sets 4 if changed or 2 if not, onClick sets 32
        // or 16, and host sets 256 or 128.
        int dirty = changedFlags | (composer.changed(url) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(host) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits; when all three parameters are unchanged,
        // the masked value is 2+16+128 = 146, and the body may be skipped so the previous output
        // is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The callback bundle is rebuilt only when onClick changed or nothing has been
            // remembered yet, so recompositions with the same onClick reuse the same bundle
            // instance.
            if (onClickChanged != 0 || remembered == EmptyMarker.INSTANCE) {
                ActionCallbacks created = new ActionCallbacks(null, null, null, null, null, null, new ButtonClickCallback(onClick), null, null, null, null, null, null,
                        null, null, null, null, 524159);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            ActionCallbacks callbacks = (ActionCallbacks) remembered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMax(modifier, 1.0F);
            BoxAlignment alignment = Alignments.DEFAULT;
            LayoutPolicy policy = BoxLayouts.measurePolicyFor(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            UiNodeFactory.Companion.getClass();
            // The outer box node is created on first composition and reused afterwards, then given
            // its measure policy, locals, key hash and modifier in this order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(composer, setPolicy, policy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(composer, setModifier, materialized);
            TC tc = TC.TCX;
            // Shifting by 6 moves host's 128/256 bits into the 0xe000 slot of the wrapper's fourth
            // parameter, and onClick's 16/32 bits into 0x1c00 for the button's fourth parameter;
            // url's bits pass unshifted through 0xe.
            int shifted = dirty << 6;
            CheckoutWebViewWrapperKt.CheckoutWebViewWrapper(url, callbacks, tc, host, composer, dirty & 0xe | 0xc00 | shifted & 0xe000, 100);
            UiModifier aligned = BoxScopeImpl.INSTANCE.align(modifier, alignment);
            WeakHashMap holders = InsetsHolder.holders;
            UiModifier insetModifier = InsetsModifiers.insetsPadding(aligned, InsetsHolderAccess.current(composer).systemInsets);
            ((ThemeValues) composer.consume(Locals.THEME)).spacing.getClass();
            UiModifier paddedModifier = PaddingModifiers.padding(insetModifier, 16.0F);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicyFor(alignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            // The inner box that holds the button is built the same way as the outer one, but with
            // the aligned, inset and padded modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            ButtonCircleKt.ButtonCircle(null, ButtonCircleType.MEDIUM, ButtonIcons.DEFAULT, onClick, false, ButtonSizes.fromDp(22.0F),
                    DsButtonStyle.Secondary, null, null, false, null, null, false, null,
                    org.jetbrains.compose.resources.d.f((Units6) CheckoutStrings.buttonLabel.getValue(), composer, 0), null, composer,
                    0x186030 | shifted & 0x1c00, 0, 49025);
            // The two end calls close the inner box and then the outer box, the reverse of the
            // order they were opened in.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When recomposition is needed later, the restart block calls this function again with the
        // same url, onClick, host and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(url, onClick, host, changedFlags, (byte) 25);
        }
    }
}
