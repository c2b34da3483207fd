/*
 * Maps a partner record to the "partners" table through requery, and lets the same object travel
 * between Android components as a Parcelable. Each column has a static attribute holding two
 * Property objects: one reads and writes a private value field, the other reads and writes that
 * field's PropertyState. Public getters and setters never touch the fields themselves; they call
 * $proxy, which uses those Property objects to load values and track changes. $TYPE collects the
 * attributes and tells requery how to create an instance and find its proxy, and PARCELER builds
 * on $TYPE to write and read parcels. The order of initialization matters: every attribute must
 * exist before $TYPE, and $TYPE before each instance's $proxy and the static PARCELER.
 */
package ru.prinelin.app2.data.db.entity.partner;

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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.query.MutableResult;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Entity class PartnerEntity.
 */
public class PartnerEntityEntity implements PartnerEntity, Persistable, Parcelable {

    /**
     * One-to-many collection of condition types. It is read-only on this table because the link is
     * stored on the other side, in the attribute ConditionTypesEntityEntity.OWNER. Its cascade
     * actions SAVE and DELETE ask requery to carry saves and deletes of a partner through to the
     * linked rows.
     */
    public static final Attribute<PartnerEntityEntity, MutableResult<ConditionTypesEntity>> CONDITION_TYPES =
            new ResultAttributeBuilder<PartnerEntityEntity, MutableResult<ConditionTypesEntity>, ConditionTypesEntity>("conditionTypes", MutableResult.class, ConditionTypesEntity.class).setProperty(new Property<PartnerEntityEntity, MutableResult<ConditionTypesEntity>>() {
                @Override
                public MutableResult<ConditionTypesEntity> get(PartnerEntityEntity entity) {
                    // Raw field access for the proxy. Callers should use getConditionTypes so the
                    // read goes through $proxy.
                    return entity.conditionTypes;
                }

                @Override
                public void set(PartnerEntityEntity entity, MutableResult<ConditionTypesEntity> value) {
                    entity.conditionTypes = value;
                }
            }).setPropertyName("getConditionTypes").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(PartnerEntityEntity entity) {
                    // The per-attribute state lives in its own field so the proxy can tell, for
                    // this column alone, whether the value has been loaded or changed.
                    return entity.$conditionTypes_state;
                }

                @Override
                public void set(PartnerEntityEntity entity, PropertyState value) {
                    entity.$conditionTypes_state = value;
                }
            }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>() {
            // The Supplier defers reading ConditionTypesEntityEntity.OWNER until requery asks for
            // the mapping. This way the other class's static field is not needed while this class
            // is still initializing its own statics.
            @Override
            public Attribute get() {
                return ConditionTypesEntityEntity.OWNER;
            }
        }).build();

    /**
     * Built the same way as CONDITION_TYPES: a read-only, one-to-many collection owned through
     * CategoriesEntityEntity.OWNER, with saves and deletes set to cascade to the linked rows.
     */
    public static final Attribute<PartnerEntityEntity, MutableResult<CategoriesEntity>> CATEGORIES =
            new ResultAttributeBuilder<PartnerEntityEntity, MutableResult<CategoriesEntity>, CategoriesEntity>("categories", MutableResult.class, CategoriesEntity.class).setProperty(new Property<PartnerEntityEntity, MutableResult<CategoriesEntity>>() {
                @Override
                public MutableResult<CategoriesEntity> get(PartnerEntityEntity entity) {
                    return entity.categories;
                }

                @Override
                public void set(PartnerEntityEntity entity, MutableResult<CategoriesEntity> value) {
                    entity.categories = value;
                }
            }).setPropertyName("getCategories").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(PartnerEntityEntity entity) {
                    return entity.$categories_state;
                }

                @Override
                public void set(PartnerEntityEntity entity, PropertyState value) {
                    entity.$categories_state = value;
                }
            }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                // Resolved lazily for the same reason as the condition-types mapping: the two
                // classes refer to each other's static attributes.
                return CategoriesEntityEntity.OWNER;
            }
        }).build();

    /**
     * Id
     */
    public static final AttributeDelegate<PartnerEntityEntity, Integer> ID = new AttributeDelegate<PartnerEntityEntity, Integer>(new AttributeBuilder<PartnerEntityEntity, Integer>("id", int.class).setProperty(new IntProperty<PartnerEntityEntity>() {
        @Override
        public Integer get(PartnerEntityEntity entity) {
            return entity.id;
        }

        @Override
        public void set(PartnerEntityEntity entity, Integer value) {
            // Assigning an Integer to the int field unboxes it, so a null value here would throw
            // NullPointerException. ADMITAD's setter, by contrast, ignores null.
            entity.id = value;
        }

        // The getInt and setInt pair let the proxy read and write the key without boxing it into
        // an Integer.
        @Override
        public int getInt(PartnerEntityEntity entity) {
            return entity.id;
        }

        @Override
        public void setInt(PartnerEntityEntity entity, int value) {
            entity.id = value;
        }
    }).setPropertyName("getId").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$id_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$id_state = value;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());

    /**
     * Boolean column. It is declared nullable with a schema default of "0", yet it is backed by a
     * primitive boolean, so a null can never reach the field.
     */
    public static final AttributeDelegate<PartnerEntityEntity, Boolean> ADMITAD = new AttributeDelegate<PartnerEntityEntity, Boolean>(new AttributeBuilder<PartnerEntityEntity, Boolean>("admitad", boolean.class).setProperty(new BooleanProperty<PartnerEntityEntity>() {
        @Override
        public Boolean get(PartnerEntityEntity entity) {
            return entity.admitad;
        }

        @Override
        public void set(PartnerEntityEntity entity, Boolean value) {
            // The null check protects the primitive field. A null coming from the nullable column
            // leaves the previous value in place, which is false on a freshly created instance,
            // instead of failing on unboxing.
            if (value != null) {
                entity.admitad = value;
            }
        }

        @Override
        public boolean getBoolean(PartnerEntityEntity entity) {
            return entity.admitad;
        }

        @Override
        public void setBoolean(PartnerEntityEntity entity, boolean value) {
            entity.admitad = value;
        }
    }).setPropertyName("isAdmitad").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$admitad_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$admitad_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setDefaultValue("0").build());

    /**
     * Nullable text column stored directly in the picture field. Like every String column here, it
     * is neither key, unique, lazy nor generated.
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> PICTURE = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("picture", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.picture;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.picture = value;
        }
    }).setPropertyName("getPicture").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$picture_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$picture_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Same nullable-String shape as PICTURE. Only the column name, backing field and state field
     * differ.
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> INFORMATION = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("information", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.information;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.information = value;
        }
    }).setPropertyName("getInformation").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$information_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$information_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Nullable String column. Its reads and writes go through the logo field and $logo_state.
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> LOGO = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("logo", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.logo;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.logo = value;
        }
    }).setPropertyName("getLogo").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$logo_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$logo_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Nullable String column whose column name is titleInformation, the same as the field name.
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> TITLE_INFORMATION = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("titleInformation", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.titleInformation;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.titleInformation = value;
        }
    }).setPropertyName("getTitleInformation").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$titleInformation_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$titleInformation_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * phone
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> PHONE = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("phone", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.phone;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.phone = value;
        }
    }).setPropertyName("getPhone").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$phone_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$phone_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * name
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> TITLE = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("title", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.title;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.title = value;
        }
    }).setPropertyName("getTitle").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$title_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$title_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Nullable String column partnerLink; it is separate from the LINK column further down.
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> PARTNER_LINK = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("partnerLink", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.partnerLink;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.partnerLink = value;
        }
    }).setPropertyName("getPartnerLink").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$partnerLink_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$partnerLink_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Nullable String column paired by name with PARTNER_LINK. Nothing in this class ties the two
     * values together.
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> PARTNER_LINK_TITLE = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("partnerLinkTitle", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.partnerLinkTitle;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.partnerLinkTitle = value;
        }
    }).setPropertyName("getPartnerLinkTitle").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$partnerLinkTitle_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$partnerLinkTitle_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * href
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> LINK = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("link", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.link;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.link = value;
        }
    }).setPropertyName("getLink").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$link_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$link_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Nullable String column titleDescription, which is independent of DESCRIPTION and
     * SHORT_DESCRIPTION.
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> TITLE_DESCRIPTION = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("titleDescription", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.titleDescription;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.titleDescription = value;
        }
    }).setPropertyName("getTitleDescription").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$titleDescription_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$titleDescription_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * short description
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> SHORT_DESCRIPTION = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("shortDescription", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.shortDescription;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.shortDescription = value;
        }
    }).setPropertyName("getShortDescription").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$shortDescription_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$shortDescription_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * priority
     */
    public static final AttributeDelegate<PartnerEntityEntity, Integer> PRIORITY = new AttributeDelegate<PartnerEntityEntity, Integer>(new AttributeBuilder<PartnerEntityEntity, Integer>("priority", int.class).setProperty(new IntProperty<PartnerEntityEntity>() {
        @Override
        public Integer get(PartnerEntityEntity entity) {
            return entity.priority;
        }

        @Override
        public void set(PartnerEntityEntity entity, Integer value) {
            // Unboxing assignment: a null Integer would throw NullPointerException here, as with
            // ID.
            entity.priority = value;
        }

        @Override
        public int getInt(PartnerEntityEntity entity) {
            return entity.priority;
        }

        @Override
        public void setInt(PartnerEntityEntity entity, int value) {
            entity.priority = value;
        }
    }).setPropertyName("getPriority").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$priority_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$priority_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());

    /**
     * full description
     */
    public static final AttributeDelegate<PartnerEntityEntity, String> DESCRIPTION = new AttributeDelegate<PartnerEntityEntity, String>(new AttributeBuilder<PartnerEntityEntity, String>("description", String.class).setProperty(new Property<PartnerEntityEntity, String>() {
        @Override
        public String get(PartnerEntityEntity entity) {
            return entity.description;
        }

        @Override
        public void set(PartnerEntityEntity entity, String value) {
            entity.description = value;
        }
    }).setPropertyName("getDescription").setPropertyState(new Property<PartnerEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(PartnerEntityEntity entity) {
            return entity.$description_state;
        }

        @Override
        public void set(PartnerEntityEntity entity, PropertyState value) {
            entity.$description_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * The generated type for this entity.
     */
    public static final Type<PartnerEntityEntity> $TYPE =
            new TypeBuilder<PartnerEntityEntity>(PartnerEntityEntity.class, "partners").setBaseType(PartnerEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<PartnerEntityEntity>() {
                @Override
                public PartnerEntityEntity get() {
                    // Factory used when requery turns a row into an object. The no-argument
                    // constructor runs the $proxy field initializer, so each created instance
                    // already has its own proxy.
                    return new PartnerEntityEntity();
                }
            }).setProxyProvider(new Function<PartnerEntityEntity, EntityProxy<PartnerEntityEntity>>() {
                @Override
                public EntityProxy<PartnerEntityEntity> apply(PartnerEntityEntity entity) {
                    // Gives requery the instance's own proxy, the same one the getters and setters
                    // use, so loads and changes are seen in one place.
                    return entity.$proxy;
                }
            }).addAttribute(CONDITION_TYPES).addAttribute(PICTURE).addAttribute(ADMITAD).addAttribute(INFORMATION).addAttribute(PHONE).addAttribute(TITLE_DESCRIPTION).addAttribute(LOGO).addAttribute(PRIORITY).addAttribute(CATEGORIES).addAttribute(PARTNER_LINK_TITLE).addAttribute(PARTNER_LINK).addAttribute(SHORT_DESCRIPTION).addAttribute(DESCRIPTION).addAttribute(TITLE_INFORMATION).addAttribute(LINK).addAttribute(TITLE).addAttribute(ID).build();

    /**
     * Android's Parcelable contract requires a public static CREATOR. createFromParcel relies on
     * PARCELER, which is declared further down; that is fine because the method only runs after
     * the class has been fully initialized.
     */
    public static final Parcelable.Creator<PartnerEntityEntity> CREATOR = new Parcelable.Creator<PartnerEntityEntity>() {
        @Override
        public PartnerEntityEntity createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        @Override
        public PartnerEntityEntity[] newArray(int size) {
            // The array is returned empty with the requested length; the Android framework fills
            // it.
            return new PartnerEntityEntity[size];
        }
    };

    /**
     * Backing value fields. Only the Property objects in the attributes above read or write them;
     * the public accessors go through $proxy instead.
     */
    private MutableResult<ConditionTypesEntity> conditionTypes;

    private String picture;

    private String phone;

    private String titleDescription;

    private String logo;

    private String titleInformation;

    private MutableResult<CategoriesEntity> categories;

    private String partnerLinkTitle;

    private String partnerLink;

    private String shortDescription;

    private String information;

    private String description;

    /**
     * Primitive fields: id and priority default to 0 and admitad to false until they are set or
     * loaded.
     */
    private int id;

    private String link;

    private String title;

    private boolean admitad;

    private int priority;

    /**
     * State fields, one per attribute. Each is read and written only by the matching
     * setPropertyState Property, and records whether that column's value has been loaded or
     * changed.
     */
    private PropertyState $conditionTypes_state;

    private PropertyState $picture_state;

    private PropertyState $phone_state;

    private PropertyState $titleDescription_state;

    private PropertyState $logo_state;

    private PropertyState $titleInformation_state;

    private PropertyState $categories_state;

    private PropertyState $partnerLinkTitle_state;

    private PropertyState $partnerLink_state;

    private PropertyState $shortDescription_state;

    private PropertyState $information_state;

    private PropertyState $description_state;

    private PropertyState $id_state;

    private PropertyState $link_state;

    private PropertyState $title_state;

    private PropertyState $admitad_state;

    private PropertyState $priority_state;

    /**
     * @see ru.prinelin.app2.data.db.entity.partner.PartnerEntity#getConditionTypes
     */
    @Override
    public MutableResult<ConditionTypesEntity> getConditionTypes() {
        // Goes through the proxy, which may fill the collection from the linked table rather than
        // return the raw field.
        return $proxy.get(CONDITION_TYPES);
    }

    /**
     * @see ru.prinelin.app2.data.db.entity.partner.PartnerEntity#getCategories
     */
    @Override
    public MutableResult<CategoriesEntity> getCategories() {
        // Same proxy route as getConditionTypes, for the categories linked through
        // CategoriesEntityEntity.OWNER.
        return $proxy.get(CATEGORIES);
    }

    /**
     * Returns the value of id for this PartnerEntity.
     *
     * @return value of id.
     */
    @Override
    public int getId() {
        // The proxy returns an Integer, which is unboxed here into the int result.
        return $proxy.get(ID);
    }

    /**
     * Sets the id for this PartnerEntity.
     *
     * @param id value to set.
     */
    public void setId(int id) {
        // Going through the proxy, rather than assigning the field, lets it record the change in
        // $id_state so a later save sees the new key.
        $proxy.set(ID, id);
    }

    /**
     * Returns the value of admitad for this PartnerEntity.
     *
     * @return value of admitad.
     */
    @Override
    public boolean isAdmitad() {
        // The proxy's Boolean result is unboxed. The field is primitive, so the value the proxy
        // reads from it is never null.
        return $proxy.get(ADMITAD);
    }

    /**
     * Sets the admitad for this PartnerEntity.
     *
     * @param admitad value to set.
     */
    public void setAdmitad(boolean admitad) {
        // Autoboxed into a Boolean for the proxy. The ADMITAD property then stores it, since the
        // value is non-null.
        $proxy.set(ADMITAD, admitad);
    }

    /**
     * Returns the value of picture for this PartnerEntity.
     *
     * @return value of picture.
     */
    @Override
    public String getPicture() {
        // Returns null when the column holds no value, because PICTURE is nullable.
        return $proxy.get(PICTURE);
    }

    /**
     * Sets the picture for this PartnerEntity.
     *
     * @param picture value to set.
     */
    public void setPicture(String picture) {
        // Null is accepted and stored, matching the nullable column.
        $proxy.set(PICTURE, picture);
    }

    /**
     * Returns the value of information for this PartnerEntity.
     *
     * @return value of information.
     */
    @Override
    public String getInformation() {
        // Read through the proxy like every other column, so state tracking stays consistent.
        return $proxy.get(INFORMATION);
    }

    /**
     * Sets the information for this PartnerEntity.
     *
     * @param information value to set.
     */
    public void setInformation(String information) {
        // The new value and its state are both recorded through the proxy.
        $proxy.set(INFORMATION, information);
    }

    /**
     * Returns the value of logo for this PartnerEntity.
     *
     * @return value of logo.
     */
    @Override
    public String getLogo() {
        // Read of the nullable logo column through the proxy.
        return $proxy.get(LOGO);
    }

    /**
     * Sets the logo for this PartnerEntity.
     *
     * @param logo value to set.
     */
    public void setLogo(String logo) {
        // Passing null clears the logo, which the nullable column allows.
        $proxy.set(LOGO, logo);
    }

    /**
     * Returns the value of titleInformation for this PartnerEntity.
     *
     * @return value of titleInformation.
     */
    @Override
    public String getTitleInformation() {
        // Read of titleInformation through the proxy.
        return $proxy.get(TITLE_INFORMATION);
    }

    /**
     * Sets the titleInformation for this PartnerEntity.
     *
     * @param titleInformation value to set.
     */
    public void setTitleInformation(String titleInformation) {
        // The change is recorded in $titleInformation_state by way of the proxy.
        $proxy.set(TITLE_INFORMATION, titleInformation);
    }

    /**
     * Returns the value of phone for this PartnerEntity.
     *
     * @return value of phone.
     */
    @Override
    public String getPhone() {
        // Read of the nullable phone column through the proxy.
        return $proxy.get(PHONE);
    }

    /**
     * Sets the phone for this PartnerEntity.
     *
     * @param phone value to set.
     */
    public void setPhone(String phone) {
        // No format check is applied; any String, including null, is stored as given.
        $proxy.set(PHONE, phone);
    }

    /**
     * Returns the value of title for this PartnerEntity.
     *
     * @return value of title.
     */
    @Override
    public String getTitle() {
        // Read of the title column through the proxy.
        return $proxy.get(TITLE);
    }

    /**
     * Sets the title for this PartnerEntity.
     *
     * @param title value to set.
     */
    public void setTitle(String title) {
        // The change is recorded through the proxy in $title_state.
        $proxy.set(TITLE, title);
    }

    /**
     * Returns the value of partnerLink for this PartnerEntity.
     *
     * @return value of partnerLink.
     */
    @Override
    public String getPartnerLink() {
        // Returns partnerLink, not link; the two columns are separate.
        return $proxy.get(PARTNER_LINK);
    }

    /**
     * Sets the partnerLink for this PartnerEntity.
     *
     * @param partnerLink value to set.
     */
    public void setPartnerLink(String partnerLink) {
        // Writes only partnerLink, leaving partnerLinkTitle untouched.
        $proxy.set(PARTNER_LINK, partnerLink);
    }

    /**
     * Returns the value of partnerLinkTitle for this PartnerEntity.
     *
     * @return value of partnerLinkTitle.
     */
    @Override
    public String getPartnerLinkTitle() {
        // Read of partnerLinkTitle through the proxy.
        return $proxy.get(PARTNER_LINK_TITLE);
    }

    /**
     * Sets the partnerLinkTitle for this PartnerEntity.
     *
     * @param partnerLinkTitle value to set.
     */
    public void setPartnerLinkTitle(String partnerLinkTitle) {
        // Change recorded through the proxy in $partnerLinkTitle_state.
        $proxy.set(PARTNER_LINK_TITLE, partnerLinkTitle);
    }

    /**
     * Returns the value of link for this PartnerEntity.
     *
     * @return value of link.
     */
    @Override
    public String getLink() {
        // Returns the link column, which is distinct from partnerLink.
        return $proxy.get(LINK);
    }

    /**
     * Sets the link for this PartnerEntity.
     *
     * @param link value to set.
     */
    public void setLink(String link) {
        // Change recorded through the proxy in $link_state.
        $proxy.set(LINK, link);
    }

    /**
     * Returns the value of titleDescription for this PartnerEntity.
     *
     * @return value of titleDescription.
     */
    @Override
    public String getTitleDescription() {
        // Read of titleDescription through the proxy.
        return $proxy.get(TITLE_DESCRIPTION);
    }

    /**
     * Sets the titleDescription for this PartnerEntity.
     *
     * @param titleDescription value to set.
     */
    public void setTitleDescription(String titleDescription) {
        // Change recorded through the proxy.
        $proxy.set(TITLE_DESCRIPTION, titleDescription);
    }

    /**
     * Returns the value of shortDescription for this PartnerEntity.
     *
     * @return value of shortDescription.
     */
    @Override
    public String getShortDescription() {
        // Read of shortDescription through the proxy.
        return $proxy.get(SHORT_DESCRIPTION);
    }

    /**
     * Sets the shortDescription for this PartnerEntity.
     *
     * @param shortDescription value to set.
     */
    public void setShortDescription(String shortDescription) {
        // Change recorded through the proxy in $shortDescription_state.
        $proxy.set(SHORT_DESCRIPTION, shortDescription);
    }

    /**
     * Returns the value of priority for this PartnerEntity.
     *
     * @return value of priority.
     */
    @Override
    public int getPriority() {
        // Unboxed from the proxy's Integer; the column is not nullable, and a new instance reads
        // 0.
        return $proxy.get(PRIORITY);
    }

    /**
     * Sets the priority for this PartnerEntity.
     *
     * @param priority value to set.
     */
    public void setPriority(int priority) {
        // Autoboxed for the proxy, then stored in the primitive field by PRIORITY's setter.
        $proxy.set(PRIORITY, priority);
    }

    /**
     * Returns the value of description for this PartnerEntity.
     *
     * @return value of description.
     */
    @Override
    public String getDescription() {
        // Read of the full description through the proxy.
        return $proxy.get(DESCRIPTION);
    }

    /**
     * Sets the description for this PartnerEntity.
     *
     * @param description value to set.
     */
    public void setDescription(String description) {
        // Change recorded through the proxy in $description_state.
        $proxy.set(DESCRIPTION, description);
    }

    /**
     * Each instance owns one proxy, built from $TYPE. Instance field initializers run inside the
     * constructor, so the proxy exists before any accessor can be called, even though it is
     * declared after them. Marking it transient keeps it out of Java serialization; parceling goes
     * through PARCELER instead.
     */
    private final transient EntityProxy<PartnerEntityEntity> $proxy = new EntityProxy<PartnerEntityEntity>(this, $TYPE);

    @Override
    public boolean equals(Object obj) {
        // Two partners are equal only if both are of this class and their proxies are equal, which
        // keeps equals consistent with hashCode below.
        return obj instanceof PartnerEntityEntity && ((PartnerEntityEntity) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        // Delegates to the proxy, matching equals.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, not from the fields directly.
        return $proxy.toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used. PARCELER writes the attributes described by $TYPE, and
        // CREATOR's readFromParcel reads them back through the same parceler.
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Declared after $TYPE, so it is built from a non-null type. CREATOR and writeToParcel only
     * reach it at call time, after static initialization has finished.
     */
    private static final EntityParceler<PartnerEntityEntity> PARCELER = new EntityParceler<PartnerEntityEntity>($TYPE);

}
