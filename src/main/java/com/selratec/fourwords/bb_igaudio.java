/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.selratec.fourwords;

class bb_igaudio {
}
