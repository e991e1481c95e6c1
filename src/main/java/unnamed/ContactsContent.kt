package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import store.lelka.omnicrm.core.network.dto.AgentOptionDto

/**
 * The lowered form of a column's content. The compiled block is a ComposableLambda, which Kotlin's
 * cast to Function3 takes for arity 2, so it is called through ComposableLambda.
 */
private fun content(block: @Composable ColumnScope.() -> Unit): Function3<ColumnScope, Composer, Int, Unit> =
    { scope, composer, changed -> (block as ComposableLambda).invoke(scope, composer, changed); Unit }

/**
 * The contacts' labels sheet: the labels to add to the selected contacts, chosen by tapping;
 * "Aplicar" hands the chosen label names on.
 */
private fun bulkActionContent(
    selectedCount: Int, colors: AppColors, labels: List<*>, chosen: MutableList<Any?>, onApply: Function1<Any?, Any?>, busy: Boolean,
) = content {
    Text(
        "Agregar etiquetas a $selectedCount contactos",
        Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        color = Color(colors.textPrimary.toULong()),
        style = MaterialTheme.typography.titleMedium,
    )
    if (labels.isEmpty()) {
        Text("No hay etiquetas.", Modifier.padding(horizontal = 20.dp), color = Color(colors.textSecondary.toULong()))
    }
    val row = ListItemContent(labels, chosen, colors, 0)
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp).padding(horizontal = 8.dp)) {
        items(labels.size) { index -> row.invoke(this, index, currentComposer, 0) }
    }
    Button(
        onClick = { onApply.invoke(chosen.toList()) },
        enabled = !busy && chosen.isNotEmpty(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
    ) { Text("Aplicar") }
}

class BulkActionContent(
    selectedCount: Int, colors: AppColors, labels: List<*>, chosen: MutableList<Any?>, onApply: Function1<Any?, Any?>, busy: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> by bulkActionContent(selectedCount, colors, labels, chosen, onApply, busy)

/**
 * The deal sheet's agent menu: "Sin asignar" (MenuActionLambda kind 23) clears the agent,
 * picking an agent assigns it; either closes the menu.
 */
private fun agentMenuContent(agentId: MutableState<Any?>, agents: List<*>, menu: MutableState<Any?>) = content {
    DropdownMenuItem(text = { MenuActionLambda(23).invoke(currentComposer, 0) }, onClick = {
        agentId.value = null
        menu.value = false
    })
    for (agent in agents) {
        val option = agent as AgentOptionDto
        DropdownMenuItem(text = { Text(option.name ?: option.id) }, onClick = {
            agentId.value = option.id
            menu.value = false
        })
    }
}

class ScopeLambda(agentId: MutableState<Any?>, agents: List<*>, menu: MutableState<Any?>) :
    Function3<ColumnScope, Composer, Int, Unit> by agentMenuContent(agentId, agents, menu)
