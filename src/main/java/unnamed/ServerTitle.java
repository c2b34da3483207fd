/*
 * TitleHolder value wrapping one title; equality and hash come from the title alone, a null title
 * makes them throw NullPointerException, and toString labels the value Server rather than
 * ServerTitle.
 */
package unnamed;

public final class ServerTitle implements TitleHolder {
    public final String title;

    public ServerTitle(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerTitle) {
                ServerTitle apolloTitle = (ServerTitle) obj;
                if (this.title.equals(apolloTitle.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner2.concat("Server(title=", this.title, ")");
    }
}
