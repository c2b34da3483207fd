/*
 * Maps a flat page row, keyed by its url and holding title, text and slug strings, into a requery
 * entity that can also travel through an Android Parcel. Each column is described by a static
 * attribute whose property accessors read and write the private field directly, plus a second
 * accessor for that column's PropertyState. The public setters and getters do not touch the fields
 * themselves; they go through the per-instance EntityProxy, which uses those attributes to track
 * loading and changes. The static $TYPE gathers every attribute, a factory and the proxy lookup,
 * and the parceler is built from it to serialize instances.
 */
package ru.prinelin.app2.data.db.entity.flatpage;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Persisted requery entity for {@link FlatPageEntity}, parcelable through {@link EntityParceler}.
 */

public class FlatPageEntityEntity implements FlatPageEntity, Persistable, Parcelable {

    /**
     * Holds requery's per-column state for url, which the proxy reads and writes through the state
     * accessor below to know whether the value was loaded or changed.
     */
    private PropertyState $url_state;

    /**
     * Key attribute for the url column: not generated, so the caller must assign it before the row
     * is stored. Its property accessor works on the raw field so the proxy can fill it without
     * going back through setUrl.
     */
    public static final AttributeDelegate<FlatPageEntityEntity, String> URL = new AttributeDelegate<>(new AttributeBuilder<>("url", String.class)
        .setProperty(new Property<FlatPageEntityEntity, String>() {
        @Override
        public String get(FlatPageEntityEntity obj) {
            return obj.url;
        }
        @Override
        public void set(FlatPageEntityEntity obj, String value) {
            obj.url = value;
        }
    }).setPropertyName("getUrl")
        .setPropertyState(new Property<FlatPageEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(FlatPageEntityEntity obj) {
            return obj.$url_state;
        }
        @Override
        public void set(FlatPageEntityEntity obj, PropertyState value) {
            obj.$url_state = value;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Raw column value; only the attribute accessor and the proxy should write it, so that the
     * state in $url_state stays in step.
     */
    private String url;

    private PropertyState $title_state;

    public static final AttributeDelegate<FlatPageEntityEntity, String> TITLE = new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
        .setProperty(new Property<FlatPageEntityEntity, String>() {
        @Override
        public String get(FlatPageEntityEntity obj) {
            return obj.title;
        }
        @Override
        public void set(FlatPageEntityEntity obj, String value) {
            obj.title = value;
        }
    }).setPropertyName("getTitle")
        .setPropertyState(new Property<FlatPageEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(FlatPageEntityEntity obj) {
            return obj.$title_state;
        }
        @Override
        public void set(FlatPageEntityEntity obj, PropertyState value) {
            obj.$title_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    private String title;

    private PropertyState $text_state;

    public static final AttributeDelegate<FlatPageEntityEntity, String> TEXT = new AttributeDelegate<>(new AttributeBuilder<>("text", String.class)
        .setProperty(new Property<FlatPageEntityEntity, String>() {
        @Override
        public String get(FlatPageEntityEntity obj) {
            return obj.text;
        }
        @Override
        public void set(FlatPageEntityEntity obj, String value) {
            obj.text = value;
        }
    }).setPropertyName("getText")
        .setPropertyState(new Property<FlatPageEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(FlatPageEntityEntity obj) {
            return obj.$text_state;
        }
        @Override
        public void set(FlatPageEntityEntity obj, PropertyState value) {
            obj.$text_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    private String text;

    private PropertyState $slug_state;

    public static final AttributeDelegate<FlatPageEntityEntity, String> SLUG = new AttributeDelegate<>(new AttributeBuilder<>("slug", String.class)
        .setProperty(new Property<FlatPageEntityEntity, String>() {
        @Override
        public String get(FlatPageEntityEntity obj) {
            return obj.slug;
        }
        @Override
        public void set(FlatPageEntityEntity obj, String value) {
            obj.slug = value;
        }
    }).setPropertyName("getSlug")
        .setPropertyState(new Property<FlatPageEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(FlatPageEntityEntity obj) {
            return obj.$slug_state;
        }
        @Override
        public void set(FlatPageEntityEntity obj, PropertyState value) {
            obj.$slug_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    private String slug;

    /**
     * Transient so it is left out of Java serialization; the Parcel path goes through PARCELER
     * instead. It can read $TYPE here because static fields are set before any instance exists.
     */
    private final transient EntityProxy<FlatPageEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Routes through the proxy rather than assigning the field, so the change is recorded as
     * modified and picked up on the next update.
     */
    public void setUrl(String url) {
        $proxy.set(URL, url);
    }
    /**
     * The proxy may load the value from the store before returning it, instead of handing back
     * whatever the field holds.
     */
    public String getTitle() {
        return $proxy.get(TITLE);
    }
    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }
    public String getText() {
        return $proxy.get(TEXT);
    }
    public void setText(String text) {
        $proxy.set(TEXT, text);
    }
    public void setSlug(String slug) {
        $proxy.set(SLUG, slug);
    }
    /**
     * Equality and hashCode both delegate to the proxy, so two instances compare the way requery
     * compares their attribute values, and the pair stays consistent for hashed collections.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof FlatPageEntityEntity && ((FlatPageEntityEntity) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Entity metadata for the flatPage table. Cacheable lets the store reuse instances, and
     * mutable, non-view settings allow inserts and updates.
     */
    public static final Type<FlatPageEntityEntity> $TYPE =
        new TypeBuilder<>(FlatPageEntityEntity.class, "flatPage")
        .setBaseType(FlatPageEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<FlatPageEntityEntity>() {
            // Used by requery whenever it needs a fresh instance, for example while mapping query
            // results or reading from a Parcel.
            @Override
            public FlatPageEntityEntity get() {
                return new FlatPageEntityEntity();
            }
        })
        .setProxyProvider(new Function<FlatPageEntityEntity, EntityProxy<FlatPageEntityEntity>>() {
            // Lets generic requery code reach the private proxy of any instance without
            // reflection.
            @Override
            public EntityProxy<FlatPageEntityEntity> apply(FlatPageEntityEntity entity) {
                return entity.$proxy;
            }
        })
            .addAttribute(TITLE)
            .addAttribute(TEXT)
            .addAttribute(SLUG)
            .addAttribute(URL)
        .build();

    /**
     * The parceler writes the attributes described by $TYPE; flags are not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
    /**
     * Zero, since the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Android uses this static field to rebuild instances; the methods read PARCELER only when
     * called, so its later declaration is fine.
     */
    public static final Parcelable.Creator<FlatPageEntityEntity> CREATOR = new Parcelable.Creator<FlatPageEntityEntity>() {
        @Override
        public FlatPageEntityEntity createFromParcel(Parcel in) {
            return PARCELER.readFromParcel(in);
        }
        @Override
        public FlatPageEntityEntity[] newArray(int size) {
            return new FlatPageEntityEntity[size];
        }
    };
    /**
     * Must stay declared after $TYPE: static fields initialize in textual order, so moving it
     * above would hand the parceler a null type.
     */
    private static final EntityParceler<FlatPageEntityEntity> PARCELER =
        new EntityParceler<>($TYPE);
}
