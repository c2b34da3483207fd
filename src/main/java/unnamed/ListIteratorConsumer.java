/*
 * Callback contract for code that receives a list iterator to process.
 */
package unnamed;

import java.util.ListIterator;

interface ListIteratorConsumer {
    void consume(ListIterator iterator);
}
