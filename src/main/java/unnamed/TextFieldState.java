/*
 * Holds a text field's fixed text, config and scope, plus two Compose mutable states: the current
 * value, starting as null, and the focus flag, starting as false.
 */
package unnamed;

public final class TextFieldState {
	public final String text;
	public final BannerVideoTracker config;
	public final AnimatedFloat scope;
	public final MutableHolder value$delegate;
	public final MutableHolder isFocused$delegate;
	
	public TextFieldState(String text, AnimatedFloat scope, BannerVideoTracker config) {
		super();
		this.text = text;
		this.config = config;
		this.scope = scope;
		this.value$delegate = androidx.compose.runtime.k.g(null);
		this.isFocused$delegate = androidx.compose.runtime.k.g(Boolean.FALSE);
	}
	
}
