/*
 * One provider type that builds one of twelve camera objects, chosen by the providerId fixed at
 * construction. It resolves each dependency through other providers held by the use-case module
 * and the component scope. Some dependencies are resolved immediately with get(), while others are
 * passed on as unresolved providers. Cases 2 and 11 hand back existing fields of the shared graph
 * setup, and case 5 returns whatever the chosen capture provider yields. The remaining cases
 * create a new object on each call.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;

public final class CameraUseCaseProvider implements InstanceProvider {
    public final CameraAppComponent context;
    public final CameraComponentScope scope;
    public final UseCaseModule module;
    /**
     * Kept as a byte, so only the low eight bits of the constructor's int survive; for example,
     * 256 becomes 0 and selects case 0.
     */
    public final byte providerId;

    public CameraUseCaseProvider(CameraAppComponent context, CameraComponentScope scope, UseCaseModule module, int providerId) {
        this.context = context;
        this.scope = scope;
        this.module = module;
        this.providerId = (byte)providerId;
    }

    @Override
    public Object get() {
        CameraAppComponent context = this.context;
        UseCaseModule module = this.module;
        CameraComponentScope scope = this.scope;
        byte providerId = this.providerId;
        switch (providerId) {
            case 0: {
                // The graph holder, executors, surfaces and request control are resolved now,
                // while the config, adapter and state-listener providers are handed over as
                // providers rather than instances.
                UseCaseGraphHolder graphHolder = (UseCaseGraphHolder) ((InstanceProvider) module.graphHolderProvider).get();
                UseCaseExecutors executors = (UseCaseExecutors) ((InstanceProvider) scope.executorsProvider).get();
                SurfaceCoordinator surfaces = (SurfaceCoordinator) ((InstanceProvider) module.surfacesProvider).get();
                UseCaseCameraRequestControl control = (UseCaseCameraRequestControl) ((InstanceProvider) module.requestControlProvider).get();
                InstanceProvider configProvider = (InstanceProvider) module.configProvider;
                InstanceProvider adapterProvider = (InstanceProvider) module.adapterProvider;
                InstanceProvider stateListenerProvider = (InstanceProvider) module.stateListenerProvider;
                return new UseCaseCameraHandle(graphHolder, executors, surfaces, control, configProvider, adapterProvider, stateListenerProvider);
            }
            case 1: {
                GraphSetup graphSetup = (GraphSetup) module.graphSetup;
                GraphCallbacks callbacks = (GraphCallbacks) ((InstanceProvider) scope.graphCallbacksProvider).get();
                // These getClass calls act as null checks, so a missing graph setup or callbacks
                // object throws NullPointerException before anything is built.
                graphSetup.getClass();
                callbacks.getClass();
                // Logs only when level 3, Android's debug level, is enabled for the "CXCP" tag.
                if (LogLevels.isEnabled(3, "CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                // Both deferred values wrap the same graph setup and differ only in their selector
                // byte, 0 or 1. They go first and last into the holder's constructor.
                DeferredGraphValue first = new DeferredGraphValue(graphSetup, (byte) 0);
                DeferredGraphValue second = new DeferredGraphValue(graphSetup, (byte) 1);
                GraphStateSource stateSource = graphSetup.stateSource;
                return new UseCaseGraphHolder(first, callbacks, stateSource, second);
            }
            case 2:
                // Returns the graph already held by the shared setup instead of building a new
                // one.
                return ((GraphSetup) module.graphSetup).cameraGraph;
            case 3: {
                InstanceProvider controlsProvider = (InstanceProvider) module.controlsProvider;
                UseCaseExecutors executors = (UseCaseExecutors) ((InstanceProvider) scope.executorsProvider).get();
                // The controls are passed as a provider, while the executors are resolved here.
                return new androidx.camera.camera2.impl.a(controlsProvider, executors);
            }
            case 4:
                // Mixes resolved objects (graph holder, executors) with unresolved providers
                // (state listener, session, config), and takes the control state from the app
                // component's config.
                return new androidx.camera.camera2.impl.i((InstanceProvider) module.stateListenerProvider, (InstanceProvider) module.sessionProvider,
                        (UseCaseGraphHolder) ((InstanceProvider) module.graphHolderProvider).get(), (InstanceProvider) module.configProvider,
                        (UseCaseExecutors) ((InstanceProvider) scope.executorsProvider).get(), (CameraControlState) context.config.controlState);
            case 5: {
                // Both providers are null-checked up front, even though only one is consulted.
                ProviderBase primary = (InstanceProvider) module.primaryCaptureProvider;
                ProviderBase secondary = (InstanceProvider) module.secondaryCaptureProvider;
                primary.getClass();
                secondary.getClass();
                // The router's static flag decides which capture controller is handed out.
                if (CapturePipelineRouter.useSecondPipeline) {
                    // The chosen controller is null-checked before the cast, so a provider that
                    // returns null fails here rather than at a later use.
                    Object controller = secondary.get();
                    controller.getClass();
                    return (CaptureController) controller;
                }
                Object controller = primary.get();
                controller.getClass();
                return (CaptureController) controller;
            }
            case 6: {
                CaptureRequestSubmitter submitter = (CaptureRequestSubmitter) ((InstanceProvider) module.submitterProvider).get();
                androidx.camera.camera2.impl.c cameraControl = (androidx.camera.camera2.impl.c) ((InstanceProvider) scope.cameraControlProvider).get();
                androidx.camera.camera2.impl.h captureControl = (androidx.camera.camera2.impl.h) ((InstanceProvider) scope.captureControlProvider).get();
                CaptureSessionState sessionState = (CaptureSessionState) ((InstanceProvider) scope.sessionStateProvider).get();
                UseCaseExecutors executors = (UseCaseExecutors) ((InstanceProvider) scope.executorsProvider).get();
                CameraStateHolder cameraState = (CameraStateHolder) ((InstanceProvider) scope.cameraStateProvider).get();
                CameraQuirkSet quirkSet = (CameraQuirkSet) ((InstanceProvider) scope.quirkSetProvider).get();
                CameraSettings settings = ((CameraAppComponent) scope.appComponent).settings();
                TorchController torch = (TorchController) ((InstanceProvider) scope.torchProvider).get();
                // The quirk set and torch are null-checked before the flash strategy decision that
                // uses them.
                quirkSet.getClass();
                torch.getClass();
                // A device reporting UseTorchAsFlashQuirk gets a strategy that works through the
                // torch, built from the quirk set, settings and torch. Every other device shares
                // FlashStrategies.DEFAULT.
                FlashStrategy flashStrategy = quirkSet.quirks().contains(UseTorchAsFlashQuirk.class)
                        ? new TorchAsFlashStrategy(quirkSet, settings, torch) : FlashStrategies.DEFAULT;
                CameraProperties properties = (CameraProperties) ((InstanceProvider) scope.propertiesProvider).get();
                InstanceProvider sessionProvider = (InstanceProvider) module.sessionProvider;
                UseCaseGraphHolder graphHolder = (UseCaseGraphHolder) ((InstanceProvider) module.graphHolderProvider).get();
                // The session provider is passed unresolved; all other dependencies, including the
                // flash strategy chosen above, are concrete instances.
                return new CapturePipelineImpl(submitter, cameraControl, captureControl, sessionState, executors, cameraState,
                        flashStrategy, properties, sessionProvider, graphHolder);
            }
            case 7: {
                CameraProperties properties = (CameraProperties) ((InstanceProvider) scope.propertiesProvider).get();
                UseCaseGraphHolder graphHolder = (UseCaseGraphHolder) ((InstanceProvider) module.graphHolderProvider).get();
                AutoControls autoControls = (AutoControls) ((InstanceProvider) scope.autoControlsProvider).get();
                UseCaseExecutors executors = (UseCaseExecutors) ((InstanceProvider) scope.executorsProvider).get();
                // The request executor comes from a method on the scope, not from a provider
                // field.
                RequestExecutor requestExecutor = scope.requestExecutor();
                return new CaptureRequestSubmitter(properties, graphHolder, autoControls, executors, requestExecutor);
            }
            case 8: {
                UseCaseGraphHolder graphHolder = (UseCaseGraphHolder) ((InstanceProvider) module.graphHolderProvider).get();
                RequestExecutor requestExecutor = scope.requestExecutor();
                // A small object built from the graph holder and the request executor only.
                return new androidx.camera.camera2.impl.j(graphHolder, requestExecutor);
            }
            case 9:
                // Builds the CapturePipelineRouter, the class whose static useSecondPipeline flag
                // case 5 reads. It receives the primary capture provider unresolved.
                return new CapturePipelineRouter((CameraProperties) ((InstanceProvider) scope.propertiesProvider).get(),
                        (InstanceProvider) module.primaryCaptureProvider, (UseCaseExecutors) ((InstanceProvider) scope.executorsProvider).get(),
                        (androidx.camera.camera2.impl.h) ((InstanceProvider) scope.captureControlProvider).get());
            case 10: {
                UseCaseExecutors executors = (UseCaseExecutors) ((InstanceProvider) scope.executorsProvider).get();
                CameraDevices devices = (CameraDevices) context.config.devices;
                Checks.checkProvided(devices);
                CameraQuirkSet quirkSet = (CameraQuirkSet) ((InstanceProvider) scope.quirkSetProvider).get();
                quirkSet.getClass();
                QuirkList quirks = quirkSet.quirks();
                // Workarounds stay NONE only when all three surface-related quirks are absent. Any
                // single one of them switches to QuirkWorkaround with selector 24.
                SurfaceWorkaround workaround = !quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !quirks.contains(PreviewOrientationIncorrectQuirk.class)
                        && !quirks.contains(TextureViewIsClosedQuirk.class) ? SurfaceWorkarounds.NONE : new QuirkWorkaround((byte) 24);
                androidx.camera.camera2.adapter.c adapter = (androidx.camera.camera2.adapter.c) ((InstanceProvider) module.adapterProvider).get();
                return new androidx.camera.camera2.impl.k(executors, devices, workaround, adapter);
            }
            case 11:
                // Returns the graph config already held by the shared setup.
                return ((GraphSetup) module.graphSetup).graphConfig;
            default:
                // Any id outside 0 to 11, including a wrapped byte value, ends here with the id
                // attached to the error.
                throw new AssertionError(providerId);
        }
    }
}
