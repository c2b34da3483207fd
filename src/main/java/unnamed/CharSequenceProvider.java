/*
 * Single-method contract, annotated @Publish, for supplying a CharSequence.
 */
package unnamed;

@Publish
public interface CharSequenceProvider {
   CharSequence getText();
}
