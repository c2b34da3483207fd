/*
 * Shows a block's image in Compose, falling back to caller-supplied content when there is no
 * image. BlockImage turns a URL into an image painter, collects that painter's state flow, and
 * shows LabelledImage unless there is no painter or the state is an ErrorState3. getBlockColor
 * reads the green qualifier model through findGreenQualifier and resolves its primary and
 * secondary colors, or uses the theme's default color when nothing resolves. The composer must be
 * the one for the current composition, since every group and composition local is read through it.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

public abstract class BlockImageUtils {

    public static final void BlockImage(
        String imageUrl,
        final ModifierChain modifier,
        final androidx.compose.runtime.internal.a content,
        Composer2 composer,
        final int i
    ) {
      coil3.compose.a imagePainter;
      modifier.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-1533131474);

      // The caller's flags are kept, and the low bits add 4 when imageUrl changed or 2 when it did
      // not.
      int changed = i | (composerImpl.changed(imageUrl) ? 4 : 2);

      // The modifier's change bits are worked out only when the caller left the 48 slot empty.
      if ((i & 48) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }

        // When setBooleanAt returns false, the whole body is skipped and only
        // getPendingInvalidSourceIndex runs.
        if (composerImpl.setBooleanAt(changed & 1, (changed & 147) != 146)) {
            // Each branch opens and closes its own group with a distinct key, so the null and
            // non-null URL cases keep separate group structures.
            if (imageUrl == null) {
                composerImpl.startGroup(-837354542);
            imagePainter = null;
                composerImpl.endGroup(false);
         } else {
                composerImpl.startGroup(-837354541);
            imagePainter = AppUtils17.rememberImagePainter(ImageLoaderFactory2.newImageLoaderFromComposition(imageUrl, composerImpl), composerImpl, 0);
                composerImpl.endGroup(false);
         }

            // Without a painter there is no flow, so state and imageState stay null and the
            // fallback content is shown.
            StateFlow stateFlow = null;
            if (imagePainter != null) {
                stateFlow = imagePainter.v;
            }

            androidx.compose.runtime.State state = null;
            if (stateFlow == null) {
                composerImpl.startGroup(-837251901);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-165555458);
            state = androidx.compose.runtime.k.b(stateFlow, composerImpl, 0);
                composerImpl.endGroup(false);
            }

            ImagePainterState imageState = null;
            if (state != null) {
                imageState = (ImagePainterState) state.getValue();
            }

            // falls back to the given content while there is no image or it failed to load
            if (imagePainter != null && imageState instanceof ErrorState3 == false) {
                composerImpl.startGroup(-837150003);
            // Shifting by 3 moves the modifier bits 16/32 to 128/256, inside mask 896, because
            // modifier is LabelledImage's third argument.
            int imageChanged = changed << 3 & 896 | 48;
            CommonUtilsKt.LabelledImage(imagePainter, null, modifier, null, null, 0.0f, null, composerImpl, imageChanged, 120);
            composerImpl.endGroup(false);
         } else {
                composerImpl.startGroup(-837013293);
            // Shifting right by 3 drops imageUrl's slot, so the modifier bits 48 become 6 and line
            // up with content's first parameter.
            content.m(modifier, composerImpl, changed >> 3 & 126);
            composerImpl.endGroup(false);
         }
      } else {
            composerImpl.getPendingInvalidSourceIndex();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();

      // A restart scope exists only when this call can be recomposed on its own, and the restarter
      // re-invokes it with the same arguments.
      if (scope != null) {
        scope.block = new ComposableRestarter(imageUrl, modifier, content, i, (byte)6);
   }
    }

   public static final long getBlockColor(
      Composer2 $composer
   ) {
      LoyaltyCarouselGreenCardModel loyaltyCarouselGreenCardModel = findGreenQualifier($composer);
      // With no green model, both colors passed in are null.
      ResolvedColor resolvedColor = CarouselStyleUtils.resolveColorString(loyaltyCarouselGreenCardModel != null ? loyaltyCarouselGreenCardModel.primaryColor : null, loyaltyCarouselGreenCardModel != null ? loyaltyCarouselGreenCardModel.secondaryColor : null, $composer);
      if (resolvedColor == null) {
         $composer.startGroup(1597438879);
         // The default color comes from the theme's color scheme as a packed long value.
         long defaultColor = ((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colorScheme.defaultColor().packedValue();
         $composer.startMovableGroup();
         return defaultColor;
      }
      $composer.startGroup(1597435748);
      $composer.startMovableGroup();
      return resolvedColor.value;
   }

   /**
    * Looks up BlockQualifier.Regular.Green in the map provided by the TypographyLocal composition
    * local, and returns null when the key is missing or the value has another type.
    */
   public static final LoyaltyCarouselGreenCardModel findGreenQualifier(Composer2 $composer) {
      BlockQualifier.Regular key = BlockQualifier.Regular.Green;
      Object value = ((Map)$composer.createCompositionLocal(CarouselStyleUtils.TypographyLocal)).get(key);
      return (LoyaltyCarouselGreenCardModel)(value instanceof LoyaltyCarouselGreenCardModel ? value : null);
   }
}
