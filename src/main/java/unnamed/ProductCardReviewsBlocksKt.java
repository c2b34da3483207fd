/*
 * Jetpack Compose-style composables that draw a product card's reviews block in one of two styles.
 * reviewsBlock fills in a default modifier and the AS_IS style when the caller omits them, then
 * dispatches on the style's ordinal to reviewsAsIsBlock or reviewsCompactBlock. Each block records
 * which arguments changed in $dirty, skips its body when nothing changed and skipping is allowed,
 * and makes the block clickable only when state.enabled is true. Every function registers a lambda
 * with its scope that holds its original arguments so it can be invoked again.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.ProductCardDetailsBlockReviewsStyleTCX;

public abstract class ProductCardReviewsBlocksKt {
   /**
    * Draws the block with a 16.0F shape and no explicit colour. The click handler is an
    * ActionInvoker5 with tag 0 that holds onAction and state.
    */
   public static final void reviewsAsIsBlock(ReviewsState state, o2f onAction, owl modifier, vh8 $composer, int $changed) {
      owl clickableModifier = modifier;
      ucf composer = $composer.w(1502974573);
      // $dirty collects which parameters changed since the last composition
      int $dirty;
      // Bits 1–3 describe state. The composer's equality result sets 4 when state changed and 2
      // when it did not, and bit 8 selects the composer.G check instead of composer.o.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.o(state) : composer.G(state)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Bits 16 and 32 track a constant false argument, so this group has the same layout as the
      // other parameter groups.
      if (($changed & 48) == 0) {
         $dirty |= composer.q(false) ? 32 : 16;
      }

      // Bits 128 and 256 record whether onAction changed, and bits 1024 and 2048 below do the same
      // for modifier.
      if (($changed & 384) == 0) {
         $dirty |= composer.G(onAction) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.o(modifier) ? 2048 : 1024;
      }

      // The mask 1171 reads bit 0 plus the low "unchanged" bit of each group. When all four groups
      // are unchanged and bit 0 is clear, the value is 2|16|128|1024 = 1170, so the second
      // argument is false and the body may be skipped.
      if (composer.A($dirty & 1, (($dirty & 1171) != 1170))) {
         // A disabled state leaves clickableModifier as the caller's modifier, so the block is
         // drawn without click handling.
         if (state.enabled) {
            composer.p(81715098);
            ((Theme) composer.M(ThemeKt.LocalTheme)).tokens.getClass();
            owl clippedModifier = xmt.j(modifier, mgv.b(16.0F));
            Object remembered = composer.F();
            qx0 empty = uh8.a;
            // The interaction source is created only when the remembered slot holds the empty
            // marker, and on later compositions the stored one is reused.
            g6m interactionSource = (g6m) (remembered == empty ? qb2.g(composer) : remembered);
            ldv indication = jdv.a(0.0F, 6, 0L, true);
            boolean onActionChanged = ($dirty & 896) == 256;
            // State counts as changed either when its group reads 4 or, for the bit-8 case, when
            // composer.G reports a difference.
            boolean stateChanged = ($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.G(state);
            Object onClick = composer.F();
            // The handler is rebuilt only when onAction or state changed or nothing is stored yet.
            // Otherwise the remembered handler is reused, which keeps a stale handler from
            // capturing old values.
            if ((onActionChanged | stateChanged) || onClick == empty) {
               onClick = new ActionInvoker5(onAction, state, (byte)0);
               composer.B(onClick);
            }

            clickableModifier = x3v.h(28, (l2f) onClick, indication, clippedModifier, interactionSource, null, false);
            composer.W(false);
         } else {
            // The disabled branch opens and closes its own group with no content, keeping group
            // structure consistent between the two branches.
            composer.p(82024509);
            composer.W(false);
         }

         lgv shape = mgv.b(16.0F);
         // Content is drawn by a ResolvedContentRenderer with tag 0, and the outer modifier gains
         // the spacing for BannerSpacing.REVIEWS.
         csz.a(wzh.c(clickableModifier, BannerSpacing.REVIEWS), shape, 0L, 0L, 0.0F, 0.0F, null, z8l.A(-1617983694, new ResolvedContentRenderer(state, (byte)0), composer), composer, 12582912, 124);
      } else {
         // The skip path draws nothing new and keeps the previous output.
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         // The scope's lambda carries the same arguments and $changed, and tag 0 ties it to this
         // as-is block.
         scope.d = new ComposeActionLambda3(state, onAction, modifier, $changed, (byte)0);
      }

   }

   /**
    * Follows reviewsAsIsBlock step for step but uses a 32.0F shape, tag 1 for its handler,
    * renderer and lambda, and an explicit surface colour from the theme palette.
    */
   public static final void reviewsCompactBlock(ReviewsState state, o2f onAction, owl modifier, vh8 $composer, int $changed) {
      owl clickableModifier = modifier;
      ucf composer = $composer.w(-1668716126);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.o(state) : composer.G(state)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.q(false) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.G(onAction) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.o(modifier) ? 2048 : 1024;
      }

      if (composer.A($dirty & 1, (($dirty & 1171) != 1170))) {
         if (state.enabled) {
            composer.p(1524617157);
            ((Theme) composer.M(ThemeKt.LocalTheme)).tokens.getClass();
            owl clippedModifier = xmt.j(modifier, mgv.b(32.0F));
            Object remembered = composer.F();
            qx0 empty = uh8.a;
            g6m interactionSource = (g6m) (remembered == empty ? qb2.g(composer) : remembered);
            ldv indication = jdv.a(0.0F, 6, 0L, true);
            boolean onActionChanged = ($dirty & 896) == 256;
            boolean stateChanged = ($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.G(state);
            Object onClick = composer.F();
            if ((onActionChanged | stateChanged) || onClick == empty) {
               onClick = new ActionInvoker5(onAction, state, (byte)1);
               composer.B(onClick);
            }

            clickableModifier = x3v.h(28, (l2f) onClick, indication, clippedModifier, interactionSource, null, false);
            composer.W(false);
         } else {
            composer.p(1524926568);
            composer.W(false);
         }

         egc localTheme = ThemeKt.LocalTheme;
         ((Theme) composer.M(localTheme)).typography.getClass();
         lgv shape = mgv.b(32.0F);
         // Unlike the as-is block, this passes palette.surface().color() as the background
         // argument, and its last argument is 120 instead of 124.
         csz.a(wzh.c(clickableModifier, BannerSpacing.REVIEWS), shape, ((Theme) composer.M(localTheme)).palette.surface().color(), 0L, 0.0F, 0.0F, null, z8l.A(-1220447257, new ResolvedContentRenderer(state, (byte)1), composer), composer, 12582912, 120);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new ComposeActionLambda3(state, onAction, modifier, $changed, (byte)1);
      }

   }

   /**
    * Entry point for the reviews block. Bits 8 and 16 of $default mark modifier and style as
    * omitted by the caller.
    */
   public static final void reviewsBlock(ReviewsState state, o2f onAction, owl modifier, ProductCardDetailsBlockReviewsStyleTCX style, vh8 $composer, int $changed, int $default) {
      ucf composer = $composer.w(-1152757808);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.o(state) : composer.G(state)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.q(false) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.G(onAction) ? 256 : 128;
      }

      // An omitted modifier is reported as fixed (3072), so no equality check runs for it, and
      // style gets the same treatment with 24576 below.
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.o(modifier) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         // Style is compared by ordinal, and a null style is compared as -1.
         $dirty |= composer.s(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
      }

      // The mask 9362 extends 1170 with style's unchanged bit 8192, so skipping also requires
      // style to be unchanged.
      if (composer.A($dirty & 1, ((9363 & $dirty) != 9362))) {
         if (($default & 8) != 0) {
            modifier = nwl.a;
         }

         if (($default & 16) != 0) {
            style = ProductCardDetailsBlockReviewsStyleTCX.AS_IS;
         }

         // Ordinal 0 selects the as-is block and ordinal 1 the compact block.
         int ordinal = style.ordinal();
         if (ordinal == 0) {
            composer.p(301320802);
            // The mask 8190 passes bits 1 through 12 (state, the constant false argument, onAction
            // and modifier) but leaves out style's bits, which the child takes no parameter for.
            reviewsAsIsBlock(state, onAction, modifier, composer, $dirty & 8190);
            composer.W(false);
         } else {
            if (ordinal != 1) {
               // Any other ordinal throws through ResourceUtils.noWhenBranch, so a new enum
               // constant needs its own branch here.
               throw ResourceUtils.noWhenBranch(composer, 301318882, false);
            }

            composer.p(301329478);
            reviewsCompactBlock(state, onAction, modifier, composer, $dirty & 8190);
            composer.W(false);
         }
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         // Stores the original modifier and style along with $changed and $default, so a later
         // call reapplies the same defaults.
         scope.d = new ComposeWindowLambda((byte)15, $changed, $default, state, onAction, modifier, style);
      }

   }
}
