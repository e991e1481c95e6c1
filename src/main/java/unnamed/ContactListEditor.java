package unnamed;

import java.util.ArrayList;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;

/**
 * Content of the contact list editor: name and description fields, then either the
 * dynamic filters (labels and pipeline stages) or a manual contact picker, and the save button.
 */
public final class ContactListEditor implements d21 {
    public final ContactListDto contactList;
    public final ThemeColors theme;
    public final boolean showOptIn;
    public final e42 nameState;
    public final e42 descriptionState;
    public final e42 labelsState;
    public final e21 eligibleCounter;
    public final boolean loading;
    public final y11 onSave;
    public final e42 showLabels;
    public final e42 selectedLabelsState;
    public final e42 selectedStagesState;
    public final e42 selectedContactsState;
    public final e42 newLabelState;
    public final List labels;
    public final List stages;
    public final tg2 eligibleCount;
    public final e42 searchState;
    public final List contacts;

    public ContactListEditor(ContactListDto contactList, ThemeColors theme, boolean showOptIn, e42 nameState,
            e42 descriptionState, e42 labelsState, e21 eligibleCounter, boolean loading, y11 onSave, e42 showLabels,
            e42 selectedLabelsState, e42 selectedStagesState, e42 selectedContactsState, e42 newLabelState,
            List labels, List stages, tg2 eligibleCount, e42 searchState, List contacts) {
        this.contactList = contactList;
        this.theme = theme;
        this.showOptIn = showOptIn;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.labelsState = labelsState;
        this.eligibleCounter = eligibleCounter;
        this.loading = loading;
        this.onSave = onSave;
        this.showLabels = showLabels;
        this.selectedLabelsState = selectedLabelsState;
        this.selectedStagesState = selectedStagesState;
        this.selectedContactsState = selectedContactsState;
        this.newLabelState = newLabelState;
        this.labels = labels;
        this.stages = stages;
        this.eligibleCount = eligibleCount;
        this.searchState = searchState;
        this.contacts = contacts;
    }

    /**
     * Builds the whole editor in one pass. Every node and group opened here is closed again inside
     * this call, whichever branches run.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        v21 composer = (v21) composerArg;
        int changed = (Integer) changedArg;
        // These alignments and arrangements are read once and shared below. Chip rows and the
        // new-label row use labelRowAlignment; the other rows use rowAlignment.
        ho labelRowAlignment = lr.q;
        go columnAlignment = lr.t;
        hi columnArrangement = jq3.c;
        ho rowAlignment = lr.r;
        gi rowArrangement = jq3.a;
        // Everything below runs only when this check passes; otherwise V() is the only call. Both
        // paths return qs3.a.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            qv0 fillWidth = b93.a;
            j12 rootModifier = b93.c(fillWidth, 0.9F);
            wz rootPolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
            // Each node block follows one fixed order: hash, locals, materialized modifier, d0,
            // then k or m0, then the fa3 setters for policy, locals, hash, l and modifier. Copies
            // of this block must keep that order.
            int rootHash = Long.hashCode(composer.T);
            oi2 rootLocals = composer.l();
            j12 rootMaterialized = fd0.Q(composer, rootModifier);
            h40 nodeFactory = j30.b;
            composer.d0();
            // Exactly one of k with the factory or m0 runs before the setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uf setMeasurePolicy = j30.f;
            fa3.m(setMeasurePolicy, composer, rootPolicy);
            uf setLocals = j30.e;
            fa3.m(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            uf setKeyHash = j30.g;
            fa3.m(setKeyHash, composer, rootHashValue);
            t9 applyKeyHash = j30.h;
            fa3.l(composer, applyKeyHash);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, rootMaterialized);
            ContactListDto editedList = this.contactList;
            // A null contactList means create mode. The same null check picks the button text near
            // the end, so the two must change together.
            String title = editedList != null ? "Editar lista" : "Nueva lista";
            ge3 localTypography = cr3.a;
            rm3 titleStyle = ((ar3) composer.j(localTypography)).h;
            ThemeColors colors = this.theme;
            long titleColor = colors.textColor;
            g12 modifier = g12.b;
            am3.b(title, c50.D(modifier, 20.0F, 8.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 48, 0, 131064);

            // Scrollable form column
            j12 formModifier = c50.E(re0.t(new ao1(1.0F, true), re0.s(composer), true), 20.0F, 0.0F, 2);
            wz formPolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
            int formHash = Long.hashCode(composer.T);
            oi2 formLocals = composer.l();
            j12 formMaterialized = fd0.Q(composer, formModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fa3.m(setMeasurePolicy, composer, formPolicy);
            fa3.m(setLocals, composer, formLocals);
            Integer formHashValue = formHash;
            fa3.m(setKeyHash, composer, formHashValue);
            fa3.l(composer, applyKeyHash);
            fa3.m(setModifier, composer, formMaterialized);
            // Each branch opens a group with its own key and closes it with p(false). Toggling
            // showOptIn therefore swaps a whole group instead of shifting what follows.
            if (this.showOptIn) {
                composer.a0(2130474367);
                j12 warningModifier = c50.C(jy1.K(a34.k(xg1.s(c50.G(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        rx2.a(8.0F)), colors.containerColor, sq2.j), 1.0F, fz.b(0.3F, colors.primaryColor),
                        rx2.a(8.0F)), 12.0F);
                wz warningPolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
                int warningHash = Long.hashCode(composer.T);
                oi2 warningLocals = composer.l();
                j12 warningMaterialized = fd0.Q(composer, warningModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, warningPolicy);
                fa3.m(setLocals, composer, warningLocals);
                Integer warningHashValue = warningHash;
                fa3.m(setKeyHash, composer, warningHashValue);
                fa3.l(composer, applyKeyHash);
                fa3.m(setModifier, composer, warningMaterialized);
                // Icon and heading sit in a nested row inside the notice column. Its p(true) comes
                // before the notice text, so the text falls below that row.
                uy2 headerPolicy = ty2.a(rowArrangement, rowAlignment, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                oi2 headerLocals = composer.l();
                j12 headerMaterialized = fd0.Q(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, headerPolicy);
                fa3.m(setLocals, composer, headerLocals);
                Integer headerHashValue = headerHash;
                fa3.m(setKeyHash, composer, headerHashValue);
                fa3.l(composer, applyKeyHash);
                fa3.m(setModifier, composer, headerMaterialized);
                db1 infoIcon = ya0.K();
                long iconTint = colors.primaryColor;
                ia1.a(infoIcon, null, b93.h(modifier, 16.0F), iconTint, composer, 432, 0);
                rm3 headingStyle = ((ar3) composer.j(localTypography)).i;
                long headingColor = colors.primaryColor;
                t01 headingWeight = t01.m;
                am3.b("Pol\u00edticas de Meta WhatsApp (Opt-in)", c50.G(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                        headingColor, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572918,
                        0, 131000);
                composer.p(true);
                rm3 noticeStyle = ((ar3) composer.j(localTypography)).l;
                long noticeColor = colors.textColor;
                am3.b("Meta exige que todo contacto al que env\u00edes difusiones de marketing cuente con consentimiento previo (Opt-in) y formato internacional (+57...). Contactos sin permiso ser\u00e1n omitidos autom\u00e1ticamente para proteger la reputaci\u00f3n de tu cuenta.",
                        c50.G(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noticeColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, noticeStyle, composer, 54, 0, 131064);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(2132253178);
                composer.p(false);
            }
            e42 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // The setter is kept in the slot and reused. It is rebuilt only when f reports
            // nameState as changed or the slot still holds emptySlot. Most callbacks below follow
            // the same pattern.
            boolean nameStateChanged = composer.f(nameState);
            Object onNameChange = composer.P();
            // emptySlot is compared by identity to spot a slot that has never been filled.
            q41 emptySlot = q30.a;
            if (nameStateChanged || onNameChange == emptySlot) {
                // The integer argument differs at each call site, from 21 to 26; keep each value
                // paired with its own state.
                onNameChange = new StateSetterLambda(nameState, 22);
                composer.j0(onNameChange);
            }
            jq3.f(name, (y11) onNameChange, null, "Nombre", null, false, null, false, false, null, 0, composer, 3072,
                    0, 2036);
            e42 descriptionState = this.descriptionState;
            String description = (String) descriptionState.getValue();
            boolean descriptionStateChanged = composer.f(descriptionState);
            Object onDescriptionChange = composer.P();
            if (descriptionStateChanged || onDescriptionChange == emptySlot) {
                onDescriptionChange = new StateSetterLambda(descriptionState, 23);
                composer.j0(onDescriptionChange);
            }
            jq3.f(description, (y11) onDescriptionChange, c50.G(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    "Descripci\u00f3n (opcional)", null, false, null, false, false, null, 0, composer, 3456, 0, 2032);

            // Row with the dynamic-list switch
            j12 switchRowModifier = c50.G(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            uy2 switchRowPolicy = ty2.a(rowArrangement, rowAlignment, composer, 48);
            int switchRowHash = Long.hashCode(composer.T);
            oi2 switchRowLocals = composer.l();
            j12 switchRowMaterialized = fd0.Q(composer, switchRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fa3.m(setMeasurePolicy, composer, switchRowPolicy);
            fa3.m(setLocals, composer, switchRowLocals);
            Integer switchRowHashValue = switchRowHash;
            fa3.m(setKeyHash, composer, switchRowHashValue);
            fa3.l(composer, applyKeyHash);
            fa3.m(setModifier, composer, switchRowMaterialized);
            rm3 switchLabelStyle = ((ar3) composer.j(localTypography)).k;
            long switchLabelColor = colors.textColor;
            if (!(1.0F > 0.0)) {
                sd1.a("invalid weight; must be greater than zero");
            }
            am3.b("Lista din\u00e1mica (se actualiza sola)",
                    new ao1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), switchLabelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, switchLabelStyle, composer, 6, 0, 131064);
            e42 showLabels = this.showLabels;
            // The switch shows the current value and flips it through its setter. The branch below
            // reads showLabels again, so the form follows the new value on the next pass.
            boolean dynamic = (Boolean) showLabels.getValue();
            boolean showLabelsChanged = composer.f(showLabels);
            Object onDynamicChange = composer.P();
            if (showLabelsChanged || onDynamicChange == emptySlot) {
                onDynamicChange = new StateSetterLambda(showLabels, 24);
                composer.j0(onDynamicChange);
            }
            id0.c(dynamic, (y11) onDynamicChange, null, null, false, composer, 0, 28);
            composer.p(true);
            boolean showDynamicFields = (Boolean) showLabels.getValue();
            e42 labelsState = this.labelsState;
            e42 selectedLabels = this.selectedLabelsState;
            e42 selectedStages = this.selectedStagesState;
            e42 selectedContacts = this.selectedContactsState;
            // true shows the label and stage filters, false shows the manual contact picker. Each
            // branch has its own group key and ends with p(false).
            if (showDynamicFields) {
                composer.a0(2133037137);
                rm3 contactLabelsStyle = ((ar3) composer.j(localTypography)).n;
                long contactLabelsColor = colors.surfaceColor;
                am3.b("Etiquetas de contacto", c50.G(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), contactLabelsColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, contactLabelsStyle, composer, 54, 0, 131064);
                List labelValues = (List) labelsState.getValue();
                boolean labelsStateChanged = composer.f(labelsState);
                Object onLabelsChange = composer.P();
                if (labelsStateChanged || onLabelsChange == emptySlot) {
                    onLabelsChange = new StateSetterLambda(labelsState, 25);
                    composer.j0(onLabelsChange);
                }
                // Contact labels are edited as a list of strings held directly in labelsState.
                fd0.b(labelValues, (y11) onLabelsChange, composer, 0);

                // Input row for a new contact label
                j12 newLabelRowModifier = c50.G(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                uy2 newLabelRowPolicy = ty2.a(rowArrangement, labelRowAlignment, composer, 0);
                int newLabelRowHash = Long.hashCode(composer.T);
                oi2 newLabelRowLocals = composer.l();
                j12 newLabelRowMaterialized = fd0.Q(composer, newLabelRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, newLabelRowPolicy);
                fa3.m(setLocals, composer, newLabelRowLocals);
                Integer newLabelRowHashValue = newLabelRowHash;
                fa3.m(setKeyHash, composer, newLabelRowHashValue);
                fa3.l(composer, applyKeyHash);
                fa3.m(setModifier, composer, newLabelRowMaterialized);
                e42 newLabelState = this.newLabelState;
                String newLabel = (String) newLabelState.getValue();
                Object onNewLabelChange = composer.P();
                // This setter is created only when the slot is empty; no change check covers
                // newLabelState.
                if (onNewLabelChange == emptySlot) {
                    onNewLabelChange = new StateSetterLambda(newLabelState, 26);
                    composer.j0(onNewLabelChange);
                }
                y11 newLabelSetter = (y11) onNewLabelChange;
                if (!(1.0F > 0.0)) {
                    sd1.a("invalid weight; must be greater than zero");
                }
                jq3.f(newLabel, newLabelSetter, new ao1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
                        "Nueva etiqueta\u2026", false, null, false, false, null, 0, composer, 24624, 0, 2024);
                j12 addButtonModifier = c50.G(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                // The add action is given newLabelState and labelsState but is rebuilt only when
                // labelsState changes.
                boolean labelsChangedForAdd = composer.f(labelsState);
                Object onAddLabel = composer.P();
                if (labelsChangedForAdd || onAddLabel == emptySlot) {
                    onAddLabel = new LabelAddAction(newLabelState, labelsState, 5);
                    composer.j0(onAddLabel);
                }
                AppButtons.button("+", (n11) onAddLabel, addButtonModifier, ButtonVariant.Secondary, ButtonSize.Small,
                        false, false, composer, 28038, 96);
                composer.p(true);
                rm3 conversationLabelsStyle = ((ar3) composer.j(localTypography)).n;
                long conversationLabelsColor = colors.surfaceColor;
                am3.b("Etiquetas de conversaci\u00f3n", c50.G(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                        conversationLabelsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, conversationLabelsStyle,
                        composer, 54, 0, 131064);
                j12 labelChipsModifier = c50.G(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                uy2 labelChipsPolicy = ty2.a(rowArrangement, labelRowAlignment, composer, 0);
                int labelChipsHash = Long.hashCode(composer.T);
                oi2 labelChipsLocals = composer.l();
                j12 labelChipsMaterialized = fd0.Q(composer, labelChipsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, labelChipsPolicy);
                fa3.m(setLocals, composer, labelChipsLocals);
                Integer labelChipsHashValue = labelChipsHash;
                fa3.m(setKeyHash, composer, labelChipsHashValue);
                fa3.l(composer, applyKeyHash);
                fa3.m(setModifier, composer, labelChipsMaterialized);
                // Groups the chip loop, which emits one chip per label in list order. The p(false)
                // after the loop closes this group before the row node closes.
                composer.a0(758350020);
                for (LabelDto label : (List<LabelDto>) this.labels) {
                    // Selection is by id: a label counts as selected when selectedLabels contains
                    // label.id. The lookup is linear in the size of the selection.
                    boolean selected = ((List) selectedLabels.getValue()).contains(label.id);
                    String labelName = label.name;
                    // selected is captured by the toggle, so it belongs in the change check;
                    // otherwise a cached toggle would keep the old state after a click. Bitwise |
                    // makes every check run each pass.
                    boolean labelChanged = composer.f(selectedLabels) | composer.g(selected) | composer.f(label);
                    Object onLabelClick = composer.P();
                    if (labelChanged || onLabelClick == emptySlot) {
                        // The last argument is 0 for labels, 1 for stages and 2 for contacts.
                        onLabelClick = new SelectionToggle(selected, label, selectedLabels, 0);
                        composer.j0(onLabelClick);
                    }
                    fd0.s(labelName, selected, (n11) onLabelClick, c50.G(modifier, 0.0F, 0.0F, 6.0F, 6.0F, 3),
                            composer, 3072);
                }
                composer.p(false);
                composer.p(true);
                // Stages repeat the label layout: a title, then a row node holding one chip per
                // stage inside its own group.
                rm3 stagesStyle = ((ar3) composer.j(cr3.a)).n;
                long stagesColor = colors.surfaceColor;
                am3.b("Etapas del pipeline", c50.G(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), stagesColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, stagesStyle, composer, 54, 0, 131064);
                j12 stageChipsModifier = c50.G(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                uy2 stageChipsPolicy = ty2.a(rowArrangement, labelRowAlignment, composer, 0);
                int stageChipsHash = Long.hashCode(composer.T);
                oi2 stageChipsLocals = composer.l();
                j12 stageChipsMaterialized = fd0.Q(composer, stageChipsModifier);
                h40 stageChipsFactory = j30.b;
                composer.d0();
                if (composer.S) {
                    composer.k(stageChipsFactory);
                } else {
                    composer.m0();
                }
                fa3.m(j30.f, composer, stageChipsPolicy);
                fa3.m(j30.e, composer, stageChipsLocals);
                Integer stageChipsHashValue = stageChipsHash;
                fa3.m(j30.g, composer, stageChipsHashValue);
                fa3.l(composer, j30.h);
                fa3.m(j30.d, composer, stageChipsMaterialized);
                composer.a0(1774570147);
                for (PipelineStageDto stage : (List<PipelineStageDto>) this.stages) {
                    boolean selected = ((List) selectedStages.getValue()).contains(stage.id);
                    String stageName = stage.name;
                    // Same rule as for labels: the selection state, the selected flag and the
                    // stage are all checked.
                    boolean stageChanged = composer.f(selectedStages) | composer.g(selected) | composer.h(stage);
                    Object onStageClick = composer.P();
                    if (stageChanged || onStageClick == emptySlot) {
                        onStageClick = new SelectionToggle(selected, stage, selectedStages, 1);
                        composer.j0(onStageClick);
                    }
                    fd0.s(stageName, selected, (n11) onStageClick, c50.G(modifier, 0.0F, 0.0F, 6.0F, 6.0F, 3),
                            composer, 3072);
                }
                composer.p(false);
                composer.p(true);
                // The count line appears only when eligibleCounter is set, yet it reads
                // eligibleCount. Both must therefore be supplied together.
                if (this.eligibleCounter != null) {
                    composer.a0(2135669037);
                    // For example, h() = 37 gives "37 contactos elegibles", 0 gives "0 contactos
                    // elegibles", and -1 gives "Calculando…".
                    tg2 count = this.eligibleCount;
                    // A negative count means it is still being computed
                    String countText = count.h() >= 0 ? count.h() + " contactos elegibles" : "Calculando\u2026";
                    rm3 countStyle = ((ar3) composer.j(cr3.a)).o;
                    long countColor = colors.primaryColor;
                    am3.b(countText, c50.G(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), countColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, countStyle, composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    composer.a0(2136010874);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(2136094357);
                rm3 contactsStyle = ((ar3) composer.j(localTypography)).n;
                long contactsColor = colors.surfaceColor;
                am3.b("Contactos", c50.G(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), contactsColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, contactsStyle, composer, 54, 0, 131064);
                // In manual mode, selectedContacts holds contact ids.
                Iterable selectedIds = (List) selectedContacts.getValue();
                ArrayList selectedBullets = new ArrayList<>(zy.I(selectedIds, 10));
                // Adds one bullet per selected id regardless of its value, so three ids give three
                // "•" entries and no names are shown here.
                for (String selectedId : (Iterable<String>) selectedIds) {
                    selectedBullets.add("\u2022");
                }
                Object onBulletsChange = composer.P();
                // Created once, although selectedBullets is rebuilt on every pass.
                if (onBulletsChange == emptySlot) {
                    onBulletsChange = new IndexedAction(23);
                    composer.j0(onBulletsChange);
                }
                fd0.b(selectedBullets, (y11) onBulletsChange, composer, 48);
                // Uses the list size directly, so an empty selection reads "0 contactos
                // seleccionados".
                String selectedText = ((List) selectedContacts.getValue()).size() + " contactos seleccionados";
                rm3 selectedStyle = ((ar3) composer.j(cr3.a)).o;
                long selectedColor = colors.surfaceColor;
                am3.b(selectedText, c50.G(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), selectedColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, selectedStyle, composer, 48, 0, 131064);
                e42 searchState = this.searchState;
                String search = (String) searchState.getValue();
                Object onSearchChange = composer.P();
                if (onSearchChange == emptySlot) {
                    onSearchChange = new StateSetterLambda(searchState, 21);
                    composer.j0(onSearchChange);
                }
                jq3.f(search, (y11) onSearchChange, c50.G(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                        "Buscar contacto\u2026", false, null, false, false, null, 0, composer, 25008, 0, 2024);
                j12 contactColumnModifier = c50.G(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                wz contactColumnPolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
                int contactColumnHash = Long.hashCode(composer.T);
                oi2 contactColumnLocals = composer.l();
                j12 contactColumnMaterialized = fd0.Q(composer, contactColumnModifier);
                h40 contactColumnFactory = j30.b;
                composer.d0();
                if (composer.S) {
                    composer.k(contactColumnFactory);
                } else {
                    composer.m0();
                }
                fa3.m(j30.f, composer, contactColumnPolicy);
                fa3.m(j30.e, composer, contactColumnLocals);
                Integer contactColumnHashValue = contactColumnHash;
                fa3.m(j30.g, composer, contactColumnHashValue);
                fa3.l(composer, j30.h);
                fa3.m(j30.d, composer, contactColumnMaterialized);
                composer.a0(-1371760578);
                // Lists every entry of contacts as given; searchState is not applied in this loop.
                for (ContactRecordDto contact : (List<ContactRecordDto>) this.contacts) {
                    boolean selected = ((List) selectedContacts.getValue()).contains(contact.id);
                    j12 clippedRow = xg1.s(b93.a, rx2.a(6.0F));
                    // Same change rule as the chips, using the contact and its selected flag.
                    boolean contactChanged = composer.f(selectedContacts) | composer.g(selected) | composer.h(contact);
                    Object onContactClick = composer.P();
                    if (contactChanged || onContactClick == emptySlot) {
                        onContactClick = new SelectionToggle(selected, contact, selectedContacts, 2);
                        composer.j0(onContactClick);
                    }
                    j12 contactRowModifier = c50.D(xg1.r(clippedRow, false, null, (n11) onContactClick, 15), 4.0F,
                            8.0F);
                    uy2 contactRowPolicy = ty2.a(rowArrangement, rowAlignment, composer, 48);
                    int contactRowHash = Long.hashCode(composer.T);
                    oi2 contactRowLocals = composer.l();
                    j12 contactRowMaterialized = fd0.Q(composer, contactRowModifier);
                    h40 contactRowFactory = j30.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(contactRowFactory);
                    } else {
                        composer.m0();
                    }
                    fa3.m(j30.f, composer, contactRowPolicy);
                    fa3.m(j30.e, composer, contactRowLocals);
                    Integer contactRowHashValue = contactRowHash;
                    fa3.m(j30.g, composer, contactRowHashValue);
                    fa3.l(composer, j30.h);
                    fa3.m(j30.d, composer, contactRowMaterialized);
                    String contactName = contact.name;
                    rm3 contactStyle = ((ar3) composer.j(cr3.a)).l;
                    long contactColor = colors.textColor;
                    am3.b(contactName, new ao1(1.0F, true), contactColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            contactStyle, composer, 0, 0, 131064);
                    // Only selected rows get the "Quitar" icon. The other branch still opens a
                    // group with its own key, so both sides close with the same p(false).
                    if (selected) {
                        composer.a0(-507786939);
                        db1 removeIcon = sq2.S();
                        long removeTint = colors.primaryColor;
                        ia1.a(removeIcon, "Quitar", b93.h(modifier, 14.0F), removeTint, composer, 432, 0);
                    } else {
                        composer.a0(-507680268);
                    }
                    composer.p(false);
                    // Closes the row node, so each loop pass closes exactly what it opened.
                    composer.p(true);
                }
                // Closes, in order, the loop group, the contact column node and the manual-mode
                // group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            String buttonText = editedList != null ? "Guardar" : "Crear lista";
            // Save is enabled only when ff3.K does not report the name as blank and nothing is
            // loading. The description may stay empty.
            boolean nameBlank = ff3.K((String) nameState.getValue());
            boolean loading = this.loading;
            boolean enabled = !nameBlank && !loading;
            j12 buttonModifier = c50.G(b93.a, 0.0F, 24.0F, 0.0F, 24.0F, 5);
            y11 onSave = this.onSave;
            // All eight captured values are checked with bitwise |, so every check runs.
            // newLabelState and searchState are not passed to the save action, so text still in
            // them is not saved.
            boolean saveChanged = composer.f(onSave) | composer.f(nameState) | composer.f(descriptionState)
                    | composer.f(showLabels) | composer.f(labelsState) | composer.f(selectedLabels)
                    | composer.f(selectedStages) | composer.f(selectedContacts);
            Object onSaveClick = composer.P();
            if (saveChanged || onSaveClick == emptySlot) {
                SaveListAction saveAction = new SaveListAction(onSave, nameState, descriptionState, showLabels,
                        labelsState, selectedLabels, selectedStages, selectedContacts);
                composer.j0(saveAction);
                onSaveClick = saveAction;
            }
            // loading feeds both the enabled flag and the button's own loading argument.
            AppButtons.button(buttonText, (n11) onSaveClick, buttonModifier, null, null, enabled, loading, composer,
                    384, 24);
            // Closes the form column and then the root column, matching the first two d0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            // The only call when the check fails; nothing else is emitted.
            composer.V();
        }
        return qs3.a;
    }
}
