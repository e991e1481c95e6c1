package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ActivityDto;
import store.lelka.omnicrm.core.network.dto.ActivityUserDto;
import store.lelka.omnicrm.core.network.dto.ContactDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;

/**
 * Static render functions for the conversation screen. Each one packs per-argument checks into
 * dirty, runs its body or composer.V(), and finally hands composer.t() a lambda that holds the
 * original arguments.
 */
public abstract class CrmComposables {
    public static final List statusOptions;
    public static final List activityTypeOptions;

    public static final void renderActivity(final ActivityDto dto, v21 composer, final int changed) {
        composer.b0(-1601614309);
        int dirty = changed | (composer.f(dto) ? 4 : 2);
        // The test is false only when dirty & 3 is exactly 2, that is, composer.f(dto) returned
        // false and bit 0 of changed is clear. changed = 1 gives dirty = 3 and forces the first
        // branch.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            sb2 scheme = (sb2) composer.j(hz.c);
            j12 modifierC = c50.C(jy1.K(xg1.s(c50.E(b93.a, 0.0f, 4.0f, 1), rx2.a(8.0f)), 1.0f, scheme.i, rx2.a(8.0f)), 10.0f);
            uy2 rowPolicy = ty2.a(jq3.a, lr.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            oi2 localMap = composer.l();
            j12 modifierC2 = fd0.Q(composer, modifierC);
            k30.c.getClass();
            h40 constructorFactory = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j30.f;
            fa3.m(setPolicy, composer, rowPolicy);
            uf setLocalMap = j30.e;
            fa3.m(setLocalMap, composer, localMap);
            uf setKeyHash = j30.g;
            fa3.m(setKeyHash, composer, Integer.valueOf(keyHash));
            t9 keyHashBlock = j30.h;
            fa3.l(composer, keyHashBlock);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, modifierC2);
            String type = dto.type;
            db1 icon;
            // dto.type must not be null, because a Java switch on a null String throws
            // NullPointerException. The three cases match the keys in activityTypeOptions, and any
            // other value gets the ya0.H icon.
            switch (type) {
                case "CALL":
                    icon = nb0.w();
                    break;
                case "MEETING":
                    icon = fb0.z();
                    break;
                case "NOTE":
                    icon = oc3.i();
                    break;
                default:
                    icon = ya0.H();
                    break;
            }
            long tint = scheme.a;
            g12 companion = g12.b;
            ia1.a(icon, null, c50.G(b93.h(companion, 14.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), tint, composer, 432, 0);
            j12 modifierG = c50.G(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            wz columnPolicy = uz.a(jq3.c, lr.t, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            oi2 localMap2 = composer.l();
            j12 modifierC3 = fd0.Q(composer, modifierG);
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            fa3.m(setPolicy, composer, columnPolicy);
            fa3.m(setLocalMap, composer, localMap2);
            en2.u(keyHash2, composer, setKeyHash, composer, keyHashBlock);
            fa3.m(setModifier, composer, modifierC3);
            ActivityUserDto user = dto.user;
            String userName;
            String prefix;
            // With no user, or a user without a name, the header holds only the date part and no
            // separator.
            if (user != null && (userName = user.name) != null) {
                prefix = userName.concat(" · ");
            } else {
                prefix = "";
            }
            String header = prefix.concat(ff3.X(mf3.y(dto.createdAt, "T", " "), 16));
            ge3 localTypography = cr3.a;
            rm3 textStyle = ((ar3) composer.j(localTypography)).o;
            am3.b(header, null, scheme.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String title = dto.title;
            rm3 textStyle2 = ((ar3) composer.j(localTypography)).l;
            long titleColor = scheme.k;
            am3.b(title, c50.G(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
            String description = dto.description;
            if (description != null && !ff3.K(description)) {
                composer.a0(-994250941);
                String descriptionText = dto.description;
                rm3 textStyle3 = ((ar3) composer.j(localTypography)).o;
                long descriptionColor = scheme.l;
                am3.b(descriptionText, c50.G(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-994104435);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda captures the original arguments and changed, not dirty, so a rerun
        // recomputes every check from scratch.
        scopeUpdate.d = new SwitchLambda(changed, 5, dto);
    }

    static {
        // renderContactDetails reads option.f as the key and option.g as the label, and draws one
        // chip per pair in this order.
        xf2[] statusPairs = {new xf2("ai_handling", "IA"), new xf2("open", "Abierta"), new xf2("resolved", "Resuelta")};
        statusOptions = rp.B(statusPairs);
        // These keys match the switch cases in renderActivity. The last pair's key is the one
        // renderTimeline compares against for button spacing.
        xf2[] activityTypePairs = {new xf2("NOTE", "Nota"), new xf2("CALL", "Llamada"), new xf2("MEETING", "Reunión")};
        activityTypeOptions = rp.B(activityTypePairs);
    }

    /**
     * Opens the conversation sheet through c12.a. WorkflowEditorContent holds every argument, so
     * the sheet body sees the same values this call received.
     */
    public static final void renderConversation(final ConversationDto dto, final List messages, final boolean loading, final ConversationState state, final boolean busy, final y11 onStatusChange, final n11 onDismiss, final y11 onTagsChange, final y11 onNotesChange, final y11 onTabChange, final n11 onRegisterConsent, final c21 onSaveActivity, v21 composer, final int changed) {
        // getClass() throws NullPointerException on null, so these nine parameters must not be
        // null. dto is not checked here, yet dto.contact is read in the body.
        messages.getClass();
        state.getClass();
        onStatusChange.getClass();
        onDismiss.getClass();
        onTagsChange.getClass();
        onNotesChange.getClass();
        onTabChange.getClass();
        onRegisterConsent.getClass();
        onSaveActivity.getClass();
        composer.b0(-1372816030);
        int dirty = changed | (composer.h(dto) ? 4 : 2);
        // state contributes its ordinal rather than the object, so two ConversationState values
        // test alike exactly when their ordinals match.
        int dirty1 = dirty | (composer.h(messages) ? 32 : 16) | (composer.g(loading) ? 256 : 128) | (composer.d(state.ordinal()) ? 2048 : 1024)
                | (composer.g(busy) ? 16384 : 8192) | (composer.h(onStatusChange) ? 131072 : 65536) | (composer.h(onDismiss) ? 1048576 : 524288)
                | (composer.h(onTagsChange) ? 8388608 : 4194304) | (composer.h(onNotesChange) ? 67108864 : 33554432) | (composer.h(onTabChange) ? 536870912 : 268435456);
        // Only ten 3-bit slots fit in dirty1, so the eleventh and twelfth parameters go here.
        // changed contributes nothing to dirty2, so its bit 0 is always clear. The first term is
        // the same 2-or-4 choice as the others, only written negated.
        int dirty2 = (!composer.h(onRegisterConsent) ? 2 : 4) | (composer.h(onSaveActivity) ? 32 : 16);
        // dirty1 holds bit 0 from changed plus ten 3-bit slots at bits 1 to 30. Mask 0x12492493
        // keeps bit 0 and the low bit of each slot, and 306783378 is 0x12492492. So the first test
        // is false only when every check above returned false (each setting 2, 16, 128 and so on)
        // and bit 0 is clear. The dirty2 test, 0x13 against 18, does the same for its two slots.
        // Any one true check makes the second argument true.
        if (composer.S(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            sb2 scheme = (sb2) composer.j(hz.c);
            ContactDto contact = dto.contact;
            // dirty1 >> 18 & 0xe moves onDismiss's slot (bits 19 and 20) into bits 1 to 3, the
            // slot of c12.a's first argument, which is onDismiss. For example, 1048576 >> 18 is 4
            // and 524288 >> 18 is 2.
            c12.a(onDismiss, null, c12.f(composer, 6, 2), 0.0f, false, null, scheme.f, 0L, 0L, null, null, null,
                    jq3.J(-627419584, new WorkflowEditorContent(state, scheme, contact, onStatusChange, dto, busy, onTagsChange, onNotesChange, onTabChange, onRegisterConsent, messages, loading, onSaveActivity), composer), composer, dirty1 >> 18 & 0xe,
                    3072, 8122);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        // As in renderActivity, the rerun gets changed rather than dirty1 or dirty2.
        scopeUpdate.d = new RenderConversationUpdate(dto, messages, loading, state, busy, onStatusChange, onDismiss, onTagsChange, onNotesChange, onTabChange, onRegisterConsent, onSaveActivity, changed);
    }

    public static final void renderInfoRow(final db1 icon, final String label, final String value, v21 composer, final int changed) {
        composer.b0(1760278696);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(value) ? 256 : 128);
        // label gets no check of its own, so its slot (bits 4 to 6) comes only from changed. The
        // calls in renderContactDetails pass 48, which sets bit 16, so there the test of 0x93
        // against 146 is decided by icon, value and bit 0 alone.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            sb2 scheme = (sb2) composer.j(hz.c);
            wz columnPolicy = uz.a(jq3.c, lr.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            oi2 localMap = composer.l();
            g12 companion = g12.b;
            j12 modifierC = fd0.Q(composer, companion);
            k30.c.getClass();
            h40 constructorFactory = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j30.f;
            fa3.m(setPolicy, composer, columnPolicy);
            uf setLocalMap = j30.e;
            fa3.m(setLocalMap, composer, localMap);
            uf setKeyHash = j30.g;
            fa3.m(setKeyHash, composer, Integer.valueOf(keyHash));
            t9 keyHashBlock = j30.h;
            fa3.l(composer, keyHashBlock);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, modifierC);
            ho centerAlignment = lr.r;
            uy2 rowPolicy = ty2.a(jq3.a, centerAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            oi2 localMap2 = composer.l();
            j12 modifierC2 = fd0.Q(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            fa3.m(setPolicy, composer, rowPolicy);
            fa3.m(setLocalMap, composer, localMap2);
            en2.u(keyHash2, composer, setKeyHash, composer, keyHashBlock);
            fa3.m(setModifier, composer, modifierC2);
            long tint = scheme.m;
            // dirty & 0xe passes icon's slot unchanged as the slot of ia1.a's first argument. It
            // is OR-ed with 0x1b0, the same 432 the other ia1.a calls here pass.
            ia1.a(icon, null, b93.h(companion, 14.0f), tint, composer, dirty & 0xe | 0x1b0, 0);
            ge3 localTypography = cr3.a;
            rm3 textStyle = ((ar3) composer.j(localTypography)).n;
            long labelColor = scheme.m;
            am3.b(label, c50.G(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
            composer.p(true);
            rm3 textStyle2 = ((ar3) composer.j(localTypography)).k;
            long valueColor = scheme.k;
            // dirty >> 6 & 0xe moves value's slot (bits 7 to 9) into bits 1 to 3, because value is
            // am3.b's first argument. 256 becomes 4 and 128 becomes 2, and 0x30 is the 48 the
            // other calls pass.
            am3.b(value, c50.G(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new CampaignLambda(icon, label, value, changed, 1);
    }

    /**
     * Renders the contact panel: info rows, an optional consent block, status chips, tag chips
     * with an add field, and notes. Typed notes flow out through the effect block rather than
     * through a button.
     */
    public static final void renderContactDetails(final ContactDto dto, final String status, final boolean busy, final y11 onStatusChange, final y11 onTagsChange, final y11 onNotesChange, final n11 onRegisterConsent, v21 composer, final int changed) {
        e81 rectangleShape = sq2.j;
        ho topAlignment = lr.q;
        ho centerAlignment = lr.r;
        gi startArrangement = jq3.a;
        composer.b0(652593458);
        int dirty = changed | (composer.h(dto) ? 4 : 2) | (composer.f(status) ? 32 : 16) | (composer.g(busy) ? 256 : 128) | (composer.h(onStatusChange) ? 2048 : 1024)
                | (composer.h(onTagsChange) ? 16384 : 8192) | (composer.h(onNotesChange) ? 131072 : 65536) | (composer.h(onRegisterConsent) ? 1048576 : 524288);
        // Seven parameters sit in 3-bit slots from bit 1 to bit 21. Mask 0x92493 keeps bit 0 and
        // each slot's low bit, and 599186 is 0x92492. The test is false only when all seven checks
        // returned false and bit 0 of changed is clear.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            sb2 scheme = (sb2) composer.j(hz.c);
            String id = dto.id;
            String email = dto.email;
            String phone = dto.phone;
            String notesKey = dto.id;
            List tags = dto.tags;
            boolean consent = dto.consent;
            boolean idChanged = composer.f(id);
            Object newTagState = composer.P();
            String fallback = "";
            q41 empty = q30.a;
            // The new-tag input is keyed on dto.id, so moving to another contact clears it to "".
            if (idChanged || newTagState == empty) {
                newTagState = gu3.o("");
                composer.j0(newTagState);
            }
            e42 newTag = (e42) newTagState;
            boolean notesKeyChanged = composer.f(notesKey);
            Object notesState = composer.P();
            // Keyed only on dto.id, so a new dto.notes for the same id does not overwrite the text
            // already held in notes. A different id resets it to dto.notes, or to "" when that is
            // null.
            if (notesKeyChanged || notesState == empty) {
                String savedNotes = dto.notes;
                notesState = gu3.o(savedNotes != null ? savedNotes : fallback);
                composer.j0(notesState);
            }
            e42 notes = (e42) notesState;
            String notesValue = (String) notes.getValue();
            // (dirty & 0x70000) == 131072 holds when onNotesChange's slot (bits 16 to 18) is
            // exactly 4, the value its check sets when true. Together with the checks on notes and
            // dto, this decides whether a new SuspendContinuation2 replaces the stored one, so a
            // different onNotesChange gets captured.
            boolean notesEffectChanged = composer.f(notes) | composer.h(dto) | (dirty & 0x70000) == 131072;
            Object notesEffect = composer.P();
            if (notesEffectChanged || notesEffect == empty) {
                notesEffect = new SuspendContinuation2(dto, onNotesChange, notes, null, 17);
                composer.j0(notesEffect);
            }
            // Effect restarted whenever the notes text or the contact id changes
            c50.g(notesValue, notesKey, (c21) notesEffect, composer);
            j12 modifierC = c50.C(re0.t(b93.a, re0.s(composer), true), 16.0f);
            wz columnPolicy = uz.a(jq3.c, lr.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            oi2 localMap = composer.l();
            j12 modifierC2 = fd0.Q(composer, modifierC);
            k30.c.getClass();
            h40 constructorFactory = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j30.f;
            fa3.m(setPolicy, composer, columnPolicy);
            uf setLocalMap = j30.e;
            fa3.m(setLocalMap, composer, localMap);
            uf setKeyHash = j30.g;
            fa3.m(setKeyHash, composer, Integer.valueOf(keyHash));
            t9 keyHashBlock = j30.h;
            fa3.l(composer, keyHashBlock);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, modifierC2);
            g12 companion = g12.b;
            // The phone and email rows, each followed by its 14 spacer, appear only when the value
            // is non-null and ff3.K returns false for it.
            if (phone != null && !ff3.K(phone)) {
                composer.a0(-1661356537);
                renderInfoRow(nb0.w(), "Teléfono", phone, composer, 48);
                sc3.a(composer, b93.e(companion, 14.0f));
                composer.p(false);
            } else {
                composer.a0(-1661215270);
                composer.p(false);
            }
            if (email != null && !ff3.K(email)) {
                composer.a0(-1661166228);
                renderInfoRow(id0.A(), "Correo", email, composer, 48);
                sc3.a(composer, b93.e(companion, 14.0f));
                composer.p(false);
            } else {
                composer.a0(-1661029766);
                composer.p(false);
            }
            // "Filled.Numbers" icon, built once and cached
            db1 numbersIcon = db0.b;
            if (numbersIcon == null) {
                cb1 builder = new cb1("Filled.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = lv3.a;
                jc3 brush = new jc3(fz.b);
                m61 pathBuilder = new m61(1);
                pathBuilder.k(20.5f, 10.0f);
                pathBuilder.i(21.0f, 8.0f);
                pathBuilder.h(-4.0f);
                pathBuilder.j(1.0f, -4.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.j(-1.0f, 4.0f);
                pathBuilder.h(-4.0f);
                pathBuilder.j(1.0f, -4.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.i(9.0f, 8.0f);
                pathBuilder.g(5.0f);
                pathBuilder.j(-0.5f, 2.0f);
                pathBuilder.h(4.0f);
                pathBuilder.j(-1.0f, 4.0f);
                pathBuilder.h(-4.0f);
                pathBuilder.i(3.0f, 16.0f);
                pathBuilder.h(4.0f);
                pathBuilder.j(-1.0f, 4.0f);
                pathBuilder.h(2.0f);
                pathBuilder.j(1.0f, -4.0f);
                pathBuilder.h(4.0f);
                pathBuilder.j(-1.0f, 4.0f);
                pathBuilder.h(2.0f);
                pathBuilder.j(1.0f, -4.0f);
                pathBuilder.h(4.0f);
                pathBuilder.j(0.5f, -2.0f);
                pathBuilder.h(-4.0f);
                pathBuilder.j(1.0f, -4.0f);
                pathBuilder.g(20.5f);
                pathBuilder.d();
                pathBuilder.k(13.5f, 14.0f);
                pathBuilder.h(-4.0f);
                pathBuilder.j(1.0f, -4.0f);
                pathBuilder.h(4.0f);
                pathBuilder.i(13.5f, 14.0f);
                pathBuilder.d();
                cb1.a(builder, pathBuilder.a, brush, 14336);
                numbersIcon = builder.b();
                db0.b = numbersIcon;
            }
            // Unlike phone and email, the external-id row is always shown, whatever dto.externalId
            // holds.
            renderInfoRow(numbersIcon, "ID externo", dto.externalId, composer, 48);
            sc3.a(composer, b93.e(companion, 16.0f));
            // The consent block, including the Registrar button, appears only for contacts whose
            // channel passes the "WHATSAPP" check.
            boolean whatsapp = xg1.l(dto.channel, "WHATSAPP");
            ButtonSize small = ButtonSize.Small;
            ButtonStyle secondary = ButtonStyle.Secondary;
            if (whatsapp) {
                composer.a0(-1660813386);
                ge3 localTypography = cr3.a;
                rm3 textStyle = ((ar3) composer.j(localTypography)).n;
                am3.b("Consentimiento", null, scheme.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                j12 modifierG = c50.G(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                uy2 rowPolicy = ty2.a(startArrangement, centerAlignment, composer, 48);
                int keyHash2 = Long.hashCode(composer.T);
                oi2 localMap2 = composer.l();
                j12 modifierC3 = fd0.Q(composer, modifierG);
                composer.d0();
                if (composer.S) {
                    composer.k(constructorFactory);
                } else {
                    composer.m0();
                }
                fa3.m(setPolicy, composer, rowPolicy);
                fa3.m(setLocalMap, composer, localMap2);
                en2.u(keyHash2, composer, setKeyHash, composer, keyHashBlock);
                fa3.m(setModifier, composer, modifierC3);
                db1 consentIcon = consent ? na0.y() : i3.t();
                long consentTint = consent ? scheme.s : scheme.q;
                ia1.a(consentIcon, null, b93.h(companion, 18.0f), consentTint, composer, 432, 0);
                String consentText = consent ? "Consentimiento registrado" : "Sin consentimiento";
                rm3 textStyle2 = ((ar3) composer.j(localTypography)).l;
                long bodyColor = scheme.l;
                am3.b(consentText, c50.G(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14).c(new ao1(1.0f, true)), bodyColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle2, composer, 0, 0, 131064);
                // The Registrar button appears only while consent is false. Its sixth argument is
                // !busy.
                if (!consent) {
                    composer.a0(681482128);
                    // dirty >> 15 & 0x70 moves onRegisterConsent's slot (bits 19 and 20) into bits
                    // 4 to 6, the slot of mc0.g's second argument, where it is passed. 1048576
                    // becomes 32 and 524288 becomes 16.
                    mc0.g("Registrar", onRegisterConsent, null, secondary, small, !busy, false, composer, dirty >> 15 & 0x70 | 0x6c06, 68);
                    composer.p(false);
                } else {
                    composer.a0(681807907);
                    composer.p(false);
                }
                composer.p(true);
                sc3.a(composer, b93.e(companion, 16.0f));
                composer.p(false);
            } else {
                composer.a0(-1659548710);
                composer.p(false);
            }
            rm3 sectionStyle = ((ar3) composer.j(cr3.a)).n;
            long secondaryColor = scheme.m;
            long selectedBackground = scheme.d;
            am3.b("Estado de conversación", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131066);
            j12 modifierG2 = c50.G(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            uy2 statusRowPolicy = ty2.a(startArrangement, topAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            oi2 localMap3 = composer.l();
            j12 modifierC4 = fd0.Q(composer, modifierG2);
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            fa3.m(setPolicy, composer, statusRowPolicy);
            fa3.m(setLocalMap, composer, localMap3);
            en2.u(keyHash3, composer, setKeyHash, composer, keyHashBlock);
            fa3.m(setModifier, composer, modifierC4);
            composer.a0(1223348025);
            for (xf2 option : (List<xf2>) statusOptions) {
                String key = (String) option.f;
                String label = (String) option.g;
                boolean selected = xg1.l(status, key);
                rm3 chipStyle = ((ar3) composer.j(cr3.a)).o;
                long textColor = selected ? scheme.a : scheme.l;
                j12 chipShape = xg1.s(c50.G(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), rx2.a(9999.0f));
                long background;
                if (selected) {
                    background = selectedBackground;
                } else {
                    background = scheme.h;
                }
                j12 chipBackground = a34.k(chipShape, background, rectangleShape);
                // (dirty & 0x1c00) == 2048 means onStatusChange's slot (bits 10 to 12) reads 4.
                // Each chip's StatusSetter is rebuilt when that holds or when the check on its own
                // key is true.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.f(key);
                Object onClick = composer.P();
                if (clickChanged || onClick == empty) {
                    onClick = new StatusSetter(onStatusChange, key, 2);
                    composer.j0(onClick);
                }
                am3.b(label, c50.D(xg1.r(chipBackground, false, null, (n11) onClick, 15), 10.0f, 6.0f), textColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, chipStyle, composer, 0, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
            sc3.a(composer, b93.e(companion, 16.0f));
            ge3 localTypography2 = cr3.a;
            rm3 sectionStyle2 = ((ar3) composer.j(localTypography2)).n;
            am3.b("Etiquetas del contacto", null, scheme.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle2, composer, 6, 0, 131066);
            j12 modifierG3 = c50.G(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13).c(b93.a);
            uy2 tagsRowPolicy = ty2.a(startArrangement, topAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.T);
            oi2 localMap4 = composer.l();
            j12 modifierC5 = fd0.Q(composer, modifierG3);
            k30.c.getClass();
            h40 constructorFactory2 = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory2);
            } else {
                composer.m0();
            }
            uf setPolicy2 = j30.f;
            fa3.m(setPolicy2, composer, tagsRowPolicy);
            uf setLocalMap2 = j30.e;
            fa3.m(setLocalMap2, composer, localMap4);
            uf setKeyHash2 = j30.g;
            fa3.m(setKeyHash2, composer, Integer.valueOf(keyHash4));
            t9 keyHashBlock2 = j30.h;
            fa3.l(composer, keyHashBlock2);
            uf setModifier2 = j30.d;
            fa3.m(setModifier2, composer, modifierC5);
            // The placeholder text sits inside the tags row, while the chips go in a separate row
            // below, so both emptiness checks on tags must stay in agreement. dto.tags must not be
            // null, since isEmpty is called on it.
            if (tags.isEmpty()) {
                composer.a0(-333297383);
                rm3 emptyStyle = ((ar3) composer.j(localTypography2)).o;
                am3.b("Sin etiquetas asignadas", null, scheme.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0,
                        131066);
                composer.p(false);
            } else {
                composer.a0(-333185473);
                composer.p(false);
            }
            composer.p(true);
            if (!tags.isEmpty()) {
                composer.a0(-1658177332);
                j12 modifierG4 = c50.G(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                uy2 chipsRowPolicy = ty2.a(startArrangement, topAlignment, composer, 0);
                int keyHash5 = Long.hashCode(composer.T);
                oi2 localMap5 = composer.l();
                j12 modifierC6 = fd0.Q(composer, modifierG4);
                composer.d0();
                if (composer.S) {
                    composer.k(constructorFactory2);
                } else {
                    composer.m0();
                }
                fa3.m(setPolicy2, composer, chipsRowPolicy);
                fa3.m(setLocalMap2, composer, localMap5);
                en2.u(keyHash5, composer, setKeyHash2, composer, keyHashBlock2);
                fa3.m(setModifier2, composer, modifierC6);
                composer.a0(769901847);
                for (String tag : (List<String>) tags) {
                    j12 chipBackground = a34.k(xg1.s(c50.G(companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), rx2.a(9999.0f)), selectedBackground, rectangleShape);
                    // (dirty & 0xe000) == 16384 means onTagsChange's slot (bits 13 to 15) reads 4.
                    boolean tagsCallbackChanged = (dirty & 0xe000) == 16384;
                    boolean removeChanged = composer.h(dto) | tagsCallbackChanged | composer.f(tag);
                    Object onRemove = composer.P();
                    if (removeChanged || onRemove == empty) {
                        // Each tag chip gets its own ClickLambda capturing dto and that tag. It is
                        // rebuilt when any of the three checks on the line above is true.
                        onRemove = new ClickLambda(onTagsChange, dto, tag, 7);
                        composer.j0(onRemove);
                    }
                    j12 chipModifier = c50.D(xg1.r(chipBackground, false, null, (n11) onRemove, 15), 10.0f, 4.0f);
                    uy2 chipRowPolicy = ty2.a(startArrangement, centerAlignment, composer, 48);
                    int keyHash6 = Long.hashCode(composer.T);
                    oi2 localMap6 = composer.l();
                    j12 modifierC7 = fd0.Q(composer, chipModifier);
                    k30.c.getClass();
                    h40 constructorFactory3 = j30.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructorFactory3);
                    } else {
                        composer.m0();
                    }
                    fa3.m(j30.f, composer, chipRowPolicy);
                    fa3.m(j30.e, composer, localMap6);
                    fa3.m(j30.g, composer, Integer.valueOf(keyHash6));
                    fa3.l(composer, j30.h);
                    fa3.m(j30.d, composer, modifierC7);
                    rm3 chipStyle = ((ar3) composer.j(cr3.a)).o;
                    am3.b(tag, null, scheme.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131066);
                    db1 closeIcon = sq2.S();
                    long closeTint = scheme.a;
                    ia1.a(closeIcon, "Quitar", c50.G(b93.h(companion, 11.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14), closeTint, composer, 432, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1657272070);
                composer.p(false);
            }
            j12 modifierG5 = c50.G(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            uy2 newTagRowPolicy = ty2.a(startArrangement, centerAlignment, composer, 48);
            int keyHash7 = Long.hashCode(composer.T);
            oi2 localMap7 = composer.l();
            j12 modifierC8 = fd0.Q(composer, modifierG5);
            k30.c.getClass();
            h40 constructorFactory4 = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory4);
            } else {
                composer.m0();
            }
            uf setPolicy4 = j30.f;
            fa3.m(setPolicy4, composer, newTagRowPolicy);
            uf setLocalMap4 = j30.e;
            fa3.m(setLocalMap4, composer, localMap7);
            uf setKeyHash4 = j30.g;
            fa3.m(setKeyHash4, composer, Integer.valueOf(keyHash7));
            t9 keyHashBlock4 = j30.h;
            fa3.l(composer, keyHashBlock4);
            uf setModifier4 = j30.d;
            fa3.m(setModifier4, composer, modifierC8);
            String newTagValue = (String) newTag.getValue();
            boolean newTagChanged = composer.f(newTag);
            Object onNewTagChange = composer.P();
            if (newTagChanged || onNewTagChange == empty) {
                onNewTagChange = new SetterLambda(newTag, 23);
                composer.j0(onNewTagChange);
            }
            jq3.f(newTagValue, (y11) onNewTagChange, new ao1(1.0f, true), null, "Nueva etiqueta…", false, null, false, false, null,
                    0, composer, 24576, 0, 2024);
            j12 addModifier = c50.G(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // The "+" handler captures dto, onTagsChange and newTag. It is rebuilt on the same
            // onTagsChange slot test used for the tag chips.
            boolean addChanged = composer.f(newTag) | composer.h(dto) | (dirty & 0xe000) == 16384;
            Object onAdd = composer.P();
            if (addChanged || onAdd == empty) {
                onAdd = new ClickLambda(dto, onTagsChange, newTag, 8);
                composer.j0(onAdd);
            }
            mc0.g("+", (n11) onAdd, addModifier, secondary, small, false, false, composer, 28038, 96);
            composer.p(true);
            sc3.a(composer, b93.e(companion, 20.0f));
            uy2 notesHeaderPolicy = ty2.a(startArrangement, centerAlignment, composer, 48);
            int keyHash8 = Long.hashCode(composer.T);
            oi2 localMap8 = composer.l();
            j12 modifierC9 = fd0.Q(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory4);
            } else {
                composer.m0();
            }
            fa3.m(setPolicy4, composer, notesHeaderPolicy);
            fa3.m(setLocalMap4, composer, localMap8);
            en2.u(keyHash8, composer, setKeyHash4, composer, keyHashBlock4);
            fa3.m(setModifier4, composer, modifierC9);
            db1 notesIcon = oc3.i();
            long notesTint = scheme.m;
            ia1.a(notesIcon, null, b93.h(companion, 14.0f), notesTint, composer, 432, 0);
            rm3 notesHeaderStyle = ((ar3) composer.j(cr3.a)).n;
            long notesHeaderColor = scheme.m;
            am3.b("Notas internas", c50.G(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), notesHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    notesHeaderStyle, composer, 54, 0, 131064);
            composer.p(true);
            String notesText = (String) notes.getValue();
            j12 notesModifier = c50.G(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            boolean notesChanged = composer.f(notes);
            Object onNotesEdit = composer.P();
            if (notesChanged || onNotesEdit == empty) {
                onNotesEdit = new SetterLambda(notes, 24);
                composer.j0(onNotesEdit);
            }
            jq3.f(notesText, (y11) onNotesEdit, notesModifier, null, "Agrega notas sobre este cliente…", false, null, false, false, null,
                    0, composer, 100688256, 0, 1768);
            sc3.a(composer, b93.e(companion, 24.0f));
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ContactDetailsUpdate(dto, status, busy, onStatusChange, onTagsChange, onNotesChange, onRegisterConsent, changed);
    }

    public static final void renderMessage(final MessageDto dto, v21 composer, final int changed) {
        composer.b0(435697905);
        int dirty = changed | (composer.f(dto) ? 4 : 2);
        // Same test as in renderActivity: the first branch is skipped only for dirty & 3 == 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            sb2 scheme = (sb2) composer.j(hz.c);
            j12 modifierC = c50.C(a34.k(xg1.s(c50.E(b93.a, 0.0f, 4.0f, 1), rx2.a(8.0f)), scheme.h, sq2.j), 10.0f);
            uy2 rowPolicy = ty2.a(jq3.a, lr.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            oi2 localMap = composer.l();
            j12 modifierC2 = fd0.Q(composer, modifierC);
            k30.c.getClass();
            h40 constructorFactory = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j30.f;
            fa3.m(setPolicy, composer, rowPolicy);
            uf setLocalMap = j30.e;
            fa3.m(setLocalMap, composer, localMap);
            uf setKeyHash = j30.g;
            fa3.m(setKeyHash, composer, Integer.valueOf(keyHash));
            t9 keyHashBlock = j30.h;
            fa3.l(composer, keyHashBlock);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, modifierC2);
            wz columnPolicy = uz.a(jq3.c, lr.t, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            oi2 localMap2 = composer.l();
            g12 companion = g12.b;
            j12 modifierC3 = fd0.Q(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            fa3.m(setPolicy, composer, columnPolicy);
            fa3.m(setLocalMap, composer, localMap2);
            en2.u(keyHash2, composer, setKeyHash, composer, keyHashBlock);
            fa3.m(setModifier, composer, modifierC3);
            String sender = dto.senderType;
            // Only "cliente" and "ia" get their own label; every other senderType shows "Agente".
            String header = (xg1.l(sender, "cliente") ? "Cliente" : xg1.l(sender, "ia") ? "IA" : "Agente") + " · "
                    + ff3.X(mf3.y(dto.createdAt, "T", " "), 16);
            ge3 localTypography = cr3.a;
            rm3 textStyle = ((ar3) composer.j(localTypography)).o;
            am3.b(header, null, scheme.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String content = dto.content;
            // When content is null the body is built by en2.k from dto.type, so a message without
            // text still shows a line.
            String body = content == null ? en2.k("[", dto.type, "]") : content;
            rm3 textStyle2 = ((ar3) composer.j(localTypography)).l;
            long bodyColor = scheme.k;
            am3.b(body, c50.G(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), bodyColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 48, 24960,
                    110584);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new MessageUpdate(dto, changed, 1);
    }

    /**
     * Renders the activity-type buttons and, once a type is chosen, the details editor. Below them
     * comes exactly one of: the loader, the empty text, or the merged timeline list.
     */
    public static final void renderTimeline(final List messages, final List activities, final boolean loading, final boolean saving, final c21 onSaveActivity, v21 composer, final int changed) {
        ho topAlignment = lr.q;
        gi startArrangement = jq3.a;
        go startAlignment = lr.t;
        hi topArrangement = jq3.c;
        composer.b0(-1201419932);
        int dirty = changed | (composer.h(messages) ? 4 : 2) | (composer.h(activities) ? 32 : 16) | (composer.g(loading) ? 256 : 128) | (composer.g(saving) ? 2048 : 1024)
                | (composer.h(onSaveActivity) ? 16384 : 8192);
        // Five parameters fill the slots up to bit 15. 0x2493 against 9362 (0x2492) is false only
        // when all five checks returned false and bit 0 of changed is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            sb2 scheme = (sb2) composer.j(hz.c);
            // Neither state is keyed on the inputs, so the chosen type and the typed details
            // survive new messages, activities or saving values. selectedType starts null.
            Object selectedTypeState = composer.P();
            q41 empty = q30.a;
            if (selectedTypeState == empty) {
                selectedTypeState = gu3.o(null);
                composer.j0(selectedTypeState);
            }
            e42 selectedType = (e42) selectedTypeState;
            Object detailsState = composer.P();
            if (detailsState == empty) {
                detailsState = gu3.o("");
                composer.j0(detailsState);
            }
            e42 details = (e42) detailsState;
            boolean listsChanged = composer.f(messages) | composer.f(activities);
            Object timelineItems = composer.P();
            // The merged list is rebuilt only when the check on messages or on activities is true.
            // Otherwise the stored list is reused, so the sort does not run on every pass.
            if (listsChanged || timelineItems == empty) {
                // Messages and activities merged into one list, then sorted
                ArrayList messageItems = new ArrayList<>(zy.I(messages, 10));
                for (MessageDto message : (List<MessageDto>) messages) {
                    messageItems.add(new TimelineMessageItem(message));
                }
                ArrayList activityItems = new ArrayList<>(zy.I(activities, 10));
                for (ActivityDto activity : (List<ActivityDto>) activities) {
                    activityItems.add(new TimelineActivityItem(activity));
                }
                timelineItems = yy.g0(yy.e0(messageItems, activityItems), new MultiKeyComparator(8));
                composer.j0(timelineItems);
            }
            List timeline = (List) timelineItems;
            qv0 fillModifier = b93.a;
            j12 modifierC = b93.c(fillModifier, 1.0f);
            wz columnPolicy = uz.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            oi2 localMap = composer.l();
            j12 modifierC2 = fd0.Q(composer, modifierC);
            k30.c.getClass();
            h40 constructorFactory = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j30.f;
            fa3.m(setPolicy, composer, columnPolicy);
            uf setLocalMap = j30.e;
            fa3.m(setLocalMap, composer, localMap);
            uf setKeyHash = j30.g;
            fa3.m(setKeyHash, composer, Integer.valueOf(keyHash));
            t9 keyHashBlock = j30.h;
            fa3.l(composer, keyHashBlock);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, modifierC2);
            j12 modifierC3 = c50.C(fillModifier, 12.0f);
            uy2 rowPolicy = ty2.a(startArrangement, topAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            oi2 localMap2 = composer.l();
            j12 modifierC4 = fd0.Q(composer, modifierC3);
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            fa3.m(setPolicy, composer, rowPolicy);
            fa3.m(setLocalMap, composer, localMap2);
            en2.u(keyHash2, composer, setKeyHash, composer, keyHashBlock);
            fa3.m(setModifier, composer, modifierC4);
            composer.a0(-1330510367);
            List typeOptions = activityTypeOptions;
            Iterator iterator = typeOptions.iterator();
            ButtonSize small;
            while (true) {
                boolean hasNext = iterator.hasNext();
                small = ButtonSize.Small;
                if (!hasNext) {
                    break;
                }
                xf2 option = (xf2) iterator.next();
                String key = (String) option.f;
                String label = (String) option.g;
                ButtonStyle style = xg1.l((String) selectedType.getValue(), key) ? ButtonStyle.Primary : ButtonStyle.Secondary;
                // Every option except the one whose key equals the last entry's key gets 6 in the
                // third position, so the last button (MEETING) gets 0. Keys must stay distinct, or
                // a duplicate of the last key would also get 0.
                j12 buttonModifier = c50.G(new ao1(1.0f, true), 0.0f, 0.0f, !xg1.l(key, ((xf2) yy.Z(typeOptions)).f) ? 6.0f : 0.0f, 0.0f, 11);
                boolean keyChanged = composer.f(key);
                Object onClick = composer.P();
                if (keyChanged || onClick == empty) {
                    onClick = new TabClickLambda(key, selectedType, details, 0);
                    composer.j0(onClick);
                }
                mc0.g(label, (n11) onClick, buttonModifier, style, small, false, false, composer, 24576, 96);
            }
            composer.p(false);
            composer.p(true);
            // The editor shows only while a type is selected. Since selectedType starts null, it
            // is hidden until a type button is pressed.
            if ((String) selectedType.getValue() != null) {
                composer.a0(-610300621);
                j12 editorModifier = c50.D(b93.a, 12.0f, 4.0f);
                wz editorPolicy = uz.a(topArrangement, startAlignment, composer, 0);
                int keyHash3 = Long.hashCode(composer.T);
                oi2 localMap3 = composer.l();
                j12 modifierC5 = fd0.Q(composer, editorModifier);
                k30.c.getClass();
                h40 constructorFactory2 = j30.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructorFactory2);
                } else {
                    composer.m0();
                }
                uf setPolicy2 = j30.f;
                fa3.m(setPolicy2, composer, editorPolicy);
                uf setLocalMap2 = j30.e;
                fa3.m(setLocalMap2, composer, localMap3);
                uf setKeyHash2 = j30.g;
                fa3.m(setKeyHash2, composer, Integer.valueOf(keyHash3));
                t9 keyHashBlock2 = j30.h;
                fa3.l(composer, keyHashBlock2);
                uf setModifier2 = j30.d;
                fa3.m(setModifier2, composer, modifierC5);
                String detailsValue = (String) details.getValue();
                Object onDetailsChange = composer.P();
                // No keys: SetterLambda captures only details, which is itself stored without keys
                // above.
                if (onDetailsChange == empty) {
                    onDetailsChange = new SetterLambda(details, 25);
                    composer.j0(onDetailsChange);
                }
                jq3.f(detailsValue, (y11) onDetailsChange, null, null, "Escribe los detalles…", false, null, false, false, null, 0, composer,
                        100687920, 0, 1772);
                g12 companion = g12.b;
                j12 actionsModifier = c50.G(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                uy2 actionsPolicy = ty2.a(startArrangement, topAlignment, composer, 0);
                int keyHash4 = Long.hashCode(composer.T);
                oi2 localMap4 = composer.l();
                j12 modifierC6 = fd0.Q(composer, actionsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructorFactory2);
                } else {
                    composer.m0();
                }
                fa3.m(setPolicy2, composer, actionsPolicy);
                fa3.m(setLocalMap2, composer, localMap4);
                en2.u(keyHash4, composer, setKeyHash2, composer, keyHashBlock2);
                fa3.m(setModifier2, composer, modifierC6);
                // canSave is false while saving, whatever the details text holds.
                boolean canSave = !ff3.K((String) details.getValue()) && !saving;
                ao1 weight = new ao1(1.0f, true);
                // In this function bits 13 to 15 belong to onSaveActivity. Only its check decides
                // a rebuild, because selectedType and details are state objects created only when
                // their slots were empty.
                boolean saveChanged = (dirty & 0xe000) == 16384;
                Object onSave = composer.P();
                if (saveChanged || onSave == empty) {
                    onSave = new SaveActivityLambda(onSaveActivity, selectedType, details, 0);
                    composer.j0(onSave);
                }
                // dirty << 9 & 0x380000 moves saving's slot (bits 10 to 12) to bits 19 to 21, the
                // slot of mc0.g's seventh argument, which is saving. 2048 becomes 1048576 and 1024
                // becomes 524288.
                mc0.g("Guardar", (n11) onSave, weight, null, small, canSave, saving, composer, dirty << 9 & 0x380000 | 0x6006, 8);
                j12 cancelModifier = c50.G(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                Object onCancel = composer.P();
                // No keys: CancelLambda captures only selectedType and details, both stored
                // without keys above.
                if (onCancel == empty) {
                    onCancel = new CancelLambda(selectedType, details, 1);
                    composer.j0(onCancel);
                }
                mc0.g("Cancelar", (n11) onCancel, cancelModifier, ButtonStyle.Ghost, small, false, false, composer, 28086, 96);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-609081112);
                composer.p(false);
            }
            // loading takes precedence: the progress indicator replaces both the empty text and
            // the list, even when timeline has items.
            if (loading) {
                composer.a0(-158193668);
                j12 boxModifier = c50.C(b93.a, 24.0f);
                qy1 boxPolicy = aq.d(lr.l, false);
                int keyHash5 = Long.hashCode(composer.T);
                oi2 localMap5 = composer.l();
                j12 modifierC7 = fd0.Q(composer, boxModifier);
                k30.c.getClass();
                h40 constructorFactory3 = j30.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructorFactory3);
                } else {
                    composer.m0();
                }
                fa3.m(j30.f, composer, boxPolicy);
                fa3.m(j30.e, composer, localMap5);
                fa3.m(j30.g, composer, Integer.valueOf(keyHash5));
                fa3.l(composer, j30.h);
                fa3.m(j30.d, composer, modifierC7);
                kq2.a(null, scheme.a, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.p(true);
                composer.p(false);
            } else if (timeline.isEmpty()) {
                composer.a0(-608842846);
                rm3 textStyle = ((ar3) composer.j(cr3.a)).o;
                long emptyColor = scheme.m;
                am3.b("Sin actividad todavía", c50.C(b93.a, 24.0f), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 54, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-158179052);
                j12 listModifier = new ao1(1.0f, true).c(b93.a);
                sf2 contentPadding = new sf2(12.0f, 6.0f, 12.0f, 6.0f);
                boolean timelineChanged = composer.h(timeline);
                Object listContent = composer.P();
                if (timelineChanged || listContent == empty) {
                    listContent = new PropertyCallback(8, timeline);
                    composer.j0(listContent);
                }
                mc0.e(listModifier, null, contentPadding, null, null, null, false, null, (y11) listContent, composer, 384, 506);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new TimelineUpdate(messages, activities, loading, saving, onSaveActivity, changed);
    }
}
