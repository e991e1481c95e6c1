/*
 * Builds a statistics screen with Jetpack Compose by emitting layout nodes directly through the
 * Composer. StatsScreen gets a StatsViewModel, collects its uiState and shows one of three things:
 * a spinner, an error text, or a scrolling column of sections made by the other composables here.
 * Each section takes its own slice of the same StatsDto: summary cards, message and revenue
 * charts, channel distribution, the sortable agent table, status cells and top contacts.
 * channelColor and channelDisplayName map channel codes for the legend and contact rows, while
 * toChartPoints and drawLinePath turn daily counts into packed canvas points and a filled line.
 * Every composable opens a restart group, checks its change flags, emits its nodes and finally
 * registers a block that can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import store.lelka.omnicrm.core.network.dto.StatsAgentDto;
import store.lelka.omnicrm.core.network.dto.StatsChannelDto;
import store.lelka.omnicrm.core.network.dto.StatsConversationsDto;
import store.lelka.omnicrm.core.network.dto.StatsCsatDto;
import store.lelka.omnicrm.core.network.dto.StatsDto;
import store.lelka.omnicrm.core.network.dto.StatsMessagesByDayDto;
import store.lelka.omnicrm.core.network.dto.StatsRevenueByDayDto;
import store.lelka.omnicrm.core.network.dto.StatsTopContactDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;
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
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static members. Between calls, state lives only in the composer's remembered slots
 * and in the download icon cached in IconFactory.
 */
public abstract class StatsScreenKt {

    /**
     * Sets the header order of the agent table, pairing each AgentSortKey with its short label.
     * AgentMetricsSection draws one clickable header cell per entry in this order. It draws each
     * row's value cells in its own fixed order: assigned, resolved, rate, SLA, CSAT. Adding,
     * removing or reordering entries here therefore needs the same change in the row code, or
     * headers and values stop lining up.
     */
    public static final List agentColumns = CollectionsKt.listOf(new AgentColumn[]{
            new AgentColumn(AgentSortKey.Asignadas, "Asig."),
            new AgentColumn(AgentSortKey.Resueltas, "Resuel."),
            new AgentColumn(AgentSortKey.TasaResolucion, "Tasa%"),
            new AgentColumn(AgentSortKey.SlaCumplidoPct, "SLA%"),
            new AgentColumn(AgentSortKey.CsatPromedio, "CSAT")
    });

    /**
     * Draws the agent card: a title row with a CSV action, then either an empty-state message or a
     * header of sortable columns followed by one row per agent. Rows appear in the order given,
     * because sorting is done by the caller; this function only marks the active column and its
     * direction. Header clicks go to onToggleSort and the CSV tap goes to onExportCsv.
     */
    public static final void AgentMetricsSection(List agents, AgentSortKey sortKey, boolean sortDescending, Function1 onToggleSort,
            Function0 onExportCsv, Composer composer, int changed) {
        // These four layout settings are shared by the card column, the title row, the CSV row and
        // the data rows. Changing one changes all of them.
        Arrangement.Horizontal rowArrangement = Arrangements.Start;
        Alignment.Horizontal columnAlignment = Alignments.Start;
        Arrangement.Vertical columnArrangement = Arrangements.Top;
        Alignment.Vertical rowAlignment = Alignments.CenterVertically;
        composer.startRestartGroup(2110796729);
        // Each parameter owns a bit slot in dirty, where the higher value means the composer saw a
        // change: agents 4 or 2, sortKey 32 or 16, sortDescending 256 or 128, onToggleSort 2048 or
        // 1024, onExportCsv 16384 or 8192. sortKey is compared by ordinal, so switching to another
        // enum constant counts as a change and keeping the same one does not.
        int dirty = changed | (composer.changedInstance(agents) ? 4 : 2) | (composer.changed(sortKey.ordinal()) ? 32 : 16)
                | (composer.changed(sortDescending) ? 256 : 128) | (composer.changedInstance(onToggleSort) ? 2048 : 1024)
                | (composer.changedInstance(onExportCsv) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. When every
        // parameter is unchanged, dirty holds 2 + 16 + 128 + 1024 + 8192 = 9362, the masked value
        // equals 9362 and the first argument is false. Any change lifts a slot to its higher value
        // and makes it true. This result and bit 0 go to ComposerCompat.shouldExecute; when the
        // body does not run, skipToGroupEnd keeps the previous output.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            // Theme colors are read once and reused for every text, icon and background in the
            // card, so a theme change reaches this card through ChatTheme.localColors.
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
            // Clipping to the 12 dp rounded shape before painting the background keeps the surface
            // color inside the rounded corners. In the reverse order, the corners would be painted
            // square.
            Modifier clipped = Decorations.clip(fillWidth, RoundedShapes.rounded(12.0F));
            long surface = colors.surface;
            Shape backgroundShape = RoundedShapes.rectangle;
            Modifier card = Decorations.background(clipped, surface, backgroundShape);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Every node here follows the same steps. Read the compound key hash and the current
            // composition locals, then materialize the modifier. Next, create the node on first
            // insertion or reuse the existing one. Finally set measure policy, locals, key hash
            // and modifier. All of this must sit between startReusableNode and its matching
            // endNode, or the node tree and the slot table fall out of step.
            int cardKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, card);
            Function0 constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            // getInserting is true the first time this position is composed, so createNode builds
            // the layout node. On later passes useNode reuses the node already in the tree.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, cardLocals);
            Integer cardKeyBoxed = cardKey;
            Function2 setKey = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKey, composer, cardKeyBoxed);
            Function1 updateKey = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, updateKey);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, cardModifier);
            // This replace group covers the title row and everything below it. The empty-agents
            // branch closes it straight after the message; the other branch closes it after the
            // last agent row. Each path ends it exactly once.
            composer.startReplaceGroup(1098658429);

            // Header
            Modifier header = Paddings.padding(fillWidth, 16.0F);
            // For the nested nodes, the key hash goes through LayoutHelpers.applyKeyHash with the
            // same setKey and updateKey as the card, instead of the explicit set and reconcile
            // calls.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, header);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            LayoutHelpers.applyKeyHash(headerKey, composer, setKey, composer, updateKey);
            Updater.set(setModifier, composer, headerModifier);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
            long textColor = colors.textPrimary;
            FontWeight titleWeight = FontWeights.SemiBold;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifier = Modifier.Companion;
            // The title has weight 1 in its row, so it takes all the width the CSV action leaves
            // and pushes that action to the right end.
            Texts.Text("M\u00e9tricas por agente", rowScope.weight(modifier, 1.0F, true), textColor, 0L, titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131000);

            // CSV button
            Modifier exportBtn = Decorations.clickable(modifier, false, null, onExportCsv, 15);
            // The CSV action is a row of its own, made clickable with onExportCsv as its handler,
            // so the icon and the "CSV" label form one tap target.
            MeasurePolicy exportPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int exportKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap exportLocals = composer.getCurrentCompositionLocalMap();
            Modifier exportModifier = ComposedModifierKt.materializeModifier(composer, exportBtn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, exportPolicy);
            Updater.set(setLocals, composer, exportLocals);
            LayoutHelpers.applyKeyHash(exportKey, composer, setKey, composer, updateKey);
            Updater.set(setModifier, composer, exportModifier);

            // Download icon, built once and cached
            ImageVector icon = IconFactory.cachedDownloadIcon;
            // The icon is built on the first call that finds IconFactory.cachedDownloadIcon null and is stored there, so
            // later calls reuse the same instance. The path coordinates are in the 24 x 24
            // viewport declared on the builder.
            if (icon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorIcons.DefaultFillType;
                SolidColor brush = VectorIcons.solid(ColorValues.black);
                PathBuilder pathBuilder = new PathBuilder();
                // The first subpath is the bar at the bottom, x 5 to 19 between y 18 and 20. The
                // second traces the arrow: stem from (9, 3) to (15, 9), shoulders out to x 5 and x
                // 19 at y 9, meeting at the tip (12, 16).
                pathBuilder.moveTo(5.0F, 20.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.verticalLineTo(20.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 9.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.verticalLineTo(3.0F);
                pathBuilder.horizontalLineTo(9.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.lineToRelative(7.0F, 7.0F);
                pathBuilder.lineTo(19.0F, 9.0F);
                pathBuilder.close();
                VectorIcons.addPath(builder, pathBuilder.getNodes(), brush, 14336);
                icon = builder.build();
                // Writing the built vector back to the cache field is what lets later compositions
                // skip the builder entirely.
                IconFactory.cachedDownloadIcon = icon;
            }
            long iconColor = colors.primary;
            // The icon is 13 dp, in the primary color, and has no content description; the "CSV"
            // text next to it is the only label.
            IconComposables.Icon(icon, null, SizeModifiers.size(modifier, 13.0F), iconColor, composer, 432, 0);

            TextStyle csvStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            long csvTextColor = colors.primary;
            Texts.Text("CSV", Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), csvTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    csvStyle, composer, 54, 0, 131064);

            // The first endNode closes the CSV row and the second closes the title row, in the
            // reverse order of their startReusableNode calls.
            composer.endNode();
            composer.endNode();

            // An empty list shows only "Sin agentes activos" under the title. The header and rows
            // are never emitted, so the column headers and sort arrow are hidden too.
            if (agents.isEmpty()) {
                composer.startReplaceGroup(1099278459);
                EmptyStateMessage("Sin agentes activos", composer, 6);
                composer.endReplaceGroup();
                // This second endReplaceGroup closes the group opened before the title row. The
                // non-empty branch closes the same group after the agent rows instead.
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps this branch's group structure different
                // from the empty branch. When the list goes from empty to non-empty, the composer
                // then replaces the content instead of trying to match it.
                composer.startReplaceGroup(1099363027);
                composer.endReplaceGroup();

                // Table header with sortable columns
                Modifier tableHeader = Paddings.padding(Decorations.background(fillWidth, colors.surfaceVariant, backgroundShape), 16.0F, 8.0F);
                // The header row uses the same weights as the data rows: 2 for "Agente" and 1 for
                // each of the five sortable columns, so each label sits above its values.
                MeasurePolicy tableHeaderPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.Top, composer, 0);
                int tableHeaderKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap tableHeaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier tableHeaderModifier = ComposedModifierKt.materializeModifier(composer, tableHeader);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, tableHeaderPolicy);
                Updater.set(setLocals, composer, tableHeaderLocals);
                LayoutHelpers.applyKeyHash(tableHeaderKey, composer, setKey, composer, updateKey);
                Updater.set(setModifier, composer, tableHeaderModifier);

                TextStyle headerStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                long secondaryColor = colors.textMuted;
                Texts.Text("Agente", rowScope.weight(modifier, 2.0F, true), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        headerStyle, composer, 6, 0, 131064);

                composer.startReplaceGroup(-634425832);
                // One clickable cell per agentColumns entry. The click handler is remembered in
                // this cell's slot and rebuilt only when the column object or onToggleSort
                // changes, so a recomposition does not allocate new handlers.
                for (AgentColumn column : (List<AgentColumn>) agentColumns) {
                    Modifier colMod = rowScope.weight(modifier, 1.0F, true);
                    // Masking with 0x1c00 isolates the onToggleSort slot. Only the value 2048
                    // means the composer saw a new function instance; an unchanged 1024 fails the
                    // test.
                    boolean toggleChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.changed(column) | toggleChanged;
                    Object clickAction = composer.rememberedValue();
                    // Composer.Companion.getEmpty marks a slot that was never written, which is
                    // the case on first composition. A handler is then created even if nothing
                    // reported a change.
                    if (invalid || clickAction == Composer.Companion.getEmpty()) {
                        // The handler is built from onToggleSort and the column, so each header
                        // cell gets its own handler for its own column.
                        clickAction = new ConversationSelector(8, onToggleSort, column);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier colClickable = Decorations.clickable(colMod, false, null, (Function0) clickAction, 15);
                    // Arrangements.End pushes each label and its arrow to the right end of the
                    // cell, above the right side of the value cells below.
                    MeasurePolicy colAlign = RowKt.rowMeasurePolicy(Arrangements.End, rowAlignment, composer, 54);
                    int colKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
                    Modifier colMod2 = ComposedModifierKt.materializeModifier(composer, colClickable);
                    Function0 colCtor = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(colCtor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, colAlign);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, colLocals);
                    Integer colKeyVal = colKey;
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, colKeyVal);
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, composer, colMod2);

                    String colLabel = column.label;
                    AgentSortKey colKeyEnum = column.key;
                    TextStyle colStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                    // The label of the active column is drawn in the primary color and all others
                    // in textMuted. The match is by enum identity against sortKey.
                    Texts.Text(colLabel, null, sortKey == colKeyEnum ? colors.primary : colors.textMuted, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, colStyle, composer, 0, 0, 131066);

                    // Only the active column gets an arrow: downward when sortDescending is true,
                    // upward otherwise. Both branches open a group so slot positions stay stable
                    // when the active column moves.
                    if (sortKey == colKeyEnum) {
                        composer.startReplaceGroup(-1304366768);
                        ImageVector sortIcon = sortDescending ? IconFactory.arrowDownwardIcon() : IconFactory.arrowUpwardIcon();
                        long sortIconColor = colors.primary;
                        IconComposables.Icon(sortIcon, null, Paddings.padding(SizeModifiers.size(modifier, 11.0F), 2.0F, 0.0F, 0.0F, 0.0F, 14), sortIconColor,
                                composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1304037424);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the header row after its five column cells; the loop group around them
                // was closed just before.
                composer.endNode();

                // Agent rows
                composer.startReplaceGroup(-380135496);
                // One row per agent in list order, padded and filling the card width. The name
                // column has weight 2 and each of the five value cells has weight 1, matching the
                // header.
                for (StatsAgentDto agentEntity : (List<StatsAgentDto>) agents) {
                    Modifier rowModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 16.0F, 10.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMod = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 rowCtor = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowCtor);
                    } else {
                        composer.useNode();
                    }
                    Function2 rowSetMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    Updater.set(rowSetMeasurePolicy, composer, rowPolicy);
                    Function2 rowSetLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                    Updater.set(rowSetLocals, composer, rowLocals);
                    Integer rowKeyVal = rowKey;
                    Function2 rowSetKey = ComposeNodeKeys.SetCompositeKeyHash;
                    Updater.set(rowSetKey, composer, rowKeyVal);
                    Function1 rowUpdateKey = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, rowUpdateKey);
                    Function2 rowSetModifier = ComposeNodeKeys.SetModifier;
                    Updater.set(rowSetModifier, composer, rowMod);

                    // Name + department
                    Modifier nameMod = rowScope.weight(modifier, 2.0F, true);
                    // The name column stacks the agent's name and, when there is one, the
                    // department below it in a smaller muted style.
                    MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int nameKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameModMod = ComposedModifierKt.materializeModifier(composer, nameMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowCtor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowSetMeasurePolicy, composer, namePolicy);
                    Updater.set(rowSetLocals, composer, nameLocals);
                    LayoutHelpers.applyKeyHash(nameKey, composer, rowSetKey, composer, rowUpdateKey);
                    Updater.set(rowSetModifier, composer, nameModMod);

                    String agentNameStr = agentEntity.agentName;
                    int slaMetPct = agentEntity.slaMetPct;
                    ProvidableCompositionLocal rowTypography = TypographyLocals.LocalTypography;

                    TextStyle nameStyleComp = ((Typography) composer.consume(rowTypography)).getBodySmall();
                    Texts.Text(agentNameStr, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyleComp,
                            composer, 0, 0, 131066);

                    String dept = agentEntity.department;
                    // A null department, or one holding only whitespace, draws nothing. An empty
                    // group is still opened and closed so the slot layout matches when a
                    // department appears later.
                    if (dept == null || StringsKt.isBlank(dept)) {
                        composer.startReplaceGroup(1239991063);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1239877944);
                        String deptStr = agentEntity.department;
                        TextStyle deptStyle = ((Typography) composer.consume(rowTypography)).getLabelSmall();
                        Texts.Text(deptStr, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, deptStyle, composer,
                                0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();

                    // Assigned count
                    String asignadas = String.valueOf(agentEntity.assignedCount);
                    // Counts are drawn with String.valueOf, so an assignedCount of 12 shows "12".
                    // Each value cell passes the same TextAligns.of(6) alignment and label style.
                    TextStyle asigStyle = ((Typography) composer.consume(rowTypography)).getLabelSmall();
                    long asigColor = colors.textPrimary;
                    Texts.Text(asignadas, rowScope.weight(modifier, 1.0F, true), asigColor, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0,
                            0, asigStyle, composer, 0, 0, 130040);

                    // Resolved count
                    String resueltas = String.valueOf(agentEntity.resolvedCount);
                    TextStyle resStyle = ((Typography) composer.consume(rowTypography)).getLabelSmall();
                    long resColor = colors.textPrimary;
                    Texts.Text(resueltas, rowScope.weight(modifier, 1.0F, true), resColor, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0,
                            0, resStyle, composer, 0, 0, 130040);

                    // Resolution rate %
                    String tasaStr = agentEntity.resolutionRate + "%";
                    TextStyle tasaStyle = ((Typography) composer.consume(rowTypography)).getLabelSmall();
                    long tasaColor = colors.textPrimary;
                    // resolutionRate is printed in its plain string form followed by "%". The rate
                    // is not formatted or rounded here.
                    Texts.Text(tasaStr, rowScope.weight(modifier, 1.0F, true), tasaColor, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0,
                            0, tasaStyle, composer, 0, 0, 130040);

                    // SLA met %, highlighted below 80
                    String slaStr = slaMetPct + "%";
                    TextStyle slaStyle = ((Typography) composer.consume(rowTypography)).getLabelSmall();
                    // The threshold is strict. A slaMetPct of 79 is shown as "79%" in the error
                    // color and SemiBold; 80 is shown in textPrimary with Normal weight.
                    long slaColor = slaMetPct < 80 ? colors.error : colors.textPrimary;
                    FontWeight fontWeight = slaMetPct < 80 ? FontWeights.SemiBold : FontWeights.Normal;
                    Texts.Text(slaStr, rowScope.weight(modifier, 1.0F, true), slaColor, 0L, fontWeight, 0L, TextAligns.of(6), 0L, 0, false,
                            0, 0, slaStyle, composer, 0, 0, 129976);

                    // CSAT average
                    Double csatAvg = agentEntity.csatAverage;
                    String csatStr;
                    // A null average shows an em dash. Otherwise String.valueOf prints Java's
                    // default double form, so 4.5 shows "4.5" and 4.0 shows "4.0". A value like
                    // 4.333333 appears in full, without rounding.
                    if (csatAvg != null) {
                        csatStr = String.valueOf(csatAvg.doubleValue());
                    } else {
                        csatStr = "\u2014";
                    }
                    TextStyle csatStyle = ((Typography) composer.consume(rowTypography)).getLabelSmall();
                    long csatColor = colors.textPrimary;
                    Texts.Text(csatStr, rowScope.weight(modifier, 1.0F, true), csatColor, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0,
                            0, csatStyle, composer, 0, 0, 130040);

                    // Closes this agent's row. Each pass of the loop opens one row node and one
                    // name column, and closes both before the next agent.
                    composer.endNode();
                }
                // The first endReplaceGroup closes the loop group around the rows; the second
                // closes the group opened before the title row.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the card column. Both branches reach this point, because the card node was
            // opened before the empty check.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this group can be recomposed by itself. The
        // block registered on it keeps the same arguments and the original changed value, so the
        // runtime can call this function again without its caller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatsAgentLambda(agents, sortKey, sortDescending, onToggleSort, onExportCsv, changed));
        }
    }

    /**
     * Draws a 140 dp square canvas for the channel split next to a legend column. The remembered
     * draw block receives the total and the list; each legend entry shows a channel color dot and
     * "Name · total".
     */
    public static final void ChannelDistributionChart(List data, Composer composer, int changed) {
        composer.startRestartGroup(-642302334);
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            Iterator iter = data.iterator();
            int total = 0;
            // Sums each channel's total. Totals 3 and 5 give 8. An empty list, or totals that are
            // all 0, leaves 0, which is raised to 1 below so the draw block always receives at
            // least 1.
            while (iter.hasNext()) {
                total += ((StatsChannelDto) iter.next()).total;
            }
            if (total < 1) {
                total = 1;
            }
            Modifier outerMod = SizeModifiers.FillWholeMaxWidth;
            Alignment.Vertical rowAlignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, rowAlignment, composer, 48);
            int outerKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMod2 = ComposedModifierKt.materializeModifier(composer, outerMod);
            Function0 constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, outerLocals);
            Integer outerKeyVal = outerKey;
            Function2 setKey = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKey, composer, outerKeyVal);
            Function1 updateKey = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, updateKey);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, outerMod2);

            // Distribution chart
            Modifier modifier = Modifier.Companion;
            Modifier chartMod = SizeModifiers.size(modifier, 140.0F);
            // The draw block is rebuilt only when the list instance or the total changes;
            // otherwise the remembered one is passed to Canvas again.
            boolean invalid = composer.changedInstance(data) | composer.changed(total);
            Object chartContent = composer.rememberedValue();
            if (invalid || chartContent == Composer.Companion.getEmpty()) {
                chartContent = new ChannelsLambda(total, 2, data);
                composer.updateRememberedValue(chartContent);
            }
            // The canvas calls the remembered block to draw the chart in its 140 dp square.
            CanvasKt.Canvas(chartMod, (Function1) chartContent, composer, 6);

            // Legend
            Modifier legendMod = Paddings.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // The legend is a column to the right of the canvas, set off from it by the 16 dp
            // padding.
            MeasurePolicy legendPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int legendKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendMod2 = ComposedModifierKt.materializeModifier(composer, legendMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, legendPolicy);
            Updater.set(setLocals, composer, legendLocals);
            LayoutHelpers.applyKeyHash(legendKey, composer, setKey, composer, updateKey);
            Updater.set(setModifier, composer, legendMod2);

            composer.startReplaceGroup(-1616924971);
            for (StatsChannelDto item : (List<StatsChannelDto>) data) {
                // A WHATSAPP entry with total 12 gets the WhatsApp color and the label "WhatsApp ·
                // 12". An unknown code such as "TELEGRAM" keeps its raw code and gets the fallback
                // color from channelColor.
                long chColor = channelColor(item.channel);
                String labelText = channelDisplayName(item.channel) + " \u00b7 " + item.total;
                ChannelLegendItem(384, 0, chColor, composer, Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelText);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other composables, the re-run block keeps the list and the original
            // changed value.
            scope.updateScope(new StatsListLambda(changed, 0, data));
        }
    }

    /**
     * Wraps a section in a padded 12 dp rounded surface: the title in titleSmall SemiBold, a 12 dp
     * spacer, then the content. Neither title nor content is compared here; the skip decision
     * rests on the caller's bits alone.
     */
    public static final void StatsSectionCard(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1310253153);
        // Mask 0x13 keeps bit 0 plus the low bits of the title and content slots. With both marked
        // unchanged (value 18) and bit 0 clear, the body is skipped.
        if (ComposerCompat.shouldExecute(composer, (changed & 0x13) != 18, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier paddedCard = Paddings.padding(Decorations.background(Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(12.0F)), colors.surface, RoundedShapes.rectangle), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int key1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier mod1 = ComposedModifierKt.materializeModifier(composer, paddedCard);
            Function0 ctor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals1);
            Integer keyBoxed = key1;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyBoxed);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, mod1);

            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleSmall();
            Texts.Text(title, null, colors.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131002);

            Spacers.Spacer(composer, SizeModifiers.height(Modifier.Companion, 12.0F));
            // The content lambda emits its nodes inside this column node, so anything it draws
            // stacks below the title and spacer.
            content.invoke(composer, 6);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatsSectionLambda(title, content, changed, 1));
        }
    }

    /**
     * Shows a message centered in a full-width box 120 dp tall, in muted small text. Empty
     * sections keep a fixed height this way instead of collapsing.
     */
    public static final void EmptyStateMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1105486992);
        // The message is never compared here. Skipping depends only on the flags the caller passes
        // in changed.
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier frame = SizeModifiers.height(SizeModifiers.FillWholeMaxWidth, 120.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int key = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier wrapped = ComposedModifierKt.materializeModifier(composer, frame);
            Function0 ctor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
            Integer keyBoxed = key;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyBoxed);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, wrapped);

            TextStyle msgStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
            Texts.Text(message, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, msgStyle, composer, 6, 0, 131066);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatsTextLambda(changed, 5, message));
        }
    }

    /**
     * Draws one summary card: the value large and bold, the label below it in textSecondary, and
     * an optional subtitle in textMuted. Only value, modifier and subtitle are compared; label
     * relies on the caller's bits.
     */
    public static final void MetricRow(String label, String value, Modifier modifier, String subtitle, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-713225165);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 in defaults means no subtitle was passed. Its slot is then marked 0xc00 and, once
        // the body runs, the subtitle is forced to null so no third line is drawn.
        int subtitleDefault = defaults & 8;
        int dirtyAll;
        String subtitleStr;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0xc00;
            subtitleStr = subtitle;
        } else {
            subtitleStr = subtitle;
            dirtyAll = dirty | (composer.changed(subtitle) ? 2048 : 1024);
        }
        // The mask 0x493 keeps bit 0 and the low bits of the value, modifier and subtitle slots.
        // 1170 is the masked value when all three report no change.
        if (ComposerCompat.shouldExecute(composer, (dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (subtitleDefault != 0) {
                subtitleStr = null;
            }
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier padded = Paddings.padding(Decorations.background(Decorations.clip(modifier, RoundedShapes.rounded(12.0F)), colors.surface, RoundedShapes.rectangle), 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int key1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier mod1 = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 ctor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals1);
            Integer keyBoxed = key1;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyBoxed);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, mod1);

            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
            // Shifting dirtyAll right by 3 and masking with 0xe moves the value slot into Text's
            // first slot. Text then receives this function's knowledge of whether the string
            // changed.
            Texts.Text(value, null, colors.textPrimary, 0L, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180000, 0, 131002);

            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            long labelColor = colors.textSecondary;
            Texts.Text(label, Paddings.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 54, 0, 131064);

            // The subtitle line appears only when subtitleStr is non-null. The else branch opens
            // an empty group so slots line up either way.
            if (subtitleStr != null) {
                composer.startReplaceGroup(595161109);
                TextStyle subStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                Texts.Text(subtitleStr, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, subStyle, composer,
                        dirtyAll >> 9 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(595247909);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run receives subtitleStr, which is null when the default applied, together
            // with the original defaults. A re-run therefore takes the same default path.
            scopeUpdate.updateScope(new MetricRowLambda(label, value, modifier, subtitleStr, changed, defaults));
        }
    }

    /**
     * Lays out four MetricRow cards in two rows of two equal-width cards. First row: total
     * conversations with the open count, and contacts. Second row: SLA compliance and the CSAT
     * average with its response count.
     */
    public static final void SummarySection(StatsDto stats, Composer composer, int changed) {
        composer.startRestartGroup(335228651);
        int dirty = changed | (composer.changedInstance(stats) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int key1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier mod1 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 ctor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals1);
            Integer keyBoxed = key1;
            Function2 setKey = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKey, composer, keyBoxed);
            Function1 updateKey = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, updateKey);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, mod1);

            Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
            Arrangement.Horizontal rowArrangement = Arrangements.Start;
            Alignment.Vertical rowAlignment = Alignments.Top;
            MeasurePolicy row1Policy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int key2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier mod2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, row1Policy);
            Updater.set(setLocals, composer, locals2);
            LayoutHelpers.applyKeyHash(key2, composer, setKey, composer, updateKey);
            Updater.set(setModifier, composer, mod2);

            // conversations, csat, contacts and sla are read with no null checks. A StatsDto with
            // any of them null throws a NullPointerException here.
            StatsConversationsDto conversations = stats.conversations;
            StatsCsatDto csat = stats.csat;

            String totalStr = String.valueOf(conversations.total);
            // An open count of 4 becomes the subtitle "4 abiertas" under the total.
            String openStr = conversations.open + " abiertas";
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each card gets weight 1 from the row, so the two cards split the width equally; the
            // padding arguments differ between the left and right card.
            MetricRow("Total conversaciones", totalStr,
                    Paddings.padding(rowScope.weight(modifier, 1.0F, true), 0.0F, 0.0F, 6.0F, 0.0F, 11), openStr, composer, 6, 0);
            // Passing 8 in defaults selects the no-subtitle path. The contacts card therefore
            // shows only its value and label.
            MetricRow("Contactos", String.valueOf(stats.contacts.total),
                    Paddings.padding(rowScope.weight(modifier, 1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14), null, composer, 6, 8);

            composer.endNode();

            Modifier row2Mod = Paddings.padding(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy row2Policy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int key3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier mod3 = ComposedModifierKt.materializeModifier(composer, row2Mod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, row2Policy);
            Updater.set(setLocals, composer, locals3);
            LayoutHelpers.applyKeyHash(key3, composer, setKey, composer, updateKey);
            Updater.set(setModifier, composer, mod3);

            // compliancePct is printed in its string form with "%" appended; defaults 8 again
            // leaves out the subtitle.
            MetricRow("Cumplimiento SLA", stats.sla.compliancePct + "%",
                    Paddings.padding(rowScope.weight(modifier, 1.0F, true), 0.0F, 0.0F, 6.0F, 0.0F, 11), null, composer, 6, 8);

            Double average = csat.average;
            // A null average shows just "0", without "/5". An average of 4.2 shows "4.2/5". The
            // agent table shows an em dash for a missing CSAT instead.
            String csatStr = average != null ? average + "/5" : "0";
            // 15 responses give the subtitle "15 respuestas"; it is shown even when the average is
            // null.
            String csatSub = csat.totalResponses + " respuestas";
            MetricRow("CSAT promedio", csatStr, Paddings.padding(rowScope.weight(modifier, 1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    csatSub, composer, 6, 0);

            // The first endNode closes the second row and the second closes the outer column
            // opened at the start.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatsSummaryLambda(stats, changed));
        }
    }

    /**
     * Draws one legend entry: an 8 dp circle filled with color, then the label in textSecondary.
     * The caller's changed and defaults come first in the parameter list, and the same values are
     * kept for the re-run block.
     */
    public static final void ChannelLegendItem(int changed, int defaults, long color, Composer composer, Modifier modifier,
            String label) {
        composer.startRestartGroup(1741537640);
        int dirty;
        // A slot left at 0 by the caller means its state is unknown, so this function compares the
        // value itself. A non-zero slot is taken as already decided. Color uses bits 4 and 2,
        // label 32 and 16, modifier 256 and 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Value 4 in defaults means no modifier was passed. Modifier.Companion is used instead, and the slot is
        // marked 0x180.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier actualModifier;
        // The mask 0x93 keeps bit 0 and the low bits of the color, label and modifier slots. 146
        // is the masked value when all three are unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            Modifier baseModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                // With the default bit set, the modifier argument is ignored and the plain
                // Modifier.Companion is used for the row.
                actualModifier = baseModifier;
            } else {
                actualModifier = modifier;
            }
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
            int key1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier mod1 = ComposedModifierKt.materializeModifier(composer, actualModifier);
            Function0 ctor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals1);
            Integer keyBoxed = key1;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyBoxed);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, mod1);

            // Color dot
            BoxKt.Box(Decorations.background(Decorations.clip(SizeModifiers.size(baseModifier, 8.0F), RoundedShapes.circle), color, RoundedShapes.rectangle), composer, 0);

            // The dot is drawn before this text, so it sits at the start of the row, vertically
            // centered with the label.
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
            long labelColor = colors.textSecondary;
            // Shifting dirty right by 3 and masking with 0xe passes the label slot's change bits
            // on to Text.
            Texts.Text(label, Paddings.padding(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, actualModifier becomes the passed modifier so the re-run block still
            // has a value. With bit 4 set in defaults, the re-run replaces it with
            // Modifier.Companion again.
            actualModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChannelLegendLambda(changed, defaults, color, actualModifier, label));
        }
    }

    /**
     * Draws a full-width, 180 dp tall canvas of sent and received messages per day. Both series
     * share one vertical scale taken from the largest single count.
     */
    public static final void MessagesByDayChart(List data, Composer composer, int changed) {
        composer.startRestartGroup(1308350376);
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            long sentColor = ((AppColors) composer.consume(ChatTheme.localColors)).primary;
            // Received messages always use this fixed color; only the sent color follows the
            // theme's primary color.
            long recvColor = ColorKt.Color(4282090230L);

            Iterator iter = data.iterator();
            // With no days, maxVal stays 0 and the floor below gives a scale of 1, so an empty
            // chart is drawn.
            // This is the largest of sent and received over all days: days (3 sent, 5 received)
            // and (7, 2) give 7.
            int maxVal = 0;
            while (iter.hasNext()) {
                StatsMessagesByDayDto entry = (StatsMessagesByDayDto) iter.next();
                int current = Math.max(entry.received, entry.sent);
                if (maxVal < current) {
                    maxVal = current;
                }
            }
            // Floors the scale at 1, so dividing by it in the draw block never divides by zero.
            int maxValFinal = Math.max(1, maxVal);

            Modifier chartMod = SizeModifiers.height(SizeModifiers.FillWholeMaxWidth, 180.0F);
            // The draw block is keyed on the list, the scale and the sent color. The received
            // color is a constant, so it is not a key.
            boolean invalid = composer.changedInstance(data) | composer.changed(maxValFinal) | composer.changed(sentColor);
            Object chartContent = composer.rememberedValue();
            if (invalid || chartContent == Composer.Companion.getEmpty()) {
                MessagesBarLambda block = new MessagesBarLambda(data, sentColor, recvColor, maxValFinal);
                composer.updateRememberedValue(block);
                chartContent = block;
            }
            CanvasKt.Canvas(chartMod, (Function1) chartContent, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatsListLambda(changed, 1, data));
        }
    }

    /**
     * Strokes a line through the points and fills the area beneath it down to the bottom of the
     * draw area. Points are packed offsets as made by toChartPoints.
     */
    public static final void drawLinePath(DrawScope drawScope, ArrayList pts, long color) {
        // With no points there is nothing to draw. Returning early also avoids
        // CollectionsKt.first, which throws on an empty list.
        if (pts.isEmpty()) {
            return;
        }
        Path path = ChartDrawing.newPath();

        // Each packed point holds the float bits of x in the high 32 bits and y in the low 32
        // bits. Shifting right by 32 gives x; masking with 0xffffffff gives y.
        float x0 = Float.intBitsToFloat((int) (ChartDrawing.packed(CollectionsKt.first(pts)) >> 32));
        float y0 = Float.intBitsToFloat((int) (ChartDrawing.packed(CollectionsKt.first(pts)) & 0xffffffffL));
        path.moveTo(x0, y0);

        // The first point was used by moveTo above, so only the rest are joined with lineTo, in
        // list order.
        Iterator iter = CollectionsKt.drop(pts, 1).iterator();
        while (iter.hasNext()) {
            long pt = ChartDrawing.packed(iter.next());
            path.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        }

        // Area under the line, closed along the bottom edge
        Path fillPath = ChartDrawing.newPath();
        // The fill path starts as a copy of the line, so extending and closing it leaves the
        // stroked path unchanged.
        ChartDrawing.addPath(fillPath, path);

        float lastX = Float.intBitsToFloat((int) (ChartDrawing.packed(CollectionsKt.last(pts)) >> 32));
        // The low 32 bits of ChartDrawing.size(drawScope) give the y used as the bottom edge, the same value
        // toChartPoints uses as the height.
        float bottomY = Float.intBitsToFloat((int) (ChartDrawing.size(drawScope) & 0xffffffffL));
        // From the last point the fill drops straight down to the bottom edge. It then runs along
        // the bottom to below the first point, and close() joins it back up. With a single point,
        // both drops share one x and enclose no area.
        fillPath.lineTo(lastX, bottomY);

        float firstX = Float.intBitsToFloat((int) (ChartDrawing.packed(CollectionsKt.first(pts)) >> 32));
        float bottomY2 = Float.intBitsToFloat((int) (ChartDrawing.size(drawScope) & 0xffffffffL));
        fillPath.lineTo(firstX, bottomY2);

        fillPath.close();

        // The translucent fill at alpha 0.15 is drawn first and the 5 px stroke last, so the line
        // stays on top of its own area.
        ChartDrawing.drawPath(drawScope, fillPath, ColorValues.withAlpha(0.15F, color), null);
        ChartDrawing.drawPath(drawScope, path, color, ChartDrawing.stroke(5.0F, 1));
    }

    /**
     * Turns each day into a canvas point. block picks the count to plot from each
     * StatsMessagesByDayDto, and maxValue scales it against the draw area height. The result is a
     * list of packed offsets in list order.
     */
    public static final ArrayList toChartPoints(List data, float barWidth, DrawScope drawScope, int maxValue, Function1 block) {
        // collectionSizeOrDefault sizes the list to the input when its size is known, and to 10
        // otherwise.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator iter = data.iterator();
        int idx = 0;
        while (iter.hasNext()) {
            Object item = iter.next();
            int next = idx + 1;
            // idx goes negative only after the int counter overflows past Int.MAX_VALUE items.
            // throwIndexOverflow then stops the loop instead of producing a negative x.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // With several days, x is idx * barWidth, so barWidth 40 gives 0, 40, 80 and so on. A
            // lone day sits at half of the high 32 bits of ChartDrawing.size(drawScope).
            StatsMessagesByDayDto dto = (StatsMessagesByDayDto) item;

            // A single point is centered horizontally
            float xPos = data.size() > 1 ? idx * barWidth : Float.intBitsToFloat((int) (ChartDrawing.size(drawScope) >> 32)) / 2.0F;

            float totalH = Float.intBitsToFloat((int) (ChartDrawing.size(drawScope) & 0xffffffffL));
            // Height 200 with a count of 5 and maxValue 10 gives ratio 0.5 and y 100. A count
            // equal to maxValue gives y 0, the top edge; a count of 0 gives y 200, the bottom. A
            // maxValue of 0 would make the ratio infinite or NaN. Note that the scale
            // MessagesByDayChart computes is floored at 1.
            float ratio = (float) ((Number) block.invoke(dto)).intValue() / maxValue;
            float yPos = totalH - Float.intBitsToFloat((int) (ChartDrawing.size(drawScope) & 0xffffffffL)) * ratio;

            // x goes into the high 32 bits and y into the low 32 bits. Masking y's bits with
            // 0xffffffff stops a negative int from sign-extending over x.
            long packed = (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(yPos) & 0xffffffffL;
            result.add(ChartDrawing.offset(packed));
            idx = next;
        }
        return result;
    }

    /**
     * Draws a 160 dp row of vertical bars, one weight-1 column per day in list order, each
     * labelled with the last two characters of its date. Bar heights are fractions of the largest
     * revenue in the list.
     */
    public static final void RevenueByDayChart(List data, Composer composer, int changed) {
        composer.startRestartGroup(1062187914);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);

            Iterator iter = data.iterator();
            // With no days, highest stays 0 and the floor below gives 1.0, so an empty row is
            // drawn.
            double highest = 0.0;
            while (iter.hasNext()) {
                highest = Math.max(highest, ((StatsRevenueByDayDto) iter.next()).revenue);
            }
            // Revenues 50 and 200 give a max of 200 and bar fractions 0.25 and 1.0. With no days,
            // or all revenues at or below 0, the max stays at 1.0.
            double maxRevenue = Math.max(1.0, highest);
            long barColor = ColorKt.Color(4280468830L);

            Modifier outerMod = SizeModifiers.height(SizeModifiers.FillWholeMaxWidth, 160.0F);
            // SpaceEvenly spreads the day columns across the row. Each column uses
            // Arrangements.Bottom, so its bar and label sit at the bottom and bars grow upward.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceEvenly, Alignments.Top, composer, 6);
            int key = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(composer, outerMod);
            Function0 ctor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
            Integer keyBoxed = key;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyBoxed);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, mod);

            composer.startReplaceGroup(696977119);
            for (StatsRevenueByDayDto dto : (List<StatsRevenueByDayDto>) data) {
                // The fraction is clamped to the range 0 to 1, so a negative revenue gives 0 and
                // the bar can never be taller than its column.
                float clamped = RangesKt.coerceIn((float) (dto.revenue / maxRevenue), 0.0F, 1.0F);

                Modifier columnMod = new LayoutWeightElement(1.0F, true).then(SizeModifiers.FillWholeMaxSize);
                Alignment.Horizontal columnAlignment = Alignments.CenterHorizontally;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Bottom, columnAlignment, composer, 54);
                int colKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
                Modifier colMod = ComposedModifierKt.materializeModifier(composer, columnMod);
                Function0 colCtor = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(colCtor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, colLocals);
                Integer colKeyVal = colKey;
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, colKeyVal);
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeNodeKeys.SetModifier, composer, colMod);

                Modifier modifier = Modifier.Companion;
                Modifier barMod = Paddings.padding(modifier, 4.0F, 0.0F, 2).then(SizeModifiers.FillWholeMaxWidth);
                // Keep a minimal visible bar height
                if (clamped < 0.02F) {
                    // Any fraction below 0.02, including a zero or negative revenue, is raised to
                    // 0.02. Every day keeps a thin bar, so bars line up above their labels.
                    clamped = 0.02F;
                }
                // fillMaxHeight takes the clamped fraction of the column height. The clip rounds
                // only the top corners, by 4 dp, and keeps the bottom square.
                BoxKt.Box(Decorations.background(Decorations.clip(SizeModifiers.fillMaxHeight(barMod, clamped), RoundedShapes.rounded(4.0F, 4.0F, 0.0F, 0.0F)), barColor, RoundedShapes.rectangle), composer, 0);

                // takeLast keeps the last two characters of the date, so a date string ending in a
                // two-digit day shows just that day. A string shorter than two characters is shown
                // whole.
                String dayStr = StringsKt.takeLast(dto.date, 2);
                TextStyle dayStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                long dayColor = colors.textMuted;
                Texts.Text(dayStr, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), dayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        dayStyle, composer, 48, 0, 131064);

                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatsListLambda(changed, 2, data));
        }
    }

    /**
     * Root composable of the screen. It gets or looks up the StatsViewModel, collects uiState,
     * remembers the callbacks and builds the sections from the loaded StatsDto. Sorting of agents
     * happens here, before AgentMetricsSection draws them.
     */
    public static final void StatsScreen(StatsViewModel viewModel, Composer composer, int changed) {
        Alignment center = Alignments.Center;
        composer.startRestartGroup(90090631);
        // The viewModel slot is forced to 2, so (dirty & 3) is 2 or 3. The first argument is
        // therefore true only when bit 0 of changed is set.
        int dirty = changed | 2;
        StatsViewModel actualViewModel;
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            // Between startDefaults and endDefaults the viewModel is settled. It comes either from
            // the argument or from the current ViewModelStoreOwner.
            composer.startDefaults();
            // Keeps the passed viewModel only when bit 0 of changed is set and the composer's
            // defaults are still valid. Otherwise the argument is not used and a StatsViewModel is
            // looked up from LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualViewModel = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from StateFactory.hiltFactory. The creation extras come from
                // the owner's defaults when it has a default factory, or are empty otherwise.
                Factory factory = StateFactory.hiltFactory(viewModelStoreOwner, composer);
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                actualViewModel = (StatsViewModel) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(StatsViewModel.class), viewModelStoreOwner, factory, extras,
                        composer);
            }
            composer.endDefaults();

            // state is read through getValue at each use below, so every read sees the value
            // current at that point of this composition.
            State state = StateCollectors.collectAsState(actualViewModel.uiState, composer);
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The effect object is rebuilt only when the view model or the Android context
            // instance changes. It is then passed to c50.f with Unit.INSTANCE.
            boolean changedKeys = composer.changedInstance(actualViewModel) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changedKeys || effect == emptyValue) {
                effect = new ActionCoroutine(actualViewModel, context, null, 0);
                composer.updateRememberedValue(effect);
            }
            c50.f((Function2) effect, composer, Unit.INSTANCE);

            Modifier fillSize = SizeModifiers.FillWholeMaxSize;
            Modifier bgMod = Decorations.background(fillSize, colors.background, RoundedShapes.rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(composer, bgMod);
            Function0 ctor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, boxLocals);
            Integer keyBoxed = boxKey;
            Function2 setKey = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKey, composer, keyBoxed);
            Function1 updateKey = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, updateKey);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, mod);

            // Loading is checked first, so while isLoading is true the spinner replaces
            // everything, even when stats from an earlier load exist. Only when loading is false
            // does a null stats show the error text.
            boolean loading = ((StatsUiState) state.getValue()).isLoading;
            Modifier modifier = Modifier.Companion;
            if (loading) {
                composer.startReplaceGroup(-459813397);
                ProgressIndicators.circular(SizeModifiers.wrapContentSize(modifier, center), colors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endReplaceGroup();
            } else if (((StatsUiState) state.getValue()).stats == null) {
                composer.startReplaceGroup(-459808995);
                String error = ((StatsUiState) state.getValue()).error;
                // A null error falls back to the fixed message "No se pudieron cargar las
                // métricas", so the error branch always shows text.
                String errorText = error == null ? "No se pudieron cargar las m\u00e9tricas" : error;
                Texts.Text(errorText, Paddings.padding(SizeModifiers.wrapContentSize(modifier, center), 24.0F), colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium(), composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1368751542);
                StatsDto stats = ((StatsUiState) state.getValue()).stats;
                // topContacts and conversations are read straight from the loaded stats without
                // null checks; a null list throws when isEmpty is called on it below.
                List topContacts = stats.topContacts;
                StatsConversationsDto conversations = stats.conversations;

                // Scrollable content
                Modifier contentMod = Paddings.padding(Scrolling.verticalScroll(fillSize, Scrolling.rememberScrollState(composer), true), 16.0F);
                Arrangement.Vertical columnArrangement = Arrangements.Top;
                Alignment.Horizontal columnAlignment = Alignments.Start;
                // The scrolling column holds every section below, padded 16 dp, and scrolls with a
                // state remembered in this composition.
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int contentKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, contentPolicy);
                Updater.set(setLocals, composer, contentLocals);
                LayoutHelpers.applyKeyHash(contentKey, composer, setKey, composer, updateKey);
                Updater.set(setModifier, composer, contentModifier);

                // Header row
                Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
                Alignment.Vertical rowAlignment = Alignments.CenterVertically;
                Arrangement.Horizontal rowArrangement = Arrangements.Start;
                // The header row has a weight-1 title column on the left and the refresh button
                // after it, so the button sits at the right end.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int headerKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, headerPolicy);
                Updater.set(setLocals, composer, headerLocals);
                LayoutHelpers.applyKeyHash(headerKey, composer, setKey, composer, updateKey);
                Updater.set(setModifier, composer, headerModifier);

                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The title column stacks a row with the icon and "Analytics" above the subtitle
                // line.
                Modifier weightMod = rowScope.weight(modifier, 1.0F, true);
                MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int weightKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap weightLocals = composer.getCurrentCompositionLocalMap();
                Modifier weightMod2 = ComposedModifierKt.materializeModifier(composer, weightMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, titleColumnPolicy);
                Updater.set(setLocals, composer, weightLocals);
                LayoutHelpers.applyKeyHash(weightKey, composer, setKey, composer, updateKey);
                Updater.set(setModifier, composer, weightMod2);

                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int titleRowKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, titleRowPolicy);
                Updater.set(setLocals, composer, titleRowLocals);
                LayoutHelpers.applyKeyHash(titleRowKey, composer, setKey, composer, updateKey);
                Updater.set(setModifier, composer, titleRowModifier);

                ImageVector chartsIcon = IconCache.statsIcon();
                long iconColor = colors.primary;
                IconComposables.Icon(chartsIcon, null, SizeModifiers.size(modifier, 20.0F), iconColor, composer, 432, 0);

                ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
                long titleColor = colors.textPrimary;
                Texts.Text("Analytics", Paddings.padding(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, titleStyle, composer, 54, 0, 131064);
                composer.endNode();

                TextStyle subStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                Texts.Text("Rendimiento en tiempo real de OmniCRM", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, subStyle, composer, 6, 0, 131066);
                composer.endNode();

                // Refresh button
                boolean refreshChanged = composer.changedInstance(actualViewModel);
                // The refresh handler is remembered and rebuilt only when the view model instance
                // changes.
                Object onRefresh = composer.rememberedValue();
                if (refreshChanged || onRefresh == emptyValue) {
                    onRefresh = new RefreshCallbackLambda(12, actualViewModel);
                    composer.updateRememberedValue(onRefresh);
                }
                // The button is enabled only while isRefreshing is false, so a second refresh
                // cannot start during one. Its icon content comes from AgentChipLambda built with
                // colors and state.
                IconButtonKt.IconButton((Function0) onRefresh, null, !((StatsUiState) state.getValue()).isRefreshing, null, null,
                        ComposableLambdas.remember(-314789434, new AgentChipLambda(colors, state, 9), composer), composer, 1572864, 58);

                composer.endNode();
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                // Sections appear in a fixed order with 16 dp spacers between them: summary,
                // messages, channel distribution, revenue, agent table, status cells, then top
                // contacts when there are any.
                SummarySection(stats, composer, 0);
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                // Each card's content lambda is remembered under its own key and built from stats
                // and, for the messages card, the theme colors.
                StatsSectionCard("Mensajes \u2014 \u00faltimos 7 d\u00edas",
                        ComposableLambdas.remember(-1114236666, new ChartSectionLambda(3, stats, colors), composer), composer, 54);
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                StatsSectionCard("Distribuci\u00f3n por canal",
                        ComposableLambdas.remember(1972617021, new StatsSummaryLambda(stats, 1, (byte) 0), composer), composer, 54);
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                StatsSectionCard("Ingresos \u2014 \u00faltimos 7 d\u00edas",
                        ComposableLambdas.remember(-812328450, new StatsSummaryLambda(stats, 2, (byte) 0), composer), composer, 54);
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));

                StatsUiState uiStateB = (StatsUiState) state.getValue();
                StatsDto currentStats = uiStateB.stats;
                List agents;
                List sortedAgents;
                // A missing stats or a null agents list gives an empty list, which
                // AgentMetricsSection shows as its empty message. Otherwise the list is sorted
                // ascending with a comparator built from the ui state and reversed when
                // descending. sortedWith is stable, so ties keep their order ascending but appear
                // in reverse order descending.
                if (currentStats != null && (agents = currentStats.agents) != null) {
                    sortedAgents = CollectionsKt.sortedWith(agents, new SortLambda(3, uiStateB));
                    if (uiStateB.sortDescending) {
                        sortedAgents = CollectionsKt.reversed(sortedAgents);
                    }
                } else {
                    sortedAgents = EmptyList.INSTANCE;
                }
                // sortKey and sortDescending are read again from the state, so the header marks
                // follow the same state value used for sorting.
                AgentSortKey sortKey = ((StatsUiState) state.getValue()).sortKey;
                boolean sortDesc = ((StatsUiState) state.getValue()).sortDescending;

                boolean toggleChanged = composer.changedInstance(actualViewModel);
                Object onToggleSort = composer.rememberedValue();
                if (toggleChanged || onToggleSort == emptyValue) {
                    // toggleSort is wrapped in a function reference bound to this view model and
                    // remembered, so AgentMetricsSection gets the same instance until the view
                    // model changes.
                    ChatViewModelAction toggleSortRef = new ChatViewModelAction(1, actualViewModel, StatsViewModel.class,
                            "toggleSort", "toggleSort(Lstore/lelka/omnicrm/feature/stats/AgentSortKey;)V", 0, 0, 27);
                    composer.updateRememberedValue(toggleSortRef);
                    onToggleSort = toggleSortRef;
                }
                Function1 onToggleSortCb = (Function1) (FunctionReferenceImpl) onToggleSort;

                boolean exportChanged = composer.changedInstance(actualViewModel);
                Object onExportCsv = composer.rememberedValue();
                if (exportChanged || onExportCsv == emptyValue) {
                    // exportCsv is wrapped the same way, as a no-argument reference remembered
                    // against the view model.
                    FunctionReferenceAdapter exportCsvRef = new FunctionReferenceAdapter(0, actualViewModel, StatsViewModel.class,
                            "exportCsv", "exportCsv()V", 0, 0, 7);
                    composer.updateRememberedValue(exportCsvRef);
                    onExportCsv = exportCsvRef;
                }

                // Passing 0 as changed leaves every slot unknown, so AgentMetricsSection compares
                // each argument itself.
                AgentMetricsSection(sortedAgents, sortKey, sortDesc, onToggleSortCb, (Function0) (FunctionReferenceImpl) onExportCsv, composer, 0);

                Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));

                // Conversation status chips
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignments.Top, composer, 6);
                // The status row spaces its three cells 10 dp apart. Each cell has weight 1, so
                // the three share the remaining width equally.
                int chipsKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, chipsPolicy);
                Updater.set(setLocals, composer, chipsLocals);
                LayoutHelpers.applyKeyHash(chipsKey, composer, setKey, composer, updateKey);
                Updater.set(setModifier, composer, chipsModifier);

                // Each cell shows one conversation count in a fixed color: AI active, open and
                // resolved.
                MetricCell(conversations.aiActive, 390, ColorKt.Color(4280640491L), composer, rowScope.weight(modifier, 1.0F, true),
                        "IA activa");
                MetricCell(conversations.open, 390, ColorKt.Color(4292441862L), composer, rowScope.weight(modifier, 1.0F, true),
                        "Abiertas");
                MetricCell(conversations.resolved, 390, ColorKt.Color(4279673674L), composer, rowScope.weight(modifier, 1.0F, true),
                        "Resueltas");

                composer.endNode();

                // The top-contacts card and the spacer before it appear only when the list is
                // non-empty, so an empty list leaves no extra gap. The empty else group keeps
                // slots aligned.
                if (!topContacts.isEmpty()) {
                    composer.startReplaceGroup(1321428501);
                    Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    TopContactsSection(topContacts, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1321560158);
                    composer.endReplaceGroup();
                }

                // A final 24 dp spacer gives the scrolling content room at the bottom before the
                // column closes.
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 24.0F));
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed viewModel is kept so the re-run block has one
            // to pass back.
            actualViewModel = viewModel;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatsScreenLambda(actualViewModel, changed, 2));
        }
    }

    /**
     * Draws one status cell: the count in titleLarge bold and the label below it, both in color,
     * on a background of the same color at alpha 0.12 with 8 dp rounded corners. Only count and
     * modifier are compared here; color and label rely on the caller's bits.
     */
    public static final void MetricCell(int count, int changed, long color, Composer composer, Modifier modifier, String label) {
        composer.startRestartGroup(1858419726);
        // The mask 0x493 keeps bit 0 and the low bits of the count slot (32 or 16) and the
        // modifier slot (2048 or 1024), plus one more caller slot.
        int dirty = changed | (composer.changed(count) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            Modifier cellMod = Paddings.padding(Decorations.background(Decorations.clip(modifier, RoundedShapes.rounded(8.0F)), ColorValues.withAlpha(0.12F, color), RoundedShapes.rectangle), 0.0F, 12.0F, 1);
            Alignment.Horizontal columnAlignment = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, columnAlignment, composer, 48);
            int key = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(composer, cellMod);
            Function0 ctor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
            Integer keyBoxed = key;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyBoxed);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, mod);

            String content = String.valueOf(count);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle contentStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            Texts.Text(content, null, color, 0L, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 1573248, 0, 131002);

            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            Texts.Text(label, Paddings.padding(Modifier.Companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 438, 0, 131064);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatCardLambda(count, changed, color, modifier, label));
        }
    }

    /**
     * Draws the top-contacts card: a title, then one row per contact in list order with rank,
     * initial avatar, name, channel line and conversation count. Contacts are not reordered, so
     * the rank follows list position.
     */
    public static final void TopContactsSection(List data, Composer composer, int changed) {
        Shape backgroundShape = RoundedShapes.rectangle;
        Alignment.Horizontal columnAlignment = Alignments.Start;
        Arrangement.Vertical columnArrangement = Arrangements.Top;
        composer.startRestartGroup(228985659);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier card = Decorations.background(Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(12.0F)), colors.surface, backgroundShape);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int key1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier mod1 = ComposedModifierKt.materializeModifier(composer, card);
            Function0 ctor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, cardPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals1);
            Integer keyBoxed = key1;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyBoxed);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, mod1);

            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleSmall();
            long titleColor = colors.textPrimary;
            FontWeight titleWeight = FontWeights.SemiBold;
            Modifier modifier = Modifier.Companion;
            Texts.Text("Contactos m\u00e1s activos", Paddings.padding(modifier, 16.0F), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 1572918, 0, 131000);

            composer.startReplaceGroup(-2093099019);
            Iterator iter = data.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                Object element = iter.next();
                // rank is position plus one, so the first contact shows "1". It also becomes idx
                // for the next pass.
                int rank = idx + 1;
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StatsTopContactDto contact = (StatsTopContactDto) element;

                Modifier innerPad = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 16.0F, 8.0F);
                Alignment.Vertical rowAlignment = Alignments.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, rowAlignment, composer, 48);
                int keyIn = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localsIn = composer.getCurrentCompositionLocalMap();
                Modifier modIn = ComposedModifierKt.materializeModifier(composer, innerPad);
                Function0 ctorIn = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctorIn);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                Updater.set(setLocals, composer, localsIn);
                Integer keyInBoxed = keyIn;
                Function2 setKey = ComposeNodeKeys.SetCompositeKeyHash;
                Updater.set(setKey, composer, keyInBoxed);
                Function1 updateKey = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                Updater.reconcile(composer, updateKey);
                Function2 setModifier = ComposeNodeKeys.SetModifier;
                Updater.set(setModifier, composer, modIn);

                String rankStr = String.valueOf(rank);
                ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
                TextStyle rankStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                long rankColor = colors.textMuted;
                Texts.Text(rankStr, Paddings.padding(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), rankColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, rankStyle, composer, 48, 0, 131064);

                // Avatar with the contact's initial
                Modifier avatarMod = Decorations.background(Decorations.clip(SizeModifiers.size(modifier, 28.0F), RoundedShapes.circle), colors.surfaceVariant, backgroundShape);
                MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                int avatarKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier modAvatar = ComposedModifierKt.materializeModifier(composer, avatarMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctorIn);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, avatarPolicy);
                Updater.set(setLocals, composer, avatarLocals);
                LayoutHelpers.applyKeyHash(avatarKey, composer, setKey, composer, updateKey);
                Updater.set(setModifier, composer, modAvatar);

                // The avatar shows the first character of the name, upper-cased with Locale.ROOT
                // so the result does not depend on the device locale. An empty name gives an empty
                // avatar.
                String avatarText = StringsKt.take(contact.name, 1).toUpperCase(Locale.ROOT);
                TextStyle avatarStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                Texts.Text(avatarText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, avatarStyle, composer,
                        0, 0, 131066);
                composer.endNode();

                // The name column takes weight 1, so it fills the width between the avatar and the
                // trailing count.
                Modifier nameMod = Paddings.padding(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int keyName = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                Modifier modName = ComposedModifierKt.materializeModifier(composer, nameMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctorIn);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, namePolicy);
                Updater.set(setLocals, composer, nameLocals);
                LayoutHelpers.applyKeyHash(keyName, composer, setKey, composer, updateKey);
                Updater.set(setModifier, composer, modName);

                String nameStr = contact.name;
                TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                Texts.Text(nameStr, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                        131066);

                String channelStr = channelDisplayName(contact.channel);
                String subtitle = contact.subtitle;
                // The channel name comes first and the subtitle is appended after " · " only when
                // it is non-null. A WHATSAPP contact with subtitle "VIP" shows "WhatsApp · VIP";
                // with no subtitle it shows "WhatsApp".
                String finalSubtitle = channelStr.concat(subtitle != null ? " \u00b7 ".concat(subtitle) : "");
                TextStyle subStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                Texts.Text(finalSubtitle, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, subStyle, composer, 0,
                        0, 131066);
                composer.endNode();

                // A count of 7 shows "7 conv." in the primary color and SemiBold, at the end of
                // the row.
                String countStr = contact.conversations.count + " conv.";
                TextStyle trailingStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                Texts.Text(countStr, null, colors.primary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, trailingStyle, composer,
                        1572864, 0, 131002);
                composer.endNode();
                idx = rank;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatsListLambda(changed, 3, data));
        }
    }

    /**
     * Maps a channel code to its color, compared case-sensitively; a lowercase "whatsapp" takes
     * the fallback. A switch on a null String throws a NullPointerException.
     */
    public static final long channelColor(String channel) {
        switch (channel) {
            case "WHATSAPP":
                return ChannelColors.whatsApp;
            case "INSTAGRAM":
                // Instagram has a gradient list, so its first color stands in for the whole
                // channel.
                return ColorValues.unbox(CollectionsKt.first(ChannelColors.instagramGradient));
            case "SMS":
                return ChannelColors.sms;
            case "MESSENGER":
                return ChannelColors.messenger;
            default:
                break;
        }
        // Any unlisted code gets this fixed fallback color.
        return ColorKt.Color(4278282607L);
    }

    /**
     * Maps a channel code to its display name with the same case-sensitive codes as channelColor.
     * A null channel throws a NullPointerException in the switch.
     */
    public static final String channelDisplayName(String channel) {
        switch (channel) {
            case "WHATSAPP":
                return "WhatsApp";
            case "INSTAGRAM":
                return "Instagram";
            case "SMS":
                return "SMS";
            case "MESSENGER":
                return "Messenger";
            default:
                // An unknown code is returned unchanged, so new channels still get a label, just
                // not a formatted one.
                return channel;
        }
    }
}
