/*
 * Protobuf lite builder that returns the message it holds as its provided value, and clones itself
 * through copyValue.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
public final class ClonableNodeWrapper extends GeneratedMessageLite.Builder implements ValueProvider {
	public ClonableNodeWrapper(GeneratedMessageLite value) {
		super(value);
	}

	@Override
	public final GeneratedMessageLite provideValue() {
		return this.value;
	}

	@Override
	public final Object clone() {
		return this.copyValue();
	}
}
