package com.selratec.fourwords;

/**
 * An empty class; it holds no fields and defines no behaviour.
 */
class bb_iglib {
}
