/*
 * Wraps a map from carousel content keys to strings as a read-only view. Lookups, size and the
 * key, value and entry views pass straight to the wrapped map, while every mutating Map method
 * throws UnsupportedOperationException. The wrapped map is kept by reference, so later changes to
 * it show through this view.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyCarouselMap implements Map<CarouselContentKey, String>, BaseIterator {
    /**
     * This is the caller's map itself, not a copy; no method of this class writes to it.
     */
    public final Map<CarouselContentKey, String> delegate;

    public ReadOnlyCarouselMap(Map<CarouselContentKey, String> map) {
        this.delegate = map;
    }

    /**
     * Every mutator here throws the same UnsupportedOperationException without reading its
     * arguments, including the two-argument remove and the three-argument replace near the end.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String compute(CarouselContentKey carouselContentKey, BiFunction<? super CarouselContentKey, ? super String, ? extends String> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String computeIfAbsent(CarouselContentKey carouselContentKey, Function<? super CarouselContentKey, ? extends String> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String computeIfPresent(CarouselContentKey carouselContentKey, BiFunction<? super CarouselContentKey, ? super String, ? extends String> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        // A key of any other type, or null, gives false without querying the delegate, so a
        // delegate that holds a null key is never asked about it.
        if (!(obj instanceof CarouselContentKey)) {
            return false;
        }
        return this.delegate.containsKey((CarouselContentKey) obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Values get the same type guard: a non-String or null argument returns false.
        if (!(obj instanceof String)) {
            return false;
        }
        return this.delegate.containsValue((String) obj);
    }

    /**
     * The key, value and entry views are handed out exactly as the delegate returns them, with no
     * read-only wrapper.
     */
    @Override
    public Set<Map.Entry<CarouselContentKey, String>> entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public String get(Object obj) {
        // A non-key argument returns null, the same as an absent key. Map's default getOrDefault
        // then calls containsKey, which applies the same guard, so the default value is returned.
        if (!(obj instanceof CarouselContentKey)) {
            return null;
        }
        return (String) this.delegate.get((CarouselContentKey) obj);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Set<CarouselContentKey> keySet() {
        return this.delegate.keySet();
    }

    @Override
    public String merge(CarouselContentKey carouselContentKey, String str, BiFunction<? super String, ? super String, ? extends String> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String put(CarouselContentKey carouselContentKey, String str) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends CarouselContentKey, ? extends String> map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String putIfAbsent(CarouselContentKey carouselContentKey, String str) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String replace(CarouselContentKey carouselContentKey, String str) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction<? super CarouselContentKey, ? super String, ? extends String> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        // Size and emptiness read the delegate on each call, so they track changes made to the
        // wrapped map.
        return this.delegate.size();
    }

    @Override
    public Collection<String> values() {
        return this.delegate.values();
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(CarouselContentKey carouselContentKey, String str, String str2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
