/*
 * Overlay shown on top of a running game screen. It fades in, takes taps on three buttons (exit,
 * sound toggle, resume), then fades out and hands control either to a new title screen or back to
 * the game. m_state 0 fades in, 1 accepts input and 2 fades out, and m_leave picks the
 * destination. An ad is shown on creation and hidden once the fade-out completes.
 */
package com.selratec.fourwords;

class c_PauseScreen extends c_IGScreen {
	c_GameScreen m_gs;
	float m_alpha;
	int m_state;
	int m_leave;
	public final c_PauseScreen m_PauseScreen_new(c_GameScreen t_gs) {
		super.m_IGScreen_new();
		m_gs=t_gs;
		m_alpha=0.0f;
		m_state=0;
		m_leave=0;
		bb_.g_showAd();
		return this;
	}
	public final c_PauseScreen m_PauseScreen_new2() {
		super.m_IGScreen_new();
		return this;
	}
	@Override
	public final int p_OnLoad() {
		m_loaded=true;
		return 0;
	}
	@Override
	public final int p_OnBack() {
		// Back always resumes the game, because it clears m_leave before starting the fade-out.
		m_leave=0;
		m_state=2;
		return 0;
	}
	@Override
	public final int p_OnUpdate() {
		if(m_state==0){
			// Each update closes a quarter of the remaining gap: 0 → 0.25 → 0.4375, reaching 0.99
			// after about 17 updates.
			m_alpha+=(1.0f-m_alpha)*0.25f;
			if(m_alpha>=0.99f){
				m_alpha=1.0f;
				m_state=1;
			}
		}
		if(m_state==1){
			if(bb_input.g_MouseHit(0)!=0){
				// Each hit box is 151 units square on the row from y 156 to 307, matching the
				// button images drawn at x 131, 330 and 529.
				if(bb_autofit.g_VMouseY(true)>=156.0f && bb_autofit.g_VMouseY(true)<=307.0f){
					if(bb_autofit.g_VMouseX(true)>=131.0f && bb_autofit.g_VMouseX(true)<=282.0f){
						m_leave=1;
						m_state=2;
						c_IGAudio.m_play(c_Resources.m_sndMenu,-1,0,1.0f);
					}
					if(bb_autofit.g_VMouseX(true)>=330.0f && bb_autofit.g_VMouseX(true)<=481.0f){
						// Toggles the volume between 0 and 1 and saves the setting at once.
						if(c_Config.m_audioVol>0.1f){
							c_Config.m_audioVol=0.0f;
						}else{
							c_Config.m_audioVol=1.0f;
						}
						c_IGAudio.m_setAudioVol(c_Config.m_audioVol);
						c_Config.m_save();
						c_IGAudio.m_play(c_Resources.m_sndMenu,-1,0,1.0f);
					}
					if(bb_autofit.g_VMouseX(true)>=529.0f && bb_autofit.g_VMouseX(true)<=680.0f){
						c_IGAudio.m_play(c_Resources.m_sndMenu,-1,0,1.0f);
						p_OnBack();
					}
				}
			}
		}
		if(m_state==2){
			// Alpha shrinks by a quarter per update and snaps to exactly 0 below 0.01; OnRender
			// watches for that 0 to switch screens.
			m_alpha-=m_alpha*0.25f;
			if(m_alpha<=0.01f){
				m_alpha=0.0f;
			}
		}
		return 0;
	}
	@Override
	public final int p_OnRender() {
		// When exiting, a plain fill replaces the game board behind the fading overlay.
		if(m_state==2 && m_leave!=0){
			bb_graphics.g_Cls(34.0f,181.0f,115.0f);
		}else{
			m_gs.p_OnRender();
		}
		c_IGGraph.m_setColor(14,72,46);
		c_IGGraph.m_setAlpha(m_alpha);
		c_IGGraph.m_drawRect(-2.0f,-2.0f,804.0f,484.0f);
		c_IGGraph.m_setColor(0,0,0);
		c_IGGraph.m_setAlpha(0.7f*m_alpha);
		c_IGGraph.m_drawRect(-2.0f,116.0f,804.0f,248.0f);
		c_IGGraph.m_setAlpha(1.0f*m_alpha);
		c_IGGraph.m_setColor(255,255,255);
		c_IGGraph.m_setFont(c_Resources.m_font);
		c_IGGraph.m_centerText(c_Texts.m_messages[2],40.0f);
		c_Resources.m_atlas.p_drawImage("EXIT.PNG",131.0f,156.0f);
		if(c_Config.m_audioVol>0.2f){
			c_Resources.m_atlas.p_drawImage("SOUNDON.PNG",330.0f,156.0f);
		}else{
			c_Resources.m_atlas.p_drawImage("SOUNDOFF.PNG",330.0f,156.0f);
		}
		c_Resources.m_titleAtlas.p_drawImage("PLAY.PNG",529.0f,156.0f);
		c_IGGraph.m_setAlpha(1.0f);
		if(m_state==2 && m_alpha==0.0f){
			bb_.g_hideAd();
			if(m_leave!=0){
				// On exit the save file is overwritten with a single zero byte before the title
				// screen opens.
				c_FileStream t_fs=c_FileStream.m_Open("monkey://internal/savegame.dat","w");
				if(t_fs!=null){
					t_fs.p_WriteByte(0);
					t_fs.p_Close();
				}
				c_ScreenManager.m_setScreen((new c_TitleScreen().m_TitleScreen_new()),true);
			}else{
				// The game screen is reinstated without being closed, because the pause screen
				// kept the reference.
				m_gs.p_OnResume();
				c_ScreenManager.m_setScreen(m_gs,true);
			}
		}
		return 0;
	}
}
