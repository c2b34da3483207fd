/*
 * Builds an image identifier by passing the integer and the word image to a helper.
 */
package unnamed;

public abstract class ImageUrlProvider {
	public String buildImageUrl(int i) {
		return HashUtils.concatIntString(i, "image");
	}
}
