/*
 * Read-only timestamp, label and active flag, plus a nullable amount and a nullable flag.
 */
package unnamed

interface ValueProvider {
    val timestamp: Long
    val label: String
    val isActive: Boolean
    val amount: Double?
    val flag: Boolean?
}
