/*
 * Holds one shared byte string, decoded once from a hex literal when the class is first loaded.
 */
package unnamed;

import okio.ByteString;

public abstract class ColorDefaults2
{
	public static final ByteString DEFAULT_COLOR;

	static {
		ByteString.Companion instance = ByteString.Companion;
		DEFAULT_COLOR = ByteString.decodeHex("000000ffff");
	}
}
