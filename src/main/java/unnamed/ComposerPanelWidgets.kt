package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3's ModalBottomSheet for [ScaffoldHelper.sheet], with colours as the packed longs and
 * widths as the dp floats Java holds; the parameters keep the callers' order, so their changed and
 * default bits apply as they are. sheetGesturesEnabled has no counterpart in this material3 and
 * is not passed on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposerBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    sheetState: SheetState? = null,
    sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
    sheetGesturesEnabled: Boolean = true,
    shape: Shape? = null,
    containerColor: Long,
    contentColor: Long = Color.Unspecified.value.toLong(),
    scrimColor: Long = Color.Unspecified.value.toLong(),
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: (@Composable () -> WindowInsets)? = null,
    properties: ModalBottomSheetProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val container = Color(containerColor.toULong())
    val contentValue = Color(contentColor.toULong()).takeOrElse { contentColorFor(container) }
    val scrimValue = Color(scrimColor.toULong()).takeOrElse { BottomSheetDefaults.ScrimColor }
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        sheetMaxWidth = sheetMaxWidth.dp,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = contentValue,
        scrimColor = scrimValue,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetDefaults.properties,
        content = content,
    )
}

/**
 * material3's DropdownMenu for [ComposerMenus.dropdown]. Null arguments, a zero container colour
 * and a zero offset take the menu defaults.
 */
@Composable
fun ComposerDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
        content = content,
    )
}

/** The attach menu's kinds: ContentLambda's text and icon of each, and the content type it picks. */
private val attachKinds = listOf(
    Triple(ContentLambda(1, 0.toByte()), ContentLambda(2, 0.toByte()), "image/*"),
    Triple(ContentLambda(3, 0.toByte()), ContentLambda(4, 0.toByte()), "video/*"),
    Triple(ContentLambda(5, 0.toByte()), ContentLambda(6, 0.toByte()), "audio/*"),
    Triple(ContentLambda(7, 0.toByte()), ContentLambda(8, 0.toByte()), "*/*"),
)

/** The attach menu: an image, a video, an audio or any document, from the system content picker. */
@Composable
fun ComposerAttachMenuItems(launcher: ManagedActivityResultLauncher<String, Uri?>, menuExpanded: MutableState<Boolean>) {
    for ((text, icon, type) in attachKinds) {
        DropdownMenuItem(
            text = { text.invoke(currentComposer, 0) },
            onClick = {
                menuExpanded.value = false
                launcher.launch(type)
            },
            leadingIcon = { icon.invoke(currentComposer, 0) },
        )
    }
}
