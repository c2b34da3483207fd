/*
 * Renders a photo source chooser as a composable that remembers two boolean holders, one for the
 * sheet and one for loading, both starting false. The theme read from the composition local picks
 * the host, either ModalSheetHost.show or SheetHosts.WebViewHost. While the sheet holder is true,
 * a remembered coroutine effect gets the launcher, the permission requester and both holders.
 * While the loading holder is true, a second effect gets the launcher and the loading holder. The
 * restart scope can call the function again with the same arguments.
 */
package com.solteza.pickphoto.platform;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;

import unnamed.Combiner;
import unnamed.ComposableLambdas;
import unnamed.ComposeAction;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeSwitchLambda;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerRef;
import unnamed.CompositionLocalAccessor;
import unnamed.EmptyMarker;
import unnamed.ModalSheetContent;
import unnamed.ModalSheetHost;
import unnamed.MutableHolder;
import unnamed.PhotoLauncher;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SheetHosts;
import unnamed.SheetPolicy;
import unnamed.ThemeHolder;
import unnamed.UnitValue;

public abstract class PhotoSourceChooserAndroidKt {
   public static final void PhotoSourceChooser(ComposeAction onCameraClick, ComposeAction onGalleryClick, ComposeAction permissionRequester, PhotoLauncher launcher, ComposerRef $composer, int $changed) {
      ComposerImpl composer = $composer.getNodeAt(2099182020);
      // Change flags for every parameter, three bits each
      int dirty;
      // The lowest slot comes from composer.isTrue(true), not from a parameter; when $changed
      // leaves it unset, 4 or 2 is chosen and $changed is merged in.
      if (($changed & 6) == 0) {
         dirty = (composer.isTrue(true) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // Each parameter follows this pattern: with no bits of 48 set in $changed, a contained
         // onCameraClick adds 32 and any other adds 16.
         dirty |= composer.contains(onCameraClick) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.contains(onGalleryClick) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.contains(permissionRequester) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         // Bit 32768 of $changed picks the launcher check: clear uses composer.changed, set uses
         // composer.contains.
         dirty |= (($changed & 32768) == 0 ? composer.changed(launcher) : composer.contains(launcher)) ? 16384 : 8192;
      }

      // When setBooleanAt refuses, composer.end() skips the body and the holders and effects
      // remembered earlier are kept.
      if (composer.setBooleanAt(dirty & 1, (dirty & 9363) != 9362)) {
         // Remembered slots are read in a fixed order, sheet holder then loading holder then
         // effects, so that order must not change between passes.
         Object value = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (value == empty) {
            value = k.g(Boolean.FALSE);
            composer.setValue(value);
         }

         MutableHolder showSheet$delegate = (MutableHolder)value;
         Object loadingValue = composer.rememberedValue();
         if (loadingValue == empty) {
            loadingValue = k.g(Boolean.FALSE);
            composer.setValue(loadingValue);
         }

         MutableHolder isLoading$delegate = (MutableHolder)loadingValue;
         // Theme TC4 picks the modal host and any other theme picks the web view host; each branch
         // has its own group so their remembered slots stay apart.
         if (((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme == TC.TC4) {
            composer.startGroup(2008097272);
            ModalSheetHost.show(onCameraClick, null, null, ComposableLambdas.rememberLambda(-1792963002, new ModalSheetContent(onGalleryClick, onCameraClick, showSheet$delegate), composer), composer, dirty >> 3 & 14 | 3072, 6);
            composer.endGroup(false);
         } else {
            composer.startGroup(2008394035);
            SheetHosts.WebViewHost(onCameraClick, new SheetPolicy(4, true, true), ComposableLambdas.rememberLambda(-1171485706, new ComposeSwitchLambda(onGalleryClick, showSheet$delegate, (byte)3), composer), composer, dirty >> 3 & 14 | 432, 0);
            composer.endGroup(false);
         }

         UnitValue it = UnitValue.instance;
         if ((Boolean)showSheet$delegate.getValue()) {
            composer.startGroup(2009656169);
            // Recreate the effect when the permission requester or the launcher changed
            int invalid = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 57344) != 16384 && ((dirty & 32768) == 0 || !composer.contains(launcher)) ? 0 : 1);
            Object effect = composer.rememberedValue();
            // The effect is also built on the first pass, when nothing is remembered yet.
            if (invalid != 0 || effect == empty) {
               effect = new PhotoSourceChooser_androidKt$PhotoSourceChooser$4$1(launcher, permissionRequester, showSheet$delegate, isLoading$delegate, null);
               composer.setValue(effect);
            }

            RememberKeys.rememberCoroutine(composer, (Combiner)effect, it);
            composer.endGroup(false);
         } else {
            composer.startGroup(2010106878);
            composer.endGroup(false);
         }

         if ((Boolean)isLoading$delegate.getValue()) {
            composer.startGroup(2010140947);
            // Only the launcher decides here, because this effect does not take the permission
            // requester.
            int invalid = (dirty & 57344) != 16384 && ((dirty & 32768) == 0 || !composer.contains(launcher)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
               effect = new PhotoSourceChooser_androidKt$PhotoSourceChooser$5$1(launcher, isLoading$delegate, null);
               composer.setValue(effect);
            }

            RememberKeys.rememberCoroutine(composer, (Combiner)effect, it);
            composer.endGroup(false);
         } else {
            composer.startGroup(2010274526);
            composer.endGroup(false);
         }
      } else {
         composer.end();
      }

      RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The block keeps the original $changed and all four arguments so a later recomposition
         // can call this function again with them.
         endRestartGroup.block = new ComposeLambdaAdapter((byte)24, $changed, onCameraClick, onGalleryClick, permissionRequester, launcher);
      }

   }

}
