package ru.x5.media.analytics.internal.producttracker;

import ru.x5.media.analytics.internal.data.network.ActionDispatcher;

import unnamed.SelectionViewHelper;
import unnamed.CatalogContent;

/**
 * Держатель общего экземпляра, созданного через CatalogContent.
 *
 * @property client Общий экземпляр.
 */
public abstract class ApiHolder {
    // Константы
    public static final SelectionViewHelper client;

    static {
        // Built once when the class is first used. Every reader then shares this same instance.
        client = CatalogContent.buildJsonFormat(new ActionDispatcher((byte) 3));
    }
}
