package unnamed;

public final class IndexedBoolean extends ArityLambda implements ValueCallback {
	public IndexedBoolean(int index, RefHolder resultHolder) {
		super(1);
		this.resultHolder = resultHolder;
		this.index = index;
	}

	@Override
	public final Object invoke(Object it) {
		// The flag, which may be null, is stored in resultHolder and also returned.
		final Boolean flag = ((FlagSource) it).flagAt(this.index);
		this.resultHolder.value = flag;
		return flag;
	}

	public final RefHolder resultHolder;
	public final int index;
}
