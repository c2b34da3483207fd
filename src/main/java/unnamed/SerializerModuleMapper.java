/*
 * Works as a one-argument function whose behavior is fixed by a byte id chosen at construction.
 * Ids 0 and 1 test a string against pairs of log-name patterns. Ids 2 and 3 update the repository
 * behind a session condition, ids 4 to 6 are small single-step actions, and id 7 fills a
 * serialization builder with polymorphic serializers for animation model classes, handing new
 * instances with ids 8 to 12 to it as fallback serializers. Ids 13 to 28, and every other id, map
 * transfer objects into domain models. invoke casts its argument to the type the chosen branch
 * expects, so a caller that pairs an id with a non-null argument of another type gets a
 * ClassCastException.
 */
package unnamed;

import com.solteza.logging.LogsStorageMigrator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;

import org.joda.time.DateTime;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.Privileges;
import ru.prinelin.app.domain.model.Rule;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.VipDetails;
import ru.prinelin.app.domain.model.achievements.AchievementStatus;
import ru.prinelin.app.domain.model.exchange.ExchangePartner;
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory;
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner;

/**
 * One class stands in for many small functions: which one an instance performs depends only on the
 * id it was built with, so two instances of this class can do unrelated things.
 */
public final class SerializerModuleMapper implements o2f {
    /**
     * Branch selector read by invoke on every call; it is final, so an instance never changes
     * which branch it runs. Ids 0 to 28 have their own cases, and any other byte value, negative
     * ones included, falls to the default branch that maps a single child record.
     */
    public final byte $id;

    /**
     * Stores the id only, so an instance holds no other state and can be created freely, as case 7
     * does when it builds the fallback-serializer instances with ids 8 to 12.
     */
    public SerializerModuleMapper(byte b) {
        this.$id = b;
    }

    /**
     * Dispatches on the id and returns that branch's result. Action branches (2, 3, 4 and 7)
     * return the shared unit value, lookup branches return a serializer, spec or companion, and
     * mapping branches return a freshly built domain object or list.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared result for the branches that run only for their side effects, so callers of those
        // ids always get this one value back.
        UnitValue unitValue = UnitValue.instance;
        switch (this.$id) {
            // Returns true when the string matches either of the first pair of patterns on the
            // migrator, and false only when it matches neither.
            case 0:
                String part = (String) obj;
                return Boolean.valueOf(LogsStorageMigrator.appLogPattern.matches(part) || LogsStorageMigrator.appCriticalLogPattern.matches(part));
            // Same shape as case 0 but tested against the rotated and critical patterns, so a name
            // can be accepted by one case and rejected by the other.
            case 1:
                String part2 = (String) obj;
                return Boolean.valueOf(LogsStorageMigrator.rotatedLogPattern.matches(part2) || LogsStorageMigrator.criticalLogPattern.matches(part2));
            // Resets how the condition's repository reacts, and only when the condition is
            // attached and its repository is not disposed. Otherwise nothing changes and the unit
            // value is still returned.
            case 2:
                SessionCondition sessionCondition = (SessionCondition) obj;
                if (sessionCondition.isAttached()) {
                    SessionRepository repository = sessionCondition.repository;
                    if (!repository.disposed) {
                        o2f callback = sessionCondition.settings.getCallback();
                        // A non-null layer takes priority: the repository is only invalidated, and
                        // its stored scope, value and callback are kept as they are, even when a
                        // callback is also set.
                        if (sessionCondition.settings.getLayer() != null) {
                            repository.invalidate();
                        } else if (callback == null) {
                            // With neither a layer nor a callback, every cached piece is cleared
                            // before invalidate runs, so nothing left over from an earlier
                            // configuration survives into the next pass.
                            repository.lastScope = null;
                            repository.lastValue = null;
                            repository.callback = null;
                            repository.invalidate();
                        } else {
                            // With a callback and no layer, the cached scope and value are cleared
                            // before observe so the new observation starts empty. The callback is
                            // stored only after observe returns, so during that call the
                            // repository still holds its previous callback.
                            repository.lastScope = null;
                            repository.lastValue = null;
                            repository.observe(sessionCondition, 9223372034707292159L, 0L);
                            repository.callback = callback;
                        }
                    }
                }
                return unitValue;
            // Drops the tracking entry tied to the condition's analytics key. A detached
            // condition, a null key, a null scope map or a key with no entry each leave everything
            // unchanged and return the unit value.
            case 3:
                SessionCondition sessionCondition2 = (SessionCondition) obj;
                if (sessionCondition2.isAttached()) {
                    FloatPairOp floatPairOp = sessionCondition2.analytics;
                    if (floatPairOp != null) {
                        SessionRepository repository2 = sessionCondition2.repository;
                        ScopeCallbacks scopeCallbacks = repository2.scopes;
                        // remove both fetches and unlinks the entry, so a later lookup for the
                        // same key through this map finds nothing, and calling this case twice is
                        // harmless because the second call gets null.
                        ScopeEntry values2 = scopeCallbacks != null ? (ScopeEntry) scopeCallbacks.remove(floatPairOp) : null;
                        // Once an entry is found, the steps run in a fixed order: the key is
                        // forgotten by the tracker if one is set, the entry is removed from the
                        // repository, and only then is the entry disposed.
                        if (values2 != null) {
                            ScopeTracker tracker = repository2.tracker;
                            if (tracker != null) {
                                tracker.forget(floatPairOp);
                            }
                            repository2.removeEntry(values2);
                            values2.dispose();
                        }
                    }
                }
                return unitValue;
            // Sets a flag on the argument and returns the unit value; the argument must be
            // non-null or the field write throws NullPointerException.
            case 4:
                ((androidx.compose.ui.node.d) obj).h = true;
                return unitValue;
            // Passes the string straight to the spec factory and returns whatever it builds; this
            // class adds no checks of its own.
            case 5:
                return CommonUtils3.createAnimationSpec((String) obj);
            // Ignores its argument and returns the same companion instance on every call.
            case 6:
                return ModifierCompanion.instance;
            // Configures the builder passed in and returns the unit value. All the polymorphic
            // registrations go into one collector that becomes the builder's serializers module at
            // the end.
            case 7:
                BuildState buildState = (BuildState) obj;
                // These three flags make decoding skip keys with no matching property, accept
                // relaxed input syntax, and accept special floating-point values such as NaN and
                // Infinity, so input with extra fields does not fail.
                buildState.ignoreUnknownKeys = true;
                buildState.isLenient = true;
                buildState.allowSpecialFloatingPointValues = true;
                // Collector for every registration below. It is turned into the module only at the
                // end, so every group has to be added before that final step.
                kotlinx.serialization.modules.a contextSerializersModule = new kotlinx.serialization.modules.a();
                qju reflectionFactory = lju.a;
                // Each group follows one pattern: make a builder for a base class, pair each
                // concrete subclass with its companion serializer, optionally set a default, then
                // write the builder into the collector. This first group pairs six subclasses with
                // their serializers.
                iri baseClass = reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.layers.a.class);
                TaggedHolder2 builder = new TaggedHolder2(baseClass);
                builder.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.layers.b.class), io.github.alexzhirkevich.compottie.internal.layers.b.Companion.serializer());
                builder.addSubclass(reflectionFactory.b(LayerModel.class), LayerModel.Companion.serializer());
                builder.addSubclass(reflectionFactory.b(ImageLayerModel.class), ImageLayerModel.Companion.serializer());
                builder.addSubclass(reflectionFactory.b(NullLayerModel.class), NullLayerModel.Companion.serializer());
                builder.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.layers.c.class), io.github.alexzhirkevich.compottie.internal.layers.c.Companion.serializer());
                builder.addSubclass(reflectionFactory.b(TextLayerModel.class), TextLayerModel.Companion.serializer());
                // Default for the layer group. Its invoke, case 8, ignores its argument and always
                // returns the LayerModel serializer.
                builder.setDefaultDeserializer(new SerializerModuleMapper((byte) 8));
                builder.buildTo(contextSerializersModule);
                // Asset group with two subclasses. Its default instance, case 9, always returns
                // the DefaultAssetModel serializer.
                iri baseClass2 = reflectionFactory.b(Identifiable2.class);
                TaggedHolder2 builder2 = new TaggedHolder2(baseClass2);
                builder2.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.assets.a.class), io.github.alexzhirkevich.compottie.internal.assets.a.Companion.serializer());
                builder2.addSubclass(reflectionFactory.b(IdentifiedItems.class), IdentifiedItems.Companion.serializer());
                builder2.setDefaultDeserializer(new SerializerModuleMapper((byte) 9));
                builder2.buildTo(contextSerializersModule);
                // Shape group, the largest, with fourteen subclasses. A new shape subclass needs
                // its own addSubclass line here to be paired with its serializer.
                iri baseClass3 = reflectionFactory.b(ShapeModel.class);
                TaggedHolder2 builder3 = new TaggedHolder2(baseClass3);
                builder3.addSubclass(reflectionFactory.b(CircleShape.class), CircleShape.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(FillShapeModel.class), FillShapeModel.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.shapes.b.class), io.github.alexzhirkevich.compottie.internal.shapes.b.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(ShapeLayerModel.class), ShapeLayerModel.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.shapes.c.class), io.github.alexzhirkevich.compottie.internal.shapes.c.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(GroupShapeModel.class), GroupShapeModel.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(PathContent.class), PathContent.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(StrokeShapeModel.class), StrokeShapeModel.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(RoundedRectShape.class), RoundedRectShape.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(AnimatedPathShape.class), AnimatedPathShape.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(StarShapeModel.class), StarShapeModel.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(TransformShapeModel.class), TransformShapeModel.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.shapes.d.class), io.github.alexzhirkevich.compottie.internal.shapes.d.Companion.serializer());
                builder3.addSubclass(reflectionFactory.b(PolicyEntry.class), PolicyEntry.Companion.serializer());
                // Shape default instance, case 10, always returns the NoOpProvider serializer.
                builder3.setDefaultDeserializer(new SerializerModuleMapper((byte) 10));
                builder3.buildTo(contextSerializersModule);
                // Effect group with four subclasses. Its default instance, case 11, returns the
                // serializer of one further effects class.
                iri baseClass4 = reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.effects.f.class);
                TaggedHolder2 builder4 = new TaggedHolder2(baseClass4);
                builder4.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.effects.a.class), io.github.alexzhirkevich.compottie.internal.effects.a.Companion.serializer());
                builder4.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.effects.d.class), io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer());
                builder4.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.effects.g.class), io.github.alexzhirkevich.compottie.internal.effects.g.Companion.serializer());
                builder4.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.effects.b.class), io.github.alexzhirkevich.compottie.internal.effects.b.Companion.serializer());
                builder4.setDefaultDeserializer(new SerializerModuleMapper((byte) 11));
                builder4.buildTo(contextSerializersModule);
                // Group with seven subclasses. Its default instance, case 12, always returns the
                // AnimationItem serializer.
                iri baseClass5 = reflectionFactory.b(ItemContract.class);
                TaggedHolder2 builder5 = new TaggedHolder2(baseClass5);
                builder5.addSubclass(reflectionFactory.b(ContentItem4.class), ContentItem4.Companion.serializer());
                builder5.addSubclass(reflectionFactory.b(ColorControlModel.class), ColorControlModel.Companion.serializer());
                builder5.addSubclass(reflectionFactory.b(AngleControlModel.class), AngleControlModel.Companion.serializer());
                builder5.addSubclass(reflectionFactory.b(AnimationProperty.class), AnimationProperty.Companion.serializer());
                builder5.addSubclass(reflectionFactory.b(AnimationLayerItem.class), AnimationLayerItem.Companion.serializer());
                builder5.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.effects.c.class), io.github.alexzhirkevich.compottie.internal.effects.c.Companion.serializer());
                builder5.addSubclass(reflectionFactory.b(AnimationProperty2.class), AnimationProperty2.Companion.serializer());
                builder5.setDefaultDeserializer(new SerializerModuleMapper((byte) 12));
                builder5.buildTo(contextSerializersModule);
                // Unlike the builder groups, these class and serializer pairs are handed straight
                // to the collector's static g one at a time and get no default. The same loop form
                // repeats for three more base classes below, each with exactly two subclasses.
                iri animationSchemaClass = reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.c.class);
                ArrayList<Pair> arrayList = new ArrayList<>();
                arrayList.add(new Pair(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.b.class), io.github.alexzhirkevich.compottie.internal.animation.b.Companion.serializer()));
                arrayList.add(new Pair(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.a.class), io.github.alexzhirkevich.compottie.internal.animation.a.Companion.serializer()));
                for (Pair pair : arrayList) {
                    iri subclass = (iri) pair.getFirst();
                    KSerializer subclassSerializer = (KSerializer) pair.getSecond();
                    kotlinx.serialization.modules.a.g(contextSerializersModule, animationSchemaClass, subclass, subclassSerializer);
                }
                iri keysKeyframeClass = reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.f.class);
                ArrayList<Pair> arrayList2 = new ArrayList<>();
                arrayList2.add(new Pair(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.e.class), io.github.alexzhirkevich.compottie.internal.animation.e.Companion.serializer()));
                arrayList2.add(new Pair(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.d.class), io.github.alexzhirkevich.compottie.internal.animation.d.Companion.serializer()));
                for (Pair pair : arrayList2) {
                    iri subclass = (iri) pair.getFirst();
                    KSerializer subclassSerializer = (KSerializer) pair.getSecond();
                    kotlinx.serialization.modules.a.g(contextSerializersModule, keysKeyframeClass, subclass, subclassSerializer);
                }
                // Builder group with three subclasses and no default set, unlike the first five
                // groups.
                iri baseClass8 = reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.j.class);
                TaggedHolder2 builder6 = new TaggedHolder2(baseClass8);
                builder6.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.h.class), io.github.alexzhirkevich.compottie.internal.animation.h.Companion.serializer());
                builder6.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.g.class), io.github.alexzhirkevich.compottie.internal.animation.g.Companion.serializer());
                builder6.addSubclass(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.i.class), io.github.alexzhirkevich.compottie.internal.animation.i.Companion.serializer());
                // No default follows here, so this group gets no fallback serializer from this
                // class; a fallback would need a setDefaultDeserializer call before buildTo.
                builder6.buildTo(contextSerializersModule);
                iri valueClass = reflectionFactory.b(NumberValue3.class);
                ArrayList<Pair> arrayList3 = new ArrayList<>();
                arrayList3.add(new Pair(reflectionFactory.b(AnimatedNumberFloatSerializer.class), AnimatedNumberFloatSerializer.Companion.serializer()));
                arrayList3.add(new Pair(reflectionFactory.b(AnimatedNumberIntSerializer.class), AnimatedNumberIntSerializer.Companion.serializer()));
                for (Pair pair : arrayList3) {
                    iri subclass = (iri) pair.getFirst();
                    KSerializer subclassSerializer = (KSerializer) pair.getSecond();
                    kotlinx.serialization.modules.a.g(contextSerializersModule, valueClass, subclass, subclassSerializer);
                }
                // Three-subclass group written into the collector the same way, again without a
                // default.
                iri baseClass10 = reflectionFactory.b(Vec2Converter.class);
                TaggedHolder2 builder7 = new TaggedHolder2(baseClass10);
                builder7.addSubclass(reflectionFactory.b(VectorValue.class), VectorValue.Companion.serializer());
                builder7.addSubclass(reflectionFactory.b(IndexedSegment.class), IndexedSegment.Companion.serializer());
                builder7.addSubclass(reflectionFactory.b(RangeValue.class), RangeValue.Companion.serializer());
                builder7.buildTo(contextSerializersModule);
                // Last direct registration loop, with two subclasses for this base class.
                iri keyframeSchemaClass = reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.m.class);
                ArrayList<Pair> arrayList4 = new ArrayList<>();
                arrayList4.add(new Pair(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.l.class), io.github.alexzhirkevich.compottie.internal.animation.l.Companion.serializer()));
                arrayList4.add(new Pair(reflectionFactory.b(io.github.alexzhirkevich.compottie.internal.animation.k.class), io.github.alexzhirkevich.compottie.internal.animation.k.Companion.serializer()));
                for (Pair pair : arrayList4) {
                    iri subclass = (iri) pair.getFirst();
                    KSerializer subclassSerializer = (KSerializer) pair.getSecond();
                    kotlinx.serialization.modules.a.g(contextSerializersModule, keyframeSchemaClass, subclass, subclassSerializer);
                }
                // Adds a separately defined module's contents to the same collector, so its
                // registrations end up in the one module built on the next line.
                SchemaModule schemaModule = LayoutSchema.module;
                schemaModule.contributeTo(contextSerializersModule);
                // The module is taken from the collector here, so anything added to the collector
                // after this line would not reach the builder.
                buildState.serializersModule = contextSerializersModule.e();
                return unitValue;
            // Cases 8 to 12 ignore their argument and always return a fixed serializer. They are
            // used as the fallback instances that case 7 gives to its first five builder groups.
            case 8:
                return LayerModel.Companion.serializer();
            case 9:
                return DefaultAssetModel.Companion.serializer();
            case 10:
                return NoOpProvider.Companion.serializer();
            case 11:
                return io.github.alexzhirkevich.compottie.internal.effects.e.Companion.serializer();
            case 12:
                return AnimationItem.Companion.serializer();
            // Copies the eight fields of the daily challenge record one-to-one into the domain
            // object, in the order the constructor takes them.
            case 13:
                DailyChallengeDto dailyDto = (DailyChallengeDto) obj;
                return new DailyChallenge(dailyDto.smallChests, dailyDto.bigChests, dailyDto.currentCoins, dailyDto.targetCoins, dailyDto.description, dailyDto.title, dailyDto.url, dailyDto.isUserParticipant);
            // Cases 14, 16 and 22 are identical: each casts to the same loyalty card record and
            // calls the same mapper, so a change to one of them has to be copied to the others to
            // keep them in step.
            case 14:
                LoyaltyCardDto from = (LoyaltyCardDto) obj;
                return LoyaltyCardMapper.toLoyaltyCard(from);
            // Builds the exchange partner from the record's fields. The record's exchangeRate is
            // passed as the third argument and terms as the fourth, so the constructor's parameter
            // order decides where each string ends up.
            case 15:
                ExchangePartnerDto from2 = (ExchangePartnerDto) obj;
                Object creator = ExchangePartner.CREATOR;
                long j = from2.id;
                String str = from2.title;
                String exchangeTerms = from2.exchangeRate;
                String str2 = from2.terms;
                // Image conversion is delegated to the shared image mapper, the same one the later
                // cases use for rule, category and logo images.
                Image partnerImage = ImageMapper.toImage(from2.image);
                int i = from2.monthlyLimit;
                return new ExchangePartner(j, str, exchangeTerms, str2, partnerImage, i);
            // Passes the record to the shared loyalty card mapper, exactly as cases 14 and 22 do.
            case 16:
                LoyaltyCardDto from3 = (LoyaltyCardDto) obj;
                return LoyaltyCardMapper.toLoyaltyCard(from3);
            case 17:
                TransactionDetailsDto from4 = (TransactionDetailsDto) obj;
                return ProductMappers.mapToOrderDetails(from4);
            // Maps optional VIP details. A null inner record gives VipDetails with a null vip, not
            // an exception, but once it is present its privileges list and each privilege's rules
            // list are iterated without null checks, so they must be non-null.
            case 18:
                VipDetailsDto from5 = (VipDetailsDto) obj;
                VipDto vipDto = from5.vipDetails;
                Vip vip;
                if (vipDto != null) {
                    // The sizeOrDefault value only sets the new list's starting capacity, so the
                    // mapped contents never depend on it.
                    ArrayList<Privileges> privileges = new ArrayList<>(CollectionUtils.sizeOrDefault(vipDto.privileges, 10));
                    for (VipPrivilegeDto privilegeDto : vipDto.privileges) {
                        Image privilegeImage = ImageMapper.toImage(privilegeDto.image);
                        String str3 = privilegeDto.title;
                        String str4 = privilegeDto.description;
                        ArrayList<Rule> rules = new ArrayList<>(CollectionUtils.sizeOrDefault(privilegeDto.rules, 10));
                        // Each rule becomes a Rule with its title, description and converted
                        // image, and rules keep their source order, so a privilege with two rules
                        // yields a list of two.
                        for (VipRuleDto ruleDto : privilegeDto.rules) {
                            Object ruleCreator = Rule.CREATOR;
                            Image ruleImage = ImageMapper.toImage(ruleDto.image);
                            rules.add(new Rule(ruleDto.title, ruleDto.description, ruleImage));
                        }
                        privileges.add(new Privileges(privilegeImage, str3, str4, rules));
                    }
                    vip = new Vip(vipDto.aboutUrl, vipDto.vipTitle, vipDto.expirationDate, privileges);
                } else {
                    vip = null;
                }
                return new VipDetails(vip);
            // The promo info is optional: a null info record yields a PacketPromo holding null,
            // and otherwise the token, image and four text fields are converted into a
            // PacketPromoInfo.
            case 19:
                PacketPromoDto from6 = (PacketPromoDto) obj;
                PacketPromoInfoDto packetPromoInfoDto = from6.packetPromoInfo;
                return new PacketPromo(packetPromoInfoDto != null ? new PacketPromoInfo(UiHelpers7.toAdvToken(packetPromoInfoDto.advToken), ImageMapper.toImage(packetPromoInfoDto.image), packetPromoInfoDto.description, packetPromoInfoDto.buttonTitle, packetPromoInfoDto.url, packetPromoInfoDto.subscriptionUrl) : null);
            // Unlike case 19, the inner promo record is read without a null check, so it must be
            // present. This case also returns the info object itself rather than a wrapper around
            // it.
            case 20:
                OrangePromoDto from7 = (OrangePromoDto) obj;
                OrangePromoInfo2 orangePromoInfo2 = from7.orangePromoInfo;
                return new OrangePromoInfo(UiHelpers7.toAdvToken(orangePromoInfo2.advToken), ImageMapper.toImage(orangePromoInfo2.image), orangePromoInfo2.buttonTitle, orangePromoInfo2.url);
            // Maps each achievement into a payload, keeping list order, and wraps the list with
            // the container's title and description.
            case 21:
                AchievementsContainerDto from8 = (AchievementsContainerDto) obj;
                List<AchievementDto> achievements = from8.items;
                ArrayList<LoyaltyPayload> arrayList6 = new ArrayList<>(CollectionUtils.sizeOrDefault(achievements, 10));
                for (AchievementDto achievementDto : achievements) {
                    AchievementStatus status;
                    // The status match is exact and case-sensitive. For example, "WAIT_BONUS"
                    // becomes WAIT_BONUS, while "wait_bonus" or any unlisted word becomes UNKNOWN.
                    // A null status throws NullPointerException, since switching on a null String
                    // does.
                    switch (achievementDto.status) {
                        case "START":
                            status = AchievementStatus.START;
                            break;
                        case "HAVE_BONUS":
                            status = AchievementStatus.HAVE_BONUS;
                            break;
                        case "NOT_ACTIVATED":
                            status = AchievementStatus.NOT_ACTIVATED;
                            break;
                        case "WAIT_BONUS":
                            status = AchievementStatus.WAIT_BONUS;
                            break;
                        case "COMPLETED":
                            status = AchievementStatus.COMPLETED;
                            break;
                        default:
                            status = AchievementStatus.UNKNOWN;
                            break;
                    }
                    // The final argument is always false, whatever the source record holds, so
                    // every mapped achievement starts with that flag unset.
                    arrayList6.add(new LoyaltyPayload(achievementDto.achievementId, achievementDto.name, achievementDto.description, achievementDto.imageUrl, achievementDto.imageHappyUrl, achievementDto.targetValue, achievementDto.currentValue, achievementDto.vision, status, achievementDto.bonus, achievementDto.startDate, achievementDto.stopDate, false));
                }
                return new AchievementsContainer(from8.title, from8.description, arrayList6);
            case 22:
                LoyaltyCardDto from9 = (LoyaltyCardDto) obj;
                return LoyaltyCardMapper.toLoyaltyCard(from9);
            // Extracts only the text field into the returns info object.
            case 23:
                ProductReturnsInfoDto from10 = (ProductReturnsInfoDto) obj;
                return new ProductReturnsInfo(from10.text);
            // Builds the category list from two source lists, categories and rules, and both must
            // be non-null because they are iterated directly.
            case 24:
                FavoriteCategoriesV2AvailableDto from11 = (FavoriteCategoriesV2AvailableDto) obj;
                ArrayList categoryList = new ArrayList(CollectionUtils.sizeOrDefault(from11.categories, 10));
                for (FavoriteCategoryV2Dto categoryDto : from11.categories) {
                    categoryList.add(FavoriteCategoryMapper.toFavoriteCategory(categoryDto));
                }
                ArrayList<CategoryRule> categoryRules = new ArrayList<>(CollectionUtils.sizeOrDefault(from11.rules, 10));
                for (CategoryRuleDto categoryRuleDto : from11.rules) {
                    categoryRules.add(new CategoryRule(categoryRuleDto.title, ImageMapper.toImage(categoryRuleDto.image)));
                }
                // Argument order matters here: rules URL, mapped categories, banner text, mapped
                // rules, then banner URL.
                return new CategoryList(from11.rulesUrl, categoryList, from11.packetBannerText, categoryRules, from11.packetBannerUrl);
            // Delegates the whole basket conversion to the catalog utility.
            case 25:
                BasketDto2 from12 = (BasketDto2) obj;
                return CatalogUtils.mapToBasketState(from12);
            // Converts favorite categories with the same mapper as case 24, then builds the
            // current and future month sections field by field.
            case 26:
                FavoriteCategoriesInfoV2Dto from13 = (FavoriteCategoriesInfoV2Dto) obj;
                ArrayList categories = new ArrayList(CollectionUtils.sizeOrDefault(from13.categories, 10));
                for (FavoriteCategoryV2Dto categoryDto2 : from13.categories) {
                    categories.add(FavoriteCategoryMapper.toFavoriteCategory(categoryDto2));
                }
                // The current and future month records are read without null checks, so both must
                // be present; only packetInfo below is optional.
                CurrentMonthFavoriteCategoryV2Dto currentMonthFavoriteCategoryV2Dto = from13.currentMonth;
                CurrentMonthFavoriteCategoryV2 currentMonthFavoriteCategoryV2 = new CurrentMonthFavoriteCategoryV2(currentMonthFavoriteCategoryV2Dto.cashback, currentMonthFavoriteCategoryV2Dto.cashbackTitle, currentMonthFavoriteCategoryV2Dto.amount, currentMonthFavoriteCategoryV2Dto.amountTitle, currentMonthFavoriteCategoryV2Dto.categoryText, currentMonthFavoriteCategoryV2Dto.categoryTitle, currentMonthFavoriteCategoryV2Dto.selectTitle, currentMonthFavoriteCategoryV2Dto.selectedTitle);
                FutureMonthFavoriteCategoryV2Dto futureMonthFavoriteCategoryV2Dto = from13.futureMonth;
                FutureMonthFavoriteCategoryV2 futureMonthFavoriteCategoryV2 = new FutureMonthFavoriteCategoryV2(futureMonthFavoriteCategoryV2Dto.cashback, futureMonthFavoriteCategoryV2Dto.amount, futureMonthFavoriteCategoryV2Dto.maxCashback, futureMonthFavoriteCategoryV2Dto.maxAmount, futureMonthFavoriteCategoryV2Dto.maxAmountTitle, futureMonthFavoriteCategoryV2Dto.maxCategoryText);
                String str5 = from13.rulesUrl;
                PacketInfoDto packetInfoDto = from13.packetInfo;
                // A missing packet info record gives null in the result rather than an empty
                // object.
                return new FavoriteCategoriesV2Info(categories, currentMonthFavoriteCategoryV2, futureMonthFavoriteCategoryV2, str5, packetInfoDto != null ? new PacketInfoFavoriteCategory(packetInfoDto.countCategoryText, packetInfoDto.selectText, packetInfoDto.cashbackText, packetInfoDto.isActivated) : null);
            // Returns a plain list of children in source order, mapping each record the same way
            // the default branch maps a single one.
            case 27:
                ListHolder2 from14 = (ListHolder2) obj;
                List<ChildDto> list = from14.items;
                ArrayList arrayList7 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (ChildDto childDto : list) {
                    long j2 = childDto.id;
                    String str6 = childDto.name;
                    String str7 = childDto.gender;
                    // Joda-Time's DateTime constructor parses ISO-8601 text into a date-time in
                    // the default time zone and throws IllegalArgumentException for text it cannot
                    // parse, which ends the whole list mapping.
                    DateTime birthday = new DateTime(childDto.birthdayText);
                    arrayList7.add(new Child(j2, str6, str7, birthday, childDto.pregnancy));
                }
                return arrayList7;
            // Builds the loyalty level model. The highlight color, current level and category list
            // are required, while the future level, the orange banner and the preview logos may
            // each be absent.
            case 28:
                LoyaltyLevelV2Dto from15 = (LoyaltyLevelV2Dto) obj;
                Color color = ErrorBase2.toColor(from15.highlightColor);
                List clientFlags = from15.clientFlags;
                String levelsDescription = from15.levelsDescription;
                String rulesLink = from15.rulesLink;
                CurrentLevelDto currentLevelDto = from15.currentLevel;
                // A null cashbackText is replaced by an empty string, so CurrentLevel always gets
                // a non-null value for it. No other field gets this treatment.
                String cashbackText = currentLevelDto.cashbackText == null ? "" : currentLevelDto.cashbackText;
                CurrentLevel currentLevel = new CurrentLevel(currentLevelDto.level, currentLevelDto.month, currentLevelDto.monthText, currentLevelDto.cashback, currentLevelDto.cashbackMax, currentLevelDto.cashbackBasic, cashbackText, currentLevelDto.cashbackTitle, currentLevelDto.cashbackDescription, currentLevelDto.orangeCashbackTitle, currentLevelDto.orangeCashbackDescription, currentLevelDto.favoriteCategoryAmount, currentLevelDto.favoriteCategoryAmountTitle, currentLevelDto.favoriteCategoryText, currentLevelDto.favoriteCategoryCashback);
                FutureLevelDto futureLevelDto = from15.futureLevel;
                // A missing future level stays null and its sixteen fields are copied only when it
                // is present.
                FutureLevel futureLevel = futureLevelDto != null ? new FutureLevel(futureLevelDto.level, futureLevelDto.month, futureLevelDto.monthText, futureLevelDto.levelProgress, futureLevelDto.cashback, futureLevelDto.cashbackBasic, futureLevelDto.cashbackTitle, futureLevelDto.remainAmount, futureLevelDto.thresholdAmount, futureLevelDto.successText, futureLevelDto.progressText, futureLevelDto.progressDescription, futureLevelDto.favoriteCategoryAmount, futureLevelDto.favoriteCategoryAmountTitle, futureLevelDto.favoriteCategoryText, futureLevelDto.favoriteCategoryCashback) : null;
                ArrayList<FavoriteCategory> favoriteCategories = new ArrayList<>(CollectionUtils.sizeOrDefault(from15.categories, 10));
                for (FavoriteCategoryDto favoriteCategoryDto : from15.categories) {
                    Object favoriteCreator = FavoriteCategory.CREATOR;
                    long categoryId = favoriteCategoryDto.id;
                    String categoryTitle = favoriteCategoryDto.title;
                    Image categoryImage = ImageMapper.toImage(favoriteCategoryDto.image);
                    favoriteCategories.add(new FavoriteCategory(categoryId, categoryTitle, categoryImage, favoriteCategoryDto.description, favoriteCategoryDto.iconUrl));
                }
                OrangeBannerDto orangeBannerDto = from15.orangeBanner;
                OrangeBanner orangeBanner = orangeBannerDto != null ? new OrangeBanner(orangeBannerDto.title, orangeBannerDto.text, orangeBannerDto.url) : null;
                List<ImageDto> clubsPreviewLogos = from15.clubsPreviewLogos;
                ArrayList<Image> logos;
                // A null logo list stays null rather than becoming an empty list, so consumers can
                // tell "not sent" from "sent empty".
                if (clubsPreviewLogos != null) {
                    logos = new ArrayList<>(CollectionUtils.sizeOrDefault(clubsPreviewLogos, 10));
                    for (ImageDto logoDto : clubsPreviewLogos) {
                        logos.add(ImageMapper.toImage(logoDto));
                    }
                } else {
                    logos = null;
                }
                // Combines the pieces in constructor order: color, flags, description, rules link,
                // current and future level, categories, banner and logos.
                return new LoyaltyLevelV2(color, clientFlags, levelsDescription, rulesLink, currentLevel, futureLevel, favoriteCategories, orangeBanner, logos);
            // Reached by every id not listed above. It maps one child record into a Child, the
            // same way case 27 maps each list element.
            default:
                ChildDto from16 = (ChildDto) obj;
                long j3 = from16.id;
                String str8 = from16.name;
                String str9 = from16.gender;
                // Same ISO-8601 parsing as in case 27; unparseable birthday text throws
                // IllegalArgumentException.
                DateTime birthday2 = new DateTime(from16.birthdayText);
                return new Child(j3, str8, str9, birthday2, from16.pregnancy);
        }
    }

    /**
     * Builds an instance with the given id, which picks the same invoke branch as the byte-only
     * constructor would for that id.
     */
    public SerializerModuleMapper(LogsStorageMigrator migrator, byte b) {
        this.$id = b;
    }
}
