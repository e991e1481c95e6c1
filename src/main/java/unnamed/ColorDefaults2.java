package unnamed;

public abstract class ColorDefaults2
{
	/**
	 * Built once, during class initialisation, from a fixed string.
	 */
	public static final js DEFAULT_COLOR;

	static {
		js instance = js.i;
		DEFAULT_COLOR = lr.s("000000ffff");
	}
}
