// Stand-in for requery's enum converter (io.requery.converter; the library is not served): an enum is stored by its constant name.
package io.requery.converter;

import io.requery.Converter;

public class EnumStringConverter<E extends Enum<E>> implements Converter<E, String> {
    private final Class<E> enumClass;

    public EnumStringConverter(Class<E> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public Class<E> getMappedType() {
        return enumClass;
    }

    @Override
    public Class<String> getPersistedType() {
        return String.class;
    }

    @Override
    public Integer getPersistedSize() {
        return null;
    }

    @Override
    public String convertToPersisted(E value) {
        return value == null ? null : value.name();
    }

    /** Throws IllegalArgumentException for a name the enum doesn't have. */
    @Override
    public E convertToMapped(Class<? extends E> type, String value) {
        return value == null ? null : Enum.valueOf(enumClass, value);
    }
}
