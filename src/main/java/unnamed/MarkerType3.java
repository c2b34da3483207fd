/*
 * Empty marker interface annotated Experimental; it declares no members.
 */
package unnamed;

@Experimental
public interface MarkerType3 {

}
