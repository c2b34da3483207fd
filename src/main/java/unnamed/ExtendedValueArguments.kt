/*
 * Supplies allValueArguments through a BaseAction delegate built from the root declaration's
 * storage manager, and that delegate runs computeValueArguments.
 */
package unnamed

class ValueArgumentsCached(
    project: Project,
    rootDecl: CatalogPageController
) : ValueArgumentsAware(rootDecl, project, TypeConstant.ANNOTATION_TYPE) {

    override val allValueArguments: Map<Int, ValueArgument> by BaseAction(
        (rootDecl.payload as CatalogPayload).storageManager
    ) {
        computeValueArguments()
    }
}
