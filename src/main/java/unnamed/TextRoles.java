package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The theme's text styles under the roles the campaign card gives them: title and caption. */
public final class TextRoles {
    public final TextStyle titleStyle;
    public final TextStyle captionStyle;

    private TextRoles(Typography typography) {
        this.titleStyle = typography.getTitleMedium();
        this.captionStyle = typography.getBodySmall();
    }

    public static TextRoles typography(Composer composer) {
        return new TextRoles(TypographyLocals.typography(composer));
    }
}
