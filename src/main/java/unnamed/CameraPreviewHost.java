/*
 * Shows a camera preview inside a composable. One CameraController and one PreviewView are created
 * on first composition and kept across recompositions. A keyed effect built from onCameraReady,
 * the controller, the view, the lifecycle holder and update runs against the view, and the view is
 * embedded through ComposeViewUtils.androidView. When the IS_PREVIEW local is true, nothing is
 * built and the group just ends. Both endings register a CameraPreviewRestarter when a restart
 * scope exists, so the composer can rerun the function with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

import com.solteza.camera.domain.CameraController;

public abstract class CameraPreviewHost {
    public static final void CameraPreview(ModifierChain modifier, Function1 factory, Function1 update, final boolean enableCamera, ZeroArgFunction2 onCameraReady, Composer2 composer, final int i) {
        modifier.getClass();
        factory.getClass();
        update.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1919452949);
        int i4;
        // When the caller left modifier's bits at zero, the composer is asked whether it changed,
        // where 4 marks changed and 2 unchanged. update (256/128) and onCameraReady (16384/8192)
        // are checked the same way below.
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(update) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.changedInstance(onCameraReady) ? 16384 : 8192;
        }
        // 8322 is 2 + 128 + 8192, so the body is skipped only when the low bit is clear and
        // modifier, update and onCameraReady are all marked unchanged. Any changed mark clears one
        // of those bits and forces the body to run.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 8323) != 8322)) {

            // nothing is shown in preview mode
            if ((Boolean) composerImpl.consume(PreviewLocals.IS_PREVIEW)) {
                RecomposeScopeImpl previewScope = composerImpl.endRestartGroup();

                if (previewScope == null) {
                    return;
                }

                previewScope.block = new CameraPreviewRestarter(modifier, factory, update, enableCamera, onCameraReady, i, (byte) 0);
                return;
            }

            Context context = (Context) composerImpl.consume(CompositionLocals.LocalBeta);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composerImpl.consume(ClientDefaults.DEFAULT_CONFIG);
            // Remembered slots are read in a fixed order: controller, view, effect, view factory.
            // DEFAULT_TOKEN means the slot is still empty, as on first composition, so inserting
            // or reordering reads would hand a value to the wrong slot.
            Object next = composerImpl.rememberedValue();
            Object objM3 = Defaults20.DEFAULT_TOKEN;

            if (next == objM3) {
                next = new CameraController(context, lifecycleOwner);
                composerImpl.updateRememberedValue(next);
            }
            final CameraController cameraController = (CameraController) next;
            Object next2 = composerImpl.rememberedValue();

            if (next2 == objM3) {
                next2 = new PreviewView(context);
                composerImpl.updateRememberedValue(next2);
            }
            PreviewView view = (PreviewView) next2;
            // 57344 masks onCameraReady's bits and 896 masks update's, so the effect is rebuilt
            // when either is marked changed, when the view, lifecycle holder or controller
            // instance differs, or when nothing was remembered yet.
            boolean changed = ((57344 & i4) == 16384) | composerImpl.changedInstance(view) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changedInstance(cameraController) | ((i4 & 896) == 256);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (changed || rememberedEffect == objM3) {
                CameraBindingEffect effect = new CameraBindingEffect(onCameraReady, cameraController, view, lifecycleOwner, update, (byte) 9);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.keyedEffect(view, onCameraReady, (Function1) rememberedEffect, composerImpl);
            boolean viewChanged = composerImpl.changedInstance(view);
            Object rememberedFactory = composerImpl.rememberedValue();
            if (viewChanged || rememberedFactory == objM3) {
                rememberedFactory = new ViewSupplier(view, (byte) 7);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            // Shifting by 3 moves modifier's changed bits from the first slot (mask 14) into the
            // second slot (mask 0x70), since modifier is androidView's second argument.
            ComposeViewUtils.androidView((Function1) rememberedFactory, modifier, null, composerImpl, i4 << 3 & 0x70, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new CameraPreviewRestarter(modifier, factory, update, enableCamera, onCameraReady, i, (byte) 1);
    }
}
