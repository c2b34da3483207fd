/*
 * Lays out a pager of banners and reports when the carousel and individual banners are shown. The
 * pager's page count comes from an object built over the banners list. A Boolean state that starts
 * as false is passed, together with the pager state and the shown callbacks, into an effect. The
 * pager, the banners, two resolved strings and the click callback feed a content lambda, which is
 * placed in a container built from the caller's modifier.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.ui;

import androidx.compose.runtime.k;

import java.util.List;

import org.jetbrains.compose.resources.d;

import unnamed.ComposeContentLambda13;
import unnamed.LazyDescriptors2;
import unnamed.ListSizeSelector;
import unnamed.RecomposeBlock;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.l2f;
import unnamed.l9a;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.og9;
import unnamed.owl;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.t7m;
import unnamed.t9p;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.x2y;
import unnamed.z8l;

public abstract class LoyaltyFavoriteBannersCarouselKt {
   public static final void LoyaltyFavoriteBannersCarousel(List banners, l2f onCarouselShown, o2f onBannerShown, o2f onBannerClick, owl modifier, vh8 composer, int changed) {
      banners.getClass();
      onCarouselShown.getClass();
      onBannerShown.getClass();
      onBannerClick.getClass();
      ucf restartComposer = composer.w(-1784998689);
      int dirty;
      // A nonzero value in bits 6 means the caller already supplied the banners flag. Otherwise it
      // is computed here, with bit 8 choosing G over o.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.o(banners) : restartComposer.G(banners)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.G(onCarouselShown) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.G(onBannerShown) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.G(onBannerClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.o(modifier) ? 16384 : 8192;
      }
      // 0x2493 covers bit 0 plus the lower flag of each of the five parameters, and 9362 is all
      // five lower flags. Any parameter flagged changed therefore makes the second argument true.
      if (restartComposer.A(dirty & 1, (dirty & 0x2493) != 9362)) {
         // banners count as changed when flagged 4, or when bit 8 is set and G reports a change.
         int bannersChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.G(banners)) ? 0 : 1;
         Object pageCount = restartComposer.F();
         qx0 empty = uh8.a;
         if (bannersChanged != 0 || pageCount == empty) {
            pageCount = new ListSizeSelector(banners, (byte) 5);
            restartComposer.B(pageCount);
         }
         // The page-count object is rebuilt only when banners change, so the pager sees the size
         // of the current list.
         l9a pagerState = t9p.b(0, 3, restartComposer, (l2f) pageCount);
         String firstLabel = d.f((ocz) LazyDescriptors2.lazyEntry097.getValue(), restartComposer, 0);
         String secondLabel = d.f((ocz) LazyDescriptors2.lazyEntry098.getValue(), restartComposer, 0);
         Object shownHolder = restartComposer.F();
         // No key guards this state, so it is created once and kept across banner or callback
         // changes. New data does not reset it to false.
         if (shownHolder == empty) {
            shownHolder = k.g(Boolean.FALSE);
            restartComposer.B(shownHolder);
         }
         t7m carouselShownState = (t7m) shownHolder;
         Boolean carouselShown = (Boolean) carouselShownState.getValue();
         carouselShown.getClass();
         // The effect is rebuilt when onCarouselShown is flagged changed (32), when the pager
         // state differs, or when onBannerShown is flagged changed (256). onBannerClick is not one
         // of its keys.
         boolean effectKeysChanged = (dirty & 0x70) == 32 | restartComposer.o(pagerState) | (dirty & 0x380) == 256;
         Object effect = restartComposer.F();
         if (effectKeysChanged || effect == empty) {
            LoyaltyFavoriteBannersCarouselKt$LoyaltyFavoriteBannersCarousel$1$1 shownEffect = new LoyaltyFavoriteBannersCarouselKt$LoyaltyFavoriteBannersCarousel$1$1(onCarouselShown,
                  onBannerShown, carouselShownState, pagerState, null);
            restartComposer.B(shownEffect);
            effect = shownEffect;
         }
         // The banners list and the current shown value are passed alongside the pager state, so a
         // new list or a flip of the flag also reaches qsc.g.
         qsc.g(pagerState, banners, carouselShown, (d3f) effect, restartComposer);
         og9.b(x2y.g(modifier, 1.0F), null, false, z8l.A(-1374410571, new ComposeContentLambda13(pagerState, banners, carouselShownState, firstLabel, secondLabel, onBannerClick), restartComposer), restartComposer,
               3072, 6);
      } else {
         restartComposer.k();
      }
      ddu recomposeScope = restartComposer.Y();
      if (recomposeScope != null) {
         // The stored block keeps the original changed value, not the computed dirty.
         recomposeScope.d = new RecomposeBlock(banners, onCarouselShown, onBannerShown, onBannerClick, modifier, changed, (byte) 5);
      }
   }
}
