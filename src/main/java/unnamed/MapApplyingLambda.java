/*
 * Applies one fixed map to the argument of invoke, and kind chooses what the map means. The map
 * can hold analytics parameters, delivery modes keyed by TC to merge into a list, extra event
 * fields, a lookup table, navigation arguments, expected camera result values, expected request
 * parameters or placeholder names. Cases that only act on the argument return UnitValue.instance;
 * the others return a list, a map, a Boolean or a looked-up value. Every case rejects a null
 * argument through getClass.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class MapApplyingLambda implements UnaryFunction {
    public final byte kind;
    public final Map arguments;

    public MapApplyingLambda(Map map, byte b) {
        this.kind = b;
        this.arguments = map;
    }

    @Override
    public final Object invoke(Object it) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        // This starts true, so an empty map makes case 5 match, and it makes case 6 match when the
        // parameters are also empty.
        boolean matches = true;
        Map map = this.arguments;
        switch (b) {
            case 0: {
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) it;
                analyticsLogger.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each value is turned into text with String.valueOf, so a null value is
                    // logged as "null".
                    analyticsLogger.logStringParam((String) entry.getKey(), String.valueOf(entry.getValue()));
                }
                return unit;
            }
            case 1: {
                // The list variable is replaced for each entry, so later keys work on the list
                // produced by earlier ones.
                List list = (List) it;
                list.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    TC key = (TC) entry.getKey();
                    DeliveryInfo3 value = (DeliveryInfo3) entry.getValue();
                    key.getClass();
                    value.getClass();
                    // last selected entry for this key
                    ListIterator iterator = list.listIterator(list.size());
                    AppModeEntity5 selectedEntity = null;
                    while (iterator.hasPrevious()) {
                        AppModeEntity5 candidate = (AppModeEntity5) iterator.previous();
                        if (candidate.tc == key && candidate.selected) {
                            selectedEntity = candidate;
                            break;
                        }
                    }
                    DeliveryInfo3 deliveryInfo = selectedEntity != null ? selectedEntity.appMode : null;
                    // A replacement happens only when a selected entry for this key exists and its
                    // method differs from the new value's method. In every other case, including
                    // when nothing is selected, the pair goes to ListUpdater.upsert.
                    if (deliveryInfo != null && !deliveryInfo.getMethod().equals(value.getMethod())) {
                        // The new entry is created with selected set to false.
                        AppModeEntity5 replacement = new AppModeEntity5(key, value, false);
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : list) {
                            AppModeEntity5 entity = (AppModeEntity5) element;
                            // Entries for this key whose mode matches the new value are dropped,
                            // and entries for other keys are kept in their order.
                            if (entity.tc == key && entity.appMode.matches(value)) {
                                continue;
                            }
                            remaining.add(element);
                        }
                        list = kotlin.collections.a.O0(replacement, remaining);
                    } else {
                        list = ListUpdater.upsert(list, key, value);
                    }
                }
                return list;
            }
            case 2:
                ((ProductCardUiModel) it).getClass();
                // The card is only checked for null. The result depends on the map and on three
                // fixed pairs for object, button_name and display_type, which are combined through
                // W0 and R0.
                return kotlin.collections.c.W0(map, kotlin.collections.c.R0(new Pair<>("object", "ad_disclaimer"), new Pair<>("button_name", "advertisement"), new Pair<>("display_type", "carousel")));
            case 3: {
                String s = (String) it;
                s.getClass();
                // This returns null when the string is not a key of the map.
                return (MappedValue) map.get(s);
            }
            case 4: {
                NavigationChain navigationChain = (NavigationChain) it;
                navigationChain.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Each map entry is written into the chain's arguments as a string key and
                    // value.
                    navigationChain.arguments.putArgument(key, value);
                }
                return unit;
            }
            case 5: {
                CameraCaptureResult captureResult = (CameraCaptureResult) it;
                captureResult.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List value = (List) entry.getValue();
                    Object actual = captureResult.getValueForKey(key);
                    // The loop stops at the first key whose actual value fails the j0 check
                    // against that key's list, and the result is then false.
                    if (!kotlin.collections.a.j0((Iterable) value, actual)) {
                        matches = false;
                        break;
                    }
                }
                return matches;
            }
            case 6: {
                RequestParams requestParams = (RequestParams) it;
                requestParams.getClass();
                Map parameters = requestParams.parameters;
                // Different sizes fail at once. For example, a map of {a=1} checked against
                // parameters of {a=1, b=2} gives false without comparing any values.
                if (map.size() == parameters.size()) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // A key missing from the parameters reads as null, so it matches only a
                        // null expected value.
                        if (!MiscUtils3.safeEquals(parameters.get(key), value)) {
                            matches = false;
                            break;
                        }
                    }
                } else {
                    matches = false;
                }
                return matches;
            }
            default: {
                String str2 = (String) it;
                str2.getClass();
                String str3 = (String) map.get(str2);
                // A mapped name is wrapped in braces; for example, "id" with the map {id=x} gives
                // "{x}". An unmapped name is returned unchanged.
                return str3 != null ? StringBuilderHelper.concat("{", str3, "}") : str2;
            }
        }
    }
}
