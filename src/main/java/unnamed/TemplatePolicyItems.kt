/*
 * Draws the two kinds of row in a list-import guide: a numbered rule and a description of one
 * template column. Both read the app palette from ChatTheme.localColors while composing, so they
 * must run inside a provider of that local, such as the one ThemeComposables.themed sets up. Text
 * colours come from the palette, and type sizes come from the Material typography.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rows of the WhatsApp list-import guide: the platform's numbered rules and the template's columns. */
object TemplatePolicyItems {
    /** Rule [number]: its [title] in bold and the [description] under it. */
    @JvmStatic
    @Composable
    fun ruleItem(number: String, title: String, description: String) {
        // The local is declared without its AppColors type, so it is cast before reading; current
        // returns the nearest palette provided above this point.
        @Suppress("UNCHECKED_CAST")
        val palette = (ChatTheme.localColors as CompositionLocal<AppColors>).current
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The palette stores colours as packed longs, and toULong passes those bits to Color's
            // raw value constructor with no colour conversion. The 20 dp circle holds the rule
            // number centred.
            Box(
                Modifier.size(20.dp).background(Color(palette.primarySoft.toULong()), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(number, color = Color(palette.primary.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
            // weight(1f) gives the text column all the width left after the badge and the 8 dp
            // gap. Long descriptions therefore wrap instead of widening the row.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.SemiBold,
                    color = Color(palette.textPrimary.toULong()))
                Text(description, style = MaterialTheme.typography.bodySmall, color = Color(palette.textSecondary.toULong()))
            }
        }
    }

    /** Column [name] of the template, and what goes in it. */
    @JvmStatic
    @Composable
    fun columnItem(name: String, description: String) {
        @Suppress("UNCHECKED_CAST")
        val palette = (ChatTheme.localColors as CompositionLocal<AppColors>).current
        Column(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
            // The column name is monospace and primary-coloured so it stands apart from its prose
            // description below.
            Text(name, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace,
                fontWeight = FontWeight.SemiBold, color = Color(palette.primary.toULong()))
            Text(description, style = MaterialTheme.typography.bodySmall, color = Color(palette.textSecondary.toULong()))
        }
    }
}
