/*
 * Draws the inbox's heading rows as full-width Text: a section title with its item count, and an
 * agent name. Agent rows are indented 24 dp against 12 dp for sections, so agents read as nested
 * under the heading above them.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The headings of the inbox funnel (ConversationBoard): its sections, departments and agents. */
object InboxHeaders {
    @JvmStatic
    @Composable
    fun section(title: String, count: Int) {
        // The count is appended in parentheses, so title "Resolved" with count 3 shows "Resolved
        // (3)".
        Text(
            "$title ($count)",
            Modifier.fillMaxWidth().padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 4.dp),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
        )
    }

    @JvmStatic
    @Composable
    fun agent(name: String) {
        Text(
            name,
            Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 12.dp, bottom = 2.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
