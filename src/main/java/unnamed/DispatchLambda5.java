/*
 * Bundles many small single-argument functions into one class and picks the body by the kind byte
 * fixed at construction. invoke casts its argument to the type the chosen case expects and returns
 * UnitValue.instance, a Boolean, a Float, a String, a list or a value derived from the argument.
 * The cases tag analytics sources, report app-start exclusions, dispatch semantics keys, and
 * report errors. Others read and clear the AppModeEntity table over an SQLiteConnection, and one
 * registers four factory definitions in an EntryRegistry. No state is kept besides kind, so one
 * instance can be invoked repeatedly, and side effects go through the argument or static helpers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.performanceTracker.appStart.AppStartEntryState;

import java.util.ArrayList;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

/**
 * Each instance serves exactly one case, fixed by the kind passed to the constructor, so instances
 * with different kinds behave as different functions.
 */
public final class DispatchLambda5 implements UnaryFunction {

    // selects which of the bundled lambda bodies invoke runs
    public final byte kind;

    public DispatchLambda5(byte kind) {
        this.kind = kind;
    }

    /**
     * Most cases cast arg unchecked to their expected type, so an argument of the wrong type for
     * the current kind throws ClassCastException before any side effect; callers must pair each
     * kind with its argument type.
     */
    @Override
    public final Object invoke(Object arg) {
        // Shared scratch locals reused by several cases; each case assigns them before reading, so
        // nothing carries over between calls.
        UnitValue u;
        Boolean val;
        Throwable throwable;
        switch (kind) {
            case 0: {
                OpenSource source = OpenSource.Kmp;
                ((AnalyticsLogger2) arg).logStringParam("source", "unified_section_loyalty");
                return UnitValue.instance;
            }
            case 1: {
                OpenSource source = OpenSource.Kmp;
                ((AnalyticsLogger2) arg).logStringParam("source", "store");
                return UnitValue.instance;
            }
            case 2: {
                // Halves the float, for example 3.0f gives 1.5f, and the result is boxed back to
                // Float for the Object return.
                return ((Float) arg).floatValue() / 2.0f;
            }
            case 3: {
                // Constant predicate that accepts any argument, even null, since nothing is cast.
                return Boolean.TRUE;
            }
            case 4: {
                ScreenEvent evt = (ScreenEvent) arg;
                // The cast only enforces the argument type; the answer is TRUE for every event, as
                // in case 7.
                return Boolean.TRUE;
            }
            case 5: {
                Integer i = (Integer) arg;
                // Maps any Integer to NaN; the integer's value plays no part.
                return Float.valueOf(Float.NaN);
            }
            case 6: {
                AppStartEntryKey key = (AppStartEntryKey) arg;
                // Only the Background kind enables the gate and reports an exclusion, and other
                // kinds return Unit with no effect; the flag is set first, so it stays enabled
                // even if reportExclusion throws.
                if (key.kind == AppStartEntryState.Kind.Background) {
                    com.solteza.performanceTracker.appStart.AppStartMetricsFixGate.enabled.set(true);
                    com.solteza.performanceTracker.appStart.AppStartMetricsFixGate.reportExclusion();
                }
                return UnitValue.instance;
            }
            case 7: {
                WindowEvent w = (WindowEvent) arg;
                return Boolean.TRUE;
            }
            case 8: {
                UiNode node = (UiNode) arg;
                // Cases 8 and 11 share this body, converting the node through
                // ListUtils.fromLayoutNode.
                return ListUtils.fromLayoutNode(node);
            }
            case 9: {
                RenderCallbacks c = (RenderCallbacks) arg;
                // Identity for RenderCallbacks: returns the same object after the type check.
                return c;
            }
            case 10: {
                ComposableEffect eff = (ComposableEffect) arg;
                eff.evaluate(CompositionLocals.LocalContainerSize);
                return ((Context) eff.evaluate(CompositionLocals.LocalAccessibilityManager)).getResources();
            }
            case 11: {
                UiNode node = (UiNode) arg;
                return ListUtils.fromLayoutNode(node);
            }
            case 12: {
                Dispatcher d = (Dispatcher) arg;
                u = UnitValue.instance;
                // Dispatches under the focus key with Unit as payload and returns that same Unit;
                // case 13 does the same with the click key.
                d.dispatch(SemanticsKeys.focusKey, u);
                return u;
            }
            case 13: {
                Dispatcher d = (Dispatcher) arg;
                u = UnitValue.instance;
                d.dispatch(SemanticsKeys.clickKey, u);
                return u;
            }
            case 14: {
                PlaceableLayout w = (PlaceableLayout) arg;
                // Cases 14, 16, 18 and 19 only type-check the argument and return Unit.
                return UnitValue.instance;
            }
            case 15: {
                return String.valueOf(arg);
            }
            case 16: {
                Dispatcher d = (Dispatcher) arg;
                return UnitValue.instance;
            }
            case 17: {
                AndroidViewHolder v = (AndroidViewHolder) arg;
                // Posting hands the ActionRunnable2 built from v.r with code 4 to the view's
                // handler queue, so it is not run synchronously inside this call.
                v.getHandler().post(new ActionRunnable2(v.r, (byte) 4));
                return UnitValue.instance;
            }
            case 18: {
                PlaceableLayout w = (PlaceableLayout) arg;
                return UnitValue.instance;
            }
            case 19: {
                View view = (View) arg;
                return UnitValue.instance;
            }
            case 20: {
                ModifierChain.Element4 e = (ModifierChain.Element4) arg;
                // Compares the runtime class name exactly, so only that element class matches and
                // a subclass does not.
                val = Boolean.valueOf(e.getClass().getName()
                        .equals("androidx.compose.animation.SizeAnimationModifierElement"));
                return val;
            }
            case 21: {
                TextAnnotationItem a = (TextAnnotationItem) arg;
                // TRUE for every annotation except ParagraphStyleModel instances, and subclasses
                // of it are excluded too because instanceof is used.
                val = Boolean.valueOf(!(a instanceof ParagraphStyleModel));
                return val;
            }
            case 22: {
                Throwable e = (Throwable) arg;
                throwable = e;
                // Cases 22, 23 and 28 share this body: the throwable goes to the default handler
                // and Unit is returned, so the error is not rethrown.
                CallbackRegistry.defaultHandler.reportError(throwable);
                return UnitValue.instance;
            }
            case 23: {
                Throwable e = (Throwable) arg;
                throwable = e;
                CallbackRegistry.defaultHandler.reportError(throwable);
                return UnitValue.instance;
            }
            case 24: {
                SQLiteConnection db = (SQLiteConnection) arg;
                // Deletes every row of AppModeEntity with one step, and finally closes the
                // statement even when step throws.
                SQLiteStatement st = db.prepare("DELETE FROM AppModeEntity");
                try {
                    st.step();
                } finally {
                    st.close();
                }
                return UnitValue.instance;
            }
            case 25: {
                SQLiteConnection db = (SQLiteConnection) arg;
                // Cases 25 and 26 are identical full-table reads that map each row to an
                // AppModeEntity.
                SQLiteStatement st = db.prepare("SELECT * FROM AppModeEntity");
                ArrayList list;
                try {
                    // Column indexes are looked up once by name before stepping, so the table's
                    // column order does not matter and no lookup repeats per row.
                    int iTc = UiHelper.getColumnIndexOrThrow(st, "tc");
                    int iType = UiHelper.getColumnIndexOrThrow(st, "type");
                    int iSap = UiHelper.getColumnIndexOrThrow(st, "sapCode");
                    int iName = UiHelper.getColumnIndexOrThrow(st, "name");
                    int iAddr = UiHelper.getColumnIndexOrThrow(st, "address");
                    int iLat = UiHelper.getColumnIndexOrThrow(st, "lat");
                    int iLon = UiHelper.getColumnIndexOrThrow(st, "lon");
                    int iCity = UiHelper.getColumnIndexOrThrow(st, "city");
                    int iStreet = UiHelper.getColumnIndexOrThrow(st, "street");
                    int iHouse = UiHelper.getColumnIndexOrThrow(st, "house");
                    int iSelected = UiHelper.getColumnIndexOrThrow(st, "selected");
                    int iHasDelivery = UiHelper.getColumnIndexOrThrow(st, "hasDelivery");
                    int iShopId = UiHelper.getColumnIndexOrThrow(st, "shopId");
                    int iSchedule = UiHelper.getColumnIndexOrThrow(st, "schedule");
                    // An empty table yields an empty list, never null.
                    list = new ArrayList();
                    while (st.step()) {
                        // tc and type are read with no isNull check, unlike the nullable text and
                        // double columns below, which map SQL NULL to a Java null.
                        String tcVal = st.getText(iTc);
                        String typeVal = st.getText(iType);
                        String sapVal = st.isNull(iSap) ? null : st.getText(iSap);
                        String nameVal = st.isNull(iName) ? null : st.getText(iName);
                        String addrVal = st.isNull(iAddr) ? null : st.getText(iAddr);
                        Double latVal = st.isNull(iLat) ? null : st.getDouble(iLat);
                        Double lonVal = st.isNull(iLon) ? null : st.getDouble(iLon);
                        String cityVal = st.isNull(iCity) ? null : st.getText(iCity);
                        String streetVal = st.isNull(iStreet) ? null : st.getText(iStreet);
                        String houseVal = st.isNull(iHouse) ? null : st.getText(iHouse);
                        // Stored integers become booleans by a nonzero test after narrowing the
                        // long to int: 1 gives true, 0 gives false.
                        boolean selVal = ((int) st.getLong(iSelected)) != 0;
                        boolean deliveryVal = ((int) st.getLong(iHasDelivery)) != 0;
                        AppModeEntity item = new AppModeEntity(
                                latVal,
                                lonVal,
                                tcVal,
                                typeVal,
                                sapVal,
                                nameVal,
                                addrVal,
                                cityVal,
                                streetVal,
                                houseVal,
                                selVal,
                                deliveryVal);
                        // shopId and schedule are not constructor arguments; they are set on the
                        // built item as rowId and tag, null when the column is NULL.
                        if (st.isNull(iShopId)) item.rowId = null; else item.rowId = Long.valueOf(st.getLong(iShopId));
                        if (st.isNull(iSchedule)) item.tag = null; else item.tag = st.getText(iSchedule);
                        list.add(item);
                    }
                } finally {
                    // The statement is closed on success and on failure; an exception mid-loop
                    // propagates and the partial list is never returned.
                    st.close();
                }
                return list;
            }
            case 26: {
                SQLiteConnection db = (SQLiteConnection) arg;
                SQLiteStatement st = db.prepare("SELECT * FROM AppModeEntity");
                ArrayList list;
                try {
                    int iTc = UiHelper.getColumnIndexOrThrow(st, "tc");
                    int iType = UiHelper.getColumnIndexOrThrow(st, "type");
                    int iSap = UiHelper.getColumnIndexOrThrow(st, "sapCode");
                    int iName = UiHelper.getColumnIndexOrThrow(st, "name");
                    int iAddr = UiHelper.getColumnIndexOrThrow(st, "address");
                    int iLat = UiHelper.getColumnIndexOrThrow(st, "lat");
                    int iLon = UiHelper.getColumnIndexOrThrow(st, "lon");
                    int iCity = UiHelper.getColumnIndexOrThrow(st, "city");
                    int iStreet = UiHelper.getColumnIndexOrThrow(st, "street");
                    int iHouse = UiHelper.getColumnIndexOrThrow(st, "house");
                    int iSelected = UiHelper.getColumnIndexOrThrow(st, "selected");
                    int iHasDelivery = UiHelper.getColumnIndexOrThrow(st, "hasDelivery");
                    int iShopId = UiHelper.getColumnIndexOrThrow(st, "shopId");
                    int iSchedule = UiHelper.getColumnIndexOrThrow(st, "schedule");
                    list = new ArrayList();
                    while (st.step()) {
                        String tcVal = st.getText(iTc);
                        String typeVal = st.getText(iType);
                        String sapVal = st.isNull(iSap) ? null : st.getText(iSap);
                        String nameVal = st.isNull(iName) ? null : st.getText(iName);
                        String addrVal = st.isNull(iAddr) ? null : st.getText(iAddr);
                        Double latVal = st.isNull(iLat) ? null : st.getDouble(iLat);
                        Double lonVal = st.isNull(iLon) ? null : st.getDouble(iLon);
                        String cityVal = st.isNull(iCity) ? null : st.getText(iCity);
                        String streetVal = st.isNull(iStreet) ? null : st.getText(iStreet);
                        String houseVal = st.isNull(iHouse) ? null : st.getText(iHouse);
                        boolean selVal = ((int) st.getLong(iSelected)) != 0;
                        boolean deliveryVal = ((int) st.getLong(iHasDelivery)) != 0;
                        AppModeEntity item = new AppModeEntity(
                                latVal,
                                lonVal,
                                tcVal,
                                typeVal,
                                sapVal,
                                nameVal,
                                addrVal,
                                cityVal,
                                streetVal,
                                houseVal,
                                selVal,
                                deliveryVal);
                        if (st.isNull(iShopId)) item.rowId = null; else item.rowId = Long.valueOf(st.getLong(iShopId));
                        if (st.isNull(iSchedule)) item.tag = null; else item.tag = st.getText(iSchedule);
                        list.add(item);
                    }
                } finally {
                    st.close();
                }
                return list;
            }

            case 27: {
                EntryRegistry reg = (EntryRegistry) arg;
                // Registers four Factory-kind definitions under the root qualifier, for
                // AsyncFetcher, SuspendAction9, CacheSource and MessagesSource, built by
                // ServiceFactory codes 25, 26, 27 and 28 in that order.
                ServiceFactory asyncFessory = new ServiceFactory((byte) 25);
                SimpleStringValue qualifier = CoreQualifiers.rootQualifier;
                Kind kind = Kind.Factory;
                TypeResolver r;
                // r is assigned inline from TypeResolvers.factory and reused for the three later
                // resolveClass calls.
                ServiceDefinition asyncDef = new ServiceDefinition(
                    qualifier,
                    (r = TypeResolvers.factory).resolveClass(AsyncFetcher.class),
                    null,
                    asyncFessory,
                    kind);
                reg.indexEntry(new Binding(asyncDef));
                ServiceFactory suspendFessory = new ServiceFactory((byte) 26);
                ServiceDefinition suspendDef = new ServiceDefinition(
                    qualifier,
                    r.resolveClass(SuspendAction9.class),
                    null,
                    suspendFessory,
                    kind);
                reg.indexEntry(new Binding(suspendDef));
                ServiceFactory cacheFessory = new ServiceFactory((byte) 27);
                ServiceDefinition cacheDef = new ServiceDefinition(
                    qualifier,
                    r.resolveClass(CacheSource.class),
                    null,
                    cacheFessory,
                    kind);
                reg.indexEntry(new Binding(cacheDef));
                ServiceFactory messagesFessory = new ServiceFactory((byte) 28);
                // The fourth definition goes through CodegenHelpers.registerFactory instead of
                // indexEntry with a new Binding like the first three.
                CodegenHelpers.registerFactory(
                    new ServiceDefinition(
                        qualifier,
                        r.resolveClass(MessagesSource.class),
                        null,
                        messagesFessory,
                        kind),
                    reg);
                return UnitValue.instance;
            }
            case 28: {
                Throwable e = (Throwable) arg;
                throwable = e;
                CallbackRegistry.defaultHandler.reportError(throwable);
                return UnitValue.instance;
            }
            default: {
                // Reached for every kind outside 0 to 28, including negative bytes and 29 upward;
                // the listener is notified only when the resolver returns one, and Unit is
                // returned either way.
                RegistrationRecord r = (RegistrationRecord) arg;
                RegistrationListener lis = ServiceResolver.current.resolveThirdService();
                if (lis != null) lis.onAdded(r);
                return UnitValue.instance;
            }
        }
    }
}
