/*
 * JSON adapter factory whose behaviour depends on a kind byte. Kind 0 serves the held number
 * adapter for Number. Kind 1 builds an object adapter around the held extractor for Object. Any
 * other kind serves the held calendar adapter for Calendar and GregorianCalendar. Requests for any
 * other raw type return null.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeAdapterFactoryWrapper implements ItemFactory2 {
    public final byte kind;
    public final Object value;

    public TypeAdapterFactoryWrapper(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final ValueAdapter create(Moshi moshi, TypeInfo typeInfo) {
        // The held value's type must match the kind; a mismatch throws ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                if (typeInfo.rawType != Number.class) {
                    return null;
                }
                return (NumberValueAdapter) this.value;
            case 1:
                if (typeInfo.rawType != Object.class) {
                    return null;
                }
                // Kind 1 creates a new adapter on each request, bound to the given Moshi instance.
                return new ObjectTypeAdapter(moshi, (NumberExtractor) this.value);
            default:
                Class cls = typeInfo.rawType;
                // Only exact class matches pass; other Calendar subclasses return null.
                if (cls != Calendar.class && cls != GregorianCalendar.class) {
                    return null;
                }
                break;
        }
        // This line is reached only from the default branch, after a calendar type matched.
        return (CalendarValueAdapter) this.value;
    }

    @Override
    public String toString() {
        // Only kind 2 has a descriptive text; every other kind falls back to Object's default
        // toString.
        switch (this.kind) {
            case 2:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + (CalendarValueAdapter) this.value + "]";
            default:
                return super.toString();
        }
    }
}
