/*
 * Adapts one zero-argument action to single-argument callbacks, with the type byte chosen at
 * construction selecting how the argument is handled. Most types check or unbox the argument and
 * then run the action, returning UnitValue. A few instead gate the action on the argument's value,
 * feed the action's result into the argument, report the argument first, or return a new
 * dispatcher that wraps the argument and the action without running it.
 */
package unnamed;

import android.view.View;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData$SwipeActionType;

import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;

public final class SwitchingViewAction implements OneArgFunction {
    /**
     * Selects the branch in invoke; any value without its own case behaves like the View cases.
     */
    public final byte type;
    public final ZeroArgFunction2 action;

    public SwitchingViewAction(ZeroArgFunction2 zeroArgFunction2, byte b) {
        this.type = b;
        this.action = zeroArgFunction2;
    }

    // Each type adapts the wrapped action to a different kind of callback argument.
    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        ZeroArgFunction2 zeroArgFunction2 = this.action;
        switch (b) {
            case 0:
                // A cast mismatch throws ClassCastException and a null View throws
                // NullPointerException at getClass, both before the action runs.
                View view = (View) obj;
                // Reading the static field makes sure the class is initialised.
                int i = AchievementBottomSheetRenderable.classInitMarker;
                view.getClass();
                zeroArgFunction2.invoke();
                return unitValue;
            case 1:
                View view2 = (View) obj;
                view2.getClass();
                zeroArgFunction2.invoke();
                return unitValue;
            case 2:
                View view3 = (View) obj;
                view3.getClass();
                zeroArgFunction2.invoke();
                return unitValue;
            case 3:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 4:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 5:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 6:
                LifecycleHolder2 lifecycleHolder2 = (LifecycleHolder2) obj;
                lifecycleHolder2.getClass();
                // Defers the action: it runs only through the returned dispatcher, not here.
                return new TaskDispatcher6(lifecycleHolder2, zeroArgFunction2, (byte) 1);
            case 7:
                ((MediaPlaybackSink) obj).setBrightness(((Number) zeroArgFunction2.invoke()).floatValue());
                return unitValue;
            case 8:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 9:
                ((ErrorState3) obj).getClass();
                zeroArgFunction2.invoke();
                return unitValue;
            case 10:
                ((LifecycleHolder2) obj).getClass();
                zeroArgFunction2.invoke();
                // Runs the action and then returns a new ActionResult rather than UnitValue.
                return new ActionResult((byte) 5);
            case 11:
                Throwable th = (Throwable) obj;
                th.getClass();
                // The error is reported to the default handler before the action runs.
                CallbackRegistry.defaultHandler.report(th);
                zeroArgFunction2.invoke();
                return unitValue;
            case 12:
                LifecycleHolder3 lifecycleHolder3 = (LifecycleHolder3) obj;
                lifecycleHolder3.getClass();
                return new LifecycleTaskDispatcher(lifecycleHolder3, zeroArgFunction2, (byte) 1);
            case 13:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 14:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 15:
                ClickEvent clickEvent = (ClickEvent) obj;
                clickEvent.getClass();
                // Only the Add and Increment events run the action; other click events are
                // ignored.
                if (clickEvent == ClickEvent.Add || clickEvent == ClickEvent.Increment) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            case 16:
                // Returns whatever the action returns, so a caller can get a value that is not
                // UnitValue.
                return zeroArgFunction2.invoke();
            case 17:
                Throwable th2 = (Throwable) obj;
                // The throwable is not checked or reported here; the action simply runs.
                zeroArgFunction2.invoke();
                return unitValue;
            case 18:
                ((String) obj).getClass();
                zeroArgFunction2.invoke();
                return unitValue;
            case 19:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 20:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 21:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                zeroArgFunction2.invoke();
                return unitValue;
            case 22:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 23:
                ((UiEvent) obj).getClass();
                zeroArgFunction2.invoke();
                return unitValue;
            case 24:
                ((UiEvent) obj).getClass();
                zeroArgFunction2.invoke();
                return unitValue;
            case 25:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            case 26:
                DsProductCardHorizontalData$SwipeActionType swipeActionType = (DsProductCardHorizontalData$SwipeActionType) obj;
                swipeActionType.getClass();
                int ordinal = swipeActionType.ordinal();
                // Ordinal 0 does nothing, ordinal 1 runs the action, and any other ordinal hits
                // the no-match failure with a null result.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        zeroArgFunction2.invoke();
                    } else {
                        Failures.noWhenBranchMatched();
                        unitValue = null;
                    }
                }
                return unitValue;
            case 27:
                androidx.compose.ui.graphics.drawscope.a aVar = (androidx.compose.ui.graphics.drawscope.a) obj;
                aVar.getClass();
                // The action supplies a Color5 whose value is the colour passed to the draw call;
                // the remaining arguments are fixed.
                androidx.compose.ui.graphics.drawscope.a.j0(aVar, ((Color5) zeroArgFunction2.invoke()).value, 0L, 0L, 0.0f, null, null, 0, 126);
                return unitValue;
            case 28:
                ((Boolean) obj).booleanValue();
                zeroArgFunction2.invoke();
                return unitValue;
            default:
                View view4 = (View) obj;
                view4.getClass();
                zeroArgFunction2.invoke();
                return unitValue;
        }
    }
}
