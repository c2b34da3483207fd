/*
 * Maps one certificate category onto the requery store and lets it travel as a Parcelable. Id,
 * title and priority are plain column attributes. Categories is a many-to-many link to
 * certificates, stored through the join entity CertificatesEntityEntity_CategoryEntityEntity and
 * paired with the CATEGORIES attribute of CertificatesEntityEntity. Static attributes hold the
 * field accessors and per-column state accessors, and $TYPE collects them with a factory and a
 * proxy provider. Every public getter and setter goes through the per-instance EntityProxy, and
 * parceling uses an EntityParceler over the same $TYPE.
 */
package ru.prinelin.app2.data.db.entity.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.ResultAttributeBuilder;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.query.MutableResult;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class CategoryEntityEntity implements CategoryEntity, Persistable, Parcelable {

    /**
     * Rebuilds an instance from a Parcel through PARCELER. That field is declared later but is
     * only read at call time, after static setup is done.
     */
    public static final Parcelable.Creator<CategoryEntityEntity> CREATOR = new Parcelable.Creator<CategoryEntityEntity>() {
        public CategoryEntityEntity createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        public CategoryEntityEntity[] newArray(int size) {
            return new CategoryEntityEntity[size];
        }
    };
    /**
     * Key column whose value comes from the caller, since setGenerated(false) tells the store not
     * to create it.
     */
    public static final AttributeDelegate<CategoryEntityEntity, String> ID = new AttributeDelegate<CategoryEntityEntity, String>(new AttributeBuilder<CategoryEntityEntity, String>("id", String.class).setProperty(new Property<CategoryEntityEntity, String>() {
        public String get(CategoryEntityEntity entity) {
            return entity.id;
        }

        public void set(CategoryEntityEntity entity, String value) {
            entity.id = value;
        }
    }).setPropertyName("getId").setPropertyState(new Property<CategoryEntityEntity, PropertyState>() {
        public PropertyState get(CategoryEntityEntity entity) {
            return entity.$id_state;
        }

        public void set(CategoryEntityEntity entity, PropertyState value) {
            entity.$id_state = value;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    /**
     * Holds a MutableResult collection of linked certificates rather than a single column value.
     * It is built with ResultAttributeBuilder, which takes both the collection class and the
     * element class.
     */
    public final static Attribute<CategoryEntityEntity, MutableResult<CertificatesEntity>> CATEGORIES = new ResultAttributeBuilder<>("categories", MutableResult.class, CertificatesEntity.class).setProperty(new Property<CategoryEntityEntity, MutableResult<CertificatesEntity>>() {
        public MutableResult<CertificatesEntity> get(CategoryEntityEntity entity) {
            return entity.categories;
        }

        public void set(CategoryEntityEntity entity, MutableResult<CertificatesEntity> value) {
            entity.categories = value;
        }
    }).setPropertyName("getCategories").setPropertyState(new Property<CategoryEntityEntity, PropertyState>() {
        public PropertyState get(CategoryEntityEntity entity) {
            return entity.$categories_state;
        }

        public void set(CategoryEntityEntity entity, PropertyState value) {
            entity.$categories_state = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_MANY).setReferencedClass(CertificatesEntityEntity_CategoryEntityEntity.class).setMappedAttribute(new Supplier<Attribute>(){
        // The Supplier delays the lookup of the opposite side until it is asked for. Because of
        // that, this class's static initialization does not need CertificatesEntityEntity's static
        // fields to be ready.
        public Attribute get() {
            return ru.prinelin.app2.data.db.entity.certificates.CertificatesEntityEntity.CATEGORIES;
        }
    }).build();
    public static final AttributeDelegate<CategoryEntityEntity, String> TITLE = new AttributeDelegate<CategoryEntityEntity, String>(new AttributeBuilder<CategoryEntityEntity, String>("title", String.class).setProperty(new Property<CategoryEntityEntity, String>() {
        public String get(CategoryEntityEntity entity) {
            return entity.title;
        }

        public void set(CategoryEntityEntity entity, String value) {
            entity.title = value;
        }
    }).setPropertyName("getTitle").setPropertyState(new Property<CategoryEntityEntity, PropertyState>() {
        public PropertyState get(CategoryEntityEntity entity) {
            return entity.$title_state;
        }

        public void set(CategoryEntityEntity entity, PropertyState value) {
            entity.$title_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    /**
     * Uses Integer.TYPE and an IntProperty so the proxy can read and write the int without boxing.
     * setNullable(false) matches the primitive field, which starts at 0.
     */
    public static final AttributeDelegate<CategoryEntityEntity, Integer> PRIORITY = new AttributeDelegate<CategoryEntityEntity, Integer>(new AttributeBuilder<CategoryEntityEntity, Integer>("priority", Integer.TYPE).setProperty(new IntProperty<CategoryEntityEntity>() {
        public Integer get(CategoryEntityEntity entity) {
            return entity.priority;
        }

        public void set(CategoryEntityEntity entity, Integer value) {
            entity.priority = value;
        }

        public int getInt(CategoryEntityEntity entity) {
            return entity.priority;
        }

        public void setInt(CategoryEntityEntity entity, int value) {
            entity.priority = value;
        }
    }).setPropertyName("getPriority").setPropertyState(new Property<CategoryEntityEntity, PropertyState>() {
        public PropertyState get(CategoryEntityEntity entity) {
            return entity.$priority_state;
        }

        public void set(CategoryEntityEntity entity, PropertyState value) {
            entity.$priority_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());
    /**
     * Must follow every attribute it adds, because static fields initialize top to bottom;
     * PARCELER below in turn has to follow it.
     */
    public static final Type<CategoryEntityEntity> $TYPE = new TypeBuilder<CategoryEntityEntity>(CategoryEntityEntity.class, "CategoryEntity").setBaseType(ru.prinelin.app2.data.db.entity.certificates.CategoryEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<CategoryEntityEntity>() {
        public CategoryEntityEntity get() {
            return new CategoryEntityEntity();
        }
    }).setProxyProvider(new Function<CategoryEntityEntity, EntityProxy<CategoryEntityEntity>>() {
        public EntityProxy<CategoryEntityEntity> apply(CategoryEntityEntity entity) {
            return entity.$proxy;
        }
    }).addAttribute(TITLE).addAttribute(PRIORITY).addAttribute(ID).addAttribute(CATEGORIES).build();
    private static final EntityParceler<CategoryEntityEntity> PARCELER = new EntityParceler<CategoryEntityEntity>($TYPE);
    private String id;
    private String title;
    private int priority;
    /**
     * Filled through the CATEGORIES Property; its elements are typed as the CertificatesEntity
     * interface, not a concrete class.
     */
    private io.requery.query.MutableResult<ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity> categories;
    /**
     * One proxy per instance, bound to $TYPE; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<CategoryEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    private PropertyState $id_state;
    private PropertyState $title_state;
    private PropertyState $priority_state;
    private PropertyState $categories_state;

    @Override
    public String getId() {
        return $proxy.get(ID);
    }

    public void setId(String id) {
        $proxy.set(ID, id);
    }

    @Override
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    @Override
    public int getPriority() {
        // The proxy returns an Integer, which is unboxed into the int result.
        return $proxy.get(PRIORITY);
    }

    public void setPriority(int priority) {
        // Setting through the proxy keeps $priority_state in step with the field, which a direct
        // assignment would not do.
        $proxy.set(PRIORITY, priority);
    }

    @Override
    public boolean equals(Object obj) {

        // Equality rests on the proxies, and hashCode below uses the same proxy, so equal
        // instances hash alike.
        return obj instanceof CategoryEntityEntity && ((CategoryEntityEntity) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the same PARCELER that CREATOR reads with, so writing and reading share one layout
        // from $TYPE; flags is not passed on.
        PARCELER.writeToParcel(this, dest);
    }
}
