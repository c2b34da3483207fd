/*
 * Names a contract type that extends BaseContract and adds no members.
 */
package unnamed

interface SettingsContract : BaseContract
