/*
 * Pairs one parameter definition taken from a service's params with an index and a string value.
 * The definition is looked up by position when the object is constructed. index and value are
 * stored as given.
 */
package unnamed;

public final class ServiceMethodParam {
   public final int index;
   public final ParamDefinition definition;
   public final String value;

   public ServiceMethodParam(ServiceDefinition service, int position, int index, String value) {
      // position must be a valid index into service.params, and the element there must be a
      // ParamDefinition, or the cast fails.
      this.definition = (ParamDefinition)service.params.get(position);
      this.index = index;
      this.value = value;
   }
}
