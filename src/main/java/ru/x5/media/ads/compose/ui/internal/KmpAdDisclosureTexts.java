/*
 * Has no fields: every instance equals any other and shares one fixed hash, and toString returns
 * fixed text that lists four labels.
 */
package ru.x5.media.ads.compose.ui.internal;

public final class KmpAdDisclosureTexts {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KmpAdDisclosureTexts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1094601845;
    }

    @Override
    public final String toString() {
        return "KmpAdDisclosureTexts(title=Рекламное объявление, copyToken=Скопировать токен, "
            + "copyAdId=Скопировать идентификатор объявления, copied=Скопировано)";
    }
}
