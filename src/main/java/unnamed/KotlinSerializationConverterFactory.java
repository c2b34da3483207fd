/*
 * Creates converters backed by kotlinx.serialization. Each looks up a serializer for the requested
 * Type in the module taken from config.b. Method a packs json, serializer and config into a gbu,
 * and method b wraps serializer and config in an izz.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class KotlinSerializationConverterFactory extends yw8 {
    public final ckl json;
    public final tkf config;

    public KotlinSerializationConverterFactory(ckl json, tkf config) {
        this.json = json;
        this.config = config;
    }

    @Override
    public final bx8 a(Type type, Annotation[] annotations, Annotation[] methodAnnotations, v6v retrofit) {
        // type and methodAnnotations must not be null. annotations is not checked here.
        type.getClass();
        methodAnnotations.getClass();

        tkf config = this.config;
        // SerializersKt.serializer throws when the module has no serializer for the type, so an
        // unsupported type fails here.
        gdx<Object> serializer = (gdx) SerializersKt.serializer(((vbz) config.b).a(), type);
        serializer.getClass();

        gbu holder = new gbu();
        holder.a = this.json;
        holder.b = serializer;
        holder.c = config;
        return holder;
    }

    @Override
    public final bx8 b(Type type, Annotation[] annotations, v6v retrofit) {
        // Only annotations is null-checked in this path, and type goes straight to the lookup.
        annotations.getClass();

        tkf config = this.config;
        KSerializer<Object> serializer = SerializersKt.serializer(((vbz) config.b).a(), type);
        return new izz((e0b) serializer, config);
    }
}
