// Stand-in for the audio device's sample, which no registry serves: the asset that gxtkAudio found,
// held by c_Sound.
package com.selratec.fourwords;

class gxtkSample {
	final String _path;

	gxtkSample(String path) {
		_path = path;
	}
}
