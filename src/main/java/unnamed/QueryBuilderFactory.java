/*
 * Factory for query builders, whose default get builds the request for a key in one call.
 */
package unnamed;

@TypeMarker
public interface QueryBuilderFactory {

   default QueryRequest get(String key) {
      return createBuilder(key).build();
   }

   QueryRequestBuilder createBuilder(String key);
}
