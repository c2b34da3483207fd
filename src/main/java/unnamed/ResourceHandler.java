/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor built
 * the instance and which methods are then called. Each method casts the slots to the types it
 * needs, so an instance only supports the methods that match what it was built with; others fail
 * with a ClassCastException. Uses include looking up a render entry by key, moving call results
 * onto a callback executor, relaying Rx-style callbacks, restyling a seek bar's drawables,
 * dispatching player events and continuing a crash-report task. It also parses SVG-style path data
 * into command nodes, using the secondary slot as a growable float buffer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Choreographer;
import android.view.Gravity;
import android.widget.AbsSeekBar;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.solteza.adbanners.entity.config.BannerPlaceUtils;
import com.solteza.adbanners.entity.config.Tc5Banners;
import com.solteza.adbanners.feature.infiniterecommendations.InfiniteRecommendationsAdsController;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.x5.media.ads.model.AdEventListener;
import ru.x5.media.ads.model.AdModel;
import ru.x5.media.ads.model.ClickUrlType;

public class ResourceHandler implements ScopedMarker, Reusable, Identifiable, Resettable, CompletionObserver, SuccessContinuation, ResultCallback11, AdEventListener, Creator, ViewStateProvider, Tracked, DefaultsHolder9, ConnectivityCheck {
    /**
     * First collaborator; its runtime type is fixed by the constructor and assumed by each method
     * without any check.
     */
    public Object primary;
    /**
     * Second collaborator or per-instance state, for example the lookup key, the callback executor
     * holder, the first bitmap seen, or the float buffer used by path parsing.
     */
    public Object secondary;

    /**
     * Mode 4 captures the Choreographer and the constructing thread's Looper for postFrame and
     * isOnMainThread. Mode 11 sets up the counter flow used by advance. Mode 29 allocates the
     * 64-float buffer used by parsePathData and leaves primary null. Other values get two maps or
     * a set and relay.
     */
    public ResourceHandler(byte primaryType) {
        switch (primaryType) {
            case 4:
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                return;
            case 11: {
                // The counter starts at Integer.MIN_VALUE, so the first advance publishes
                // MIN_VALUE + 1.
                kotlinx.coroutines.flow.p stateFlow = FlowBuilders.mutableStateFlow(new Pair<>(Integer.MIN_VALUE, null));
                this.primary = stateFlow;
                this.secondary = new StateFlowView(stateFlow, (byte) 8);
                return;
            }
            case 17:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            case 29:
                this.secondary = new float[64];
                return;
            default:
                this.primary = new LinkedHashSet<>();
                this.secondary = new com.jakewharton.rxrelay2.a();
                return;
        }
    }

    /**
     * Leaves secondary null; with an AbsSeekBar as primary, wrapDrawable later stores the first
     * bitmap it meets there.
     */
    public ResourceHandler(Object primary) {
        this.primary = primary;
    }

    @Override
    public EntryRegistry getState() {
        // Every call builds and fills a fresh registry, so callers never share state through the
        // returned object.
        ModuleInitializer2 initializer = new ModuleInitializer2(this, (byte) 0);
        EntryRegistry registry = new EntryRegistry();
        initializer.invoke(registry);
        return registry;
    }

    @Override
    public TrackPlayback apply() {
        RenderEntry currentItem = getCurrentItem();
        RenderTarget renderTarget = (RenderTarget) this.primary;
        if (currentItem != null) {
            renderTarget.bind(currentItem, false);
        }
        return renderTarget.createPlayback(secondary);
    }

    @Override
    public boolean evaluate(TaskAdapter adapter) {
        UnaryCallback transformer;
        RenderEntry element = getCurrentItem();
        Confirmation prevent = element != null ? element.confirmation : null;
        // Without a confirmation that is still pending there is nothing to check
        if (prevent == null || prevent.isEnabled()) {
            return true;
        }

        // Save the current scope
        SavedScope previousScope = ComposeUtils5.currentScope();
        // The previous scope's observer is kept so exitScope can restore it along with the scope.
        if (previousScope != null) {
            transformer = previousScope.getObserver();
        } else {
            transformer = null;
        }
        // Set up the new scope
        SavedScope newScope = ComposeUtils5.enterScope(previousScope);

        boolean result;
        try {
            result = prevent.canHandle(adapter);
        } catch (Throwable throwable) {
            // Rethrowing inside try/finally restores the scope before the exception leaves;
            // without it a failing canHandle would leave the new scope active.
            try {
                throw throwable;
            } finally {
                ComposeUtils5.exitScope(previousScope, newScope, transformer);
            }
        }
        // Restore the previous scope
        ComposeUtils5.exitScope(previousScope, newScope, transformer);
        return result;
    }

    @Override
    public boolean isEmptyState() {
        RenderEntry currentItem = getCurrentItem();
        if (currentItem != null) {
            Confirmation confirmation = currentItem.confirmation;
            if (confirmation != null) {
                return confirmation.isEnabled();
            }
        }
        return true;
    }

    @Override
    public void cancel() {
        RenderEntry currentItem = getCurrentItem();
        Confirmation instance = currentItem != null ? currentItem.confirmation : null;
        // The render target releases the secondary key only when the current entry carries a
        // confirmation; otherwise the call does nothing.
        if (instance != null) {
            ((RenderTarget) this.primary).release(this.secondary);
        }
    }

    @Override
    public boolean isAvailable() {
        return ((ConnectivityCheck) this.primary).isAvailable();
    }

    @Override
    public List listItems(Integer index) {
        // The index is not passed on; the base list always comes from a null request.
        List itemsList = ((ConnectivityCheck) this.primary).listItems(null);
        RecordWriter bookRenderer = (RecordWriter) this.secondary;
        int pageIndex = bookRenderer.index;
        // A negative page index means nothing is positioned, so the base list is returned as is.
        if (pageIndex < 0) {
            return itemsList;
        }
        // Otherwise the slot items for the page at its computed offset are combined with the base
        // list through P0.
        return kotlin.collections.a.P0((Collection) PushRouteHelpers.collectSlotItems(bookRenderer, index, pageIndex, bookRenderer.computeOffset(pageIndex, bookRenderer.buffer)), (Iterable) itemsList);
    }

    @Override
    public void onError4(TaskHandle taskHandle, Throwable throwable) {
        ((ExecutorDelegatingCall) this.secondary).callbackExecutor.execute(new TaggedRunnable3(this, (ResultCallback11) this.primary, throwable, (byte) 22));
    }

    @Override
    public void onSuccess2(TaskHandle call, Response3 taskCenter) {
        ((ExecutorDelegatingCall) this.secondary).callbackExecutor.execute(new TaggedRunnable3(this, (ResultCallback11) this.primary, taskCenter, (byte) 21));
    }

    @Override
    public void onSubscribe(ReleasableResource disposable) {
        ((ResultObserver) this.primary).onSubscribe(disposable);
    }

    public void deliver(DeliveryRequest request) {
        // Acquires the request's lock once before handing it to the handler
        synchronized (request) {
        }
        // With no handler the request is dropped without any delivery.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new PostedDelivery(this, request, (byte) 1));
        }
    }

    public void openUri(Context context, Uri uri) {
        // setData changes the stored Intent itself, so each call replaces the data left by the
        // previous one before starting with the stored options bundle.
        context.startActivity(((Intent) this.primary).setData(uri), (Bundle) this.secondary);
    }

    @Override
    public void onClicked(String str, ClickUrlType clickUrlType) {
        InfiniteRecommendationsAdsController controller = (InfiniteRecommendationsAdsController) this.primary;
        String placeName = BannerPlaceUtils.getPlaceName(Tc5Banners.MainEndlessRecommendations);
        // A non-blank link that the link handler accepts ends the click here. Blank links, and
        // links it declines, are reported as ad clicks for the endless recommendations place, with
        // the ad's external id.
        if (!StringChecks.isBlank(str) && controller.linkHandler.handle(str)) {
            return;
        }
        controller.clickHandler.onAdClicked(str, placeName, ((AdModel) this.secondary).getExternalId());
    }

    public boolean isOnMainThread() {
        // Compares against the thread of the Looper stored at construction, which in mode 4 is the
        // constructing thread's looper.
        return Thread.currentThread() == ((Looper) this.secondary).getThread();
    }

    public void postFrame(TaggedRunnable taggedRunnable) {
        ((Choreographer) this.primary).postFrameCallback(new FrameCallbackTask(taggedRunnable, (byte) 0));
    }

    public void applyStyle(AttributeSet attributeSet, int defStyleAttr) {
        AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
        // Index 0 is the indeterminate drawable and index 1 the progress drawable, following the
        // order of PROGRESS_DRAWABLE_ATTRS.
        StyledAttributes styledAttributes = StyledAttributes.obtain(absSeekBar.getContext(), attributeSet, defStyleAttr, 0, PROGRESS_DRAWABLE_ATTRS);
        Drawable drawable = styledAttributes.getDrawable(0);
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable drawableFrame = new AnimationDrawable();
                drawableFrame.setOneShot(animationDrawable.isOneShot());
                // Each animation frame is rebuilt as a clipped tile. Level 10000 is the top of the
                // drawable level range, so a clipped frame is shown whole.
                for (int i10 = 0; i10 < numberOfFrames; i10++) {
                    Drawable drawablesByLayerId = wrapDrawable(animationDrawable.getFrame(i10), true);
                    drawablesByLayerId.setLevel(10000);
                    drawableFrame.addFrame(drawablesByLayerId, animationDrawable.getDuration(i10));
                }
                drawableFrame.setLevel(10000);
                drawable = drawableFrame;
            }
            absSeekBar.setIndeterminateDrawable(drawable);
        }
        Drawable drawable2 = styledAttributes.getDrawable(1);
        if (drawable2 != null) {
            // The outer progress drawable is not clipped itself; inside a LayerDrawable only the
            // progress and secondaryProgress layers are clipped.
            absSeekBar.setProgressDrawable(wrapDrawable(drawable2, false));
        }
        // The styled attributes are recycled last; they must not be read after this call.
        styledAttributes.recycle();
    }

    public Object handleEvent(CommonUtils2 event, Continuation4 continuation) {
        UnitValue value = UnitValue.instance;
        PlayerControls controls = (PlayerControls) this.primary;
        // Every listener sees the event before the controls act on it, including events that later
        // suspend or throw.
        Iterator it = ((List) this.secondary).iterator();
        while (it.hasNext()) {
            ((PlayerListener) it.next()).onEvent(event);
        }
        if (event instanceof SelectTab) {
            controls.setListener(((SelectTab) event).params);
            return value;
        } else if (event instanceof PresentModal) {
            controls.setQuality(((PresentModal) event).params);
            return value;
        } else {
            long position;
            if (event instanceof PlayEvent) {
                controls.play();
                return value;
            } else if (event instanceof SeekEvent) {
                position = ((SeekEvent) event).position;
                // A seek may suspend; returning COROUTINE_SUSPENDED hands the suspension to the
                // caller, who resumes through the continuation.
                Object obj = controls.seekTo(position, continuation);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return value;
            } else if (event instanceof SourceEvent) {
                controls.setSource(((SourceEvent) event).source);
                return value;
            } else if (event instanceof HandleBackPressedResult) {
                controls.setMuted(((HandleBackPressedResult) event).result);
                return value;
            } else {
                // An event of any type not listed here throws instead of being ignored.
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
        }
    }

    @Override
    public void onComplete() {
        ResultObserver observer = (ResultObserver) this.primary;
        ForwardingObservable Observable = (ForwardingObservable) this.secondary;
        // A supplier in extra takes precedence; when it is absent the fixed fallback value is
        // emitted instead.
        Callable supplier = (Callable) Observable.extra;
        Object value;
        if (supplier != null) {
            try {
                value = supplier.call();
            } catch (Throwable ex) {
                // Fatal errors are rethrown at once; other failures are reported to the observer
                // through onError.
                CatalogContent.rethrowFatal(ex);
                observer.onError(ex);
                return;
            }
        } else {
            value = Observable.fallbackValue;
        }
        // A null result is turned into an error, so onSuccess is only ever called with a non-null
        // value.
        if (value == null) {
            observer.onError(new NullPointerException("The value supplied is null"));
            return;
        }
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        ((ResultObserver) this.primary).onError(error);
    }

    @Override
    public ClassDataEntry create(ClassIdentifier classId) {
        // Calling getClass fails with a NullPointerException when classId is null, before any
        // lookup runs.
        classId.getClass();
        StoryListItemAdapter moduleOf = (StoryListItemAdapter) this.primary;
        ClassDescriptorProvider caches = (ClassDescriptorProvider) this.secondary;
        kotlin.reflect.jvm.internal.impl.load.kotlin.m header = DrawableLoader.findClassDescriptor(moduleOf, classId, caches.getComponents().context.getModuleDescriptor());
        // Null means no class header was found for this id in the module.
        if (header == null) {
            return null;
        }
        ClassIdentifier classId2 = ClassIdFactory.toClassId(((ReflectClassFile) header).klass);
        classId2.equals(classId);
        return caches.createDescriptor(header);
    }

    public void openCameraDevice(String str, CameraDevice.StateCallback stateCallback) throws CameraAccessException {
        CameraManager cm = (CameraManager)((Provider9) this.primary).get();
        // The section name is the sanitized camera id followed by "#openCamera".
        String string = TraceNames.sanitize(str) + "#openCamera";
        try {
            Trace.beginSection(string);
            cm.getClass();
            Object value = ((androidx.camera.camera2.pipe.core.c) this.secondary).j.getValue();
            cm.openCamera(str, (Executor) value, stateCallback);
        } finally {
            Trace.endSection();
        }
        return;
    }

    /**
     * Two lookups: the secondary key maps to a node through keyToNode, then the node maps to an
     * entry through nodeToEntry. Null comes back when either map has no match.
     */
    public RenderEntry getCurrentItem() {
        RenderTarget renderTarget = (RenderTarget) this.primary;
        androidx.compose.ui.node.d remove = (androidx.compose.ui.node.d) renderTarget.keyToNode.get(this.secondary);
        if (remove != null) {
            return (RenderEntry) renderTarget.nodeToEntry.get(remove);
        }
        return null;
    }

    /**
     * Same as the two-argument constructor, but takes the secondary value first.
     */
    public ResourceHandler(Object secondary, Object primary, boolean usePrimaryAsKey) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public ResourceHandler(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public ResourceHandler(Map states) {
        this.primary = states;
        // Secondary holds the result of registering a binding function on this handler, mode 9,
        // under the given label.
        this.secondary = new ActionContext("Java nullability annotation states").register(new BindingFunction(this, (byte) 9));
    }

    public ResourceHandler() {
    }

    @Override
    public Task then(Object obj) {
        // False clears the cached reports and completes r; true releases the data-collection
        // source and sends the reports.
        Boolean bool = (Boolean) obj;
        Task task = (Task) this.primary;
        if (!bool.booleanValue()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            CrashFileStore fileStore = ((com.google.firebase.crashlytics.internal.common.a) this.secondary).g;
            HeapDumpFileFilter heapDumpFileFilter = com.google.firebase.crashlytics.internal.common.a.s;
            // Only files accepted by the heap dump filter in the directory are deleted; the
            // session, event and native directories are then emptied completely.
            for (File delete : (List<File>) CrashFileStore.toFileList(((File) fileStore.directory).listFiles(heapDumpFileFilter))) {
                delete.delete();
            }
            CrashFileStore analyticsFileStore = ((com.google.firebase.crashlytics.internal.common.a) this.secondary).m.b.b;
            FileCleaner.deleteAll(CrashFileStore.toFileList(((File) analyticsFileStore.sessionDir).listFiles()));
            FileCleaner.deleteAll(CrashFileStore.toFileList(((File) analyticsFileStore.eventDir).listFiles()));
            FileCleaner.deleteAll(CrashFileStore.toFileList(((File) analyticsFileStore.nativeDir).listFiles()));
            ((com.google.firebase.crashlytics.internal.common.a) this.secondary).r.trySetResult(null);
            // Returns an already completed task, so nothing is chained after the deletion.
            return Tasks.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue = bool.booleanValue();
        com.google.firebase.crashlytics.internal.common.a parse = (com.google.firebase.crashlytics.internal.common.a) this.secondary;
        DataCollectionState collectionState = parse.b;
        if (booleanValue) {
            ((TaskCompletionSource) collectionState.store).trySetResult(null);
            return task.onSuccessTask(((com.google.firebase.crashlytics.internal.common.a) this.secondary).e.a, new MultiDelegate(this));
        }
        ThrowHelpers.throwIllegalState("An invalid data collection token was used.");
        return null;
    }

    /**
     * Rebuilds drawables recursively for seek bar styling. The flag asks for the result to be
     * clipped horizontally so a level can reveal only part of it. Types not handled here come back
     * unchanged.
     */
    public Drawable wrapDrawable(Drawable drawable, boolean z10) {
        if (drawable instanceof DrawableProvider) {
            DrawableProvider wrappedDrawable = (DrawableProvider) drawable;
            Drawable icon = wrappedDrawable.loadIcon();
            // The wrapped icon is built but not returned; the provider is hidden and the original
            // drawable falls through to the final return.
            if (icon != null) {
                wrapDrawable(icon, z10);
                wrappedDrawable.hide();
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int layers = layerDrawable.getNumberOfLayers();
            Drawable[] drawables = new Drawable[layers];
            for (int i10 = 0; i10 < layers; i10++) {
                int layerId = layerDrawable.getId(i10);
                // Only layers with the progress or secondaryProgress id are clipped; track and
                // background layers are wrapped whole.
                drawables[i10] = wrapDrawable(layerDrawable.getDrawable(i10), layerId == android.R.id.progress || layerId == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawables);
            // The rebuilt layer drawable has no layout of its own, so id, gravity, size and every
            // inset are copied per layer to keep the original geometry.
            for (int i11 = 0; i11 < layers; i11++) {
                layerDrawable2.setId(i11, layerDrawable.getId(i11));
                layerDrawable2.setLayerGravity(i11, layerDrawable.getLayerGravity(i11));
                layerDrawable2.setLayerWidth(i11, layerDrawable.getLayerWidth(i11));
                layerDrawable2.setLayerHeight(i11, layerDrawable.getLayerHeight(i11));
                layerDrawable2.setLayerInsetLeft(i11, layerDrawable.getLayerInsetLeft(i11));
                layerDrawable2.setLayerInsetRight(i11, layerDrawable.getLayerInsetRight(i11));
                layerDrawable2.setLayerInsetTop(i11, layerDrawable.getLayerInsetTop(i11));
                layerDrawable2.setLayerInsetBottom(i11, layerDrawable.getLayerInsetBottom(i11));
                layerDrawable2.setLayerInsetStart(i11, layerDrawable.getLayerInsetStart(i11));
                layerDrawable2.setLayerInsetEnd(i11, layerDrawable.getLayerInsetEnd(i11));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept; later bitmaps leave the slot unchanged.
            if (this.secondary == null) {
                this.secondary = bitmap;
            }
            // Eight values give an x and y radius for each of the four corners, all 5 pixels.
            float[] array = new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            RoundRectShape roundRectShape = new RoundRectShape(array, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            // The bitmap repeats along x and its edge pixels stretch along y, so a tile fills any
            // width without vertical tiling.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Orientation 1 clips horizontally from the left, so level 5000 shows the left half.
            return z10 ? new ClipDrawable(shapeDrawable, Gravity.LEFT, 1) : shapeDrawable;
        }
        return drawable;
    }

    public void advance(Object command) {
        kotlinx.coroutines.flow.p stateFlow = (kotlinx.coroutines.flow.p) this.primary;
        // The counter goes up even when the command repeats, so the published pair always differs
        // and a state flow does not merge equal updates.
        stateFlow.l(null, new Pair(Integer.valueOf(((Number) ((Pair) stateFlow.getValue()).getFirst()).intValue() + 1), command));
    }

    /**
     * Parses path data into nodes appended to commands. Each letter other than e/E starts a
     * command, and the numbers after it are read into the float buffer in secondary. Complete
     * groups of arguments then become nodes. Characters at or below space are treated as
     * whitespace.
     */
    public void parsePathData(String str, ArrayList commands) {
        // Skip leading whitespace
        int i10 = 0;
        int len = str.length();
        while (i10 < len && MiscUtils3.compareInts(str.charAt(i10), 32) <= 0) {
            i10++;
        }
        // Skip trailing whitespace
        while (len > i10 && MiscUtils3.compareInts(str.charAt(len - 1), 32) <= 0) {
            len--;
        }
        int i12 = 0;
        while (i10 < len) {
            char cmd = 0;
            int next;
            while (true) {
                next = i10 + 1;
                // OR-ing with 32 lowercases an ASCII letter, and the product is at most 0 only
                // between 'a' (97) and 'z' (122). For example 'M' is 77, 77|32 = 109, and
                // (109-122)*(109-97) = -156, so it counts as a letter. 'e' is excluded because it
                // marks an exponent in numbers.
                char orig = str.charAt(i10);
                // Check if char is in range a..z or A..Z
                if (((orig | 32) - 122) * ((orig | 32) - 97) <= 0) {
                    // Check if char is not e
                    if ((orig | 32) != 101) {
                        cmd = orig;
                        break;
                    }
                }
                // Reaching the end without a command letter leaves cmd at 0.
                if (next >= len) {
                    break;
                }
                i10 = next;
            }
            // No command letter was found, so next equals len and the outer loop ends.
            if (cmd == 0) {
                i10 = next;
            } else {
                // Z and z take no arguments, so number parsing is skipped and the count from the
                // previous command is left unread.
                if ((cmd | 32) != 122) {
                    // Skip leading whitespace
                    while (next < len && MiscUtils3.compareInts(str.charAt(next), 32) <= 0) {
                        next++;
                    }
                    // The argument count restarts for every command; values go to the front of the
                    // buffer.
                    i12 = 0;
                    boolean isArc = (cmd | 32) == 'a';
                    while (true) {
                        // Arc flags are single characters and may be written without separators
                        if (!isArc || i12 < 3 || i12 >= 5) {
                            i10 = len;
                        } else {
                            // Limiting the slice to one character splits a flag pair such as "11"
                            // into 1 and 1 instead of reading 11.
                            i10 = Math.min(next + 1, len);
                        }
                        long num = DefaultsProvider.parseNumber(next, i10, str);
                        // parseNumber packs two results into one long: the high 32 bits are the
                        // index where parsing stopped, and the low 32 bits are the float's bit
                        // pattern.
                        int leftInt = (int) (num >>> 32);
                        float f10 = Float.intBitsToFloat((int) (num & 0xffff_ffffL));
                        next = leftInt;

                        // Ensure that f10 is a number
                        if (!Float.isNaN(f10)) {
                            primitiveFloatPush(i12, f10);
                            i12++;
                        }

                        // Skip separators (whitespace and commas)
                        while (next < len && (MiscUtils3.compareInts(str.charAt(next), 32) <= 0 || str.charAt(next) == ',')) {
                            next++;
                        }
                        // A NaN means no number could be read, which ends the arguments and leaves
                        // next at that character for the command scan.
                        if (next >= len || Float.isNaN(f10)) {
                            break;
                        }
                    }
                }
                // The buffer is read again here because primitiveFloatPush may have replaced the
                // array while pushing.
                float[] fArr = (float[]) this.secondary;
                switch (cmd) {
                    case 'A':
                        // Arguments are taken in complete groups and a partial trailing group is
                        // dropped; for example 9 values after C give one cubic and 3 unused
                        // values. Arc flags become true when nonzero.
                        for (int i18 = 0; i18 <= i12 - 7; i18 += 7) {
                            commands.add(new ArcToNode(fArr[i18], fArr[i18 + 1], fArr[i18 + 2], Float.compare(fArr[i18 + 3], 0.0f) != 0, Float.compare(fArr[i18 + 4], 0.0f) != 0, fArr[i18 + 5], fArr[i18 + 6]));
                        }
                        break;
                    case 'C':
                        for (int i19 = 0; i19 <= i12 - 6; i19 += 6) {
                            commands.add(new CubicToNode(fArr[i19], fArr[i19 + 1], fArr[i19 + 2], fArr[i19 + 3], fArr[i19 + 4], fArr[i19 + 5]));
                        }
                        break;
                    case 'H':
                        for (int i20 = 0; i20 <= i12 - 1; i20++) {
                            commands.add(new HorizontalToNode(fArr[i20]));
                        }
                        break;
                    case 'L':
                        for (int i21 = 0; i21 <= i12 - 2; i21 += 2) {
                            commands.add(new LineToNode(fArr[i21], fArr[i21 + 1]));
                        }
                        break;
                    case 'M':
                        // The first pair is the move; each later pair is an implicit line. Fewer
                        // than two values emit nothing.
                        if (i12 - 2 >= 0) {
                            commands.add(new PathMoveTo(fArr[0], fArr[1]));
                            for (int i22 = 2; i22 <= i12 - 2; i22 += 2) {
                                commands.add(new LineToNode(fArr[i22], fArr[i22 + 1]));
                            }
                        }
                        break;
                    case 'Q':
                        for (int i23 = 0; i23 <= i12 - 4; i23 += 4) {
                            commands.add(new QuadToNode(fArr[i23], fArr[i23 + 1], fArr[i23 + 2], fArr[i23 + 3]));
                        }
                        break;
                    case 'S':
                        for (int i24 = 0; i24 <= i12 - 4; i24 += 4) {
                            commands.add(new SmoothCubicToNode(fArr[i24], fArr[i24 + 1], fArr[i24 + 2], fArr[i24 + 3]));
                        }
                        break;
                    case 'T':
                        for (int i25 = 0; i25 <= i12 - 2; i25 += 2) {
                            commands.add(new SmoothQuadToNode(fArr[i25], fArr[i25 + 1]));
                        }
                        break;
                    case 'V':
                        for (int i26 = 0; i26 <= i12 - 1; i26++) {
                            commands.add(new VerticalToNode(fArr[i26]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        commands.add(TypedFlag.instance);
                        break;
                    case 'a':
                        for (int i27 = 0; i27 <= i12 - 7; i27 += 7) {
                            commands.add(new RelativeArcToNode(fArr[i27], fArr[i27 + 1], fArr[i27 + 2], Float.compare(fArr[i27 + 3], 0.0f) != 0, Float.compare(fArr[i27 + 4], 0.0f) != 0, fArr[i27 + 5], fArr[i27 + 6]));
                        }
                        break;
                    case 'c':
                        for (int i28 = 0; i28 <= i12 - 6; i28 += 6) {
                            commands.add(new RelativeCubicToNode(fArr[i28], fArr[i28 + 1], fArr[i28 + 2], fArr[i28 + 3], fArr[i28 + 4], fArr[i28 + 5]));
                        }
                        break;
                    case 'h':
                        for (int i29 = 0; i29 <= i12 - 1; i29++) {
                            commands.add(new RelativeHorizontalToNode(fArr[i29]));
                        }
                        break;
                    case 'l':
                        for (int i30 = 0; i30 <= i12 - 2; i30 += 2) {
                            commands.add(new RelativeLineToNode(fArr[i30], fArr[i30 + 1]));
                        }
                        break;
                    case 'm':
                        if (i12 - 2 >= 0) {
                            commands.add(new RelativeMoveToNode(fArr[0], fArr[1]));
                            for (int i31 = 2; i31 <= i12 - 2; i31 += 2) {
                                commands.add(new RelativeLineToNode(fArr[i31], fArr[i31 + 1]));
                            }
                        }
                        break;
                    case 'q':
                        for (int i32 = 0; i32 <= i12 - 4; i32 += 4) {
                            commands.add(new RelativeQuadToNode(fArr[i32], fArr[i32 + 1], fArr[i32 + 2], fArr[i32 + 3]));
                        }
                        break;
                    case 's':
                        for (int i33 = 0; i33 <= i12 - 4; i33 += 4) {
                            commands.add(new RelativeSmoothCubicToNode(fArr[i33], fArr[i33 + 1], fArr[i33 + 2], fArr[i33 + 3]));
                        }
                        break;
                    case 't':
                        for (int i34 = 0; i34 <= i12 - 2; i34 += 2) {
                            commands.add(new RelativeReflectiveQuadToNode(fArr[i34], fArr[i34 + 1]));
                        }
                        break;
                    case 'v':
                        for (int i35 = 0; i35 <= i12 - 1; i35++) {
                            commands.add(new RelativeVerticalToNode(fArr[i35]));
                        }
                        break;
                    default:
                        // Any other letter, such as 'B', ends parsing with an
                        // IllegalArgumentException that names it.
                        ThrowHelpers.throwIllegalArgument(InlineHelpers.appendChar("Unknown command for: ", cmd));
                        return;
                }
                // Scanning resumes where number parsing stopped, which is the next command letter
                // or the end.
                i10 = next;
            }
        }
    }

    private void primitiveFloatPush(int i10, float f10) {
        // Grow the buffer once the next slot would not fit
        float[] values = (float[]) this.secondary;
        // The buffer doubles past the needed size when the next slot is the last one or beyond it.
        // With 64 slots, pushing index 63 grows it to (63+1)*2 = 128, and the new array replaces
        // secondary.
        if (i10 + 1 >= values.length) {
            float[] fArr0 = new float[(i10 + 1) * 2];
            System.arraycopy(values, 0, fArr0, 0, values.length);
            this.secondary = fArr0;
        }

        float[] values2 = (float[]) this.secondary;
        values2[i10] = f10;
    }

    /**
     * The order fixes the indices read in applyStyle: 0 is the indeterminate drawable and 1 the
     * progress drawable.
     */
    public static final int[] PROGRESS_DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
}
