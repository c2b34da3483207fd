/*
 * Describes JsonObject values to kotlinx.serialization as a map-shaped structure named
 * kotlinx.serialization.json.JsonObject. Index and element lookups are delegated to a map
 * descriptor built from CarouselPreview.instance's serializer and JsonElementSerializer. The
 * element count is fixed at 2, element names are the index as text, and annotation lists are
 * always empty.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName;
    /**
     * Only the d of the built map serializer is kept, and every delegating method below reads it.
     */
    public final MapDescriptor mapDescriptor = BuiltinSerializersKt.b(BuiltinSerializersKt.serializer(CarouselPreview.instance), JsonElementSerializer.INSTANCE).d;

    static {
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final int c(String name) {
        name.getClass();
        return this.mapDescriptor.c(name);
    }

    @Override
    public final SerialDescriptor d(int index) {
        return this.mapDescriptor.d(index);
    }

    @Override
    public final int e() {
        return 2;
    }

    @Override
    public final ComposeUtils3 f() {
        return ListSpacing.tertiary;
    }

    @Override
    public final String g(int index) {
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.a;
    }

    /**
     * Passes the index to mapDescriptor but discards the result and always returns an empty list;
     * j does the same and returns false.
     */
    @Override
    public final List h(int index) {
        this.mapDescriptor.h(index);
        return EmptyList.a;
    }

    @Override
    public final String i() {
        return serialName;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int index) {
        this.mapDescriptor.j(index);
        return false;
    }
}
