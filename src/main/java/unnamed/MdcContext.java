/*
 * Coroutine context element that carries a logging MDC map across thread switches. The constructor
 * snapshots the current thread's MDC map. getResult installs that snapshot on the current thread
 * and returns the map that was there before, and setResult puts such a returned map back, so the
 * two are used as a pair around resumed work. A null snapshot or a null map clears the MDC instead
 * of installing a map.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class MdcContext extends AbstractCoroutineContextElement implements ResultSlot {
    public static final MdcContextKey KEY = new MdcContextKey();
    /**
     * Snapshot taken at construction; when it is null, getResult clears the thread's MDC rather
     * than setting a map.
     */
    public final Map<String, String> contextMap;

    public MdcContext() {
        super(KEY);
        if (AppUtils.getMdcAdapter() == null) {
            StateErrors.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            throw null;
        }
        // The copy is taken once here, so later MDC changes on the creating thread do not reach
        // this element.
        Map copyOfContextMap = AppUtils.getMdcAdapter().getCopyOfContextMap();
        this.contextMap = copyOfContextMap;
    }

    @Override
    public final Object getResult() {
        if (AppUtils.getMdcAdapter() == null) {
            StateErrors.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            return null;
        }
        // The previous map is captured before anything changes, so setResult can restore it
        // afterwards.
        Map<String, String> copyOfContextMap = AppUtils.getMdcAdapter().getCopyOfContextMap();
        Map<String, String> map = this.contextMap;
        if (map == null) {
            if (AppUtils.getMdcAdapter() != null) {
                AppUtils.getMdcAdapter().clear();
                return copyOfContextMap;
            }
            StateErrors.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            return null;
        }
        if (AppUtils.getMdcAdapter() != null) {
            AppUtils.getMdcAdapter().setContextMap(map);
            return copyOfContextMap;
        }
        StateErrors.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
        return null;
    }

    @Override
    public final void setResult(Object value) {
        // value is the map that getResult returned earlier; null means the thread had no MDC map,
        // so clearing restores that state.
        Map<String, String> map = (Map) value;
        if (map == null) {
            if (AppUtils.getMdcAdapter() != null) {
                AppUtils.getMdcAdapter().clear();
                return;
            } else {
                StateErrors.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
                return;
            }
        }
        if (AppUtils.getMdcAdapter() != null) {
            AppUtils.getMdcAdapter().setContextMap(map);
        } else {
            StateErrors.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
        }
    }
}
