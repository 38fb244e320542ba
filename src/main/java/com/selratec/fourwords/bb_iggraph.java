package com.selratec.fourwords;

/**
 * Declares no fields or methods, so it holds no state of its own.
 */
class bb_iggraph {
}
