package unnamed;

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

/**
 * Drawing functions for the statistics screen, plus two channel lookups. Each drawing function
 * takes the composer object and a changed bit set. Before returning, it hands a lambda holding its
 * own arguments and the caller's changed (not dirty) to the scope from composer.t(), if there is
 * one.
 */
public abstract class StatsScreenKt {

    /**
     * This column order is also the value order of every agent row in AgentMetricsSection:
     * assigned, resolved, rate, SLA, CSAT. Reordering, adding or removing a column needs the
     * matching change in the row code, or headers and values stop lining up.
     */
    public static final List agentColumns = rp.B(new AgentColumn[]{
            new AgentColumn(AgentSortKey.Asignadas, "Asig."),
            new AgentColumn(AgentSortKey.Resueltas, "Resuel."),
            new AgentColumn(AgentSortKey.TasaResolucion, "Tasa%"),
            new AgentColumn(AgentSortKey.SlaCumplidoPct, "SLA%"),
            new AgentColumn(AgentSortKey.CsatPromedio, "CSAT")
    });

    /**
     * Draws a card with a title row and a CSV button, then either an empty-state message or a
     * table. agents is drawn in the order received, because sorting happens in StatsScreen.
     * sortKey only picks which header is highlighted, and sortDescending picks its arrow icon.
     */
    public static final void AgentMetricsSection(List agents, AgentSortKey sortKey, boolean sortDescending, y11 onToggleSort,
            n11 onExportCsv, v21 composer, int changed) {
        gi rowArrangement = jq3.a;
        go columnAlignment = lr.t;
        hi columnArrangement = jq3.c;
        ho rowAlignment = lr.r;
        composer.b0(2110796729);
        // Each argument gets a two-bit slot: agents 2 or 4, sortKey 16 or 32, sortDescending 128
        // or 256, onToggleSort 1024 or 2048, onExportCsv 8192 or 16384. The higher value is set
        // when the check returns true, the lower when it returns false.
        int dirty = changed | (composer.h(agents) ? 4 : 2) | (composer.d(sortKey.ordinal()) ? 32 : 16)
                | (composer.g(sortDescending) ? 256 : 128) | (composer.h(onToggleSort) ? 2048 : 1024)
                | (composer.h(onExportCsv) ? 16384 : 8192);
        // 0x2493 is 9363: bit 0 plus the lower bit of all five slots (2, 16, 128, 1024, 8192). The
        // second argument is false only when dirty & 0x2493 equals 9362, that is, when every slot
        // holds its lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.j(ChatTheme.typography);
            qv0 fillWidth = b93.a;
            j12 clipped = xg1.s(fillWidth, rx2.a(12.0F));
            long surface = colors.surface;
            e81 backgroundShape = sq2.j;
            j12 card = a34.k(clipped, surface, backgroundShape);
            wz cardPolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            oi2 cardLocals = composer.l();
            j12 cardModifier = fd0.Q(composer, card);
            h40 constructor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            uf setMeasurePolicy = j30.f;
            fa3.m(setMeasurePolicy, composer, cardPolicy);
            uf setLocals = j30.e;
            fa3.m(setLocals, composer, cardLocals);
            Integer cardKeyBoxed = cardKey;
            uf setKey = j30.g;
            fa3.m(setKey, composer, cardKeyBoxed);
            t9 updateKey = j30.h;
            fa3.l(composer, updateKey);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, cardModifier);
            composer.a0(1098658429);

            // Header
            j12 header = c50.C(fillWidth, 16.0F);
            uy2 headerPolicy = ty2.a(rowArrangement, rowAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            oi2 headerLocals = composer.l();
            j12 headerModifier = fd0.Q(composer, header);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            fa3.m(setMeasurePolicy, composer, headerPolicy);
            fa3.m(setLocals, composer, headerLocals);
            en2.u(headerKey, composer, setKey, composer, updateKey);
            fa3.m(setModifier, composer, headerModifier);
            ge3 localTypography = cr3.a;
            rm3 titleStyle = ((ar3) composer.j(localTypography)).i;
            long textColor = colors.textPrimary;
            t01 titleWeight = t01.m;
            wy2 rowScope = wy2.a;
            g12 modifier = g12.b;
            am3.b("M\u00e9tricas por agente", rowScope.a(modifier, 1.0F, true), textColor, 0L, titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131000);

            // CSV button
            j12 exportBtn = xg1.r(modifier, false, null, onExportCsv, 15);
            uy2 exportPolicy = ty2.a(rowArrangement, rowAlignment, composer, 48);
            int exportKey = Long.hashCode(composer.T);
            oi2 exportLocals = composer.l();
            j12 exportModifier = fd0.Q(composer, exportBtn);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            fa3.m(setMeasurePolicy, composer, exportPolicy);
            fa3.m(setLocals, composer, exportLocals);
            en2.u(exportKey, composer, setKey, composer, updateKey);
            fa3.m(setModifier, composer, exportModifier);

            // Download icon, built once and cached
            db1 icon = lc0.c;
            // The icon is built on the first call that finds lc0.c null and is stored there, so
            // later calls reuse the same instance. The path coordinates are in the 24 x 24
            // viewport declared on the builder.
            if (icon == null) {
                cb1 builder = new cb1("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = lv3.a;
                jc3 brush = new jc3(fz.b);
                m61 pathBuilder = new m61(1);
                pathBuilder.k(5.0F, 20.0F);
                pathBuilder.h(14.0F);
                pathBuilder.p(-2.0F);
                pathBuilder.g(5.0F);
                pathBuilder.o(20.0F);
                pathBuilder.d();
                pathBuilder.k(19.0F, 9.0F);
                pathBuilder.h(-4.0F);
                pathBuilder.o(3.0F);
                pathBuilder.g(9.0F);
                pathBuilder.p(6.0F);
                pathBuilder.g(5.0F);
                pathBuilder.j(7.0F, 7.0F);
                pathBuilder.i(19.0F, 9.0F);
                pathBuilder.d();
                cb1.a(builder, pathBuilder.a, brush, 14336);
                icon = builder.b();
                lc0.c = icon;
            }
            long iconColor = colors.primary;
            ia1.a(icon, null, b93.h(modifier, 13.0F), iconColor, composer, 432, 0);

            rm3 csvStyle = ((ar3) composer.j(localTypography)).o;
            long csvTextColor = colors.primary;
            am3.b("CSV", c50.G(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), csvTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    csvStyle, composer, 54, 0, 131064);

            composer.p(true);
            composer.p(true);

            // An empty list still shows the title row and the CSV button; only the table is
            // replaced by the message.
            if (agents.isEmpty()) {
                composer.a0(1099278459);
                EmptyStateMessage("Sin agentes activos", composer, 6);
                // The first p(false) closes the a0 group opened just above. The second closes the
                // one opened before the header. The non-empty branch closes the same two at its
                // end, so both paths leave the same nesting.
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(1099363027);
                composer.p(false);

                // Table header with sortable columns
                j12 tableHeader = c50.D(a34.k(fillWidth, colors.surfaceVariant, backgroundShape), 16.0F, 8.0F);
                // Horizontal padding 16 matches the agent rows, so header cells and value cells
                // share the same side edges. Vertical padding differs: 8 here, 10 in the rows.
                uy2 tableHeaderPolicy = ty2.a(rowArrangement, lr.q, composer, 0);
                int tableHeaderKey = Long.hashCode(composer.T);
                oi2 tableHeaderLocals = composer.l();
                j12 tableHeaderModifier = fd0.Q(composer, tableHeader);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, tableHeaderPolicy);
                fa3.m(setLocals, composer, tableHeaderLocals);
                en2.u(tableHeaderKey, composer, setKey, composer, updateKey);
                fa3.m(setModifier, composer, tableHeaderModifier);

                rm3 headerStyle = ((ar3) composer.j(localTypography)).o;
                long secondaryColor = colors.textMuted;
                // Keep the rowScope.a factors of header and rows equal. Use 2.0 for the agent
                // column here and in the name cell, and 1.0 for each metric column and each value
                // cell.
                am3.b("Agente", rowScope.a(modifier, 2.0F, true), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        headerStyle, composer, 6, 0, 131064);

                composer.a0(-634425832);
                for (AgentColumn column : (List<AgentColumn>) agentColumns) {
                    j12 colMod = rowScope.a(modifier, 1.0F, true);
                    // 0x1c00 covers onToggleSort's slot (bits 10–12), and 2048 is the value it
                    // holds when its check at the top returned true. The stored
                    // ConversationSelector is rebuilt for a new column, on that value, or when P()
                    // returns q30.a. Otherwise the stored one is reused.
                    boolean toggleChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.f(column) | toggleChanged;
                    Object clickAction = composer.P();
                    if (invalid || clickAction == q30.a) {
                        clickAction = new ConversationSelector(8, onToggleSort, column);
                        composer.j0(clickAction);
                    }
                    j12 colClickable = xg1.r(colMod, false, null, (n11) clickAction, 15);
                    uy2 colAlign = ty2.a(jq3.b, rowAlignment, composer, 54);
                    int colKey = Long.hashCode(composer.T);
                    oi2 colLocals = composer.l();
                    j12 colMod2 = fd0.Q(composer, colClickable);
                    h40 colCtor = j30.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(colCtor);
                    } else {
                        composer.m0();
                    }
                    fa3.m(j30.f, composer, colAlign);
                    fa3.m(j30.e, composer, colLocals);
                    Integer colKeyVal = colKey;
                    fa3.m(j30.g, composer, colKeyVal);
                    fa3.l(composer, j30.h);
                    fa3.m(j30.d, composer, colMod2);

                    String colLabel = column.label;
                    AgentSortKey colKeyEnum = column.key;
                    rm3 colStyle = ((ar3) composer.j(cr3.a)).o;
                    // Only the column whose key equals sortKey gets the primary color and a
                    // direction icon. Every other header stays muted and has no icon.
                    am3.b(colLabel, null, sortKey == colKeyEnum ? colors.primary : colors.textMuted, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, colStyle, composer, 0, 0, 131066);

                    if (sortKey == colKeyEnum) {
                        composer.a0(-1304366768);
                        db1 sortIcon = sortDescending ? jq3.x() : a34.u();
                        long sortIconColor = colors.primary;
                        ia1.a(sortIcon, null, c50.G(b93.h(modifier, 11.0F), 2.0F, 0.0F, 0.0F, 0.0F, 14), sortIconColor,
                                composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1304037424);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);

                // Agent rows
                composer.a0(-380135496);
                for (StatsAgentDto agentEntity : (List<StatsAgentDto>) agents) {
                    j12 rowModifier = c50.D(b93.a, 16.0F, 10.0F);
                    uy2 rowPolicy = ty2.a(rowArrangement, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    oi2 rowLocals = composer.l();
                    j12 rowMod = fd0.Q(composer, rowModifier);
                    h40 rowCtor = j30.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowCtor);
                    } else {
                        composer.m0();
                    }
                    uf rowSetMeasurePolicy = j30.f;
                    fa3.m(rowSetMeasurePolicy, composer, rowPolicy);
                    uf rowSetLocals = j30.e;
                    fa3.m(rowSetLocals, composer, rowLocals);
                    Integer rowKeyVal = rowKey;
                    uf rowSetKey = j30.g;
                    fa3.m(rowSetKey, composer, rowKeyVal);
                    t9 rowUpdateKey = j30.h;
                    fa3.l(composer, rowUpdateKey);
                    uf rowSetModifier = j30.d;
                    fa3.m(rowSetModifier, composer, rowMod);

                    // Name + department
                    j12 nameMod = rowScope.a(modifier, 2.0F, true);
                    wz namePolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
                    int nameKey = Long.hashCode(composer.T);
                    oi2 nameLocals = composer.l();
                    j12 nameModMod = fd0.Q(composer, nameMod);
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowCtor);
                    } else {
                        composer.m0();
                    }
                    fa3.m(rowSetMeasurePolicy, composer, namePolicy);
                    fa3.m(rowSetLocals, composer, nameLocals);
                    en2.u(nameKey, composer, rowSetKey, composer, rowUpdateKey);
                    fa3.m(rowSetModifier, composer, nameModMod);

                    String agentNameStr = agentEntity.agentName;
                    int slaMetPct = agentEntity.slaMetPct;
                    ge3 rowTypography = cr3.a;

                    rm3 nameStyleComp = ((ar3) composer.j(rowTypography)).l;
                    am3.b(agentNameStr, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyleComp,
                            composer, 0, 0, 131066);

                    String dept = agentEntity.department;
                    // No department line is drawn when the department is null or when ff3.K(dept)
                    // is true. The name then stands alone in its cell.
                    if (dept == null || ff3.K(dept)) {
                        composer.a0(1239991063);
                        composer.p(false);
                    } else {
                        composer.a0(1239877944);
                        String deptStr = agentEntity.department;
                        rm3 deptStyle = ((ar3) composer.j(rowTypography)).o;
                        am3.b(deptStr, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, deptStyle, composer,
                                0, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);

                    // Assigned count
                    String asignadas = String.valueOf(agentEntity.assignedCount);
                    rm3 asigStyle = ((ar3) composer.j(rowTypography)).o;
                    long asigColor = colors.textPrimary;
                    am3.b(asignadas, rowScope.a(modifier, 1.0F, true), asigColor, 0L, null, 0L, new xi3(6), 0L, 0, false, 0,
                            0, asigStyle, composer, 0, 0, 130040);

                    // Resolved count
                    String resueltas = String.valueOf(agentEntity.resolvedCount);
                    rm3 resStyle = ((ar3) composer.j(rowTypography)).o;
                    long resColor = colors.textPrimary;
                    am3.b(resueltas, rowScope.a(modifier, 1.0F, true), resColor, 0L, null, 0L, new xi3(6), 0L, 0, false, 0,
                            0, resStyle, composer, 0, 0, 130040);

                    // Resolution rate %
                    String tasaStr = agentEntity.resolutionRate + "%";
                    // resolutionRate is shown as given, with "%" appended and no scaling: 87 reads
                    // "87%".
                    rm3 tasaStyle = ((ar3) composer.j(rowTypography)).o;
                    long tasaColor = colors.textPrimary;
                    am3.b(tasaStr, rowScope.a(modifier, 1.0F, true), tasaColor, 0L, null, 0L, new xi3(6), 0L, 0, false, 0,
                            0, tasaStyle, composer, 0, 0, 130040);

                    // SLA met %, highlighted below 80
                    String slaStr = slaMetPct + "%";
                    rm3 slaStyle = ((ar3) composer.j(rowTypography)).o;
                    // The test is strictly below 80. A value of 79 gets the error color and weight
                    // t01.m; 80 stays textPrimary with t01.k.
                    long slaColor = slaMetPct < 80 ? colors.error : colors.textPrimary;
                    t01 fontWeight = slaMetPct < 80 ? t01.m : t01.k;
                    am3.b(slaStr, rowScope.a(modifier, 1.0F, true), slaColor, 0L, fontWeight, 0L, new xi3(6), 0L, 0, false,
                            0, 0, slaStyle, composer, 0, 0, 129976);

                    // CSAT average
                    Double csatAvg = agentEntity.csatAverage;
                    String csatStr;
                    if (csatAvg != null) {
                        // String.valueOf keeps Java's double formatting: 4.5 reads "4.5" and 4.0
                        // reads "4.0", with no rounding here. A null average shows an em dash
                        // instead.
                        csatStr = String.valueOf(csatAvg.doubleValue());
                    } else {
                        csatStr = "\u2014";
                    }
                    rm3 csatStyle = ((ar3) composer.j(rowTypography)).o;
                    long csatColor = colors.textPrimary;
                    am3.b(csatStr, rowScope.a(modifier, 1.0F, true), csatColor, 0L, null, 0L, new xi3(6), 0L, 0, false, 0,
                            0, csatStyle, composer, 0, 0, 130040);

                    composer.p(true);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }

        gt2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsAgentLambda(agents, sortKey, sortDescending, onToggleSort, onExportCsv, changed);
        }
    }

    /**
     * Draws a chart of per-channel totals next to a legend. The legend lists the channels in list
     * order, each with its display name and raw total.
     */
    public static final void ChannelDistributionChart(List data, v21 composer, int changed) {
        composer.b0(-642302334);
        int dirty = (composer.h(data) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Iterator iter = data.iterator();
            int total = 0;
            while (iter.hasNext()) {
                total += ((StatsChannelDto) iter.next()).total;
            }
            // Floored at 1: an empty list, all-zero totals or a negative sum all give 1. The value
            // handed to ChannelsLambda is therefore never zero or negative.
            if (total < 1) {
                total = 1;
            }
            qv0 outerMod = b93.a;
            ho rowAlignment = lr.r;
            uy2 rowPolicy = ty2.a(jq3.a, rowAlignment, composer, 48);
            int outerKey = Long.hashCode(composer.T);
            oi2 outerLocals = composer.l();
            j12 outerMod2 = fd0.Q(composer, outerMod);
            h40 constructor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            uf setMeasurePolicy = j30.f;
            fa3.m(setMeasurePolicy, composer, rowPolicy);
            uf setLocals = j30.e;
            fa3.m(setLocals, composer, outerLocals);
            Integer outerKeyVal = outerKey;
            uf setKey = j30.g;
            fa3.m(setKey, composer, outerKeyVal);
            t9 updateKey = j30.h;
            fa3.l(composer, updateKey);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, outerMod2);

            // Distribution chart
            g12 modifier = g12.b;
            j12 chartMod = b93.h(modifier, 140.0F);
            // The chart content is rebuilt only when data or total changes, or when P() returns
            // q30.a; otherwise the stored ChannelsLambda is reused.
            boolean invalid = composer.h(data) | composer.d(total);
            Object chartContent = composer.P();
            if (invalid || chartContent == q30.a) {
                chartContent = new ChannelsLambda(total, 2, data);
                composer.j0(chartContent);
            }
            c50.c(chartMod, (y11) chartContent, composer, 6);

            // Legend
            j12 legendMod = c50.G(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            wz legendPolicy = uz.a(jq3.c, lr.t, composer, 0);
            int legendKey = Long.hashCode(composer.T);
            oi2 legendLocals = composer.l();
            j12 legendMod2 = fd0.Q(composer, legendMod);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            fa3.m(setMeasurePolicy, composer, legendPolicy);
            fa3.m(setLocals, composer, legendLocals);
            en2.u(legendKey, composer, setKey, composer, updateKey);
            fa3.m(setModifier, composer, legendMod2);

            composer.a0(-1616924971);
            for (StatsChannelDto item : (List<StatsChannelDto>) data) {
                long chColor = channelColor(item.channel);
                // A WHATSAPP entry with total 12 reads "WhatsApp · 12". An unknown channel shows
                // its raw code in place of the name.
                String labelText = channelDisplayName(item.channel) + " \u00b7 " + item.total;
                // 384 is 0x180, which presets the modifier slot, so ChannelLegendItem does not
                // compare the modifier itself.
                ChannelLegendItem(384, 0, chColor, composer, c50.G(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelText);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsListLambda(changed, 0, data);
        }
    }

    /**
     * Draws a titled card whose content is called below a 12-unit spacer. 0x13 is bits 0, 1 and 4,
     * and 18 is bits 1 and 4. This function never compares title or content itself, so those bits
     * come only from the caller's changed.
     */
    public static final void StatsSectionCard(String title, z10 content, v21 composer, int changed) {
        composer.b0(-1310253153);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.j(ChatTheme.typography);
            j12 paddedCard = c50.C(a34.k(xg1.s(b93.a, rx2.a(12.0F)), colors.surface, sq2.j), 16.0F);
            wz columnPolicy = uz.a(jq3.c, lr.t, composer, 0);
            int key1 = Long.hashCode(composer.T);
            oi2 locals1 = composer.l();
            j12 mod1 = fd0.Q(composer, paddedCard);
            h40 ctor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            fa3.m(j30.f, composer, columnPolicy);
            fa3.m(j30.e, composer, locals1);
            Integer keyBoxed = key1;
            fa3.m(j30.g, composer, keyBoxed);
            fa3.l(composer, j30.h);
            fa3.m(j30.d, composer, mod1);

            rm3 titleStyle = ((ar3) composer.j(cr3.a)).i;
            am3.b(title, null, colors.textPrimary, 0L, t01.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131002);

            sc3.a(composer, b93.e(g12.b, 12.0F));
            content.i(composer, 6);

            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatsSectionLambda(title, content, changed, 1);
        }
    }

    /**
     * Shown in place of the agent table when the list is empty. Only bits 0 and 1 of changed are
     * tested; the message itself is never compared here.
     */
    public static final void EmptyStateMessage(String message, v21 composer, int changed) {
        composer.b0(-1105486992);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.j(ChatTheme.typography);
            j12 frame = b93.e(b93.a, 120.0F);
            qy1 boxPolicy = aq.d(lr.l, false);
            int key = Long.hashCode(composer.T);
            oi2 locals = composer.l();
            j12 wrapped = fd0.Q(composer, frame);
            h40 ctor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            fa3.m(j30.f, composer, boxPolicy);
            fa3.m(j30.e, composer, locals);
            Integer keyBoxed = key;
            fa3.m(j30.g, composer, keyBoxed);
            fa3.l(composer, j30.h);
            fa3.m(j30.d, composer, wrapped);

            rm3 msgStyle = ((ar3) composer.j(cr3.a)).o;
            am3.b(message, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, msgStyle, composer, 6, 0, 131066);

            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatsTextLambda(changed, 5, message);
        }
    }

    /**
     * Draws a card with the value first, the label below it, and an optional muted subtitle. label
     * is never compared here, so its slot comes only from changed.
     */
    public static final void MetricRow(String label, String value, j12 modifier, String subtitle, v21 composer, int changed,
            int defaults) {
        composer.b0(-713225165);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Value 8 in defaults means no subtitle was supplied. The argument is then ignored and
        // null is used, so no subtitle line is drawn. Callers pass 8 together with null.
        int subtitleDefault = defaults & 8;
        int dirtyAll;
        String subtitleStr;
        if (subtitleDefault != 0) {
            // 0xc00 marks the subtitle slot (bits 10–11) as settled without comparing it.
            dirtyAll = dirty | 0xc00;
            subtitleStr = subtitle;
        } else {
            subtitleStr = subtitle;
            dirtyAll = dirty | (composer.f(subtitle) ? 2048 : 1024);
        }
        // 0x493 is 1171: bit 0 plus the lower slot bits of label (2), value (16), modifier (128)
        // and subtitle (1024).
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleStr = null;
            }
            ThemeColors colors = (ThemeColors) composer.j(ChatTheme.typography);
            j12 padded = c50.C(a34.k(xg1.s(modifier, rx2.a(12.0F)), colors.surface, sq2.j), 14.0F);
            wz columnPolicy = uz.a(jq3.c, lr.t, composer, 0);
            int key1 = Long.hashCode(composer.T);
            oi2 locals1 = composer.l();
            j12 mod1 = fd0.Q(composer, padded);
            h40 ctor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            fa3.m(j30.f, composer, columnPolicy);
            fa3.m(j30.e, composer, locals1);
            Integer keyBoxed = key1;
            fa3.m(j30.g, composer, keyBoxed);
            fa3.l(composer, j30.h);
            fa3.m(j30.d, composer, mod1);

            ge3 localTypography = cr3.a;
            rm3 valueStyle = ((ar3) composer.j(localTypography)).f;
            // dirtyAll >> 3 & 0xe moves value's slot (bits 4–6) down to bits 1–3 for am3.b's first
            // argument, so 32 becomes 4 and 16 becomes 2.
            am3.b(value, null, colors.textPrimary, 0L, t01.n, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180000, 0, 131002);

            rm3 labelStyle = ((ar3) composer.j(localTypography)).o;
            long labelColor = colors.textSecondary;
            am3.b(label, c50.G(g12.b, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 54, 0, 131064);

            if (subtitleStr != null) {
                composer.a0(595161109);
                // The subtitle slot is shifted the same way from bits 10–12: 2048 >> 9 is 4 and
                // 1024 >> 9 is 2.
                rm3 subStyle = ((ar3) composer.j(localTypography)).o;
                am3.b(subtitleStr, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, subStyle, composer,
                        dirtyAll >> 9 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(595247909);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // This receives subtitleStr after the default was applied, so a defaulted subtitle is
            // passed on as null.
            scopeUpdate.d = new MetricRowLambda(label, value, modifier, subtitleStr, changed, defaults);
        }
    }

    /**
     * Draws two rows of two MetricRow cards. conversations, contacts, sla and csat are read from
     * stats without null checks, so all four must be present.
     */
    public static final void SummarySection(StatsDto stats, v21 composer, int changed) {
        composer.b0(335228651);
        int dirty = changed | (composer.h(stats) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz columnPolicy = uz.a(jq3.c, lr.t, composer, 0);
            int key1 = Long.hashCode(composer.T);
            oi2 locals1 = composer.l();
            g12 modifier = g12.b;
            j12 mod1 = fd0.Q(composer, modifier);
            h40 ctor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            uf setMeasurePolicy = j30.f;
            fa3.m(setMeasurePolicy, composer, columnPolicy);
            uf setLocals = j30.e;
            fa3.m(setLocals, composer, locals1);
            Integer keyBoxed = key1;
            uf setKey = j30.g;
            fa3.m(setKey, composer, keyBoxed);
            t9 updateKey = j30.h;
            fa3.l(composer, updateKey);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, mod1);

            qv0 fillWidth = b93.a;
            gi rowArrangement = jq3.a;
            ho rowAlignment = lr.q;
            uy2 row1Policy = ty2.a(rowArrangement, rowAlignment, composer, 0);
            int key2 = Long.hashCode(composer.T);
            oi2 locals2 = composer.l();
            j12 mod2 = fd0.Q(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            fa3.m(setMeasurePolicy, composer, row1Policy);
            fa3.m(setLocals, composer, locals2);
            en2.u(key2, composer, setKey, composer, updateKey);
            fa3.m(setModifier, composer, mod2);

            StatsConversationsDto conversations = stats.conversations;
            StatsCsatDto csat = stats.csat;

            String totalStr = String.valueOf(conversations.total);
            String openStr = conversations.open + " abiertas";
            wy2 rowScope = wy2.a;
            // The padding values (0,0,6,0) and (6,0,0,0) mirror each other across the two cards of
            // a row. Keep them mirrored in both rows.
            MetricRow("Total conversaciones", totalStr,
                    c50.G(rowScope.a(modifier, 1.0F, true), 0.0F, 0.0F, 6.0F, 0.0F, 11), openStr, composer, 6, 0);
            // Passing defaults 8 with null means this card has no subtitle line.
            MetricRow("Contactos", String.valueOf(stats.contacts.total),
                    c50.G(rowScope.a(modifier, 1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14), null, composer, 6, 8);

            composer.p(true);

            j12 row2Mod = c50.G(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            uy2 row2Policy = ty2.a(rowArrangement, rowAlignment, composer, 0);
            int key3 = Long.hashCode(composer.T);
            oi2 locals3 = composer.l();
            j12 mod3 = fd0.Q(composer, row2Mod);
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            fa3.m(setMeasurePolicy, composer, row2Policy);
            fa3.m(setLocals, composer, locals3);
            en2.u(key3, composer, setKey, composer, updateKey);
            fa3.m(setModifier, composer, mod3);

            MetricRow("Cumplimiento SLA", stats.sla.compliancePct + "%",
                    c50.G(rowScope.a(modifier, 1.0F, true), 0.0F, 0.0F, 6.0F, 0.0F, 11), null, composer, 6, 8);

            Double average = csat.average;
            // An average of 4.2 reads "4.2/5". A null average reads "0" with no suffix, unlike the
            // dash used in the agent table.
            String csatStr = average != null ? average + "/5" : "0";
            String csatSub = csat.totalResponses + " respuestas";
            MetricRow("CSAT promedio", csatStr, c50.G(rowScope.a(modifier, 1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    csatSub, composer, 6, 0);

            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatsSummaryLambda(stats, changed);
        }
    }

    /**
     * Draws a colored dot followed by a label. Slots already set in changed are taken as given and
     * not compared again: color bits 1–2, label bits 4–5, modifier bits 7–8.
     */
    public static final void ChannelLegendItem(int changed, int defaults, long color, v21 composer, j12 modifier,
            String label) {
        composer.b0(1741537640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Value 4 in defaults means no modifier was passed. g12.b is used instead, and the slot is
        // marked 0x180.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        j12 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            g12 baseModifier = g12.b;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            } else {
                actualModifier = modifier;
            }
            ThemeColors colors = (ThemeColors) composer.j(ChatTheme.typography);
            uy2 rowPolicy = ty2.a(jq3.a, lr.r, composer, 48);
            int key1 = Long.hashCode(composer.T);
            oi2 locals1 = composer.l();
            j12 mod1 = fd0.Q(composer, actualModifier);
            h40 ctor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            fa3.m(j30.f, composer, rowPolicy);
            fa3.m(j30.e, composer, locals1);
            Integer keyBoxed = key1;
            fa3.m(j30.g, composer, keyBoxed);
            fa3.l(composer, j30.h);
            fa3.m(j30.d, composer, mod1);

            // Color dot
            aq.a(a34.k(xg1.s(b93.h(baseModifier, 8.0F), rx2.a), color, sq2.j), composer, 0);

            rm3 labelStyle = ((ar3) composer.j(cr3.a)).o;
            long labelColor = colors.textSecondary;
            // dirty >> 3 & 0xe moves the label's slot (bits 4–6) to bits 1–3, and 0x30 is added to
            // it.
            am3.b(label, c50.G(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);

            composer.p(true);
        } else {
            composer.V();
            // On this path the raw modifier argument is handed on, even when the default bit is
            // set.
            actualModifier = modifier;
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChannelLegendLambda(changed, defaults, color, actualModifier, label);
        }
    }

    /**
     * Draws the days through MessagesBarLambda, scaled to the largest single sent or received
     * count.
     */
    public static final void MessagesByDayChart(List data, v21 composer, int changed) {
        composer.b0(1308350376);
        int dirty = (composer.h(data) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long sentColor = ((ThemeColors) composer.j(ChatTheme.typography)).primary;
            // recvColor is a fixed value rather than a theme color. That is why only sentColor
            // takes part in the rebuild check below.
            long recvColor = fd0.e(4282090230L);

            Iterator iter = data.iterator();
            // With no days, execution leaves here. No chart is built, and the scope update at the
            // end is skipped.
            if (!iter.hasNext()) {
                gs3.b();
                return;
            }
            StatsMessagesByDayDto first = (StatsMessagesByDayDto) iter.next();
            // This is the largest of sent and received over all days: days (3 sent, 5 received)
            // and (7, 2) give 7.
            int maxVal = Math.max(first.received, first.sent);
            while (iter.hasNext()) {
                StatsMessagesByDayDto entry = (StatsMessagesByDayDto) iter.next();
                int current = Math.max(entry.received, entry.sent);
                if (maxVal < current) {
                    maxVal = current;
                }
            }
            // Floored at 1, so a week of all-zero days still gives a non-zero scale.
            int maxValFinal = Math.max(1, maxVal);

            j12 chartMod = b93.e(b93.a, 180.0F);
            boolean invalid = composer.h(data) | composer.d(maxValFinal) | composer.e(sentColor);
            Object chartContent = composer.P();
            if (invalid || chartContent == q30.a) {
                MessagesBarLambda block = new MessagesBarLambda(data, sentColor, recvColor, maxValFinal);
                composer.j0(block);
                chartContent = block;
            }
            c50.c(chartMod, (y11) chartContent, composer, 6);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatsListLambda(changed, 1, data);
        }
    }

    /**
     * Strokes a line through pts and fills the area between it and the bottom edge. Each bb2 packs
     * x in the high 32 bits and y in the low 32 bits as raw float bits. An empty list draws
     * nothing.
     */
    public static final void drawLinePath(sm0 drawScope, ArrayList pts, long color) {
        if (pts.isEmpty()) {
            return;
        }
        yc path = ad.a();

        float x0 = Float.intBitsToFloat((int) (((bb2) yy.R(pts)).a >> 32));
        float y0 = Float.intBitsToFloat((int) (((bb2) yy.R(pts)).a & 0xffffffffL));
        path.a.moveTo(x0, y0);

        Iterator iter = yy.P(pts).iterator();
        while (iter.hasNext()) {
            long pt = ((bb2) iter.next()).a;
            path.e(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        }

        // Area under the line, closed along the bottom edge
        yc fillPath = ad.a();
        // The fill starts as a copy of the line, so closing it further down leaves the stroked
        // path open.
        yc.a(fillPath, path);

        float lastX = Float.intBitsToFloat((int) (((bb2) yy.Z(pts)).a >> 32));
        // The low 32 bits of drawScope.d() give the y used as the bottom edge, the same value
        // toChartPoints uses as the height.
        float bottomY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        fillPath.e(lastX, bottomY);

        float firstX = Float.intBitsToFloat((int) (((bb2) yy.R(pts)).a >> 32));
        float bottomY2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        fillPath.e(firstX, bottomY2);

        fillPath.a.close();

        // The fill is drawn first with fz.b(0.15F, color), then the stroke on top of it, so the
        // fill never covers the line.
        sm0.r0(drawScope, fillPath, fz.b(0.15F, color), null, 60);
        sm0.r0(drawScope, path, color, new nf3(5.0F, 0.0F, 1, 0, 26), 52);
    }

    /**
     * Maps each day to a packed point. x comes from the day's index; y comes from block's value
     * divided by maxValue, with 0 at the bottom edge and maxValue at the top. maxValue must be at
     * least 1: the division is done in float, so 0 would give infinite or NaN positions. Values
     * above maxValue land above the top edge.
     */
    public static final ArrayList toChartPoints(List data, float barWidth, sm0 drawScope, int maxValue, y11 block) {
        ArrayList result = new ArrayList<>(zy.I(data, 10));
        Iterator iter = data.iterator();
        int idx = 0;
        while (iter.hasNext()) {
            Object item = iter.next();
            int next = idx + 1;
            if (idx < 0) {
                rp.G();
                throw null;
            }
            // With several days, x is idx * barWidth, so barWidth 40 gives 0, 40, 80 and so on. A
            // lone day sits at half of the high 32 bits of drawScope.d().
            StatsMessagesByDayDto dto = (StatsMessagesByDayDto) item;

            // A single point is centered horizontally
            float xPos = data.size() > 1 ? idx * barWidth : Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;

            float totalH = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
            float ratio = (float) ((Number) block.k(dto)).intValue() / maxValue;
            // For height 180, value 5 and maxValue 10, the ratio is 0.5 and y = 180 − 90 = 90. A
            // zero value gives y = 180, the bottom edge.
            float yPos = totalH - Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * ratio;

            // The y bits are masked to 32 bits before the OR. Without the mask, a negative int
            // would sign-extend and overwrite the x half.
            long packed = (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(yPos) & 0xffffffffL;
            result.add(new bb2(packed));
            idx = next;
        }
        return result;
    }

    /**
     * Draws one column per day: a bar sized to the day's share of the highest revenue, with a
     * label from ff3.Y(dto.date, 2) below it.
     */
    public static final void RevenueByDayChart(List data, v21 composer, int changed) {
        composer.b0(1062187914);
        int dirty = changed | (composer.h(data) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.j(ChatTheme.typography);

            Iterator iter = data.iterator();
            // With no days, execution leaves here. Nothing is drawn, and the scope update at the
            // end is skipped.
            if (!iter.hasNext()) {
                gs3.b();
                return;
            }
            double highest = ((StatsRevenueByDayDto) iter.next()).revenue;
            while (iter.hasNext()) {
                highest = Math.max(highest, ((StatsRevenueByDayDto) iter.next()).revenue);
            }
            // Floored at 1.0, so the divisor below is never zero or negative.
            double maxRevenue = Math.max(1.0, highest);
            long barColor = fd0.e(4280468830L);

            j12 outerMod = b93.e(b93.a, 160.0F);
            uy2 rowPolicy = ty2.a(jq3.f, lr.q, composer, 6);
            int key = Long.hashCode(composer.T);
            oi2 locals = composer.l();
            j12 mod = fd0.Q(composer, outerMod);
            h40 ctor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            fa3.m(j30.f, composer, rowPolicy);
            fa3.m(j30.e, composer, locals);
            Integer keyBoxed = key;
            fa3.m(j30.g, composer, keyBoxed);
            fa3.l(composer, j30.h);
            fa3.m(j30.d, composer, mod);

            composer.a0(696977119);
            for (StatsRevenueByDayDto dto : (List<StatsRevenueByDayDto>) data) {
                // This is the day's fraction of the highest revenue, bounded to 0..1: revenue 250
                // against 1000 gives 0.25.
                float clamped = ya0.p((float) (dto.revenue / maxRevenue), 0.0F, 1.0F);

                j12 columnMod = new ao1(1.0F, true).c(b93.c);
                go columnAlignment = lr.u;
                wz columnPolicy = uz.a(jq3.d, columnAlignment, composer, 54);
                int colKey = Long.hashCode(composer.T);
                oi2 colLocals = composer.l();
                j12 colMod = fd0.Q(composer, columnMod);
                h40 colCtor = j30.b;
                composer.d0();
                if (composer.S) {
                    composer.k(colCtor);
                } else {
                    composer.m0();
                }
                fa3.m(j30.f, composer, columnPolicy);
                fa3.m(j30.e, composer, colLocals);
                Integer colKeyVal = colKey;
                fa3.m(j30.g, composer, colKeyVal);
                fa3.l(composer, j30.h);
                fa3.m(j30.d, composer, colMod);

                g12 modifier = g12.b;
                j12 barMod = c50.E(modifier, 4.0F, 0.0F, 2).c(b93.a);
                // Keep a minimal visible bar height
                if (clamped < 0.02F) {
                    // Revenue 10 against 1000 gives 0.01 and is raised to 0.02, so a zero-revenue
                    // day still shows a stub.
                    clamped = 0.02F;
                }
                aq.a(a34.k(xg1.s(b93.c(barMod, clamped), rx2.b(4.0F, 4.0F, 0.0F, 0.0F)), barColor, sq2.j), composer, 0);

                String dayStr = ff3.Y(dto.date, 2);
                rm3 dayStyle = ((ar3) composer.j(cr3.a)).o;
                long dayColor = colors.textMuted;
                am3.b(dayStr, c50.G(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), dayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        dayStyle, composer, 48, 0, 131064);

                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatsListLambda(changed, 2, data);
        }
    }

    /**
     * Shows a loading indicator, an error text, or the full stats column, depending on the view
     * model's uiState.
     */
    public static final void StatsScreen(StatsViewModel viewModel, v21 composer, int changed) {
        io center = lr.l;
        composer.b0(90090631);
        // Forcing 2 into the viewModel slot makes dirty & 3 equal 2 or 3. The test below therefore
        // turns only on bit 0 of changed.
        int dirty = changed | 2;
        StatsViewModel actualViewModel;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            // Only this path uses the viewModel argument. The other path resolves one from the
            // store owner and ignores what was passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                actualViewModel = viewModel;
            } else {
                cx3 viewModelStoreOwner = nu1.a(composer);
                // Without an owner, ls0.p is called with the message and the function returns
                // before any content or scope update.
                if (viewModelStoreOwner == null) {
                    ls0.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                b71 factory = na0.n(viewModelStoreOwner, composer);
                // Owners that are f61 supply their own extras through f(); all others use ib0.b.
                kb0 extras = viewModelStoreOwner instanceof f61 ? ((f61) viewModelStoreOwner).f() : ib0.b;
                actualViewModel = (StatsViewModel) gu3.s(cu2.a(StatsViewModel.class), viewModelStoreOwner, factory, extras,
                        composer);
            }
            composer.q();

            e42 state = db0.o(actualViewModel.uiState, composer);
            ThemeColors colors = (ThemeColors) composer.j(ChatTheme.typography);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean changedKeys = composer.h(actualViewModel) | composer.h(context);
            Object effect = composer.P();
            q41 emptyValue = q30.a;
            // ActionCoroutine is rebuilt only when the view model or the context changes, so a
            // recomposition alone does not replace it.
            if (changedKeys || effect == emptyValue) {
                effect = new ActionCoroutine(actualViewModel, context, null, 0);
                composer.j0(effect);
            }
            c50.f((c21) effect, composer, qs3.a);

            qv0 fillSize = b93.c;
            j12 bgMod = a34.k(fillSize, colors.background, sq2.j);
            qy1 boxPolicy = aq.d(lr.h, false);
            int boxKey = Long.hashCode(composer.T);
            oi2 boxLocals = composer.l();
            j12 mod = fd0.Q(composer, bgMod);
            h40 ctor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            uf setMeasurePolicy = j30.f;
            fa3.m(setMeasurePolicy, composer, boxPolicy);
            uf setLocals = j30.e;
            fa3.m(setLocals, composer, boxLocals);
            Integer keyBoxed = boxKey;
            uf setKey = j30.g;
            fa3.m(setKey, composer, keyBoxed);
            t9 updateKey = j30.h;
            fa3.l(composer, updateKey);
            uf setModifier = j30.d;
            fa3.m(setModifier, composer, mod);

            boolean loading = ((StatsUiState) state.getValue()).isLoading;
            g12 modifier = g12.b;
            // Loading takes precedence over everything else: while isLoading is set, neither
            // earlier stats nor an error are shown. After that, missing stats show the error, or a
            // fixed message when error is null.
            if (loading) {
                composer.a0(-459813397);
                kq2.a(q61.n(modifier, center), colors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.p(false);
            } else if (((StatsUiState) state.getValue()).stats == null) {
                composer.a0(-459808995);
                String error = ((StatsUiState) state.getValue()).error;
                String errorText = error == null ? "No se pudieron cargar las m\u00e9tricas" : error;
                am3.b(errorText, c50.C(q61.n(modifier, center), 24.0F), colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ar3) composer.j(cr3.a)).k, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-1368751542);
                StatsDto stats = ((StatsUiState) state.getValue()).stats;
                // topContacts and conversations are used without null checks, so loaded stats must
                // carry both.
                List topContacts = stats.topContacts;
                StatsConversationsDto conversations = stats.conversations;

                // Scrollable content
                j12 contentMod = c50.C(re0.t(fillSize, re0.s(composer), true), 16.0F);
                hi columnArrangement = jq3.c;
                go columnAlignment = lr.t;
                wz contentPolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
                int contentKey = Long.hashCode(composer.T);
                oi2 contentLocals = composer.l();
                j12 contentModifier = fd0.Q(composer, contentMod);
                composer.d0();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, contentPolicy);
                fa3.m(setLocals, composer, contentLocals);
                en2.u(contentKey, composer, setKey, composer, updateKey);
                fa3.m(setModifier, composer, contentModifier);

                // Header row
                qv0 fillWidth = b93.a;
                ho rowAlignment = lr.r;
                gi rowArrangement = jq3.a;
                uy2 headerPolicy = ty2.a(rowArrangement, rowAlignment, composer, 48);
                int headerKey = Long.hashCode(composer.T);
                oi2 headerLocals = composer.l();
                j12 headerModifier = fd0.Q(composer, fillWidth);
                composer.d0();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, headerPolicy);
                fa3.m(setLocals, composer, headerLocals);
                en2.u(headerKey, composer, setKey, composer, updateKey);
                fa3.m(setModifier, composer, headerModifier);

                wy2 rowScope = wy2.a;
                j12 weightMod = rowScope.a(modifier, 1.0F, true);
                wz titleColumnPolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
                int weightKey = Long.hashCode(composer.T);
                oi2 weightLocals = composer.l();
                j12 weightMod2 = fd0.Q(composer, weightMod);
                composer.d0();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, titleColumnPolicy);
                fa3.m(setLocals, composer, weightLocals);
                en2.u(weightKey, composer, setKey, composer, updateKey);
                fa3.m(setModifier, composer, weightMod2);

                uy2 titleRowPolicy = ty2.a(rowArrangement, rowAlignment, composer, 48);
                int titleRowKey = Long.hashCode(composer.T);
                oi2 titleRowLocals = composer.l();
                j12 titleRowModifier = fd0.Q(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, titleRowPolicy);
                fa3.m(setLocals, composer, titleRowLocals);
                en2.u(titleRowKey, composer, setKey, composer, updateKey);
                fa3.m(setModifier, composer, titleRowModifier);

                db1 chartsIcon = ye1.J();
                long iconColor = colors.primary;
                ia1.a(chartsIcon, null, b93.h(modifier, 20.0F), iconColor, composer, 432, 0);

                ge3 localTypography = cr3.a;
                rm3 titleStyle = ((ar3) composer.j(localTypography)).g;
                long titleColor = colors.textPrimary;
                am3.b("Analytics", c50.G(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, titleStyle, composer, 54, 0, 131064);
                composer.p(true);

                rm3 subStyle = ((ar3) composer.j(localTypography)).o;
                am3.b("Rendimiento en tiempo real de OmniCRM", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, subStyle, composer, 6, 0, 131066);
                composer.p(true);

                // Refresh button
                boolean refreshChanged = composer.h(actualViewModel);
                Object onRefresh = composer.P();
                if (refreshChanged || onRefresh == emptyValue) {
                    onRefresh = new RefreshCallbackLambda(12, actualViewModel);
                    composer.j0(onRefresh);
                }
                // The refresh button is disabled while isRefreshing. This flag is separate from
                // isLoading, so the stats stay on screen during a refresh.
                a34.e((n11) onRefresh, null, !((StatsUiState) state.getValue()).isRefreshing, null, null,
                        jq3.J(-314789434, new AgentChipLambda(colors, state, 9), composer), composer, 1572864, 58);

                composer.p(true);
                sc3.a(composer, b93.e(modifier, 16.0F));
                SummarySection(stats, composer, 0);
                sc3.a(composer, b93.e(modifier, 16.0F));
                StatsSectionCard("Mensajes \u2014 \u00faltimos 7 d\u00edas",
                        jq3.J(-1114236666, new ChartSectionLambda(3, stats, colors), composer), composer, 54);
                sc3.a(composer, b93.e(modifier, 16.0F));
                StatsSectionCard("Distribuci\u00f3n por canal",
                        jq3.J(1972617021, new StatsSummaryLambda(stats, 1, (byte) 0), composer), composer, 54);
                sc3.a(composer, b93.e(modifier, 16.0F));
                StatsSectionCard("Ingresos \u2014 \u00faltimos 7 d\u00edas",
                        jq3.J(-812328450, new StatsSummaryLambda(stats, 2, (byte) 0), composer), composer, 54);
                sc3.a(composer, b93.e(modifier, 16.0F));

                // Agents are ordered here, from the single snapshot uiStateB, because
                // AgentMetricsSection keeps the order it receives. Null stats or null agents pass
                // kq0.f instead.
                StatsUiState uiStateB = (StatsUiState) state.getValue();
                StatsDto currentStats = uiStateB.stats;
                List agents;
                List sortedAgents;
                if (currentStats != null && (agents = currentStats.agents) != null) {
                    sortedAgents = yy.g0(agents, new SortLambda(3, uiStateB));
                    if (uiStateB.sortDescending) {
                        sortedAgents = yy.f0(sortedAgents);
                    }
                } else {
                    sortedAgents = kq0.f;
                }
                AgentSortKey sortKey = ((StatsUiState) state.getValue()).sortKey;
                boolean sortDesc = ((StatsUiState) state.getValue()).sortDescending;

                boolean toggleChanged = composer.h(actualViewModel);
                Object onToggleSort = composer.P();
                if (toggleChanged || onToggleSort == emptyValue) {
                    // The method is named by the strings "toggleSort" and its descriptor here.
                    // Keep them in step with StatsViewModel.toggleSort if that method is renamed
                    // or its parameters change.
                    ChatViewModelAction toggleSortRef = new ChatViewModelAction(1, actualViewModel, StatsViewModel.class,
                            "toggleSort", "toggleSort(Lstore/lelka/omnicrm/feature/stats/AgentSortKey;)V", 0, 0, 27);
                    composer.j0(toggleSortRef);
                    onToggleSort = toggleSortRef;
                }
                y11 onToggleSortCb = (y11) (n21) onToggleSort;

                boolean exportChanged = composer.h(actualViewModel);
                Object onExportCsv = composer.P();
                if (exportChanged || onExportCsv == emptyValue) {
                    ExportCsvReference exportCsvRef = new ExportCsvReference(0, actualViewModel, StatsViewModel.class,
                            "exportCsv", "exportCsv()V", 0, 0, 7);
                    composer.j0(exportCsvRef);
                    onExportCsv = exportCsvRef;
                }

                AgentMetricsSection(sortedAgents, sortKey, sortDesc, onToggleSortCb, (n11) (n21) onExportCsv, composer, 0);

                sc3.a(composer, b93.e(modifier, 16.0F));

                // Conversation status chips
                uy2 chipsPolicy = ty2.a(new ji(10.0F, new ls0(8)), lr.q, composer, 6);
                int chipsKey = Long.hashCode(composer.T);
                oi2 chipsLocals = composer.l();
                j12 chipsModifier = fd0.Q(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, chipsPolicy);
                fa3.m(setLocals, composer, chipsLocals);
                en2.u(chipsKey, composer, setKey, composer, updateKey);
                fa3.m(setModifier, composer, chipsModifier);

                MetricCell(conversations.aiActive, 390, fd0.e(4280640491L), composer, rowScope.a(modifier, 1.0F, true),
                        "IA activa");
                MetricCell(conversations.open, 390, fd0.e(4292441862L), composer, rowScope.a(modifier, 1.0F, true),
                        "Abiertas");
                MetricCell(conversations.resolved, 390, fd0.e(4279673674L), composer, rowScope.a(modifier, 1.0F, true),
                        "Resueltas");

                composer.p(true);

                // An empty list skips both the section and its 16-unit spacer, so no blank gap is
                // left.
                if (!topContacts.isEmpty()) {
                    composer.a0(1321428501);
                    sc3.a(composer, b93.e(modifier, 16.0F));
                    TopContactsSection(topContacts, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(1321560158);
                    composer.p(false);
                }

                sc3.a(composer, b93.e(modifier, 24.0F));
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
            actualViewModel = viewModel;
        }

        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatsScreenLambda(actualViewModel, changed, 2);
        }
    }

    /**
     * Draws the count above the label, both in color, on a background built with fz.b(0.12F,
     * color).
     */
    public static final void MetricCell(int count, int changed, long color, v21 composer, j12 modifier, String label) {
        composer.b0(1858419726);
        int dirty = changed | (composer.d(count) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            j12 cellMod = c50.E(a34.k(xg1.s(modifier, rx2.a(8.0F)), fz.b(0.12F, color), sq2.j), 0.0F, 12.0F, 1);
            go columnAlignment = lr.u;
            wz columnPolicy = uz.a(jq3.c, columnAlignment, composer, 48);
            int key = Long.hashCode(composer.T);
            oi2 locals = composer.l();
            j12 mod = fd0.Q(composer, cellMod);
            h40 ctor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            fa3.m(j30.f, composer, columnPolicy);
            fa3.m(j30.e, composer, locals);
            Integer keyBoxed = key;
            fa3.m(j30.g, composer, keyBoxed);
            fa3.l(composer, j30.h);
            fa3.m(j30.d, composer, mod);

            String content = String.valueOf(count);
            ge3 localTypography = cr3.a;
            rm3 contentStyle = ((ar3) composer.j(localTypography)).g;
            am3.b(content, null, color, 0L, t01.n, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 1573248, 0, 131002);

            rm3 labelStyle = ((ar3) composer.j(localTypography)).o;
            am3.b(label, c50.G(g12.b, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 438, 0, 131064);

            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatCardLambda(count, changed, color, modifier, label);
        }
    }

    /**
     * Lists contacts numbered from 1 in list order; no sorting is done here.
     */
    public static final void TopContactsSection(List data, v21 composer, int changed) {
        e81 backgroundShape = sq2.j;
        go columnAlignment = lr.t;
        hi columnArrangement = jq3.c;
        composer.b0(228985659);
        int dirty = changed | (composer.h(data) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.j(ChatTheme.typography);
            j12 card = a34.k(xg1.s(b93.a, rx2.a(12.0F)), colors.surface, backgroundShape);
            wz cardPolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
            int key1 = Long.hashCode(composer.T);
            oi2 locals1 = composer.l();
            j12 mod1 = fd0.Q(composer, card);
            h40 ctor = j30.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            fa3.m(j30.f, composer, cardPolicy);
            fa3.m(j30.e, composer, locals1);
            Integer keyBoxed = key1;
            fa3.m(j30.g, composer, keyBoxed);
            fa3.l(composer, j30.h);
            fa3.m(j30.d, composer, mod1);

            rm3 titleStyle = ((ar3) composer.j(cr3.a)).i;
            long titleColor = colors.textPrimary;
            t01 titleWeight = t01.m;
            g12 modifier = g12.b;
            am3.b("Contactos m\u00e1s activos", c50.C(modifier, 16.0F), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 1572918, 0, 131000);

            composer.a0(-2093099019);
            Iterator iter = data.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                Object element = iter.next();
                int rank = idx + 1;
                if (idx < 0) {
                    rp.G();
                    throw null;
                }
                StatsTopContactDto contact = (StatsTopContactDto) element;

                j12 innerPad = c50.D(b93.a, 16.0F, 8.0F);
                ho rowAlignment = lr.r;
                uy2 rowPolicy = ty2.a(jq3.a, rowAlignment, composer, 48);
                int keyIn = Long.hashCode(composer.T);
                oi2 localsIn = composer.l();
                j12 modIn = fd0.Q(composer, innerPad);
                h40 ctorIn = j30.b;
                composer.d0();
                if (composer.S) {
                    composer.k(ctorIn);
                } else {
                    composer.m0();
                }
                uf setMeasurePolicy = j30.f;
                fa3.m(setMeasurePolicy, composer, rowPolicy);
                uf setLocals = j30.e;
                fa3.m(setLocals, composer, localsIn);
                Integer keyInBoxed = keyIn;
                uf setKey = j30.g;
                fa3.m(setKey, composer, keyInBoxed);
                t9 updateKey = j30.h;
                fa3.l(composer, updateKey);
                uf setModifier = j30.d;
                fa3.m(setModifier, composer, modIn);

                String rankStr = String.valueOf(rank);
                ge3 localTypography = cr3.a;
                rm3 rankStyle = ((ar3) composer.j(localTypography)).o;
                long rankColor = colors.textMuted;
                am3.b(rankStr, c50.G(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), rankColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, rankStyle, composer, 48, 0, 131064);

                // Avatar with the contact's initial
                j12 avatarMod = a34.k(xg1.s(b93.h(modifier, 28.0F), rx2.a), colors.surfaceVariant, backgroundShape);
                qy1 avatarPolicy = aq.d(lr.l, false);
                int avatarKey = Long.hashCode(composer.T);
                oi2 avatarLocals = composer.l();
                j12 modAvatar = fd0.Q(composer, avatarMod);
                composer.d0();
                if (composer.S) {
                    composer.k(ctorIn);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, avatarPolicy);
                fa3.m(setLocals, composer, avatarLocals);
                en2.u(avatarKey, composer, setKey, composer, updateKey);
                fa3.m(setModifier, composer, modAvatar);

                // Locale.ROOT keeps the initial the same on every device. Under a Turkish default
                // locale, "i" would otherwise become "İ".
                String avatarText = ff3.X(contact.name, 1).toUpperCase(Locale.ROOT);
                rm3 avatarStyle = ((ar3) composer.j(localTypography)).o;
                am3.b(avatarText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, avatarStyle, composer,
                        0, 0, 131066);
                composer.p(true);

                j12 nameMod = c50.G(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14).c(new ao1(1.0F, true));
                wz namePolicy = uz.a(columnArrangement, columnAlignment, composer, 0);
                int keyName = Long.hashCode(composer.T);
                oi2 nameLocals = composer.l();
                j12 modName = fd0.Q(composer, nameMod);
                composer.d0();
                if (composer.S) {
                    composer.k(ctorIn);
                } else {
                    composer.m0();
                }
                fa3.m(setMeasurePolicy, composer, namePolicy);
                fa3.m(setLocals, composer, nameLocals);
                en2.u(keyName, composer, setKey, composer, updateKey);
                fa3.m(setModifier, composer, modName);

                String nameStr = contact.name;
                rm3 nameStyle = ((ar3) composer.j(localTypography)).l;
                am3.b(nameStr, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                        131066);

                String channelStr = channelDisplayName(contact.channel);
                String subtitle = contact.subtitle;
                // This reads e.g. "WhatsApp · ventas", or just "WhatsApp" when subtitle is null.
                String finalSubtitle = channelStr.concat(subtitle != null ? " \u00b7 ".concat(subtitle) : "");
                rm3 subStyle = ((ar3) composer.j(localTypography)).o;
                am3.b(finalSubtitle, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, subStyle, composer, 0,
                        0, 131066);
                composer.p(true);

                // contact.conversations must be non-null. A count of 12 reads "12 conv.".
                String countStr = contact.conversations.count + " conv.";
                rm3 trailingStyle = ((ar3) composer.j(localTypography)).o;
                am3.b(countStr, null, colors.primary, 0L, t01.m, 0L, null, 0L, 0, false, 0, 0, trailingStyle, composer,
                        1572864, 0, 131002);
                composer.p(true);
                idx = rank;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        gt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatsListLambda(changed, 3, data);
        }
    }

    /**
     * Only exact, case-sensitive codes match; anything else gets the fixed fallback color. A null
     * channel throws NullPointerException, because a String switch hashes its value first.
     */
    public static final long channelColor(String channel) {
        switch (channel) {
            case "WHATSAPP":
                return ChannelColors.whatsApp;
            case "INSTAGRAM":
                // Instagram has a gradient list rather than one color, and yy.R picks the element
                // whose value is used here.
                return ((fz) yy.R(ChannelColors.instagramGradient)).a;
            case "SMS":
                return ChannelColors.sms;
            case "MESSENGER":
                return ChannelColors.messenger;
            default:
                break;
        }
        return fd0.e(4278282607L);
    }

    /**
     * Unknown codes are returned unchanged, so a new channel still shows its raw code. A null
     * channel throws NullPointerException, as in channelColor.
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
                return channel;
        }
    }
}
