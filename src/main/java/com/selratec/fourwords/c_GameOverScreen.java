/*
 * Game-over overlay drawn on top of the game screen. The constructor lists first each row the game
 * screen marked as correct (result 1), spelled from its tiles, then each target word not already
 * listed, and plays a sound. p_OnUpdate runs three states: 1 slides the panel in, 2 waits for a
 * click on the close button, 3 slides it out and hands control back to the game screen after
 * clearing its tiles.
 */
package com.selratec.fourwords;

class c_GameOverScreen extends c_IGScreen{
	c_GameScreen m_gs=null;
	float m_bgAlpha=.0f;
	float m_y=.0f;
	int m_state=0;
	/**
	 * Holds the words in display order, and m_correct[i] marks entry i.
	 */
	c_List2 m_list=(new c_List2()).m_List_new();
	int[] m_correct=new int[4];
	public final c_GameOverScreen m_GameOverScreen_new(c_GameScreen t_gs){
		super.m_IGScreen_new();
		m_gs=t_gs;
		m_bgAlpha=.0f;
		// The panel starts at y 480, at the bottom edge of the dimmed area, and slides up from
		// there.
		m_y=480.0f;
		m_state=1;
		m_list.p_Clear();
		for(int t_i=0;t_i<=3;t_i=t_i+1){
			m_correct[t_i]=0;
			if(m_gs.m_result[t_i]==1){
				// Row t_i spells tiles t_i*4 through t_i*4+3; for example, row 2 reads tiles 8 to
				// 11.
				String t_tmpWord=m_gs.m_tiles2[t_i*4].m_letter+m_gs.m_tiles2[t_i*4+1].m_letter+m_gs.m_tiles2[t_i*4+2].m_letter+m_gs.m_tiles2[t_i*4+3].m_letter;
				m_list.p_AddLast2(t_tmpWord);
				// The mark goes with the word's place in the list, as p_OnRender reads it.
				m_correct[m_list.p_Count()-1]=1;
			}
		}
		// A target word that was solved is already in the list and is skipped, so it appears only
		// once.
		for(int t_i2=0;t_i2<=3;t_i2=t_i2+1){
			if(!m_list.p_Contains2(m_gs.m_words[t_i2])){
				m_list.p_AddLast2(m_gs.m_words[t_i2]);
			}
		}
		c_IGAudio.m_play(c_Resources.m_sndGameOver,-1,0,1.0f);
		return this;
	}
	public final c_GameOverScreen m_GameOverScreen_new2(){
		super.m_IGScreen_new();
		return this;
	}
	public final int p_OnLoad(){
		m_loaded=true;
		return 0;
	}
	public final int p_OnUpdate(){
		if(m_state==1){
			// Each frame closes 15% of the remaining gap (from 0 the first frame gives 0.105), and
			// values near the target are snapped so the easing ends.
			m_bgAlpha+=(.7f-m_bgAlpha)*.15f;
			if(m_bgAlpha>=.695f){
				m_bgAlpha=.7f;
			}
			// Each frame closes 20% of the gap: starting from 480, the first frame gives 388.8.
			m_y+=(24.0f-m_y)*.2f;
			if(m_y<24.1f){
				m_y=24.0f;
				// The state advances only after both the position and the alpha have snapped to
				// their targets.
				if(m_bgAlpha>=.7f){
					m_state=2;
				}
			}
		}else{
			if(m_state==2){
				if(bb_input.g_MouseHit(0)!=0){
					// close button: 44x44 area at (618, m_y-19)
					if(bb_autofit.g_VMouseX(true)>=618.0f && bb_autofit.g_VMouseX(true)<=662.0f && bb_autofit.g_VMouseY(true)>=m_y-19.0f && bb_autofit.g_VMouseY(true)<=m_y-19.0f+44.0f){
						m_state=3;
					}
				}
			}else{
				if(m_state==3){
					m_bgAlpha+=(.0f-m_bgAlpha)*.15f;
					if(m_bgAlpha<=.01f){
						m_bgAlpha=.0f;
					}
					// The panel eases toward y 500, below the visible area, while the dimming
					// fades, with thresholds snapping each to its end value.
					m_y+=(500.0f-m_y)*.2f;
					if(m_y>=499.5f){
						m_y=500.0f;
						if(m_bgAlpha<=.0f){
							m_gs.p_clearTiles();
							c_ScreenManager.m_setScreen(m_gs,true);
						}
					}
				}
			}
		}
		return 0;
	}
	public final int p_OnRender(){
		// The board is drawn underneath every frame, so the dimming fades over it.
		m_gs.p_OnRender();
		c_IGGraph.m_setColor(0,0,0);
		c_IGGraph.m_setAlpha(m_bgAlpha);
		c_IGGraph.m_drawRect(-2.0f,-2.0f,804.0f,484.0f);
		c_IGGraph.m_setAlpha(1.0f);
		c_IGGraph.m_setColor(255,255,255);
		c_IGGraph.m_setColor(242,242,242);
		c_IGGraph.m_drawRect(159.0f,m_y,482.0f,326.0f);
		c_IGGraph.m_setColor(204,204,204);
		c_IGGraph.m_drawRect(165.0f,m_y+5.0f,470.0f,316.0f);
		c_IGGraph.m_setColor(0,104,55);
		c_IGGraph.m_drawRect(178.0f,m_y+14.0f,442.0f,298.0f);
		String t_str=c_Texts.m_messages[0];
		String t_prefix="W";
		// Half the title's width, so that drawing at 400 minus it centres the title.
		float t_w=c_Resources.m_atlas.p_textWidth(t_str,0,t_prefix,0.0f)/2.0f;
		c_IGGraph.m_setColor(216,178,35);
		c_Resources.m_atlas.p_drawText(c_Texts.m_messages[0],400.0f-t_w,m_y+29.0f,0,t_prefix,0.0f,0);
		c_IGGraph.m_setFont(c_Resources.m_font);
		c_IGGraph.m_setColor(242,230,230);
		c_IGGraph.m_centerText(c_Texts.m_messages[1],m_y+86.0f);
		int t_i=0;
		c_Enumerator5 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			String t_word=t_enumerator.p_NextObject();
			// The same counter indexes the list position and m_correct; correct words are drawn
			// yellow with a RIGHT.PNG mark at 0.8 scale, and rows are spaced 40 apart.
			if(m_correct[t_i]!=0){
				c_IGGraph.m_setColor(235,229,34);
				c_IGGraph.m_centerText(t_word,m_y+141.0f+t_i*40);
				c_IGGraph.m_setScale(.8f,.8f);
				c_Resources.m_atlas.p_drawImage("RIGHT.PNG",450.0f,m_y+141.0f+t_i*40+3.0f);
				c_IGGraph.m_setScale(1.0f,1.0f);
			}else{
				c_IGGraph.m_setColor(242,230,230);
				c_IGGraph.m_centerText(t_word,m_y+141.0f+t_i*40);
			}
			t_i+=1;
		}
		c_Resources.m_atlas.p_drawImage("CLOSE.PNG",618.0f,m_y-19.0f);
		return 0;
	}
	public final int p_OnSuspend(){
		return 0;
	}
	public final int p_OnResume(){
		return 0;
	}
	public final int p_OnBack(){
		return 0;
	}
}
