/*
 * Callback taking an int index together with an object and returning nothing.
 */
package unnamed;

public abstract interface IndexedValueConsumer {
   void accept(int i, Object object);
}
