// Stand-in for the engine's audio device, which no registry serves: written from bb_audio and
// c_GameDelegate. It plays no sound; it keeps, per channel, what was played there with the
// channel's volume and rate at the time, so a run can be read.
package com.selratec.fourwords;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class gxtkAudio {
	static final int CHANNELS = 32;
	final float[] _volume = new float[CHANNELS];
	final float[] _rate = new float[CHANNELS];
	final List<List<String>> _played = new ArrayList<List<String>>();
	float _musicVolume = 1.0f;
	boolean _suspended;

	gxtkAudio() {
		Arrays.fill(_volume, 1.0f);
		Arrays.fill(_rate, 1.0f);
		for (int channel = 0; channel < CHANNELS; channel++) {
			_played.add(new ArrayList<String>());
		}
	}

	/**
	 * A sample missing from the assets loads as null.
	 */
	gxtkSample LoadSample(String path) {
		try (InputStream in = BBGame.Game().OpenAsset(path)) {
			return new gxtkSample(path);
		} catch (IOException ex) {
			return null;
		}
	}

	/**
	 * Keeps "path volume rate" for the channel.
	 */
	int PlaySample(gxtkSample sample, int channel, int flags) {
		_played.get(channel).add(sample._path + " " + _volume[channel] + " " + _rate[channel]);
		return 0;
	}

	void SetVolume(int channel, float volume) {
		_volume[channel] = volume;
	}

	void SetRate(int channel, float rate) {
		_rate[channel] = rate;
	}

	void SetMusicVolume(float volume) {
		_musicVolume = volume;
	}

	void Suspend() {
		_suspended = true;
	}

	void Resume() {
		_suspended = false;
	}
}
