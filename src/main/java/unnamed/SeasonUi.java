/*
 * Value object for a season: its number and an ArrayList of episodes. Two seasons are equal when
 * the numbers match and the lists are equal element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class SeasonUi {

    public final int number;
    public final ArrayList episodes;

    public SeasonUi(int number, ArrayList episodes) {
        this.number = number;
        // The list is stored as passed, so changing it after construction changes this season's
        // equality and hash.
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SeasonUi)) {
                return false;
            }
            SeasonUi that = (SeasonUi) other;
            if (this.number != that.number) {
                return false;
            }

            return this.episodes.equals(that.episodes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.number);
        result = result * 31 + this.episodes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SeasonUi(number=" + this.number + ", episodes=" + this.episodes + ")";
    }
}
