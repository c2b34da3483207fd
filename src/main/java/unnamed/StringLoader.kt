/*
 * Suspending contract that returns a String for the file name it is given.
 */
package unnamed

public interface StringLoader {

    public suspend fun loadString(
        fileName: String
    ): String

}
