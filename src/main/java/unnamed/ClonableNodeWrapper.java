package unnamed;

public final class ClonableNodeWrapper extends MessageWrapper implements ValueProvider {
	public ClonableNodeWrapper(GeneratedMessageBase value) {
		super(value);
	}

	@Override
	public final GeneratedMessageBase provideValue() {
		return this.value;
	}

	/**
	 * clone returns whatever copyValue produces rather than copying this wrapper.
	 */
	@Override
	public final Object clone() {
		return this.copyValue();
	}
}
