/*
 * Shows composable content either inside a sheet or inline. ModalSheet records for each argument
 * whether it changed and runs its body only when composerImpl.A returns true. The body either
 * builds container and content lambdas for CartThemeProvider.Sheet or invokes content directly,
 * and it caches a SheetHostHolder built from the SheetHostLocal value. ModalSheetWithState
 * combines SheetCallbacks2 with an analytics handler and a map, read from locals, into a cached
 * SheetActionHandler and delegates to ModalSheet. Both store a restart object built from their
 * original arguments.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class OverlayKt {
    public static final void ModalSheet(boolean useSheet, boolean isVisible, ComposeAction composeAction, Modifier6 modifier, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        composeAction.getClass();
        ComposerImpl composerImpl = composer.w(-1180302462);
        // Each parameter owns a group of bits in changed and dirty; when the caller's group is
        // zero, the composer check sets the higher bit (4 for useSheet) if it returns true and the
        // lower one (2) if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.q(useSheet) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.q(isVisible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.G(composeAction) ? 256 : 128;
        }
        // modifier is never checked: its group is always marked 3072, and when defaults bit 16 is
        // set the elevation group is marked as well, giving 3072 + 24576 = 27648.
        int dirty2 = dirty | 3072;
        if ((defaults & 16) != 0) {
            dirty2 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composerImpl.r(elevation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty2 |= composerImpl.G(content) ? 131072 : 65536;
        }
        Modifier6 usedModifier;
        // The second argument is false only when the bits under 74899 equal 74898 exactly: bit 1
        // clear and each group holding its lower value 2, 16, 128, 1024, 8192 and 65536.
        if (composerImpl.A(dirty2 & 1, ((74899 & dirty2) ^ 74898) != 0)) {
            if ((defaults & 16) != 0) {
                elevation = 0.0f;
            }
            SheetHost sheetHost = (SheetHost) composerImpl.M(SheetHostLocal.local);
            boolean hostChanged = composerImpl.o(sheetHost);
            Object object = composerImpl.F();
            // The holder is rebuilt when hostChanged is true or the slot still holds
            // Defaults20.DEFAULT_TOKEN; a null host yields a null holder instead of a wrapper.
            if (hostChanged || object == Defaults20.DEFAULT_TOKEN) {
                if (sheetHost == null) {
                    object = null;
                } else {
                    object = new SheetHostHolder(sheetHost);
                }
                composerImpl.B(object);
            }
            SheetHostHolder sheetHostHolder = (SheetHostHolder) object;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (useSheet) {
                composerImpl.p(507063666);
                AnimatableFloatAdapter adapter = CartThemeProvider.rememberAdapter(composerImpl);
                ComposableLambda containerLambda = ComposableLambdaFactory.create(-116148978, new SheetContainerContent(elevation, adapter, isVisible), composerImpl);
                ComposableLambda contentLambda = ComposableLambdaFactory.create(645732333, new ComposeLambdaWrapper13(sheetHostHolder, content, (byte) 12), composerImpl);
                // Shifting right by 3 moves isVisible's bits 48 to 6, composeAction's 384 to 48
                // and modifier's 3072 to 384, matching the first three parameter groups of Sheet.
                int shifted = dirty2 >> 3;
                CartThemeProvider.Sheet(isVisible, composeAction, modifierCompanion, adapter, null, containerLambda, contentLambda, composerImpl, 1769472 | (shifted & 14) | (shifted & 112) | (shifted & 896), 16);
                composerImpl.W(false);
            } else {
                composerImpl.p(507883399);
                // content's group starts at bit 65536, so shifting by 15 and masking with 14 turns
                // 196608 into 6 for the helper's first group.
                BuilderAppendHelper.invokeAndSetFlag((dirty2 >> 15) & 14, content, composerImpl, false);
            }
            // The restart object receives ModifierCompanion.INSTANCE when the body ran and the
            // caller's modifier when it did not.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.k();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProductCardButtonRenderer(useSheet, isVisible, composeAction, usedModifier, elevation, content, changed, defaults);
        }
    }

    public static final void ModalSheetWithState(boolean useSheet, boolean isVisible, SheetCallbacks2 sheetCallbacks, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        boolean callbacksChanged;
        sheetCallbacks.getClass();
        ComposerImpl composerImpl = composer.w(-1199043747);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.q(useSheet) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.q(isVisible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // With bit 512 of changed set, sheetCallbacks is checked through composerImpl.G
            // instead of composerImpl.o.
            if ((changed & 512) == 0) {
                callbacksChanged = composerImpl.o(sheetCallbacks);
            } else {
                callbacksChanged = composerImpl.G(sheetCallbacks);
            }
            dirty |= callbacksChanged ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.r(elevation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.G(content) ? 16384 : 8192;
        }
        if (composerImpl.A(dirty & 1, ((dirty & 9363) ^ 9362) != 0)) {
            if ((defaults & 8) != 0) {
                elevation = 0.0f;
            }
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.M(AnalyticsKey2.local);
            Map map = (Map) composerImpl.M(LocalMapKey.local);
            boolean inputsChanged = composerImpl.G(analyticsHandler) | composerImpl.G(map);
            boolean callbacksInstanceChanged;
            // callbacksInstanceChanged is true when the sheetCallbacks group equals 256, or when
            // bit 512 is set and composerImpl.G(sheetCallbacks) returns true.
            if ((dirty & 896) != 256 && ((dirty & 512) == 0 || !composerImpl.G(sheetCallbacks))) {
                callbacksInstanceChanged = false;
            } else {
                callbacksInstanceChanged = true;
            }
            Object object = composerImpl.F();
            // The SheetActionHandler is rebuilt when either local value or the callbacks changed,
            // or the slot still holds Defaults20.DEFAULT_TOKEN, and it then serves as ModalSheet's
            // ComposeAction.
            if (inputsChanged | callbacksInstanceChanged || object == Defaults20.DEFAULT_TOKEN) {
                object = new SheetActionHandler(analyticsHandler, map, sheetCallbacks, (byte) 2);
                composerImpl.B(object);
            }
            ComposeAction composeAction = (ComposeAction) object;
            // dirty & 126 passes the useSheet and isVisible groups as they are, and shifting left
            // by 3 moves elevation's 3072 to 24576 and content's 24576 to 196608; the
            // composeAction group stays zero, so ModalSheet checks it itself, and defaults 8
            // leaves ModalSheet's bit 16 clear so the elevation resolved here is kept.
            int shifted = dirty << 3;
            ModalSheet(useSheet, isVisible, composeAction, null, elevation, content, composerImpl, (shifted & 57344) | (dirty & 126) | (shifted & 458752), 8);
        } else {
            composerImpl.k();
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentInvokerFunction(useSheet, isVisible, sheetCallbacks, elevation, content, changed, defaults);
        }
    }
}
