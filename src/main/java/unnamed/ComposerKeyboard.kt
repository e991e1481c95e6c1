/*
 * Turns one packed keyboard code and a defaults mask into KeyboardOptions. options() derives
 * capitalization, keyboardType and imeAction from the same value, each through its own mapping.
 * Where that parameter's mask bit is set, it puts Unspecified instead. Mask bit 2 (value 2) is
 * never read, and the other KeyboardOptions parameters are not set here.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options given as one value and a defaults mask over KeyboardOptions parameters
 * (capitalization, autoCorrect, keyboardType, imeAction, ...): a parameter whose bit is clear takes
 * the value, the others keep their defaults.
 */
class ComposerKeyboard(@JvmField val value: Int, @JvmField val mask: Int) {
    /**
     * Example: value 3, mask 1 gives capitalization Unspecified, keyboardType Number and imeAction
     * Search, because one value feeds all three mappings.
     */
    fun options(): KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization(value),
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(value),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(value),
    )

    /**
     * Codes outside 0..3 fall back to Unspecified rather than failing.
     */
    private fun capitalization(value: Int): KeyboardCapitalization = when (value) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }

    /**
     * Code 0, negative codes and codes past 9 all map to Unspecified.
     */
    private fun keyboardType(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    /**
     * Negative codes and codes above 7 give Unspecified.
     */
    private fun imeAction(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
