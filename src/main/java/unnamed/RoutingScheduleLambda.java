package unnamed;

import java.util.List;

import store.lelka.omnicrm.core.network.dto.RoutingConfigDto;

/**
 * Two drawing bodies share this class. caseIndex picks one and is fixed by the constructor that
 * ran: 0 for the schedule form, 1 for the routing config wrapper.
 */
public final class RoutingScheduleLambda implements c21 {
    // Case 0 keeps the schedule states and colors here; case 1 reuses the same fields
    // for the routing config, its text, callbacks and content.
    public final int caseIndex;
    public final Object timezoneState;
    public final Object colors;
    public final Object outsideHoursMessageState;
    public final Object enabledState;
    public final Object daysState;
    public final Object startTimeState;
    public final Object endTimeState;

    /**
     * Schedule form constructor. Each state is read through getValue and handed to the field
     * callbacks below.
     */
    public RoutingScheduleLambda(e42 timezoneState, AppColors colors, e42 outsideHoursMessageState, e42 enabledState,
            e42 daysState, e42 startTimeState, e42 endTimeState) {
        caseIndex = 0;
        this.timezoneState = timezoneState;
        this.colors = colors;
        this.outsideHoursMessageState = outsideHoursMessageState;
        this.enabledState = enabledState;
        this.daysState = daysState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        qs3 unit = qs3.a;
        switch (caseIndex) {
            case 0:
                {
                    e42 timezone = (e42) timezoneState;
                    AppColors palette = (AppColors) colors;
                    e42 outsideHoursMessage = (e42) outsideHoursMessageState;
                    e42 enabled = (e42) enabledState;
                    e42 days = (e42) daysState;
                    e42 startTime = (e42) startTimeState;
                    e42 endTime = (e42) endTimeState;
                    v21 composer = (v21) composerObject;
                    int changed = (Integer) changedObject;
                    ho rowAlignment = lr.q;
                    gi arrangement = jq3.a;
                    // The form is drawn only when composer.S returns true for bit 0 of changed and
                    // for whether its low two bits differ from 2. Otherwise composer.V() is called
                    // and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Header row with the enable switch
                        qv0 headerModifier = b93.a;
                        uy2 headerPolicy = ty2.a(arrangement, lr.r, composer, 48);
                        // The key hash, locals and materialized modifier are read before d0 opens
                        // the node. The header, the days row, each chip and the time row all keep
                        // this order.
                        int headerKeyHash = Long.hashCode(composer.T);
                        oi2 headerLocals = composer.l();
                        j12 headerMaterialized = fd0.Q(composer, headerModifier);
                        h40 nodeFactory = j30.b;
                        composer.d0();
                        // The node factory is passed to k only when composer.S is set; otherwise
                        // m0 is called.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The node is then set up in a fixed order: measure policy, locals, key
                        // hash, the j30.h step, then the modifier. Each later node repeats this
                        // order.
                        uf setMeasurePolicy = j30.f;
                        fa3.m(setMeasurePolicy, composer, headerPolicy);
                        uf setLocals = j30.e;
                        fa3.m(setLocals, composer, headerLocals);
                        Integer headerKeyHashBoxed = headerKeyHash;
                        uf setCompositeKeyHash = j30.g;
                        fa3.m(setCompositeKeyHash, composer, headerKeyHashBoxed);
                        t9 applyCompositeKeyHash = j30.h;
                        fa3.l(composer, applyCompositeKeyHash);
                        uf setModifier = j30.d;
                        fa3.m(setModifier, composer, headerMaterialized);
                        ge3 localTypography = cr3.a;
                        rm3 headerStyle = ((ar3) composer.j(localTypography)).k;
                        long textColor = palette.onSurface;
                        long primary = palette.primary;
                        am3.b("Activar horario", new ao1(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                headerStyle, composer, 6, 0, 131064);
                        boolean isEnabled = (Boolean) enabled.getValue();
                        // The switch callback is rebuilt only when composer.f reports a change in
                        // enabled or the slot still holds q30.a. Otherwise the one returned by P
                        // is reused. Each field below follows this pattern with its own
                        // StateUpdateLambda index, 11 through 15.
                        boolean enabledChanged = composer.f(enabled);
                        Object onEnabledChange = composer.P();
                        q41 empty = q30.a;
                        if (enabledChanged || onEnabledChange == empty) {
                            onEnabledChange = new StateUpdateLambda(enabled, 11);
                            composer.j0(onEnabledChange);
                        }
                        id0.c(isEnabled, (y11) onEnabledChange, null, null, false, composer, 0, 28);
                        // Closes the header row opened by d0.
                        composer.p(true);
                        // enabled is read again after the switch. When it is false, only an empty
                        // a0 group is emitted and the other states keep their values.
                        if ((Boolean) enabled.getValue()) {
                            // Each branch opens a0 with its own key and closes it with p(false),
                            // so the two branches never share a group.
                            composer.a0(-993579664);
                            String timezoneValue = (String) timezone.getValue();
                            boolean timezoneChanged = composer.f(timezone);
                            Object onTimezoneChange = composer.P();
                            if (timezoneChanged || onTimezoneChange == empty) {
                                onTimezoneChange = new StateUpdateLambda(timezone, 12);
                                composer.j0(onTimezoneChange);
                            }
                            y11 timezoneCallback = (y11) onTimezoneChange;
                            g12 modifier = g12.b;
                            // The zone is taken as typed. "America/Bogota" is only the
                            // placeholder, and nothing here checks the value against IANA names.
                            jq3.f(timezoneValue, timezoneCallback, c50.G(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    "Zona horaria (IANA)", "America/Bogota", false, null, false, false, null, 0,
                                    composer, 28032, 0, 2016);
                            rm3 labelStyle = ((ar3) composer.j(localTypography)).n;
                            long mutedColor = palette.textMuted;
                            am3.b("D\u00edas activos", c50.G(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), mutedColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                            // Row of selectable day chips
                            j12 daysRowModifier = c50.G(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            uy2 daysRowPolicy = ty2.a(arrangement, rowAlignment, composer, 0);
                            int daysRowKeyHash = Long.hashCode(composer.T);
                            oi2 daysRowLocals = composer.l();
                            j12 daysRowMaterialized = fd0.Q(composer, daysRowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            fa3.m(setMeasurePolicy, composer, daysRowPolicy);
                            fa3.m(setLocals, composer, daysRowLocals);
                            // en2.u gets the same key hash and the same two setters that the
                            // header passes to fa3.m and fa3.l.
                            en2.u(daysRowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                            fa3.m(setModifier, composer, daysRowMaterialized);
                            // This group wraps the chip loop and is closed by the p(false) after
                            // it; the p(true) that follows closes the days row.
                            composer.a0(-64570561);
                            // Chips come in weekDays order, and each entry supplies a code in f
                            // and a label in g. A day counts as selected when the days list
                            // contains its code, so duplicates in that list change nothing here.
                            for (xf2 day : (List<xf2>) RoutingScreensKt.weekDays) {
                                String dayCode = (String) day.f;
                                String dayLabel = (String) day.g;
                                boolean selected = ((List) days.getValue()).contains(dayCode);
                                j12 chipSize = b93.h(c50.G(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 32.0F);
                                qx2 chipShape = rx2.a;
                                j12 clipped = xg1.s(chipSize, chipShape);
                                long background;
                                if (selected) {
                                    background = palette.primaryContainer;
                                } else {
                                    background = palette.surfaceVariant;
                                }
                                // Selected chips get primaryContainer with a primary border; the
                                // others get surfaceVariant with an outline border. Both borders
                                // are 1.0F wide.
                                j12 bordered = jy1.K(a34.k(clipped, background, sq2.j), 1.0F,
                                        selected ? primary : palette.outline, chipShape);
                                // The non-short-circuit | makes the f, g and f calls all run on
                                // every pass, so the number of calls never depends on an earlier
                                // result.
                                boolean toggleChanged = composer.f(days) | composer.g(selected) | composer.f(dayCode);
                                Object onToggle = composer.P();
                                if (toggleChanged || onToggle == empty) {
                                    // The handler captures selected and dayCode, which is why a
                                    // change in either of them forces a new one.
                                    onToggle = new ClickHandler(selected, dayCode, days, 3);
                                    composer.j0(onToggle);
                                }
                                j12 clickable = xg1.r(bordered, false, null, (n11) onToggle, 15);
                                qy1 chipPolicy = aq.d(lr.l, false);
                                int chipKeyHash = Long.hashCode(composer.T);
                                oi2 chipLocals = composer.l();
                                j12 chipMaterialized = fd0.Q(composer, clickable);
                                h40 chipFactory = j30.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(chipFactory);
                                } else {
                                    composer.m0();
                                }
                                fa3.m(j30.f, composer, chipPolicy);
                                fa3.m(j30.e, composer, chipLocals);
                                Integer chipKeyHashBoxed = chipKeyHash;
                                fa3.m(j30.g, composer, chipKeyHashBoxed);
                                fa3.l(composer, j30.h);
                                fa3.m(j30.d, composer, chipMaterialized);
                                rm3 chipStyle = ((ar3) composer.j(cr3.a)).o;
                                am3.b(dayLabel, null, selected ? primary : palette.onSurfaceVariant, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131066);
                                // Closes this chip's node; there is one p(true) per chip.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                            // Row with the start and end time fields
                            j12 timeRowModifier = c50.G(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            uy2 timeRowPolicy = ty2.a(arrangement, rowAlignment, composer, 0);
                            int timeRowKeyHash = Long.hashCode(composer.T);
                            oi2 timeRowLocals = composer.l();
                            j12 timeRowMaterialized = fd0.Q(composer, timeRowModifier);
                            h40 timeRowFactory = j30.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(timeRowFactory);
                            } else {
                                composer.m0();
                            }
                            fa3.m(j30.f, composer, timeRowPolicy);
                            fa3.m(j30.e, composer, timeRowLocals);
                            Integer timeRowKeyHashBoxed = timeRowKeyHash;
                            fa3.m(j30.g, composer, timeRowKeyHashBoxed);
                            fa3.l(composer, j30.h);
                            fa3.m(j30.d, composer, timeRowMaterialized);
                            String startValue = (String) startTime.getValue();
                            boolean startChanged = composer.f(startTime);
                            Object onStartChange = composer.P();
                            if (startChanged || onStartChange == empty) {
                                onStartChange = new StateUpdateLambda(startTime, 13);
                                composer.j0(onStartChange);
                            }
                            y11 startCallback = (y11) onStartChange;
                            // The weight must be positive. With the constant 1.0F the check passes
                            // and the clamp to Float.MAX_VALUE leaves 1.0F, so both time fields
                            // get the same weight.
                            if (!(1.0F > 0.0)) {
                                sd1.a("invalid weight; must be greater than zero");
                            }
                            // Start and end are free text with placeholders "08:00" and "18:00".
                            // No format or order check happens here.
                            jq3.f(startValue, startCallback,
                                    new ao1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "Desde", "08:00",
                                    false, null, false, false, null, 0, composer, 27648, 0, 2016);
                            String endValue = (String) endTime.getValue();
                            boolean endChanged = composer.f(endTime);
                            Object onEndChange = composer.P();
                            if (endChanged || onEndChange == empty) {
                                onEndChange = new StateUpdateLambda(endTime, 14);
                                composer.j0(onEndChange);
                            }
                            y11 endCallback = (y11) onEndChange;
                            if (!(1.0F > 0.0)) {
                                sd1.a("invalid weight; must be greater than zero");
                            }
                            jq3.f(endValue, endCallback,
                                    c50.G(new ao1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 8.0F, 0.0F,
                                    0.0F, 0.0F, 14), "Hasta", "18:00", false, null, false, false, null, 0, composer,
                                    27648, 0, 2016);
                            // Closes the time row.
                            composer.p(true);
                            String messageValue = (String) outsideHoursMessage.getValue();
                            boolean messageChanged = composer.f(outsideHoursMessage);
                            Object onMessageChange = composer.P();
                            if (messageChanged || onMessageChange == empty) {
                                onMessageChange = new StateUpdateLambda(outsideHoursMessage, 15);
                                composer.j0(onMessageChange);
                            }
                            // The outside-hours message has no placeholder and passes different
                            // flag values than the other fields.
                            jq3.f(messageValue, (y11) onMessageChange, c50.G(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    "Mensaje fuera de horario", null, false, null, false, false, null, 0, composer,
                                    100666752, 0, 1776);
                            composer.p(false);
                        } else {
                            composer.a0(-991674001);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Any caseIndex other than 0 lands here. The casts read back what the second
                    // constructor stored, including the content carried in colors.
                    RoutingConfigDto config = (RoutingConfigDto) timezoneState;
                    String text = (String) outsideHoursMessageState;
                    n11 action = (n11) enabledState;
                    y11 firstHandler = (y11) daysState;
                    y11 secondHandler = (y11) startTimeState;
                    y11 thirdHandler = (y11) endTimeState;
                    c21 content = (c21) colors;
                    v21 composer = (v21) composerObject;
                    RoutingScreensKt.RoutingConfigContent(config, text, action, firstHandler, secondHandler,
                            thirdHandler, content, composer, fb0.R(24577));
                    return unit;
                }
        }
    }

    /**
     * Routing config constructor. It stores its arguments in fields named for the schedule, so any
     * change here must match the casts in the default case.
     */
    public RoutingScheduleLambda(RoutingConfigDto config, String text, n11 action, y11 firstHandler,
            y11 secondHandler, y11 thirdHandler, c21 content, int flags) {
        caseIndex = 1;
        this.timezoneState = config;
        this.outsideHoursMessageState = text;
        this.enabledState = action;
        this.daysState = firstHandler;
        this.startTimeState = secondHandler;
        this.endTimeState = thirdHandler;
        this.colors = content;
    }
}
