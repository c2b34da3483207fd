/*
 * Writes a BinaryImage's baseAddress, size, name and uuid to a ValueWriter under four fixed field
 * keys, in that order, through one shared instance that holds no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements Encoder2 {
    public static final BinaryImageEncoder instance = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The argument must be a BinaryImage; any other object fails with ClassCastException at
        // the first cast.
        ConfigModel19 configModel19 = (ConfigModel19) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.add(BASE_ADDRESS_KEY, ((BinaryImage) configModel19).baseAddress);
        valueWriter.add(SIZE_KEY, ((BinaryImage) configModel19).size);
        valueWriter.add(NAME_KEY, ((BinaryImage) configModel19).name);
        String str = ((BinaryImage) configModel19).uuid;
        // uuid is written as its bytes in the AbstractRequestBuilder.UTF_8 charset; a null uuid is
        // passed on as a null array.
        byte[] bytes = str != null ? str.getBytes(AbstractRequestBuilder.UTF_8) : null;
        valueWriter.add(UUID_KEY, bytes);
    }
}
