@file:JvmName("AppLogo")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The lock icon of the subscription card, built once by the card and kept here. */
@JvmField
var cachedLockIcon: ImageVector? = null

/** The program's logo: its initial on a rounded square in the primary colour, [size] dp wide. */
@Composable
fun logo(modifier: Modifier = Modifier, size: Float = 48f) {
    @Suppress("UNCHECKED_CAST")
    val palette = (ChatTheme.localColors as androidx.compose.runtime.CompositionLocal<AppColors>).current
    Box(
        modifier.size(size.dp).background(Color(palette.primary.toULong()), RoundedCornerShape((size / 4).dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text("O", color = Color(palette.onPrimary.toULong()), fontSize = (size / 2).sp, fontWeight = FontWeight.Bold)
    }
}
