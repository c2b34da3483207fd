/*
 * Implements a three-argument function whose behavior is chosen by classId, with each branch
 * casting the single captured object to its own type. Branches 0, 1, 5, 6 and the default take a
 * composer as the second argument and drive it directly: they either wrap a modifier or emit
 * nested nodes holding text styled from ThemeHolder, an icon or a debounced button. Branches 2 to
 * 4 react to an event or to renderable state by navigating, showing a dialog, animating or running
 * commands. Branch 0 and the default keep objects between calls and rebuild them only when a
 * tracked input reports true or the slot equals the empty sentinel.
 */
package unnamed;

import com.solteza.adbanners.entity.config.TcXBanners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormComposable;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormAction;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelRenderable;
import ru.prinelin.app.presentation.screen.transactions.TransactionsRenderable;
import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;
import ru.x5.media.stories.StoriesHighlightItemContext;

public final class ComposeScreenLambda3 implements Function3 {
   /**
    * Selects the branch in invoke. The constructor stores it unchanged, and any value other than 0
    * to 6 runs the default branch.
    */
   public final byte classId;
   /**
    * The one object this function closes over. Each branch casts it to a different type, so a
    * classId paired with the wrong captured type fails with ClassCastException when invoke runs.
    */
   public final Object captured;

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte classId = this.classId;
      // Compared with each value returned by composer.F(). When they are equal, branch 0 and the
      // default build a fresh object and hand it to composer.B.
      qx0 empty = uh8.a;
      // The four rg8 values and nodeConstructor are shared by every node emitted in branch 1 and
      // the default branch, and each node passes them in the same order.
      nf8 setModifier = rg8.c;
      nf8 setCompositeKeyHash = rg8.f;
      nf8 setLocalMap = rg8.d;
      nf8 setMeasurePolicy = rg8.e;
      kaj nodeConstructor = androidx.compose.ui.node.d.B1;
      yf3 horizontalAlignment = hj0.m;
      z8k verticalArrangement = zu1.c;
      // Stays false and is used only in branch 6, as the value handed to composer.A when the 0x13
      // bits of changed equal 18.
      boolean fallback = false;
      // Returned by every branch except branch 0, which returns the built modifier, and branch 3's
      // no-match path, which sets it to null after WhenBranches.throwNoMatch().
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (classId) {
         case 0: {
            // Branch 0 takes a modifier first and a composer second and ignores third. It returns
            // th8.a applied to that modifier and a selection d built from two remembered
            // functions.
            androidx.compose.foundation.text.selection.f manager = (androidx.compose.foundation.text.selection.f) captured;
            owl modifier = (owl) first;
            vh8 composer = (vh8) second;
            // Matched by the composer.m() just before the return; every path through this branch
            // makes both calls.
            composer.p(1980580247);
            tsa density = (tsa) composer.M(wj8.h);
            Object rememberedState = composer.F();
            // The size state is built only when the slot is empty, starting from rrh(0L). No input
            // is compared here, so the stored instance is reused on every later call.
            if (rememberedState == empty) {
               rememberedState = androidx.compose.runtime.k.g(new rrh(0L));
               composer.B(rememberedState);
            }
            t7m sizeState = (t7m) rememberedState;
            boolean managerChanged = composer.G(manager);
            Object rememberedProvider = composer.F();
            // The provider is rebuilt when composer.G(manager) returns true or the slot is empty;
            // otherwise the stored instance is reused.
            if (managerChanged || rememberedProvider == empty) {
               rememberedProvider = new SwitchLambda4(manager, sizeState, (byte) 21);
               composer.B(rememberedProvider);
            }
            Function0 provider = (Function0) rememberedProvider;
            // The update function is keyed on density in the same way but through composer.o. The
            // provider and the update receive the same sizeState object.
            boolean densityChanged = composer.o(density);
            Object rememberedUpdate = composer.F();
            if (densityChanged || rememberedUpdate == empty) {
               rememberedUpdate = new StateUpdateFunction(density, sizeState, (byte) 7);
               composer.B(rememberedUpdate);
            }
            Function1 update = (Function1) rememberedUpdate;
            fd1 info = x8x.a;
            owl result = th8.a(modifier, new androidx.compose.foundation.text.selection.d(provider, update));
            composer.m();
            return result;
         }
         case 1: {
            // Branch 1 ignores first, reads the composer and a changed mask, and emits
            // banner.title, banner.subtitle and, when showIcon is set, an icon.
            BannerState banner = (BannerState) captured;
            vh8 composer = (vh8) second;
            int changed = (Integer) third;
            // composer.A receives the low bit of changed and whether the 0x11 bits differ from 16.
            // For example, changed = 16 passes false, while 17 or 0 passes true. When composer.A
            // returns false, only composer.k() runs and nothing is emitted.
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
               zv7 columnPolicy = yv7.a(verticalArrangement, horizontalAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.c());
               lyp localMap = composer.e();
               nwl emptyModifier = nwl.a;
               owl columnModifier = th8.c(composer, emptyModifier);
               sg8.c0.getClass();
               // Each of the three nested nodes repeats one sequence: check composer.x(), call
               // composer.i(), call composer.H(nodeConstructor) or composer.f() depending on
               // composer.v(), then apply the measure policy, local map, key hash and modifier.
               if (composer.x() == null) {
                  vel.s();
                  throw null;
               }
               composer.i();
               if (composer.v()) {
                  composer.H(nodeConstructor);
               } else {
                  composer.f();
               }
               // This outer node sets the key hash with swn.m and follows it with swn.h, whereas
               // the two inner nodes set it through dt4.v.
               swn.m(composer, setMeasurePolicy, columnPolicy);
               swn.m(composer, setLocalMap, localMap);
               swn.m(composer, setCompositeKeyHash, keyHash);
               swn.h(composer);
               swn.m(composer, setModifier, columnModifier);
               zf3 verticalAlignment = hj0.k;
               thv rowPolicy = shv.a(zu1.a, verticalAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.c());
               lyp rowLocalMap = composer.e();
               owl rowModifier = th8.c(composer, emptyModifier);
               if (composer.x() == null) {
                  vel.s();
                  throw null;
               }
               composer.i();
               if (composer.v()) {
                  composer.H(nodeConstructor);
               } else {
                  composer.f();
               }
               swn.m(composer, setMeasurePolicy, rowPolicy);
               swn.m(composer, setLocalMap, rowLocalMap);
               dt4.v(rowKeyHash, composer, setCompositeKeyHash, composer);
               // r1k.h applies setModifier for the row and returns a modifier weighted 1.0F with
               // fill true, which becomes the innermost node's modifier through th8.c.
               xcj weightedModifier = r1k.h(composer, rowModifier, setModifier, 1.0F, true);
               zv7 textColumnPolicy = yv7.a(verticalArrangement, horizontalAlignment, composer, 0);
               int textKeyHash = Long.hashCode(composer.c());
               lyp textLocalMap = composer.e();
               owl textModifier = th8.c(composer, weightedModifier);
               if (composer.x() == null) {
                  vel.s();
                  throw null;
               }
               composer.i();
               if (composer.v()) {
                  composer.H(nodeConstructor);
               } else {
                  composer.f();
               }
               swn.m(composer, setMeasurePolicy, textColumnPolicy);
               swn.m(composer, setLocalMap, textLocalMap);
               dt4.v(textKeyHash, composer, setCompositeKeyHash, composer);
               swn.m(composer, setModifier, textModifier);
               String title = banner.title;
               egc themeLocal = ThemeLocals.theme;
               // The theme is looked up for each use. The title pairs typography.title.regular
               // with the primary text color, and the subtitle pairs body.regular with the
               // secondary color.
               zq00 titleStyle = ((ThemeHolder) composer.M(themeLocal)).typography.title.regular;
               hp00.b(title, null, ((ThemeHolder) composer.M(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
               String subtitle = banner.subtitle;
               zq00 subtitleStyle = ((ThemeHolder) composer.M(themeLocal)).typography.body.regular;
               hp00.b(subtitle, null, ((ThemeHolder) composer.M(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
               // First of three composer.g() calls, one for each composer.i() above, taken
               // innermost first. The icon is emitted between this call and the second.
               composer.g();
               // Both paths call composer.p with a distinct key and then composer.m, so the shown
               // and hidden cases make the same pair of calls. The icon is IconResources.arrow
               // sized by x2y.q at 24.0F.
               if (banner.showIcon) {
                  composer.p(-2061016302);
                  ((ThemeHolder) composer.M(themeLocal)).dimens.getClass();
                  owl iconModifier = x2y.q(emptyModifier, 24.0F);
                  vvg.a(IconResources.arrow, iconModifier, 0L, null, null, null, composer, 0, 60);
                  composer.m();
               } else {
                  composer.p(-2060835913);
                  composer.m();
               }
               composer.g();
               // Runs after the row's composer.g() and before the outer node's.
               wsn.s(composer, 6);
               composer.g();
            } else {
               composer.k();
            }
            return unit;
         }
         case 2: {
            // Branch 2 ignores first and second and dispatches on the runtime type of third. A
            // value matching none of the four types does nothing and still returns unit.
            TransactionsRenderable transactionsRenderable = (TransactionsRenderable) captured;
            int initialValue = TransactionsRenderable.INITIAL_VALUE;
            if (third instanceof NotificationUI) {
               // A NotificationUI passes its title to CardStyler.showTitle.
               CardStyler.showTitle(48, ((NotificationUI) third).title);
            } else if (third instanceof TransactionItemClick) {
               TransactionItemClick click = (TransactionItemClick) third;
               TransactionUi transaction = click.transaction;
               // detailsAvailable is read from the model at click time. It is passed to
               // TransactionDetailsScreen together with a callback capturing this renderable and
               // the click.
               boolean detailsAvailable = ((TransactionsModel) transactionsRenderable.getModel()).detailsAvailable;
               SwitchLambda4 callback = new SwitchLambda4(transactionsRenderable, click, (byte) 26);
               Router.navigate(new TransactionDetailsScreen(true, transaction, false, detailsAvailable, callback));
            } else if (third instanceof DefaultStateObject) {
               // A DefaultStateObject opens a dialog through DialogRouter, passing the model's
               // clubs and a lambda bound to this renderable.
               ClubsState clubs = ((TransactionsModel) transactionsRenderable.getModel()).clubs;
               RenderableLambda renderableLambda = new RenderableLambda(transactionsRenderable, (byte) 1);
               DialogRouter.show(new ClubsLambda(renderableLambda, clubs, (byte) 16));
            } else if (third instanceof OrderHistoryEvent) {
               // An OrderHistoryEvent navigates with a BannerLambda for
               // TcXBanners.OrderHistoryCarousel.
               TcXBanners banners = TcXBanners.OrderHistoryCarousel;
               Router.navigate(new BannerLambda(banners, (byte) 11));
            }
            return unit;
         }
         case 3: {
            UnifiedCashbackRenderable unifiedCashbackRenderable = (UnifiedCashbackRenderable) captured;
            // third is cast to CashbackEvent before any type check, so any other type throws
            // ClassCastException here.
            CashbackEvent cashbackEvent = (CashbackEvent) third;
            int initialValue = UnifiedCashbackRenderable.INITIAL_VALUE;
            if (cashbackEvent instanceof CategoryImageUi) {
               Image image = ((CategoryImageUi) cashbackEvent).image;
               // A category event whose image is null does nothing. Otherwise two commands run in
               // order: ImageLambda first, then NavigationLambda.
               if (image != null) {
                  Commands.run(new ImageLambda(unifiedCashbackRenderable, image, (byte) 16));
                  Commands.run(new NavigationLambda((byte) 14));
               }
            } else if (cashbackEvent instanceof CashbackCount) {
               int value = ((CashbackCount) cashbackEvent).value;
               // Starts an animation carrying this renderable and the count value.
               Animations.start(new CountLambda(unifiedCashbackRenderable, value, (byte) 29));
            } else {
               // Any other CashbackEvent reaches WhenBranches.throwNoMatch(). If that call
               // returns, the branch returns null instead of unit.
               WhenBranches.throwNoMatch();
               unit = null;
            }
            return unit;
         }
         case 4: {
            BaseRenderable unifiedLevelRenderable = (UnifiedLevelRenderable) captured;
            int initialIndex = UnifiedLevelRenderable.INITIAL_INDEX;
            // Branch 4 ignores all three arguments and works only from the renderable's model.
            LoyaltyLevelV2 level = ((UnifiedLevelModel) unifiedLevelRenderable.getModel()).level;
            FutureLevel futureLevel;
            Integer nextLevel;
            // nextLevel is futureLevel.level, or null when either the model's level or its
            // futureLevel is null. LevelLambda receives it in both cases, and ShowcaseLambda runs
            // after it.
            if (level != null && (futureLevel = level.futureLevel) != null) {
               nextLevel = futureLevel.level;
            } else {
               nextLevel = null;
            }
            Commands.run(new LevelLambda(nextLevel, (byte) 1));
            Commands.run(new ShowcaseLambda((byte) 28));
            return unit;
         }
         case 5: {
            LayoutSlot slot = (LayoutSlot) captured;
            // Branch 5 uses the same changed-mask check as branch 1 and passes slot.style to
            // renderTextSegment.
            vh8 composer = (vh8) second;
            int changed = (Integer) third;
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
               TextLayoutKt.renderTextSegment(slot.style, composer, 0);
            } else {
               composer.k();
            }
            return unit;
         }
         case 6: {
            PinnedHighlightState state = (PinnedHighlightState) captured;
            StoriesHighlightItemContext highlight = (StoriesHighlightItemContext) first;
            vh8 composer = (vh8) second;
            int changed = (Integer) third;
            // When neither bit of 6 is set, the result for highlight is folded in: composer.o is
            // used if bit 8 is clear, otherwise composer.G, and a true result adds 4 while a false
            // result adds 2. For example, changed = 0 with a true result becomes 4.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.o(highlight) : composer.G(highlight)) ? 4 : 2;
            }
            // composer.A receives false when the 0x13 bits equal 18, through fallback, and true
            // otherwise. For example, changed = 18 gives false and changed = 20 gives true.
            if (composer.A(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
               // Only the 0xe bits of changed are forwarded, combined with
               // StoriesHighlightItemContext.$stable.
               ComposeUtils4.HighlightItemByStyle(highlight, state.highlightStyle, composer, changed & 0xe | StoriesHighlightItemContext.$stable);
            } else {
               composer.k();
            }
            return unit;
         }
         default: {
            // The default branch handles every classId above 6. It emits one node holding a
            // headline text and a debounced button, using the same node sequence as branch 1.
            ZooFormComposable zooFormComposable = (ZooFormComposable) captured;
            vh8 composer = (vh8) second;
            int changed = (Integer) third;
            int defaultValue = ZooFormComposable.DEFAULT_VALUE;
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
               zv7 columnPolicy = yv7.a(verticalArrangement, horizontalAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.c());
               lyp localMap = composer.e();
               nwl emptyModifier = nwl.a;
               owl columnModifier = th8.c(composer, emptyModifier);
               sg8.c0.getClass();
               if (composer.x() == null) {
                  vel.s();
                  throw null;
               }
               composer.i();
               if (composer.v()) {
                  composer.H(nodeConstructor);
               } else {
                  composer.f();
               }
               swn.m(composer, setMeasurePolicy, columnPolicy);
               swn.m(composer, setLocalMap, localMap);
               swn.m(composer, setCompositeKeyHash, keyHash);
               swn.h(composer);
               swn.m(composer, setModifier, columnModifier);
               // Both the text and the button modifiers go through x2y.g with 1.0F. The button
               // modifier additionally passes through zd5.A with 32.0F as its second value and
               // through x2y.i with 50.0F.
               owl textModifier = x2y.g(emptyModifier, 1.0F);
               // The headline style comes from the composer's ProductTextStyles.fontFamilyResolver
               // value, with medium font weight applied.
               zq00 textStyle = ProductTextStyles.withFontWeightMedium(((ScopeValue) composer.M(ProductTextStyles.fontFamilyResolver)).headline);
               hp00.b(tfo.p(composer, 2131952500), textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, textStyle, composer, 48, 0, 131068);
               owl buttonModifier = x2y.i(x2y.g(zd5.A(emptyModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), 1.0F), 50.0F);
               Integer buttonText = 2131953561;
               ((AppShapes) composer.M(AppShapesLocal.current)).getClass();
               lgv shapeDefault = mgv.a;
               wmb cornerSize = new wmb(16.0F);
               // A single wmb(16.0F) instance is shared by all four corners of the button shape.
               lgv buttonShape = new lgv(cornerSize, cornerSize, cornerSize, cornerSize);
               boolean composableChanged = composer.o(zooFormComposable);
               Object rememberedAction = composer.F();
               // The click action is rebuilt only when composer.o(zooFormComposable) returns true
               // or the slot is empty; otherwise the button receives the stored instance.
               if (composableChanged || rememberedAction == empty) {
                  rememberedAction = new ZooFormAction(zooFormComposable, (byte) 0);
                  composer.B(rememberedAction);
               }
               DebouncedButtonKt.debouncedButton(buttonModifier, buttonText, null, null, null, 0L, null,
                     null, false, buttonShape, 0, 0, (Function0) rememberedAction, composer, 6, 0, 7164);
               // The only composer.g() in this branch, matching its single composer.i().
               composer.g();
            } else {
               composer.k();
            }
            return unit;
         }
      }
   }

   /**
    * Stores both values as given; nothing checks that classId matches the captured object's type.
    */
   public ComposeScreenLambda3(Object captured, byte classId) {
      this.classId = classId;
      this.captured = captured;
   }
}
