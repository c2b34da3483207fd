/*
 * Composable entry for the profile screen that renders a DC screen with id tcx-profile and hands
 * it a bottom padding flow. That flow is built from a padding stream and an insets stream together
 * with a block holding the current density. It is stored in the composition's remembered slot so
 * recompositions reuse the same object. When the group is skipped the composer jumps to its end,
 * and in either case a restart block is installed so the runtime can re-invoke this function.
 */
package ru.prinelin.app.presentation.screen.profile.kmp;

import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;
import com.solteza.dc.presentation.ui.DcScreenKt;

import kotlin.collections.c;

import kotlinx.coroutines.flow.m;

import unnamed.Composer2;
import unnamed.CompositionLocals;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DcScreenParams;
import unnamed.FlowHolder4;
import unnamed.RestartScope;
import unnamed.RestartableComposer;
import unnamed.ScreenId;
import unnamed.ServiceFactory16;
import unnamed.ServiceResolver;
import unnamed.ValueStream;

public abstract class ProfileDcKmpKt {
    public static final void ProfileDcKmp(Composer2 composer, int i) {
        RestartableComposer composerRImpl = composer.startRestartGroup(-1812828944);
        if(composerRImpl.shouldExecute(i & 1, i != 0)) {
            Object density = composerRImpl.consume(CompositionLocals.density);
            boolean changed = composerRImpl.changed(((DensityConverter)density));
            Object paddingFlow = composerRImpl.rememberedValue();
            // Rebuilds the flow only when the density differs from the previous composition or
            // nothing has been remembered yet; otherwise the stored flow is cast and reused below.
            if(changed || paddingFlow == Defaults20.DEFAULT_TOKEN) {
                ValueStream firstFlow = ServiceResolver.paddingModule.resolveFourthService().observePadding();
                ValueStream secondFlow = ServiceResolver.insetsModule.resolveFifthService().observeInsets();
                ProfileDcKmpKt$ProfileDcKmp$bottomExtraPaddingFlow$1$1 paddingBlock = new ProfileDcKmpKt$ProfileDcKmp$bottomExtraPaddingFlow$1$1(((DensityConverter)density), null);
                paddingFlow = new m(firstFlow, secondFlow, paddingBlock);
                composerRImpl.updateRememberedValue(paddingFlow);
            }

            ScreenId screenId = new ScreenId("tcx-profile");
            DcScreenParams params = new DcScreenParams(screenId, DcScreenType.MARKED, c.M0(), DcDataSource.LEGO);
            DcScreenKt.DcScreenWithViewModel(params, null, null, null, null, ((FlowHolder4)paddingFlow), false, 0L, null, false, composerRImpl, 8, 0, 4030);
        }
        else {
            composerRImpl.skipToGroupEnd();
        }

        RestartScope restartScope = composerRImpl.endRestartGroup();
        if(restartScope != null) {
            // The restart block is built with the same flags i, so a re-run starts from the same
            // input as this call.
            restartScope.block = new ServiceFactory16(i, ((byte)18));
        }
    }
}
