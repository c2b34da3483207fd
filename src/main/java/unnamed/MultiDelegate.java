/*
 * Bridges many interfaces onto one delegate object chosen by the constructor. Each interface
 * method casts delegate to the single type it needs, so a call that does not match how the
 * instance was built fails at that cast. The behaviours covered are bottom bar visibility,
 * advancing a pager, pooled objects, adapter range changes, security provider choice, window
 * insets on a scrim layout and a crash reporting startup step.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.main.MainController;

public final class MultiDelegate implements tgp, PrimitiveFactory, RangeChangeListener, SuccessContinuation, hoy, ChildrenProvider, upe, DelegateHolder, DelegateHandler, DelegateCallback, BottomBarController, t5e {

    public final Object delegate;

    /**
     * Stores the application context rather than the passed one, unless the argument already is an
     * Application.
     */
    public MultiDelegate(Context context) {
        if (context instanceof Application) {
            this.delegate = context;
        } else {
            this.delegate = context.getApplicationContext();
        }
    }

    public MultiDelegate(DelegateCallbackSource callbackSource) {
        callbackSource.getClass();
        this.delegate = callbackSource;
    }

    public MultiDelegate(OpenSource openSource) {
        openSource.getClass();
        this.delegate = openSource;
    }

    public MultiDelegate(DelegateTarget target) {
        target.getClass();
        this.delegate = target;
    }

    public MultiDelegate(DelegateOwner owner) {
        owner.getClass();
        this.delegate = owner;
    }

    public MultiDelegate(Object obj) {
        this.delegate = obj;
    }

    public MultiDelegate(boolean z) {
        this.delegate = new ObjectPool(z, new PromoModuleInitializer((byte) 23));
    }

    /**
     * For each supertype of the given element, follows t().t() and a() to a classifier and keeps
     * it only if it is an lc7. It uses the mapper's result when that is non-null and otherwise
     * keeps the classifier itself. Non-lc7 results are dropped, and the output keeps the
     * supertypes' order.
     */
    @Override
    public final Iterable N(Object obj) {
        kotlin.reflect.jvm.internal.impl.builtins.jvm.b mapper = (kotlin.reflect.jvm.internal.impl.builtins.jvm.b) this.delegate;
        Collection<f4j> supertypes = ((lc7) obj).B().b();
        supertypes.getClass();
        Iterable<f4j> iterable = (Iterable) supertypes;
        ArrayList arrayList = new ArrayList();
        for (f4j supertype : iterable) {
            nd7 nd = supertype.t().t();
            nd7 nd2 = nd != null ? nd.a() : null;
            lc7 candidate = nd2 instanceof lc7 ? (lc7) nd2 : null;
            lc7 lc = null;
            if (candidate != null) {
                lc = mapper.c(candidate);
                if (lc == null) {
                    lc = candidate;
                }
            }
            if (lc != null) {
                arrayList.add(lc);
            }
        }
        return arrayList;
    }

    /**
     * When isKmpTabBarEnabled is true, the answer is the floating controller's visible value,
     * falling back to true if there is no controller or no value. Otherwise it is true only when
     * the legacy bar view exists and has visibility 0, View.VISIBLE.
     */
    @Override
    public final boolean isBottomBarShown() {
        MainController mainController = (MainController) this.delegate;
        if (mainController.isKmpTabBarEnabled()) {
            FloatingViewController floatingViewController = FloatingViewRegistry.holder.get();
            if (floatingViewController != null) {
                zly visible = floatingViewController.isVisible();
                if (visible != null) {
                    return (Boolean) visible.getValue();
                }
            }
        } else {
            View view = mainController.getRenderable9().legacyBottomBar;
            if (view == null || view.getVisibility() != 0) {
                return false;
            }
        }
        return true;
    }

    // Moves the pager one page forward when user input is enabled.
    @Override
    public final boolean b(View view) {
        ViewPager2 pager = (ViewPager2) view;
        yu00 provider = (yu00) this.delegate;
        // The next index comes from the view passed in, but the page change is applied to the
        // provider's pager. The method returns true whether or not the page moved.
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = (ViewPager2) provider.e;
        if (viewPager.r) {
            viewPager.c(nextItem, true);
        }
        return true;
    }

    @Override
    public final void setBottomBarVisible(boolean z) {
        MainController mainController = (MainController) this.delegate;
        mainController.bottomBarVisible = z;
        if (mainController.isKmpTabBarEnabled()) {
            KmpBottomBar.setVisible(mainController.ownerToken, z);
            return;
        }
        // The flag is stored before branching. On the legacy path the bar shows only when it is
        // requested and the keyboard is hidden, so z true with the keyboard up gives false.
        boolean z2 = mainController.bottomBarVisible && !mainController.keyboardVisible;
        mainController.getRenderable9().setLegacyBottomBarVisible(z2, false);
    }

    /**
     * Reuses a pooled instance when one is available, or else asks the factory for a new one. When
     * counting is enabled and a counter exists, every handout is counted, whether reused or new.
     */
    public final Reusable getOrCreateInstance() {
        ObjectPool objectPool = (ObjectPool) this.delegate;
        Object instance = objectPool.pool.poll();
        if (instance == null) {
            instance = objectPool.factory.invoke(objectPool);
        }
        if (objectPool.countingEnabled) {
            AtomicLong atomicLong = objectPool.counter;
            if (atomicLong != null) {
                atomicLong.incrementAndGet();
            }
        }
        return (Reusable) instance;
    }

    /**
     * Forwards both ints unchanged to the delegate; the removal method below does the same.
     */
    public final void notifyRangeInserted(int i, int i2) {
        ((androidx.recyclerview.widget.k) this.delegate).notifyItemRangeInserted(i, i2);
    }

    public final void notifyRangeRemoved(int i, int i2) {
        ((androidx.recyclerview.widget.k) this.delegate).notifyItemRangeRemoved(i, i2);
    }

    /**
     * Returns the first result that the delegate's y call yields across the installed providers.
     * Failures are skipped and the first one is kept as the cause. If none succeed, or none are
     * installed (the cause is then null), a GeneralSecurityException is thrown and rethrown
     * unchecked through sneakyThrow.
     */
    @Override
    public final Object i(String str) {
        try {
            // Security providers tried in order of preference.
            String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < 3; i++) {
                Provider provider = Security.getProvider(strArr[i]);
                if (provider != null) {
                    arrayList.add(provider);
                }
            }
            Exception exc = null;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                try {
                    return ((l0d) this.delegate).y(str, (Provider) it.next());
                } catch (Exception e) {
                    if (exc == null) {
                        exc = e;
                    }
                }
            }
            throw new GeneralSecurityException("No good Provider found.", exc);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final mm30 i1(View view, mm30 insets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.delegate;
        // The Rect on the layout is allocated once and reused on later inset passes.
        Rect rect = scrimInsetsFrameLayout.b;
        if (rect == null) {
            rect = new Rect();
            scrimInsetsFrameLayout.b = rect;
        }
        hm30 impl = insets.a;
        rect.set(insets.b(), insets.d(), insets.c(), insets.a());
        scrimInsetsFrameLayout.a(insets);
        // setWillNotDraw(true) lets the layout skip its own drawing in either case.
        // postInvalidateOnAnimation then schedules a redraw on the next animation frame.
        scrimInsetsFrameLayout.setWillNotDraw(impl.n().equals(qoh.e) || scrimInsetsFrameLayout.a == null);
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        return impl.c();
    }

    /**
     * When settings are present, the controller steps run in this order and its r task source is
     * completed with null. Null settings only log a warning. Either way the method returns a Task
     * already completed with null.
     */
    @Override
    public final Task then(Object obj) {
        yix settings = (yix) obj;
        cw6 owner = (cw6) this.delegate;
        if (settings != null) {
            com.google.firebase.crashlytics.internal.common.a controller = (com.google.firebase.crashlytics.internal.common.a) owner.b;
            controller.i();
            controller.m.h(null, controller.e.a);
            controller.r.trySetResult(null);
            return Tasks.forResult(null);
        }
        Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        return Tasks.forResult(null);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
