/*
 * Two composable entry points that bind a header model to a view model and render it. Each reads a
 * ViewModelStoreOwner from composition locals, obtains its view model through z8l.D and reads its
 * uiState through androidx.lifecycle.compose. It then passes an effect block keyed on
 * shouldTriggerUpdate to qsc.e and keeps callback objects that are rebuilt only when G reports a
 * change for the view model or model, or when the slot holds uh8.a. After rendering, it stores a
 * restart object built from the original arguments on the scope returned by Y().
 */
package com.solteza.melvenor.feature.header;

import unnamed.a440;
import unnamed.ModeSelectionHeaderModel;
import unnamed.ComposeLambdaWrapper;
import unnamed.HeaderState;
import unnamed.d3f;
import unnamed.da9;
import unnamed.ddu;
import unnamed.ModeSelectionEffects;
import unnamed.ListFactory;
import unnamed.MelveNorComponents;
import unnamed.ComposeJsonHelpers;
import unnamed.l2f;
import unnamed.HeroState;
import unnamed.lju;
import unnamed.MelveNorModel;
import unnamed.lq20;
import unnamed.MelveNorUiState;
import unnamed.nwl;
import unnamed.MelveNorCallbacks;
import unnamed.owl;
import unnamed.qg9;
import unnamed.ComposeRestartLambda;
import unnamed.qsc;
import unnamed.ThemeHolder2;
import unnamed.ucf;
import unnamed.ProviderThunk;
import unnamed.uh8;
import unnamed.HeaderActionRunner;
import unnamed.v2w;
import unnamed.vh8;
import unnamed.HeroStateLocals;
import unnamed.HeaderFlagLocals;
import unnamed.ModeSelectionHeaderContent;
import unnamed.xly;
import unnamed.ListStateLocals;
import unnamed.y1j;
import unnamed.z1k;
import unnamed.z8l;
import unnamed.zd5;

public abstract class HeaderComposables {
    /**
     * changed packs one bit group per parameter: bits 1–2 for headerModel, 4–5 for
     * shouldTriggerUpdate and 7–8 for modifier, and bit 0 is passed on to A. A group left at zero
     * is filled here from G, q or o. It gets the high code (4, 32, 256) when that call returns
     * true and the low code (2, 16, 128) otherwise.
     */
    public static final void MelveNorWrapper(MelveNorModel headerModel, boolean shouldTriggerUpdate, owl modifier, vh8 composer, int changed) {
        headerModel.getClass();
        ucf composer1 = composer.w(-1723475460);
        int melveNorState;
        if ((changed & 6) == 0) melveNorState = (composer1.G(headerModel)?4:2) | changed; else melveNorState = changed;
        if ((changed & 48) == 0) melveNorState |= composer1.q(shouldTriggerUpdate)?32:16;

        if ((changed & 384) == 0) melveNorState |= composer1.o(modifier)?256:128;

        // The mask 147 keeps bit 0 and the low code of each group, and the test is false only for
        // 146: bit 0 clear and all three groups at 2, 16 and 128. Example: changed 0 with G true
        // gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs. With all three calls false
        // the state is 146 and the else branch calls k().
        if (composer1.A(melveNorState & 1, (melveNorState & 147) != 146)) {
            lq20 l = (lq20) composer1.M(z1k.a);
            // Without an owner, a440.o is called and the function returns, so the restart object
            // at the end is not set.
            if (l == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            da9 marker = qg9.r(l);
            v2w scope1 = y1j.b(composer1);
            MelveNorViewModel melveNorViewModel = (MelveNorViewModel)z8l.D(lju.a.b(MelveNorViewModel.class), l.getViewModelStore(), null, marker, null, scope1, null);
            xly melveNorUiState = androidx.lifecycle.compose.a.c(melveNorViewModel.uiState, composer1, 0);
            // (state & 112) == 32 holds when shouldTriggerUpdate's group carries the high code,
            // either from the caller or because q returned true. In that case, or when the slot
            // holds uh8.a, a fresh effect block capturing the current flag is stored with B.
            boolean z = composer1.G(melveNorViewModel)|(melveNorState & 112) == 32;
            Object lv = composer1.F();
            if (z || lv == uh8.a) {
                lv = new MelveNorWrapperKt$MelveNorWrapper$1$1(shouldTriggerUpdate, melveNorViewModel, null);
                composer1.B(lv);
            }

            qsc.e(composer1, ((d3f)lv), Boolean.valueOf(shouldTriggerUpdate));
            // header is read once per pass and becomes renderMelveNor's first argument.
            MelveNorUiState header = (MelveNorUiState)melveNorUiState.getValue();
            boolean obj = composer1.G(melveNorViewModel)|composer1.G(headerModel);
            Object l0 = composer1.F();
            if (obj || l0 == uh8.a) {
                // The three callbacks differ only in the byte selector 0, 1, 2. Their order must
                // match renderMelveNor's parameters.
                l0 = new MelveNorCallbacks(melveNorViewModel, headerModel, ((byte)0));
                composer1.B(l0);
            }

            l2f lv6 = (l2f)l0;
            boolean z2 = composer1.G(melveNorViewModel)|composer1.G(headerModel);
            Object result = composer1.F();
            if (z2 || result == uh8.a) {
                result = new MelveNorCallbacks(melveNorViewModel, headerModel, ((byte)1));
                composer1.B(result);
            }

            l2f lv8 = (l2f)result;
            boolean z3 = composer1.G(melveNorViewModel)|composer1.G(headerModel);
            Object actionHandler = composer1.F();
            if(z3 || actionHandler == uh8.a) {
                actionHandler = new MelveNorCallbacks(melveNorViewModel, headerModel, ((byte)2));
                composer1.B(actionHandler);
            }

            // The flags move headerModel's group from bits 1–2 to 4–5 and modifier's from 7–8 to
            // 16–17, the slots of renderMelveNor's second and sixth parameters, and set 8 for the
            // first. shouldTriggerUpdate's group is dropped. Example: state 148 gives 1184 & 112 =
            // 32, then 8, then 75776 & 0x70000 = 65536, so 65576.
            MelveNorComponents.renderMelveNor(header, headerModel, lv6, lv8, (l2f)actionHandler, modifier, composer1, (melveNorState << 3) & 112 | 8 | (melveNorState << 9) & 0x70000);
        } else {
            composer1.k();
        }

        ddu scope = composer1.Y();
        // The restart object keeps the caller's changed, not the computed state, together with
        // selector 2.
        if (scope != null) scope.d = new ComposeRestartLambda(headerModel, shouldTriggerUpdate, modifier, changed, ((byte)2));
    }

    public static final void ModeSelectionHeader(ModeSelectionHeaderModel headerModel, boolean shouldTriggerUpdate, vh8 composer, int changed) {
        headerModel.getClass();
        ucf composer1 = composer.w(343466066);
        // As in MelveNorWrapper, a group is filled in only when the caller left it at zero in
        // changed.
        int melveNorState;
        if ((changed & 6) == 0) melveNorState = (composer1.G(headerModel)?4:2) | changed; else melveNorState = changed;
        if ((changed & 48) == 0) melveNorState |= composer1.q(shouldTriggerUpdate)?32:16;
        // With only two groups the mask is 19 (bit 0 plus low codes 2 and 16), and only 18 sends
        // control to k().
        if (composer1.A(melveNorState & 1, (melveNorState & 19) != 18)) {
            // ThemeHolder2.THEME is tried first and z1k.a only when it is null. Each branch opens
            // with its own p key and both reach the single W(false) below, so the branch taken
            // changes the key but not the pairing.
            lq20 composerCompositionLocal = (lq20) composer1.M(ThemeHolder2.THEME);
            if (composerCompositionLocal == null) {
                composer1.p(-641584768);
                composerCompositionLocal = (lq20) composer1.M(z1k.a);
                if (composerCompositionLocal == null) {
                    // When both locals are null, a440.o is called and the function returns before
                    // the restart object is set.
                    a440.o("Required value was null.");
                    return;
                }
            } else {
                composer1.p(-641586039);
            }

            composer1.W(false);
            boolean z0 = composer1.G(headerModel);
            Object lv = composer1.F();
            if (z0 || lv == uh8.a) {
                // Unlike MelveNorWrapper, the view model request gets a parameters object: a
                // ProviderThunk over headerModel with selector 18, rebuilt when G flags
                // headerModel.
                lv = new ProviderThunk(headerModel, ((byte)18));
                composer1.B(lv);
            }
            l2f parameters = (l2f) lv;
            da9 marker = qg9.r(composerCompositionLocal);
            v2w scope1 = y1j.b(composer1);
            ModeSelectionHeaderViewModel headerViewModel = (ModeSelectionHeaderViewModel)
                    z8l.D(lju.a.b(ModeSelectionHeaderViewModel.class), composerCompositionLocal.getViewModelStore(), null, marker, null, scope1,
                            parameters);

            xly headerModeState =  androidx.lifecycle.compose.a.c(headerViewModel.uiState, composer1, 0);
            // As in MelveNorWrapper, a new effect block is stored when shouldTriggerUpdate's group
            // holds 32, when G flags the view model, or when the slot holds uh8.a.
            boolean z = (melveNorState & 112) == 32 | composer1.G(headerViewModel);
            Object lv3 = composer1.F();
            Object effect;
            if (z || lv3 == uh8.a) {
                ModeSelectionHeaderKt$ModeSelectionHeader$1$1 lv2 = new ModeSelectionHeaderKt$ModeSelectionHeader$1$1(shouldTriggerUpdate, headerViewModel, null);
                composer1.B(lv2);
                effect = lv2;
            }
            else effect = lv3;

            qsc.e(composer1, ((d3f)effect), Boolean.valueOf(shouldTriggerUpdate));
            // The model's top and bottom spacing become the vertical padding arguments, and both
            // horizontal ones are 0f.
            float padding = ComposeJsonHelpers.spacingToDp(headerModel.topSpacing);
            float padding2 = ComposeJsonHelpers.spacingToDp(headerModel.bottomSpacing);
            owl paddedModifier = zd5.A(nwl.a, 0f, padding, 0f, padding2, 5);
            HeroState heroState = (HeroState)composer1.M(HeroStateLocals.LOCAL_HERO_STATE);
            // The copied state takes two values from composition rather than from the view model.
            // These are the Boolean under LOCAL_HEADER_FLAG and the current float of
            // scrollFractionState over the list state under LOCAL_LIST_STATE.
            HeaderState uiState = HeaderState.copy((HeaderState)headerModeState.getValue(), null, false, false, 0, 0, (Boolean)composer1.M(HeaderFlagLocals.LOCAL_HEADER_FLAG), 0,
                    null, null, false, false, ((Number)
                            ListFactory.scrollFractionState((androidx.compose.foundation.lazy.b) composer1
                                    .M(ListStateLocals.LOCAL_LIST_STATE), composer1).getValue()).floatValue(), 32511);
            // Five HeaderActionRunner objects with selectors 0 to 4 follow, each rebuilt when the
            // view model or model is flagged. renderItem receives them in selector order, so their
            // order in that call must stay as it is.
            boolean providerThunk2 = composer1.G(headerViewModel)|composer1.G(headerModel);
            Object p0 = composer1.F();
            if (providerThunk2 || p0 == uh8.a) {
                p0 = new HeaderActionRunner(headerViewModel, headerModel, ((byte)0));
                composer1.B(p0);
            }

            l2f lv12 = (l2f)p0;
            boolean z4 = composer1.G(headerViewModel)|composer1.G(headerModel);
            Object result = composer1.F();
            if (z4 || result == uh8.a) {
                result = new HeaderActionRunner(headerViewModel, headerModel, ((byte)1));
                composer1.B(result);
            }

            l2f lv3_2 = (l2f)result;
            boolean z6 = composer1.G(headerViewModel)|composer1.G(headerModel);
            Object loc = composer1.F();
            if (z6 || loc == uh8.a) {
                loc = new HeaderActionRunner(headerViewModel, headerModel, ((byte)2));
                composer1.B(loc);
            }

            l2f lv5 = (l2f)loc;
            boolean z8 = composer1.G(headerViewModel)|composer1.G(headerModel);
            Object onModeChanged = composer1.F();
            if (z8 || onModeChanged == uh8.a) {
                onModeChanged = new HeaderActionRunner(headerViewModel, headerModel, ((byte)3));
                composer1.B(onModeChanged);
            }

            l2f lv7 = (l2f)onModeChanged;
            boolean z10 = composer1.G(headerViewModel)|composer1.G(headerModel);
            Object startDrawerMinimized = composer1.F();
            if(z10 || startDrawerMinimized == uh8.a) {
                startDrawerMinimized = new HeaderActionRunner(headerViewModel, headerModel, ((byte)4));
                composer1.B(startDrawerMinimized);
            }

            l2f lv9 = (l2f)startDrawerMinimized;
            // The flags argument is the fixed value 64 and carries none of the computed state.
            ModeSelectionHeaderContent.renderItem(paddedModifier, uiState, heroState, lv12, lv3_2, lv5, lv7, lv9, composer1, 64);
            // showDialog is read from the state's current value, not from the copied uiState. Each
            // branch opens a p group with its own key and closes it with W(false).
            if (((HeaderState)headerModeState.getValue()).showDialog) {
                composer1.p(1586868663);
                boolean z14 = composer1.G(headerViewModel)|composer1.G(headerModel);
                Object onModeSelected = composer1.F();
                if(z14 || onModeSelected == uh8.a) {
                    onModeSelected = new HeaderActionRunner(headerViewModel, headerModel, ((byte)5));
                    composer1.B(onModeSelected);
                }

                l2f lv11 = (l2f)onModeSelected;
                // This ProviderThunk, selector 19, depends only on the view model, so a new
                // headerModel alone does not rebuild it.
                boolean z16 = composer1.G(headerViewModel);
                Object ts = composer1.F();
                if (z16 || ts == uh8.a) {
                    ts = new ProviderThunk(headerViewModel, ((byte)19));
                    composer1.B(ts);
                }

                ModeSelectionEffects.renderDialog(lv11, (l2f)ts, composer1, 0);
                composer1.W(false);
            }
            else {
                composer1.p(1587077200);
                composer1.W(false);
            }
        }
        else composer1.k();

        ddu scope = composer1.Y();
        // As in MelveNorWrapper, the original changed is stored, here with selector 7.
        if (scope != null) scope.d = new ComposeLambdaWrapper(headerModel, shouldTriggerUpdate, changed, ((byte)7));
    }
}
