/*
 * Generic provider that exposes three bindings for a view target type.
 */
package unnamed

interface ViewTargetProvider<Target> {
	val bindingA: TextAppender
	val bindingB: DualListHolder
	val bindingC: TargetBinding
}
