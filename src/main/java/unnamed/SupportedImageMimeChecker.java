/*
 * Accepts only the exact lowercase MIME types image/jpeg, image/webp, image/heic and image/heif.
 * Null is rejected.
 */
package unnamed;

public final class SupportedImageMimeChecker implements StringPredicate {
    @Override
    public final boolean matches(String mime) {
        return mime != null && (mime.equals("image/jpeg") || mime.equals("image/webp") || mime.equals("image/heic") || mime.equals("image/heif"));
    }
}
