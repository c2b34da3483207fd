/*
 * Maps one row of the suggests_entity table, a category with its id, name and image URL plus a
 * collection of related product names, to an object Android can also pass as a Parcelable. Values
 * live in private fields, but accessors read and write them only through the per-instance $proxy,
 * which uses the Property callbacks in the static descriptors and keeps a PropertyState per
 * attribute. $TYPE ties the five descriptors together with a factory and a proxy lookup. The
 * parceler, equals, hashCode and toString rely on $TYPE and $proxy.
 */
package ru.prinelin.app2.data.db.entity.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.PropertyState;

/**
 * The base type registered in $TYPE is the SuggestsEntity interface rather than a class, and this
 * class supplies its storage.
 */
public class SuggestsEntityEntity implements SuggestsEntity, Persistable, Parcelable {
    /**
     * Holds the related product names. Only the NAMES property callbacks assign it, since no
     * setter is declared.
     */
    private io.requery.query.MutableResult<ProductNamesEntity> names;
    /**
     * Raw column values, reached by the accessors only through $proxy and the descriptors'
     * Property callbacks.
     */
    private String suggestId;
    private String categoryName;
    private String categoryId;
    private String categoryImageUrl;

    /**
     * The reference to the `names` attribute.
     */
    public static final io.requery.meta.Attribute<SuggestsEntityEntity, io.requery.query.MutableResult<ProductNamesEntity>> NAMES = new io.requery.meta.ResultAttributeBuilder<SuggestsEntityEntity, io.requery.query.MutableResult<ProductNamesEntity>, ProductNamesEntity>("names", io.requery.query.MutableResult.class, ProductNamesEntity.class)
        .setProperty(new io.requery.proxy.Property<SuggestsEntityEntity, io.requery.query.MutableResult<ProductNamesEntity>>() {
            // Gives the proxy direct access to the private names field. The state callbacks below
            // store the PropertyState the proxy keeps for it.
            @Override
            public io.requery.query.MutableResult<ProductNamesEntity> get(SuggestsEntityEntity entity) {
                return entity.names;
            }
            @Override
            public void set(SuggestsEntityEntity entity, io.requery.query.MutableResult<ProductNamesEntity> value) {
                entity.names = value;
            }
        })
        .setPropertyName("getNames")
        .setPropertyState(new io.requery.proxy.Property<SuggestsEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(SuggestsEntityEntity entity) {
                return entity.$names_state;
            }
            @Override
            public void set(SuggestsEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$names_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setCascadeAction(io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE)
        .setCardinality(io.requery.meta.Cardinality.ONE_TO_MANY)
        .setMappedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
            // The names relation is one-to-many and read-only on this side. It cascades both SAVE
            // and DELETE, so saving or deleting a suggest also saves or deletes its product names.
            // The far end of the link is ProductNamesEntityEntity.OWNER, read through a Supplier
            // so the lookup happens when the relation is used rather than during static
            // initialization.
            @Override
            public io.requery.meta.Attribute get() {
                return ProductNamesEntityEntity.OWNER;
            }
        })
        .build();

    /**
     * The reference to the `suggestId` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<SuggestsEntityEntity, String> SUGGEST_ID = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<SuggestsEntityEntity, String>("suggestId", String.class)
        .setProperty(new io.requery.proxy.Property<SuggestsEntityEntity, String>() {
            // suggestId is the key attribute and is not generated, so its value must come from
            // setSuggestId or from a loaded row. It is still declared nullable.
            @Override
            public String get(SuggestsEntityEntity entity) {
                return entity.suggestId;
            }
            @Override
            public void set(SuggestsEntityEntity entity, String value) {
                entity.suggestId = value;
            }
        })
        .setPropertyName("getSuggestId")
        .setPropertyState(new io.requery.proxy.Property<SuggestsEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(SuggestsEntityEntity entity) {
                return entity.$suggestId_state;
            }
            @Override
            public void set(SuggestsEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$suggestId_state = value;
            }
        })
        .setKey(true)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * The reference to the `categoryName` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<SuggestsEntityEntity, String> CATEGORY_NAME = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<SuggestsEntityEntity, String>("categoryName", String.class)
        .setProperty(new io.requery.proxy.Property<SuggestsEntityEntity, String>() {
            // The three category columns share one pattern: writable, nullable, non-unique and not
            // lazy String values.
            @Override
            public String get(SuggestsEntityEntity entity) {
                return entity.categoryName;
            }
            @Override
            public void set(SuggestsEntityEntity entity, String value) {
                entity.categoryName = value;
            }
        })
        .setPropertyName("getCategoryName")
        .setPropertyState(new io.requery.proxy.Property<SuggestsEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(SuggestsEntityEntity entity) {
                return entity.$categoryName_state;
            }
            @Override
            public void set(SuggestsEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$categoryName_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * The reference to the `categoryId` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<SuggestsEntityEntity, String> CATEGORY_ID = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<SuggestsEntityEntity, String>("categoryId", String.class)
        .setProperty(new io.requery.proxy.Property<SuggestsEntityEntity, String>() {
            @Override
            public String get(SuggestsEntityEntity entity) {
                return entity.categoryId;
            }
            @Override
            public void set(SuggestsEntityEntity entity, String value) {
                entity.categoryId = value;
            }
        })
        .setPropertyName("getCategoryId")
        .setPropertyState(new io.requery.proxy.Property<SuggestsEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(SuggestsEntityEntity entity) {
                return entity.$categoryId_state;
            }
            @Override
            public void set(SuggestsEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$categoryId_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * The reference to the `categoryImageUrl` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<SuggestsEntityEntity, String> CATEGORY_IMAGE_URL = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<SuggestsEntityEntity, String>("categoryImageUrl", String.class)
        .setProperty(new io.requery.proxy.Property<SuggestsEntityEntity, String>() {
            @Override
            public String get(SuggestsEntityEntity entity) {
                return entity.categoryImageUrl;
            }
            @Override
            public void set(SuggestsEntityEntity entity, String value) {
                entity.categoryImageUrl = value;
            }
        })
        .setPropertyName("getCategoryImageUrl")
        .setPropertyState(new io.requery.proxy.Property<SuggestsEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(SuggestsEntityEntity entity) {
                return entity.$categoryImageUrl_state;
            }
            @Override
            public void set(SuggestsEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$categoryImageUrl_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * The type descriptor of this entity, mapped to the `suggests_entity` table.
     */
    public static final io.requery.meta.Type<SuggestsEntityEntity> $TYPE =
        new io.requery.meta.TypeBuilder<SuggestsEntityEntity>(SuggestsEntityEntity.class, "suggests_entity")
            .setBaseType(SuggestsEntity.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new io.requery.util.function.Supplier<SuggestsEntityEntity>() {
                // Supplies blank instances for the store to fill. Each one gets its own $proxy
                // during construction.
                @Override
                public SuggestsEntityEntity get() {
                    return new SuggestsEntityEntity();
                }
            })
            .setProxyProvider(new io.requery.util.function.Function<SuggestsEntityEntity, io.requery.proxy.EntityProxy<SuggestsEntityEntity>>() {
                // Exposes an instance's private proxy to the library through the type descriptor.
                @Override
                public io.requery.proxy.EntityProxy<SuggestsEntityEntity> apply(SuggestsEntityEntity entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(CATEGORY_ID)
            .addAttribute(NAMES)
            .addAttribute(SUGGEST_ID)
            .addAttribute(CATEGORY_IMAGE_URL)
            .addAttribute(CATEGORY_NAME)
            .build();

    /**
     * Rebuilds an instance from a Parcel through PARCELER, the same parceler writeToParcel uses,
     * so both directions follow $TYPE.
     */
    public static final Creator<SuggestsEntityEntity> CREATOR = new Creator<SuggestsEntityEntity>() {
        @Override
        public SuggestsEntityEntity createFromParcel(Parcel parcel) {
            return PARCELER.readFromParcel(parcel);
        }
        @Override
        public SuggestsEntityEntity[] newArray(int size) {
            return new SuggestsEntityEntity[size];
        }
    };

    /**
     * Has to stay after $TYPE, because static initialization runs in textual order and an earlier
     * declaration would receive a null type.
     */
    private static final io.requery.android.EntityParceler<SuggestsEntityEntity> PARCELER = new io.requery.android.EntityParceler<>($TYPE);

    /**
     * Reads the collection via the proxy so its state handling applies. The attribute is
     * read-only, so no setter is declared.
     */
    @Override
    public io.requery.query.MutableResult<ProductNamesEntity> getNames() {
        return $proxy.get(NAMES);
    }

    @Override
    public String getSuggestId() {
        return $proxy.get(SUGGEST_ID);
    }

    /**
     * Setters go through $proxy.set so the proxy records the change. Writing the field directly
     * would bypass that tracking.
     */
    public void setSuggestId(String suggestId) {
        $proxy.set(SUGGEST_ID, suggestId);
    }

    public String getCategoryName() {
        return $proxy.get(CATEGORY_NAME);
    }

    public void setCategoryName(String categoryName) {
        $proxy.set(CATEGORY_NAME, categoryName);
    }

    @Override
    public String getCategoryId() {
        return $proxy.get(CATEGORY_ID);
    }

    public void setCategoryId(String categoryId) {
        $proxy.set(CATEGORY_ID, categoryId);
    }

    @Override
    public String getCategoryImageUrl() {
        return $proxy.get(CATEGORY_IMAGE_URL);
    }

    public void setCategoryImageUrl(String categoryImageUrl) {
        $proxy.set(CATEGORY_IMAGE_URL, categoryImageUrl);
    }

    /**
     * Per-attribute states, used only by the descriptors' state callbacks and, through them, by
     * the proxy.
     */
    private PropertyState $names_state;
    private PropertyState $suggestId_state;
    private PropertyState $categoryName_state;
    private PropertyState $categoryId_state;
    private PropertyState $categoryImageUrl_state;
    /**
     * A per-instance proxy bound to the already-initialized $TYPE. It is transient, so Java
     * serialization skips it, and parceling is handled by PARCELER.
     */
    private final transient EntityProxy<SuggestsEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * Equality and hashCode both delegate to the proxy, which keeps them consistent with each
     * other.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof SuggestsEntityEntity &&
            ((SuggestsEntityEntity) obj).$proxy.equals(this.$proxy);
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
     * Returns 0 since nothing written needs special handling such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and writes all attribute values through PARCELER.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
}
