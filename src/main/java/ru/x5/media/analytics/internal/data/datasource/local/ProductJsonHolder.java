/*
 * Shared JSON format that ProductContextFileStore uses to encode and decode the product context
 * state.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import unnamed.CatalogContent;
import unnamed.JsonFormat;

public abstract class ProductJsonHolder {
    public static final JsonFormat json = CatalogContent.buildJsonFormat(new LocalFunctionDispatcher((byte) 17));
}
