/*
 * Declares a subtype of ConfigurationService that adds no members.
 */
package unnamed

internal interface ReviewBridge : ConfigurationService
