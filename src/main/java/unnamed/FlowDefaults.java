package unnamed;

public abstract class FlowDefaults {
	static {
		// The property lookup runs and its result is stored.
		// The default is 16 and the accepted range is 1 through Integer.MAX_VALUE.
		defaultConcurrency = (int) SystemPropertyReader.readBounded("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
	}

	public static final int defaultConcurrency;
}
