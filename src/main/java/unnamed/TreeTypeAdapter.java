/*
 * Type adapter that reads through a tree deserializer and writes through a serializer provider
 * when those are set, and otherwise hands both directions to a delegate adapter fetched from the
 * engine on first need. Reading parses the stream into an element first and turns stream failures
 * into JsonSyntaxException or JsonIOException. The delegate is cached in a volatile field shared
 * by read, write and next.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;

public final class TreeTypeAdapter extends AbstractNodeChain {
    /**
     * Two threads resolving at once may each fetch an adapter, and the last write stays.
     */
    public volatile ValueAdapter delegate;
    public final AdapterContext context = new AdapterContext((byte) 10);
    public final Provider10 serializer;
    public final JsonDeserializer deserializer;
    public final JsonEngine engine;
    public final TypeInfo typeInfo;
    public final AdapterFactory factory;
    /**
     * When set, empty input reads as null without calling the deserializer, and a null value is
     * written as JSON null.
     */
    public final boolean nullSafe;

    public TreeTypeAdapter(Provider10 serializer, JsonDeserializer deserializer, JsonEngine engine, TypeInfo typeInfo, ItemFactory2 factory, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.engine = engine;
        this.typeInfo = typeInfo;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        JsonDeserializer jsonDeserializer = this.deserializer;
        if (jsonDeserializer == null) {
            ValueAdapter adapter = this.delegate;
            if (adapter == null) {
                adapter = this.engine.getDelegateAdapter(this.factory, this.typeInfo);
                this.delegate = adapter;
            }
            return adapter.read(reader);
        }
        boolean isEmpty = true;
        GsonSerializableBase element;
        try {
            // isEmpty turns false only after peek succeeds, so an EOFException from peek means an
            // empty document.
            reader.peek();
            isEmpty = false;
            JsonStreams.INSTANCE.getClass();
            element = JsonStreams.parse(reader);
        } catch (EOFException e) {
            // An empty document reads as null; a truncated one is an error
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            // Kept as the empty-element marker so the nullSafe check below can see it.
            element = Unspecified2.instance;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // Without nullSafe, the deserializer receives the empty marker itself.
        if (this.nullSafe) {
            element.getClass();
            if (element instanceof Unspecified2) {
                return null;
            }
        }
        return jsonDeserializer.deserialize(element, this.typeInfo.type, this.context);
    }

    @Override
    public final void write(JsonWriter4 writer, Object value) {
        Provider10 provider10 = this.serializer;
        if (provider10 == null) {
            ValueAdapter adapter = this.delegate;
            if (adapter == null) {
                adapter = this.engine.getDelegateAdapter(this.factory, this.typeInfo);
                this.delegate = adapter;
            }
            adapter.write(writer, value);
            return;
        }
        if (this.nullSafe && value == null) {
            writer.nullValue();
            return;
        }
        Type type = this.typeInfo.type;
        // The written element comes from the provider.
        GsonSerializableBase element = provider10.get();
        JsonStreams.INSTANCE.getClass();
        JsonStreams.write(element, writer);
    }

    /**
     * A set serializer makes this adapter its own next; otherwise the delegate is returned,
     * resolved and cached as in read.
     */
    @Override
    public final ValueAdapter next() {
        if (this.serializer != null) {
            return this;
        }
        ValueAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.engine.getDelegateAdapter(this.factory, this.typeInfo);
            this.delegate = adapter;
        }
        return adapter;
    }
}
