// Stand-in for the ad service behind bb_.g_showAd and g_hideAd, which is not rebuilt here: it shows
// no ad, it only keeps whether one is shown.
package com.selratec.fourwords;

class BBAds {
	static boolean _shown;

	static void ShowAd() {
		_shown = true;
	}

	static void HideAd() {
		_shown = false;
	}
}
