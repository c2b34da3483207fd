package unnamed;

import kotlin.text.Regex;

public abstract class SlotLabelParser {
    public static final IntSpan validRange = new IntSpan(0, 23, 1);
    public static final Regex pattern = new Regex("");

    public static final StoreModel toDisplayModel(StoreDomain store, MapPoint point) {
        String sapCode = store.sapCode;
        String address = store.address;
        String storeOpeningTimes = store.startTime;
        String endTime = store.endTime;
        String start = parseSlotLabel(storeOpeningTimes);
        String slotLabel = "";
        if (start != null) {
            String end = parseSlotLabel(endTime);
            if (end != null) {
                slotLabel = StringBuilderHelper.concat(start, " - ", end);
            }
        }
        long color = Color5.Black;
        boolean hasOfflineCatalog = store.hasOfflineCatalog;
        double longitude = point.longitude;
        double latitude = point.latitude;
        PlaceMark placeMark = new PlaceMark(store.sapCode, longitude, latitude);
        return new StoreModel(sapCode, address, slotLabel, color, hasOfflineCatalog,
                placeMark, store.startTime, store.endTime, store.isConvenienceStore, store.metro, store.timeZone, store.state);
    }

    public static final String parseSlotLabel(String raw) {
        String trimmed;
        if (raw != null) {
            trimmed = StringsHelper.trim(raw).toString();
        } else {
            trimmed = null;
        }
        String safe = trimmed == null ? "" : trimmed;
        RegexMatch match = pattern.b(0, safe);
        if (match != null) {
            int hour = Integer.parseInt((String) ((MatchOrListView) match.groups()).get(1));
            String minute = (String) ((MatchOrListView) match.groups()).get(2);
            IntClosedRange range = validRange;
            int first = range.first;
            if (hour <= range.last && first <= hour) {
                return StringConcat.join(hour, ":", minute);
            }
        }
        return null;
    }
}
