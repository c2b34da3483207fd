/*
 * Sealed marker hierarchy whose nested ChildNode is also sealed, limiting implementations to this
 * module and package.
 */
package unnamed

sealed interface TreeNode2 {
    sealed interface ChildNode : TreeNode2
}
