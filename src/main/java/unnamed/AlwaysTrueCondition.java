/*
 * Condition whose check method returns true on every call.
 */
package unnamed;

public final class AlwaysTrueCondition implements Condition {
	@Override
	public final boolean check() {
		return true;
	}
}
