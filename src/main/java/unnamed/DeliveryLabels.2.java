package unnamed;

import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.datetime.LocalDateTime;

public abstract class DeliveryLabels {
    /**
     * Formats hours, a colon, then minutes. It is built once, when the class loads.
     */
    public static final LocalDateTimeAdapter TIME_FORMAT;

    static {
        LocalDateTime.Companion command = LocalDateTime.Companion;
        command.getClass();
        SelectionHolder2 builder = new SelectionHolder2(new CountdownState2((byte) 2));
        TimeFieldAppender.INSTANCE.appendHours(builder);
        FormatChars.appendChar(builder, ':');
        TimeFieldAppender.INSTANCE.appendMinutes(builder);
        TIME_FORMAT = new LocalDateTimeAdapter(builder.build());
    }

    /**
     * Turns thresholds into delivery options, ordered by ByIdComparator. Thresholds whose
     * priceText is blank after trimming are dropped, so the result can be shorter than the input.
     * An empty input returns the shared empty list.
     */
    public static List toDeliveryOptions(List thresholds) {
        if (thresholds.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable minimalList = (Iterable) CollectionsKt.sortedWith((Iterable) thresholds, new ByIdComparator((byte) 8));
        ArrayList arrayList = new ArrayList();
        Iterator it = minimalList.iterator();
        while (true) {
            Pair pair = null;
            if (!it.hasNext()) {
                break;
            }
            DeliveryThreshold threshold = (DeliveryThreshold) it.next();
            String trimmed = StringUtils2.trim(threshold.priceText).toString();
            String label;
            if (trimmed.length() == 0) {
                label = null;
            } else {
                // Adds the ruble sign only when it is missing. For example, " 199 " becomes "199 ₽
                // доставка", while "199₽" becomes "199₽ доставка".
                if (!StringUtils2.contains(trimmed, '₽')) {
                    trimmed = trimmed.concat(" ₽");
                }
                label = trimmed.concat(" доставка");
            }
            if (label != null) {
                pair = new Pair(threshold, label);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int i = 0;
        for (Object nameAndAgeObj : arrayList) {
            int i2 = i + 1;
            // Stops the index from wrapping negative past Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) nameAndAgeObj;
            DeliveryThreshold threshold2 = (DeliveryThreshold) pair.getFirst();
            String str = (String) pair.getSecond();
            // isFirst means the first option kept after filtering, not the first input threshold.
            // Dropping a blank-priced threshold moves the "Минимальная корзина " wording to the
            // next one.
            boolean isFirst = i == 0;
            String title = threshold2.title;
            // A null or blank title falls back to one built from amount. The first option uses the
            // prefix "Минимальная корзина ", later ones use "Корзина от ", and both use the suffix
            // " ₽".
            if (title != null) {
                if (StringUtils2.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = StringFormatter.concatIntWith(threshold2.amount, isFirst ? "Минимальная корзина " : "Корзина от ", " ₽");
                }
            } else {
                title = StringFormatter.concatIntWith(threshold2.amount, isFirst ? "Минимальная корзина " : "Корзина от ", " ₽");
            }
            arrayList2.add(new DeliveryModeCondition(str, title));
            i = i2;
        }
        return arrayList2;
    }

    /**
     * Trims the text and adds "Доставка " unless it is empty or already starts with that prefix.
     * For example, " 300 ₽ " becomes "Доставка 300 ₽".
     */
    public static String withDeliveryPrefix(String priceText) {
        String trimmed = StringUtils2.trim(priceText).toString();
        return (trimmed.length() == 0 || IntParser.startsWith(trimmed, "Доставка ", false)) ? trimmed : "Доставка ".concat(trimmed);
    }

    /**
     * Picks the first threshold with status CURRENT, else the first in the list, and returns null
     * for an empty list. A non-blank title wins. Otherwise only a positive amount gives
     * "Минимальная корзина " text, and zero or negative gives null.
     */
    public static String getCurrentLabel(List thresholds) {
        Object found;
        Iterator<Object> it = ((Iterable) thresholds).iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((DeliveryThreshold) found).status != DeliveryThreshold$Status.CURRENT) {
                } else {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        DeliveryThreshold current = (DeliveryThreshold) found;
        if (current == null && (current = (DeliveryThreshold) CollectionsKt.firstOrNull(thresholds)) == null) {
            return null;
        }
        String str = current.title;
        if (str != null) {
            String nonBlankTitle = StringUtils2.isBlank(str) ? null : str;
            if (nonBlankTitle != null) {
                return nonBlankTitle;
            }
        }
        Number amount = current.amount <= 0 ? null : Integer.valueOf(current.amount);
        if (amount != null) {
            return StringFormatter.concatIntWith(amount.intValue(), "Минимальная корзина ", " ₽");
        }
        return null;
    }
}
