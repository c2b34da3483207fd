/*
 * Produces a UUID each time next is called.
 */
package unnamed

import java.util.UUID

interface UuidGenerator {
    fun next(): UUID
}
