package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.work.impl.WorkDatabase;

import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;

import io.appmetrica.analytics.impl.I0;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class SwitchTask implements Runnable {
    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchTask(TextureSession session, DynamicRange dynamicRange, androidx.concurrent.futures.b completer) {
        this.kind = (byte) 6;
        Map map = Collections.EMPTY_MAP;
        this.first = session;
        this.second = dynamicRange;
        this.third = map;
        this.fourth = completer;
    }

    @Override
    public final void run() {
        byte kind = this.kind;

        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                final PreloadManager preloadManager = (PreloadManager) first;
                PreloadItem preloadItem = (PreloadItem) second;
                EqualsPredicate equalsPredicate = (EqualsPredicate) third;
                PreloadException preloadException = (PreloadException) fourth;
                Object valueForSource = preloadManager.valueForSource(preloadItem);
                if (valueForSource != null && equalsPredicate.apply(valueForSource)) {
                    preloadManager.sessionHandler.sendEvent(-1, new ErrorLogger3(preloadException, (byte) 20));
                    preloadManager.preloadNext();
                    return;
                }
                return;
            }
            case 1: {
                PreloadManager preloadManager2 = (PreloadManager) first;
                MediaItemHolder mediaItemHolder = (MediaItemHolder) second;
                com.google.common.base.i predicate = (com.google.common.base.i) third;
                PreloadException preloadException2 = (PreloadException) fourth;
                Object valueForKey = preloadManager2.valueForKey(mediaItemHolder);
                if (valueForKey != null && predicate.apply(valueForKey)) {
                    preloadManager2.sessionHandler.sendEvent(-1, new ErrorLogger3(preloadException2, (byte) 21));
                    preloadManager2.preloadNext();
                    return;
                }
                return;
            }
            case 2: {
                CaptureCallbackWrapper captureCallbackWrapper = (CaptureCallbackWrapper) first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) second;
                CaptureRequest captureRequest = (CaptureRequest) third;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) fourth;
                captureCallbackWrapper.callback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            }
            case 3: {
                CaptureCallbackWrapper captureCallbackWrapper2 = (CaptureCallbackWrapper) first;
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) second;
                CaptureRequest captureRequest2 = (CaptureRequest) third;
                CaptureFailure captureFailure = (CaptureFailure) fourth;
                captureCallbackWrapper2.callback.onCaptureFailed(cameraCaptureSession2, captureRequest2, captureFailure);
                return;
            }
            case 4: {
                com.solteza.camera.domain.CameraController cameraController = (com.solteza.camera.domain.CameraController) first;
                ProviderFuture providerFuture = (ProviderFuture) second;
                TaskDispatcher5 taskDispatcher5 = (TaskDispatcher5) third;
                PreviewView previewView = (PreviewView) fourth;
                try {
                    final CameraXLifecycleBinder cameraXLifecycleBinderC = (CameraXLifecycleBinder) providerFuture.get();
                    cameraController.cameraProvider = cameraXLifecycleBinderC;
                    if (cameraXLifecycleBinderC != null) {
                        cameraXLifecycleBinderC.cameraProvider.unbindAll();
                    }
                    androidx.camera.core.impl.i iVarNewInstance = new PreviewUseCaseConfigBuilder().mutableConfig;
                    ThreadChecks.checkMainThread();
                    iVarNewInstance.X(ImageOutputOptions.RESOLUTION_SELECTOR, new ScreenBundle(ComboRouteKind.TYPE_1, PreviewState.EMPTY, null));
                    CameraConfigWrapper cameraConfig = new CameraConfigWrapper(androidx.camera.core.impl.j.e(iVarNewInstance));
                    ImageOutputOptions.validateConfig(cameraConfig);
                    androidx.camera.core.j jVar = new androidx.camera.core.j(cameraConfig);
                    jVar.r = androidx.camera.core.j.y;
                    jVar.H(previewView.getSurfaceProvider());
                    cameraController.cameraUseCase = jVar;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    linkedHashSet.add(new CameraInfoFilter(1));
                    final CameraSelection cameraSelection = new CameraSelection(linkedHashSet);
                    cameraController.createImageCapture();
                    androidx.camera.core.j cameraUseCase = cameraController.cameraUseCase;
                    cameraUseCase.getClass();
                    ImageCaptureUseCase imageCapture = cameraController.imageCapture;
                    imageCapture.getClass();
                    final ArrayList arrayListNewArrayListOf = ListFactory.newArrayListOf(new androidx.camera.core.n[]{cameraUseCase, imageCapture});
                    BarcodeAnalyzer barcodeAnalyzer = cameraController.barcodeAnalyzer;
                    if (barcodeAnalyzer != null) {
                        arrayListNewArrayListOf.add(barcodeAnalyzer);
                    }
                    Object boundCamera = null;
                    CameraXLifecycleBinder cameraXLifecycleBinder = cameraController.cameraProvider;
                    if (cameraXLifecycleBinder != null) {
                        LifecycleHolder lifecycleHolder = cameraController.lifecycleOwner;
                        androidx.camera.core.n[] useCases = (androidx.camera.core.n[]) arrayListNewArrayListOf.toArray(new androidx.camera.core.n[0]);
                        boundCamera = cameraXLifecycleBinder.bindToLifecycle(lifecycleHolder, cameraSelection, Arrays.copyOf(useCases, useCases.length));
                    }
                    cameraController.previewUseCase = (BoundCamera) boundCamera;
                    taskDispatcher5.invoke();
                    return;
                } catch (Exception e) {
                    String strConcatTwo = StringUtils.concatTwo("Use case binding failed: ", e.getMessage());
                    System.out.println((Object) strConcatTwo);
                    e.printStackTrace();
                    return;
                }
            }
            case 5: {
                ExecutorDispatcher executorDispatcher = (ExecutorDispatcher) first;
                TransportContext transportContext = (TransportContext) second;
                String str = transportContext.backendName;
                ErrorListener2 errorListener2 = (ErrorListener2) third;
                Event7 event7 = (Event7) fourth;
                Logger logger = ExecutorDispatcher.logger;
                try {
                    TransportBackend transportBackend = executorDispatcher.backendRegistry.get(str);
                    if (transportBackend == null) {
                        String str2 = "Transport backend '" + str + "' is not registered";
                        logger.warning(str2);
                        errorListener2.onError(new IllegalArgumentException(str2));
                        return;
                    }
                    Event7 event7A = transportBackend.decorate(event7);
                    executorDispatcher.guard.runCriticalSection(new TaggedTask(executorDispatcher, transportContext, event7A, (byte) 8));
                    errorListener2.onError(null);
                    return;
                } catch (Exception e2) {
                    logger.warning("Error scheduling event " + e2.getMessage());
                    errorListener2.onError(e2);
                    return;
                }
            }
            case 6: {
                TextureSession textureSession = (TextureSession) first;
                DynamicRange dynamicRange = (DynamicRange) second;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.b bVar2 = (androidx.concurrent.futures.b) fourth;
                try {
                    textureSession.delegate.process(dynamicRange);
                    bVar2.b(null);
                    return;
                } catch (RuntimeException e3) {
                    bVar2.d(e3);
                    return;
                }
            }
            case 7: {
                SurfaceSession surfaceSession = (SurfaceSession) first;
                DynamicRange dynamicRange2 = (DynamicRange) second;
                Map map2 = Collections.EMPTY_MAP;
                androidx.concurrent.futures.b bVar3 = (androidx.concurrent.futures.b) fourth;
                try {
                    surfaceSession.delegate.process(dynamicRange2);
                    bVar3.b(null);
                    return;
                } catch (RuntimeException e4) {
                    bVar3.d(e4);
                    return;
                }
            }
            case 8:
                I0.a((I0) first, (String) second, (String) third, (String) fourth);
                return;
            case 9:
                O0.a((O0) first, (String) second, (String) third, (PluginErrorDetails) fourth);
                return;
            case 10: {
                NetworkRequest2 networkRequest2 = (NetworkRequest2) first;
                FlagState flagState = (FlagState) second;
                ResponseCallback firstCallback = (ResponseCallback) third;
                ResponseCallback secondCallback = (ResponseCallback) fourth;
                HttpClientConfig httpClientConfig = networkRequest2.clientConfig;
                SnapshotCapturer snapshotCapturer = new SnapshotCapturer(flagState);
                httpClientConfig.getClass();
                new Call(httpClientConfig, snapshotCapturer, false).enqueue(new TaggedHolder2(networkRequest2, firstCallback, secondCallback, false, (byte) 13));
                return;
            }
            case 11:
                PersonalizeApiClient.a((PersonalizeApiClient) first, (PersonalizeApiClient.OnCompleteListener) second, (PersonalizeRequest) third, (String) fourth);
                return;
            case 12:
                PersonalizeApiClient.c((PersonalizeApiClient) first, (PersonalizeApiClient.OnCompleteListener) second, (PersonalizeRequest) third, (PersonalizeResponse) fourth);
                return;
            case 13: {
                WorkDatabase workDatabase = (WorkDatabase) first;
                WorkIdentifier workIdentifier = (WorkIdentifier) second;
                List<SettingsWriter> list = (List) third;
                ExecutorHolder2 operationExecutor = (ExecutorHolder2) fourth;
                if (!workDatabase.B().x(workIdentifier.workSpecId)) {
                    for (SettingsWriter schedulerImpl : list) {
                        schedulerImpl.setRoute(workIdentifier.workSpecId);
                    }
                    Schedulers.scheduleWork(operationExecutor, workDatabase, list);
                    return;
                }
                return;
            }
            case 14: {
                androidx.camera.view.g gVar = (androidx.camera.view.g) first;
                Surface surface = (Surface) second;
                CompleterFuture completerFuture = (CompleterFuture) third;
                FinishEvent finishEvent = (FinishEvent) fourth;
                CommonUtils.logDebug("TextureViewImpl", "Safe to release surface.");
                TaggedTask pendingTask = gVar.l;
                if (pendingTask != null) {
                    pendingTask.execute();
                    gVar.l = null;
                }
                surface.release();
                if (gVar.g == completerFuture) {
                    gVar.g = null;
                }
                if (gVar.h == finishEvent) {
                    gVar.h = null;
                    return;
                }
                return;
            }
            case 15: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) first;
                Validator2 validator2 = (Validator2) second;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) third;
                ObservableValue observableValue = (MutableHolder) fourth;
                if (CoroutineScopeKt.isScopeActive(coroutineScope3)) {
                    ScreenStateHolder3 screenStateHolder3 = (ScreenStateHolder3) observableValue.getValue();
                    String title = screenStateHolder3 != null ? screenStateHolder3.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    if (validator2.isValid(title)) {
                        zeroArgFunction2.invoke();
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                UserMetadata userMetadata = (UserMetadata) first;
                String str3 = (String) second;
                Map map2 = (Map) third;
                List list2 = (List) fourth;
                MetaDataStore metaDataStore = (MetaDataStore) userMetadata.metaDataStore;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) userMetadata.userId;
                if (((String) atomicMarkableReference.getReference()) != null) {
                    String str4 = (String) atomicMarkableReference.getReference();
                    File fileM = metaDataStore.fileStore.getSessionFile(str3, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        try {
                            JSONObject jsonBuilder = new JsonBuilder();
                            jsonBuilder.put("userId", str4);
                            String string = jsonBuilder.toString();
                            BufferedWriter bufferedWriter2 = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileM), MetaDataStore.UTF_8));
                            bufferedWriter = bufferedWriter2;
                            bufferedWriter2.write(string);
                            bufferedWriter2.flush();
                        } catch (Exception e5) {
                            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e5);
                        }
                        AppUtilities.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                    } catch (Throwable th) {
                        AppUtilities.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                        throw th;
                    }
                }
                if (!map2.isEmpty()) {
                    metaDataStore.writeKeyData(str3, map2, false);
                }
                if (!list2.isEmpty()) {
                    metaDataStore.writeRolloutState(str3, list2);
                    return;
                }
                return;
            }
            case 17:
                com.my.tracker.obfuscated.a1.b((Context) first, (com.my.tracker.obfuscated.c3) second,
                        (com.my.tracker.obfuscated.i0) third, (com.my.tracker.obfuscated.a2) fourth);
                return;
            case 18:
                com.my.tracker.obfuscated.p2.a((com.my.tracker.obfuscated.p2) first, (com.my.tracker.obfuscated.u2) second,
                        (Boolean) third, (com.my.tracker.obfuscated.f3) fourth);
                return;
            default:
                com.my.tracker.obfuscated.q0.b((ArrayList) first, (String) second, (com.my.tracker.obfuscated.q0.b) third,
                        (Context) fourth);
                return;
        }
    }

    public SwitchTask(SurfaceSession surfaceSession, DynamicRange dynamicRange, androidx.concurrent.futures.b completer) {
        this.kind = (byte) 7;
        Map map = Collections.EMPTY_MAP;
        this.first = surfaceSession;
        this.second = dynamicRange;
        this.third = map;
        this.fourth = completer;
    }

    public SwitchTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
