/*
 * Lays out the checkout payment-methods section: a themed title, then content chosen by the
 * concrete type of recommendations. CheckoutErrorState yields CheckoutPaymentCarouselError, while
 * CheckoutLoadingState and a loading CheckoutState2 yield PaymentCarouselPlaceholder. A loaded
 * CheckoutState2 yields the kdj.b row, a scroll lambda keyed by CarouselScrollKey, and an optional
 * SaveCardToggle. Any other subtype throws. Every remembered lambda is invalidated from the change
 * bits computed on entry, so the layout of changed2 is shared by all branches.
 */
package com.solteza.checkout.feature.component.paymentCarousel.ui;

import androidx.compose.ui.node.d;

import unnamed.AppTheme;
import unnamed.CarouselScrollKey;
import unnamed.CarouselScrollKeyKt;
import unnamed.CartLocals;
import unnamed.CheckoutErrorState;
import unnamed.CheckoutItemActions;
import unnamed.CheckoutLoadingState;
import unnamed.CheckoutRecommendationsHolder;
import unnamed.CheckoutRes;
import unnamed.CheckoutState2;
import unnamed.DispatchLambda3;
import unnamed.PaymentCarouselContentLambda;
import unnamed.PlaceholderKt;
import unnamed.SaveCardToggleKt;
import unnamed.SaveCardToggleState;
import unnamed.StoriesFactory;
import unnamed.WhenBranchErrors;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.hj0;
import unnamed.ip00;
import unnamed.kdj;
import unnamed.l91;
import unnamed.lyp;
import unnamed.m7p;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.qsc;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.swn;
import unnamed.th8;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.wu1;
import unnamed.x2y;
import unnamed.yv7;
import unnamed.zd5;
import unnamed.zq00;
import unnamed.zu1;
import unnamed.zv7;

public abstract class CheckoutPaymentCarouselKt {
    public static final void CheckoutPaymentCarousel(CheckoutRecommendationsHolder recommendations, CheckoutItemActions actions, owl modifier, androidx.compose.foundation.lazy.b listState, vh8 composer, int changed) {
        recommendations.getClass();
        actions.getClass();
        ucf composerImpl = composer.w(-213580678);
        // Each parameter gets a 3-bit slot: recommendations 0xe, actions 0x70, modifier 0x380 and
        // listState 0x1c00. Each OR adds the higher value (4, 32, 256, 2048) when composerImpl.o
        // returns true and the lower value otherwise.
        int changed2 = changed | (composerImpl.o(recommendations) ? 4 : 2) | (composerImpl.o(actions) ? 32 : 16) | (composerImpl.o(modifier) ? 256 : 128) | (composerImpl.o(listState) ? 2048 : 1024);
        // 1171 is bit 1 plus the low value of each slot; with changed at 0 and every test false,
        // changed2 is 2|16|128|1024 = 1170, so the second argument is false.
        if (composerImpl.A(changed2 & 1, (changed2 & 1171) != 1170)) {
            composerImpl.z0();
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
            }
            composerImpl.X();
            owl fillModifier = x2y.g(modifier, 1.0F);
            zv7 measurePolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, fillModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer num = compositeKeyHash;
            swn.m(composerImpl, rg8.f, num);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
            nwl companion = nwl.a;
            owl titleModifier = zd5.y(companion, 16.0F, 0.0F, 2);
            String title = org.jetbrains.compose.resources.d.f((ocz) CheckoutRes.paymentMethodsTitle.getValue(), composerImpl, 0);
            zq00 style = ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).typography.body.style;
            ip00.b(title, titleModifier, ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).labels.getText().getPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65528);
            StoriesFactory.Spacer16(composerImpl, 6);
            if (recommendations instanceof CheckoutErrorState) {
                composerImpl.p(-309405389);
                ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                // Shifting by 3 moves actions from 0x70 into 0xe, its first-parameter slot in the
                // error composable; 32 becomes 4.
                CheckoutPaymentCarouselErrorKt.CheckoutPaymentCarouselError(actions, zd5.y(companion, 16.0F, 0.0F, 2), composerImpl, changed2 >> 3 & 0xe);
                composerImpl.W(false);
            } else if (recommendations instanceof CheckoutLoadingState) {
                composerImpl.p(-309397408);
                ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                PlaceholderKt.PaymentCarouselPlaceholder(0, composerImpl, zd5.A(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14));
                composerImpl.W(false);
            } else {
                // Any subtype outside the three checked types throws whatever unmatchedBranch
                // returns.
                if (!(recommendations instanceof CheckoutState2)) {
                    throw WhenBranchErrors.unmatchedBranch(composerImpl, -309405924, false);
                }
                composerImpl.p(-1001149640);
                CheckoutState2 state = (CheckoutState2) recommendations;
                // A CheckoutState2 still marked loading shows the same placeholder as
                // CheckoutLoadingState.
                if (state.loading) {
                    composerImpl.p(-1001162350);
                    ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                    PlaceholderKt.PaymentCarouselPlaceholder(0, composerImpl, zd5.A(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14));
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-1000940576);
                    CarouselScrollKey scrollKey = CarouselScrollKeyKt.scrollKeyOf(recommendations);
                    int stateBits = changed2 & 0xe;
                    int stateChanged = stateBits != 4 ? 0 : 1;
                    // With listState at 2048, 2048 ^ 0xc00 = 1024 is not above 2048, but 2048 &
                    // 0xc00 equals 2048, so the effect is rebuilt. At 1024 both tests fail. A
                    // recommendations slot of 4 also forces a rebuild.
                    int scrollInvalid = ((changed2 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.o(listState) || (changed2 & 0xc00) == 2048 ? 1 : 0) | stateChanged;
                    Object scrollEffect = composerImpl.F();
                    if (scrollInvalid != 0 || scrollEffect == uh8.a) {
                        scrollEffect = new CheckoutPaymentCarouselKt$CheckoutPaymentCarousel$1$1$1(recommendations, listState, null);
                        composerImpl.B(scrollEffect);
                    }
                    // The scroll lambda, capturing recommendations and listState, goes to qsc.e
                    // together with scrollKey, which is derived from recommendations.
                    qsc.e(composerImpl, (d3f) scrollEffect, scrollKey);
                    owl rowModifier = x2y.g(companion, 1.0F);
                    ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                    wu1 arrangement = new wu1(8.0F, true, new l91((byte) 6));
                    ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                    m7p contentPadding = zd5.d(16.0F, 2, 0.0F);
                    int actionsBits = changed2 & 0x70;
                    // The row content captures only recommendations and actions, so it is rebuilt
                    // when either slot holds its higher value (4 or 32); a change in listState
                    // alone reuses it.
                    int contentInvalid = (actionsBits != 32 ? 0 : 1) | (stateBits != 4 ? 0 : 1);
                    Object content = composerImpl.F();
                    if (contentInvalid != 0 || content == uh8.a) {
                        content = new PaymentCarouselContentLambda(recommendations, actions, (byte) 0);
                        composerImpl.B(content);
                    }
                    o2f rowContent = (o2f) content;
                    // Shifting by 6 moves listState from 0x1c00 to 0x70, the second-parameter slot
                    // here; 2048 becomes 32.
                    kdj.b(rowModifier, listState, contentPadding, arrangement, hj0.l, null, false, null, rowContent, composerImpl, changed2 >> 6 & 0x70 | 0x30006, 456);
                    SaveCardToggleState toggle = state.saveCardToggle;
                    // Without a toggle the p/W pair is still emitted, under a key that differs by
                    // one from the key of the toggle branch.
                    if (toggle == null) {
                        composerImpl.p(-999772559);
                        composerImpl.W(false);
                    } else {
                        composerImpl.p(-999772558);
                        ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                        owl togglePadding = zd5.y(companion, 16.0F, 0.0F, 2);
                        ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                        // actionsBits passes unshifted because actions is the second parameter
                        // here as well.
                        SaveCardToggleKt.SaveCardToggle(toggle, actions, zd5.A(togglePadding, 0.0F, 24.0F, 0.0F, 0.0F, 13), composerImpl, actionsBits);
                        composerImpl.W(false);
                    }
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // The stored DispatchLambda3 carries all four arguments and the caller's original
            // changed, not changed2.
            endRestartGroup.d = new DispatchLambda3((byte) 0, changed, recommendations, actions, modifier, listState);
        }
    }
}
