/*
 * A one-argument function object with three modes chosen by state. Two modes fill a LazyColumn
 * with conversation sections, and the third adds bottom-sheet accessibility actions to a semantics
 * receiver. Each constructor fixes the mode and packs its arguments into the same generic fields,
 * which invoke casts back according to the mode. In the list modes, the selection set, expanded
 * flag and both callbacks are passed unchanged to the rows.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import store.lelka.omnicrm.core.network.dto.AgentSummaryDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.ui.semantics.AccessibilityAction;

public final class ConversationBoard implements Function1 {
    /**
     * Field meanings depend on state. In mode 0, waiting, resolved and active hold the unassigned
     * list, the department map and the resolved list. In mode 2, waiting holds the scaffold state,
     * active, resolved and selection hold the three action labels, onOpen holds the expand
     * callback and onMark holds a CoroutineScope.
     */
    public final     Object                waiting;
    public final     Object selection;
    public final     boolean              expanded;
    public final     Function    onOpen;
    public final     Object                onMark;
    public final        Serializable           active;
    public final        Serializable           resolved;
    public final int                      state;

    /**
     * Mode 0 renders, in order, unassigned conversations, conversations grouped by department, and
     * resolved conversations.
     */
    public ConversationBoard(ArrayList list, TreeMap map, ArrayList list2, Set set, boolean z, Function1 actionCallback, Function1 actionCallback2) {
        this.state = 0;
        this.waiting = list;
        this.resolved = map;
        this.active = list2;
        this.selection = set;
        this.expanded = z;
        this.onOpen = actionCallback;
        this.onMark = actionCallback2;
    }

    /**
     * Mode 1 takes three flat lists, later shown as waiting, active and resolved sections.
     */
    public ConversationBoard(ArrayList list, Set set, boolean z, Function1 actionCallback, Function1 actionCallback2, ArrayList list2, ArrayList list3) {
        this.state = 1;
        this.waiting = list;
        this.selection = set;
        this.expanded = z;
        this.onOpen = actionCallback;
        this.onMark = actionCallback2;
        this.active = list2;
        this.resolved = list3;
    }

    /**
     * Mode 2: str, str2 and str3 become the expand, collapse and dismiss labels.
     */
    public ConversationBoard(boolean z, BottomSheetScaffoldState scaffoldState, String str, String str2, String str3, Function0 clickCallback, CoroutineScope coroutineScope) {
        this.state = 2;
        this.expanded = z;
        this.waiting = scaffoldState;
        this.active = str;
        this.resolved = str2;
        this.selection = str3;
        this.onOpen = clickCallback;
        this.onMark = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                ArrayList list = (ArrayList) this.waiting;
                // An empty unassigned list emits neither its header nor rows, so the key
                // unassigned-header appears at most once.
                if (!list.isEmpty()) {
                    LazyColumns.item(LazyColumn, "unassigned-header", ComposableLambdas.composableLambdaInstance(1036439361, true, new SectionHeader(0, list)), 2);
                    LazyColumn.items(list.size(), new ItemKeyBinder(9, new KeyMapper(15), list), new ContentTypeProvider(0, list), ComposableLambdas.composableLambdaInstance(802480018, true, new ConversationListItem(list, (Set) this.selection, this.expanded, (Function1) this.onOpen, (Function1) this.onMark, 1)));
                }
                // Departments come out in the TreeMap's key order. Each gets a header item keyed
                // from its name, followed by one block per agent.
                for (Map.Entry entry : (Set<Map.Entry>) ((TreeMap) this.resolved).entrySet()) {
                    String str = (String) entry.getKey();
                    List convos = (List) entry.getValue();
                    LazyColumns.item(LazyColumn, StringFormatKt.format("dept-", str), ComposableLambdas.composableLambdaInstance(1638031233, true, new DepartmentHeader(2, str, convos)), 2);
                    // group the department's conversations by assigned agent id, keeping first-seen order
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj2 : convos) {
                        // Every conversation here must carry an agent, because its id is read
                        // without a null check. A null id still works as a LinkedHashMap key.
                        AgentSummaryDto agentSummaryDto = ((ConversationDto) obj2).agent;
                        String str2 = agentSummaryDto.id;
                        Object obj3 = linkedHashMap.get(str2);
                        if (obj3 == null) {
                            obj3 = new ArrayList();
                            linkedHashMap.put(str2, obj3);
                        }
                        ((List) obj3).add(obj2);
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String agentId = (String) entry2.getKey();
                        List agentConversations = (List) entry2.getValue();
                        // Each group holds at least one conversation by construction, so first()
                        // cannot fail, and its agent supplies the header name.
                        AgentSummaryDto agentSummaryDto2 = ((ConversationDto) CollectionsKt___CollectionsKt.first(agentConversations)).agent;
                        String agentName = agentSummaryDto2.nombre;
                        // Adding the department keeps keys distinct when one agent appears in
                        // several departments. For example, agent 7 under sales and under support
                        // gives agent-7-sales and agent-7-support.
                        String agentKey = "agent-" + agentId + "-" + str;
                        LazyColumns.item(LazyColumn, agentKey, ComposableLambdas.composableLambdaInstance(1065246940, true, new AgentHeader(0, agentName)), 2);
                        LazyColumn.items(agentConversations.size(), new ItemKeyBinder(11, new KeyMapper(16), agentConversations), new ContentTypeProvider(7, agentConversations), ComposableLambdas.composableLambdaInstance(802480018, true, new ConversationListItem(agentConversations, (Set) this.selection, this.expanded, (Function1) this.onOpen, (Function1) this.onMark, 1)));
                    }
                }
                ArrayList list2 = (ArrayList) this.active;
                if (!list2.isEmpty()) {
                    LazyColumns.item(LazyColumn, "resolved-header", ComposableLambdas.composableLambdaInstance(2111651512, true, new SectionHeader(1, list2)), 2);
                    // At most ten resolved conversations are shown: a list of 25 yields its first
                    // 10, and a list of 4 yields all 4.
                    List takeFirst = CollectionsKt___CollectionsKt.take(list2, 10);
                    LazyColumn.items(takeFirst.size(), new ItemKeyBinder(10, new KeyMapper(17), takeFirst), new ContentTypeProvider(6, takeFirst), ComposableLambdas.composableLambdaInstance(802480018, true, new ConversationListItem(takeFirst, (Set) this.selection, this.expanded, (Function1) this.onOpen, (Function1) this.onMark, 0)));
                }
                return unit;
            case 1:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                // Sections are emitted in a fixed order with fixed titles. Empty lists are passed
                // through, and whether they render is up to LazyConversationSection.
                ConversationListKt.LazyConversationSection(LazyColumn2, "Esperando agente", (ArrayList) this.waiting, (Set) this.selection, this.expanded, (Function1) this.onOpen, (Function1) this.onMark);
                ConversationListKt.LazyConversationSection(LazyColumn2, "IA activa", (ArrayList) this.active, (Set) this.selection, this.expanded, (Function1) this.onOpen, (Function1) this.onMark);
                ConversationListKt.LazyConversationSection(LazyColumn2, "Resueltas", (ArrayList) this.resolved, (Set) this.selection, this.expanded, (Function1) this.onOpen, (Function1) this.onMark);
                return unit;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                final BottomSheetScaffoldState scaffoldState = (BottomSheetScaffoldState) this.waiting;
                SheetState state = scaffoldState.getBottomSheetState();
                final String str3 = (String) this.active;
                final String str4 = (String) this.resolved;
                final String str5 = (String) this.selection;
                final Function0 clickCallback = (Function0) this.onOpen;
                final CoroutineScope coroutineScope = (CoroutineScope) this.onMark;
                // While the flag is set, the expand action is always added, plus at most one of
                // collapse or dismiss, chosen by the sheet's current value.
                if (this.expanded) {
                    SheetValue[] anchorKeyArr = SheetDefaults.ANCHOR_KEYS;
                    semantics.set(SemanticsKeys.Expand, new AccessibilityAction(str3, new CallbackWrapper(clickCallback, 4)));
                    // A partially expanded sheet gets collapse. Any other value gets dismiss, but
                    // only if the sheet has a partially expanded state at all.
                    if (((SheetValue) state.getCurrentValue()) == SheetValue.PartiallyExpanded) {
                        semantics.set(SemanticsKeys.Collapse, new AccessibilityAction(str4, new AssignAction(scaffoldState, coroutineScope, scaffoldState, 19)));
                    } else if (state.getHasPartiallyExpandedState()) {
                        semantics.set(SemanticsKeys.Dismiss, new AccessibilityAction(str5, new MultiStepTask(28, scaffoldState, coroutineScope)));
                    }
                }
                return unit;
        }
    }
}
