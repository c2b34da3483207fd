/*
 * Declares an experimental DC component whose renderModel draws a block from the JSON layout
 * carried in its params. Change flags for the block, the params and the component decide whether
 * the body runs. With no layout only empty groups are emitted. Otherwise RenderJsonCard receives
 * the layout, a remembered error callback bound to recordLayoutError on this component, and a
 * content lambda built from the component, block and params. On every path a restart block is
 * stored so the same call can be replayed.
 */
package com.solteza.dc.vitrina;

import kotlinx.serialization.json.c;

import unnamed.BlockModel;
import unnamed.ComponentDescriptor;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableScreenLambda;
import unnamed.ComposeBlockLambda4;
import unnamed.ComposerHandle;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.FunctionInfo;
import unnamed.RestartScope;
import unnamed.TwoArgFunction;
import unnamed.VitrinaUtils;

public abstract class VitrinaDcComponentDeclaration extends DcComponent {
    @Override
    public final boolean isExperimental() {
        return true;
    }

    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        ComposerHandle composerImplNodeAt = composer2.getNodeAt(1867008066);
        int i3;
        // Each argument owns a flag slot, where 4, 32 or 256 marks it changed and 2, 16 or 128
        // marks it unchanged; a slot is filled here only when the caller left it at 0.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImplNodeAt.changed(blockModel) : composerImplNodeAt.contains(blockModel)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplNodeAt.changed(dcComponentParams) ? 32 : 16;
        }
        int i4 = i3;
        if ((i & 384) == 0) {
            i4 |= ((i & 512) == 0 ? composerImplNodeAt.changed(this) : composerImplNodeAt.contains(this)) ? 256 : 128;
        }
        // With all three arguments unchanged the flags hold 2|16|128 = 146, so (i4 & 147) == 146
        // and the body is skipped unless bit 0 forces it.
        if (composerImplNodeAt.setBooleanAt(i4 & 1, (i4 & 147) != 146)) {
            c layout = dcComponentParams.layout;
            if (layout == null) {
                // The null branch opens and closes its own keyed groups, so the composer sees a
                // distinct group for each branch.
                composerImplNodeAt.startGroup(210950849);
                composerImplNodeAt.startGroup(322277747);
                composerImplNodeAt.endGroup(false);
                composerImplNodeAt.endGroup(false);
            } else {
                composerImplNodeAt.startGroup(211019545);
                // Shifting by 3 moves the component's flag slot from 384/512 to 3072/4096, so the
                // callback is rebuilt when this is flagged changed or differs from what the
                // composer holds.
                int i5 = i4 << 3;
                composerImplNodeAt.startGroup(483080316);
                boolean z = !((((i5 & 7168) ^ 3072) <= 2048 || !composerImplNodeAt.contains(this)) && (i5 & 3072) != 2048);
                Object objRememberedValue = composerImplNodeAt.rememberedValue();
                if (z || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    objRememberedValue = new VitrinaDcComponentDeclaration$VitrinaContent$1$1(2, this, VitrinaDcComponentDeclaration.class, "recordLayoutError", "recordLayoutError(Lkotlinx/serialization/json/JsonObject;Ljava/lang/Throwable;)V", 0);
                    composerImplNodeAt.setValue(objRememberedValue);
                }
                VitrinaUtils.RenderJsonCard(layout, null, (TwoArgFunction) ((FunctionInfo) objRememberedValue), ComposableLambdaFactory.rememberLambda(794941814, new ComposeBlockLambda4(this, blockModel, dcComponentParams, (byte) 15), composerImplNodeAt), composerImplNodeAt, 24576);
                composerImplNodeAt.endGroup(false);
                composerImplNodeAt.endGroup(false);
            }
        } else {
            composerImplNodeAt.end();
        }
        // The restart block captures the original flags i, not the computed ones, so a replay
        // recomputes change state from scratch.
        RestartScope recomposeScopeImplUpdateScope = composerImplNodeAt.updateScope();
        if (recomposeScopeImplUpdateScope != null) {
            recomposeScopeImplUpdateScope.block = new ComposableScreenLambda(this, blockModel, dcComponentParams, i, (byte) 2);
        }
    }

    public VitrinaDcComponentDeclaration(ComponentDescriptor componentDescriptor) {
        super(componentDescriptor);
    }
}
