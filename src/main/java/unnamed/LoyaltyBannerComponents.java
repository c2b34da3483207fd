/*
 * Holds two composable functions written against the composer directly. loyaltyBanner renders a
 * list-item banner with a title, two tag icons, a background that depends on the theme and a
 * remembered click action. tierContent wraps remembered content in ProvideTheme for the given tc.
 * Each builds a dirty mask from the changed bits and runs its body only when setBooleanAt returns
 * true. On exit, each sets its restart scope's block to a lambda built from its original
 * arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.list.DsListIconLSize;

import java.util.Map;

import kotlin.Pair;

public abstract class LoyaltyBannerComponents {
   public static final void loyaltyBanner(LoyaltyBannerState state, BannerActions actions, ModifierChain modifier, ComposerHost composerHost, int changed) {
      ComposerCore composer = composerHost.nodeRoot(1938892891);
      int dirty;
      // Each parameter owns a pair of bits: 6 for state, 48 for actions and 384 for modifier. When
      // the caller's pair is 0, the composer is asked and the answer sets the low bit for changed
      // or the high bit for unchanged; for example, a changed state gives 4 and an unchanged one
      // gives 2. Bit 8 (and bit 64 for actions) chooses contains over changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.contains(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(actions) : composer.contains(actions)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      boolean actionsChanged = false;
      // 146 = 2 + 16 + 128, the unchanged marks of all three parameters. The test is therefore
      // false only when all three are marked unchanged and bit 1 is clear.
      if (composer.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
         HostContext context = (HostContext)composer.createCompositionLocal(HostContextLocal.KEY);
         Map overrides = (Map)composer.createCompositionLocal(OverrideLocals.LocalOverrides);
         String title = state.title;
         // A blank title is treated the same as a missing one.
         if (title == null || StringUtils2.isBlank(title)) {
            title = null;
         }

         // falls back to the bundled title when none is set
         if (title == null) {
            // The two branches use separate group keys, so the fallback string lookup stays in its
            // own group; both branches are closed by the endGroup below.
            composer.startGroup(-739727982);
            title = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyConstants6.lazyConstant76.getValue(), composer, 0);
         } else {
            composer.startGroup(-739729563);
         }

         composer.endGroup(false);
         // Tags the modifier for the "banner" event with banner_name set to loyalty_banner.
         ModifierChain bannerModifier = MappingUtils.withEventMap(modifier, "banner", kotlin.collections.c.Q0(new Pair<>("banner_name", "loyalty_banner")));
         DsListIconLSize iconSize = DsListIconLSize.SIZE_40;
         RequestBuilder leadingIcon = ClubCardConstants.CLUB_CARD_TAG;
         RequestBuilder trailingIcon = ClubConstants.TAG;
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         long textColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getText().e();
         DsListItem item = new DsListItem(title, null, false, null, null, leadingIcon, trailingIcon, 0L, 0L, iconSize, new Color5(textColor), null, null, 124592);
         long background;
         // When the theme's appState is TC.TCClub, the background comes from readAndSetFlagE on
         // the colors. Otherwise it is the default color as a long.
         if (((ThemeHolder)composer.createCompositionLocal(themeKey)).appState == TC.TCClub) {
            composer.startGroup(-1455625903);
            background = ComposeHelpers.readAndSetFlagE(((ThemeHolder)composer.createCompositionLocal(themeKey)).colors, composer, false);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1455566259);
            background = ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getDefault().toLong();
            composer.endGroup(false);
         }

         ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.getClass();
         DpValue shape = CornerFactory.of(24.0F);
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
         // The click lambda is rebuilt when the context or overrides changed, when actions are
         // marked changed (bits 112 equal 32), or on first use, when rememberedValue returns
         // DEFAULT_TOKEN. Otherwise the stored lambda is reused, so the list item keeps the same
         // instance.
         boolean invalid = composer.contains(context) | composer.contains(overrides) | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.contains(actions) ? true : actionsChanged);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == Defaults20.DEFAULT_TOKEN) {
            onClick = new AsyncActionLambda(context, overrides, actions, (byte)14);
            composer.setValue(onClick);
         }

         DsListComponents.renderDsListItem(item, (ZeroArgFunction2)onClick, bannerModifier, background, shape, 16.0F, 0.0F, 0.0F, 0, 0, composer, 0, 0, 1984);
      } else {
         composer.end();
      }

      // The restart block captures the caller's original changed mask, not dirty.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RenderItemLambda(state, actions, modifier, changed, (byte)10);
      }

   }

   public static final void tierContent(int changed, ComposerHost composerHost, ModifierChain modifier, TC tc) {
      ComposerCore composer = composerHost.nodeRoot(834482970);
      int flags = changed;
      if ((changed & 6) == 0) {
         if (composer.changed(modifier)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      int dirty = flags;
      if ((changed & 48) == 0) {
         // tc is tracked by its ordinal, with -1 standing for null.
         int ordinal;
         if (tc == null) {
            ordinal = -1;
         } else {
            ordinal = tc.ordinal();
         }

         if (composer.isInt(ordinal)) {
            dirty = flags | 32;
         } else {
            dirty = flags | 16;
         }
      }

      // 19 = 1 + 2 + 16, so the body is skipped only when modifier and tc are both marked
      // unchanged and bit 1 is clear.
      if (!composer.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
         composer.end();
      } else {
         // dirty >> 3 & 14 moves tc's bit pair from 16 and 32 down to 2 and 4 for ProvideTheme,
         // combined with 3120.
         CursorUtils.ProvideTheme(tc, false, ComposableLambdaFactory.rememberLambda(611985286, new ComposeLambda25(modifier, (byte)28), composer), composer, dirty >> 3 & 14 | 3120, 4);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableContentLambda11(modifier, tc, changed, (byte)23);
      }

   }
}
