package unnamed;

import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.BusinessHoursDto;
import store.lelka.omnicrm.core.network.dto.RoutingConfigDto;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;

/**
 * Screens for the conversation routing settings: the mode picker, the AI editor, the keyword rule
 * list and the manual-mode notice. Each function builds a dirty bitmask from its parameters, then
 * draws or skips, then registers a restart lambda with its original arguments.
 */
public abstract class RoutingScreensKt {

    /**
     * The keys "ai", "rules" and "manual" are matched against config.mode in routingScreen, and
     * the second value of each pair is the chip label. The list order is the chip order.
     */
    public static final List<xf2> routingModes = rp.B(new xf2[]{new xf2("ai", "IA"), new xf2("rules", "Reglas"), new xf2("manual", "Manual")});
    public static final List<String> toneOptions = rp.B(new String[]{"amigable", "profesional", "formal", "informal"});
    /**
     * Day keys run from mon to sun, each with a one-letter label.
     */
    public static final List<xf2> weekDayLabels = rp.B(new xf2[]{new xf2("mon", "L"), new xf2("tue", "M"), new xf2("wed", "X"), new xf2("thu", "J"), new xf2("fri", "V"), new xf2("sat", "S"), new xf2("sun", "D")});

    /**
     * Editor for the AI mode. Each field gets its own state holder, seeded from dto with fallbacks
     * for missing values. The save button passes all the holders to a SaveAiConfigAction built
     * around onSave.
     */
    public static final void aiConfigEditor(RoutingConfigDto dto, boolean isSaving, y11 onSave, v21 $composer, int $changed) {
        $composer.b0(1314153291);
        // Same layout for three parameters: dto uses 4 or 2, isSaving 32 or 16, onSave 256 or 128.
        // The mask 0x93 keeps bit 0 plus the low bit of each group. Since 2+16+128 = 146, the
        // second argument is false only when bit 0 is clear and all three groups have their low
        // bit set.
        int dirty = $changed | ($composer.h(dto) ? 4 : 2) | ($composer.g(isSaving) ? 32 : 16) | ($composer.h(onSave) ? 256 : 128);
        if ($composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) $composer.j(ChatTheme.colors);
            // Every editable field is remembered and reset whenever the config changes.
            boolean agentNameChanged = $composer.f(dto);
            Object agentNameSlot = $composer.P();
            String defaultText = "";
            q41 empty = q30.a;
            if (agentNameChanged || agentNameSlot == empty) {
                String initialAgentName = dto.agentName;
                agentNameSlot = gu3.o(initialAgentName == null ? "" : initialAgentName);
                $composer.j0(agentNameSlot);
            }
            e42 agentName = (e42) agentNameSlot;
            boolean welcomeChanged = $composer.f(dto);
            Object welcomeSlot = $composer.P();
            if (welcomeChanged || welcomeSlot == empty) {
                String initialWelcome = dto.welcomeMessage;
                welcomeSlot = gu3.o(initialWelcome == null ? "" : initialWelcome);
                $composer.j0(welcomeSlot);
            }
            e42 welcomeMessage = (e42) welcomeSlot;
            boolean toneChanged = $composer.f(dto);
            Object toneSlot = $composer.P();
            if (toneChanged || toneSlot == empty) {
                // tone is copied from dto as it is, with no fallback for null, unlike the text
                // fields above.
                toneSlot = gu3.o(dto.tone);
                $composer.j0(toneSlot);
            }
            e42 tone = (e42) toneSlot;
            boolean systemPromptChanged = $composer.f(dto);
            Object systemPromptSlot = $composer.P();
            if (systemPromptChanged || systemPromptSlot == empty) {
                String initialSystemPrompt = dto.systemPrompt;
                systemPromptSlot = gu3.o(initialSystemPrompt == null ? "" : initialSystemPrompt);
                $composer.j0(systemPromptSlot);
            }
            e42 systemPrompt = (e42) systemPromptSlot;
            boolean instructionsChanged = $composer.f(dto);
            Object instructionsSlot = $composer.P();
            if (instructionsChanged || instructionsSlot == empty) {
                String initialInstructions = dto.instructions;
                instructionsSlot = gu3.o(initialInstructions == null ? "" : initialInstructions);
                $composer.j0(instructionsSlot);
            }
            e42 instructions = (e42) instructionsSlot;
            boolean keywordsChanged = $composer.f(dto);
            Object keywordsSlot = $composer.P();
            if (keywordsChanged || keywordsSlot == empty) {
                // handoffKeywords is also taken with no fallback for null.
                keywordsSlot = gu3.o(dto.handoffKeywords);
                $composer.j0(keywordsSlot);
            }
            e42 handoffKeywords = (e42) keywordsSlot;
            // keywordDraft is not keyed on dto. Its value is kept when dto changes, while
            // handoffKeywords is reset from the new config.
            Object keywordDraftSlot = $composer.P();
            if (keywordDraftSlot == empty) {
                keywordDraftSlot = gu3.o("");
                $composer.j0(keywordDraftSlot);
            }
            e42 keywordDraft = (e42) keywordDraftSlot;
            boolean thresholdChanged = $composer.f(dto);
            Object thresholdSlot = $composer.P();
            if (thresholdChanged || thresholdSlot == empty) {
                float initialThreshold = dto.handoffThreshold;
                sg2 thresholdState = new sg2(initialThreshold);
                $composer.j0(thresholdState);
                thresholdSlot = thresholdState;
            }
            sg2 handoffThreshold = (sg2) thresholdSlot;
            boolean maxTurnsChanged = $composer.f(dto);
            Object maxTurnsSlot = $composer.P();
            if (maxTurnsChanged || maxTurnsSlot == empty) {
                // maxTurns is widened from int to the float state, so 5 becomes 5.0F.
                float initialMaxTurns = (float) dto.maxTurns;
                maxTurnsSlot = new sg2(initialMaxTurns);
                $composer.j0(maxTurnsSlot);
            }
            sg2 maxTurns = (sg2) maxTurnsSlot;
            boolean enabledChanged = $composer.f(dto);
            Object enabledSlot = $composer.P();
            if (enabledChanged || enabledSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                // Without businessHours the enabled flag starts false. Timezone, days, start and
                // end below then get "America/Bogota", kq0.f, "08:00" and "18:00", and each
                // default also applies when only that field is null.
                enabledSlot = gu3.o(hours != null ? hours.enabled : false);
                $composer.j0(enabledSlot);
            }
            e42 hoursEnabled = (e42) enabledSlot;
            boolean timezoneChanged = $composer.f(dto);
            Object timezoneSlot = $composer.P();
            if (timezoneChanged || timezoneSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                String initialTimezone;
                if (hours == null || (initialTimezone = hours.timezone) == null) {
                    initialTimezone = "America/Bogota";
                }
                timezoneSlot = gu3.o(initialTimezone);
                $composer.j0(timezoneSlot);
            }
            e42 timezone = (e42) timezoneSlot;
            boolean daysChanged = $composer.f(dto);
            Object daysSlot = $composer.P();
            if (daysChanged || daysSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                List initialDays;
                if (hours == null || (initialDays = hours.days) == null) {
                    initialDays = kq0.f;
                }
                daysSlot = gu3.o(initialDays);
                $composer.j0(daysSlot);
            }
            e42 days = (e42) daysSlot;
            boolean startChanged = $composer.f(dto);
            Object startSlot = $composer.P();
            if (startChanged || startSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                String initialStart;
                if (hours == null || (initialStart = hours.start) == null) {
                    initialStart = "08:00";
                }
                startSlot = gu3.o(initialStart);
                $composer.j0(startSlot);
            }
            e42 start = (e42) startSlot;
            boolean endChanged = $composer.f(dto);
            Object endSlot = $composer.P();
            if (endChanged || endSlot == empty) {
                BusinessHoursDto hours = dto.businessHours;
                String initialEnd;
                if (hours == null || (initialEnd = hours.end) == null) {
                    initialEnd = "18:00";
                }
                endSlot = gu3.o(initialEnd);
                $composer.j0(endSlot);
            }
            e42 end = (e42) endSlot;
            boolean outOfHoursChanged = $composer.f(dto);
            Object outOfHoursSlot = $composer.P();
            if (outOfHoursChanged || outOfHoursSlot == empty) {
                String initialOutOfHours = dto.outOfHoursMessage;
                // A null outOfHoursMessage falls back to defaultText.
                outOfHoursSlot = gu3.o(initialOutOfHours != null ? initialOutOfHours : defaultText);
                $composer.j0(outOfHoursSlot);
            }
            e42 outOfHoursMessage = (e42) outOfHoursSlot;
            wz columnPolicy = uz.a(jq3.c, lr.t, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            oi2 localMap = $composer.l();
            g12 modifierCompanion = g12.b;
            j12 materialized = fd0.Q($composer, modifierCompanion);
            h40 constructor = j30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            fa3.m(j30.f, $composer, columnPolicy);
            fa3.m(j30.e, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            fa3.m(j30.g, $composer, keyHash);
            fa3.l($composer, j30.h);
            fa3.m(j30.d, $composer, materialized);
            sectionTitle("Identidad", jq3.J(-960108180, new ConversationSelector(agentName, welcomeMessage, colors, tone), $composer), $composer, 54);
            sc3.a($composer, b93.e(modifierCompanion, 12.0F));
            sectionTitle("Instrucciones", jq3.J(-1153393707, new RoutingContentLambda(0, systemPrompt, instructions), $composer), $composer, 54);
            sc3.a($composer, b93.e(modifierCompanion, 12.0F));
            sectionTitle("Escalado a humano", jq3.J(-1837624012, new SectionContentLambda(colors, handoffThreshold, maxTurns, handoffKeywords, keywordDraft, 3), $composer), $composer, 54);
            sc3.a($composer, b93.e(modifierCompanion, 12.0F));
            sectionTitle("Horario de atenci\u00f3n", jq3.J(1773112979, new RoutingComposableLambda(timezone, colors, outOfHoursMessage, hoursEnabled, days, start, end), $composer), $composer, 54);
            j12 buttonModifier = c50.G(b93.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The button is disabled while isSaving is true.
            boolean enabled = !isSaving;
            // The first term holds when the onSave group came out as 256, its true code. Together
            // with any changed state holder, this rebuilds the save action, so a new onSave or a
            // new holder yields a new action.
            boolean isChanged = (dirty & 0x380) == 256 | $composer.f(agentName) | $composer.f(welcomeMessage) | $composer.f(tone) | $composer.f(systemPrompt) | $composer.f(instructions) | $composer.f(handoffKeywords) | $composer.f(handoffThreshold)
                    | $composer.f(maxTurns) | $composer.f(hoursEnabled) | $composer.f(timezone) | $composer.f(days) | $composer.f(start) | $composer.f(end) | $composer.f(outOfHoursMessage);
            Object saveSlot = $composer.P();
            if (isChanged || saveSlot == empty) {
                // The save action captures the fifteen state holders themselves rather than their
                // current values.
                saveSlot = new SaveAiConfigAction(onSave, agentName, welcomeMessage, tone, systemPrompt, instructions, handoffKeywords, handoffThreshold, maxTurns, hoursEnabled, timezone, days, start, end, outOfHoursMessage);
                $composer.j0(saveSlot);
            }
            // dirty << 15 & 0x380000 moves isSaving's group from bits 4-6 (0x70) to bits 19-21.
            // That is the group of the button's seventh argument, which is isSaving itself. 0x186
            // supplies fixed codes for the first and third arguments.
            ActionButton.button("Guardar cambios", (n11) saveSlot, buttonModifier, null, null, enabled, isSaving, $composer, dirty << 15 & 0x380000 | 0x186, 24);
            $composer.p(true);
        } else {
            $composer.V();
        }
        gt2 scope = $composer.t();
        if (scope != null) {
            // The restart lambda carries the original arguments and the unmodified $changed, not
            // dirty.
            scope.d = new ConfigEditorRestartLambda(dto, isSaving, onSave, $changed);
        }
    }

    /**
     * Fixed card stating that in manual mode incoming messages arrive unassigned and must be taken
     * by hand.
     */
    public static final void manualModeNotice(int $changed, v21 $composer) {
        $composer.b0(-664886143);
        // The second argument is just $changed != 0. routingScreen calls this with 0, which makes
        // it false.
        if ($composer.S($changed & 1, $changed != 0)) {
            ThemeColors colors = (ThemeColors) $composer.j(ChatTheme.colors);
            j12 cardModifier = c50.C(jy1.K(a34.k(xg1.s(b93.a, rx2.a(12.0F)), colors.surface, sq2.j), 1.0F, colors.border, rx2.a(12.0F)), 16.0F);
            wz columnPolicy = uz.a(jq3.c, lr.t, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            oi2 localMap = $composer.l();
            j12 materialized = fd0.Q($composer, cardModifier);
            h40 constructor = j30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            fa3.m(j30.f, $composer, columnPolicy);
            fa3.m(j30.e, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            fa3.m(j30.g, $composer, keyHash);
            fa3.l($composer, j30.h);
            fa3.m(j30.d, $composer, materialized);
            ge3 localTypography = cr3.a;
            rm3 titleStyle = ((ar3) $composer.j(localTypography)).i;
            am3.b("Modo manual", null, colors.textPrimary, 0L, t01.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572870, 0, 131002);
            rm3 bodyStyle = ((ar3) $composer.j(localTypography)).l;
            long bodyColor = colors.textSecondary;
            am3.b("Todos los mensajes entrantes llegan sin asignaci\u00f3n autom\u00e1tica. Un supervisor o agente debe asumirlos manualmente desde la Bandeja.",
                    c50.G(g12.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0,
                    131064);
            $composer.p(true);
        } else {
            $composer.V();
        }
        gt2 scope = $composer.t();
        if (scope != null) {
            scope.d = new IntRestartLambda($changed, 4);
        }
    }

    /**
     * Top-level routing screen: mode chips, then the editor for the current mode, then the error
     * and message banners. The rule sheet and the delete confirmation are drawn on top.
     */
    public static final void routingScreen(RoutingConfigRepository repo, v21 $composer, int $changed) {
        e81 rectangle = sq2.j;
        hi arrangementTop = jq3.c;
        io center = lr.l;
        $composer.b0(-1196004043);
        // The repo group is forced to 2 whatever the caller passed. As a result (dirty & 3) != 2
        // is false exactly when bit 0 of $changed is clear.
        int dirty = $changed | 2;
        RoutingConfigRepository viewModel;
        if ($composer.S(dirty & 1, (dirty & 3) != 2)) {
            $composer.X();
            // The passed repo is kept only when bit 0 of $changed is set and B() returns false. On
            // every other path a RoutingConfigRepository is looked up from the view model store
            // owner, and the repo argument is not used.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                viewModel = repo;
            } else {
                cx3 owner = nu1.a($composer);
                // With no owner the screen reports the message and returns, so nothing below runs,
                // including the restart registration at the end.
                if (owner == null) {
                    ls0.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                b71 factory = na0.n(owner, $composer);
                kb0 extras = owner instanceof f61 ? ((f61) owner).f() : ib0.b;
                viewModel = (RoutingConfigRepository) gu3.s(cu2.a(RoutingConfigRepository.class), owner, factory, extras, $composer);
            }
            $composer.q();
            rd3 routingState = db0.o(viewModel.state, $composer);
            ThemeColors colors = (ThemeColors) $composer.j(ChatTheme.colors);
            Object pendingDeleteSlot = $composer.P();
            q41 empty = q30.a;
            // pendingDelete is created once with null and is not keyed on anything, so a rule
            // waiting for confirmation stays set while the config reloads.
            if (pendingDeleteSlot == empty) {
                pendingDeleteSlot = gu3.o(null);
                $composer.j0(pendingDeleteSlot);
            }
            // Rule waiting for delete confirmation, or null when no dialog is shown.
            e42 pendingDelete = (e42) pendingDeleteSlot;
            qv0 fillMaxSize = b93.c;
            long backgroundColor = colors.background;
            long accent = colors.accent;
            j12 boxModifier = a34.k(fillMaxSize, backgroundColor, rectangle);
            qy1 boxPolicy = aq.d(lr.h, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            oi2 localMap = $composer.l();
            j12 materialized = fd0.Q($composer, boxModifier);
            h40 constructor = j30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            uf setMeasurePolicy = j30.f;
            fa3.m(setMeasurePolicy, $composer, boxPolicy);
            uf setLocalMap = j30.e;
            fa3.m(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            uf setKeyHash = j30.g;
            fa3.m(setKeyHash, $composer, keyHash);
            t9 reconcile = j30.h;
            fa3.l($composer, reconcile);
            uf setModifier = j30.d;
            fa3.m(setModifier, $composer, materialized);
            // The three states are exclusive: a spinner while isLoading, an error text when config
            // is null, and otherwise the editor. isLoading takes precedence even if config is
            // already set.
            boolean isLoading = ((RoutingState) routingState.getValue()).isLoading;
            g12 modifierCompanion = g12.b;
            if (isLoading) {
                $composer.a0(-122407655);
                kq2.a(q61.n(modifierCompanion, center), colors.accent, 0.0F, 0L, 0, 0.0F, $composer, 0, 60);
                $composer.p(false);
            } else if (((RoutingState) routingState.getValue()).config == null) {
                $composer.a0(-122403283);
                String loadError = ((RoutingState) routingState.getValue()).error;
                // A null error still yields a fixed text, so this branch always shows something.
                String errorText = loadError == null ? "No se pudo cargar el enrutamiento" : loadError;
                am3.b(errorText, c50.C(q61.n(modifierCompanion, center), 24.0F), colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                        262136);
                $composer.p(false);
            } else {
                $composer.a0(500801379);
                RoutingConfigDto config = ((RoutingState) routingState.getValue()).config;
                String mode = config.mode;
                j12 columnModifier = c50.C(re0.t(fillMaxSize, re0.s($composer), true), 16.0F);
                wz columnPolicy = uz.a(arrangementTop, lr.t, $composer, 0);
                int columnKeyHash = Long.hashCode($composer.T);
                oi2 columnLocalMap = $composer.l();
                j12 columnMaterialized = fd0.Q($composer, columnModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.m0();
                }
                fa3.m(setMeasurePolicy, $composer, columnPolicy);
                fa3.m(setLocalMap, $composer, columnLocalMap);
                en2.u(columnKeyHash, $composer, setKeyHash, $composer, reconcile);
                fa3.m(setModifier, $composer, columnMaterialized);
                ge3 localTypography = cr3.a;
                rm3 headlineStyle = ((ar3) $composer.j(localTypography)).g;
                am3.b("Enrutamiento de conversaciones", null, colors.textPrimary, 0L, t01.n, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer,
                        1572870, 0, 131002);
                rm3 subtitleStyle = ((ar3) $composer.j(localTypography)).o;
                long subtitleColor = colors.textSecondary;
                am3.b("Decide c\u00f3mo se atienden los mensajes entrantes", c50.G(modifierCompanion, 0.0F, 2.0F, 0.0F, 16.0F, 5), subtitleColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 54, 0, 131064);
                uy2 rowPolicy = ty2.a(jq3.a, lr.q, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.T);
                oi2 rowLocalMap = $composer.l();
                j12 rowMaterialized = fd0.Q($composer, modifierCompanion);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.m0();
                }
                fa3.m(setMeasurePolicy, $composer, rowPolicy);
                fa3.m(setLocalMap, $composer, rowLocalMap);
                en2.u(rowKeyHash, $composer, setKeyHash, $composer, reconcile);
                fa3.m(setModifier, $composer, rowMaterialized);
                $composer.a0(-1281497918);
                for (xf2 routingMode : routingModes) {
                    String modeKey = (String) routingMode.f;
                    String modeLabel = (String) routingMode.g;
                    boolean selected = xg1.l(mode, modeKey);
                    // Every chip except "manual" gets 6dp of end spacing. "manual" is last in
                    // routingModes, so no gap follows the last chip.
                    j12 chipShape = xg1.s(c50.G(new ao1(1.0F, true), 0.0F, 0.0F, !xg1.l(modeKey, "manual") ? 6.0F : 0.0F, 0.0F, 11),
                            rx2.a(12.0F));
                    long chipBackground;
                    if (selected) {
                        chipBackground = colors.accentSoft;
                    } else {
                        chipBackground = colors.surface;
                    }
                    j12 chipBorder = jy1.K(a34.k(chipShape, chipBackground, rectangle), 1.0F, selected ? accent : colors.border, rx2.a(12.0F));
                    // The select action is rebuilt when the view model or the chip's key changes;
                    // otherwise the stored SelectModeAction is reused.
                    boolean selectChanged = $composer.h(viewModel) | $composer.f(modeKey);
                    Object selectSlot = $composer.P();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new SelectModeAction(6, viewModel, modeKey);
                        $composer.j0(selectSlot);
                    }
                    j12 chipModifier = c50.E(xg1.r(chipBorder, false, null, (n11) selectSlot, 15), 0.0F, 14.0F, 1);
                    wz chipPolicy = uz.a(arrangementTop, lr.u, $composer, 48);
                    int chipKeyHash = Long.hashCode($composer.T);
                    oi2 chipLocalMap = $composer.l();
                    j12 chipMaterialized = fd0.Q($composer, chipModifier);
                    h40 chipConstructor = j30.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(chipConstructor);
                    } else {
                        $composer.m0();
                    }
                    fa3.m(j30.f, $composer, chipPolicy);
                    fa3.m(j30.e, $composer, chipLocalMap);
                    Integer chipHash = chipKeyHash;
                    fa3.m(j30.g, $composer, chipHash);
                    fa3.l($composer, j30.h);
                    fa3.m(j30.d, $composer, chipMaterialized);
                    rm3 chipStyle = ((ar3) $composer.j(cr3.a)).k;
                    am3.b(modeLabel, null, selected ? accent : colors.textPrimary, 0L, t01.m, 0L, null, 0L, 0, false, 0, 0, chipStyle, $composer, 1572864, 0, 131002);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
                sc3.a($composer, b93.e(modifierCompanion, 16.0F));
                // Mode "ai" shows the AI editor and "rules" shows the rule list. Any mode matching
                // neither falls through to the manual notice.
                if (xg1.l(mode, "ai")) {
                    $composer.a0(1177017680);
                    boolean isSaving = ((RoutingState) routingState.getValue()).isSaving;
                    boolean saveChanged = $composer.h(viewModel);
                    Object saveSlot = $composer.P();
                    if (saveChanged || saveSlot == empty) {
                        // The save action is bound to saveAiConfig on the view model and is
                        // rebuilt only when the view model changes.
                        ChatViewModelAction saveAction = new ChatViewModelAction(1, viewModel, RoutingConfigRepository.class, "saveAiConfig",
                                "saveAiConfig(Lstore/lelka/omnicrm/core/network/dto/UpdateRoutingConfigRequest;)V", 0,
                                0, 22);
                        $composer.j0(saveAction);
                        saveSlot = saveAction;
                    }
                    aiConfigEditor(config, isSaving, (y11) saveSlot, $composer, 0);
                    $composer.p(false);
                } else if (xg1.l(mode, "rules")) {
                    $composer.a0(1177022236);
                    // searchIn is handed to ruleList, where any non-null value disables
                    // reordering.
                    String searchIn = ((RoutingState) routingState.getValue()).searchIn;
                    boolean createChanged = $composer.h(viewModel);
                    Object createSlot = $composer.P();
                    if (createChanged || createSlot == empty) {
                        StateActionRunner createAction = new StateActionRunner(0, viewModel, RoutingConfigRepository.class, "openCreateRuleSheet", "openCreateRuleSheet()V", 0, 0, 26);
                        $composer.j0(createAction);
                        createSlot = createAction;
                    }
                    n11 onCreate = (n11) createSlot;
                    boolean editChanged = $composer.h(viewModel);
                    Object editSlot = $composer.P();
                    if (editChanged || editSlot == empty) {
                        ChatViewModelAction editAction = new ChatViewModelAction(1, viewModel, RoutingConfigRepository.class, "openEditRule",
                                "openEditRule(Lstore/lelka/omnicrm/core/network/dto/RoutingRuleDto;)V", 0, 0, 23);
                        $composer.j0(editAction);
                        editSlot = editAction;
                    }
                    y11 onEdit = (y11) editSlot;
                    Object deleteSlot = $composer.P();
                    // onDelete is wired to pendingDelete, not to the view model. It captures only
                    // that holder, which is itself created once, so it is built once.
                    if (deleteSlot == empty) {
                        deleteSlot = new StateSetterLambda(pendingDelete, 6);
                        $composer.j0(deleteSlot);
                    }
                    y11 onDelete = (y11) deleteSlot;
                    boolean toggleChanged = $composer.h(viewModel);
                    Object toggleSlot = $composer.P();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new ChatViewModelAction(1, viewModel, RoutingConfigRepository.class, "toggleRuleActive",
                                "toggleRuleActive(Lstore/lelka/omnicrm/core/network/dto/RoutingRuleDto;)V", 0, 0, 24);
                        $composer.j0(toggleSlot);
                    }
                    y11 onToggle = (y11) toggleSlot;
                    boolean moveChanged = $composer.h(viewModel);
                    Object moveSlot = $composer.P();
                    if (moveChanged || moveSlot == empty) {
                        BinaryMethodReference moveAction = new BinaryMethodReference(2, viewModel, RoutingConfigRepository.class, "moveRule", "moveRule(II)V", 0, 0, 2);
                        $composer.j0(moveAction);
                        moveSlot = moveAction;
                    }
                    c21 onMove = (c21) moveSlot;
                    ruleList(config, searchIn, onCreate, onEdit, onDelete, onToggle, onMove, $composer, 24576);
                    $composer.p(false);
                } else {
                    $composer.a0(1177038498);
                    manualModeNotice(0, $composer);
                    $composer.p(false);
                }
                // error and message are checked independently of the mode and of each other, so
                // both banners can show at once, error first.
                if (((RoutingState) routingState.getValue()).error != null) {
                    $composer.a0(2128584156);
                    String error = ((RoutingState) routingState.getValue()).error;
                    long errorColor = colors.error;
                    rm3 errorStyle = ((ar3) $composer.j(cr3.a)).o;
                    am3.b(error, c50.C(a34.k(c50.G(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13).c(b93.a), colors.errorContainer, rectangle), 10.0F), errorColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 131064);
                    $composer.p(false);
                } else {
                    $composer.a0(2128932720);
                    $composer.p(false);
                }
                if (((RoutingState) routingState.getValue()).message != null) {
                    $composer.a0(2129025782);
                    String message = ((RoutingState) routingState.getValue()).message;
                    long successColor = colors.success;
                    rm3 messageStyle = ((ar3) $composer.j(cr3.a)).o;
                    am3.b(message, c50.C(a34.k(c50.G(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13).c(b93.a), colors.successContainer, rectangle), 10.0F), successColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, messageStyle, $composer, 0, 0, 131064);
                    $composer.p(false);
                } else {
                    $composer.a0(2129380112);
                    $composer.p(false);
                }
                sc3.a($composer, b93.e(modifierCompanion, 24.0F));
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
            // The rule sheet is drawn outside the config branch, so it can open while config is
            // null, in which case targets falls back to kq0.f. It shows when isRuleSheetOpen is
            // set or an editingRule exists.
            if (!((RoutingState) routingState.getValue()).isRuleSheetOpen && ((RoutingState) routingState.getValue()).editingRule == null) {
                $composer.a0(897051821);
                $composer.p(false);
            } else {
                $composer.a0(896686641);
                RoutingRuleDto editingRule = ((RoutingState) routingState.getValue()).editingRule;
                RoutingConfigDto currentConfig = ((RoutingState) routingState.getValue()).config;
                List targets;
                if (currentConfig == null || (targets = currentConfig.targets) == null) {
                    targets = kq0.f;
                }
                boolean isRuleSaving = ((RoutingState) routingState.getValue()).isRuleSaving;
                boolean closeChanged = $composer.h(viewModel);
                Object closeSlot = $composer.P();
                if (closeChanged || closeSlot == empty) {
                    StateActionRunner closeAction = new StateActionRunner(0, viewModel, RoutingConfigRepository.class, "closeRuleSheet", "closeRuleSheet()V", 0, 0, 27);
                    $composer.j0(closeAction);
                    closeSlot = closeAction;
                }
                n11 onClose = (n11) closeSlot;
                boolean submitChanged = $composer.h(viewModel);
                Object submitSlot = $composer.P();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new SwitchLambda(8, viewModel);
                    $composer.j0(submitSlot);
                }
                RuleEditorSheet.ruleSheet(editingRule, targets, isRuleSaving, onClose, (d21) submitSlot, $composer, 0);
                $composer.p(false);
            }
            // The confirm dialog shows while pendingDelete holds a rule. Its dismiss callback is
            // built once because it captures only pendingDelete.
            RoutingRuleDto value = (RoutingRuleDto) pendingDelete.getValue();
            if (value == null) {
                $composer.a0(897097204);
                $composer.p(false);
            } else {
                $composer.a0(897097205);
                long dialogColor = colors.surface;
                Object dismissSlot = $composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new CancelCallback(pendingDelete, 26);
                    $composer.j0(dismissSlot);
                }
                n11 onDismiss = (n11) dismissSlot;
                // The confirm content is the only part of the dialog that receives viewModel; the
                // other slots get only pendingDelete, the rule or colors.
                ConversationSelector confirmContent = new ConversationSelector(viewModel, value, pendingDelete, colors, 10);
                c50.a(onDismiss, jq3.J(1044542475, confirmContent, $composer), null, jq3.J(-1492797683, new DialogConfirmContent(pendingDelete, colors, 8), $composer),
                        jq3.J(264829455, new ActionHandler(17, colors), $composer), jq3.J(-1003840624, new RoutingContentLambda(1, value, colors), $composer), null, dialogColor,
                        0L, 0L, 0L, null, $composer, 1772598);
                $composer.p(false);
            }
        } else {
            $composer.V();
            viewModel = repo;
        }
        gt2 scope = $composer.t();
        if (scope != null) {
            // On the skipped path viewModel was set to repo, so the restart lambda gets repo there
            // and the looked-up view model otherwise.
            scope.d = new ScreenRestartLambda($changed, 25, viewModel);
        }
    }

    /**
     * One rule row: the move arrows first, then name, keywords and target, then the active switch
     * and the edit and delete buttons.
     */
    public static final void ruleCard(RoutingRuleDto dto, boolean isFirst, boolean isLast, boolean hasSearchIn, n11 onMoveUp, n11 onMoveDown, n11 onEdit, n11 onDelete,
            n11 onToggle, j12 modifier, v21 $composer, int $changed) {
        $composer.b0(209005529);
        int dirty = $changed | ($composer.h(dto) ? 4 : 2) | ($composer.g(isFirst) ? 32 : 16) | ($composer.g(isLast) ? 256 : 128) | ($composer.g(hasSearchIn) ? 2048 : 1024)
                | ($composer.h(onMoveUp) ? 16384 : 8192) | ($composer.h(onMoveDown) ? 131072 : 65536) | ($composer.h(onEdit) ? 1048576 : 524288)
                | ($composer.h(onDelete) ? 8388608 : 4194304) | ($composer.h(onToggle) ? 67108864 : 33554432);
        // Each parameter owns a three-bit group starting at bit 3i+1, where i is its position. A
        // true h or g check puts 4<<3i in that group and a false one puts 2<<3i, so dto gets 4 or
        // 2, isFirst 32 or 16, and so on up to onToggle at 67108864 or 33554432. The mask
        // 0x12492493 keeps bit 0 plus the low bit of all ten groups. It equals 0x12492492
        // (306783378) only when bit 0 is clear and every group has its low bit set, and that makes
        // the second argument false.
        if ($composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ThemeColors colors = (ThemeColors) $composer.j(ChatTheme.colors);
            j12 clipped = xg1.s(modifier.c(b93.a), rx2.a(12.0F));
            long surface = colors.surface;
            e81 rectangle = sq2.j;
            j12 cardModifier = c50.C(jy1.K(a34.k(clipped, surface, rectangle), 1.0F, colors.border, rx2.a(12.0F)), 12.0F);
            ho centerVertically = lr.r;
            uy2 rowPolicy = ty2.a(jq3.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            oi2 localMap = $composer.l();
            j12 materialized = fd0.Q($composer, cardModifier);
            h40 constructor = j30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            uf setMeasurePolicy = j30.f;
            fa3.m(setMeasurePolicy, $composer, rowPolicy);
            uf setLocalMap = j30.e;
            fa3.m(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            uf setKeyHash = j30.g;
            fa3.m(setKeyHash, $composer, keyHash);
            t9 reconcile = j30.h;
            fa3.l($composer, reconcile);
            uf setModifier = j30.d;
            fa3.m(setModifier, $composer, materialized);
            hi arrangementTop = jq3.c;
            go start = lr.t;
            wz arrowsPolicy = uz.a(arrangementTop, start, $composer, 0);
            int arrowsKeyHash = Long.hashCode($composer.T);
            oi2 arrowsLocalMap = $composer.l();
            g12 modifierCompanion = g12.b;
            j12 arrowsMaterialized = fd0.Q($composer, modifierCompanion);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            fa3.m(setMeasurePolicy, $composer, arrowsPolicy);
            fa3.m(setLocalMap, $composer, arrowsLocalMap);
            en2.u(arrowsKeyHash, $composer, setKeyHash, $composer, reconcile);
            fa3.m(setModifier, $composer, arrowsMaterialized);
            // Moving is off for the first rule (up) and the last rule (down). It is also off for
            // every rule whenever searchIn is non-null, because hasSearchIn is just searchIn !=
            // null.
            boolean canMoveUp = !isFirst && !hasSearchIn;
            // dirty >> 12 & 0xe carries onMoveUp's group from bits 13-15 down to bits 1-3,
            // matching its place as first argument. The calls below do the same with shifts of 15,
            // 18 and 21 for onMoveDown, onEdit and onDelete.
            a34.e(onMoveUp, b93.h(modifierCompanion, 24.0F), canMoveUp, null, null, jq3.J(-104445727, new ActionHandler(13, colors), $composer), $composer,
                    dirty >> 12 & 0xe | 0x180030, 56);
            boolean canMoveDown = !isLast && !hasSearchIn;
            a34.e(onMoveDown, b93.h(modifierCompanion, 24.0F), canMoveDown, null, null, jq3.J(1157681034, new ActionHandler(14, colors), $composer), $composer,
                    dirty >> 15 & 0xe | 0x180030, 56);
            $composer.p(true);
            j12 infoModifier = c50.G(new ao1(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            wz infoPolicy = uz.a(arrangementTop, start, $composer, 0);
            int infoKeyHash = Long.hashCode($composer.T);
            oi2 infoLocalMap = $composer.l();
            j12 infoMaterialized = fd0.Q($composer, infoModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            fa3.m(setMeasurePolicy, $composer, infoPolicy);
            fa3.m(setLocalMap, $composer, infoLocalMap);
            en2.u(infoKeyHash, $composer, setKeyHash, $composer, reconcile);
            fa3.m(setModifier, $composer, infoMaterialized);
            String ruleName = dto.name;
            ge3 localTypography = cr3.a;
            rm3 nameStyle = ((ar3) $composer.j(localTypography)).k;
            am3.b(ruleName, null, colors.textPrimary, 0L, t01.m, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 1572864, 0, 131002);
            // dto.keywords is passed with ", " as the separator.
            String keywords = yy.Y(dto.keywords, ", ", null, null, null, 62);
            rm3 keywordsStyle = ((ar3) $composer.j(localTypography)).o;
            long keywordsColor = colors.textSecondary;
            am3.b(keywords, c50.G(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), keywordsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, keywordsStyle, $composer, 48, 0,
                    131064);
            String target = dto.target;
            rm3 targetStyle = ((ar3) $composer.j(localTypography)).o;
            long accent = colors.accent;
            am3.b(target, c50.D(a34.k(xg1.s(c50.G(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), rx2.a(6.0F)), colors.accentSoft, rectangle), 6.0F, 1.0F), accent,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, $composer, 0, 0, 131064);
            $composer.p(true);
            boolean active = dto.active;
            // onToggle's group sits in bits 25-27 (mask 0xe000000), and 67108864 is its true code
            // 4<<24. The toggle wrapper is rebuilt whenever that code is present.
            boolean toggleChanged = (dirty & 0xe000000) == 67108864;
            Object toggleSlot = $composer.P();
            if (toggleChanged || toggleSlot == q30.a) {
                toggleSlot = new ToggleCallbackLambda(onToggle, 5);
                $composer.j0(toggleSlot);
            }
            AppSwitch.toggle(active, (y11) toggleSlot, null, ControlSize.Small, false, $composer, 3072, 20);
            a34.e(onEdit, null, false, null, null, jq3.J(-1447451241, new ActionHandler(15, colors), $composer), $composer, dirty >> 18 & 0xe | 0x180000, 62);
            a34.e(onDelete, null, false, null, null, jq3.J(91766464, new ActionHandler(16, colors), $composer), $composer, dirty >> 21 & 0xe | 0x180000, 62);
            $composer.p(true);
        } else {
            $composer.V();
        }
        gt2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RuleCardRestartLambda(dto, isFirst, isLast, hasSearchIn, onMoveUp, onMoveDown, onEdit, onDelete, onToggle, modifier, $changed);
        }
    }

    /**
     * Header with a "Nueva regla" button, then one ruleCard per rule in config.rules order, or a
     * hint when the list is empty. Callbacks are bound here to each rule or index before they
     * reach the card.
     */
    public static final void ruleList(RoutingConfigDto config, String searchIn, n11 onCreate, y11 onEdit, y11 onDelete, y11 onToggle, c21 onMove, v21 $composer, int $changed) {
        $composer.b0(1524551772);
        // onDelete, the fifth parameter, is not checked here, so its group in bits 13-15 comes
        // only from $changed. routingScreen passes 24576 (0x6000), which sets that group to 3.
        int dirty = $changed | ($composer.h(config) ? 4 : 2) | ($composer.f(searchIn) ? 32 : 16) | ($composer.h(onCreate) ? 256 : 128) | ($composer.h(onEdit) ? 2048 : 1024)
                | ($composer.h(onToggle) ? 131072 : 65536) | ($composer.h(onMove) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of the seven groups. 599186 is 0x92492, so the
        // second argument is false only when bit 0 is clear and every group has its low bit set.
        if ($composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemeColors colors = (ThemeColors) $composer.j(ChatTheme.colors);
            wz columnPolicy = uz.a(jq3.c, lr.t, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            oi2 localMap = $composer.l();
            g12 modifierCompanion = g12.b;
            j12 materialized = fd0.Q($composer, modifierCompanion);
            h40 constructor = j30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            uf setMeasurePolicy = j30.f;
            fa3.m(setMeasurePolicy, $composer, columnPolicy);
            uf setLocalMap = j30.e;
            fa3.m(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            uf setKeyHash = j30.g;
            fa3.m(setKeyHash, $composer, keyHash);
            t9 reconcile = j30.h;
            fa3.l($composer, reconcile);
            uf setModifier = j30.d;
            fa3.m(setModifier, $composer, materialized);
            qv0 fillMaxWidth = b93.a;
            ho centerVertically = lr.r;
            uy2 headerPolicy = ty2.a(jq3.a, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.T);
            oi2 headerLocalMap = $composer.l();
            j12 headerMaterialized = fd0.Q($composer, fillMaxWidth);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            fa3.m(setMeasurePolicy, $composer, headerPolicy);
            fa3.m(setLocalMap, $composer, headerLocalMap);
            en2.u(headerKeyHash, $composer, setKeyHash, $composer, reconcile);
            fa3.m(setModifier, $composer, headerMaterialized);
            ge3 localTypography = cr3.a;
            rm3 titleStyle = ((ar3) $composer.j(localTypography)).i;
            long titleColor = colors.textPrimary;
            t01 medium = t01.m;
            am3.b("Reglas por palabra clave", new ao1(1.0F, true), titleColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    1572870, 0, 131000);
            // dirty >> 3 & 0x70 moves onCreate's group from bits 7-9 down to bits 4-6, the group
            // of the button's second argument, which is onCreate.
            ActionButton.button("Nueva regla", onCreate, null, ButtonStyle.Secondary, ButtonStyleSize.Small, false, false, $composer, dirty >> 3 & 0x70 | 0x6c06, 100);
            $composer.p(true);
            List rules = config.rules;
            // isEmpty is called on config.rules directly, so a null list throws. An empty list
            // shows the hint instead of cards.
            if (rules.isEmpty()) {
                $composer.a0(617478842);
                rm3 emptyStyle = ((ar3) $composer.j(localTypography)).o;
                long mutedColor = colors.textMuted;
                am3.b("No hay reglas todav\u00eda. Sin reglas, las conversaciones caen en la cola general.",
                        c50.G(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, $composer, 54, 0,
                        131064);
                $composer.p(false);
            } else {
                $composer.a0(617782239);
                Iterator iterator = rules.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, past Integer.MAX_VALUE rules.
                    // If rp.G() returns, throw null then raises a NullPointerException.
                    if (index < 0) {
                        rp.G();
                        throw null;
                    }
                    RoutingRuleDto rule = (RoutingRuleDto) item;
                    boolean isFirst = index == 0;
                    // A single rule is both first and last, so both of its arrows are disabled.
                    boolean isLast = index == rules.size() - 1;
                    boolean hasSearchIn = searchIn != null;
                    int moveFlags = 0x380000 & dirty;
                    // onMove's group is bits 19-21, and 1048576 is its true code 4<<18. Combined
                    // with d(index), the up and down actions are rebuilt when onMove or the rule's
                    // position changes.
                    boolean moveUpChanged = moveFlags == 1048576 | $composer.d(index);
                    Object moveUpSlot = $composer.P();
                    q41 empty = q30.a;
                    if (moveUpChanged || moveUpSlot == empty) {
                        // The second argument tells the two actions apart: 0 here for the up
                        // arrow, 1 below for the down arrow. Both capture the rule's index rather
                        // than the rule.
                        moveUpSlot = new MoveRuleAction(index, 0, onMove);
                        $composer.j0(moveUpSlot);
                    }
                    n11 onMoveUp = (n11) moveUpSlot;
                    boolean moveDownChanged = moveFlags == 1048576 | $composer.d(index);
                    Object moveDownSlot = $composer.P();
                    if (moveDownChanged || moveDownSlot == empty) {
                        moveDownSlot = new MoveRuleAction(index, 1, onMove);
                        $composer.j0(moveDownSlot);
                    }
                    n11 onMoveDown = (n11) moveDownSlot;
                    // 2048 is onEdit's true code in bits 10-12 (mask 0x1c00). The edit action is
                    // rebuilt when that code is present or the rule object differs.
                    boolean editChanged = (dirty & 0x1c00) == 2048 | $composer.h(rule);
                    Object editSlot = $composer.P();
                    if (editChanged || editSlot == empty) {
                        editSlot = new RuleCallbackAction(onEdit, rule, 0);
                        $composer.j0(editSlot);
                    }
                    n11 onEditRule = (n11) editSlot;
                    boolean deleteChanged = $composer.h(rule);
                    Object deleteSlot = $composer.P();
                    if (deleteChanged || deleteSlot == empty) {
                        deleteSlot = new RuleCallbackAction(onDelete, rule, 1);
                        $composer.j0(deleteSlot);
                    }
                    n11 onDeleteRule = (n11) deleteSlot;
                    // 131072 is onToggle's true code in bits 16-18 (mask 0x70000).
                    boolean toggleChanged = (dirty & 0x70000) == 131072 | $composer.h(rule);
                    Object toggleSlot = $composer.P();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new RuleCallbackAction(onToggle, rule, 2);
                        $composer.j0(toggleSlot);
                    }
                    // 805306368 is 0x30000000, which sets only the group of modifier, the tenth
                    // parameter (bits 28-30). Each card gets 10dp of top spacing.
                    ruleCard(rule, isFirst, isLast, hasSearchIn, onMoveUp, onMoveDown, onEditRule, onDeleteRule, (n11) toggleSlot, c50.G(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), $composer, 805306368);
                    index = nextIndex;
                }
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        gt2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RoutingComposableLambda(config, searchIn, onCreate, onEdit, onDelete, onToggle, onMove, $changed);
        }
    }

    /**
     * Bordered card with the title, 10dp of space, then content.
     */
    public static final void sectionTitle(String textContent, z10 content, v21 $composer, int $changed) {
        $composer.b0(-1502423098);
        // 0x13 keeps bit 0 and the low bits of the two groups (2 and 16). aiConfigEditor passes 54
        // (0x36), and 54 & 0x13 = 18, so with that value the second argument is false.
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) $composer.j(ChatTheme.colors);
            j12 cardModifier = c50.C(jy1.K(a34.k(xg1.s(b93.a, rx2.a(12.0F)), colors.surface, sq2.j), 1.0F, colors.border, rx2.a(12.0F)), 16.0F);
            wz columnPolicy = uz.a(jq3.c, lr.t, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            oi2 localMap = $composer.l();
            j12 materialized = fd0.Q($composer, cardModifier);
            h40 constructor = j30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            fa3.m(j30.f, $composer, columnPolicy);
            fa3.m(j30.e, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            fa3.m(j30.g, $composer, keyHash);
            fa3.l($composer, j30.h);
            fa3.m(j30.d, $composer, materialized);
            rm3 titleStyle = ((ar3) $composer.j(cr3.a)).i;
            am3.b(textContent, null, colors.textPrimary, 0L, t01.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572870, 0, 131002);
            sc3.a($composer, b93.e(g12.b, 10.0F));
            content.i($composer, 6);
            $composer.p(true);
        } else {
            $composer.V();
        }
        gt2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(textContent, content, $changed, 0);
        }
    }
}
