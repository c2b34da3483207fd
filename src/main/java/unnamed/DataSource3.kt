/*
 * Specialisation of BaseDataSource that declares no members of its own.
 */
package unnamed

interface DataSource : BaseDataSource
