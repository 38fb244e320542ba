// Stand-in for the engine's native language support, which no registry serves: strings and arrays
// as the game's translated code calls them, written from those callers.
package com.selratec.fourwords;

import java.lang.reflect.Array;

class bb_std_lang {
	static final int[] emptyIntArray = new int[0];
	static final String[] emptyStringArray = new String[0];

	static int length(Object[] array) {
		return array.length;
	}

	static int length(int[] array) {
		return array.length;
	}

	static void print(String str) {
		System.out.println(str);
	}

	/**
	 * Ends the app: BBGame catches this, and an empty message ends it quietly.
	 */
	static void error(String message) {
		throw new ThrowableObject(message);
	}

	/**
	 * Unlike String.split, the separator is plain text and empty fields are kept, so "a\n" gives
	 * "a" and "".
	 */
	static String[] split(String str, String separator) {
		java.util.ArrayList<String> parts = new java.util.ArrayList<String>();
		int start = 0;
		int end;
		while ((end = str.indexOf(separator, start)) != -1) {
			parts.add(str.substring(start, end));
			start = end + separator.length();
		}
		parts.add(str.substring(start));
		return parts.toArray(emptyStringArray);
	}

	static String slice(String str, int from) {
		return slice(str, from, str.length());
	}

	/**
	 * Negative indices count from the end; indices past either end are clamped.
	 */
	static String slice(String str, int from, int term) {
		int len = str.length();
		from = Math.max(0, Math.min(len, from < 0 ? from + len : from));
		term = Math.max(from, Math.min(len, term < 0 ? term + len : term));
		return str.substring(from, term);
	}

	static String fromChars(int[] chars) {
		StringBuilder str = new StringBuilder(chars.length);
		for (int c : chars) {
			str.append((char) c);
		}
		return str.toString();
	}

	static int[] toChars(String str) {
		int[] chars = new int[str.length()];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = str.charAt(i);
		}
		return chars;
	}

	static String[] stringArray(int length) {
		String[] array = new String[length];
		java.util.Arrays.fill(array, "");
		return array;
	}

	static Object sliceArray(Object array, int from) {
		return sliceArray(array, from, Array.getLength(array));
	}

	static Object sliceArray(Object array, int from, int term) {
		Object slice = Array.newInstance(array.getClass().getComponentType(), term - from);
		System.arraycopy(array, from, slice, 0, term - from);
		return slice;
	}

	static Object resize(Object array, int length, Class<?> type) {
		Object resized = Array.newInstance(type, length);
		System.arraycopy(array, 0, resized, 0, Math.min(length, Array.getLength(array)));
		return resized;
	}
}
