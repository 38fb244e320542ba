package com.selratec.fourwords;

class c_IGAudio
{
	static int m_MAX_CHANNELS;
	static int m_curChannel;
	public static int m_setupAudio()
	{
		c_Config.m_audioVol=1.0f;
		c_Config.m_musicVol=0.7f;
		return 0;
	}
	public final c_IGAudio m_IGAudio_new()
	{
		return this;
	}
	c_Sound m_sound=null;
	int m_channel=0;
	/**
	 * A name with any "." is loaded as given; otherwise ".wav" is appended. If loading fails,
	 * m_sound stays null and m_play prints an error instead of playing.
	 */
	public static c_IGAudio m_loadAudio(String t_file)
	{
		String t_Extension=".wav";
		c_IGAudio t_iga=new c_IGAudio().m_IGAudio_new();
		if(t_file.indexOf(".",0)!=-1){
			bb_std_lang.print("loading:"+t_file);
			t_iga.m_sound=bb_audio.g_LoadSound(t_file);
			if(t_iga.m_sound==null){
				bb_std_lang.print("Error loading sound "+t_file);
			}else{
				bb_std_lang.print("Loaded sound "+t_file);
			}
		}else{
			bb_std_lang.print("loading:"+t_file+t_Extension);
			t_iga.m_sound=bb_audio.g_LoadSound(t_file+t_Extension);
			if(t_iga.m_sound==null){
				bb_std_lang.print("Error loading sound "+t_file);
			}else{
				bb_std_lang.print("Loaded sound "+t_file+t_Extension);
			}
		}
		return t_iga;
	}
	/**
	 * A t_channel of 0 or more plays on that channel and returns it. A negative value plays on
	 * m_curChannel, which then advances and wraps to 0 after passing m_MAX_CHANNELS, so channels
	 * 0..m_MAX_CHANNELS are all used. That path returns the next channel, not the one played. Null
	 * audio returns 0, and an audio volume of 0 plays nothing.
	 */
	public static int m_play(c_IGAudio t_audio,int t_channel,int t_flags,float t_rate)
	{
		if(t_audio==null){
			bb_std_lang.print("Audio inexistente!");
			t_channel=0;
		}else{
			if(c_Config.m_audioVol>0.0f){
				if(t_audio.m_sound==null){
					bb_std_lang.print("Erro ao tocar audio!");
				}else{
					if(t_channel>=0){
						t_audio.m_channel=t_channel;
						if(t_rate!=1.0f){
							bb_audio.g_SetChannelRate(t_channel,t_rate);
						}else{
							bb_audio.g_SetChannelRate(t_channel,1.0f);
						}
						bb_audio.g_PlaySound(t_audio.m_sound,t_channel,t_flags);
						return t_channel;
					}
					t_audio.m_channel=c_IGAudio.m_curChannel;
					if(t_rate!=1.0f){
						bb_audio.g_SetChannelRate(c_IGAudio.m_curChannel,t_rate);
					}else{
						bb_audio.g_SetChannelRate(c_IGAudio.m_curChannel,1.0f);
					}
					bb_audio.g_PlaySound(t_audio.m_sound,c_IGAudio.m_curChannel,t_flags);
					c_IGAudio.m_curChannel+=1;
					if(c_IGAudio.m_curChannel>c_IGAudio.m_MAX_CHANNELS){
						c_IGAudio.m_curChannel=0;
					}
				}
			}
			t_channel=c_IGAudio.m_curChannel;
		}
		return t_channel;
	}
	public static int m_setAudioVol(float t_vol)
	{
		c_Config.m_audioVol=t_vol;
		int t_f=0;
		// The bound is inclusive to match the channel range used by m_play.
		while(t_f<=c_IGAudio.m_MAX_CHANNELS){
			bb_audio.g_SetChannelVolume(t_f,t_vol);
			t_f=t_f+1;
		}
		return 0;
	}
	public static int m_setMusicVol(float t_vol)
	{
		c_Config.m_musicVol=t_vol;
		bb_audio.g_SetMusicVolume(t_vol);
		return 0;
	}
}
