/*
 * Renders a Jetpack Compose settings screen that decides how incoming conversations are routed: a
 * three-way mode picker (AI, keyword rules, manual) followed by the editor for the chosen mode.
 * routingScreen gets a RoutingConfigRepository through StateFactory and collects its state. That
 * one RoutingState drives the loading spinner, the load error, the mode content, the error and
 * success banners, the rule sheet and the delete dialog. aiConfigEditor keeps local editable
 * copies of the config fields and hands them onward only through its save callback. ruleList
 * builds one ruleCard per rule and turns list-level callbacks into per-card no-argument actions.
 * Every composable here opens a restart group, skips its body when the composer allows it, and
 * registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.BusinessHoursDto;
import store.lelka.omnicrm.core.network.dto.RoutingConfigDto;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoutingScreensKt {

    /**
     * Pairs of the mode key found in config.mode and the chip label shown for it. The list order
     * is the chip order from left to right, and routingScreen relies on "manual" being the last
     * entry, because it is the only chip with no trailing gap.
     */
    public static final List<Pair> routingModes = CollectionsKt.listOf(new Pair[]{new Pair("ai", "IA"), new Pair("rules", "Reglas"), new Pair("manual", "Manual")});
    /**
     * Tone values as plain strings; unlike the neighbouring pair lists, these carry no separate
     * label.
     */
    public static final List<String> toneOptions = CollectionsKt.listOf(new String[]{"amigable", "profesional", "formal", "informal"});
    /**
     * Weekday keys paired with one-letter labels, Monday first. The labels follow Spanish
     * initials, so Wednesday is "X", which keeps it apart from Tuesday's "M".
     */
    public static final List<Pair> weekDayLabels = CollectionsKt.listOf(new Pair[]{new Pair("mon", "L"), new Pair("tue", "M"), new Pair("wed", "X"), new Pair("thu", "J"), new Pair("fri", "V"), new Pair("sat", "S"), new Pair("sun", "D")});

    /**
     * Shows the AI-mode form as four titled cards (identity, instructions, escalation to a human,
     * business hours) plus a save button. It never writes to dto: every field is copied into local
     * snapshot state and the card lambdas edit those copies. The same states, together with
     * onSave, go to the SaveAiConfigAction that the button runs. isSaving disables the button and
     * is also passed as its loading flag.
     */
    public static final void aiConfigEditor(RoutingConfigDto dto, boolean isSaving, Function1 onSave, Composer $composer, int $changed) {
        $composer.startRestartGroup(1314153291);
        // Each parameter owns a three-bit slot in dirty: dto at bits 1-3, isSaving at 4-6, onSave
        // at 7-9. A slot gets its low value (2, 16, 128) when the argument equals the one from the
        // previous composition, and its high value (4, 32, 256) when it changed. The caller's
        // $changed bits are OR-ed in as well.
        int dirty = $changed | ($composer.changedInstance(dto) ? 4 : 2) | ($composer.changed(isSaving) ? 32 : 16) | ($composer.changedInstance(onSave) ? 256 : 128);
        // Skipping needs every "unchanged" bit set and bit 0 clear. With all three arguments
        // unchanged, dirty is 2|16|128 = 0x92, masking with 0x93 gives 146, and the condition is
        // false. If isSaving flips, its slot holds 32 instead of 16, the masked value becomes
        // 0x82, and the body runs.
        if (ComposerCompat.shouldExecute($composer, (dirty & 0x93) != 146, dirty & 1)) {
            // Colours come from the ChatTheme.localColors composition local, so the editor follows
            // whatever AppColors the surrounding theme provides.
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            // Every editable field is remembered and reset whenever the config changes.
            boolean agentNameChanged = $composer.changed(dto);
            Object agentNameSlot = $composer.rememberedValue();
            // Fallback for a null outOfHoursMessage; the other text fields use an inline empty
            // string for the same purpose.
            String defaultText = "";
            // rememberedValue returns this sentinel for a slot that has never been written. Each
            // block below compares against it, so a state is created on first composition even
            // when dto has not changed.
            Object empty = Composer.Companion.getEmpty();
            if (agentNameChanged || agentNameSlot == empty) {
                String initialAgentName = dto.agentName;
                agentNameSlot = StateFactory.mutableStateOf(initialAgentName == null ? "" : initialAgentName);
                $composer.updateRememberedValue(agentNameSlot);
            }
            MutableState agentName = (MutableState) agentNameSlot;
            boolean welcomeChanged = $composer.changed(dto);
            Object welcomeSlot = $composer.rememberedValue();
            if (welcomeChanged || welcomeSlot == empty) {
                String initialWelcome = dto.welcomeMessage;
                welcomeSlot = StateFactory.mutableStateOf(initialWelcome == null ? "" : initialWelcome);
                $composer.updateRememberedValue(welcomeSlot);
            }
            MutableState welcomeMessage = (MutableState) welcomeSlot;
            boolean toneChanged = $composer.changed(dto);
            Object toneSlot = $composer.rememberedValue();
            if (toneChanged || toneSlot == empty) {
                // tone is copied as it is, with no null fallback, unlike the text fields around
                // it.
                toneSlot = StateFactory.mutableStateOf(dto.tone);
                $composer.updateRememberedValue(toneSlot);
            }
            MutableState tone = (MutableState) toneSlot;
            boolean systemPromptChanged = $composer.changed(dto);
            Object systemPromptSlot = $composer.rememberedValue();
            if (systemPromptChanged || systemPromptSlot == empty) {
                String initialSystemPrompt = dto.systemPrompt;
                systemPromptSlot = StateFactory.mutableStateOf(initialSystemPrompt == null ? "" : initialSystemPrompt);
                $composer.updateRememberedValue(systemPromptSlot);
            }
            MutableState systemPrompt = (MutableState) systemPromptSlot;
            boolean instructionsChanged = $composer.changed(dto);
            Object instructionsSlot = $composer.rememberedValue();
            if (instructionsChanged || instructionsSlot == empty) {
                String initialInstructions = dto.instructions;
                instructionsSlot = StateFactory.mutableStateOf(initialInstructions == null ? "" : initialInstructions);
                $composer.updateRememberedValue(instructionsSlot);
            }
            MutableState instructions = (MutableState) instructionsSlot;
            boolean keywordsChanged = $composer.changed(dto);
            Object keywordsSlot = $composer.rememberedValue();
            if (keywordsChanged || keywordsSlot == empty) {
                // The keyword list from dto becomes the initial value as it stands, again with no
                // null fallback.
                keywordsSlot = StateFactory.mutableStateOf(dto.handoffKeywords);
                $composer.updateRememberedValue(keywordsSlot);
            }
            MutableState handoffKeywords = (MutableState) keywordsSlot;
            // The keyword being typed is not keyed on dto. A new config therefore resets the
            // stored keywords but leaves a half-typed keyword in place. The draft starts empty
            // only on first composition.
            Object keywordDraftSlot = $composer.rememberedValue();
            if (keywordDraftSlot == empty) {
                keywordDraftSlot = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(keywordDraftSlot);
            }
            MutableState keywordDraft = (MutableState) keywordDraftSlot;
            boolean temperatureChanged = $composer.changed(dto);
            Object temperatureSlot = $composer.rememberedValue();
            if (temperatureChanged || temperatureSlot == empty) {
                // aiTemperature is narrowed to float for a MutableFloatState, which holds the
                // primitive value without boxing.
                float initialTemperature = (float) dto.aiTemperature;
                MutableFloatState temperatureState = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialTemperature);
                $composer.updateRememberedValue(temperatureState);
                temperatureSlot = temperatureState;
            }
            MutableFloatState temperature = (MutableFloatState) temperatureSlot;
            boolean maxTurnsChanged = $composer.changed(dto);
            Object maxTurnsSlot = $composer.rememberedValue();
            if (maxTurnsChanged || maxTurnsSlot == empty) {
                // maxTurns is also held as a float state; a config value of 5 starts as 5.0F.
                float initialMaxTurns = (float) dto.maxTurns;
                maxTurnsSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialMaxTurns);
                $composer.updateRememberedValue(maxTurnsSlot);
            }
            MutableFloatState maxTurns = (MutableFloatState) maxTurnsSlot;
            boolean enabledChanged = $composer.changed(dto);
            Object enabledSlot = $composer.rememberedValue();
            if (enabledChanged || enabledSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                // Business hours default to disabled when the config has no businessHours block.
                enabledSlot = StateFactory.mutableStateOf(hours != null ? hours.enabled : false);
                $composer.updateRememberedValue(enabledSlot);
            }
            MutableState hoursEnabled = (MutableState) enabledSlot;
            boolean timezoneChanged = $composer.changed(dto);
            Object timezoneSlot = $composer.rememberedValue();
            if (timezoneChanged || timezoneSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                String initialTimezone;
                // A missing block and a missing timezone both fall back to America/Bogota. The
                // assignment inside the condition reads hours.timezone only after hours has passed
                // the null check.
                if (hours == null || (initialTimezone = hours.timezone) == null) {
                    initialTimezone = "America/Bogota";
                }
                timezoneSlot = StateFactory.mutableStateOf(initialTimezone);
                $composer.updateRememberedValue(timezoneSlot);
            }
            MutableState timezone = (MutableState) timezoneSlot;
            boolean daysChanged = $composer.changed(dto);
            Object daysSlot = $composer.rememberedValue();
            if (daysChanged || daysSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                List initialDays;
                if (hours == null || (initialDays = hours.days) == null) {
                    // No working days are selected when none are configured; EmptyList is the
                    // shared immutable empty list.
                    initialDays = EmptyList.INSTANCE;
                }
                daysSlot = StateFactory.mutableStateOf(initialDays);
                $composer.updateRememberedValue(daysSlot);
            }
            MutableState days = (MutableState) daysSlot;
            boolean startChanged = $composer.changed(dto);
            Object startSlot = $composer.rememberedValue();
            if (startChanged || startSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                String initialStart;
                // Start and end fall back to 08:00 and 18:00 independently, so a config that sets
                // only start still gets 18:00 as its end.
                if (hours == null || (initialStart = hours.start) == null) {
                    initialStart = "08:00";
                }
                startSlot = StateFactory.mutableStateOf(initialStart);
                $composer.updateRememberedValue(startSlot);
            }
            MutableState start = (MutableState) startSlot;
            boolean endChanged = $composer.changed(dto);
            Object endSlot = $composer.rememberedValue();
            if (endChanged || endSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                String initialEnd;
                if (hours == null || (initialEnd = hours.end) == null) {
                    initialEnd = "18:00";
                }
                endSlot = StateFactory.mutableStateOf(initialEnd);
                $composer.updateRememberedValue(endSlot);
            }
            MutableState end = (MutableState) endSlot;
            boolean outOfHoursChanged = $composer.changed(dto);
            Object outOfHoursSlot = $composer.rememberedValue();
            if (outOfHoursChanged || outOfHoursSlot == empty) {
                String initialOutOfHours = dto.outOfHoursMessage;
                outOfHoursSlot = StateFactory.mutableStateOf(initialOutOfHours != null ? initialOutOfHours : defaultText);
                $composer.updateRememberedValue(outOfHoursSlot);
            }
            MutableState outOfHoursMessage = (MutableState) outOfHoursSlot;
            // The editor's root is a plain column that stacks the cards top to bottom, aligned to
            // the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            // Node protocol repeated for every layout in this file. It reads the compound key hash
            // and the current composition locals and materializes the modifier. It then creates a
            // node on first insertion or reuses the existing one, and writes measure policy,
            // locals, key hash and modifier into it. Children are emitted only after that, and
            // endNode closes the node.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, $composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, keyHash);
            Updater.reconcile($composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, $composer, materialized);
            // Each section body is a composable lambda remembered under its own fixed key,
            // capturing only the states it edits. The 54 passed as flags is 6|48, which puts the
            // value 3 into both of sectionTitle's argument slots (3<<1 and 3<<4). Each value
            // includes the "unchanged" bit that sectionTitle tests.
            sectionTitle("Identidad", ComposableLambdas.remember(-960108180, new ContentLambdaRenderer(agentName, welcomeMessage, colors, tone), $composer), $composer, 54);
            Spacers.Spacer($composer, SizeModifiers.height(modifierCompanion, 12.0F));
            sectionTitle("Instrucciones", ComposableLambdas.remember(-1153393707, new RoutingContentLambda(0, systemPrompt, instructions), $composer), $composer, 54);
            Spacers.Spacer($composer, SizeModifiers.height(modifierCompanion, 12.0F));
            // The escalation card receives the temperature and maxTurns states together with the
            // keyword list and its draft, so all of those controls live in one card.
            sectionTitle("Escalado a humano", ComposableLambdas.remember(-1837624012, new ComposeBlock2(colors, maxTurns, temperature, handoffKeywords, keywordDraft, 3), $composer), $composer, 54);
            Spacers.Spacer($composer, SizeModifiers.height(modifierCompanion, 12.0F));
            // The business-hours card gets every schedule state plus the out-of-hours message.
            sectionTitle("Horario de atenci\u00f3n", ComposableLambdas.remember(1773112979, new RoutingScheduleLambda(timezone, colors, outOfHoursMessage, hoursEnabled, days, start, end), $composer), $composer, 54);
            // Full width with 16 units of top padding. The trailing 13 (binary 1101) marks start,
            // end and bottom as left at their defaults, so only top is set.
            Modifier buttonModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean enabled = !isSaving;
            // The save action is rebuilt when onSave's slot reports a change ((dirty & 0x380) ==
            // 256) or when any state holder is a different instance. That second case happens
            // after a dto change recreates the holders. Otherwise the same action object is
            // reused, so the button's click argument stays equal across recompositions.
            boolean isChanged = (dirty & 0x380) == 256 | $composer.changed(agentName) | $composer.changed(welcomeMessage) | $composer.changed(tone) | $composer.changed(systemPrompt) | $composer.changed(instructions) | $composer.changed(handoffKeywords) | $composer.changed(temperature)
                    | $composer.changed(maxTurns) | $composer.changed(hoursEnabled) | $composer.changed(timezone) | $composer.changed(days) | $composer.changed(start) | $composer.changed(end) | $composer.changed(outOfHoursMessage);
            Object saveSlot = $composer.rememberedValue();
            if (isChanged || saveSlot == empty) {
                saveSlot = new SaveAiConfigAction(onSave, agentName, welcomeMessage, tone, systemPrompt, instructions, handoffKeywords, temperature, maxTurns, hoursEnabled, timezone, days, start, end, outOfHoursMessage);
                $composer.updateRememberedValue(saveSlot);
            }
            // dirty << 15 & 0x380000 moves isSaving's slot from bits 4-6 to bits 19-21, the slot
            // of the button's loading argument. 0x186 marks the literal label (3<<1) and the
            // modifier (3<<7). The default mask 24 leaves style and size at their defaults.
            ActionButton.button("Guardar cambios", (Function0) saveSlot, buttonModifier, null, null, enabled, isSaving, $composer, dirty << 15 & 0x380000 | 0x186, 24);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime keeps a restart scope, it stores a lambda that calls aiConfigEditor
        // again with the same dto, isSaving, onSave and original $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigEditorRestartLambda(dto, isSaving, onSave, $changed));
        }
    }

    /**
     * Shows a bordered card explaining that manual mode assigns nothing automatically. It has no
     * inputs besides the composer flags, so the run condition is simply $changed != 0, with no
     * per-argument bits to test.
     */
    public static final void manualModeNotice(int $changed, Composer $composer) {
        $composer.startRestartGroup(-664886143);
        if (ComposerCompat.shouldExecute($composer, $changed != 0, $changed & 1)) {
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            // Full-width card clipped to a 12-unit rounded shape, filled with the surface colour,
            // bordered with a 1-unit line and padded 16 units inside. The clip comes before the
            // background, so the fill follows the rounded corners.
            Modifier cardModifier = Paddings.padding(Decorations.border(Decorations.background(Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(12.0F)), colors.surface, RoundedShapes.rectangle), 1.0F, colors.border, RoundedShapes.rounded(12.0F)), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, $composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, keyHash);
            Updater.reconcile($composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, $composer, materialized);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getTitleSmall();
            Texts.Text("Modo manual", null, colors.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572870, 0, 131002);
            TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).getBodySmall();
            long bodyColor = colors.textSecondary;
            // The body text sits 8 units below the title (mask 13 keeps the other sides at their
            // defaults) and uses the secondary text colour.
            Texts.Text("Todos los mensajes entrantes llegan sin asignaci\u00f3n autom\u00e1tica. Un supervisor o agente debe asumirlos manualmente desde la Bandeja.",
                    Paddings.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0,
                    131064);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // A restart replays the call with the original $changed.
            scope.updateScope(new IntRestartLambda($changed, 4));
        }
    }

    /**
     * Top-level routing screen. repo is a defaulted parameter: unless the caller's flags say it
     * was already resolved and defaults are still valid, a view model is obtained for the current
     * ViewModelStoreOwner. Inside a full-size background box it shows a spinner while loading, an
     * error text when no config arrived, or the scrolling settings column. The rule sheet and the
     * delete-confirmation dialog are composed after the box has closed.
     */
    public static final void routingScreen(RoutingConfigRepository repo, Composer $composer, int $changed) {
        Shape rectangle = RoundedShapes.rectangle;
        Arrangement.Vertical arrangementTop = Arrangements.Top;
        Alignment center = Alignments.Center;
        $composer.startRestartGroup(-1196004043);
        // Bit 2 marks repo's slot as unchanged up front, and no changed() check is run on it. For
        // example, $changed = 0 gives dirty = 2 and (2 & 3) == 2, so skipping is allowed.
        int dirty = $changed | 2;
        RoutingConfigRepository viewModel;
        if (ComposerCompat.shouldExecute($composer, (dirty & 3) != 2, dirty & 1)) {
            $composer.startDefaults();
            // Bit 0 of $changed set while defaults are still valid means the default was resolved
            // in an earlier composition. In that case repo is used as given and the owner lookup
            // is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel = repo;
            } else {
                // A ViewModelStoreOwner must be provided through LocalViewModelStoreOwner; without
                // one, the screen fails instead of composing.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = StateFactory.hiltFactory(owner, $composer);
                // Owners that supply default creation extras pass them on to the lookup; any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                viewModel = (RoutingConfigRepository) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(RoutingConfigRepository.class), owner, factory, extras, $composer);
            }
            $composer.endDefaults();
            // Every branch below reads the latest RoutingState through routingState.getValue(),
            // and those reads make the screen recompose whenever viewModel.state emits.
            State routingState = StateCollectors.collectAsState(viewModel.state, $composer);
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            Object pendingDeleteSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and never keyed, so a pending delete survives recompositions but not
            // the screen leaving the composition.
            if (pendingDeleteSlot == empty) {
                pendingDeleteSlot = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(pendingDeleteSlot);
            }
            // Rule waiting for delete confirmation, or null when no dialog is shown.
            MutableState pendingDelete = (MutableState) pendingDeleteSlot;
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            long backgroundColor = colors.background;
            long accent = colors.accent;
            Modifier boxModifier = Decorations.background(fillMaxSize, backgroundColor, rectangle);
            // Children of the box are placed from the top-start corner, and only one of spinner,
            // error text or settings column is emitted at a time.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, $composer, keyHash);
            Function1 reconcile = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile($composer, reconcile);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, $composer, materialized);
            boolean isLoading = ((RoutingState) routingState.getValue()).isLoading;
            Modifier modifierCompanion = Modifier.Companion;
            // Loading takes precedence: even when a config is present, the spinner replaces all
            // content while isLoading is true.
            if (isLoading) {
                // Each branch opens a replace group with its own key. When the branch changes, the
                // runtime then drops the previous branch's slots instead of trying to reuse them.
                $composer.startReplaceGroup(-122407655);
                // wrapContentSize with Center centres the spinner inside the full-size box.
                ProgressIndicators.circular(SizeModifiers.wrapContentSize(modifierCompanion, center), colors.accent, 0.0F, 0L, 0, 0.0F, $composer, 0, 60);
                $composer.endReplaceGroup();
            } else if (((RoutingState) routingState.getValue()).config == null) {
                $composer.startReplaceGroup(-122403283);
                String loadError = ((RoutingState) routingState.getValue()).error;
                // A missing config with no error message falls back to a generic Spanish text,
                // shown in the error colour with 24 units of padding.
                String errorText = loadError == null ? "No se pudo cargar el enrutamiento" : loadError;
                Texts.Text(errorText, Paddings.padding(SizeModifiers.wrapContentSize(modifierCompanion, center), 24.0F), colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                        262136);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(500801379);
                RoutingConfigDto config = ((RoutingState) routingState.getValue()).config;
                String mode = config.mode;
                // The scroll state is remembered inside the config branch. It is discarded, and
                // the column starts at the top again, whenever loading or an error replaces the
                // column.
                Modifier columnModifier = Paddings.padding(Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState($composer), true), 16.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignments.Start, $composer, 0);
                int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, columnPolicy);
                Updater.set(setLocalMap, $composer, columnLocalMap);
                LayoutHelpers.applyKeyHash(columnKeyHash, $composer, setKeyHash, $composer, reconcile);
                Updater.set(setModifier, $composer, columnMaterialized);
                ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
                TextStyle headlineStyle = ((Typography) $composer.consume(localTypography)).getTitleLarge();
                Texts.Text("Enrutamiento de conversaciones", null, colors.textPrimary, 0L, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer,
                        1572870, 0, 131002);
                TextStyle subtitleStyle = ((Typography) $composer.consume(localTypography)).getLabelSmall();
                long subtitleColor = colors.textSecondary;
                Texts.Text("Decide c\u00f3mo se atienden los mensajes entrantes", Paddings.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 16.0F, 5), subtitleColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 54, 0, 131064);
                // The mode picker is a row of equally weighted chips, one per routingModes entry,
                // built inside its own replace group.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, rowPolicy);
                Updater.set(setLocalMap, $composer, rowLocalMap);
                LayoutHelpers.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer, reconcile);
                Updater.set(setModifier, $composer, rowMaterialized);
                $composer.startReplaceGroup(-1281497918);
                for (Pair routingMode : routingModes) {
                    String modeKey = (String) routingMode.getFirst();
                    String modeLabel = (String) routingMode.getSecond();
                    // A chip is selected when its key equals config.mode. A mode outside the three
                    // keys selects no chip and still shows the manual notice below.
                    boolean selected = Intrinsics.areEqual(mode, modeKey);
                    // Weight 1 with fill splits the row width equally among the three chips. Every
                    // chip except "manual" gets 6 units of end padding (mask 11 leaves start, top
                    // and bottom at their defaults), so gaps appear only between chips.
                    Modifier chipShape = Decorations.clip(Paddings.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, !Intrinsics.areEqual(modeKey, "manual") ? 6.0F : 0.0F, 0.0F, 11),
                            RoundedShapes.rounded(12.0F));
                    long chipBackground;
                    if (selected) {
                        chipBackground = colors.primarySoft;
                    } else {
                        chipBackground = colors.surface;
                    }
                    // A selected chip uses primarySoft with an accent border and accent label. The
                    // other chips use surface with the normal border and the primary text colour.
                    Modifier chipBorder = Decorations.border(Decorations.background(chipShape, chipBackground, rectangle), 1.0F, selected ? accent : colors.border, RoundedShapes.rounded(12.0F));
                    // The click action is remembered per chip and rebuilt only when the view model
                    // instance or the chip key changes. This keeps the chip's clickable modifier
                    // equal across recompositions.
                    boolean selectChanged = $composer.changedInstance(viewModel) | $composer.changed(modeKey);
                    Object selectSlot = $composer.rememberedValue();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new SelectModeAction(6, viewModel, modeKey);
                        $composer.updateRememberedValue(selectSlot);
                    }
                    // clickable wraps the chip after it has been clipped, filled and bordered, so
                    // the whole rounded chip is the touch target. The 14 units of vertical padding
                    // sit inside it; mask 1 keeps the horizontal padding at its default.
                    Modifier chipModifier = Paddings.padding(Decorations.clickable(chipBorder, false, null, (Function0) selectSlot, 15), 0.0F, 14.0F, 1);
                    MeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignments.CenterHorizontally, $composer, 48);
                    int chipKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap chipLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifierKt.materializeModifier($composer, chipModifier);
                    Function0 chipConstructor = ComposeNodeKeys.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(chipConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, $composer, chipPolicy);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, $composer, chipLocalMap);
                    Integer chipHash = chipKeyHash;
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, chipHash);
                    Updater.reconcile($composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, $composer, chipMaterialized);
                    TextStyle chipStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
                    Texts.Text(modeLabel, null, selected ? accent : colors.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, chipStyle, $composer, 1572864, 0, 131002);
                    $composer.endNode();
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                Spacers.Spacer($composer, SizeModifiers.height(modifierCompanion, 16.0F));
                // config.mode chooses the editor: "ai" shows aiConfigEditor, "rules" shows
                // ruleList, and any other value, "manual" included, falls through to the manual
                // notice.
                if (Intrinsics.areEqual(mode, "ai")) {
                    $composer.startReplaceGroup(1177017680);
                    boolean isSaving = ((RoutingState) routingState.getValue()).isSaving;
                    boolean saveChanged = $composer.changedInstance(viewModel);
                    Object saveSlot = $composer.rememberedValue();
                    if (saveChanged || saveSlot == empty) {
                        // Function reference to saveAiConfig(UpdateRoutingConfigRequest) on the
                        // view model. It is remembered and rebuilt only when the view model
                        // instance changes, so aiConfigEditor's onSave compares equal between
                        // compositions.
                        ChatViewModelAction saveAction = new ChatViewModelAction(1, viewModel, RoutingConfigRepository.class, "saveAiConfig",
                                "saveAiConfig(Lstore/lelka/omnicrm/core/network/dto/UpdateRoutingConfigRequest;)V", 0,
                                0, 22);
                        $composer.updateRememberedValue(saveAction);
                        saveSlot = saveAction;
                    }
                    // Passing 0 as $changed gives aiConfigEditor no precomputed bits, so it checks
                    // each of its arguments itself.
                    aiConfigEditor(config, isSaving, (Function1) saveSlot, $composer, 0);
                    $composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(mode, "rules")) {
                    $composer.startReplaceGroup(1177022236);
                    // savingRuleId from the state is passed as ruleList's searchIn; while it is
                    // non-null, every card disables its move arrows.
                    String searchIn = ((RoutingState) routingState.getValue()).savingRuleId;
                    boolean createChanged = $composer.changedInstance(viewModel);
                    Object createSlot = $composer.rememberedValue();
                    if (createChanged || createSlot == empty) {
                        StateActionRunner createAction = new StateActionRunner(0, viewModel, RoutingConfigRepository.class, "openCreateRuleSheet", "openCreateRuleSheet()V", 0, 0, 26);
                        $composer.updateRememberedValue(createAction);
                        createSlot = createAction;
                    }
                    Function0 onCreate = (Function0) createSlot;
                    boolean editChanged = $composer.changedInstance(viewModel);
                    Object editSlot = $composer.rememberedValue();
                    if (editChanged || editSlot == empty) {
                        ChatViewModelAction editAction = new ChatViewModelAction(1, viewModel, RoutingConfigRepository.class, "openEditRule",
                                "openEditRule(Lstore/lelka/omnicrm/core/network/dto/RoutingRuleDto;)V", 0, 0, 23);
                        $composer.updateRememberedValue(editAction);
                        editSlot = editAction;
                    }
                    Function1 onEdit = (Function1) editSlot;
                    Object deleteSlot = $composer.rememberedValue();
                    // Delete is bound to pendingDelete rather than to the view model. It is
                    // created once because pendingDelete keeps its identity. The confirmation
                    // dialog further down is composed whenever pendingDelete holds a rule.
                    if (deleteSlot == empty) {
                        deleteSlot = new StateSetterLambda(pendingDelete, 6);
                        $composer.updateRememberedValue(deleteSlot);
                    }
                    Function1 onDelete = (Function1) deleteSlot;
                    boolean toggleChanged = $composer.changedInstance(viewModel);
                    Object toggleSlot = $composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new ChatViewModelAction(1, viewModel, RoutingConfigRepository.class, "toggleRuleActive",
                                "toggleRuleActive(Lstore/lelka/omnicrm/core/network/dto/RoutingRuleDto;)V", 0, 0, 24);
                        $composer.updateRememberedValue(toggleSlot);
                    }
                    Function1 onToggle = (Function1) toggleSlot;
                    boolean moveChanged = $composer.changedInstance(viewModel);
                    Object moveSlot = $composer.rememberedValue();
                    if (moveChanged || moveSlot == empty) {
                        // moveRule takes two ints; ruleList adapts it into one move-up and one
                        // move-down action per card.
                        BinaryMethodReference moveAction = new BinaryMethodReference(2, viewModel, RoutingConfigRepository.class, "moveRule", "moveRule(II)V", 0, 0, 2);
                        $composer.updateRememberedValue(moveAction);
                        moveSlot = moveAction;
                    }
                    Function2 onMove = (Function2) moveSlot;
                    // 24576 = 3<<13 fills onDelete's slot (bits 13-15), because that lambda is
                    // remembered without keys and never changes identity.
                    ruleList(config, searchIn, onCreate, onEdit, onDelete, onToggle, onMove, $composer, 24576);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1177038498);
                    manualModeNotice(0, $composer);
                    $composer.endReplaceGroup();
                }
                // The error and success banners can appear together. Each sits under 16 units of
                // top padding, spans the full width and shows its container colour behind 10 units
                // of inner padding. The top padding is applied before the background, so that
                // margin stays outside the coloured area.
                if (((RoutingState) routingState.getValue()).error != null) {
                    $composer.startReplaceGroup(2128584156);
                    String error = ((RoutingState) routingState.getValue()).error;
                    long errorColor = colors.error;
                    TextStyle errorStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                    Texts.Text(error, Paddings.padding(Decorations.background(Paddings.padding(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13).then(SizeModifiers.FillWholeMaxWidth), colors.errorContainer, rectangle), 10.0F), errorColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 131064);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(2128932720);
                    $composer.endReplaceGroup();
                }
                if (((RoutingState) routingState.getValue()).message != null) {
                    $composer.startReplaceGroup(2129025782);
                    String message = ((RoutingState) routingState.getValue()).message;
                    long successColor = colors.success;
                    TextStyle messageStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                    Texts.Text(message, Paddings.padding(Decorations.background(Paddings.padding(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13).then(SizeModifiers.FillWholeMaxWidth), colors.successContainer, rectangle), 10.0F), successColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, messageStyle, $composer, 0, 0, 131064);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(2129380112);
                    $composer.endReplaceGroup();
                }
                // The bottom spacer keeps the last banner or card clear of the end of the scroll.
                Spacers.Spacer($composer, SizeModifiers.height(modifierCompanion, 24.0F));
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The sheet is shown when isRuleSheetOpen is true or editingRule is non-null;
            // editingRule may be null here when only the open flag is set.
            if (!((RoutingState) routingState.getValue()).isRuleSheetOpen && ((RoutingState) routingState.getValue()).editingRule == null) {
                $composer.startReplaceGroup(897051821);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(896686641);
                RoutingRuleDto editingRule = ((RoutingState) routingState.getValue()).editingRule;
                RoutingConfigDto currentConfig = ((RoutingState) routingState.getValue()).config;
                List targets;
                // The sheet's target choices come from config.targets; a missing config or target
                // list gives an empty list rather than hiding the sheet.
                if (currentConfig == null || (targets = currentConfig.targets) == null) {
                    targets = EmptyList.INSTANCE;
                }
                boolean isRuleSaving = ((RoutingState) routingState.getValue()).isRuleSaving;
                boolean closeChanged = $composer.changedInstance(viewModel);
                Object closeSlot = $composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    StateActionRunner closeAction = new StateActionRunner(0, viewModel, RoutingConfigRepository.class, "closeRuleSheet", "closeRuleSheet()V", 0, 0, 27);
                    $composer.updateRememberedValue(closeAction);
                    closeSlot = closeAction;
                }
                Function0 onClose = (Function0) closeSlot;
                boolean submitChanged = $composer.changedInstance(viewModel);
                Object submitSlot = $composer.rememberedValue();
                if (submitChanged || submitSlot == empty) {
                    // The three-argument submit callback is built around the view model and
                    // remembered until the view model instance changes.
                    submitSlot = new RuleSubmitAction(8, viewModel);
                    $composer.updateRememberedValue(submitSlot);
                }
                RuleEditorSheet.ruleSheet(editingRule, targets, isRuleSaving, onClose, (Function3) submitSlot, $composer, 0);
                $composer.endReplaceGroup();
            }
            // Reading pendingDelete here subscribes the screen to it. Storing a rule in it
            // recomposes the screen and composes the dialog; clearing it removes the dialog.
            RoutingRuleDto value = (RoutingRuleDto) pendingDelete.getValue();
            if (value == null) {
                $composer.startReplaceGroup(897097204);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(897097205);
                long dialogColor = colors.surface;
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss callback captures only pendingDelete, so it is built once.
                    dismissSlot = new CancelCallback(pendingDelete, 26);
                    $composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The confirm content captures viewModel, the rule and pendingDelete, and the
                // dismiss content captures pendingDelete and the colours. A further content lambda
                // also receives the rule. Each is remembered under a fixed key, and the dialog
                // container uses the surface colour.
                ContentLambdaRenderer confirmContent = new ContentLambdaRenderer(viewModel, value, pendingDelete, colors, 10);
                Dialogs.AlertDialog(onDismiss, ComposableLambdas.remember(1044542475, confirmContent, $composer), null, ComposableLambdas.remember(-1492797683, new DialogDismiss(pendingDelete, colors, 8), $composer),
                        ComposableLambdas.remember(264829455, new ActionHandler(17, colors), $composer), ComposableLambdas.remember(-1003840624, new RoutingContentLambda(1, value, colors), $composer), null, dialogColor,
                        0L, 0L, 0L, null, $composer, 1772598);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
            viewModel = repo;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved viewModel, rather than the incoming repo, together with the
            // original $changed.
            scope.updateScope(new SwitchLambda($changed, 25, viewModel));
        }
    }

    /**
     * One row per rule: up and down arrows, the rule's name, keywords and target badge, an active
     * switch, and edit and delete buttons. Every action arrives as a ready-made no-argument
     * callback. The card itself only decides whether the arrows are enabled, from isFirst, isLast
     * and hasSearchIn. The caller's modifier is applied first, ahead of the full-width, clip,
     * background, border and padding chain.
     */
    public static final void ruleCard(RoutingRuleDto dto, boolean isFirst, boolean isLast, boolean hasSearchIn, Function0 onMoveUp, Function0 onMoveDown, Function0 onEdit, Function0 onDelete,
            Function0 onToggle, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(209005529);
        // Parameter slots run from dto at bits 1-3 to onToggle at bits 25-27. For slot i,
        // "unchanged" is 2<<3i and "changed" is 4<<3i. modifier (slot 9, bits 28-30) gets no check
        // here and takes its bits from the caller.
        int dirty = $changed | ($composer.changedInstance(dto) ? 4 : 2) | ($composer.changed(isFirst) ? 32 : 16) | ($composer.changed(isLast) ? 256 : 128) | ($composer.changed(hasSearchIn) ? 2048 : 1024)
                | ($composer.changedInstance(onMoveUp) ? 16384 : 8192) | ($composer.changedInstance(onMoveDown) ? 131072 : 65536) | ($composer.changedInstance(onEdit) ? 1048576 : 524288)
                | ($composer.changedInstance(onDelete) ? 8388608 : 4194304) | ($composer.changedInstance(onToggle) ? 67108864 : 33554432);
        // 0x12492493 keeps bit 0 and the "unchanged" bit of all ten slots, and skipping needs the
        // masked value to equal 0x12492492. The 805306368 (3<<28) from ruleList is what sets the
        // modifier's "unchanged" bit.
        if (ComposerCompat.shouldExecute($composer, (0x12492493 & dirty) != 306783378, dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            Modifier clipped = Decorations.clip(modifier.then(SizeModifiers.FillWholeMaxWidth), RoundedShapes.rounded(12.0F));
            long surface = colors.surface;
            Shape rectangle = RoundedShapes.rectangle;
            Modifier cardModifier = Paddings.padding(Decorations.border(Decorations.background(clipped, surface, rectangle), 1.0F, colors.border, RoundedShapes.rounded(12.0F)), 12.0F);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, $composer, keyHash);
            Function1 reconcile = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile($composer, reconcile);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, $composer, materialized);
            Arrangement.Vertical arrangementTop = Arrangements.Top;
            Horizontal start = Alignments.Start;
            MeasurePolicy arrowsPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, $composer, 0);
            int arrowsKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap arrowsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier arrowsMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, arrowsPolicy);
            Updater.set(setLocalMap, $composer, arrowsLocalMap);
            LayoutHelpers.applyKeyHash(arrowsKeyHash, $composer, setKeyHash, $composer, reconcile);
            Updater.set(setModifier, $composer, arrowsMaterialized);
            // With three rules and searchIn null, the first card gets only a down arrow, the
            // middle card both arrows and the last card only an up arrow. A single rule gets
            // neither. A non-null searchIn disables both arrows on every card.
            boolean canMoveUp = !isFirst && !hasSearchIn;
            // dirty >> 12 & 0xe moves onMoveUp's slot from bits 13-15 to bits 1-3, the slot of
            // IconButton's first argument. The constant part covers the arguments created in this
            // call.
            IconButtonKt.IconButton(onMoveUp, SizeModifiers.size(modifierCompanion, 24.0F), canMoveUp, null, null, ComposableLambdas.remember(-104445727, new ActionHandler(13, colors), $composer), $composer,
                    dirty >> 12 & 0xe | 0x180030, 56);
            boolean canMoveDown = !isLast && !hasSearchIn;
            // Same shift scheme for onMoveDown: its slot at bits 16-18 is shifted right by 15.
            IconButtonKt.IconButton(onMoveDown, SizeModifiers.size(modifierCompanion, 24.0F), canMoveDown, null, null, ComposableLambdas.remember(1157681034, new ActionHandler(14, colors), $composer), $composer,
                    dirty >> 15 & 0xe | 0x180030, 56);
            $composer.endNode();
            // The info column takes all width left between the arrows and the trailing controls,
            // with 8 units of start padding (mask 14 keeps top, end and bottom at their defaults).
            Modifier infoModifier = Paddings.padding(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, $composer, 0);
            int infoKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap infoLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier($composer, infoModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, infoPolicy);
            Updater.set(setLocalMap, $composer, infoLocalMap);
            LayoutHelpers.applyKeyHash(infoKeyHash, $composer, setKeyHash, $composer, reconcile);
            Updater.set(setModifier, $composer, infoMaterialized);
            String ruleName = dto.name;
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle nameStyle = ((Typography) $composer.consume(localTypography)).getBodyMedium();
            Texts.Text(ruleName, null, colors.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 1572864, 0, 131002);
            // Keywords are joined with ", ", with no prefix or suffix and limit -1, which means no
            // truncation. ["precio", "envio"] becomes "precio, envio" and an empty list becomes an
            // empty line. The "..." marker is never used because of that limit.
            String keywords = CollectionsKt.joinToString(dto.keywords, ", ", "", "", -1, "...", null);
            TextStyle keywordsStyle = ((Typography) $composer.consume(localTypography)).getLabelSmall();
            long keywordsColor = colors.textSecondary;
            Texts.Text(keywords, Paddings.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), keywordsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, keywordsStyle, $composer, 48, 0,
                    131064);
            String target = dto.target;
            TextStyle targetStyle = ((Typography) $composer.consume(localTypography)).getLabelSmall();
            long accent = colors.accent;
            // The target is drawn as a badge: 4 units below the keywords, clipped to a 6-unit
            // rounded shape, filled with primarySoft, padded 6 units horizontally and 1 unit
            // vertically, in the accent colour.
            Texts.Text(target, Paddings.padding(Decorations.background(Decorations.clip(Paddings.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(6.0F)), colors.primarySoft, rectangle), 6.0F, 1.0F), accent,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, $composer, 0, 0, 131064);
            $composer.endNode();
            boolean active = dto.active;
            // Only onToggle's "changed" value (67108864 = 4<<24) forces a new wrapper. The switch
            // shows dto.active directly and keeps no local copy.
            boolean toggleChanged = (dirty & 0xe000000) == 67108864;
            Object toggleSlot = $composer.rememberedValue();
            if (toggleChanged || toggleSlot == Composer.Companion.getEmpty()) {
                // Adapts the no-argument onToggle to the one-argument callback that Switch takes.
                toggleSlot = new ToggleCallbackLambda(onToggle, 5);
                $composer.updateRememberedValue(toggleSlot);
            }
            Switches.Switch(active, (Function1) toggleSlot, null, ControlSize.Small, false, $composer, 3072, 20);
            // dirty >> 18 & 0xe and dirty >> 21 & 0xe forward the slots of onEdit (bits 19-21) and
            // onDelete (bits 22-24) to IconButton's first argument slot.
            IconButtonKt.IconButton(onEdit, null, false, null, null, ComposableLambdas.remember(-1447451241, new ActionHandler(15, colors), $composer), $composer, dirty >> 18 & 0xe | 0x180000, 62);
            IconButtonKt.IconButton(onDelete, null, false, null, null, ComposableLambdas.remember(91766464, new ActionHandler(16, colors), $composer), $composer, dirty >> 21 & 0xe | 0x180000, 62);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Replays the card with all ten arguments and the original $changed.
            scope.updateScope(new RuleCardRestartLambda(dto, isFirst, isLast, hasSearchIn, onMoveUp, onMoveDown, onEdit, onDelete, onToggle, modifier, $changed));
        }
    }

    /**
     * Shows a header row with a title and a "Nueva regla" button, followed by either an
     * empty-state hint or one ruleCard per rule in config.rules order. Move actions bind the
     * card's index, and edit, delete and toggle actions bind its rule. Remembered actions sit at
     * positions in the loop, so the actions built for index i are reused by whichever rule later
     * occupies i, unless the index or rule checks force a rebuild.
     */
    public static final void ruleList(RoutingConfigDto config, String searchIn, Function0 onCreate, Function1 onEdit, Function1 onDelete, Function1 onToggle, Function2 onMove, Composer $composer, int $changed) {
        $composer.startRestartGroup(1524551772);
        // Slots: config at bits 1-3, searchIn 4-6, onCreate 7-9, onEdit 10-12, onToggle 16-18 and
        // onMove 19-21. onDelete's slot (bits 13-15) takes its bits only from the caller's
        // $changed.
        int dirty = $changed | ($composer.changedInstance(config) ? 4 : 2) | ($composer.changed(searchIn) ? 32 : 16) | ($composer.changedInstance(onCreate) ? 256 : 128) | ($composer.changedInstance(onEdit) ? 2048 : 1024)
                | ($composer.changedInstance(onToggle) ? 131072 : 65536) | ($composer.changedInstance(onMove) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the "unchanged" bit of slots 0-6. The body is skippable only
        // when the masked value equals 0x92492 = 599186.
        if (ComposerCompat.shouldExecute($composer, (0x92493 & dirty) != 599186, dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, $composer, keyHash);
            Function1 reconcile = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile($composer, reconcile);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, $composer, materialized);
            Modifier fillMaxWidth = SizeModifiers.FillWholeMaxWidth;
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, headerPolicy);
            Updater.set(setLocalMap, $composer, headerLocalMap);
            LayoutHelpers.applyKeyHash(headerKeyHash, $composer, setKeyHash, $composer, reconcile);
            Updater.set(setModifier, $composer, headerMaterialized);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getTitleSmall();
            long titleColor = colors.textPrimary;
            FontWeight medium = FontWeights.SemiBold;
            // Weight 1 lets the title take the free width, which pushes the button to the end of
            // the row.
            Texts.Text("Reglas por palabra clave", new LayoutWeightElement(1.0F, true), titleColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    1572870, 0, 131000);
            // dirty >> 3 & 0x70 moves onCreate's slot from bits 7-9 to bits 4-6, the button's
            // onClick slot.
            ActionButton.button("Nueva regla", onCreate, null, ButtonStyle.Secondary, ButtonSize.Small, false, false, $composer, dirty >> 3 & 0x70 | 0x6c06, 100);
            $composer.endNode();
            List rules = config.rules;
            // An empty list shows the hint instead of cards; the header and its create button stay
            // visible either way.
            if (rules.isEmpty()) {
                $composer.startReplaceGroup(617478842);
                TextStyle emptyStyle = ((Typography) $composer.consume(localTypography)).getLabelSmall();
                long mutedColor = colors.textMuted;
                Texts.Text("No hay reglas todav\u00eda. Sin reglas, las conversaciones caen en la cola general.",
                        Paddings.padding(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, $composer, 54, 0,
                        131064);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(617782239);
                Iterator iterator = rules.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after wrapping past Int.MAX_VALUE, in which case
                    // throwIndexOverflow throws; the following throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RoutingRuleDto rule = (RoutingRuleDto) item;
                    boolean isFirst = index == 0;
                    // isLast compares against the current size, so in a one-element list the
                    // single card is both first and last.
                    boolean isLast = index == rules.size() - 1;
                    boolean hasSearchIn = searchIn != null;
                    int moveFlags = 0x380000 & dirty;
                    // moveFlags == 1048576 (4<<18) means onMove itself changed. changed(index)
                    // also rebuilds the action when this position's index differs from the
                    // remembered one. The two move actions differ only in their second argument: 0
                    // goes to onMoveUp and 1 to onMoveDown.
                    boolean moveUpChanged = moveFlags == 1048576 | $composer.changed(index);
                    Object moveUpSlot = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (moveUpChanged || moveUpSlot == empty) {
                        moveUpSlot = new MoveRuleAction(index, 0, onMove);
                        $composer.updateRememberedValue(moveUpSlot);
                    }
                    Function0 onMoveUp = (Function0) moveUpSlot;
                    boolean moveDownChanged = moveFlags == 1048576 | $composer.changed(index);
                    Object moveDownSlot = $composer.rememberedValue();
                    if (moveDownChanged || moveDownSlot == empty) {
                        moveDownSlot = new MoveRuleAction(index, 1, onMove);
                        $composer.updateRememberedValue(moveDownSlot);
                    }
                    Function0 onMoveDown = (Function0) moveDownSlot;
                    // Rebuilt when onEdit changed ((dirty & 0x1c00) == 2048 = 4<<9) or when the
                    // rule at this position is a different instance.
                    boolean editChanged = (dirty & 0x1c00) == 2048 | $composer.changedInstance(rule);
                    Object editSlot = $composer.rememberedValue();
                    if (editChanged || editSlot == empty) {
                        editSlot = new RuleCallbackAction(onEdit, rule, 0);
                        $composer.updateRememberedValue(editSlot);
                    }
                    Function0 onEditRule = (Function0) editSlot;
                    // Keyed only on the rule, since onDelete's slot carries no change check of its
                    // own.
                    boolean deleteChanged = $composer.changedInstance(rule);
                    Object deleteSlot = $composer.rememberedValue();
                    if (deleteChanged || deleteSlot == empty) {
                        deleteSlot = new RuleCallbackAction(onDelete, rule, 1);
                        $composer.updateRememberedValue(deleteSlot);
                    }
                    Function0 onDeleteRule = (Function0) deleteSlot;
                    // Same scheme for onToggle, whose "changed" value is 131072 = 4<<15.
                    boolean toggleChanged = (dirty & 0x70000) == 131072 | $composer.changedInstance(rule);
                    Object toggleSlot = $composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new RuleCallbackAction(onToggle, rule, 2);
                        $composer.updateRememberedValue(toggleSlot);
                    }
                    // Each card is pushed down by 10 units of top padding. 805306368 = 3<<28 fills
                    // the modifier's slot in ruleCard, so that slot counts as unchanged.
                    ruleCard(rule, isFirst, isLast, hasSearchIn, onMoveUp, onMoveDown, onEditRule, onDeleteRule, (Function0) toggleSlot, Paddings.padding(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), $composer, 805306368);
                    index = nextIndex;
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a replay of ruleList with the same seven callbacks and values and the
            // original $changed.
            scope.updateScope(new RoutingScheduleLambda(config, searchIn, onCreate, onEdit, onDelete, onToggle, onMove, $changed));
        }
    }

    /**
     * Card wrapper used by aiConfigEditor: the same rounded, bordered surface as the manual
     * notice, a semi-bold title, 10 units of space, then the content. It runs no changed() checks,
     * so skipping depends only on the caller's flags. With 54 from aiConfigEditor, 54 & 0x13 = 18,
     * and the body may be skipped.
     */
    public static final void sectionTitle(String textContent, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1502423098);
        if (ComposerCompat.shouldExecute($composer, ($changed & 0x13) != 18, $changed & 1)) {
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            Modifier cardModifier = Paddings.padding(Decorations.border(Decorations.background(Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(12.0F)), colors.surface, RoundedShapes.rectangle), 1.0F, colors.border, RoundedShapes.rounded(12.0F)), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, $composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, keyHash);
            Updater.reconcile($composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, $composer, materialized);
            TextStyle titleStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getTitleSmall();
            Texts.Text(textContent, null, colors.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572870, 0, 131002);
            Spacers.Spacer($composer, SizeModifiers.height(Modifier.Companion, 10.0F));
            // content runs inside the column, so its children stack below the title and spacer.
            content.invoke($composer, 6);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Replays the section with the same title, content lambda and flags.
            scope.updateScope(new SectionRestartLambda(textContent, content, $changed, 0));
        }
    }
}
