/*
 * Interface that only extends Toggleable11 and adds no members of its own.
 */
package unnamed

interface ScreenBinding :
    Toggleable11
