/*
 * Formats an order time as hour, a colon and minute, each part padded to two characters, and turns
 * an order status into its lower-case constant name.
 */
package unnamed;

import com.solteza.orderdetail.entity.OrderStatus;

import java.util.Locale;

import kotlinx.datetime.LocalDateTime;

public abstract class TimeAndStatusKt {
    public static final String formatTime(LocalDateTime localDateTime) {
        return ResourceUtils.concat(StringUtils2.padStart(2, String.valueOf(localDateTime.a.getHour())), ":", StringUtils2.padStart(2, String.valueOf(localDateTime.a.getMinute())));
    }

    public static final String statusName(OrderStatus orderStatus) {
        // Locale.ROOT keeps the result independent of the device locale; a constant named ABC_DEF
        // yields abc_def.
        String lowerCase = orderStatus.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }
}
