package unnamed;

import androidx.compose.material3.tokens.CheckboxTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * material3's checkbox colour tokens as static fields (Kotlin code cannot name them: they are
 * internal there): the checked box and border, the unchecked border, the check mark, and the two
 * disabled ones.
 */
public final class CheckboxColorTokens {
    public static final ColorSchemeKeyTokens selectedToken = CheckboxTokens.INSTANCE.getSelectedContainerColor();
    public static final ColorSchemeKeyTokens unselectedToken = CheckboxTokens.INSTANCE.getUnselectedOutlineColor();
    public static final ColorSchemeKeyTokens markToken = CheckboxTokens.INSTANCE.getSelectedIconColor();
    public static final ColorSchemeKeyTokens disabledSelectedToken = CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor();
    public static final ColorSchemeKeyTokens disabledUnselectedToken = CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor();

    private CheckboxColorTokens() {
    }
}
