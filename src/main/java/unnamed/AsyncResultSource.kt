/*
 * Adds no members to AsyncResultHolder; it only gives that contract another name.
 */
package unnamed

interface AsyncResultSource: AsyncResultHolder
