/*
 * Draws an error message panel with an optional retry button. Content emits an outer node, shaped
 * from the theme and built with a centered measure policy. Inside it sits a padded column holding
 * a title, a subtitle whose text depends on isRetryAvailable, and, only when retry is available, a
 * spacer and a button that receives onRetry. At the end it stores a VideoRetryContentLambda with
 * the same arguments in the scope returned by Y(), when that scope is non-null.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class VideoRetryScreen {
    public static final void Content(int $changed, Composer2 $composer, ZeroArgFunction2 onRetry, ModifierChain modifier, boolean isRetryAvailable) {
        ComposerImpl $composer2 = $composer.getNodeAt(1951518271);
        // Each parameter gets a slot in $dirty: isRetryAvailable adds 4 or 2, onRetry 32 or 16,
        // and modifier 256 or 128, chosen by the results of q, G and o respectively.
        int $dirty = $changed | ($composer2.q(isRetryAvailable) ? 4 : 2) | ($composer2.G(onRetry) ? 32 : 16) | ($composer2.o(modifier) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and the result equals 146 only when bits 1, 4 and 7 are
        // set and bit 0 is clear; for example, all three checks giving 2, 16 and 128 with $changed
        // 0 makes the second argument false. When A returns false, the body is skipped and k()
        // runs instead.
        if ($composer2.A($dirty & 1, ($dirty & 0x93) != 146)) {
            CompositionLocalKey localTheme = ThemeHolderKt.localTheme;
            ModifierChain columnModifier = MiscUtils3.withShape(modifier, ((ThemeHolder) $composer2.M(localTheme)).shapes.getShape().getValue(), CartUiHelpers.defaultShape);
            MeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int keyHash = Long.hashCode($composer2.T);
            ComposableRenderer2 localMap = $composer2.R();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier($composer2, columnModifier);
            $composer2.i();
            boolean inserting = $composer2.S;
            ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            // The same four setters run in the same order (measure policy, local map, key hash,
            // modifier) for the outer node here and again for the inner column below.
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer2, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            DiModuleInitializer setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer2, setKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            DiModuleInitializer setModifier = Presets.primaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer2, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain columnPadding = PaddingModifiers.applySymmetricPaddingDefault(companion, 32.0F, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.directionStart, AlignmentConstants.verticalCenter, $composer2, 54);
            int columnKeyHash = Long.hashCode($composer2.T);
            ComposableRenderer2 columnLocalMap = $composer2.R();
            ModifierChain columnMaterialized = ModifierUtilsKt.rememberResolvedModifier($composer2, columnPadding);
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, setLocalMap, columnLocalMap);
            MiscHelpers.applyAndHandle(columnKeyHash, $composer2, setKeyHash, $composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, setModifier, columnMaterialized);
            String title = org.jetbrains.compose.resources.d.f((StringResourceRef) ResourceStrings.errorTitle.getValue(), $composer2, 0);
            TextStyleSpec titleStyle = ((ThemeHolder) $composer2.M(localTheme)).typography.title.style;
            TextRenderer2.Text(title, null, ((ThemeHolder) $composer2.M(localTheme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L,
                    0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 130042);
            SpacingNodes.keyedNode($composer2, SizeModifiers.height(companion, 8.0F));
            // errorTextPrimary is used when retry is available and errorTextSecondary when it is
            // not.
            String subtitle = org.jetbrains.compose.resources.d.f(isRetryAvailable ? (StringResourceRef) ResourceStrings.errorTextPrimary.getValue() : (StringResourceRef) ResourceStrings.errorTextSecondary.getValue(), $composer2,
                    0);
            TextStyleSpec subtitleStyle = ((ThemeHolder) $composer2.M(localTheme)).typography.body.regular;
            TextRenderer2.Text(subtitle, null, ((ThemeHolder) $composer2.M(localTheme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L,
                    0, false, 0, 0, null, subtitleStyle, $composer2, 0, 0, 130042);
            // Both branches call p with a different key and then W(false), so the call sequence
            // has the same shape whether or not the button is shown.
            if (isRetryAvailable) {
                $composer2.p(1386597269);
                SpacingNodes.keyedNode($composer2, SizeModifiers.height(companion, 24.0F));
                // The button is tagged with button_name=video_retry and a key built from
                // video_retry. In the flags, $dirty << 21 & 0xe000000 moves onRetry's slot from
                // bits 4 to 6 up to bits 25 to 27: 32 becomes 0x4000000, which is then combined
                // with 0xc00.
                DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringResourceRef) ResourceStrings.retryLabel.getValue(), $composer2,
                        0), null, null, DsButtonStyle.WhiteConst, null, null, null, null, onRetry, false, false, 0.0F, 0.0F,
                        null, null, null, null, null, null, AnalyticsBuilder.singletonStringMap("button_name", "video_retry"), XButtonKeys.buildKey("video_retry"),
                        false, false, null, $composer2, $dirty << 21 & 0xe000000 | 0xc00, 0, 0, 65535734);
                $composer2.W(false);
            } else {
                $composer2.p(1387068159);
                $composer2.W(false);
            }
            $composer2.W(true);
            $composer2.W(true);
        } else {
            $composer2.k();
        }
        RecomposeScopeHolder recomposeScope = $composer2.Y();
        if (recomposeScope != null) {
            // The stored lambda captures the original $changed, not $dirty, along with the three
            // arguments.
            recomposeScope.block = new VideoRetryContentLambda(isRetryAvailable, onRetry, modifier, $changed);
        }
    }
}
