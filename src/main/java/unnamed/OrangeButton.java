/*
 * Value holder for a button's title and link, both allowed to be null. It has field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class OrangeButton {

    public final String link;

    public final String title;

    public OrangeButton(String title, String link) {
        this.title = title;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrangeButton)) {
            return false;
        }
        OrangeButton button = (OrangeButton) obj;

        // Проверка равенства title.
        if (!MiscUtils3.safeEquals(title, button.title)) {
            return false;
        }

        // Аналогичная проверка для link.
        if (!MiscUtils3.safeEquals(link, button.link)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Хэш-код для title. Если строка равна null, используется значение 0.
        int hash = title != null ? title.hashCode() : 0;

        // Умножаем на 31
        hash *= 31;

        // Добавляем хэш-код для link.
        hash += link != null ? link.hashCode() : 0;

        // For example, a title hash of 2 and a link hash of 5 give 67. Equal buttons get equal
        // hashes because equals and hashCode use the same two fields.
        return hash;
    }

    @Override
    public final String toString() {
        String _title = this.title;
        String _link = this.link;

        return "OrangeButton(title=" + _title + ", link=" + _link + ")";
    }
}
