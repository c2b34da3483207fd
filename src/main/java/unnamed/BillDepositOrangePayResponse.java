/*
 * Holds the url, orderId and newCartId strings of a deposit payment response and defines equality,
 * hashing and text over them. The constructor takes a bit mask of the fields that were present, as
 * a deserializer supplies it. It requires url and sets the other two fields to null when they are
 * absent.
 */
package unnamed;

@Immutable
public final class BillDepositOrangePayResponse
{
    @Transient
    public static final ProfileDtoCompanion Companion;
    public final String url;
    public final String orderId;
    public final String newCartId;

    static
    {
        Companion = new ProfileDtoCompanion();
    }

    public BillDepositOrangePayResponse(int i, String s, String s1, String s2)
    {
        // Bit 0 marks url as present and must be set. For i = 5, url and newCartId are set and
        // orderId stays null.
        if(1 != (i & 1))
        {
            AppHelpers7.throwMissingFields(i, 1, BillDepositOrangePayResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. Throwing null then raises
            // NullPointerException, so construction never completes without bit 0.
            throw null;
        }
        url = s;
        if((i & 2) == 0)
            orderId = null;
        else
            orderId = s1;
        if((i & 4) == 0)
            newCartId = null;
        else
            newCartId = s2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof BillDepositOrangePayResponse))
            return false;
        BillDepositOrangePayResponse other = (BillDepositOrangePayResponse)obj;
        if(!MiscUtils3.safeEquals(url, other.url))
            return false;
        if(!MiscUtils3.safeEquals(orderId, other.orderId))
            return false;
        return MiscUtils3.safeEquals(newCartId, other.newCartId);
    }

    @Override
    public final int hashCode()
    {
        // url is dereferenced directly, while a null orderId or newCartId counts as 0, in line
        // with the null-tolerant equals.
        int i = url.hashCode() * 31;
        String s = orderId;
        int i1 = (i + (s != null ? s.hashCode() : 0)) * 31;
        String s1 = newCartId;
        return i1 + (s1 != null ? s1.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // The label in the text reads BillDepositOrangePayResponseDto, not the class name.
        StringBuilder stringbuilder = ValueHelpers.newStringBuilder("BillDepositOrangePayResponseDto(url=", url, ", orderId=", orderId, ", newCartId=");
        return HashUtils.appendAndClose(stringbuilder, newCartId, ")");
    }
}
