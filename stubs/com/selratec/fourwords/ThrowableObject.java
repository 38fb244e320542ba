// Stand-in for the engine's native throwable base, which no registry serves: what the game's code
// throws (c_StreamError, bb_std_lang.error). The runtime's loop (BBGame) catches it.
package com.selratec.fourwords;

class ThrowableObject extends RuntimeException {
	ThrowableObject() {
	}

	ThrowableObject(String message) {
		super(message);
	}
}
