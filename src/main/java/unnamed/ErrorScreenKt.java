/*
 * Draws two full error screens, one for server failures and one for lost connections. Each screen
 * reads the theme mode from the composition local under CompositionLocalAccessor.DEFAULT_KEY,
 * picks an illustration, title and message resource for that mode, and hands them with a fixed
 * error name to ErrorContent. ErrorContent shows ErrorContentLayout for mode TC4 and a
 * DsPlaceholderButtonBlock otherwise; both tag the screen with an "error" analytics event and give
 * the retry button a button_name and error_name map. The composables close their restart groups
 * and, when a scope comes back, store a block holding their arguments so they can run again.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public abstract class ErrorScreenKt {
    /**
     * The caller's changed bits are merged with this call's own onRetry field; the body runs only
     * when setBooleanAt allows it, and otherwise end() skips it.
     */
    public static final void ServerErrorScreen(int changed, Composer2 composer, ZeroArgFunction2 onRetry, ModifierChain modifier) {
        ComposerImpl errorName;
        // Fails at once with NullPointerException if onRetry is null.
        onRetry.getClass();
        errorName = composer.getNodeAt(-652865292);
        // onRetry's field is 4 when the composer's contains(onRetry) is true and 2 otherwise; the
        // caller's bits and 48 are then OR-ed in.
        int pIdx = errorName.contains(onRetry) ? 4 : 2;
        pIdx = changed | pIdx | 48;
        if (errorName.setBooleanAt(pIdx & 1, (pIdx & 19) != 18)) {
            StateFactory leLambda2Instance = CompositionLocalAccessor.DEFAULT_KEY;
            int ordinal = ((ThemeHolder) errorName.createCompositionLocal(leLambda2Instance)).mode.ordinal();
            StringSetHolder illustrationRes;
            // Mode ordinals 0 and 3 share lazySecond, 1 picks lazyFirst and 2 picks lazyThird; any
            // other ordinal goes to throwNoWhenBranchMatched, and the return after it skips the
            // restart-group tail below.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    illustrationRes = (StringSetHolder) LazyColorValues.lazyFirst.getValue();
                } else if (ordinal == 2) {
                    illustrationRes = (StringSetHolder) LazyColorValues.lazyThird.getValue();
                } else if (ordinal == 3) {
                    illustrationRes = (StringSetHolder) LazyColorValues.lazySecond.getValue();
                } else {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return;
                }
            } else {
                illustrationRes = (StringSetHolder) LazyColorValues.lazySecond.getValue();
            }
            // Mode TC4 takes the fourth title resource and every other mode the third; the message
            // resource does not depend on mode.
            StringSetWrapper leLambda4Instance = ((ThemeHolder) errorName.createCompositionLocal(leLambda2Instance)).mode == TC.TC4 ? (StringSetWrapper) LazyIconHolders.fourth.getValue() : (StringSetWrapper) LazyIconHolders.third.getValue();
            StringSetWrapper brandCodeRes = (StringSetWrapper) LazyIconHolders.second.getValue();
            // Shifting pIdx left by 12 moves the onRetry field into the slot ErrorContent checks
            // for onRetry: 4 becomes 16384 and 2 becomes 8192, the same values ErrorContent would
            // write itself, so it does not test onRetry again. The string is the error name placed
            // in the analytics maps.
            ErrorContent(illustrationRes, leLambda4Instance, brandCodeRes, "something_went_wrong", onRetry, errorName, (pIdx << 12 & 57344) | 199680);
            // Once the body has run, the restart block receives ModifierCompanion.Empty instead of
            // the caller's modifier.
            modifier = ModifierCompanion.Empty;
        } else {
            errorName.end();
        }
        // ConnectionErrorScreen builds the same ScreenRenderer with tag 24 instead of 25.
        RecomposeScopeImpl scopeUpdateScope = errorName.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRenderer(onRetry, modifier, changed, (byte) 25);
        }
    }

    /**
     * For each of six slots the caller left at zero, the last one tied to ModifierCompanion.Empty
     * rather than an argument, merges a changed or unchanged bit from the composer, then either
     * delegates to ErrorContentLayout or builds a placeholder block.
     */
    public static final void ErrorContent(StringSetHolder illustrationRes, StringSetWrapper leLambda4Instance, StringSetWrapper brandCodeRes, String onFocusChanged, ZeroArgFunction2 onRetry, Composer2 composer, int changed) {
        ComposerImpl cVar = composer.getNodeAt(-1870614639);
        int intValue = changed;
        // A slot already set by the caller is kept as is; for illustrationRes 4 means changed and
        // 2 unchanged, and each later slot uses the same pair shifted left by three bits, ending
        // at 131072 and 65536.
        if ((changed & 6) == 0) {
            intValue |= cVar.changed(illustrationRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            intValue |= cVar.changed(leLambda4Instance) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            intValue |= cVar.changed(brandCodeRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            intValue |= cVar.changed(onFocusChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            intValue |= cVar.contains(onRetry) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            intValue |= cVar.changed(ModifierCompanion.Empty) ? 131072 : 65536;
        }
        // When setBooleanAt returns false nothing is drawn and end() skips the group.
        if (cVar.setBooleanAt(intValue & 1, (74899 & intValue) != 74898)) {
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            // In the TC4 path the layout composable draws everything; this branch then closes its
            // own restart group, stores block tag 0 and returns so the shared tail below does not
            // run a second time.
            if (((ThemeHolder) cVar.createCompositionLocal(localKey)).mode == TC.TC4) {
                cVar.startGroup(-279820655);
                ErrorContentLayout(illustrationRes, leLambda4Instance, brandCodeRes, onFocusChanged, onRetry, cVar, intValue & 524286);
                cVar.endNode(false);
                RecomposeScopeImpl scopeUpdateScope = cVar.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new ErrorContentBlock(illustrationRes, leLambda4Instance, brandCodeRes, onFocusChanged, onRetry, changed, (byte) 0);
                }
                return;
            } else {
                cVar.startGroup(-279574639);
                cVar.endNode(false);
                // Title and message strings are resolved with their own slot bits shifted down to
                // the low field; the button label comes from LazyIconHolders.first, as in
                // ErrorContentLayout.
                String primaryText = org.jetbrains.compose.resources.d.f(leLambda4Instance, cVar, intValue >> 3 & 14);
                TextStyle3 style = ((ThemeHolder) cVar.createCompositionLocal(localKey)).typography.styles.title;
                String secondaryText = org.jetbrains.compose.resources.d.f(brandCodeRes, cVar, intValue >> 6 & 14);
                String brandCode = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconHolders.first.getValue(), cVar, 0);
                String buttonKey = "button_name";
                String buttonValue = "refresh";
                // Analytics parameters for the retry button: button_name is fixed to refresh and
                // error_name carries the screen's error name.
                Map map = kotlin.collections.c.R0(new Pair(buttonKey, buttonValue), new Pair("error_name", onFocusChanged));
                // Full-width, scrollable modifier tagged with an "error" event whose map holds
                // only error_name.
                ModifierChain modifier = AnalyticsUtils.applyScrollModifierDefaults(SizeModifiers.fillMaxWidth(MappingUtils.withEventMap(ModifierCompanion.Empty, "error", kotlin.collections.c.Q0(new Pair("error_name", onFocusChanged))), 1.0f), AnalyticsUtils.rememberScrollState(cVar), 14);
                ((ThemeHolder) cVar.createCompositionLocal(localKey)).spacing.getClass();
                ((ThemeHolder) cVar.createCompositionLocal(localKey)).spacing.getClass();
                // The illustration is passed as a remembered lambda wrapping illustrationRes;
                // onRetry's slot is shifted left by 6 into the block's flags, so 16384 becomes
                // 1048576.
                DsPlaceholderButtonBlock.Block(primaryText, style, null, secondaryText, null, brandCode, onRetry, false, PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, 64.0f, 0.0f, 0.0f, 13), null, null, false, ComposableLambdaFactory.rememberLambda(982473169, new ErrorIllustrationLambda(illustrationRes, (byte) 1), cVar), null, map, null, null, null, null, null, null, null, null, null, null, null, cVar, intValue << 6 & 3670016, 384, 0, 67088020);
            }
        } else {
            cVar.end();
        }
        // Shared tail for the non-TC4 and skipped paths; it stores restart block tag 1.
        RecomposeScopeImpl scopeUpdateScope = cVar.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ErrorContentBlock(illustrationRes, leLambda4Instance, brandCodeRes, onFocusChanged, onRetry, changed, (byte) 1);
        }
    }

    /**
     * Draws the TC4 error column itself: illustration, uppercase title, message and a full-width
     * retry button, with gaps of 24, 12 and 24 between them.
     */
    public static final void ErrorContentLayout(StringSetHolder illustrationRes, StringSetWrapper leLambda4Instance, StringSetWrapper brandCodeRes, String onFocusChanged, ZeroArgFunction2 onRetry, Composer2 composer, int changed) {
        ComposerImpl cVar = composer.getNodeAt(-1492437260);
        int intValue = changed;
        // Same slot filling as ErrorContent; the sixth slot is checked against
        // ModifierCompanion.Empty, which the children below use as their base modifier.
        if ((changed & 6) == 0) {
            intValue |= cVar.changed(illustrationRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            intValue |= cVar.changed(leLambda4Instance) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            intValue |= cVar.changed(brandCodeRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            intValue |= cVar.changed(onFocusChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            intValue |= cVar.contains(onRetry) ? 16384 : 8192;
        }
        ModifierCompanion modifier2 = ModifierCompanion.Empty;
        if ((changed & 196608) == 0) {
            intValue |= cVar.changed(modifier2) ? 131072 : 65536;
        }
        if (cVar.setBooleanAt(intValue & 1, (74899 & intValue) != 74898)) {
            // Same scroll and analytics setup as ErrorContent, so both layouts report the same
            // "error" event.
            ModifierChain modifier = AnalyticsUtils.applyScrollModifierDefaults(SizeModifiers.fillMaxWidth(MappingUtils.withEventMap(modifier2, "error", kotlin.collections.c.Q0(new Pair("error_name", onFocusChanged))), 1.0f), AnalyticsUtils.rememberScrollState(cVar), 14);
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) cVar.createCompositionLocal(localKey)).spacing.getClass();
            // Padding is layered in two steps on top of the scroll modifier: 32 symmetric, then 80
            // and 16.
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 32.0f, 0.0f, 2);
            ((ThemeHolder) cVar.createCompositionLocal(localKey)).spacing.getClass();
            ((ThemeHolder) cVar.createCompositionLocal(localKey)).spacing.getClass();
            ModifierChain columnModifier = PaddingModifiers.applyPaddingDefaults(paddedModifier, 0.0f, 80.0f, 0.0f, 16.0f, 5);
            HorizontalAlignment alignment = AlignmentPresets.centerHorizontally;
            // The column's measure spec is built from SpacingDistributor.alignStart with
            // horizontal centering.
            ColumnMeasureSpec measureSpec = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, alignment, cVar, 48);
            int hashCode = Long.hashCode(cVar.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = cVar.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(cVar, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is used again.
            cVar.startReusableNode();
            if (cVar.inserting) {
                cVar.createNode(androidx.compose.ui.node.d.B1);
            } else {
                cVar.useNode();
            }
            // Node properties are set through updateValueIfChanged in this order: measure spec,
            // composition locals, key hash, default semantics, resolved modifier.
            ComposeHelpers6.updateValueIfChanged(cVar, Presets.quaternaryDefault, measureSpec);
            ComposeHelpers6.updateValueIfChanged(cVar, Presets.tertiaryDefault, compositionLocalMap);
            Integer boxedHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(cVar, Presets.quinaryDefault, boxedHash);
            ComposeHelpers6.applyDefaultSemantics(cVar);
            ComposeHelpers6.updateValueIfChanged(cVar, Presets.secondaryDefault, resolvedModifier);
            // The illustration is drawn at a fixed size of 128, its painter resolved with
            // illustrationRes's slot bits.
            AnalyticsUtils.LabelledImage(org.jetbrains.compose.resources.b.b(illustrationRes, cVar, intValue & 14), null, SizeModifiers.size(modifier2, 128.0f), null, null, 0.0f, null, cVar, ComposableContent5.$stable | 432, 120);
            ValueHelpers.applyModifierToBox(((ThemeHolder) cVar.createCompositionLocal(localKey)).spacing, modifier2, 24.0f, cVar);
            // Uppercasing with Locale.ROOT keeps the title independent of the device language, so
            // letters such as i are not changed by a locale-specific rule.
            String title = org.jetbrains.compose.resources.d.f(leLambda4Instance, cVar, intValue >> 3 & 14).toUpperCase(Locale.ROOT);
            title.getClass();
            ModifierChain titleModifier = ComposeModifiersKt.marginModifier(SizeModifiers.fillMaxWidth(modifier2, 1.0f));
            TextStyle3 titleStyle = ((ThemeHolder) cVar.createCompositionLocal(localKey)).typography.styles.heading;
            // The title uses the heading style and primary text color; the message below uses the
            // button label style and secondary color.
            TextRenderer2.Render(title, titleModifier, ((ThemeHolder) cVar.createCompositionLocal(localKey)).strings.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, cVar, 0, 0, 130040);
            ValueHelpers.applyModifierToBox(((ThemeHolder) cVar.createCompositionLocal(localKey)).spacing, modifier2, 12.0f, cVar);
            String message = org.jetbrains.compose.resources.d.f(brandCodeRes, cVar, intValue >> 6 & 14);
            TextStyle3 messageStyle = ((ThemeHolder) cVar.createCompositionLocal(localKey)).typography.buttons.label;
            TextRenderer2.Render(message, null, ((ThemeHolder) cVar.createCompositionLocal(localKey)).strings.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, messageStyle, cVar, 0, 0, 130042);
            ValueHelpers.applyModifierToBox(((ThemeHolder) cVar.createCompositionLocal(localKey)).spacing, modifier2, 24.0f, cVar);
            // The retry button is styled PrimaryProduct; onRetry's slot, shifted left by 12, lands
            // in the button's flags, and its analytics map matches the one ErrorContent sends.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconHolders.first.getValue(), cVar, 0), SizeModifiers.fillMaxWidth(modifier2, 1.0f), null, DsButtonStyle.PrimaryProduct, null, null, null, null, onRetry, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.R0(new Pair("button_name", "refresh"), new Pair("error_name", onFocusChanged)), null, false, false, null, cVar, (intValue << 12 & 234881024) | 3120, 0, 0, 66584308);
            // Closes the node opened by startReusableNode above.
            cVar.endNode(true);
        } else {
            cVar.end();
        }
        // Stores restart block tag 2 for this composable.
        RecomposeScopeImpl scopeUpdateScope = cVar.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ErrorContentBlock(illustrationRes, leLambda4Instance, brandCodeRes, onFocusChanged, onRetry, changed, (byte) 2);
        }
    }

    /**
     * Same flow as ServerErrorScreen with connection resources: ordinals 0 and 3 take lazyFifth, 1
     * lazyFourth and 2 lazySixth; TC4 titles use the seventh holder and others the sixth; the
     * error name is connection_error and the restart tag 24.
     */
    public static final void ConnectionErrorScreen(int changed, Composer2 composer, ZeroArgFunction2 onRetry, ModifierChain modifier) {
        ComposerImpl errorName;
        onRetry.getClass();
        errorName = composer.getNodeAt(1266423182);
        int pIdx = errorName.contains(onRetry) ? 4 : 2;
        pIdx = changed | pIdx | 48;
        if (errorName.setBooleanAt(pIdx & 1, (pIdx & 19) != 18)) {
            StateFactory leLambda6Instance = CompositionLocalAccessor.DEFAULT_KEY;
            int ordinal = ((ThemeHolder) errorName.createCompositionLocal(leLambda6Instance)).mode.ordinal();
            StringSetHolder illustrationRes;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    illustrationRes = (StringSetHolder) LazyColorValues.lazyFourth.getValue();
                } else if (ordinal == 2) {
                    illustrationRes = (StringSetHolder) LazyColorValues.lazySixth.getValue();
                } else if (ordinal == 3) {
                    illustrationRes = (StringSetHolder) LazyColorValues.lazyFifth.getValue();
                } else {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return;
                }
            } else {
                illustrationRes = (StringSetHolder) LazyColorValues.lazyFifth.getValue();
            }
            StringSetWrapper leLambda8Instance = ((ThemeHolder) errorName.createCompositionLocal(leLambda6Instance)).mode == TC.TC4 ? (StringSetWrapper) LazyIconHolders.seventh.getValue() : (StringSetWrapper) LazyIconHolders.sixth.getValue();
            StringSetWrapper brandCodeRes = (StringSetWrapper) LazyIconHolders.fifth.getValue();
            ErrorContent(illustrationRes, leLambda8Instance, brandCodeRes, "connection_error", onRetry, errorName, (pIdx << 12 & 57344) | 199680);
            modifier = ModifierCompanion.Empty;
        } else {
            errorName.end();
        }
        RecomposeScopeImpl scopeUpdateScope = errorName.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRenderer(onRetry, modifier, changed, (byte) 24);
        }
    }
}
