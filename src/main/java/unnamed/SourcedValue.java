/*
 * Couples a value with the TimelineBase it reports as its source.
 */
package unnamed;

interface SourcedValue {
   TimelineBase getSource();

   Object getValue();
}
