// Stand-in for the engine's native number parsing, which no registry serves: written from its
// callers (c_Config, c_Dictionary, c_IGFont).
package com.monkey;

public class LangUtil {
	/**
	 * Text that is not a number reads as 0.
	 */
	public static int parseInt(String str) {
		try {
			return Integer.parseInt(str.trim());
		} catch (NumberFormatException ex) {
			return 0;
		}
	}

	public static float parseFloat(String str) {
		try {
			return Float.parseFloat(str.trim());
		} catch (NumberFormatException ex) {
			return 0.0f;
		}
	}
}
