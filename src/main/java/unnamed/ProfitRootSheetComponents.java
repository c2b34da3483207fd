/*
 * Composable building blocks for a sheet showing a title and an action chip. ContentTitle renders
 * either a points sentence with an inline icon or a formatted resource string. ActionArea chooses
 * from a state value: a labeled chip through LabeledItem, a LoadingIndicator placeholder, or
 * nothing. Each function computes a dirty mask from the changed flags, then either draws or calls
 * composer.k, and finally stores a lambda holding the same arguments in the scope returned by Y
 * when that scope is non-null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;

public abstract class ProfitRootSheetComponents {
   public static final void ContentTitle(ScreenUtils content, boolean selected, owl modifier, vh8 composer, int changed) {
      ucf composerImpl = composer.w(1506994709);
      // Each parameter owns a slot in the mask, content at 0x6, selected at 0x30 and modifier at
      // 0x180, and gets the higher value (4, 32, 256) or the lower one (2, 16, 128) from the
      // composer check.
      int dirty = changed | (composerImpl.G(content) ? 4 : 2) | (composerImpl.q(selected) ? 32 : 16) | (composerImpl.o(modifier) ? 256 : 128);
      // The second argument is false only when dirty & 0x93 equals 146, that is, when bit 0 is
      // clear and bits 1, 4 and 7 are all set.
      if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
         // A null or unrecognised content throws through WhenBranchErrors.unmatched; only
         // WithPoints and PlainText are drawn.
         if (content == null) {
            throw WhenBranchErrors.unmatched(composerImpl, 817942718, false);
         }

         if (content instanceof WithPoints) {
            composerImpl.p(-413529482);
            String prefix = org.jetbrains.compose.resources.d.f((ocz)LazyIconCache.lazyItem33.getValue(), composerImpl, 0);
            String suffix;
            if (selected) {
               composerImpl.p(-413429135);
               suffix = org.jetbrains.compose.resources.d.f((ocz)LazyIconCache.lazyItem34.getValue(), composerImpl, 0);
               composerImpl.W(false);
            } else {
               composerImpl.p(-413332074);
               suffix = org.jetbrains.compose.resources.d.f((ocz)LazyIconCache.lazyItem32.getValue(), composerImpl, 0);
               composerImpl.W(false);
            }

            String points = MethodDescriptorBase.formatPoints(((WithPoints)content).points);
            td1 builder = new td1();
            builder.d(prefix);
            builder.d(points.concat(" "));
            // The icon is rendered as inline content registered under the empty id.
            MethodDescriptorBase.appendInlineIcon(builder, "", "[icon]");
            builder.d(suffix);
            vd1 text = builder.j();
            ymh icon = new ymh(new b9q(4, VitParser.unitSpFromInt(20), VitParser.unitSpFromInt(16)), ComposableSingletons16.lambdaContent);
            // The key here is the same empty string passed to appendInlineIcon, so the two must
            // change together.
            Map inlineContent = kotlin.collections.c.Q0(new Pair<>("", icon));
            egc local = CompositionLocalAccessor.DEFAULT_KEY;
            zq00 style = ((ThemeHolder)composerImpl.M(local)).theme.colors.text;
            // dirty >> 3 & 0x70 moves the modifier slot into the callee's second slot; for
            // example, 256 becomes 32.
            TextRenderer2.renderAnnotated(text, modifier, ((ThemeHolder)composerImpl.M(local)).typography.getText().getBodyStyle(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, style, composerImpl, dirty >> 3 & 0x70, 0, 196600);
            composerImpl.W(false);
         } else {
            if (!(content instanceof PlainText)) {
               throw WhenBranchErrors.unmatched(composerImpl, 817942718, false);
            }

            composerImpl.p(-411718555);
            PlainText plainText = (PlainText)content;
            ocz resource = plainText.text;
            // The args collection is turned into an array, and a copy of it is spread as the
            // format arguments of the resource string.
            Object[] args = ((Collection)plainText.args).toArray(new Object[0]);
            String text = org.jetbrains.compose.resources.d.g(resource, Arrays.copyOf(args, args.length), composerImpl);
            egc local = CompositionLocalAccessor.DEFAULT_KEY;
            zq00 style = ((ThemeHolder)composerImpl.M(local)).theme.colors.text;
            TextRenderer2.renderPlain(text, modifier, ((ThemeHolder)composerImpl.M(local)).typography.getText().getBodyStyle(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 3 & 0x70, 0, 131064);
            composerImpl.W(false);
         }
      } else {
         composerImpl.k();
      }

      ddu scope = composerImpl.Y();
      if (scope != null) {
         // The lambda captures the original changed value, not the computed dirty mask.
         scope.d = new ComposeLambda4(content, selected, modifier, changed, (byte)24);
      }

   }

   public static final void ActionArea(o2f onClick, SealedBase state, boolean selected, boolean disableBoostStates, long containerColor, vh8 composer, int changed, int defaults) {
      // onClick and state must be non-null; getClass throws otherwise.
      onClick.getClass();
      state.getClass();
      ucf composerImpl = composer.w(1862716636);
      int dirty;
      // A slot that is already set in changed is kept as it is; the composer is asked only about
      // slots that are zero.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.G(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composerImpl.o(state) : composerImpl.G(state)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.q(selected) ? 256 : 128;
      }

      // Defaults bit 8 marks disableBoostStates and bit 0x10 marks containerColor; a defaulted
      // parameter gets its value in the branch below.
      int restrictDefault = defaults & 8;
      if (restrictDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.q(disableBoostStates) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         // A defaulted containerColor always takes the lower value 8192 here.
         dirty |= (defaults & 0x10) == 0 && composerImpl.t(containerColor) ? 16384 : 8192;
      }

      ddu scope;
      RecomposeLambda7 restartBlock;
      if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
         composerImpl.z0();
         // Defaults are filled only on the else path. When bit 0 of changed is set and g0 is
         // false, the passed values stay, but a defaulted containerColor still has its slot bits
         // cleared.
         if ((changed & 1) != 0 && !composerImpl.g0()) {
            composerImpl.k();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (restrictDefault != 0) {
               disableBoostStates = false;
            }

            if ((defaults & 0x10) != 0) {
               containerColor = ((ThemeHolder)composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.getBodyStyle().getPackedColor();
               dirty &= ~0xe000;
            }
         }

         composerImpl.X();
         // enabled is false only when disableBoostStates is true and state is
         // DigitalBoostEndingSoon or a BoostLabel.
         boolean enabled = !state.equals(DigitalBoostEndingSoon.INSTANCE) && !(state instanceof BoostLabel) || !disableBoostStates;
         if (state instanceof ContentStyleProvider) {
            composerImpl.p(1214389318);
            ContentStyleProvider provider = (ContentStyleProvider)state;
            // The flags are remapped into LabeledItem's slots. The onClick slot 0x6 shifted left
            // by 6 lands in its third slot (4 becomes 256). The selected slot 0x180 shifted left
            // by 3 lands in its fourth slot. containerColor stays at 0xe000. The value 8 sets the
            // content-slot bit that LabeledItem tests.
            LabeledItem(provider.getShape(), provider.getTextStyle(), onClick, selected, containerColor, enabled, composerImpl, dirty << 6 & 0x380 | 8 | dirty << 3 & 0x1c00 | dirty & 0xe000);
            composerImpl.W(false);
         } else {
            // exitSpec shows the loading placeholder, enterSpec draws nothing, and any other state
            // that is not a ContentStyleProvider throws.
            if (!state.equals(SingletonTransitionSpec.exitSpec)) {
               if (!state.equals(SingletonTransitionSpec.enterSpec)) {
                  throw WhenBranchErrors.unmatched(composerImpl, -930659591, false);
               }

               composerImpl.p(1214870376);
               composerImpl.W(false);
               scope = composerImpl.Y();
               if (scope != null) {
                  // enterSpec returns early with a lambda tagged 0, while the other paths reach
                  // the end and store one tagged 1.
                  restartBlock = new RecomposeLambda7(onClick, state, selected, disableBoostStates, containerColor, changed, defaults, (byte)0);
                  scope.d = restartBlock;
                  return;
               }

               return;
            }

            composerImpl.p(1214774834);
            LoadingIndicator(composerImpl, 0);
            composerImpl.W(false);
         }
      } else {
         composerImpl.k();
      }

      scope = composerImpl.Y();
      if (scope == null) {
         return;
      }

      restartBlock = new RecomposeLambda7(onClick, state, selected, disableBoostStates, containerColor, changed, defaults, (byte)1);
      scope.d = restartBlock;
   }

   public static final void LabeledItem(ScreenUtils content, ocz label, o2f onClick, boolean selected, long containerColor, boolean enabled, vh8 composer, int changed) {
      ucf composerImpl = composer.w(1566693794);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.o(content) : composerImpl.G(content)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.o(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.G(onClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.q(selected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.t(containerColor) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.q(enabled) ? 131072 : 65536;
      }

      // composer.A receives false only when dirty & 0x12493 equals 74898: bit 0 is clear and the
      // bits for the lower values 2, 16, 128, 1024, 8192 and 65536 are all set.
      if (composerImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
         // dirty >> 3 & 0xe moves the label slot 0x30 into the first slot of the resource lookup,
         // so 32 becomes 4.
         String text = org.jetbrains.compose.resources.d.f(label, composerImpl, dirty >> 3 & 0xe);
         lgv shape = CornerFactory.roundedAll(32.0F);
         egc local = CompositionLocalAccessor.DEFAULT_KEY;
         long contentColor = ((ThemeHolder)composerImpl.M(local)).typography.getBodyStyle().getPackedColor();
         // Both content colours read the same theme value as well.
         long disabledContentColor = ((ThemeHolder)composerImpl.M(local)).typography.getBodyStyle().getPackedColor();
         // The container colour is used for both the enabled and the disabled state.
         k15 colors = new k15(containerColor, contentColor, containerColor, disabledContentColor);
         // The chip fills the full width and carries XQrPageTags.apelsinOfferBlockTag as its test
         // tag; its content lambda receives content, selected, the resolved text, onClick and
         // enabled.
         AppHelpers4.OutlinedChipContent(AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(nwl.a, 1.0F), XQrPageTags.apelsinOfferBlockTag), shape, colors, null, null, ComposableLambdaFactory.rememberLambda(521548052, new ComposeContentLambda25(content, selected, text, onClick, enabled), composerImpl), composerImpl, 196608, 24);
      } else {
         composerImpl.k();
      }

      ddu scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new DelegatingContentLambda(content, label, onClick, selected, containerColor, enabled, changed);
      }

   }

   public static final void LoadingIndicator(vh8 composer, int changed) {
      ucf composerImpl = composer.w(2119327409);
      // Here the second argument is simply whether changed is non-zero.
      if (composerImpl.A(changed & 1, changed != 0)) {
         // The placeholder is full width and 56 high, rounded with radius 32, and clipped using
         // the theme's corner radius.
         MiscUtils0.renderItem(0, composerImpl, ComposeModifiersKt.clipCircleModifier(MiscUtils3.withShape(AppHelpers9.applyPaddingModifier(SizeModifiers.height(SizeModifiers.fillWidth(nwl.a, 1.0F), 56.0F), CornerFactory.roundedAll(32.0F)), ((ThemeHolder)composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.getBodyStyle().getCornerRadius(), CartUiHelpers.fallbackConfig)));
      } else {
         composerImpl.k();
      }

      ddu scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new ProviderDispatch(changed, (byte)7);
      }

   }
}
