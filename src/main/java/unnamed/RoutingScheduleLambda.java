/*
 * Draws a schedule section of a routing screen, or forwards to a rule list, depending on which
 * constructor built the instance. The seven-argument constructor sets caseIndex 0. In that case
 * invoke draws a header row with a label and a switch bound to enabledState. Only while that state
 * holds true does it also draw a timezone field, a row of day chips toggled against daysState,
 * start and end time fields, and an outside-hours message field. The eight-argument constructor
 * sets caseIndex 1, and invoke hands the stored config, text, callbacks and content to
 * RoutingScreensKt.ruleList. Every callback is remembered in the composition and rebuilt only when
 * the objects it captures change.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.RoutingConfigDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RoutingScheduleLambda implements Function2 {
    // Case 0 keeps the schedule states and colors here; case 1 reuses the same fields
    // for the routing config, its text, callbacks and content.
    public final int caseIndex;
    /**
     * The fields are typed Object and cast inside invoke according to caseIndex. A field holding
     * the other case's type would fail with ClassCastException at the cast.
     */
    public final Object timezoneState;
    /**
     * Holds the AppColors palette in case 0 but the Function2 content lambda in case 1.
     */
    public final Object colors;
    public final Object outsideHoursMessageState;
    public final Object enabledState;
    public final Object daysState;
    public final Object startTimeState;
    public final Object endTimeState;

    /**
     * Each MutableState is read during composition, so a write made through one of the remembered
     * callbacks schedules a recomposition of this content.
     */
    public RoutingScheduleLambda(MutableState timezoneState, AppColors colors, MutableState outsideHoursMessageState, MutableState enabledState,
            MutableState daysState, MutableState startTimeState, MutableState endTimeState) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    MutableState timezone = (MutableState) timezoneState;
                    AppColors palette = (AppColors) colors;
                    MutableState outsideHoursMessage = (MutableState) outsideHoursMessageState;
                    MutableState enabled = (MutableState) enabledState;
                    MutableState days = (MutableState) daysState;
                    MutableState startTime = (MutableState) startTimeState;
                    MutableState endTime = (MutableState) endTimeState;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Top alignment is used for the days and time rows; the header row uses
                    // CenterVertically instead.
                    Vertical rowAlignment = Alignments.Top;
                    Horizontal arrangement = Arrangements.Start;
                    // Draws only when the low two bits of changed differ from 2 or the composer
                    // cannot skip. For example, changed = 1 draws, while changed = 2 with a
                    // skipping composer jumps to skipToGroupEnd.
                    if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                        // Header row with the enable switch
                        Modifier headerModifier = SizeModifiers.FillWholeMaxWidth;
                        // Building the header row inline: the measure policy, key hash,
                        // composition locals and materialized modifier are all gathered before the
                        // node starts.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.CenterVertically, composer, 48);
                        // The compound key identifies this spot in the composition. Long.hashCode
                        // folds it to an int as (int)(v ^ (v >>> 32)) before it is set on the
                        // node.
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifiers against this composer, so the node
                        // receives a plain modifier chain.
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        Function0 nodeFactory = ComposeNodeKeys.Constructor;
                        // The node opened here stays open until the endNode after the Switch, so
                        // the label and the switch become its children.
                        composer.startReusableNode();
                        // getInserting is true the first time this slot is composed, so a new
                        // layout node is created. On later passes the existing node is reused, and
                        // only the setters below push changes into it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node is then set up in a fixed order: measure policy, locals, key
                        // hash, the ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion step, then the modifier. Each later node repeats this
                        // order.
                        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, headerLocals);
                        Integer headerKeyHashBoxed = headerKeyHash;
                        Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, composer, headerKeyHashBoxed);
                        Function1 applyCompositeKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, applyCompositeKeyHash);
                        Function2 setModifier = ComposeNodeKeys.SetModifier;
                        Updater.set(setModifier, composer, headerMaterialized);
                        ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
                        TextStyle headerStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        long textColor = palette.textPrimary;
                        long primary = palette.primary;
                        // A weight of 1 with fill true lets the label take all width the switch
                        // leaves, which pushes the switch to the row's end.
                        Texts.Text("Activar horario", new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                headerStyle, composer, 6, 0, 131064);
                        boolean isEnabled = (Boolean) enabled.getValue();
                        // composer.changed and rememberedValue consume composition slots in
                        // sequence. Their order must stay the same on every pass, or later
                        // remembered values would be read from the wrong slot.
                        boolean enabledChanged = composer.changed(enabled);
                        Object onEnabledChange = composer.rememberedValue();
                        // The empty sentinel marks a slot never filled. It is reused for every
                        // remember check below.
                        Object empty = Composer.Companion.getEmpty();
                        // Rebuilds the callback when enabled is a different state object than last
                        // time, or on first composition. Otherwise the stored callback is reused,
                        // so Switch sees the same function instance.
                        if (enabledChanged || onEnabledChange == empty) {
                            // StateUpdateLambda case 11 is bound to enabled; cases 12 to 15 below
                            // are bound to the other states.
                            onEnabledChange = new StateUpdateLambda(enabled, 11);
                            composer.updateRememberedValue(onEnabledChange);
                        }
                        Switches.Switch(isEnabled, (Function1) onEnabledChange, null, null, false, composer, 0, 28);
                        // Closes the header row node.
                        composer.endNode();
                        // Reads enabled again, so the state read that controls the section stays
                        // inside this composition.
                        if ((Boolean) enabled.getValue()) {
                            // The two branches use different group keys. The empty else group
                            // keeps the group structure present whether or not the section is
                            // shown.
                            composer.startReplaceGroup(-993579664);
                            String timezoneValue = (String) timezone.getValue();
                            boolean timezoneChanged = composer.changed(timezone);
                            Object onTimezoneChange = composer.rememberedValue();
                            if (timezoneChanged || onTimezoneChange == empty) {
                                onTimezoneChange = new StateUpdateLambda(timezone, 12);
                                composer.updateRememberedValue(onTimezoneChange);
                            }
                            Function1 timezoneCallback = (Function1) onTimezoneChange;
                            Modifier modifier = Modifier.Companion;
                            // The timezone value is kept as a raw string; nothing here checks it
                            // against IANA zone names.
                            ComposeUiUtils.labeledTextField(timezoneValue, timezoneCallback, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    "Zona horaria (IANA)", "America/Bogota", false, null, false, false, null, 0,
                                    composer, 28032, 0, 2016);
                            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                            long mutedColor = palette.textMuted;
                            Texts.Text("D\u00edas activos", Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), mutedColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                            // Row of selectable day chips
                            Modifier daysRowModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            // Builds the days row with the same node setup order as the header.
                            MeasurePolicy daysRowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 0);
                            int daysRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap daysRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier daysRowMaterialized = ComposedModifierKt.materializeModifier(composer, daysRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, daysRowPolicy);
                            Updater.set(setLocals, composer, daysRowLocals);
                            // LayoutHelpers.applyKeyHash receives the key hash and the two key
                            // functions that the header applied one by one.
                            LayoutHelpers.applyKeyHash(daysRowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                            Updater.set(setModifier, composer, daysRowMaterialized);
                            // The loop gets its own replace group, so the number of chips can
                            // differ between passes without disturbing the sibling groups.
                            composer.startReplaceGroup(-64570561);
                            // Each pair supplies a day code and a display label. Codes are what
                            // daysState stores, and labels are only shown.
                            for (Pair day : (List<Pair>) RoutingScreensKt.weekDayLabels) {
                                String dayCode = (String) day.getFirst();
                                String dayLabel = (String) day.getSecond();
                                // Selection is decided by code membership. A code in days that has
                                // no entry in weekDayLabels is never drawn, but it stays in the
                                // list.
                                boolean selected = ((List) days.getValue()).contains(dayCode);
                                // The padding comes before the size in the chain, so each chip
                                // keeps its 32.0F square and gets 6.0F of spacing outside it.
                                Modifier chipSize = SizeModifiers.size(Paddings.padding(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 32.0F);
                                RoundedCornerShape chipShape = RoundedShapes.circle;
                                // Clipping comes before background and border, so the rectangle
                                // background is cut to the circle shape.
                                Modifier clipped = Decorations.clip(chipSize, chipShape);
                                long background;
                                if (selected) {
                                    background = palette.selectedContainer;
                                } else {
                                    background = palette.surfaceVariant;
                                }
                                // The border turns primary when selected and uses border
                                // otherwise. The background switches between selectedContainer and
                                // surfaceVariant in the same way.
                                Modifier bordered = Decorations.border(Decorations.background(clipped, background, RoundedShapes.rectangle), 1.0F,
                                        selected ? primary : palette.border, chipShape);
                                // The non-short-circuit | makes all three changed calls run on
                                // every pass. With ||, a skipped call would shift the slots of
                                // every later remembered value.
                                boolean toggleChanged = composer.changed(days) | composer.changed(selected) | composer.changed(dayCode);
                                Object onToggle = composer.rememberedValue();
                                if (toggleChanged || onToggle == empty) {
                                    // The toggle captures the current selected flag and dayCode,
                                    // which is why a change in either one forces it to be rebuilt.
                                    onToggle = new SelectionToggle(selected, dayCode, days, 3);
                                    composer.updateRememberedValue(onToggle);
                                }
                                Modifier clickable = Decorations.clickable(bordered, false, null, (Function0) onToggle, 15);
                                // Each chip is a box whose label is centered inside the clickable
                                // circle.
                                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                                int chipKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                                Function0 chipFactory = ComposeNodeKeys.Constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(chipFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, chipPolicy);
                                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, chipLocals);
                                Integer chipKeyHashBoxed = chipKeyHash;
                                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, chipKeyHashBoxed);
                                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                                Updater.set(ComposeNodeKeys.SetModifier, composer, chipMaterialized);
                                TextStyle chipStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                                // The label color follows selection, using primary when selected
                                // and textSecondary otherwise.
                                Texts.Text(dayLabel, null, selected ? primary : palette.textSecondary, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131066);
                                // Closes this chip's box node; the days row node stays open until
                                // after the loop's group ends.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // Closes the days row node.
                            composer.endNode();
                            // Row with the start and end time fields
                            Modifier timeRowModifier = Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            // Builds the time row, which holds the start and end fields side by
                            // side.
                            MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 0);
                            int timeRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier timeRowMaterialized = ComposedModifierKt.materializeModifier(composer, timeRowModifier);
                            Function0 timeRowFactory = ComposeNodeKeys.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(timeRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, timeRowPolicy);
                            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, timeRowLocals);
                            Integer timeRowKeyHashBoxed = timeRowKeyHash;
                            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, timeRowKeyHashBoxed);
                            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(ComposeNodeKeys.SetModifier, composer, timeRowMaterialized);
                            String startValue = (String) startTime.getValue();
                            boolean startChanged = composer.changed(startTime);
                            Object onStartChange = composer.rememberedValue();
                            if (startChanged || onStartChange == empty) {
                                // StateUpdateLambda case 13 is bound to startTime; the end field
                                // uses case 14.
                                onStartChange = new StateUpdateLambda(startTime, 13);
                                composer.updateRememberedValue(onStartChange);
                            }
                            Function1 startCallback = (Function1) onStartChange;
                            if (!(1.0F > 0.0)) {
                                sd1.a("invalid weight; must be greater than zero");
                            }
                            // Both time fields carry weight 1 with fill, so they split the row
                            // equally. With 300 width, each field gets 150, and the end field's
                            // 8.0F padding sits inside its own 150.
                            ComposeUiUtils.labeledTextField(startValue, startCallback,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "Desde", "08:00",
                                    false, null, false, false, null, 0, composer, 27648, 0, 2016);
                            // Times are free text. Nothing here parses them or checks that the
                            // start comes before the end.
                            String endValue = (String) endTime.getValue();
                            boolean endChanged = composer.changed(endTime);
                            Object onEndChange = composer.rememberedValue();
                            if (endChanged || onEndChange == empty) {
                                onEndChange = new StateUpdateLambda(endTime, 14);
                                composer.updateRememberedValue(onEndChange);
                            }
                            Function1 endCallback = (Function1) onEndChange;
                            if (!(1.0F > 0.0)) {
                                sd1.a("invalid weight; must be greater than zero");
                            }
                            ComposeUiUtils.labeledTextField(endValue, endCallback,
                                    Paddings.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 8.0F, 0.0F,
                                    0.0F, 0.0F, 14), "Hasta", "18:00", false, null, false, false, null, 0, composer,
                                    27648, 0, 2016);
                            // Closes the time row node before the message field, which sits below
                            // it in the parent.
                            composer.endNode();
                            String messageValue = (String) outsideHoursMessage.getValue();
                            boolean messageChanged = composer.changed(outsideHoursMessage);
                            Object onMessageChange = composer.rememberedValue();
                            if (messageChanged || onMessageChange == empty) {
                                onMessageChange = new StateUpdateLambda(outsideHoursMessage, 15);
                                composer.updateRememberedValue(onMessageChange);
                            }
                            // Unlike the other fields, this one passes null in the hint position
                            // and uses different flag values.
                            ComposeUiUtils.labeledTextField(messageValue, (Function1) onMessageChange, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    "Mensaje fuera de horario", null, false, null, false, false, null, 0, composer,
                                    100666752, 0, 1776);
                            // Closes the group opened when enabled was true.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-991674001);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Leaves the previous output in place when the composer skips this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch handles every caseIndex except 0. It recovers the
                    // rule-list arguments from the schedule-named fields, with colors holding the
                    // content lambda.
                    RoutingConfigDto config = (RoutingConfigDto) timezoneState;
                    String text = (String) outsideHoursMessageState;
                    Function0 action = (Function0) enabledState;
                    Function1 firstHandler = (Function1) daysState;
                    Function1 secondHandler = (Function1) startTimeState;
                    Function1 thirdHandler = (Function1) endTimeState;
                    Function2 content = (Function2) colors;
                    Composer composer = (Composer) composerObject;
                    // changedObject is ignored here; fb0.R(24577) is passed in its place as the
                    // last argument.
                    RoutingScreensKt.ruleList(config, text, action, firstHandler, secondHandler,
                            thirdHandler, content, composer, fb0.R(24577));
                    return unit;
                }
        }
    }

    /**
     * Stores each argument by position into the shared fields, with content going into colors, to
     * match the casts in invoke's default branch.
     */
    public RoutingScheduleLambda(RoutingConfigDto config, String text, Function0 action, Function1 firstHandler,
            Function1 secondHandler, Function1 thirdHandler, Function2 content, int flags) {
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
