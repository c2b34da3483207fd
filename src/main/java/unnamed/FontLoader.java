/*
 * Serves three unrelated roles through the same untyped fields, each set up by its own
 * constructor: asset loading with an executor and event sink, a scope chain that maps
 * type-parameter keys to Integer values, and a cached text layout that is rebuilt when the layout
 * direction changes. Methods cast the fields to the types their constructor stored, so a method
 * used on an instance built for another role fails with ClassCastException. withTypeParameters
 * makes a child scope whose parent is this one, and lookupValue walks from a scope up through its
 * parents.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;

public final class FontLoader {
    public final Object cache;
    public final Object data;
    public final Object executor;
    public final Object files;
    public boolean flag;
    public Object parent;
    public Object holder;
    public Object mode;

    public FontLoader(AssetManager assetManager, Executor executor, EventSink5 eventSink5, String str, File file) {
        byte[] bArr;
        this.flag = false;
        this.executor = executor;
        this.cache = eventSink5;
        this.holder = str;
        this.files = file;
        // Picks a byte table by SDK level: level 31 and above gets one table, 28 to 30 gets
        // another, and any lower level gets null.
        if (Build.VERSION.SDK_INT < 31) {
            switch (Build.VERSION.SDK_INT) {
                case 28:
                case 29:
                case 30:
                    bArr = CatalogUtils.BYTES_API_28;
                    break;
                default:
                    bArr = null;
                    break;
            }
        } else {
            bArr = CatalogUtils.BYTES_API_31;
        }
        this.data = bArr;
    }

    public FontLoader(StringLookup2 stringLookup2, MultiCallbackAdapter2 multiCallbackAdapter2, ListHolder3 listHolder3, boolean z, FontLoader fontLoader, List list) {
        stringLookup2.getClass();
        multiCallbackAdapter2.getClass();
        listHolder3.getClass();
        list.getClass();
        this.executor = stringLookup2;
        this.cache = multiCallbackAdapter2;
        this.data = listHolder3;
        this.flag = z;
        this.parent = fontLoader;
        this.files = list;
        // Starts with an empty map of its own; withTypeParameters fills it, and a lookup that
        // misses here goes to parent.
        this.holder = new LinkedHashMap();
        ContextDefaults.INSTANCE.getClass();
        this.mode = ContextDefaultsFactory.create();
    }

    // Bit 0x20 of the mask selects an empty list instead of the given one.
    public FontLoader(StringLookup2 stringLookup2, MultiCallbackAdapter2 multiCallbackAdapter2, ListHolder3 listHolder3, boolean z, List list, int i) {
        // Always passes a null parent, so a scope made here is the root where lookups end.
        this(stringLookup2, multiCallbackAdapter2, listHolder3, z, null, (i & 32) != 0 ? EmptyList.INSTANCE : list);
    }

    public FontLoader(AnnotatedText3 annotatedText3, DensityConverter densityConverter, FontResolver fontResolver, TextStyle3 textStyle3, List list, boolean z) {
        this.executor = annotatedText3;
        this.cache = textStyle3;
        this.flag = z;
        this.data = densityConverter;
        this.parent = fontResolver;
        this.files = list;
    }

    public void updateLayoutDirection(LayoutDirection layoutDirection) {
        ItemContainer itemContainer = (ItemContainer) this.holder;
        // Keeps the current ItemContainer unless none exists yet, the direction differs from the
        // one last used, or isStale() reports true. Otherwise it builds a new one with the
        // paragraph style resolved for the new direction.
        if (itemContainer == null || layoutDirection != ((LayoutDirection) this.mode) || itemContainer.isStale()) {
            this.mode = layoutDirection;
            AnnotatedText3 annotatedText3 = (AnnotatedText3) this.executor;
            TextStyle3 resolveParagraphStyle = SelectUtilsKt.resolveParagraphStyle((TextStyle3) this.cache, layoutDirection);
            DensityConverter densityConverter = (DensityConverter) this.data;
            FontResolver fontResolver = (FontResolver) this.parent;
            List list = (List) this.files;
            boolean z = this.flag;
            itemContainer = new ItemContainer(annotatedText3, densityConverter, fontResolver, resolveParagraphStyle, list, z);
        }
        this.holder = itemContainer;
    }

    public Integer lookupValue(int i) {
        // A null here, whether the key is absent or maps to null, sends the lookup to parent; once
        // no parent is left, the result is null, and the recursion goes as deep as the chain is
        // long.
        Integer num = (Integer) ((LinkedHashMap) this.holder).get(i);
        if (num == null) {
            FontLoader fontLoader = (FontLoader) this.parent;
            return fontLoader != null ? fontLoader.lookupValue(i) : null;
        }
        return num;
    }

    public FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        // A FileNotFoundException yields null instead of an exception, and reset2() is called on
        // the EventSink5 first when its message mentions "compressed"; other IOExceptions
        // propagate.
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((EventSink5) this.cache).reset2();
            }
            return null;
        }
    }

    /**
     * Hands the event code and payload to the executor as a DeferredDispatch, so when the event
     * runs depends on that executor.
     */
    public void postEvent(int i, Serializable serializable) {
        ((Executor) this.executor).execute(new DeferredDispatch(this, i, serializable));
    }

    public FontLoader withTypeParameters(List<ProtoBuf$TypeParameter> list) {
        list.getClass();
        // The child shares this scope's lookup, callbacks, list and flag, takes this scope as its
        // parent, and gets a fresh map in which each entry is keyed by protoBuf$TypeParameter.e
        // with .d as its value.
        FontLoader fontLoader = new FontLoader((StringLookup2) this.executor, (MultiCallbackAdapter2) this.cache, (ListHolder3) this.data, this.flag, this, (List) this.files);
        for (ProtoBuf$TypeParameter protoBuf$TypeParameter : list) {
            ((LinkedHashMap) fontLoader.holder).put(protoBuf$TypeParameter.e, protoBuf$TypeParameter.d);
        }
        return fontLoader;
    }
}
