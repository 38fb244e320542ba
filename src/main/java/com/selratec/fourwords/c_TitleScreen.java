/*
 * Title screen that animates a background strip, a vertical bar, a logo and three buttons into
 * place. It lets the player start, cycle the language or toggle sound, then animates everything
 * out and switches to c_GameScreen. p_OnUpdate advances the m_state machine and moves the
 * elements, and p_OnRender draws from those positions. p_OnRender also performs the screen change
 * once the exit animation reaches its end values. The language choice and sound volume are written
 * back through c_Config.
 */
package com.selratec.fourwords;

class c_TitleScreen extends c_IGScreen{
	public c_TitleScreen(){
	}
	float m_logoX=.0f;
	float m_logoY=.0f;
	float m_size1=.0f;
	float m_size2=.0f;
	float m_barX=.0f;
	float m_playX=.0f;
	float m_soundX=.0f;
	float m_langX=.0f;
	int m_curLanguage=0;
	int m_soundEnabled=0;
	int m_playWhooshed=0;
	int m_soundWhooshed=0;
	int m_langWhooshed=0;
	int m_state=0;
	int m_timer=0;
	static String[] m_languages;
	public final c_TitleScreen m_TitleScreen_new(){
		super.m_IGScreen_new();
		m_logoX=.0f;
		// Start positions are off-screen: the logo sits above the top, the bar past the right
		// edge, and the buttons at staggered negative x so they arrive one after another.
		m_logoY=-240.0f;
		m_size1=.0f;
		m_size2=.0f;
		m_barX=804.0f;
		m_playX=-152.0f;
		m_soundX=-202.0f;
		m_langX=-252.0f;
		m_curLanguage=1;
		c_Config.m_load();
		// With automatic language (-1), the detected code is upper-cased and matched against
		// m_languages, and m_curLanguage stays 1 if nothing matches. The result is saved so later
		// runs skip detection.
		if(c_Config.m_language==-1){
			String t_strLang=c_Texts.m_getLanguage();
			t_strLang=t_strLang.toUpperCase();
			for(int t_i=0;t_i<=bb_std_lang.length(m_languages)-1;t_i=t_i+1){
				if(m_languages[t_i].compareTo(t_strLang)==0){
					m_curLanguage=t_i;
				}
			}
			c_Config.m_language=m_curLanguage;
		}else{
			m_curLanguage=c_Config.m_language;
		}
		c_Config.m_save();
		// Sound counts as on only when the stored volume is above 0.25.
		if(c_Config.m_audioVol>0.25f){
			m_soundEnabled=1;
		}else{
			m_soundEnabled=0;
		}
		m_playWhooshed=0;
		m_soundWhooshed=0;
		m_langWhooshed=0;
		m_state=1;
		return this;
	}
	public final int p_OnLoad(){
		this.m_loaded=true;
		bb_.g_showAd();
		return 0;
	}
	public final int p_OnRender(){
		bb_graphics.g_Cls(34.0f,181.0f,115.0f);
		// State 1 draws only the strip and the bar; the logo and buttons appear from state 2 on.
		if(m_state==1){
			c_IGGraph.m_setColor(204,204,204);
			c_IGGraph.m_drawRect(-2.0f,247.0f,m_size1,68.0f);
			c_IGGraph.m_setColor(242,230,230);
			c_IGGraph.m_drawRect(m_barX,.0f,32.0f,484.0f);
		}else{
			c_Resources.m_titleAtlas.p_drawImage("LOGO.PNG",m_logoX,m_logoY);
			c_IGGraph.m_setColor(204,204,204);
			c_IGGraph.m_drawRect(-2.0f,247.0f,m_size1,68.0f);
			c_IGGraph.m_setColor(242,230,230);
			c_IGGraph.m_drawRect(m_barX,.0f,32.0f,484.0f);
			c_Resources.m_titleAtlas.p_drawImage("PLAY.PNG",m_playX,205.0f);
			if(m_soundEnabled!=0){
				c_Resources.m_titleAtlas.p_drawImage("SOUNDON.PNG",m_soundX,217.0f);
			}else{
				c_Resources.m_titleAtlas.p_drawImage("SOUNDOFF.PNG",m_soundX,217.0f);
			}
			c_Resources.m_titleAtlas.p_drawImage("LANGUAGE.PNG",m_langX,217.0f);
			// The flag image name is the language code followed by ".PNG".
			c_Resources.m_titleAtlas.p_drawImage(m_languages[m_curLanguage]+".PNG",m_langX+20.0f,249.5f);
		}
		// The switch happens only in state 3, after p_OnUpdate has snapped every element to its
		// exact exit value, so these comparisons depend on those snapped numbers.
		if(m_state==3 && m_playX>=810.0f && m_soundX>=910.0f && m_langX>=1010.0f && m_size1<=.0f && m_barX>=810.0f && m_logoY<=-240.0f){
			bb_.g_hideAd();
			c_ScreenManager.m_setScreen(new c_GameScreen().m_GameScreen_new(m_languages[m_curLanguage]),true);
		}
		return 0;
	}
	public final int p_OnUpdate(){
		// States: 1 = bars slide in, 2 = logo and buttons slide in, 10 = waiting for input, 3 = everything slides out
		if(m_state==1){
			// Each step is 20% of the remaining distance, capped at 30 px per frame for the strip
			// and 10 for the bar. For example, the strip moves 30 from 0 but only 10 once it is at
			// 754.
			float t_spd=(804.0f-m_size1)*0.2f;
			if(t_spd>30.0f){
				t_spd=30.0f;
			}
			m_size1+=t_spd;
			t_spd=(660.0f-m_barX)*0.2f;
			if(t_spd>10.0f){
				t_spd=10.0f;
			}
			m_barX+=t_spd;
			// Snaps both values within half a pixel and records the time used to stagger the later
			// buttons.
			if(m_size1>=803.5f && m_barX<=660.5f){
				m_size1=804.0f;
				m_barX=660.0f;
				m_state=2;
				m_timer=bb_app2.g_Millisecs();
			}
		}else{
			if(m_state==2){
				// Each element moves 10% of its remaining distance per frame and is snapped once
				// within half a pixel, because this easing never reaches the target by itself.
				m_logoY+=(.0f-m_logoY)*0.1f;
				if(m_logoY>=-0.05f){
					m_logoY=.0f;
				}
				m_playX+=(601.0f-m_playX)*0.1f;
				if(m_playX>=600.5f){
					m_playX=601.0f;
				}
				// Each whoosh plays once, when its button first crosses x=0, with a slightly
				// higher last argument for each later button.
				if(m_playX>=0.0f && m_playWhooshed==0){
					c_IGAudio.m_play(c_Resources.m_sndWhoosh,-1,0,1.0f);
					m_playWhooshed=1;
				}
				if(m_soundX>=0.0f && m_soundWhooshed==0){
					c_IGAudio.m_play(c_Resources.m_sndWhoosh,-1,0,1.025f);
					m_soundWhooshed=1;
				}
				if(m_langX>=0.0f && m_langWhooshed==0){
					c_IGAudio.m_play(c_Resources.m_sndWhoosh,-1,0,1.05f);
					m_langWhooshed=1;
				}
				// The sound button starts moving 200 ms after state 2 began, and the language
				// button 400 ms after.
				if(bb_app2.g_Millisecs()-m_timer>200){
					m_soundX+=(381.0f-m_soundX)*0.1f;
					if(m_soundX>=380.5f){
						m_soundX=381.0f;
					}
				}
				if(bb_app2.g_Millisecs()-m_timer>400){
					m_langX+=(167.0f-m_langX)*0.1f;
					if(m_langX>=166.5f){
						m_langX=167.0f;
					}
				}
				if(m_langX>=167.0f && m_soundX>=381.0f && m_logoY>=0.0f && m_playX>=601.0f){
					m_state=10;
				}
			}else{
				if(m_state==10){
					if(bb_input.g_MouseHit(0)!=0){
						// The play button's hit box is its fixed resting area, x 601..752 and y
						// 205..356, in virtual coordinates.
						if(bb_autofit.g_VMouseX(true)>=601.0f && bb_autofit.g_VMouseX(true)<=752.0f && bb_autofit.g_VMouseY(true)>=205.0f && bb_autofit.g_VMouseY(true)<=356.0f){
							m_state=3;
							c_IGAudio.m_play(c_Resources.m_sndMenu,-1,0,1.0f);
						}
						// The sound and language buttons share one y band and use their current x
						// with a 128-wide box. The language choice wraps past the last entry to
						// index 0 and is saved at once.
						if(bb_autofit.g_VMouseY(true)>=217.0f && bb_autofit.g_VMouseY(true)<=345.0f){
							if(bb_autofit.g_VMouseX(true)>=m_langX && bb_autofit.g_VMouseX(true)<=m_langX+128.0f){
								m_curLanguage+=1;
								if(m_curLanguage>bb_std_lang.length(m_languages)-1){
									m_curLanguage=0;
								}
								c_Config.m_language=m_curLanguage;
								c_Config.m_save();
								c_IGAudio.m_play(c_Resources.m_sndMenu,-1,0,1.0f);
							}
							if(bb_autofit.g_VMouseX(true)>=m_soundX && bb_autofit.g_VMouseX(true)<=m_soundX+128.0f){
								// Toggling sets the volume to exactly 0 or 1, then applies and
								// saves it immediately.
								m_soundEnabled=((m_soundEnabled)!=0)?0:1;
								if(m_soundEnabled==0){
									c_Config.m_audioVol=.0f;
								}else{
									c_Config.m_audioVol=1.0f;
								}
								c_IGAudio.m_setAudioVol(c_Config.m_audioVol);
								c_Config.m_save();
								c_IGAudio.m_play(c_Resources.m_sndMenu,-1,0,1.0f);
							}
						}
					}
				}else{
					if(m_state==3){
						// The exit moves 25% of the remaining distance per frame toward off-screen
						// targets. Snapping lets p_OnRender's exact comparisons become true.
						m_playX+=(810.0f-m_playX)*0.25f;
						m_soundX+=(910.0f-m_soundX)*0.25f;
						m_langX+=(1010.0f-m_langX)*0.25f;
						m_size1+=(.0f-m_size1)*0.25f;
						m_barX+=(810.0f-m_barX)*0.25f;
						m_logoY+=(-240.0f-m_logoY)*0.25f;
						if(m_playX>=809.5f){
							m_playX=810.0f;
						}
						if(m_soundX>=909.5f){
							m_soundX=910.0f;
						}
						if(m_langX>=1009.5f){
							m_langX=1010.0f;
						}
						if(m_size1<=.5f){
							m_size1=.0f;
						}
						if(m_barX>=809.5f){
							m_barX=810.0f;
						}
						if(m_logoY<=-239.5f){
							m_logoY=-240.0f;
						}
					}
				}
			}
		}
		return 0;
	}
	public final int p_OnBack(){
		// Back on the title screen ends the app.
		bb_app2.g_EndApp();
		return 0;
	}
}
