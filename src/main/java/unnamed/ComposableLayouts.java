/*
 * Both functions follow one pattern: get restartComposer from composer.w with a fixed key, then
 * fold one result per argument into dirty bit masks. They draw only when the check passed to A
 * allows it, and otherwise call k. Finally, when Y returns a scope, each stores in its d field a
 * lambda rebuilt from the same arguments and the original changed value. GradientBadge chains
 * size, scroll, background and a two-color layer into one modifier and renders it. OptionRow draws
 * a progress bar, or else an optional badge box and an optional icon label.
 */
package unnamed;

public abstract class ComposableLayouts {
   public static final void GradientBadge(float extraHeight, HeroState state, PainterHolder painterHolder, vh8 composer, int changed) {
      state.getClass();
      ucf restartComposer = composer.w(-1872420617);
      // Each argument owns a slot starting at bit 4, 7 or 10. The higher value (32, 256, 2048) is
      // set when its check returns true and the lower value (16, 128, 1024) when it returns false;
      // changed is ORed in unchanged.
      int dirty = (restartComposer.r(extraHeight) ? 32 : 16) | changed | (restartComposer.o(state) ? 256 : 128) | (restartComposer.o(painterHolder) ? 2048 : 1024);
      // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all set.
      // For example, changed 2 with all three checks false gives 1170, so k runs instead of the
      // body.
      if (restartComposer.A(dirty & 1, (dirty & 0x493) != 1170)) {
         owl fillWidth = x2y.g(nwl.a, 1.0F);
         ag3 alignment = hj0.h;
         // The height is 8 + extraHeight + 28, so extraHeight 4 gives 40.
         owl sized = DrawableLoader.withScrollState(x2y.i(ay3.a.j(fillWidth, alignment), 8.0F + extraHeight + 28.0F), state, 4);
         Sources sources = new Sources(state, null, 6);
         Object remembered = restartComposer.F();
         // A new ConfigurableFunction is created and passed to B only when F returns the uh8.a
         // sentinel; otherwise the object F returned is cast and used.
         if (remembered == uh8.a) {
            remembered = new ConfigurableFunction((byte)23);
            restartComposer.B(remembered);
         }

         FilterSet filterSet = painterHolder.combineWith((o2f)remembered);
         Defaults23.DEFAULT.getClass();
         owl background = BackgroundModifier.withBackground(sized, sources, filterSet, CornerSizes2.fullSize, 8);
         qs7[] colors = new qs7[2];
         egc themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         long lightColor = StringUtils.textBackgroundAlpha(((ThemeHolder)restartComposer.M(themeKey)).baseColor, 0.06F);
         colors[0] = new qs7(lightColor);
         long darkColor = StringUtils.textBackgroundAlpha(((ThemeHolder)restartComposer.M(themeKey)).baseColor, 0.2F);
         colors[1] = new qs7(darkColor);
         LayoutDefaults2.renderItem(0, restartComposer, MiscUtils3.withLayer(background, TypedSingleton.ofListWithBounds(ex1.F(colors), 0.0F, 0.0F, 14), null, 6));
      } else {
         restartComposer.k();
      }

      ddu scope = restartComposer.Y();
      if (scope != null) {
         scope.d = new TileLayoutLambda(extraHeight, state, painterHolder, changed, (byte)1);
      }
   }

   public static final void OptionRow(boolean showProgressBar, boolean isActive, boolean isEnabled, AnimatedFloat startIcon, AnimatedFloat endIcon, float badgeOffset, float badgeSize, boolean showBadge, float scale, long color, HeroState state, PainterHolder painterHolder, owl modifier, FiveArgFunction label, vh8 composer, int changed) {
      startIcon.getClass();
      endIcon.getClass();
      state.getClass();
      modifier.getClass();
      ucf restartComposer = composer.w(1254603648);
      // Nine 3-bit slots run from showProgressBar at bit 4 to scale at bit 28, each set high when
      // its check returns true.
      int dirty = changed | (restartComposer.q(showProgressBar) ? 32 : 16) | (restartComposer.q(isActive) ? 256 : 128) | (restartComposer.q(isEnabled) ? 2048 : 1024)
              | (restartComposer.o(startIcon) ? 16384 : 8192) | (restartComposer.o(endIcon) ? 131072 : 65536) | (restartComposer.r(badgeOffset) ? 1048576 : 524288)
              | (restartComposer.r(badgeSize) ? 8388608 : 4194304) | (restartComposer.q(showBadge) ? 67108864 : 33554432)
              | (restartComposer.r(scale) ? 536870912 : 268435456);
      // color uses bits 1-2, and state, painterHolder, modifier and label start at bits 4, 7, 10
      // and 13; changed is not merged into this mask.
      int dirtyExtra = (restartComposer.t(color) ? 4 : 2) | (restartComposer.o(state) ? 32 : 16) | (restartComposer.o(painterHolder) ? 256 : 128) | (restartComposer.o(modifier) ? 2048 : 1024)
              | (!restartComposer.G(label) ? 8192 : 16384);
      // Drawing is skipped only when every slot in both masks is in its lower state and bit 0 of
      // dirty is clear.
      if (restartComposer.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
         // On every path here, each p call with its own key is matched by one W(false); keep them
         // paired when adding branches.
         if (showProgressBar) {
            restartComposer.p(1092421345);
            int dirtyRight9 = dirty >> 9;
            int extraLeft18 = dirtyExtra << 18;
            int extraLeft15 = dirtyExtra << 15;
            // The shifts move each slot to the callee's parameter position. startIcon's bits 13-15
            // shifted right by 9 land at bits 4-6 (0x70), its first slot. isActive's bits 7-9
            // shifted left by 6 land at bits 13-15, its fourth slot. The 6 sets bits 1-2.
            AnimatedBadgeUi.renderProgressBar(startIcon, endIcon, isEnabled, isActive, scale, color, state, modifier, label, restartComposer,
                    dirty >> 12 & 0x70000 | (6 | dirtyRight9 & 0x70 | dirtyRight9 & 0x380 | dirty & 0x1c00 | dirty << 6 & 0xe000)
                    | extraLeft18 & 0x380000 | extraLeft18 & 0x1c00000 | 0xe000000 & extraLeft15 | extraLeft15 & 0x70000000);
            restartComposer.W(false);
         } else {
            restartComposer.p(1092912199);
            if (showBadge) {
               restartComposer.p(1092935945);
               int dirtyRight15 = dirty >> 15;
               int extraLeft12 = dirtyExtra << 12;
               AnimatedBadgeUi.renderBadgeBox(badgeOffset, badgeSize, isActive, scale, state, painterHolder, restartComposer,
                       dirtyRight15 & 0xe000 | (6 | dirtyRight15 & 0x70 | dirtyRight15 & 0x380 | dirty << 3 & 0x1c00) | extraLeft12 & 0x70000 | extraLeft12 & 0x380000);
               restartComposer.W(false);
            } else {
               restartComposer.p(1093267490);
               restartComposer.W(false);
            }

            // The icon label does not depend on showBadge, so both can appear whenever
            // showProgressBar is false.
            if (label != null) {
               restartComposer.p(1093313711);
               int extraLeft3 = dirtyExtra << 3;
               AnimatedBadgeUi.renderIconLabel(isEnabled, badgeOffset, scale, modifier, label, restartComposer,
                       dirty >> 18 & 0x1c00 | (6 | dirty >> 6 & 0x70 | dirty >> 12 & 0x380) | extraLeft3 & 0xe000 | extraLeft3 & 0x70000);
               restartComposer.W(false);
            } else {
               restartComposer.p(1093608738);
               restartComposer.W(false);
            }

            restartComposer.W(false);
         }
      } else {
         restartComposer.k();
      }

      ddu scope = restartComposer.Y();
      if (scope != null) {
         scope.d = new ScreenContent2(showProgressBar, isActive, isEnabled, startIcon, endIcon, badgeOffset, badgeSize, showBadge, scale, color, state, painterHolder, modifier, label, changed);
      }
   }
}
