/*
 * Single-argument callback whose behaviour is chosen by a byte selector. Selector 0 rebuilds a
 * StoriesBlockSaveable from a saved list. The leading string is the block key, and the eleven
 * entries after it are read in fixed positions and type-checked one by one to build a
 * StoriesViewerSessionState. If any entry does not fit, the key is kept but the session is
 * dropped. Selector 1 runs a ZeroArgFunction2 on the main thread, selectors 2 to 10 return
 * UnitValue, and any other selector creates a StoriesRuntimeRegistry.
 */
package ru.x5.media.stories;

import android.os.Looper;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

import ru.x5.media.ads.facade.internal.CallbackRunnable;
import ru.x5.media.stories.internal.MainThreadHandler;
import ru.x5.media.stories.internal.presentation.StoriesNavigationTarget;
import ru.x5.media.stories.internal.presentation.StoriesRuntimeRegistry;
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState;

import unnamed.AbstractReadOnlyList;
import unnamed.EqualityUtils;
import unnamed.IndexedIterator;
import unnamed.IntParser;
import unnamed.ListIterators;
import unnamed.SingleArgFunction;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class StoriesBlockRestorer implements SingleArgFunction {
    public final byte $r8$classId;

    public StoriesBlockRestorer(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        StoriesViewerSessionState storiesViewerSessionState = null;
        // Holds the matched navigation target during the label scan and stays null when no label
        // matches.
        Object obj2 = null;
        UnitValue unitValue = UnitValue.instance;
        switch (this.$r8$classId) {
            case 0:
                // Saved form: the block key first, then a versioned list of session fields.
                Object first = CollectionsKt.firstOrNull((List) obj);
                String str = first instanceof String ? (String) first : null;
                // A missing or non-string first entry means there is no key to restore, so null is
                // returned instead of a block.
                if (str == null) {
                    return null;
                }
                List fields = CollectionsKt.drop((List) obj, 1);
                // Exactly eleven fields with 1 at index 0 are required, so the whole list has
                // twelve entries including the key. A list of any other length, or with a
                // different first field, keeps the key and gives no session state.
                if (fields.size() != 11 || !EqualityUtils.areEqual(fields.get(0), 1)) {
                    return new StoriesBlockSaveable(str, null);
                }
                // From here each field is checked against its expected type in order: Boolean, two
                // Integers, the counts string, four Longs, a Boolean, then the label. The first
                // mismatch returns the key without session state.
                Object rawFlag = fields.get(1);
                Boolean flag = rawFlag instanceof Boolean ? (Boolean) rawFlag : null;
                if (flag == null) {
                    return new StoriesBlockSaveable(str, null);
                }
                boolean booleanValue = flag.booleanValue();
                Object rawFirstNumber = fields.get(2);
                Integer firstNumber = rawFirstNumber instanceof Integer ? (Integer) rawFirstNumber : null;
                if (firstNumber == null) {
                    return new StoriesBlockSaveable(str, null);
                }
                int intValue = firstNumber.intValue();
                Object rawSecondNumber = fields.get(3);
                Integer secondNumber = rawSecondNumber instanceof Integer ? (Integer) rawSecondNumber : null;
                if (secondNumber == null) {
                    return new StoriesBlockSaveable(str, null);
                }
                int secondIntValue = secondNumber.intValue();
                Object rawCounts = fields.get(4);
                String countsText = rawCounts instanceof String ? (String) rawCounts : null;
                Map map;
                // A null, non-string or blank counts field gives an empty map instead of failing
                // the restore.
                if (countsText == null || StringUtils2.isBlank(countsText)) {
                    map = MapsKt.emptyMap();
                } else {
                    MapBuilder mapBuilder = new MapBuilder();
                    // Counts are stored as semicolon-separated key:value pairs, and each pair is
                    // parsed independently.
                    for (String entry : (List<String>) StringUtils2.split(countsText, new char[]{';'}, 6)) {
                        int separatorIndex = StringUtils2.indexOf(entry, ':', 0, false, 6);
                        // The colon must be neither the first nor the last character, so both
                        // sides are non-empty. For example, "3:2;5:-1;x:4;7:;:9" gives {3=2, 5=0}:
                        // x:4 fails key parsing, while 7: and :9 fail this check.
                        if (separatorIndex > 0 && separatorIndex < entry.length() - 1) {
                            String substring = entry.substring(0, separatorIndex);
                            Integer key = IntParser.parseIntOrNull(10, substring);
                            if (key != null) {
                                String valueText = entry.substring(separatorIndex + 1);
                                Integer value = IntParser.parseIntOrNull(10, valueText);
                                if (value != null) {
                                    int count = value.intValue();
                                    // A negative count is clamped to zero instead of dropping the
                                    // pair.
                                    if (count < 0) {
                                        count = 0;
                                    }
                                    // A repeated key overwrites the earlier entry, so the last
                                    // pair for that key wins.
                                    mapBuilder.put(key, Integer.valueOf(count));
                                }
                            }
                        }
                    }
                    map = mapBuilder.build();
                }
                Object rawFirstTime = fields.get(5);
                Long firstTime = rawFirstTime instanceof Long ? (Long) rawFirstTime : null;
                if (firstTime == null) {
                    return new StoriesBlockSaveable(str, null);
                }
                long longValue = firstTime.longValue();
                Object rawSecondTime = fields.get(6);
                Long secondTime = rawSecondTime instanceof Long ? (Long) rawSecondTime : null;
                if (secondTime == null) {
                    return new StoriesBlockSaveable(str, null);
                }
                long secondLongValue = secondTime.longValue();
                Object rawThirdTime = fields.get(7);
                Long thirdTime = rawThirdTime instanceof Long ? (Long) rawThirdTime : null;
                if (thirdTime == null) {
                    return new StoriesBlockSaveable(str, null);
                }
                long thirdLongValue = thirdTime.longValue();
                Object rawFourthTime = fields.get(8);
                Long fourthTime = rawFourthTime instanceof Long ? (Long) rawFourthTime : null;
                if (fourthTime == null) {
                    return new StoriesBlockSaveable(str, null);
                }
                long fourthLongValue = fourthTime.longValue();
                Object rawSecondFlag = fields.get(9);
                Boolean secondFlag = rawSecondFlag instanceof Boolean ? (Boolean) rawSecondFlag : null;
                if (secondFlag == null) {
                    return new StoriesBlockSaveable(str, null);
                }
                boolean secondBooleanValue = secondFlag.booleanValue();
                Object rawLabel = fields.get(10);
                String label = rawLabel instanceof String ? (String) rawLabel : null;
                // The label is compared by equality with each StoriesNavigationTarget's label in
                // entries order, and the first match wins.
                AbstractReadOnlyList entries = (AbstractReadOnlyList) StoriesNavigationTarget.entries;
                IndexedIterator iterator = ListIterators.iterator(entries, entries);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((StoriesNavigationTarget) next).label.equals(label)) {
                        obj2 = next;
                        break;
                    }
                }
                StoriesNavigationTarget storiesNavigationTarget = (StoriesNavigationTarget) obj2;
                // A null label, or one that matches no target, falls back to HIGHLIGHT instead of
                // failing the restore.
                if (storiesNavigationTarget == null) {
                    storiesNavigationTarget = StoriesNavigationTarget.HIGHLIGHT;
                }
                // All values read above are passed by position, so this argument order must stay
                // in step with the field order of the saved list.
                storiesViewerSessionState = new StoriesViewerSessionState(booleanValue, intValue, secondIntValue, map, longValue, secondLongValue, thirdLongValue, fourthLongValue, secondBooleanValue, storiesNavigationTarget, 30976);
                return new StoriesBlockSaveable(str, storiesViewerSessionState);
            case 1:
                // Runs the action right away on the main thread, otherwise posts it there.
                ZeroArgFunction2 action = (ZeroArgFunction2) obj;
                if (EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    action.invoke();
                } else {
                    // The action is wrapped in a CallbackRunnable with selector 1 and queued on
                    // MainThreadHandler.handler. This call therefore returns UnitValue before the
                    // action has run.
                    MainThreadHandler.handler.post(new CallbackRunnable(action, (byte) 1));
                }
                return unitValue;
            // Selectors 2 through 10 ignore their argument and return UnitValue.
            case 2:
                return unitValue;
            case 3:
                return unitValue;
            case 4:
                return unitValue;
            case 5:
                return unitValue;
            case 6:
                return unitValue;
            case 7:
                return unitValue;
            case 8:
                return unitValue;
            case 9:
                return unitValue;
            case 10:
                return unitValue;
            // Any selector not listed above, including negative bytes, ignores its argument and
            // returns a new StoriesRuntimeRegistry created with true.
            default:
                return new StoriesRuntimeRegistry(true);
        }
    }
}
