/*
 * Renders an achievements block in a Compose UI. Content gets an AchievementsBlockViewModel for
 * the widget model, collects its uiState and passes the current value to ContentState.
 * ContentState picks between drawing nothing, a loading skeleton (LoadingState stacking
 * LoadingPlaceholder over LoadingIndicator) and the loaded section. The loaded section,
 * AchievementSection, stacks SectionHeader (title plus ViewAllRow) over AchievementList (one
 * AchievementCard per item). Clicks go to the ScreenCallbacks6 that the view model is passed as.
 * Apart from Content's early return, each function ends the same way as Content, storing a lambda
 * holding its original arguments on the restart object.
 */
package com.solteza.loyalty.feature.achievements.presentation.ui;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.node.d;

import com.solteza.loyalty.feature.achievements.presentation.viewmodel.AchievementsBlockViewModel;

import java.util.List;

import unnamed.AchievementCardKt;
import unnamed.AchievementsData;
import unnamed.AchievementsItem;
import unnamed.AchievementsStrings;
import unnamed.AchievementsWidgetModel;
import unnamed.ActionInvoker12;
import unnamed.AppTheme;
import unnamed.CartLocals;
import unnamed.ComposeJsonHelpers;
import unnamed.DsIcons9;
import unnamed.PointerHelper;
import unnamed.ScreenCallbacks6;
import unnamed.SwitchLambda2;
import unnamed.TypedSingleton2;
import unnamed.TypedSingletonBase;
import unnamed.WidgetHost;
import unnamed.a440;
import unnamed.ag;
import unnamed.b700;
import unnamed.bg;
import unnamed.da9;
import unnamed.ddu;
import unnamed.egc;
import unnamed.hj0;
import unnamed.hp00;
import unnamed.i5c;
import unnamed.ie20;
import unnamed.if30;
import unnamed.k120;
import unnamed.kdj;
import unnamed.l2f;
import unnamed.l91;
import unnamed.lgv;
import unnamed.lju;
import unnamed.lq20;
import unnamed.lyp;
import unnamed.m7p;
import unnamed.mgv;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.p1;
import unnamed.q30;
import unnamed.qg9;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.rg8;
import unnamed.s2;
import unnamed.sg8;
import unnamed.shv;
import unnamed.swn;
import unnamed.th8;
import unnamed.thv;
import unnamed.ucf;
import unnamed.uf;
import unnamed.uh8;
import unnamed.v2w;
import unnamed.vh8;
import unnamed.vvg;
import unnamed.w1;
import unnamed.wf;
import unnamed.wu1;
import unnamed.wzh;
import unnamed.x2y;
import unnamed.x3v;
import unnamed.xcj;
import unnamed.xf;
import unnamed.xly;
import unnamed.xmt;
import unnamed.xwl;
import unnamed.y1j;
import unnamed.yf;
import unnamed.yv7;
import unnamed.yy40;
import unnamed.z0;
import unnamed.z1k;
import unnamed.z8l;
import unnamed.zd5;
import unnamed.zf;
import unnamed.zq00;
import unnamed.zu1;
import unnamed.zv7;

/**
 * Holds only static composable functions and no fields, so all state lives in the composer slots
 * and in the view model.
 */
public abstract class AchievementsBlockKt {

    /**
     * Entry point of the block. It remembers a parameters lambda tied to model and onViewAll,
     * resolves the view model from the current ViewModelStoreOwner, collects uiState, and renders
     * ContentState with the model's top and bottom spacing applied as padding. The modifier
     * argument is not read in the body; it reaches the restart lambda only on the else path.
     */
    public static final void Content(
            final AchievementsWidgetModel model,
            final WidgetHost onViewAll,
            final owl modifier,
            vh8 composer,
            final int changed
    ) {
        ucf composerImpl = composer.w(-1192134300);
        // Packs bits per argument: 4 or 2 for model, 32 or 16 for onViewAll, and 384 for the
        // modifier. With changed 0 and both checks false this gives 2|16|384 = 402, and 402 & 147
        // = 146, so the second argument to A below is false. If the model check returns true
        // instead, 404 & 147 = 144 and it is true.
        int dirty = changed
                | (composerImpl.G(model) ? 4 : 2)
                | (composerImpl.o(onViewAll) ? 32 : 16)
                | 384;
        owl innerModifier;
        if (composerImpl.A(dirty & 1, (dirty & 147) != 146)) {
            // The model's string form is the namespace handed to z8l.D together with the store, so
            // two models whose strings are equal pass the same value there.
            String namespace = model.toString();
            boolean z = composerImpl.G(model);
            Object rememberedValue = composerImpl.F();
            qx0 nullProvider = uh8.a;
            // The parameters lambda is rebuilt when the onViewAll bits equal 32, when the model
            // check returned true, or when the slot holds uh8.a. Otherwise the stored
            // ActionInvoker12 is reused with the model and onViewAll it captured earlier.
            if ((((dirty & 112) == 32) | z) || rememberedValue == nullProvider) {
                ActionInvoker12 onOpenAchievement = new ActionInvoker12(
                        model,
                        onViewAll,
                        (byte) 4
                );
                composerImpl.B(onOpenAchievement);
                rememberedValue = onOpenAchievement;
            }
            l2f parameters = (l2f) rememberedValue;
            lq20 viewModelStoreOwner = (lq20) composerImpl.M(z1k.a);
            // Without an owner, the message goes to a440.o and the function returns before
            // reaching Y, so this path registers no restart lambda.
            if (viewModelStoreOwner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da9 extras = qg9.r(viewModelStoreOwner);
            v2w scope = y1j.b(composerImpl);
            // z8l.D receives the class, the owner's store, the namespace, the owner's extras, the
            // scope and the parameters lambda. The cast requires its result to be an
            // AchievementsBlockViewModel.
            AchievementsBlockViewModel viewModel = (AchievementsBlockViewModel) z8l.D(
                    lju.a.b(AchievementsBlockViewModel.class),
                    viewModelStoreOwner.getViewModelStore(),
                    namespace,
                    extras,
                    null,
                    scope,
                    parameters
            );
            // uiState becomes the holder read below through getValue; each pass hands the value
            // read at that moment to ContentState.
            xly state = androidx.lifecycle.compose.a.c(
                    viewModel.uiState,
                    composerImpl,
                    0
            );
            boolean z2 = composerImpl.G(viewModel);
            Object rememberedValue2 = composerImpl.F();
            // The SwitchLambda2 wrapping the view model is rebuilt only when the view-model check
            // returns true or the slot holds uh8.a; it is then given to ie20.f along with k120.a.
            if (z2 || rememberedValue2 == nullProvider) {
                SwitchLambda2 switchLambda2 = new SwitchLambda2(
                        viewModel,
                        (byte) 3
                );
                composerImpl.B(switchLambda2);
                rememberedValue2 = switchLambda2;
            }
            ie20.f(
                    k120.a,
                    null,
                    (o2f) rememberedValue2,
                    composerImpl,
                    6
            );
            // Both values come from the model through spacingToDp and fill the second and fourth
            // numeric slots of zd5.A, with the first and third left at 0.
            float dp = ComposeJsonHelpers.spacingToDp(model.paddingTop);
            float dp2 = ComposeJsonHelpers.spacingToDp(model.paddingBottom);
            nwl companion = nwl.a;
            // The cast requires uiState to hold only TypedSingletonBase values. The 72 passed as
            // changed bits is 64 | 8: inside ContentState, bit 8 makes the state check use G
            // instead of o, and bit 64 does the same for screenCallbacks6.
            ContentState(
                    (TypedSingletonBase) state.getValue(),
                    viewModel,
                    zd5.A(
                            companion,
                            0.0F,
                            dp,
                            0.0F,
                            dp2,
                            5
                    ),
                    composerImpl,
                    72,
                    0
            );
            // When the body runs, the restart lambda captures nwl.a instead of the caller's
            // modifier.
            innerModifier = companion;
        } else {
            composerImpl.k();
            innerModifier = modifier;
        }
        // Lets the runtime call this function again on recomposition.
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new p1(model, onViewAll, innerModifier, changed, (byte) 7);
        }
    }

    /**
     * Chooses what to draw from the UI state: FIRST_INSTANCE draws nothing, SECOND_INSTANCE draws
     * LoadingState, AchievementsData draws AchievementSection, and any other value throws. Bit 4
     * of changed2 means no modifier was supplied, and nwl.a is used in its place.
     */
    public static final void ContentState(
            final TypedSingletonBase state,
            ScreenCallbacks6 screenCallbacks6,
            owl modifier,
            vh8 composer,
            int changed,
            int changed2
    ) {
        ucf composerImpl = composer.w(-1626937485);
        // The state bits are computed only when the caller left bits 2 and 4 clear; from Content
        // they are clear, so the check runs. The screenCallbacks6 bits are always recomputed here.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.o(state) : composerImpl.G(state)) ? 4 : 2) | changed
                : changed)
                | (((changed & 64) == 0 ? composerImpl.o(screenCallbacks6) : composerImpl.G(screenCallbacks6)) ? 32 : 16);
        owl innerModifier = modifier;
        // With the default-modifier flag set, 384 marks the modifier bits without checking the
        // argument.
        if ((changed2 & 4) == 0) {
            dirty |= composerImpl.o(innerModifier) ? 256 : 128;
        } else {
            dirty |= 384;
        }
        if (composerImpl.A(dirty & 1, (dirty & 147) != 146)) {
            if ((changed2 & 4) != 0) {
                innerModifier = nwl.a;
            }
            // Both singletons are tested with equals, FIRST_INSTANCE first. The p/W(false) pair
            // here encloses no content, so this state renders nothing.
            if (state.equals(TypedSingleton2.FIRST_INSTANCE)) {
                composerImpl.p(-118820361);
                composerImpl.W(false);
            } else if (state.equals(TypedSingleton2.SECOND_INSTANCE)) {
                composerImpl.p(-118818737);
                // dirty >> 6 & 14 moves the modifier bits into the first argument's place: 256
                // becomes 4, 128 becomes 2 and 384 becomes 6. LoadingState's (i & 6) test then
                // finds them already set and skips its own modifier check.
                LoadingState(dirty >> 6 & 14, composerImpl, innerModifier);
                composerImpl.W(false);
            } else {
                // Any state other than the two singletons and AchievementsData reaches b700.t,
                // whose result is thrown, so a new state type needs its own branch here.
                if (!(state instanceof AchievementsData)) {
                    throw b700.t(composerImpl, -118821942, false);
                }
                composerImpl.p(-118816182);
                // Forwards the state bits (dirty & 14), the callbacks bits (dirty & 112), the
                // modifier bits (dirty & 896) and 8. Each group always holds 2 or 4, 16 or 32, and
                // 128 or 256, so AchievementSection's zero tests all fail and it reuses these bits
                // rather than checking its arguments again.
                AchievementSection(
                        (AchievementsData) state,
                        screenCallbacks6,
                        innerModifier,
                        composerImpl,
                        dirty & 896 | (dirty & 14 | 8 | dirty & 112)
                );
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed and changed2, not dirty, so a rerun
            // repeats the argument checks.
            endRestartGroup.d = new yf(state, screenCallbacks6, innerModifier, changed, changed2, (byte) 0);
        }
    }

    /**
     * Draws a full-width row with the section title first and ViewAllRow after it, and forwards
     * composeAction to ViewAllRow as its action. Its parameter order (bits, composer, action,
     * modifier) differs from AchievementSection's, so call sites must follow it.
     */
    public static final void SectionHeader(
            final int i,
            final vh8 composer,
            final l2f composeAction,
            final owl modifier
    ) {
        ucf composerImpl = composer.w(2021418432);
        // Bits 4 or 2 come from composeAction and 32 or 16 from modifier. With i 0 and both checks
        // false the mask is 18, and 18 & 19 = 18 makes A's second argument false.
        int i2 = (composerImpl.G(composeAction) ? 4 : 2) | i | (composerImpl.o(modifier) ? 32 : 16);
        if (composerImpl.A(i2 & 1, (i2 & 19) != 18)) {
            owl fillMaxWidth = x2y.g(modifier, 1.0F);
            egc themeState = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            thv rowPolicy = shv.a(
                    new wu1(
                            12.0F,
                            true,
                            new l91((byte) 6)
                    ),
                    hj0.k,
                    composerImpl,
                    48
            );
            int hash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, fillMaxWidth);
            sg8.c0.getClass();
            // Emits the layout node, then sets its measure policy, locals and key hash.
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, rowPolicy);
            swn.m(composerImpl, rg8.d, currentCompositionLocalMap);
            swn.m(composerImpl, rg8.f, Integer.valueOf(hash));
            swn.h(composerImpl);
            // Unlike the other layouts in this class, the materialized modifier is not stored with
            // swn.m(rg8.c). It goes through q30.e with 1.0F and true instead, and the result
            // becomes the title's modifier.
            xcj weightModifier = q30.e(composerImpl, materialized, rg8.c, 1.0F, true);
            hp00.b(
                    org.jetbrains.compose.resources.d.f((ocz) AchievementsStrings.title.getValue(), composerImpl, 0),
                    weightModifier,
                    ((AppTheme) composerImpl.M(themeState)).colors.getText().heading(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppTheme) composerImpl.M(themeState)).typography.headings.section,
                    composerImpl,
                    0,
                    0,
                    131064
            );
            // i2 & 14 always carries 2 or 4 from the composeAction check, so ViewAllRow's (i & 6)
            // test skips its own check when called from here.
            ViewAllRow(i2 & 14, composerImpl, composeAction);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ag(composeAction, modifier, i, (byte) 0);
        }
    }

    /**
     * Places one AchievementCard per item in a full-width row. The row is built with yy40.t and
     * yy40.z state, given 16 in zd5.y's first slot and IntrinsicSize.Max through if30.n. An empty
     * list still emits the row, with no cards in it.
     */
    public static final void AchievementList(
            final List<AchievementsItem> list,
            final o2f onCardClick,
            vh8 composer,
            final int changed
    ) {
        ucf composerImpl = composer.w(840694831);
        int i2 = (composerImpl.o(list) ? 4 : 2) | changed | (composerImpl.G(onCardClick) ? 32 : 16);
        if (composerImpl.A(i2 & 1, (i2 & 19) != 18)) {
            owl horizontalScroll = yy40.t(x2y.g(nwl.a, 1.0F), yy40.z(composerImpl), 14);
            egc themeState = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            owl intrinsicHeight = if30.n(zd5.y(horizontalScroll, 16.0F, 0.0F, 2), IntrinsicSize.Max);
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            thv rowPolicy = shv.a(
                    new wu1(
                            12.0F,
                            true,
                            new l91((byte) 6)
                    ),
                    hj0.j,
                    composerImpl,
                    0
            );
            int hash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, intrinsicHeight);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, rowPolicy);
            swn.m(composerImpl, rg8.d, currentCompositionLocalMap);
            swn.m(composerImpl, rg8.f, Integer.valueOf(hash));
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            composerImpl.p(1659697771);
            for (AchievementsItem item : list) {
                // The non-short-circuit | calls composerImpl.G(item) for every item, even when the
                // onCardClick bits already equal 32. The ActionInvoker12 built below captures both
                // onCardClick and that item.
                boolean changedItem = (i2 & 112) == 32 | composerImpl.G(item);
                Object onClick = composerImpl.F();
                if (changedItem || onClick == uh8.a) {
                    onClick = new ActionInvoker12(onCardClick, item, (byte) 5);
                    composerImpl.B(onClick);
                }
                // Every card gets null as its third argument and 8 as its changed bits.
                AchievementCardKt.AchievementCard(
                        item,
                        (l2f) onClick,
                        null,
                        composerImpl,
                        8
                );
            }
            // The p before the loop pairs with this W(false), and W(true) pairs with the i that
            // opened the row, so these two calls must stay in this order.
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new wf(list, onCardClick, changed, (byte) 0);
        }
    }

    /**
     * Builds a full-width column, passed through wzh.c with uf.a, holding SectionHeader followed
     * by AchievementList. Both click handlers are reference objects on screenCallbacks6, one named
     * onArrowClick and one named onCardClick.
     */
    public static final void AchievementSection(
            final AchievementsData state,
            final ScreenCallbacks6 screenCallbacks6,
            final owl modifier,
            vh8 composer,
            final int changed
    ) {
        ucf composerImpl = composer.w(101199669);
        int dirty;
        // Each argument's bits are computed here only when the caller left them clear. From
        // ContentState all three groups arrive set, so none of these checks run.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.o(state) : composerImpl.G(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.o(screenCallbacks6) : composerImpl.G(screenCallbacks6)) ? 32 : 16;
        }
        int i2 = (changed & 384) == 0 ? dirty | (composerImpl.o(modifier) ? 256 : 128) : dirty;
        if (composerImpl.A(i2 & 1, (i2 & 147) != 146)) {
            owl sectionModifier = wzh.c(x2y.g(modifier, 1.0F), uf.a);
            egc themeState = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            zv7 columnPolicy = yv7.a(
                    new wu1(
                            12.0F,
                            true,
                            new l91((byte) 6)
                    ),
                    hj0.m,
                    composerImpl,
                    0
            );
            int hash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, sectionModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, currentCompositionLocalMap);
            swn.m(composerImpl, rg8.f, Integer.valueOf(hash));
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            int callbacksBits = i2 & 112;
            // The remembered callbacks are rebuilt whenever the callbacks instance changed.
            boolean callbacksChanged = callbacksBits == 32 || ((i2 & 64) != 0 && composerImpl.G(screenCallbacks6));
            Object onArrowClick = composerImpl.F();
            qx0 empty = uh8.a;
            if (callbacksChanged || onArrowClick == empty) {
                // The reference object holds screenCallbacks6, its class, the name onArrowClick
                // and the no-argument void signature.
                onArrowClick = new AchievementsBlockKt$Content$1$1$1(0, screenCallbacks6, ScreenCallbacks6.class,
                        "onArrowClick", "onArrowClick()V", 0);
                composerImpl.B(onArrowClick);
            }
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            // The 16 in zd5.y's first slot is the same value AchievementList passes to its own
            // zd5.y call.
            SectionHeader(
                    0,
                    composerImpl,
                    (l2f) onArrowClick,
                    zd5.y(
                            nwl.a,
                            16.0F,
                            0.0F,
                            2
                    )
            );
            List<AchievementsItem> items = state.items;
            // Repeats the test above because the slot read next belongs to the card handler, not
            // the arrow handler.
            boolean callbacksChanged2 = callbacksBits == 32 || ((i2 & 64) != 0 && composerImpl.G(screenCallbacks6));
            Object onCardClick = composerImpl.F();
            if (callbacksChanged2 || onCardClick == empty) {
                // The signature onCardClick(Ljava/lang/String;)V means this handler takes a single
                // String argument.
                onCardClick = new AchievementsBlockKt$Content$1$2$1(1, screenCallbacks6, ScreenCallbacks6.class,
                        "onCardClick", "onCardClick(Ljava/lang/String;)V", 0);
                composerImpl.B(onCardClick);
            }
            AchievementList(
                    items,
                    (o2f) onCardClick,
                    composerImpl,
                    0
            );
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w1(state, screenCallbacks6, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws one placeholder through qx3.a. Its modifier chains 24 and 72 onto the caller's
     * modifier, then the mgv.a(50) shape also used by ViewAllRow, then xwl.g.
     */
    public static final void LoadingPlaceholder(
            final int i,
            final vh8 composer,
            final owl modifier
    ) {
        ucf composerImpl = composer.w(-1353824667);
        // With i 0 and the modifier check false, i2 is 2 and (2 & 3) != 2 is false. A true check
        // gives 4, and 4 & 3 = 0 makes it true.
        int i2 = (composerImpl.o(modifier) ? 4 : 2) | i;
        if (composerImpl.A(i2 & 1, (i2 & 3) != 2)) {
            qx3.a(
                    0,
                    composerImpl,
                    xwl.g(
                            xmt.j(
                                    x2y.v(
                                            x2y.i(modifier, 24.0F),
                                            72.0F
                                    ),
                                    mgv.a(50)
                            )
                    )
            );
        } else {
            composerImpl.k();
        }
        ddu scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new bg(modifier, i, (byte) 0);
        }
    }

    /**
     * Calls kdj.b with a full-width modifier, zd5.d(16, 2, 0) padding, an arrangement spaced 12
     * and a content lambda.
     */
    public static final void LoadingIndicator(
            final vh8 composer,
            final int i
    ) {
        ucf composerImpl = composer.w(-411408257);
        // A's second argument here is just i != 0; LoadingState passes 0, which makes it false.
        if (composerImpl.A(i & 1, i != 0)) {
            owl fillMaxWidth = x2y.g(nwl.a, 1.0F);
            egc themeState = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            m7p contentPadding = zd5.d(
                    16.0F,
                    2,
                    0.0F
            );
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            wu1 arrangement = new wu1(
                    12.0F,
                    true,
                    new l91((byte) 6)
            );
            Object content = composerImpl.F();
            // The s2 content has no keys, so it is built only when the slot holds uh8.a and is
            // reused afterwards.
            if (content == uh8.a) {
                content = new s2((byte) 17);
                composerImpl.B(content);
            }
            kdj.b(
                    fillMaxWidth,
                    null,
                    contentPadding,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    (o2f) content,
                    composerImpl,
                    805306374,
                    490
            );
        } else {
            composerImpl.k();
        }
        ddu scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new z0(i, (byte) 8);
        }
    }

    /**
     * Stacks LoadingPlaceholder over LoadingIndicator in a full-width column spaced 12. The
     * modifier check runs only when bits 2 and 4 of i are clear, which never happens when called
     * from ContentState.
     */
    public static final void LoadingState(
            final int i,
            final vh8 composer,
            final owl modifier
    ) {
        ucf composerImpl = composer.w(-1015203747);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.o(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.A(i2 & 1, (i2 & 3) != 2)) {
            owl fillMaxWidth = x2y.g(modifier, 1.0F);
            egc themeState = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            zv7 columnPolicy = yv7.a(
                    new wu1(
                            12.0F,
                            true,
                            new l91((byte) 6)
                    ),
                    hj0.m,
                    composerImpl,
                    0
            );
            int hash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, fillMaxWidth);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, currentCompositionLocalMap);
            swn.m(composerImpl, rg8.f, Integer.valueOf(hash));
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            // The placeholder gets its own zd5.y modifier built from nwl.a; the caller's modifier
            // is applied only to the column.
            LoadingPlaceholder(0, composerImpl, zd5.y(nwl.a, 16.0F, 0.0F, 2));
            LoadingIndicator(composerImpl, 0);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new zf(modifier, i, (byte) 0);
        }
    }

    /**
     * Draws a row made clickable through x3v.j with composeAction. It holds the viewAll label in
     * the theme's action colour and labels.action style, a 4 spacer from PointerHelper.spacer, and
     * chevronRightIcon at 16.
     */
    public static final void ViewAllRow(
            final int i,
            final vh8 composer,
            final l2f composeAction
    ) {
        ucf composerImpl = composer.w(-628131755);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.G(composeAction) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composerImpl.A(i2 & 1, (i2 & 3) != 2)) {
            // The same mgv.a(50) shape as LoadingPlaceholder, applied through xmt.j before x3v.j
            // receives the modifier.
            lgv roundedShape = mgv.a(50);
            nwl shapeProvider = nwl.a;
            owl clickableModifier = x3v.j(
                    xmt.j(shapeProvider, roundedShape),
                    false,
                    null,
                    null,
                    null,
                    composeAction,
                    15
            );
            thv rowPolicy = shv.a(
                    zu1.a,
                    hj0.k,
                    composerImpl,
                    48
            );
            int hash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, clickableModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, rowPolicy);
            swn.m(composerImpl, rg8.d, currentCompositionLocalMap);
            swn.m(composerImpl, rg8.f, Integer.valueOf(hash));
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            String label = org.jetbrains.compose.resources.d.f((ocz) AchievementsStrings.viewAll.getValue(), composerImpl, 0);
            egc themeState = CartLocals.DEFAULT_KEY;
            zq00 labelStyle = ((AppTheme) composerImpl.M(themeState)).typography.labels.action;
            hp00.b(
                    label,
                    null,
                    ((AppTheme) composerImpl.M(themeState)).colors.getText().action(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composerImpl,
                    0,
                    0,
                    131066
            );
            PointerHelper.spacer(
                    ((AppTheme) composerImpl.M(themeState)).spacing,
                    shapeProvider,
                    4.0F,
                    composerImpl
            );
            i5c chevron = DsIcons9.chevronRightIcon;
            ((AppTheme) composerImpl.M(themeState)).spacing.getClass();
            vvg.a(
                    chevron,
                    x2y.q(shapeProvider, 16.0F),
                    0L,
                    null,
                    null,
                    null,
                    composerImpl,
                    0,
                    60
            );
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scopeUpdate2 = composerImpl.Y();
        if (scopeUpdate2 != null) {
            // xf takes the byte first, unlike the other restart lambdas here, which take it last.
            scopeUpdate2.d = new xf((byte) 0, i, composeAction);
        }
    }
}
