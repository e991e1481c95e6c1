/*
 * Draws a Material3 Button whose colours come from the palette in ChatTheme.localColors, chosen by
 * style, and whose height, corner radius, padding and text size come from size. While loading, the
 * button is disabled and shows a progress circle in the content colour in place of the label.
 */
@file:JvmName("AppButtonKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The looks of the program's button: filled, soft, text only, or in the danger colour. */
enum class ButtonStyle { Primary, Secondary, Ghost, Danger }

/** The program's two button heights. */
enum class ButtonSize { Small, Medium }

/**
 * The program's button ([ActionButton.button] for the lowered callers): [label] in the colours of
 * [style]; while [loading] it shows a small progress circle instead of the label and takes no taps.
 */
@Composable
fun AppButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle? = ButtonStyle.Primary,
    size: ButtonSize? = ButtonSize.Medium,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // The local is cast so the palette can be read; its colours are packed longs that are turned
    // into Color values below.
    @Suppress("UNCHECKED_CAST")
    val palette = (ChatTheme.localColors as CompositionLocal<AppColors>).current
    val container: Long
    val content: Long
    // A null style is drawn as Primary.
    when (style ?: ButtonStyle.Primary) {
        ButtonStyle.Primary -> { container = palette.primary; content = palette.onPrimary }
        ButtonStyle.Secondary -> { container = palette.primarySoft; content = palette.onPrimarySoft }
        // Ghost keeps 0L as its container, which the code below turns into Color.Transparent.
        ButtonStyle.Ghost -> { container = 0L; content = palette.textSecondary }
        ButtonStyle.Danger -> { container = palette.danger; content = palette.onPrimary }
    }
    // Any size other than Small, null included, gets the Medium measures: 48 dp minimum height, 12
    // dp corners, 20 by 12 dp padding and 15 sp text.
    val small = size == ButtonSize.Small
    // Only an exact 0L becomes transparent; any other value is taken as the raw bits of a Color.
    val containerColor = if (container == 0L) Color.Transparent else Color(container.toULong())
    val contentColor = Color(content.toULong())
    // The disabled container keeps half of its alpha, so an opaque container drops to 0.5 and a
    // transparent Ghost stays at 0; disabled content is set to 0.6 alpha.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = if (small) 34.dp else 48.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(if (small) 8.dp else 12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = containerColor.copy(alpha = containerColor.alpha * 0.5f),
            disabledContentColor = contentColor.copy(alpha = 0.6f),
        ),
        contentPadding = if (small) PaddingValues(horizontal = 12.dp, vertical = 6.dp) else PaddingValues(horizontal = 20.dp, vertical = 12.dp),
    ) {
        // Loading also disables the button through enabled && !loading, so a tap during the
        // request is not delivered.
        if (loading) {
            CircularProgressIndicator(Modifier.size(if (small) 16.dp else 20.dp), color = contentColor, strokeWidth = 2.dp)
        } else {
            Text(label, fontSize = if (small) 13.sp else 15.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        }
    }
}
