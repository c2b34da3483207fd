/*
 * Maps banner rows of the "BannersEntity" table for requery and lets them pass between Android
 * components as a Parcelable. Each static AttributeDelegate describes one attribute. It carries
 * accessors for both the plain value field and its PropertyState field. $TYPE collects these
 * attributes together with a factory and a proxy provider. Every instance owns an EntityProxy
 * built from $TYPE, and every getter, setter, equals, hashCode and toString goes through it.
 * Parceling is handed to an EntityParceler built from the same $TYPE.
 */
package ru.prinelin.app2.data.db.entity.banner;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import ru.prinelin.app2.data.common.constants.BannerType;

/**
 * Requery entity for banners, stored in the "BannersEntity" table.
 */

public class BannerEntityEntity implements BannerEntity, Persistable, Parcelable {
    /**
     * Primary key marked generated and read-only, so its value comes from the database on insert
     * rather than from the app. This class offers no public getter or setter for it. It is the
     * only non-nullable attribute; the int field stays 0 until a value is assigned.
     */
    public static final AttributeDelegate<BannerEntityEntity, Integer> LOCAL_BANNER_ID =
    new AttributeDelegate<>(new AttributeBuilder<>("localBannerId", int.class)
        .setProperty(new IntProperty<BannerEntityEntity>() {
            @Override
            public Integer get(BannerEntityEntity object) {
                return object.localBannerId;
            }
            @Override
            public void set(BannerEntityEntity object, Integer value) {
                object.localBannerId  = value;
            }
            // The int-specific accessors let requery read and write the primitive without boxing
            // to Integer. Both pairs of accessors touch the same localBannerId field.
            @Override
            public int getInt(BannerEntityEntity object) {
                return object.localBannerId;
            }
            @Override
            public void setInt(BannerEntityEntity object, int value) {
                object.localBannerId  = value;
            }
        })
        .setPropertyName("getLocalBannerId")
        .setPropertyState(new io.requery.proxy.Property<BannerEntityEntity, io.requery.proxy.PropertyState>() {
            // Keeps the proxy's per-attribute state in $localBannerId_state. Every attribute below
            // pairs its value field with its own state field in the same way.
            @Override
            public io.requery.proxy.PropertyState get(BannerEntityEntity object) {
                return object.$localBannerId_state;
            }
            @Override
            public void set(BannerEntityEntity object, io.requery.proxy.PropertyState value) {
                object.$localBannerId_state = value;
            }
        })
        .setKey(true)
        .setGenerated(true)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false).build());

    /**
     * Nullable enum attribute. The BannerTypeConverterDecorator set last translates between
     * BannerType and the stored form whenever requery reads or writes this column. Changing that
     * converter therefore changes how existing rows decode.
     */
    public static final AttributeDelegate<BannerEntityEntity, BannerType> BANNER_TYPE =
    new AttributeDelegate<>(new AttributeBuilder<>("bannerType", BannerType.class)
        .setProperty(new Property<BannerEntityEntity, BannerType>() {
            @Override
            public BannerType get(BannerEntityEntity object) {
                return object.bannerType;
            }
            @Override
            public void set(BannerEntityEntity object, BannerType value) {
                object.bannerType = value;
            }
        })
        .setPropertyName("getBannerType")
        .setPropertyState(new io.requery.proxy.Property<BannerEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(BannerEntityEntity object) {
                return object.$bannerType_state;
            }
            @Override
            public void set(BannerEntityEntity object, io.requery.proxy.PropertyState value) {
                object.$bannerType_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setConverter(new BannerTypeConverterDecorator()).build());

    /**
     * Text identifier kept apart from the generated localBannerId key. It is neither key nor
     * unique, so several rows may carry the same id.
     */
    public static final AttributeDelegate<BannerEntityEntity, String> ID =
    new AttributeDelegate<>(new AttributeBuilder<>("id", String.class)
        .setProperty(new Property<BannerEntityEntity, String>() {
            @Override
            public String get(BannerEntityEntity object) {
                return object.id;
            }
            @Override
            public void set(BannerEntityEntity object, String value) {
                object.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new io.requery.proxy.Property<BannerEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(BannerEntityEntity object) {
                return object.$id_state;
            }
            @Override
            public void set(BannerEntityEntity object, io.requery.proxy.PropertyState value) {
                object.$id_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false).build());

    /**
     * TITLE through PHONE_NUMBER are ordinary String attributes: nullable, not unique, not lazy
     * and writable. Only their names, value fields and state fields differ.
     */
    public static final AttributeDelegate<BannerEntityEntity, String > TITLE =
    new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
        .setProperty(new Property<BannerEntityEntity, String>() {
            @Override
            public String get(BannerEntityEntity object) {
                return object.title;
            }
            @Override
            public void set(BannerEntityEntity object, String value) {
                object.title = value;
            }
        })
        .setPropertyName("getTitle")
        .setPropertyState(new io.requery.proxy.Property<BannerEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(BannerEntityEntity object) {
                return object.$title_state;
            }
            @Override
            public void set(BannerEntityEntity object, io.requery.proxy.PropertyState value) {
                object.$title_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false).build());

    public static final AttributeDelegate<BannerEntityEntity, String> PREVIEW_URL =
    new AttributeDelegate<>(new AttributeBuilder<>("previewUrl", String.class)
        .setProperty(new Property<BannerEntityEntity, String>() {
            @Override
            public String get(BannerEntityEntity object) {
                return object.previewUrl;
            }
            @Override
            public void set(BannerEntityEntity object, String value) {
                object.previewUrl = value;
            }
        })
        .setPropertyName("getPreviewUrl")
        .setPropertyState(new io.requery.proxy.Property<BannerEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(BannerEntityEntity object) {
                return object.$previewUrl_state;
            }
            @Override
            public void set(BannerEntityEntity object, io.requery.proxy.PropertyState value) {
                object.$previewUrl_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false).build());

    /**
     * Uses the fully qualified io.requery.proxy.Property, which is the same type as the imported
     * Property its neighbours use.
     */
    public static final AttributeDelegate<BannerEntityEntity, String> PHOTO_URL =
    new AttributeDelegate<>(new AttributeBuilder<>("photoUrl", String.class)
        .setProperty(new io.requery.proxy.Property<BannerEntityEntity, String>() {
            @Override
            public String get(BannerEntityEntity object) {
                return object.photoUrl;
            }
            @Override
            public void set(BannerEntityEntity object, String value) {
                object.photoUrl = value;
            }
        })
        .setPropertyName("getPhotoUrl")
        .setPropertyState(new io.requery.proxy.Property<BannerEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(BannerEntityEntity object) {
                return object.$photoUrl_state;
            }
            @Override
            public void set(BannerEntityEntity object, io.requery.proxy.PropertyState value) {
                object.$photoUrl_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false).build());

    public static final AttributeDelegate<BannerEntityEntity, String> SHORT_DESCRIPTION =
    new AttributeDelegate<>(new AttributeBuilder<>("shortDescription", String.class)
        .setProperty(new Property<BannerEntityEntity, String>() {
            @Override
            public String get(BannerEntityEntity object) {
                return object.shortDescription;
            }
            @Override
            public void set(BannerEntityEntity object, String value) {
                object.shortDescription = value;
            }
        })
        .setPropertyName("getShortDescription")
        .setPropertyState(new io.requery.proxy.Property<BannerEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(BannerEntityEntity object) {
                return object.$shortDescription_state;
            }
            @Override
            public void set(BannerEntityEntity object, io.requery.proxy.PropertyState value) {
                object.$shortDescription_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false).build());

    public static final AttributeDelegate<BannerEntityEntity, String> URL =
    new AttributeDelegate<>(new AttributeBuilder<>("url", String.class)
        .setProperty(new io.requery.proxy.Property<BannerEntityEntity, String>() {
            @Override
            public String get(BannerEntityEntity object) {
                return object.url;
            }
            @Override
            public void set(BannerEntityEntity object, String value) {
                object.url = value;
            }
        })
        .setPropertyName("getUrl")
        .setPropertyState(new io.requery.proxy.Property<BannerEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(BannerEntityEntity object) {
                return object.$url_state;
            }
            @Override
            public void set(BannerEntityEntity object, io.requery.proxy.PropertyState value) {
                object.$url_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false).build());

    public static final AttributeDelegate<BannerEntityEntity, String> PHONE_NUMBER =
    new AttributeDelegate<>(new AttributeBuilder<>("phoneNumber", String.class)
        .setProperty(new io.requery.proxy.Property<BannerEntityEntity, String>() {
            @Override
            public String get(BannerEntityEntity object) {
                return object.phoneNumber;
            }
            @Override
            public void set(BannerEntityEntity object, String value) {
                object.phoneNumber = value;
            }
        })
        .setPropertyName("getPhoneNumber")
        .setPropertyState(new io.requery.proxy.Property<BannerEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(BannerEntityEntity object) {
                return object.$phoneNumber_state;
            }
            @Override
            public void set(BannerEntityEntity object, io.requery.proxy.PropertyState value) {
                object.$phoneNumber_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false).build());

    /**
     * Table metadata for "BannersEntity". The factory gives requery fresh instances to fill when
     * loading rows. The proxy provider returns each instance's own $proxy. setCacheable(true) lets
     * requery keep loaded instances in its entity cache. Java initializes static fields in textual
     * order and rejects forward references, so this constant must stay below every attribute
     * constant it adds.
     */
    public static final Type<BannerEntityEntity> $TYPE =
    new TypeBuilder<>(BannerEntityEntity.class, "BannersEntity")
        .setBaseType(BannerEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<BannerEntityEntity>() {
            @Override
            public BannerEntityEntity get() {
                return new BannerEntityEntity();
            }
        })
        .setProxyProvider(new Function<BannerEntityEntity, EntityProxy<BannerEntityEntity>>() {
            @Override
            public EntityProxy<BannerEntityEntity> apply(BannerEntityEntity entity) {
                return entity.$proxy;
            }
        })
        .addAttribute(PHOTO_URL)
        .addAttribute(BANNER_TYPE)
        .addAttribute(SHORT_DESCRIPTION)
        .addAttribute(PREVIEW_URL)
        .addAttribute(TITLE)
        .addAttribute(ID)
        .addAttribute(PHONE_NUMBER)
        .addAttribute(LOCAL_BANNER_ID)
        .addAttribute(URL)
        .build();

    /**
     * Two banners are equal only when both are BannerEntityEntity and their proxies are equal. A
     * null argument fails the instanceof check and yields false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof BannerEntityEntity && ((BannerEntityEntity) obj).$proxy.equals(this.$proxy);
    }
    /**
     * Hashes the same proxy that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }
    /**
     * Text also comes from the proxy, not from the fields directly.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Created per instance from $TYPE during construction, before any getter or setter can run.
     * Being transient, it is skipped by Java serialization; parceling goes through PARCELER
     * instead.
     */
    private transient final EntityProxy<BannerEntityEntity> $proxy =
        new EntityProxy<>(this, $TYPE);
    /**
     * Raw attribute values. Only the Property accessors above read or write them directly; other
     * code goes through the proxy.
     */
    private int localBannerId;
    private BannerType bannerType;
    private String id;
    private String title;
    private String previewUrl;
    private String photoUrl;
    private String shortDescription;
    private String url;
    private String phoneNumber;
    /**
     * State slots the proxy reads and writes through the PropertyState accessors. They start as
     * null, Java's default.
     */
    private PropertyState $localBannerId_state;
    private PropertyState $bannerType_state;
    private PropertyState $id_state;
    private PropertyState $title_state;
    private PropertyState $previewUrl_state;
    private PropertyState $photoUrl_state;
    private PropertyState $shortDescription_state;
    private PropertyState $url_state;
    private PropertyState $phoneNumber_state;

    /**
     * Reads through the proxy, which uses BANNER_TYPE's Property and PropertyState accessors
     * instead of returning the field directly.
     */
    @Override
    public BannerType getBannerType() {
        return $proxy.get(BANNER_TYPE);
    }

    /**
     * Writes through the proxy, so it can update $bannerType_state along with the bannerType
     * field.
     */
    @Override
    public void setBannerType(BannerType value) {
        $proxy.set(BANNER_TYPE, value);
    }

    @Override
    public String getId() {
        return $proxy.get(ID);
    }

    /**
     * ID has no uniqueness rule, so a value already held by another row is accepted here.
     */
    public void setId(String value) {
        $proxy.set(ID, value);
    }

    @Override
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String value) {
        $proxy.set(TITLE, value);
    }

    @Override
    public String getPreviewUrl() {
        return $proxy.get(PREVIEW_URL);
    }

    public void setPreviewUrl(String value) {
        $proxy.set(PREVIEW_URL, value);
    }

    @Override
    public String getPhotoUrl() {
        return $proxy.get(PHOTO_URL);
    }

    public void setPhotoUrl(String value) {
        $proxy.set(PHOTO_URL, value);
    }

    @Override
    public String getShortDescription() {
        return $proxy.get(SHORT_DESCRIPTION);
    }

    public void setShortDescription(String value) {
        $proxy.set(SHORT_DESCRIPTION, value);
    }

    /**
     * The attribute is nullable, so this may return null when no URL is stored.
     */
    public String getUrl() {
        return $proxy.get(URL);
    }

    public void setUrl(String value) {
        $proxy.set(URL, value);
    }

    public String getPhoneNumber() {
        return $proxy.get(PHONE_NUMBER);
    }

    public void setPhoneNumber(String value) {
        $proxy.set(PHONE_NUMBER, value);
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and lets PARCELER write the attribute values that $TYPE describes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Android uses this to rebuild parcelled banners. createFromParcel reads through the same
     * PARCELER, so reading mirrors writeToParcel.
     */
    public static final Creator<BannerEntityEntity> CREATOR = new Creator<BannerEntityEntity>() {
        @Override
        public BannerEntityEntity createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        @Override
        public BannerEntityEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new BannerEntityEntity[size];
        }
    };

    /**
     * CREATOR refers to this only inside its methods, at call time, after static initialization
     * has finished. It is built from $TYPE, so it must stay below that constant.
     */
    private static final EntityParceler<BannerEntityEntity> PARCELER = new EntityParceler<BannerEntityEntity>($TYPE);
}
