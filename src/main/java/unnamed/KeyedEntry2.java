/*
 * Pairs a key with an analytics tracker value. getClass() rejects a null tracker before either
 * field is set, while the key may be null.
 */
package unnamed;

public final class KeyedEntry2 extends AppUtils12 {
    public final Key key;
    public final AnalyticsTracker6 value;

    public KeyedEntry2(Key key, AnalyticsTracker6 analyticsTracker6) {
        super();
        analyticsTracker6.getClass();
        this.key = key;
        this.value = analyticsTracker6;
    }
}
