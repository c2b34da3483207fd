/*
 * Callback adapter implementing several unrelated listener interfaces. An instance is meant for
 * one role: each callback casts target to the type that role needs and forwards its arguments
 * there. Only create and onComplete read kind to choose between two targets; the other callbacks
 * ignore it. Calling a callback on an instance built for a different target type fails with
 * ClassCastException.
 */
package unnamed;

import android.location.LocationManager;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.List;

public final class ListenerAdapter implements f3h.a, ProviderFactory22, OnCompleteListener, com.my.tracker.obfuscated.d3, ProductDetailsResponseListener, com.my.tracker.obfuscated.i0.c, FunctionWithThrowable, Callback2

{



    /**
     * Read only by create, where 1 means target is the listener itself, and by onComplete, where 3
     * selects the SafetyNet callback.
     */
    public final byte kind;

    public final Object target;



    public ListenerAdapter(Object target, byte kind) {

        this.kind = kind;

        this.target = target;

    }



    @Override
    public CallEventListener create(kzt call) {

        byte kind = this.kind;

        Object target = this.target;

        switch(kind){

            case 1:

                return (CallEventListener) target;

            default:

                return io.appmetrica.analytics.networkokhttp.impl.c.a((io.appmetrica.analytics.networkokhttp.impl.d) target, call);

        }

    }



    @Override
    public Object apply_2(Object locationManager) {

        return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.target, (LocationManager) locationManager);

    }



    @Override
    public void h(f3h imageSource) {

        ImageForwarder target = (ImageForwarder) this.target;

        try {

            androidx.camera.core.i image = imageSource.e();

            if (image != null) {

                target.consumer.accept(image);

            }

        } catch (IllegalStateException e) {

            if (CommonUtils.isLoggable(6, "CXCP")) {

                Log.e("CXCP", "Failed to acquire latest image");

            }

        }

    }



    @Override
    public void onComplete(Task task) {

        byte kind = this.kind;

        Object target = this.target;

        switch(kind){

            case 3:

                ((SafetyNetVerifyAppsCallback) target).onVerifyAppsResult(task);

                break;

            default:

                com.my.tracker.obfuscated.m0.b.b((com.my.tracker.obfuscated.m0.c) target, task);

                break;

        }

    }



    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {

        com.my.tracker.obfuscated.q0.c((com.my.tracker.obfuscated.q0) this.target, billingResult, queryProductDetailsResult);

    }



    @Override
    public void a(List list) {

        ((com.my.tracker.obfuscated.r0) this.target).b(list);

    }



    @Override
    public void a(Object obj, Object obj2, Object obj3) {

        ((com.my.tracker.obfuscated.p2) this.target).b((com.my.tracker.obfuscated.u2) obj, (Boolean) obj2, (com.my.tracker.obfuscated.f3) obj3);

    }

}
