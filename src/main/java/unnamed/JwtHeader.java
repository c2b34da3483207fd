/*
 * Holds a token header's algorithm, type and key id as an immutable value with field-based
 * equality, hashing and text form. A serializer builds it through the bitmask constructor, which
 * requires typ and fills a missing algorithm with HS256 and a missing kid with null.
 */
package unnamed;

import com.alrivo.jwt.Algorithm;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class JwtHeader {
    
    @NeverNull
    public static final JwtHeaderCompanion Companion = new JwtHeaderCompanion();
    
    public final Algorithm algorithm;
    public final String typ;
    public final String kid;
    
    /**
     * Only slot 0, the algorithm, gets a lazily built serializer; under PUBLICATION mode
     * concurrent threads may each build one, but only one result is kept. The two string slots are
     * null.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 12)), null, null};
    
    public JwtHeader(Algorithm algorithm, String typ, String kid) {
        this.algorithm = algorithm;
        this.typ = typ;
        this.kid = kid;
    }
    
    /** Deserialization constructor; bit 1 of {@code seen1} marks the required "typ" field. */
    public JwtHeader(int seen1, Algorithm algorithm, String typ, String kid) {
        // With seen1 = 5 (bits 0 and 2, no bit 1) this path ends in an exception; if
        // throwMissingField returned, throw null would raise a NullPointerException.
        if (2 != (seen1 & 2)) {
            SerializationErrors.throwMissingField(seen1, 2, JwtHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means no algorithm was read, so seen1 = 2 yields HS256, the given typ and
        // a null kid.
        this.algorithm = (seen1 & 1) == 0 ? Algorithm.HS256 : algorithm;
        this.typ = typ;
        if ((seen1 & 4) == 0) {
            this.kid = null;
            return;
        }
        this.kid = kid;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwtHeader)) {
            return false;
        }
        JwtHeader otherHeader = (JwtHeader) other;
        if (this.algorithm != otherHeader.algorithm) {
            return false;
        }
        if (!safeEquals.equals(this.typ, otherHeader.typ)) {
            return false;
        }
        if (!safeEquals.equals(this.kid, otherHeader.kid)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The kid hash is added last, with a null kid counting as 0, so headers that are equal
        // here also hash equally.
        int result = ValueHelpers.combineHash(this.algorithm.hashCode() * 31, 31, this.typ);
        String kid = this.kid;
        return result + (kid == null ? 0 : kid.hashCode());
    }
    
    @Override
    public final String toString() {
        return TextHelpers.appendValueAndSuffix(new StringBuilder("Header(alg=").append(this.algorithm).append(", typ=").append(this.typ).append(", kid="), this.kid, ")");
    }
}
