/*
 * Composable body for a row item that sets the content color separately for each slot. When a
 * leading slot is present, it is drawn with LocalContentColor set to the leading color; the main
 * content, built from the leading and trailing content together, is drawn with the content color.
 * The enabled flag picks between the normal and disabled variant of both colors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class IconRowContent implements Function2 {
	public IconRowContent(Function2 leadingContent, ItemColors colors, boolean enabled, Function2 trailingContent) {
		this.leadingContent = leadingContent;
		this.colors = colors;
		this.enabled = enabled;
		this.trailingContent = trailingContent;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer c = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// The whole body is skipped when shouldExecute returns false.
		if (ComposerCompat.shouldExecute(c, (changed & 3) != 2, changed & 1)) {
			final boolean enabled = this.enabled;
			final ItemColors colors = this.colors;
			final Function2 leadingContent = this.leadingContent;
			// A null leading slot still opens and closes an empty replace group, so each case has
			// its own group key.
			if (leadingContent != null) {
				c.startReplaceGroup(-864613220);
				ProvidableCompositionLocal provider = ContentColorKt.getLocalContentColor();
				final long contentColor = enabled ? colors.leadingColor : colors.disabledLeadingColor;
				CompositionLocalKt.CompositionLocalProvider(provider.provides(ColorValues.box(contentColor)), ComposableLambdas.remember(1241781204, new WrappedContent(2, leadingContent), c), c, 56);
				c.endReplaceGroup();
			} else {
				c.startReplaceGroup(-864293207);
				c.endReplaceGroup();
			}
			ProvidableCompositionLocal provider2 = ContentColorKt.getLocalContentColor();
			final long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
			// The main content is always emitted, even with no leading slot; PairedContent gets
			// the possibly null leading lambda together with the trailing one.
			CompositionLocalKt.CompositionLocalProvider(provider2.provides(ColorValues.box(contentColor)), ComposableLambdas.remember(-893579015, new PairedContent(4, leadingContent, this.trailingContent), c), c, 56);
			c.startReplaceGroup(-863072055);
			c.endReplaceGroup();
		} else {
			c.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public final Function2 leadingContent;
	public final ItemColors colors;
	public final boolean enabled;
	public final Function2 trailingContent;
}
