/*
 * Maps schedule items into interval row UI models and delivery thresholds into option models,
 * keeping input order. toHistoryItems calls toOptionItems once per schedule item, for that item's
 * own thresholds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class HistoryMapper {
    public static ArrayList toHistoryItems(List list, Interval2 interval2) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ScheduleItem scheduleItem = (ScheduleItem) it.next();
            LocalDateTime start = scheduleItem.start.value;
            TimeFormatter timeFormatter = TimeFormats.timeFormatter;
            // Start and end are both formatted with the same TimeFormats.timeFormatter.
            String strStart = AppUtils2.formatDateTime(start, timeFormatter);
            String strEnd = AppUtils2.formatDateTime(scheduleItem.end.value, timeFormatter);
            String str = scheduleItem.uuid;
            // A row is selected only when interval2 is a SelectedInterval whose intervalUuid
            // matches this item's uuid; any other interval type leaves every row unselected.
            boolean z = interval2 instanceof SelectedInterval && Objects2.safeEquals(((SelectedInterval) interval2).intervalUuid, str);
            boolean freeDelivery = scheduleItem.isFreeDelivery();
            // A null uuid becomes an empty string in the row model, while the selection test above
            // uses the raw uuid.
            arrayList.add(new SelectIntervalsIntervalRowUiModel(str == null ? "" : str, strStart, strEnd, scheduleItem.price, freeDelivery, z, toOptionItems(scheduleItem.deliveryThresholds)));
        }
        return arrayList;
    }

    public static ArrayList toOptionItems(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DeliveryThreshold deliveryThreshold = (DeliveryThreshold) it.next();
            // The price string is compared with "0", so a price written as "0.00" would not count
            // as free.
            boolean isFree = Objects2.safeEquals(deliveryThreshold.price, "0");
            // The numeric threshold is turned into text with String.valueOf; an empty input list
            // gives an empty result.
            arrayList.add(new ThresholdUiModel(deliveryThreshold.buttonTitle, deliveryThreshold.actionTitle, String.valueOf(deliveryThreshold.threshold), deliveryThreshold.price, isFree));
        }
        return arrayList;
    }
}
