/*
 * Describes the shape of a JSON array for kotlinx.serialization: a non-nullable, non-inline
 * descriptor with exactly one element, whose descriptor comes from the JSON element serializer.
 * Element lookups by name or index are forwarded to a delegate descriptor built around that
 * element descriptor. Element names, annotations and optionality are answered here with fixed
 * values, after any delegate call runs. One shared INSTANCE is created when the class loads.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final SerialDescriptorImpl delegate;

    public JsonArrayDescriptor() {
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // requireNonNull stops construction if the element serializer has no descriptor.
        this.delegate = new SerialDescriptorImpl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // Rejects a null name before the delegate sees it.
        name.getClass();
        SerialDescriptorImpl delegate = this.delegate;
        return delegate.getElementIndex(name);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final int getElementsCount() {
        // Always one element: every array item shares the same element descriptor.
        return 1;
    }

    @Override
    public final ComposeUtils3 getKind() {
        return ListSpacing.secondary;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are just the index as text; index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate's answer is dropped, so any index check it makes still applies, but the
        // result is always an empty list.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // As above, the delegate is consulted for the index, and every element reports as not
        // optional.
        this.delegate.isElementOptional(index);
        return false;
    }
}
