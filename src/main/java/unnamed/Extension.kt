/*
 * Empty subinterface of BlockModel that declares no members of its own.
 */
package unnamed

interface Extension : BlockModel {

}
