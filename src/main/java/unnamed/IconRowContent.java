package unnamed;

public final class IconRowContent implements ComposeLambda2 {
	public IconRowContent(ComposeLambda2 leadingContent, ItemColors colors, boolean enabled, ComposeLambda2 trailingContent) {
		this.leadingContent = leadingContent;
		this.colors = colors;
		this.enabled = enabled;
		this.trailingContent = trailingContent;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer c = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Executes unless the low two bits of changed equal 2. For example, 2 may skip, while 3 or
		// 0 runs.
		if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
			final boolean enabled = this.enabled;
			final ItemColors colors = this.colors;
			final ComposeLambda2 leadingContent = this.leadingContent;
			// A leading slot is emitted only when content exists. The else branch keeps an empty
			// group so group keys stay aligned.
			if (leadingContent != null) {
				c.startGroup(-864613220);
				ProvidableLocal provider = ContentLocals.localContentColor;
				// The enabled flag picks the normal or the disabled leading color, which is
				// provided to the leading content only.
				final long contentColor = enabled ? colors.leadingColor : colors.disabledLeadingColor;
				LocalProviders.provide(provider.provides(new ColorValues(contentColor)), ComposeUiUtils.rememberLambdaHolder(1241781204, new WrappedContent(2, leadingContent), c), c, 56);
				c.endGroup(false);
			} else {
				c.startGroup(-864293207);
				c.endGroup(false);
			}
			ProvidableLocal provider2 = ContentLocals.localContentColor;
			// The main content gets its own color pair, separate from the leading color.
			final long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
			// PairedContent receives the leading content too, alongside the trailing content.
			LocalProviders.provide(provider2.provides(new ColorValues(contentColor)), ComposeUiUtils.rememberLambdaHolder(-893579015, new PairedContent(4, leadingContent, this.trailingContent), c), c, 56);
			c.startGroup(-863072055);
			c.endGroup(false);
		} else {
			c.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	public final ComposeLambda2 leadingContent;
	public final ItemColors colors;
	public final boolean enabled;
	public final ComposeLambda2 trailingContent;
}
