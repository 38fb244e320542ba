/*
 * Passes the game's sound calls to one audio device kept in a static field. g_SetAudioDevice must
 * run before any other call here, since each of them uses g_device.
 */
package com.selratec.fourwords;

class bb_audio {
	static gxtkAudio g_device;
	public static int g_SetAudioDevice(gxtkAudio t_dev){
		g_device=t_dev;
		return 0;
	}
	/**
	 * Returns null when the device finds no such sample.
	 */
	public static c_Sound g_LoadSound(String t_path){
		gxtkSample t_sample=g_device.LoadSample(t_path);
		if(t_sample==null){
			return null;
		}
		return (new c_Sound()).m_Sound_new(t_sample);
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		// t_sound must not be null, and g_LoadSound returns null for a missing sample, so check
		// its result first.
		g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		return 0;
	}
	public static int g_SetChannelVolume(int t_channel,float t_volume){
		g_device.SetVolume(t_channel,t_volume);
		return 0;
	}
	public static int g_SetChannelRate(int t_channel,float t_rate){
		g_device.SetRate(t_channel,t_rate);
		return 0;
	}
	public static int g_SetMusicVolume(float t_volume){
		g_device.SetMusicVolume(t_volume);
		return 0;
	}
}
