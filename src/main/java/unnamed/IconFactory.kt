package unnamed

import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The icons the screens share: those of material-icons-core as they are, the others built once
 * from their 24x24 path, like the icon getters of ComposeSerialEncoder.
 */
object IconFactory {
    private val cache = HashMap<String, ImageVector>()

    /** The icons the action buttons build once on first use (key, info, more, mark read). */
    @JvmField
    var cachedKeyIcon: ImageVector? = null

    @JvmField
    var cachedInfoIcon: ImageVector? = null

    @JvmField
    var cachedMoreVertIcon: ImageVector? = null

    @JvmField
    var cachedMarkReadIcon: ImageVector? = null

    /** The icons the screens build once on first use (download, numbers, attach file). */
    @JvmField
    var cachedDownloadIcon: ImageVector? = null

    @JvmField
    var cachedNumbersIcon: ImageVector? = null

    @JvmField
    var cachedAttachFileIcon: ImageVector? = null

    /** The chat's clock (message pending) and audio-file icons, built once on first use. */
    @JvmField
    var cachedAccessTimeIcon: ImageVector? = null

    @JvmField
    var cachedAudioFileIcon: ImageVector? = null

    /** The "more" (three dots in a row) icon of the list menus, built once by its first use. */
    @JvmField
    var moreHorizIcon: ImageVector? = null

    private fun filled(name: String, pathData: String): ImageVector = synchronized(cache) {
        cache.getOrPut(name) {
            ImageVector.Builder("Filled.$name", 24.dp, 24.dp, 24f, 24f)
                .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
                .build()
        }
    }

    /** The chat composer's microphone icon, built once by its first use. */
    @JvmField
    var micIcon: ImageVector? = null

    @JvmStatic
    fun logoutIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    @JvmStatic
    fun clearIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun editIcon(): ImageVector = Icons.Filled.Edit

    @JvmStatic
    fun deleteIcon(): ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun infoIcon(): ImageVector = Icons.Filled.Info

    @JvmStatic
    fun emailIcon(): ImageVector = Icons.Filled.Email

    /** A call (the contact's phone, a CALL activity). */
    @JvmStatic
    fun phoneIcon(): ImageVector = Icons.Filled.Phone

    /** A pencil (a NOTE activity, an internal note). */
    @JvmStatic
    fun noteIcon(): ImageVector = Icons.Filled.Create

    /** A check mark in a circle (consent registered). */
    @JvmStatic
    fun consentIcon(): ImageVector = Icons.Filled.CheckCircle

    /** A warning triangle (no consent registered). */
    @JvmStatic
    fun warningIcon(): ImageVector = Icons.Filled.Warning

    /** A plain check mark (a chosen option). */
    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check

    /** The paper plane (send). */
    @JvmStatic
    fun sendIcon(): ImageVector = Icons.Filled.Send

    /** A check mark (resolve a conversation). */
    @JvmStatic
    fun doneIcon(): ImageVector = Icons.Filled.Done

    /** The order form's total row. */
    @JvmStatic
    fun totalIcon(): ImageVector = Icons.Filled.ShoppingCart

    /** The heading of the WhatsApp list-import guide. */
    @JvmStatic
    fun headerIcon(): ImageVector = Icons.Filled.Info

    /** The empty list of WhatsApp campaigns (the broadcast section's icon). */
    @JvmStatic
    fun emptyCampaignsIcon(): ImageVector = Icons.Filled.Send

    /** The envelope with a check mark (the same outline as the notifications row's "Marcar leído"). */
    @JvmStatic
    fun markAllReadIcon(): ImageVector = filled(
        "MarkEmailRead",
        "M12 19c0-3.87 3.13-7 7-7 1.08 0 2.09.25 3 .68V6c0-1.1-.9-2-2-2H4C2.9 4 2 4.9 2 6v12c0 1.1.9 2 2 2h8.08" +
            "C12.03 19.67 12 19.34 12 19zM4 6l8 5 8-5v2l-8 5-8-5V6zM17.34 22l-3.54-3.54 1.41-1.41 2.12 2.12 4.24-4.24" +
            "L23 16.34 17.34 22z",
    )

    /** An arrow pointing down (a list sorted high to low, a rule moved down). */
    @JvmStatic
    fun arrowDownwardIcon(): ImageVector = ComposeUiUtils.createArrowDownwardIcon()

    /** An arrow pointing up (a list sorted low to high, a rule moved up). */
    @JvmStatic
    fun arrowUpwardIcon(): ImageVector = filled("ArrowUpward", "M4 12l1.41 1.41L11 7.83V20h2V7.83l5.58 5.59L20 12l-8-8-8 8z")

    /** A dashed square around a filled one. */
    @JvmStatic
    fun selectAllIcon(): ImageVector = filled(
        "SelectAll",
        "M3 5h2V3c-1.1 0-2 .9-2 2zm0 8h2v-2H3v2zm4 8h2v-2H7v2zM3 9h2V7H3v2zm10-6h-2v2h2V3zm6 0v2h2c0-1.1-.9-2-2-2z" +
            "M5 21v-2H3c0 1.1.9 2 2 2zm-2-4h2v-2H3v2zM9 3H7v2h2V3zm2 18h2v-2h-2v2zm8-8h2v-2h-2v2zm0 8c1.1 0 2-.9 2-2h-2v2z" +
            "m0-12h2V7h-2v2zm0 8h2v-2h-2v2zm-4 4h2v-2h-2v2zm0-16h2V3h-2v2zM7 17h10V7H7v10zm2-8h6v6H9V9z",
    )

    /** A tag pointing right. */
    @JvmStatic
    fun labelIcon(): ImageVector = filled(
        "Label",
        "M17.63 5.84C17.27 5.33 16.67 5 16 5L5 5.01C3.9 5.01 3 5.9 3 7v10c0 1.1.9 1.99 2 1.99L16 19c.67 0 1.27-.33 1.63-.84" +
            "L22 12l-4.37-6.16z",
    )

    /** A circle crossed out (a suspended account). */
    @JvmStatic
    fun blockIcon(): ImageVector = filled(
        "Block",
        "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zM4 12c0-4.42 3.58-8 8-8 1.85 0 3.55.63 4.9 1.69" +
            "L5.69 16.9C4.63 15.55 4 13.85 4 12zm8 8c-1.85 0-3.55-.63-4.9-1.69L18.31 7.1C19.37 8.45 20 10.15 20 12c0 4.42-3.58 8-8 8z",
    )

    /** A lightning bolt (the automatic assignment of a conversation). */
    @JvmStatic
    fun autoAssignIcon(): ImageVector = filled(
        "Bolt",
        "M11 21h-1l1-7H7.5c-.58 0-.57-.32-.38-.66.19-.34.05-.08.07-.12C8.48 10.94 10.42 7.54 13 3h1l-1 7h3.5c.49 0 .56.33.47.51" +
            "l-.07.15C12.96 17.55 11 21 11 21z",
    )

    /** A chevron pointing down (a closed panel that a tap opens). */
    @JvmStatic
    fun expandMoreIcon(): ImageVector = filled("ExpandMore", "M16.59 8.59L12 13.17 7.41 8.59 6 10l6 6 6-6z")

    /** A chevron pointing up (an open panel that a tap closes). */
    @JvmStatic
    fun expandLessIcon(): ImageVector = filled("ExpandLess", "M12 8l-6 6 1.41 1.41L12 10.83l4.59 4.58L18 14z")

    /** Three columns side by side (the columns of an import template). */
    @JvmStatic
    fun columnsIcon(): ImageVector = filled("ViewColumn", "M10 18h5V5h-5v13zm-6 0h5V5H4v13zM16 5v13h5V5h-5z")

    /** A minus (take one away). */
    @JvmStatic
    fun removeIcon(): ImageVector = filled("Remove", "M19 13H5v-2h14v2z")

    /** The video chip's camera, the video message's play circle, the document row's file and the sent tick, built once on first use. */
    @JvmField
    var cachedVideocamIcon: ImageVector? = null

    @JvmField
    var cachedPlayCircleIcon: ImageVector? = null

    @JvmField
    var cachedInsertDriveFileIcon: ImageVector? = null

    @JvmField
    var cachedDoneIcon: ImageVector? = null

    /** A person (the deal's agent and contact). */
    @JvmStatic
    fun personIcon(): ImageVector = Icons.Filled.Person

    /** An exclamation mark in a circle (a message that failed). */
    @JvmStatic
    fun errorIcon(): ImageVector = filled(
        "Error",
        "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm1 15h-2v-2h2v2zm0-4h-2V7h2v6z",
    )

    /** Two check marks (a message delivered or read). */
    @JvmStatic
    fun doneAllIcon(): ImageVector = filled(
        "DoneAll",
        "M18 7l-1.41-1.41-6.34 6.34 1.41 1.41L18 7zm4.24-1.41L11.66 16.17 7.48 12l-1.41 1.41L11.66 19l12-12-1.42-1.41z" +
            "M0.41 13.41L6 19l1.41-1.41L1.83 12 0.41 13.41z",
    )
}
