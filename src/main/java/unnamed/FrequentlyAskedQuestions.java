/*
 * Immutable value holder for an id, a title and an ArrayList of questions. equals, hashCode and
 * toString each use all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FrequentlyAskedQuestions {
    public final int id;
    public final ArrayList questions;
    public final String title;

    public FrequentlyAskedQuestions(int i, String str, ArrayList arrayList) {
        this.id = i;
        this.title = str;
        this.questions = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FrequentlyAskedQuestions) {
                FrequentlyAskedQuestions frequentlyAskedQuestions = (FrequentlyAskedQuestions) obj;
                // Objects are equal only when the ids match, the titles match under
                // Objects2.areEqual and the lists match under ArrayList.equals. Because list
                // equality is element by element in order, reordered questions make the objects
                // unequal.
                if (this.id != frequentlyAskedQuestions.id || !Objects2.areEqual(this.title, frequentlyAskedQuestions.title) || !this.questions.equals(frequentlyAskedQuestions.questions)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id's hash times 31, mixes in the title with ValueHelpers.hashWithString,
        // then adds the question list's hash.
        return this.questions.hashCode() + ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.title);
    }

    public final String toString() {
        // ToStringHelpers joins the id and title with their labels, and the question list and
        // closing parenthesis are appended last.
        StringBuilder newStringBuilderIntStrings = ToStringHelpers.newStringBuilderIntStrings(this.id, "FrequentlyAskedQuestions(id=", ", title=", this.title, ", questions=");
        return StringBuilderHelpers.appendAndBuild(")", newStringBuilderIntStrings, this.questions);
    }
}
