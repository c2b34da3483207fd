/*
 * Builds a settings screen from SettingsModel: renderContent lays out one column whose sections
 * depend on the profile state, the email check, the subscription flag and emailSettings, and it
 * always ends with the notifications section and a button. Most helpers fold their own comparison
 * results into a dirty value from the caller's changed bits, then either build their layout or
 * call k(), depending on composerImpl.A. Every method ends by storing, in the d field of the scope
 * returned by Y(), an object built from its arguments and the original changed value. The only
 * shared state is getModel(), read afresh at each use, and the lateinit listener.
 */
package ru.prinelin.app.presentation.compose.screen.settings

import android.content.Context

import androidx.compose.runtime.internal.a
import androidx.compose.ui.node.d

import ru.prinelin.app.presentation.compose.base.OldBaseComposable

import unnamed.ProfileLoaded
import unnamed.ProfileState
import unnamed.SettingsListener
import unnamed.SettingsModel
import unnamed.UserProfile
import unnamed.ag3
import unnamed.ay3
import unnamed.b700
import unnamed.b7i
import unnamed.cjx
import unnamed.d60
import unnamed.ddu
import unnamed.djx
import unnamed.e8s
import unnamed.ejx
import unnamed.fjx
import unnamed.fzv
import unnamed.gr7
import unnamed.hj0
import unnamed.hp00
import unnamed.i7p
import unnamed.ibp
import unnamed.j8t
import unnamed.jdz
import unnamed.kaj
import unnamed.kfs
import unnamed.l2f
import unnamed.lyp
import unnamed.mgv
import unnamed.nf8
import unnamed.nwl
import unnamed.o2f
import unnamed.owl
import unnamed.pgl
import unnamed.pho
import unnamed.qs7
import unnamed.qx0
import unnamed.qx3
import unnamed.r1k
import unnamed.r6x
import unnamed.rg8
import unnamed.shv
import unnamed.swn
import unnamed.t9q
import unnamed.tfo
import unnamed.th8
import unnamed.thv
import unnamed.ucf
import unnamed.uh8
import unnamed.uo8
import unnamed.vh8
import unnamed.wsn
import unnamed.wzh
import unnamed.x2y
import unnamed.x3v
import unnamed.xj3
import unnamed.xzh
import unnamed.yf3
import unnamed.yp10
import unnamed.yv7
import unnamed.yy40
import unnamed.z0o
import unnamed.z8k
import unnamed.zd5
import unnamed.zf3
import unnamed.zq00
import unnamed.zu1
import unnamed.zv7

/**
 * Every render method reads getModel() at the moment it runs instead of keeping a copy, so each
 * decision uses the model's current values; createContent is the only override here.
 */
class SettingsComposable(context: Context) : OldBaseComposable<SettingsModel>(context) {

    /**
     * Read only by renderContent, and only when emailSettings is non-null and the add-address
     * branch is not taken; a Kotlin lateinit read before assignment throws
     * UninitializedPropertyAccessException, so it must be set before that branch runs.
     */
    lateinit var listener: SettingsListener

    override fun createContent(): a {
        // cjx is built around this screen with the byte 0; the same byte-tag pattern appears with
        // other classes below, each call site passing its own byte.
        val content = cjx(this, 0.toByte())
        return a(-1401755512, true, content)
    }

    /**
     * Has no dirty check or skip branch, so its body runs on every call, and changed is used only
     * for the object stored in the scope at the end. It draws a title, a description, and a
     * 64-high row holding a label and a switch tied to notificationsEnabled.
     */
    fun renderNotificationsSection(composer: vh8, changed: Int) {
        val composerImpl: ucf = composer.w(-979781049)
        val modifierCompanion: nwl = nwl.a
        val titleModifier: owl = x2y.B(3, zd5.z(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f))
        val titleStyle: zq00 = yp10.e(composerImpl)
        hp00.b(
            tfo.p(composerImpl, 2131951834), titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, titleStyle, composerImpl, 48, 0, 131068
        )
        // Same side offsets as the title but a top offset of 8 instead of 16, so the description
        // sits closer to the title than the title sits to what comes before it.
        val descriptionModifier: owl = x2y.B(3, zd5.z(modifierCompanion, 16.0f, 8.0f, 16.0f, 0.0f))
        val descriptionStyle: zq00 = yp10.g(0, 1, composerImpl)
        hp00.b(
            tfo.p(composerImpl, 2131951833), descriptionModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 131068
        )
        val rowModifier: owl = x2y.i(x2y.g(modifierCompanion, 1.0f), 64.0f)
        val verticalAlignment: zf3 = hj0.j
        val measurePolicy: thv = shv.a(zu1.g, verticalAlignment, composerImpl, 6)
        // These values feed the swn.m calls keyed by rg8.e, rg8.d, rg8.f and rg8.c; every layout
        // block in this class computes them in this order before calling i().
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: lyp = composerImpl.R()
        val materializedModifier: owl = th8.c(composerImpl, rowModifier)
        // Row layout node
        composerImpl.i()
        // The S flag chooses between H with the d.B1 factory and f(); the setter calls that follow
        // run in both cases. This i() is matched by the W(true) near the end of the method.
        if (composerImpl.S) {
            composerImpl.H(d.B1)
        } else {
            composerImpl.f()
        }
        swn.m(composerImpl, rg8.e, measurePolicy)
        swn.m(composerImpl, rg8.d, localMap)
        swn.m(composerImpl, rg8.f, compositeKeyHash)
        swn.h(composerImpl)
        swn.m(composerImpl, rg8.c, materializedModifier)
        // The label gets only a start offset of 16, with the 14 mask, and t9q.c then aligns it
        // with hj0.k, the same alignment the switch uses.
        val labelModifier: owl = x2y.B(3, zd5.A(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14))
        val rowAlignment: zf3 = hj0.k
        val alignedLabelModifier: owl = t9q.c(rowAlignment, labelModifier)
        val labelStyle: zq00 = yp10.b(0, 0, 1, composerImpl)
        hp00.b(
            tfo.p(composerImpl, 2131953487), alignedLabelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131068
        )
        val switchModifier: owl = wzh.c(t9q.c(rowAlignment, zd5.A(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11)), e8s.a)
        // Read straight from the model on each run, not remembered.
        val checked = getModel().notificationsEnabled
        val invalid = composerImpl.G(this)
        // The value from F() is reused unless G(this) is true or it is the uh8.a value; in that
        // case a new fzv(this, 28) is built and handed to B. The same pattern guards every handler
        // in this class.
        var onCheckedChange: Any? = composerImpl.F()
        if (invalid || onCheckedChange === uh8.a) {
            onCheckedChange = fzv(this, 28.toByte())
            composerImpl.B(onCheckedChange)
        }
        z0o.a(switchModifier, checked, false, onCheckedChange as o2f, composerImpl, 0, 4)
        composerImpl.W(true)
        // Y() may return null, and then nothing is stored; otherwise d gets a djx carrying this
        // and the caller's changed with byte 0, the same class renderAddAddressButton stores with
        // byte 1.
        val scope: ddu? = composerImpl.Y()
        if (scope != null) {
            scope.d = djx(this, changed, 0.toByte())
        }
    }

    fun renderSwitchItem(
        item: ProfileLoaded, listener: SettingsListener,
        composer: vh8, changed: Int
    ) {
        val composerImpl: ucf = composer.w(-1752036485)
        var dirty: Int
        // Item slot: when the caller left bits 6 clear, bit 8 picks G over o, and the result sets
        // 4 when true and 2 otherwise. The listener slot works the same way with 0x30, 0x40, 32
        // and 16. Example: changed = 0 and both checks false gives dirty = 2 or 16 = 18.
        if ((changed and 6) == 0) {
            val itemChanged = if ((changed and 8) == 0) composerImpl.o(item) else composerImpl.G(item)
            dirty = changed or (if (itemChanged) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val listenerChanged = if ((changed and 0x40) == 0) composerImpl.o(listener) else composerImpl.G(listener)
            dirty = dirty or (if (listenerChanged) 32 else 16)
        }
        // (dirty and 0x13) != 18 is false only when bit 0 is clear and both slots hold 2 and 16;
        // with dirty = 18 from the example, 18 and 0x13 = 18, so A gets false as its second
        // argument. When A returns false, the else branch calls k() instead of building the row.
        if (composerImpl.A(dirty and 1, (dirty and 0x13) != 18)) {
            val modifierCompanion: nwl = nwl.a
            val rowModifier: owl = x2y.i(x2y.g(modifierCompanion, 1.0f), 64.0f)
            val measurePolicy: thv = shv.a(zu1.g, hj0.j, composerImpl, 6)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: lyp = composerImpl.R()
            val materializedModifier: owl = th8.c(composerImpl, rowModifier)
            composerImpl.i()
            if (composerImpl.S) {
                composerImpl.H(d.B1)
            } else {
                composerImpl.f()
            }
            swn.m(composerImpl, rg8.e, measurePolicy)
            swn.m(composerImpl, rg8.d, localMap)
            swn.m(composerImpl, rg8.f, compositeKeyHash)
            swn.h(composerImpl)
            swn.m(composerImpl, rg8.c, materializedModifier)
            val labelModifier: owl = x2y.B(3, zd5.A(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14))
            val rowAlignment: zf3 = hj0.k
            val alignedLabelModifier: owl = t9q.c(rowAlignment, labelModifier)
            val profile: UserProfile = item.profile
            // The first yp10.b argument is one of two resource ids chosen by
            // jdz.u0(profile.email), the same test whose negation sets enabled below, so the label
            // style and the switch state follow one email check.
            val labelStyle: zq00 = yp10.b(if (jdz.u0(profile.email)) 2131100719 else 2131099698, 0, 0, composerImpl)
            hp00.b(
                tfo.p(composerImpl, 2131952133), alignedLabelModifier, 0L, null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131068
            )
            val switchModifier: owl = t9q.c(rowAlignment, zd5.A(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11))
            val subscription: Boolean? = profile.emailSubscription
            // A null emailSubscription is shown unchecked.
            val checked = subscription ?: false
            val enabled = !jdz.u0(profile.email)
            // Parsed as a || (b && c): the handler is rebuilt when the listener slot equals 32, or
            // when bit 0x40 is set and G(listener) is true. It does not test this, because fzv
            // here captures only listener.
            val invalid = (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.G(listener)
            var onCheckedChange: Any? = composerImpl.F()
            if (invalid || onCheckedChange === uh8.a) {
                onCheckedChange = fzv(listener, 29.toByte())
                composerImpl.B(onCheckedChange)
            }
            // Unlike the notifications switch, whose third argument is the constant false, this
            // one passes enabled.
            z0o.a(switchModifier, checked, enabled, onCheckedChange as o2f, composerImpl, 0, 0)
            composerImpl.W(true)
        } else {
            composerImpl.k()
        }
        val scope: ddu? = composerImpl.Y()
        if (scope != null) {
            // Stores the caller's original changed, not dirty, together with item and listener;
            // kfs takes byte 25 here and byte 24 in renderContent.
            scope.d = kfs(this, item, listener, changed, 25.toByte())
        }
    }

    /**
     * Only title is compared: when the caller leaves bits 6 clear, o(title) sets 4 or 2, and the
     * test (dirty and 3) != 2 is false only when dirty holds 2 with bit 0 clear. A fixed leading
     * string and the title share one container.
     */
    fun renderSectionTitle(title: String, composer: vh8, changed: Int) {
        val composerImpl: ucf = composer.w(-897291691)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composerImpl.o(title)) 4 else 2)
        } else {
            dirty = changed
        }
        if (composerImpl.A(dirty and 1, (dirty and 3) != 2)) {
            val modifierCompanion: nwl = nwl.a
            // Modifier order matters here: the 16 outer offsets and the full-width 68 x2y.k size
            // come before xzh.r with resource 2131099691 and mgv.b(16), and zd5.w(16) comes after
            // it, so the first offsets lie outside that layer and the last inside it.
            val cardModifier: owl = zd5.w(
                xzh.r(
                    x2y.k(x2y.g(zd5.z(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f), 1.0f), 68.0f, 0.0f, 2),
                    uo8.O(composerImpl, 2131099691), mgv.b(16.0f)
                ), 16.0f
            )
            // Uses zu1.a with flags 0, where the other rows in this class pass zu1.g with 6.
            val measurePolicy: thv = shv.a(zu1.a, hj0.j, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: lyp = composerImpl.R()
            val materializedModifier: owl = th8.c(composerImpl, cardModifier)
            composerImpl.i()
            if (composerImpl.S) {
                composerImpl.H(d.B1)
            } else {
                composerImpl.f()
            }
            swn.m(composerImpl, rg8.e, measurePolicy)
            swn.m(composerImpl, rg8.d, localMap)
            swn.m(composerImpl, rg8.f, compositeKeyHash)
            swn.h(composerImpl)
            swn.m(composerImpl, rg8.c, materializedModifier)
            // A fixed string drawn before the title with flags 54 and mask 262140, which has one
            // bit more than the 131068 the other texts use.
            hp00.b(
                "\ud83c\udf32", x2y.B(3, modifierCompanion), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composerImpl, 54, 0, 262140
            )
            // The title's own bits (dirty and 0xe) are forwarded in the first slot of hp00.b, plus
            // 0x30; for example, dirty = 4 gives 0x34.
            hp00.b(
                title, x2y.B(3, zd5.A(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14)), 0L, null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, yp10.i(14, 2131099695, 6, composerImpl), composerImpl,
                (dirty and 0xe) or 0x30, 0, 131068
            )
            composerImpl.W(true)
        } else {
            composerImpl.k()
        }
        val scope: ddu? = composerImpl.Y()
        if (scope != null) {
            // Stores j8t with title, changed and byte 16; renderAddressBlock stores j8t with an
            // item and byte 15.
            scope.d = j8t(this, title, changed, 16.toByte())
        }
    }

    /**
     * Builds the address section: a heading from renderActionItem, then three renderLabeledRow
     * calls for the name, a secondary text and the email, with the name and email rows wired to
     * cached click handlers. Besides item, it records G(this) in the 0x30 slot (32 or 16), and the
     * skip test needs both slots at 2 and 16.
     */
    fun renderAddressBlock(item: ProfileLoaded, composer: vh8, changed: Int) {
        val composerImpl: ucf = composer.w(-1974860879)
        val itemDirty: Int
        if ((changed and 6) == 0) {
            val itemChanged = if ((changed and 8) == 0) composerImpl.o(item) else composerImpl.G(item)
            itemDirty = (if (itemChanged) 4 else 2) or changed
        } else {
            itemDirty = changed
        }
        val dirty = if ((changed and 0x30) == 0) itemDirty or (if (composerImpl.G(this)) 32 else 16) else itemDirty
        if (composerImpl.A(dirty and 1, (dirty and 0x13) != 18)) {
            val title = tfo.p(composerImpl, 2131952914)
            // Moves the changed-flag of this composable into the slot of the callee's receiver
            val thisChanged = (dirty shl 12) and 0x70000
            // changed2 = 21 sets bits 1, 4 and 0x10, so renderActionItem uses nwl.a as the
            // modifier, null as the subtitle and true as isError; with no subtitle, only the title
            // row is built. The 0xc00 bits skip the isLoading comparison, and false leaves the
            // image off. Example: dirty = 0x20 gives thisChanged = 0x20000.
            renderActionItem(null, title, null, false, false, composerImpl, thisChanged or 0xc00, 21)
            val invalid = composerImpl.G(this)
            var onNameClick: Any? = composerImpl.F()
            // One uh8.a value is shared by both handler checks in this method.
            val empty: qx0 = uh8.a
            if (invalid || onNameClick === empty) {
                onNameClick = ejx(this, 0.toByte())
                composerImpl.B(onNameClick)
            }
            val nameClick = onNameClick as l2f
            val modifierCompanion: nwl = nwl.a
            val nameModifier: owl = x3v.j(modifierCompanion, false, null, null, null, nameClick, 15)
            // A null profileTitle becomes an empty label.
            val profileTitle: String? = getModel().profileTitle
            val nameLabel = profileTitle ?: ""
            val profile: UserProfile = item.profile
            // Name row: the value is the first name, a space and the last name joined by b700.n,
            // and showDivider is the inverse of isNameLocked. changed2 = 16 marks editIcon as
            // defaulted, so it becomes false whatever is passed.
            renderLabeledRow(
                nameModifier, nameLabel, b700.n(profile.firstName, " ", profile.lastName),
                !getModel().isNameLocked, false, composerImpl, thisChanged, 16
            )
            // changed2 = 24 marks both flags as defaulted, so this row has neither image; the 6 in
            // changed also keeps renderLabeledRow from comparing its modifier.
            renderLabeledRow(
                x2y.z(x2y.g(modifierCompanion, 1.0f), null, 3), tfo.p(composerImpl, 2131951866),
                profile.secondaryText(), false, false, composerImpl, thisChanged or 6, 24
            )
            val emailModifier: owl = x2y.z(x2y.g(modifierCompanion, 1.0f), null, 3)
            // Kotlin's infix or on Boolean evaluates both sides, so G(this) always runs here. The
            // right side follows the item rule: rebuild when the item slot equals 4, or when bit 8
            // is set and G(item) is true. r6x captures both this and item, hence both checks.
            val emailInvalid = composerImpl.G(this) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.G(item))
            var onEmailClick: Any? = composerImpl.F()
            if (emailInvalid || onEmailClick === empty) {
                onEmailClick = r6x(this, item, 2.toByte())
                composerImpl.B(onEmailClick)
            }
            // changed2 = 8 defaults showDivider to false, while showEditIcon stays true: its
            // 0x6000 bits in changed keep renderLabeledRow from comparing it, and the 0x10 default
            // bit is clear.
            renderLabeledRow(
                x3v.j(emailModifier, false, null, null, null, onEmailClick as l2f, 15),
                tfo.p(composerImpl, 2131952135), profile.email, false, true, composerImpl,
                thisChanged or 0x6000, 8
            )
        } else {
            composerImpl.k()
        }
        val scope: ddu? = composerImpl.Y()
        if (scope != null) {
            scope.d = j8t(this, item, changed, 15.toByte())
        }
    }

    /**
     * Lays out one 80-high entry: the label at top offset 8, the value in a nested container at
     * top offset 40, two optional images aligned at hj0.f, and a d60.a at hj0.h. Slots are
     * modifier 6, label 0x30, value 0x180, showDivider 0xc00 and showEditIcon 0x6000; changed2
     * bits 8 and 0x10 mark the two flags as defaulted.
     */
    fun renderLabeledRow(
        modifier: owl, label: String, value: String,
        showDivider: Boolean, showEditIcon: Boolean, composer: vh8, changed: Int, changed2: Int
    ) {
        // The composer comes from r1k.f, which also receives label and value, rather than from
        // composer.w as in the other methods.
        val composerImpl: ucf = r1k.f(label, value, composer, 1695582353)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.o(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.o(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.o(value)) 256 else 128)
        }
        var divider = showDivider
        var editIcon = showEditIcon
        val dividerDefault = changed2 and 8
        // A defaulted flag sets its whole slot (0xc00 or 0x6000), which skips the q comparison;
        // otherwise q of the current value sets the upper or lower bit of the slot.
        if (dividerDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.q(divider)) 2048 else 1024)
        }
        val editIconDefault = changed2 and 0x10
        if (editIconDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.q(editIcon)) 16384 else 8192)
        }
        // 9362 = 0x2492 is 2 + 16 + 128 + 1024 + 8192, the lower value in each of the five slots,
        // and masking with 0x2493 adds bit 0. So A's second argument is false only when all five
        // slots hold their lower value and bit 0 is clear.
        if (composerImpl.A(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Defaults are applied only inside the build branch; the scope object at the end also
            // gets changed2, so it carries the same default bits.
            if (dividerDefault != 0) {
                divider = false
            }
            if (editIconDefault != 0) {
                editIcon = false
            }
            val boxModifier: owl = zd5.A(x2y.i(x2y.g(modifier, 1.0f), 80.0f), 16.0f, 0.0f, 16.0f, 0.0f, 10)
            val topStart: ag3 = hj0.a
            val measurePolicy: pgl = qx3.c(topStart, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: lyp = composerImpl.R()
            val materializedModifier: owl = th8.c(composerImpl, boxModifier)
            composerImpl.i()
            val inserting = composerImpl.S
            val nodeFactory: kaj = d.B1
            if (inserting) {
                composerImpl.H(nodeFactory)
            } else {
                composerImpl.f()
            }
            val setMeasurePolicy: nf8 = rg8.e
            swn.m(composerImpl, setMeasurePolicy, measurePolicy)
            val setLocalMap: nf8 = rg8.d
            swn.m(composerImpl, setLocalMap, localMap)
            val setCompositeKeyHash: nf8 = rg8.f
            swn.m(composerImpl, setCompositeKeyHash, compositeKeyHash)
            swn.h(composerImpl)
            val setModifier: nf8 = rg8.c
            swn.m(composerImpl, setModifier, materializedModifier)
            val modifierCompanion: nwl = nwl.a
            // (dirty shr 3) and 0xe moves the label slot (0x30) into the first slot of hp00.b:
            // label 32 becomes 4, and label 16 becomes 2.
            hp00.b(
                label, x2y.B(3, zd5.A(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13)), 0L, null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, yp10.g(0, 1, composerImpl), composerImpl,
                ((dirty shr 3) and 0xe) or 0x30, 0, 131068
            )
            // Nested container for the value, full width with a top offset of 40, so the value
            // sits below the label inside the outer container.
            val valueBoxModifier: owl = x2y.z(x2y.g(zd5.A(modifierCompanion, 0.0f, 40.0f, 0.0f, 0.0f, 13), 1.0f), null, 3)
            val valueMeasurePolicy: pgl = qx3.c(topStart, false)
            val valueKeyHash = composerImpl.T.hashCode()
            val valueLocalMap: lyp = composerImpl.R()
            val valueMaterializedModifier: owl = th8.c(composerImpl, valueBoxModifier)
            composerImpl.i()
            if (composerImpl.S) {
                composerImpl.H(nodeFactory)
            } else {
                composerImpl.f()
            }
            swn.m(composerImpl, setMeasurePolicy, valueMeasurePolicy)
            swn.m(composerImpl, setLocalMap, valueLocalMap)
            gr7.w(valueKeyHash, composerImpl, setCompositeKeyHash, composerImpl)
            swn.m(composerImpl, setModifier, valueMaterializedModifier)
            // Value text with a third offset of 56, the same position that holds the 14 and 16
            // offsets of the two images, and 2 in the thirteenth argument. Its slot comes from
            // (dirty shr 6) and 0xe, so value 256 becomes 4.
            hp00.b(
                value, x2y.B(3, zd5.A(modifierCompanion, 0.0f, 0.0f, 56.0f, 0.0f, 11)), 0L, null, 0L, null, null, null,
                0L, null, null, 0L, 2, false, 0, 0, null, yp10.l(composerImpl), composerImpl,
                ((dirty shr 6) and 0xe) or 0x30, 384, 126972
            )
            val iconAlignment: ag3 = hj0.f
            val boxScope: ay3 = ay3.a
            // divider decides only whether image 2131231281 is drawn; the d60.a call at the end
            // runs for every entry.
            if (divider) {
                // Each branch, the empty one included, calls p with its own key and closes with
                // W(false), so the p and W(false) calls stay matched on every path.
                composerImpl.p(-246033147)
                val chevronModifier: owl =
                    boxScope.j(x2y.B(3, zd5.A(modifierCompanion, 0.0f, 0.0f, 14.0f, 0.0f, 11)), iconAlignment)
                yy40.h(
                    pho.B(2131231281, 0, composerImpl), null, chevronModifier, null, null, 0.0f, null, composerImpl,
                    ibp.`$stable` or 0x30, 120
                )
                composerImpl.W(false)
            } else {
                composerImpl.p(-245677019)
                composerImpl.W(false)
            }
            // Matches the i() of the nested value container, so the images and d60.a after it are
            // placed in the outer container through boxScope.j.
            composerImpl.W(true)
            if (editIcon) {
                composerImpl.p(1625379066)
                val editModifier: owl =
                    boxScope.j(x2y.B(3, zd5.A(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11)), iconAlignment)
                // Unlike the first image, this one passes the string 2131951632 as its second
                // argument instead of null.
                yy40.h(
                    pho.B(2131231378, 0, composerImpl), tfo.p(composerImpl, 2131951632), editModifier, null, null, 0.0f,
                    null, composerImpl, ibp.`$stable`, 120
                )
                composerImpl.W(false)
            } else {
                composerImpl.p(1625747563)
                composerImpl.W(false)
            }
            d60.a(boxScope.j(modifierCompanion, hj0.h), 0.0f, uo8.O(composerImpl, 2131099836), composerImpl, 0, 2)
            composerImpl.W(true)
        } else {
            composerImpl.k()
        }
        val scope: ddu? = composerImpl.Y()
        if (scope != null) {
            // Receives divider and editIcon after defaults were applied, along with the original
            // changed and changed2.
            scope.d = fjx(this, modifier, label, value, divider, editIcon, changed, changed2, 0.toByte())
        }
    }

    /**
     * Only this is compared, in slot 6 (4 or 2). It is forwarded as ((dirty shl 15) and 0x70000)
     * or 0x6c00: dirty 4 gives 0x20000, the 0x6000 and 0xc00 bits skip the isError and isLoading
     * comparisons, and changed2 = 0 means every argument is used as passed.
     */
    fun renderAddAddressButton(composer: vh8, changed: Int) {
        val composerImpl: ucf = composer.w(-1952468808)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.G(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composerImpl.A(dirty and 1, (dirty and 3) != 2)) {
            val invalid = composerImpl.G(this)
            var onClick: Any? = composerImpl.F()
            if (invalid || onClick === uh8.a) {
                onClick = ejx(this, 1.toByte())
                composerImpl.B(onClick)
            }
            val click = onClick as l2f
            // Passes isLoading = true, so renderActionItem draws image 2131231121 beside the
            // title; profileTitle is the subtitle, and when it is null the subtitle block is not
            // built.
            renderActionItem(
                x3v.j(nwl.a, false, null, null, null, click, 15), tfo.p(composerImpl, 2131952914),
                getModel().profileTitle, true, false, composerImpl, ((dirty shl 15) and 0x70000) or 0x6c00, 0
            )
        } else {
            composerImpl.k()
        }
        val scope: ddu? = composerImpl.Y()
        if (scope != null) {
            scope.d = djx(this, changed, 1.toByte())
        }
    }

    /**
     * Main body, with no skip check: it always builds one column whose top offset is listener.d().
     * Two section titles that depend on opposite results of jdz.u0 on the email come first, then
     * either the add-address action or the address block with an optional switch, then
     * notifications, a 56-high button and wsn.a.
     */
    fun renderContent(item: ProfileLoaded, listener: i7p, composer: vh8, changed: Int) {
        val composerImpl: ucf = composer.w(-1870734063)
        val topPadding = listener.d()
        val modifierCompanion: nwl = nwl.a
        val columnModifier: owl = yy40.G(
            x2y.e(zd5.A(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f), yy40.z(composerImpl), 14
        )
        val measurePolicy: zv7 = yv7.a(zu1.c, hj0.m, composerImpl, 0)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: lyp = composerImpl.R()
        val materializedModifier: owl = th8.c(composerImpl, columnModifier)
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.H(d.B1)
        } else {
            composerImpl.f()
        }
        swn.m(composerImpl, rg8.e, measurePolicy)
        swn.m(composerImpl, rg8.d, localMap)
        swn.m(composerImpl, rg8.f, compositeKeyHash)
        swn.h(composerImpl)
        swn.m(composerImpl, rg8.c, materializedModifier)
        val model: SettingsModel = getModel()
        val state: ProfileState = model.profileState
        if (state is ProfileLoaded) {
            val profile: UserProfile = state.profile
            if (!jdz.u0(profile.email)) {
                val subscription: Boolean? = profile.emailSubscription
                // Title 2131952304 shows when the email check is false, subscription is null or
                // false, and emailSettings is non-null. Example: subscription false passes, and
                // subscription true does not.
                if ((subscription == null || !subscription) && model.emailSettings != null) {
                    composerImpl.p(1846351067)
                    // (changed shr 3) and 0x70 never has bits in 0x6, so renderSectionTitle always
                    // runs its own o(title) comparison.
                    renderSectionTitle(tfo.p(composerImpl, 2131952304), composerImpl, (changed shr 3) and 0x70)
                    composerImpl.W(false)
                } else {
                    // All three non-showing paths call p(1402419707) and then W(false).
                    composerImpl.p(1402419707)
                    composerImpl.W(false)
                }
            } else {
                composerImpl.p(1402419707)
                composerImpl.W(false)
            }
        } else {
            composerImpl.p(1402419707)
            composerImpl.W(false)
        }
        val secondModel: SettingsModel = getModel()
        val secondState: ProfileState = secondModel.profileState
        if (secondState is ProfileLoaded) {
            val profile: UserProfile = secondState.profile
            if (jdz.u0(profile.email)) {
                val subscription: Boolean? = profile.emailSubscription
                // Mirror of the block above for the case where the email check is true: ?: true
                // counts a null subscription as true, so the title shows for null or true and
                // never for false. Null satisfies both conditions, so only the email check
                // separates them.
                if ((subscription ?: true) && secondModel.emailSettings != null) {
                    composerImpl.p(1846357020)
                    renderSectionTitle(tfo.p(composerImpl, 2131953073), composerImpl, (changed shr 3) and 0x70)
                    composerImpl.W(false)
                } else {
                    composerImpl.p(1402605211)
                    composerImpl.W(false)
                }
            } else {
                composerImpl.p(1402605211)
                composerImpl.W(false)
            }
        } else {
            composerImpl.p(1402605211)
            composerImpl.W(false)
        }
        val profileState: ProfileState = getModel().profileState
        // The add-address action appears only when the state is ProfileLoaded, both name parts
        // pass jdz.u0, and canCompleteProfile is true; in every other case, non-loaded states
        // included, the address block built from item is shown.
        if (profileState is ProfileLoaded && jdz.u0(profileState.profile.firstName) &&
            jdz.u0(profileState.profile.lastName) && profileState.profile.canCompleteProfile
        ) {
            composerImpl.p(1402646813)
            renderAddAddressButton(composerImpl, (changed shr 6) and 0xe)
            composerImpl.W(false)
        } else {
            composerImpl.p(1402717524)
            // Keeps item's slot (changed and 0xe) and moves bits 0x380 of changed down to 0x70;
            // renderAddressBlock compares its own 0x30 slot unless those bits arrive set.
            renderAddressBlock(item, composerImpl, (changed and 0xe) or ((changed shr 3) and 0x70))
            if (getModel().emailSettings != null) {
                composerImpl.p(1402793970)
                // Uses the lateinit field, not this method's listener parameter; changed and 0x38e
                // carries no 0x30 bits, so renderSwitchItem always compares listener itself.
                renderSwitchItem(item, this.listener, composerImpl, changed and 0x38e)
                composerImpl.W(false)
            } else {
                composerImpl.p(1402864123)
                composerImpl.W(false)
            }
            composerImpl.W(false)
        }
        // Built on every run, whatever the profile state.
        renderNotificationsSection(composerImpl, (changed shr 6) and 0xe)
        val buttonModifier: owl = x2y.g(x2y.i(zd5.A(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8), 56.0f), 1.0f)
        val buttonText = tfo.p(composerImpl, 2131952460)
        val invalid = composerImpl.G(this)
        var onClick: Any? = composerImpl.F()
        if (invalid || onClick === uh8.a) {
            // ejx with byte 4 here; the address methods use bytes 0 and 1.
            onClick = ejx(this, 4.toByte())
            composerImpl.B(onClick)
        }
        b7i.b(buttonModifier, buttonText, onClick as l2f, null, 0L, null, composerImpl, 6, 56)
        wsn.a(composerImpl, 0)
        composerImpl.W(true)
        val scope: ddu? = composerImpl.Y()
        if (scope != null) {
            scope.d = kfs(this, item, listener, changed, 24.toByte())
        }
    }

    /**
     * Heading entry: a column holding a row with the title and an optional image, then an optional
     * nested column with the subtitle text and a d60.a. changed2 bits 1, 4 and 0x10 mark modifier,
     * subtitle and isError as defaulted. Slots: modifier 6, title 0x30, subtitle 0x180, isLoading
     * 0xc00 and isError 0x6000.
     */
    fun renderActionItem(
        modifier: owl?, title: String, subtitle: String?,
        isLoading: Boolean, isError: Boolean, composer: vh8, changed: Int, changed2: Int
    ) {
        val composerImpl: ucf = composer.w(1462044312)
        val modifierDefault = changed2 and 1
        var dirty: Int
        var modifierValue: owl?
        if (modifierDefault != 0) {
            // A defaulted modifier sets its full slot 6 without calling o; the nwl.a replacement
            // happens later, inside the build branch.
            dirty = changed or 6
            modifierValue = modifier
        } else if ((changed and 6) == 0) {
            modifierValue = modifier
            dirty = (if (composerImpl.o(modifier)) 4 else 2) or changed
        } else {
            modifierValue = modifier
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.o(title)) 32 else 16)
        }
        val subtitleDefault = changed2 and 4
        var subtitleValue: String?
        if (subtitleDefault != 0) {
            dirty = dirty or 0x180
            subtitleValue = subtitle
        } else if ((changed and 0x180) == 0) {
            subtitleValue = subtitle
            dirty = dirty or (if (composerImpl.o(subtitle)) 256 else 128)
        } else {
            subtitleValue = subtitle
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.q(isLoading)) 2048 else 1024)
        }
        var isErrorValue = isError
        val isErrorDefault = changed2 and 0x10
        if (isErrorDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.q(isErrorValue)) 16384 else 8192)
        }
        // Same 0x2493/9362 test as renderLabeledRow: false only when all five slots hold their
        // lower value and bit 0 is clear.
        if (composerImpl.A(dirty and 1, (dirty and 0x2493) != 9362)) {
            val modifierCompanion: nwl = nwl.a
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion
            }
            if (subtitleDefault != 0) {
                subtitleValue = null
            }
            // A defaulted isError becomes true, not false; it matters only when a subtitle is
            // present, because it picks between two resource ids for the subtitle style.
            isErrorValue = if (isErrorDefault != 0) true else isErrorValue
            // The caller's modifier is extended with full width, x2y.z and offsets of 16, 16, 16
            // and 0, so these offsets are added on top of whatever the caller passed.
            val columnModifier: owl = zd5.z(x2y.z(x2y.g(modifierValue, 1.0f), null, 3), 16.0f, 16.0f, 16.0f, 0.0f)
            val verticalArrangement: z8k = zu1.c
            val horizontalAlignment: yf3 = hj0.m
            val columnMeasurePolicy: zv7 = yv7.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: lyp = composerImpl.R()
            val materializedModifier: owl = th8.c(composerImpl, columnModifier)
            composerImpl.i()
            val inserting = composerImpl.S
            val nodeFactory: kaj = d.B1
            if (inserting) {
                composerImpl.H(nodeFactory)
            } else {
                composerImpl.f()
            }
            val setMeasurePolicy: nf8 = rg8.e
            swn.m(composerImpl, setMeasurePolicy, columnMeasurePolicy)
            val setLocalMap: nf8 = rg8.d
            swn.m(composerImpl, setLocalMap, localMap)
            val setCompositeKeyHash: nf8 = rg8.f
            swn.m(composerImpl, setCompositeKeyHash, compositeKeyHash)
            swn.h(composerImpl)
            val setModifier: nf8 = rg8.c
            swn.m(composerImpl, setModifier, materializedModifier)
            val rowModifier: owl = x2y.z(x2y.g(modifierCompanion, 1.0f), null, 3)
            val rowMeasurePolicy: thv = shv.a(zu1.g, hj0.j, composerImpl, 6)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocalMap: lyp = composerImpl.R()
            val rowMaterializedModifier: owl = th8.c(composerImpl, rowModifier)
            composerImpl.i()
            if (composerImpl.S) {
                composerImpl.H(nodeFactory)
            } else {
                composerImpl.f()
            }
            swn.m(composerImpl, setMeasurePolicy, rowMeasurePolicy)
            swn.m(composerImpl, setLocalMap, rowLocalMap)
            gr7.w(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl)
            swn.m(composerImpl, setModifier, rowMaterializedModifier)
            // The title text uses 2 in the thirteenth argument, as the value in renderLabeledRow
            // does, and gets its slot through (dirty shr 3) and 0xe.
            hp00.b(
                title, x2y.B(3, modifierCompanion), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                null, yp10.e(composerImpl), composerImpl, ((dirty shr 3) and 0xe) or 0x30, 384, 126972
            )
            if (isLoading) {
                composerImpl.p(-348925737)
                val iconModifier: owl = x2y.B(3, zd5.A(modifierCompanion, 0.0f, 0.0f, 20.0f, 0.0f, 11))
                val alignedIconModifier: owl = t9q.c(hj0.k, iconModifier)
                val painter: ibp = pho.B(2131231121, 0, composerImpl)
                val tint: Long = qs7.b
                // The image is tinted by xj3 with qs7.b and 5, and uses mask 56 where the images
                // in renderLabeledRow use 120.
                yy40.h(
                    painter, null, alignedIconModifier, null, null, 0.0f, xj3(tint, 5), composerImpl,
                    ibp.`$stable` or 0x180030, 56
                )
                composerImpl.W(false)
            } else {
                composerImpl.p(-348501936)
                composerImpl.W(false)
            }
            // Matches the row's i(), so the subtitle block is placed in the outer column below the
            // row.
            composerImpl.W(true)
            if (subtitleValue != null) {
                composerImpl.p(1500960935)
                val subtitleColumnModifier: owl = x2y.z(x2y.g(modifierCompanion, 1.0f), null, 3)
                val subtitleMeasurePolicy: zv7 = yv7.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                val subtitleKeyHash = composerImpl.T.hashCode()
                val subtitleLocalMap: lyp = composerImpl.R()
                val subtitleMaterializedModifier: owl = th8.c(composerImpl, subtitleColumnModifier)
                composerImpl.i()
                if (composerImpl.S) {
                    composerImpl.H(nodeFactory)
                } else {
                    composerImpl.f()
                }
                swn.m(composerImpl, setMeasurePolicy, subtitleMeasurePolicy)
                swn.m(composerImpl, setLocalMap, subtitleLocalMap)
                gr7.w(subtitleKeyHash, composerImpl, setCompositeKeyHash, composerImpl)
                swn.m(composerImpl, setModifier, subtitleMaterializedModifier)
                // The style resource is 2131099699 when isErrorValue is true and 2131099698
                // otherwise; 2131099698 is also one of the two ids used for the switch label.
                hp00.b(
                    subtitleValue, x2y.z(x2y.g(zd5.A(modifierCompanion, 0.0f, 16.0f, 0.0f, 20.0f, 5), 1.0f), null, 3),
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    yp10.g(if (isErrorValue) 2131099699 else 2131099698, 0, composerImpl), composerImpl,
                    ((dirty shr 6) and 0xe) or 0x30, 0, 131068
                )
                d60.a(null, 0.0f, uo8.O(composerImpl, 2131099836), composerImpl, 0, 3)
                // W(true) matches the nested column's i(), and W(false) matches p(1500960935).
                composerImpl.W(true)
                composerImpl.W(false)
            } else {
                composerImpl.p(1501772980)
                composerImpl.W(false)
            }
            composerImpl.W(true)
        } else {
            composerImpl.k()
        }
        val scope: ddu? = composerImpl.Y()
        if (scope != null) {
            // Receives modifierValue, subtitleValue and isErrorValue, which hold the replacement
            // values only when the build branch ran, plus the original changed2, so the default
            // bits travel with them.
            scope.d = fjx(
                this, modifierValue, title, subtitleValue, isLoading, isErrorValue, changed, changed2, 1.toByte()
            )
        }
    }
}
