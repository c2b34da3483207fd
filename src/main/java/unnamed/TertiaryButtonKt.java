/*
 * A composable that renders a design-system tertiary button inside a full-width column, all driven
 * by one model. It turns the model's icon names, colour strings, size enum, text size and spacing
 * into arguments for DsButton. The caller's change flags are folded into a dirty mask that decides
 * whether the body runs or is skipped. A restart block holding the original arguments is then
 * attached to the scope returned by composer.Y.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class TertiaryButtonKt {
   public static final void TertiaryButton(final ReferralButtonTextModel model, final ComposeAction onAction, final Modifier6 modifier, Composer parentComposer, final int changed) {
      ComposerImpl composer = parentComposer.w(-1053337338);
      int dirty;
      // Each argument owns a flag group: model uses bits 1 to 2 (mask 6), onAction mask 48, and
      // modifier mask 384. If the caller left a group clear, the result of composer.G or
      // composer.o chooses between the two values for that group.
      if ((changed & 6) == 0) {
         if (composer.G(model)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.G(onAction)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.o(modifier)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // The body is skipped only when dirty masked with 147 equals 146, meaning bit 1 is clear and
      // all three groups hold their lower values. For example, dirty 2|16|128 = 146 passes false
      // to composer.A.
      if (composer.A(dirty & 1, (dirty & 147) != 146)) {
         String leftIconName = model.leftIcon;
         ColorToken leftIcon;
         if (leftIconName != null) {
            // A blank icon name is treated the same as null, so no icon is shown.
            if (StringUtils.isBlank(leftIconName)) {
               leftIconName = null;
            }

            if (leftIconName != null) {
               leftIcon = IconTokens.fromName(leftIconName);
            } else {
               leftIcon = null;
            }
         } else {
            leftIcon = null;
         }

         String rightIconName = model.rightIcon;
         ColorToken rightIcon;
         if (rightIconName != null) {
            if (StringUtils.isBlank(rightIconName)) {
               rightIconName = null;
            }

            if (rightIconName != null) {
               rightIcon = IconTokens.fromName(rightIconName);
            } else {
               rightIcon = null;
            }
         } else {
            rightIcon = null;
         }

         // Only top and bottom padding come from the model's spacing values. The width always
         // fills the parent.
         Modifier6 columnModifier = PaddingKt.A(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, ComposeJsonHelpers.spacingToDp(model.spacingTop), 0.0F, ComposeJsonHelpers.spacingToDp(model.spacingBottom), 5);
         LayoutMeasurePolicy measurePolicy = IndicatorDefaults.columnMeasurePolicy(Arrangement.c, Alignment3.start, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.R();
         Modifier6 resolvedModifier = ModifierUtilsKt.resolveModifiers(composer, columnModifier);
         Color2.Companion.getClass();
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer keyHash = compositeKeyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         String buttonText = model.buttonText;
         ButtonSize size;
         // Size ordinals 0, 1 and 2 map to LARGE, MEDIUM and SMALL. Any other ordinal reports
         // noWhenBranchMatched and returns at once, skipping the rest of the method.
         switch(model.size.ordinal()) {
         case 0:
            size = ButtonSize.LARGE;
            break;
         case 1:
            size = ButtonSize.MEDIUM;
            break;
         case 2:
            size = ButtonSize.SMALL;
            break;
         default:
            KotlinErrors.noWhenBranchMatched();
            return;
         }

         DsButtonStyle style = DsButtonStyle.Tertiary;
         TextStyle3 textStyle = AnimationSpecs.typographyTextStyle(model.textSize, composer);
         float horizontalPadding = ComposeJsonHelpers.spacingToDp(model.horizontalPadding);
         String backgroundColorValue = model.backgroundColor;
         ColorValue backgroundColor;
         // Colours are parsed only when the string is non-null; otherwise null is passed to
         // DsButton.
         if (backgroundColorValue != null) {
            backgroundColor = AztecEncoderUtil.parseColor(backgroundColorValue);
         } else {
            backgroundColor = null;
         }

         String textColorValue = model.textColor;
         ColorValue textColor;
         if (textColorValue != null) {
            textColor = AztecEncoderUtil.parseColor(textColorValue);
         } else {
            textColor = null;
         }

         ((AppTheme)composer.M(AppThemeKt.LocalAppTheme)).elevation.getClass();
         // Shifting dirty left by 21 moves onAction's flag bits (mask 48) to bits 25 to 26. The
         // mask 234881024 keeps only bits 25 to 27, the three-bit group of DsButton's ninth
         // argument, which is onAction. 3072 sets bits 10 to 11, the group of the fourth argument.
         DsButtonKt.DsButton(buttonText, null, size, style, null, rightIcon, null, leftIcon, onAction, false, false, horizontalPadding, 0.0F, null, backgroundColor, textColor, null, null, textStyle, JsonRegistry.toStringMapOrEmpty(model.analyticsContext), null, false, false, null, composer, 3072 | dirty << 21 & 234881024, 0, 0, 66266706);
         composer.W(true);
      } else {
         composer.k();
      }

      ScopeUpdate scopeUpdate = composer.Y();
      if (scopeUpdate != null) {
         // The stored ComposeLambdaWrapper7 holds the same model, onAction, modifier and changed
         // values this call received.
         scopeUpdate.block = new ComposeLambdaWrapper7(model, onAction, modifier, changed, (byte)12);
      }

   }
}
