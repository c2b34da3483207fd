/*
 * The static initializer creates eight multipart MediaType values with empty parameter lists and
 * keeps multipart/form-data in formData. The class has no instance members.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class MultipartTypes {
    public static final MediaType formData;

    static {
        new MediaType("multipart", "*", EmptyList.INSTANCE);
        new MediaType("multipart", "mixed", EmptyList.INSTANCE);
        new MediaType("multipart", "alternative", EmptyList.INSTANCE);
        new MediaType("multipart", "related", EmptyList.INSTANCE);
        formData = new MediaType("multipart", "form-data", EmptyList.INSTANCE);
        new MediaType("multipart", "signed", EmptyList.INSTANCE);
        new MediaType("multipart", "encrypted", EmptyList.INSTANCE);
        new MediaType("multipart", "byteranges", EmptyList.INSTANCE);
    }
}
