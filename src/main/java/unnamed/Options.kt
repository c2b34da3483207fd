/*
 * Component definition under ComponentScope, with a nested builder interface named RequiresOptIn.
 */
package unnamed

@ComponentScope
@ComponentDefinition
interface Experimental {

    @ComponentDefinition.Builder
    interface RequiresOptIn
}
