/*
 * Adapts many small callbacks behind one class. Each instance holds an untyped target and a byte
 * type code. Each interface method casts the target according to that code and forwards the call
 * to it. accept passes a value on to a consumer-style callback, apply_2 maps a value and casts the
 * result, handle reports a view event to a bottom-sheet drag handle, and run performs one of two
 * screen actions. The type code given at construction must match the target's real class for
 * whichever method is called, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.views.notification.ActionNotification;

public final class CallbackAdapter3 implements n2f, ValueConsumer, ViewHandler, ActionRunnable {
    /**
     * Chooses the cast and branch in every method. accept has cases for 9 to 14, 16 to 20 and 22
     * to 27. apply_2 has cases for 0 to 7. run has a case only for 21. Every other code falls to
     * each method's default.
     */
    public final byte type;
    /**
     * The wrapped callback or presenter. Its runtime class must fit the type code for the method
     * being called.
     */
    public final Object target;

    public CallbackAdapter3(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Several codes reach the same cast (9, 10, 12, 13 and 14 all call a ValueCallback), so
        // those instances differ only in the target they wrap. Codes without a case, such as 15 or
        // 21, fall to the default and cast the target to PresenterCallback.
        switch (this.type) {
            case (byte) 9:
                ((ValueCallback) this.target).invoke(obj);
                return;
            case (byte) 10:
                ((ValueCallback) this.target).invoke(obj);
                return;
            case (byte) 11:
                ((ResponseCallback) this.target).invoke(obj);
                return;
            case (byte) 12:
                ((ValueCallback) this.target).invoke(obj);
                return;
            case (byte) 13:
                ((ValueCallback) this.target).invoke(obj);
                return;
            case (byte) 14:
                ((ValueCallback) this.target).invoke(obj);
                return;
            case (byte) 16:
                ((SheetCallback) this.target).invoke(obj);
                return;
            case (byte) 17:
                ((SheetCallback) this.target).invoke(obj);
                return;
            case (byte) 18:
                ((SheetCallback) this.target).invoke(obj);
                return;
            case (byte) 19:
                ((SheetCallback) this.target).invoke(obj);
                return;
            case (byte) 20:
                ((SheetCallback) this.target).invoke(obj);
                return;
            case (byte) 22:
                ((PresenterCallback) this.target).invoke(obj);
                return;
            case (byte) 23:
                ((StateCallback) this.target).invoke(obj);
                return;
            case (byte) 24:
                ((StateCallback) this.target).invoke(obj);
                return;
            case (byte) 25:
                ((PresenterCallback) this.target).invoke(obj);
                return;
            case (byte) 26:
                ((EventCallback) this.target).invoke(obj);
                return;
            case (byte) 27:
                ((PresenterCallback) this.target).invoke(obj);
                return;
            default:
                ((PresenterCallback) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        // Code 2 is the only one whose result is cast to OrderAdditionResponse; the rest cast to
        // ResultCallback14. Code 8 and any other code go through ResultMapper in the default
        // branch.
        switch (this.type) {
            case (byte) 0:
                return (ResultCallback14) ((ResponseMapper) this.target).invoke(obj);
            case (byte) 1:
                return (ResultCallback14) ((ResultMapper) this.target).invoke(obj);
            case (byte) 2:
                return (OrderAdditionResponse) ((OrderResponseMapper) this.target).invoke(obj);
            case (byte) 3:
                return (ResultCallback14) ((CallbackMapper) this.target).invoke(obj);
            case (byte) 4:
                return (ResultCallback14) ((ResultMapper) this.target).invoke(obj);
            case (byte) 5:
                return (ResultCallback14) ((CallbackMapper) this.target).invoke(obj);
            case (byte) 6:
                return (ResultCallback14) ((CallbackMapper) this.target).invoke(obj);
            case (byte) 7:
                return (ResultCallback14) ((CallbackMapper) this.target).invoke(obj);
            default:
                return (ResultCallback14) ((ResultMapper) this.target).invoke(obj);
        }
    }

    @Override
    public final boolean handle(View view) {
        // Ignores both the type code and the view, and returns the drag handle's c() result as the
        // handled flag.
        return ((BottomSheetDragHandleView) this.target).c();
    }

    @Override
    public final void run() {
        // Code 21 closes a Defaults9 sheet, then reports analytics and refreshes the notice. Every
        // other code treats the target as a CartPresenter.
        switch (this.type) {
            case (byte) 21:
                Defaults9 defaults9 = (Defaults9) this.target;
                // Dismissal comes first, so it has already happened if the analytics check below
                // throws.
                defaults9.dismiss();
                OpenSource openSource = defaults9.openSource;
                // Tracking runs only when an open source was recorded. In that case analytics must
                // be set; if it is not, throwUninitialized is called and the following throw ends
                // the branch.
                if (openSource != null) {
                    AnalyticsTracker9 analytics = defaults9.analytics;
                    if (analytics == null) {
                        MiscUtils3.throwUninitialized("analytics");
                        throw null;
                    }
                    analytics.trackSource(openSource);
                }
                ClubNoticePresenter clubNoticePresenter = defaults9.noticePresenter;
                if (clubNoticePresenter != null) {
                    // Margin offers are hidden before the pending notice is shown. When the notice
                    // is null, only the hide happens.
                    clubNoticePresenter.hideMarginOffers();
                    ActionNotification actionNotification = clubNoticePresenter.notice;
                    if (actionNotification != null) {
                        clubNoticePresenter.showNotice(actionNotification);
                        return;
                    }
                    return;
                }
                return;
            default:
                CartPresenter cartPresenter = (CartPresenter) this.target;
                // Copies the current promo-code state with mask 55, which has bits 1, 2, 4, 16 and
                // 32 set and bit 8 clear. The copy helper's handling of that mask decides which of
                // the passed values take effect, so check it before changing the arguments.
                cartPresenter.updateState(BottomSheetPromoCodeState.copy((BottomSheetPromoCodeState) cartPresenter.getState(), null, false, null, null, 55));
                // Rendering follows the update so the view shows the new state.
                cartPresenter.renderState();
                return;
        }
    }
}
