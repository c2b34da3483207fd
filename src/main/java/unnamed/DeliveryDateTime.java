/*
 * Immutable value describing a delivery window: a DeliveryType, a required start time, an optional
 * end time and an optional prefix text, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

import com.solteza.order.model.tc5.model.DeliveryType;

import kotlinx.datetime.LocalDateTime;

public final class DeliveryDateTime
{

    public final DeliveryType type;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final String prefixDate;

    public DeliveryDateTime(DeliveryType type, LocalDateTime start, LocalDateTime end, String prefixDate)
    {
        this.type = type;
        this.start = start;
        this.end = end;
        this.prefixDate = prefixDate;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;

        if (obj instanceof DeliveryDateTime)
        {
            DeliveryDateTime other = (DeliveryDateTime) obj;

            // type is compared by reference, not with equals.
            if (type != other.type)
                return false;

            // start must be non-null here, while end and prefixDate may be null on either side.
            if (!start.equals(other.start))
                return false;

            if (!Objects2.safeEquals(end, other.end))
                return false;

            return Objects2.safeEquals(prefixDate, other.prefixDate);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int iType = type.hashCode();
        // Hashes the LocalDateTime's field a rather than the LocalDateTime itself; type and start
        // must both be non-null.
        int iStart = start.a.hashCode();

        int iEnd;
        int temp = iType * 31 + (iStart);
        if (end == null)
        {
            iEnd = 0;
        }
        else
        {
            iEnd = end.a.hashCode();
        }

        int temp2 = temp * 31 + iEnd;

        int iPrefixDate;
        if (prefixDate == null)
        {
            iPrefixDate = 0;
        }
        else
        {
            iPrefixDate = prefixDate.hashCode();
        }

        // Example: with end and prefixDate both null the result is (type hash * 31 + start hash) *
        // 961.
        return temp2 * 31 + iPrefixDate;
    }

    @Override
    public final String toString()
    {
        return "DeliveryDateTime(type=" + type + ", start=" + (start) + ", end=" + end + ", prefixDate=" +
            prefixDate + ')';
    }
}
