/*
 * Notified with two AnnotatedText2 values and a flag whenever onChanged is called.
 */
package unnamed

public interface PairChangeListener {

	public fun onChanged(first: AnnotatedText2, second: AnnotatedText2, flag: Boolean)

}
