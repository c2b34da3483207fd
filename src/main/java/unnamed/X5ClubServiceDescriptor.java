/*
 * Provides one shared descriptor for X5ClubServiceKey, built at class load from a
 * WorkDatabaseOperation of kind 4, the key's name and its entries. The constructor only forwards
 * these to ContentCategory.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.X5ClubServiceKey;

import java.util.List;

public final class X5ClubServiceDescriptor extends ContentCategory {
    public static final X5ClubServiceDescriptor descriptor = new X5ClubServiceDescriptor(new WorkDatabaseOperation((byte) 4), "X5ClubServiceKey", X5ClubServiceKey.entries);

    public X5ClubServiceDescriptor(UnaryFunction function1, String str, List list) {
        super(function1, str, list);
    }
}
