/*
 * Registry holding two type-to-encoder maps, one for object encoders and one for value encoders.
 * Each put into one map is paired with a remove of that type from the other, so a registration
 * moves a type between them. The constructor seeds String, Boolean and Date with value encoders,
 * and registerEncoder places a type in the object map and drops any value encoder for it.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class EncoderConfigRegistry implements EncoderRegistry {
    public static final MapEntryEncoder2 defaultEncoder = new MapEntryEncoder2((byte) 0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder((byte) 0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder((byte) 1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final MapEntryEncoder2 fallbackEncoder;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean ignoreNullValues;

    public EncoderConfigRegistry() {
        HashMap objectEncoderMap = new HashMap();
        this.objectEncoders = objectEncoderMap;
        HashMap valueEncoderMap = new HashMap();
        this.valueEncoders = valueEncoderMap;
        MapEntryEncoder2 fallback = defaultEncoder;
        this.fallbackEncoder = fallback;
        this.ignoreNullValues = false;
        valueEncoderMap.put(String.class, stringEncoder);
        objectEncoderMap.remove(String.class);
        valueEncoderMap.put(Boolean.class, booleanEncoder);
        objectEncoderMap.remove(Boolean.class);
        valueEncoderMap.put(Date.class, dateEncoder);
        objectEncoderMap.remove(Date.class);
    }

    @Override
    public final EncoderRegistry registerEncoder(Class type, Encoder2 encoder) {
        this.objectEncoders.put(type, encoder);
        this.valueEncoders.remove(type);
        // Returns this, so registrations can be chained.
        return this;
    }
}
