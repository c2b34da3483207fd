/*
 * Maps one row of the faq table (a String key, an int priority, and question and answer texts) to
 * a requery entity that can also be parceled on Android. Each column is described by a static
 * AttributeDelegate whose properties read and write the raw field and its PropertyState. $TYPE
 * collects these delegates with a factory and a proxy provider. All public accessors go through
 * the per-instance EntityProxy, and an EntityParceler built from $TYPE moves instances through a
 * Parcel.
 */
package ru.prinelin.app2.data.db.entity.faq;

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

public class FAQEntityEntity implements FAQEntity, Persistable, Parcelable {
  /**
   * Primary key column id, held as a nullable String that is neither generated nor read-only, so
   * its value comes from setId or from a loaded row.
   */
  public static final AttributeDelegate<FAQEntityEntity, String> ID =
      new AttributeDelegate<>(new AttributeBuilder<FAQEntityEntity, String>("id", String.class)
          .setProperty(new Property<FAQEntityEntity, String>() {
            @Override
            public String get(FAQEntityEntity object) {
              return object.id;
            }

            @Override
            public void set(FAQEntityEntity object, String value) {
              object.id = value;
            }
          })
          .setPropertyName("getId")
          .setPropertyState(new Property<FAQEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(FAQEntityEntity object) {
              // The state field records this attribute's PropertyState, which the proxy reads and
              // updates on each access.
              return object.$id_state;
            }

            @Override
            public void set(FAQEntityEntity object, PropertyState value) {
              object.$id_state = value;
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
   * Priority column, not nullable. The boxed setter unboxes value with no null check, while getInt
   * and setInt skip boxing entirely.
   */
  public static final AttributeDelegate<FAQEntityEntity, Integer> PRIORITY =
      new AttributeDelegate<>(
          new AttributeBuilder<FAQEntityEntity, Integer>("priority", int.class).setProperty(
              new IntProperty<FAQEntityEntity>() {
                @Override
                public Integer get(FAQEntityEntity object) {
                  return object.priority;
                }

                @Override
                public void set(FAQEntityEntity object, Integer value) {
                  object.priority = value;
                }

                @Override
                public int getInt(FAQEntityEntity object) {
                  return object.priority;
                }

                @Override
                public void setInt(FAQEntityEntity object, int value) {
                  object.priority = value;
                }
              })
              .setPropertyName("getPriority")
              .setPropertyState(new Property<FAQEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(FAQEntityEntity object) {
                  return object.$priority_state;
                }

                @Override
                public void set(FAQEntityEntity object, PropertyState value) {
                  object.$priority_state = value;
                }
              })
              .setGenerated(false)
              .setReadOnly(false)
              .setLazy(false)
              .setNullable(false)
              .setUnique(false)
              .build());


  /**
   * Question text column; nullable, and the String field stores whatever value it is given, null
   * included.
   */
  public static final AttributeDelegate<FAQEntityEntity, String> QUESTION = new AttributeDelegate<>(
      new AttributeBuilder<FAQEntityEntity, String>("question", String.class)
          .setProperty(new Property<FAQEntityEntity, String>() {
            @Override
            public String get(FAQEntityEntity object) {
              return object.question;
            }

            @Override
            public void set(FAQEntityEntity object, String value) {
              object.question = value;
            }
          })
          .setPropertyName("getQuestion")
          .setPropertyState(new Property<FAQEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(FAQEntityEntity object) {
              return object.$question_state;
            }

            @Override
            public void set(FAQEntityEntity object, PropertyState value) {
              object.$question_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build());


  /**
   * Answer text column, following the same rules as QUESTION.
   */
  public static final AttributeDelegate<FAQEntityEntity, String> ANSWER = new AttributeDelegate<>(
      new AttributeBuilder<FAQEntityEntity, String>("answer", String.class).setProperty(
          new Property<FAQEntityEntity, String>() {
            @Override
            public String get(FAQEntityEntity object) {
              return object.answer;
            }

            @Override
            public void set(FAQEntityEntity object, String value) {
              object.answer = value;
            }
          })
          .setPropertyName("getAnswer")
          .setPropertyState(new Property<FAQEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(FAQEntityEntity object) {
              return object.$answer_state;
            }

            @Override
            public void set(FAQEntityEntity object, PropertyState value) {
              object.$answer_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build());

  /**
   * Type metadata for table faq. The factory creates blank instances when requery loads rows, and
   * the proxy provider returns each instance's own $proxy, so requery and the accessors share one
   * state.
   */
  public static final Type<FAQEntityEntity> $TYPE =
      new TypeBuilder<>(FAQEntityEntity.class, "faq").setBaseType(FAQEntity.class)
          .setCacheable(true)
          .setImmutable(false)
          .setReadOnly(false)
          .setStateless(false)
          .setView(false)
          .setFactory(new Supplier<FAQEntityEntity>() {
            @Override
            public FAQEntityEntity get() {
              return new FAQEntityEntity();
            }
          })
          .setProxyProvider(new Function<FAQEntityEntity, EntityProxy<FAQEntityEntity>>() {
            @Override
            public EntityProxy<FAQEntityEntity> apply(FAQEntityEntity instance) {
              return instance.$proxy;
            }
          })
          .addAttribute(ANSWER)
          .addAttribute(PRIORITY)
          .addAttribute(ID)
          .addAttribute(QUESTION)
          .build();

  /**
   * Rebuilds an entity via PARCELER, which is only read at call time, after all static fields are
   * set.
   */
  public static final Creator<FAQEntityEntity> CREATOR = new Creator<FAQEntityEntity>() {
    @Override
    public FAQEntityEntity createFromParcel(Parcel in) {
      return PARCELER.readFromParcel(in);
    }

    @Override
    public FAQEntityEntity[] newArray(int size) {
      return new FAQEntityEntity[size];
    }
  };

  /**
   * Kept after $TYPE because static fields initialize in textual order; placed above, the parceler
   * would receive a null type.
   */
  private static final EntityParceler<FAQEntityEntity> PARCELER = new EntityParceler<>($TYPE);

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // flags is ignored; the values written are those of the attributes registered in $TYPE.
    PARCELER.writeToParcel(this, dest);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  private PropertyState $id_state;
  private String id;
  private PropertyState $priority_state;
  private int priority;
  private PropertyState $question_state;
  private String question;
  private PropertyState $answer_state;
  private String answer;
  /**
   * Per-instance proxy created with $TYPE at construction; transient so Java serialization skips
   * it.
   */
  private final transient EntityProxy<FAQEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

  public String getId() {
      // Read through the proxy rather than the field so the attribute's recorded state is honored.
      return $proxy.get(ID);
  }

  public void setId(String id) {
    // Writing through the proxy lets it record the change for the next update.
    $proxy.set(ID, id);
  }

  public int getPriority() {
      return $proxy.get(PRIORITY);
  }

  public void setPriority(int priority) {
    $proxy.set(PRIORITY, priority);
  }

  @Override
  public String getQuestion() {
    return $proxy.get(QUESTION);
  }

  public void setQuestion(String question) {
    $proxy.set(QUESTION, question);
  }

  @Override
  public String getAnswer() {
    return $proxy.get(ANSWER);
  }

  public void setAnswer(String answer) {
    $proxy.set(ANSWER, answer);
  }

  @Override
  public boolean equals(Object obj) {
    // equals and hashCode both delegate to $proxy so the two stay consistent.
    return obj instanceof FAQEntityEntity && ((FAQEntityEntity) obj).$proxy.equals($proxy);
  }

  @Override
  public int hashCode() {
    return $proxy.hashCode();
  }

  @Override
  public String toString() {
    return $proxy.toString();
  }
}
