/*
 * Immutable title and text pair with value-style equality, hashing and a readable string form.
 */
package unnamed;

public final class Achievement {
    public final String text;
    public final String title;

    public Achievement(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) obj;
        // Two achievements match only when both title and text pass xzh.p, with title checked
        // first.
        return xzh.p(this.title, achievement.title) && xzh.p(this.text, achievement.text);
    }

    public final int hashCode() {
        // This is the standard 31-multiplier combination: title hash 2 and text hash 5 give 2*31+5
        // = 67.
        return (this.title.hashCode() * 31) + this.text.hashCode();
    }

    public final String toString() {
        return "Achievement(title=" + this.title + ", text=" + this.text + ')';
    }
}
