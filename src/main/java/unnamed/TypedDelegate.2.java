/*
 * One class fills many unrelated roles, each backed by the single wrapped object whose runtime
 * type suits that role. Only buildRegistry reads the mode byte. Methods that use the wrapped
 * object just cast it, so calling one outside the instance's role fails with a ClassCastException.
 * The roles here include an initializer registry, a content alignment, a media renderer array, a
 * MediaCodec forwarder, an activity insets listener, a future completer binder and a keyset
 * snapshot source. Several lifecycle methods are empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.Config;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solteza.vitrina.vitdata.basic.ContentAlignment;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

public class TypedDelegate implements CompleterAttacher, OffsetAligner, CodecInputQueue, androidx.camera.core.impl.k, CueStore, InsetsApplier, RefreshHandler, ParametersSink, ViewStateProvider, ShutdownHandle, Startable, SwipeRefreshLayout.b {
    public static final Object LOCK = new Object();
    // Wrapped object; its type depends on userData.
    public final Object codecName;
    // Selects which role this instance plays.
    public final byte userData;

    /**
     * Mode 16 wraps a cache repository and rejects null through getClass.
     */
    public TypedDelegate(CacheRepository cacheRepositoryExtra) {
        this.userData = (byte) 16;
        cacheRepositoryExtra.getClass();
        this.codecName = cacheRepositoryExtra;
    }

    /**
     * Mode 4 wraps a new single-thread executor; the three arguments are not stored.
     */
    public TypedDelegate(ValueCodec Codec, ListUpdater listUpdater, TypedDelegate value) {
        this.userData = (byte) 4;
        this.codecName = Executors.newSingleThreadExecutor();
    }

    /**
     * Mode 9 starts the insertion-ordered map that addInitializer and toInitializerList share.
     */
    public TypedDelegate() {
        this.userData = (byte) 9;
        this.codecName = new LinkedHashMap();
    }

    @Override
    public EntryRegistry buildRegistry() {
        switch (this.userData) {
            case 11:
                LoyaltyLevelDispatcher loyaltyLevelDispatcher = new LoyaltyLevelDispatcher(this, (byte) 22);
                EntryRegistry registry2 = new EntryRegistry();
                loyaltyLevelDispatcher.invoke(registry2);
                return registry2;
            default:
                MultiActionFunction multiActionFunction = new MultiActionFunction(this, (byte) 22);
                EntryRegistry registry3 = new EntryRegistry();
                multiActionFunction.invoke(registry3);
                return registry3;
        }
    }

    /**
     * Needs mode 9's map. Both arguments are null-checked, and a key already present is rejected
     * through the error helper, which keeps the first entry.
     */
    public void addInitializer(AllowItem allowitem, UnaryFunction function1) {
        allowitem.getClass();
        function1.getClass();
        LinkedHashMap<AllowItem, InitializerEntry> linkedHashMap = (LinkedHashMap) this.codecName;
        if (linkedHashMap.containsKey(allowitem)) {
            CompositeAdapter.throwIllegalArgumentObject(StringConcat.concat("A `initializer` with the same `clazz` has already been added: ", allowitem.getQualifiedName(), "."));
            return;
        }
        linkedHashMap.put(allowitem, new InitializerEntry(allowitem, function1));
    }

    /**
     * Copies the entries in registration order into a new array, so later additions do not alter
     * the returned factory.
     */
    public InitializerFactory toInitializerList() {
        LinkedHashMap<AllowItem, InitializerEntry> linkedHashMap = (LinkedHashMap) this.codecName;
        Collection<InitializerEntry> values = linkedHashMap.values();
        values.getClass();
        InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new InitializerFactory((InitializerEntry[]) Arrays.copyOf(entries, entries.length));
    }

    public TypedDelegate(ContentAlignment contentAlignment) {
        this.userData = (byte) 12;
        contentAlignment.getClass();
        this.codecName = contentAlignment;
    }

    @Override
    public int alignOffset(int i, int i2, int i3, int i4) {
        int i5;
        ContentAlignment contentAlignment = (ContentAlignment) this.codecName;
        int ordinal = contentAlignment.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorHelpers.throwNoWhenBranchMatched();
                    return 0;
                }
                i5 = i - i4 - i2;
            } else {
                i5 = (i - i2) / 2;
            }
            return i5 - i3;
        }
        return 0;
    }

    @Override
    public void flush() {
    }

    @Override
    public Config getConfig() {
        return (Config) this.codecName;
    }

    @Override
    public FormatRenderer[] getCues() {
        MediaRenderer[] renderers = (MediaRenderer[]) this.codecName;
        FormatRenderer[] formatRenderers = new FormatRenderer[renderers.length];
        for (int i = 0; i < renderers.length; i++) {
            formatRenderers[i] = renderers[i].getFormatRenderer();
        }
        return formatRenderers;
    }

    /**
     * Forwards with offset 0, passing the second parameter as the size, the fourth as the
     * presentation time and the third as the flags.
     */
    @Override
    public void queueInputBuffer(int i, int sampleBuffer, int i10, long j10) {
        ((MediaCodec) this.codecName).queueInputBuffer(i, 0, sampleBuffer, j10, i10);
    }

    /**
     * Here the time is the third parameter and the flags the fourth, the reverse of
     * queueInputBuffer; the size comes from the crypto info.
     */
    @Override
    public void queueSecureInputBuffer(int i, CryptoSampleInfo cryptoInfo, long j10, int i10) {
        ((MediaCodec) this.codecName).queueSecureInputBuffer(i, 0, cryptoInfo.size, j10, i10);
    }

    @Override
    public InsetsSnapshot applyInsets(View view, InsetsSnapshot windowInsetsCompat) {
        InsetsSnapshot windowInsetsCompat2;
        InsetsSnapshot windowInsetsCompat3 = windowInsetsCompat;
        int top = windowInsetsCompat.getTop();
        ActivityDelegate delegate = (ActivityDelegate) this.codecName;
        // Top inset to pass on; it drops to 0 only when the action mode view takes it.
        int top2 = windowInsetsCompat.getTop();
        if (delegate.actionModeView != null && delegate.actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean shown = delegate.actionModeView.isShown();
            boolean marginsChanged = false;
            if (shown) {
                // Both rects are allocated together on first use and reused afterwards.
                if (delegate.insetsRect == null) {
                    delegate.insetsRect = new Rect();
                    delegate.computedRect = new Rect();
                }
                Rect rect = delegate.insetsRect;
                Rect rect1 = delegate.computedRect;
                rect.set(windowInsetsCompat.getLeft(), windowInsetsCompat.getTop(), windowInsetsCompat.getRight(), windowInsetsCompat.getBottom());
                InsetValues systemInsets = windowInsetsCompat.impl.getInsets(2);
                ViewGroup subDecor = delegate.subDecor;
                marginsChanged = true;
                if (Build.VERSION.SDK_INT >= 29) {
                    FitSystemWindowsApi29.compute(rect, rect1, subDecor);
                } else {
                    // Older releases only reach the hidden View method through reflection.
                    if (!FitSystemWindowsReflection.lookupAttempted) {
                        // The reflective lookup is tried only once; if it fails, the method stays
                        // null and the invoke is skipped.
                        FitSystemWindowsReflection.lookupAttempted = true;
                        try {
                            FitSystemWindowsReflection.computeFitSystemWindows = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!FitSystemWindowsReflection.computeFitSystemWindows.isAccessible()) {
                                FitSystemWindowsReflection.computeFitSystemWindows.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = FitSystemWindowsReflection.computeFitSystemWindows;
                    if (method != null) {
                        try {
                            method.invoke(subDecor, rect, rect1);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                // Margins take the system insets that the sub-decor did not consume, clamped at 0:
                // a system left inset of 48 with 16 consumed gives a left margin of 32.
                InsetValues remaining = InsetValues.of(Math.max(0, systemInsets.left - rect1.left), Math.max(0, systemInsets.top - rect1.top), Math.max(0, systemInsets.right - rect1.right), Math.max(0, systemInsets.bottom - rect1.bottom));
                int right = remaining.right;
                int left = remaining.left;
                if (layoutParams.leftMargin == left && layoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                }
                delegate.actionModeView.setPaddingForInsets(rect.left - left, rect.top, rect.right - right, 0);
                // Unless the action mode overlays content, a positive top inset is kept in the
                // action mode view's padding and removed from the insets passed on.
                if (!delegate.overlayActionMode && rect.top > 0) {
                    top2 = 0;
                }
            }
            if (marginsChanged) {
                delegate.actionModeView.setLayoutParams(layoutParams);
            }
        }
        // A new insets object is made only when the top changed; the other sides pass through
        // unchanged.
        if (top != top2) {
            windowInsetsCompat2 = windowInsetsCompat3.inset(windowInsetsCompat.getLeft(), top2, windowInsetsCompat.getRight(), windowInsetsCompat.getBottom());
        } else {
            windowInsetsCompat2 = windowInsetsCompat3;
        }
        return ViewStateHolder.applyWindowInsets(view, windowInsetsCompat2);
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.b completer) {
        ListenableFutureWrapper listenableFutureWrapper = (ListenableFutureWrapper) this.codecName;
        MiscUtils.checkWithMessage("The result can only set once!", listenableFutureWrapper.completer == null);
        listenableFutureWrapper.completer = completer;
        return "FutureChain[" + listenableFutureWrapper + "]";
    }

    /**
     * Locks this instance and then the wrapped state while building the keyset from its proto and
     * turning it into a snapshot.
     */
    public synchronized KeysetSnapshot createSnapshot() {
        CountdownState countdownState;
        countdownState = (CountdownState) this.codecName;
        KeysetSnapshot snapshot;
        synchronized (countdownState) {
            snapshot = KeysetSnapshot.fromKeyset((KeysetMessage) ((TinkProtoMessage) countdownState.proto).build());
        }
        return snapshot;
    }

    @Override
    public void release() {
        MediaRenderer[] renderers = (MediaRenderer[]) this.codecName;
        int length = renderers.length;
        int i = 0;
        while (i < length) {
            MediaRenderer renderer = renderers[i];
            renderer.release();
            i++;
        }
    }

    @Override
    public void runAndFlush() {
        UnitValue u = (UnitValue) ((ZeroArgFunction) this.codecName).invoke();
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();
    }

    /**
     * Passes the bundle straight to the wrapped MediaCodec.
     */
    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.codecName).setParameters(bundle);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public int size() {
        return ((MediaRenderer[]) this.codecName).length;
    }

    /**
     * Mode 6 keeps a shallow copy of the array, so later changes to the caller's array do not
     * reach it. It then initializes each renderer with its index, an unset player identity and the
     * default time source.
     */
    public TypedDelegate(MediaRenderer[] renderers) {
        this.userData = (byte) 6;
        MediaRenderer[] rendererCopies = (MediaRenderer[]) Arrays.copyOf(renderers, renderers.length);
        this.codecName = rendererCopies;
        for (int i = 0; i < renderers.length; i++) {
            rendererCopies[i].init(i, PlayerIdentity.UNSET, TimeSource.DEFAULT);
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    /**
     * Mode 1 throws unless a keyset name is given. It opens an editor on the named preference
     * file, or on the default preferences when no file name is set, then wraps the config's keyset
     * manager.
     */
    public TypedDelegate(KeysetConfig config) {
        this.userData = (byte) 1;
        Context context = (Context) config.context;
        String str2 = (String) config.keysetName;
        String str3 = (String) config.prefFileName;
        if (str2 != null) {
            Context applicationContext = context.getApplicationContext();
            if (str3 == null) {
                PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
            } else {
                applicationContext.getSharedPreferences(str3, 0).edit();
            }
            this.codecName = (CountdownState) config.keysetManager;
            return;
        }
        ErrorHelpers.throwIllegalArgument("keysetName cannot be null");
        throw null;
    }

    /**
     * The caller chooses the mode and must pass an object of the type that mode's methods cast to.
     */
    public TypedDelegate(Object value, byte mode) {
        this.userData = mode;
        this.codecName = value;
    }
}
