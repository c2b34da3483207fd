/*
 * A ProfileInfo whose constructor takes an event and a value string but keeps no fields.
 */
package unnamed;

public final class ProfileInfoSource implements ProfileInfo {
    public ProfileInfoSource(String event, String value) {

    }
}
