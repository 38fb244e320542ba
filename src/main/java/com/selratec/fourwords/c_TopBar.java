/*
 * Static top bar over the game that shows time, hint count, level and a pause button, with a
 * blinking highlight on the hint button after inactivity. Callers report actions through
 * m_registerAction or m_stopBlink. m_update runs the idle timer and the blink fade, m_draw renders
 * the bar at height m_y, and m_click passes taps to the game screen.
 */
package com.selratec.fourwords;

class c_TopBar{
	public c_TopBar(){
	}
	static float m_y;
	static float m_alpha;
	static int m_alphaDir;
	static int m_blink;
	static int m_blinkTimer;
	static int m_inactiveTimer;
	public static int m_registerAction(){
		m_inactiveTimer=bb_app2.g_Millisecs();
		return 0;
	}
	public static int m_stopBlink(){
		m_blink=0;
		m_registerAction();
		return 0;
	}
	public static int m_reset(){
		m_inactiveTimer=bb_app2.g_Millisecs();
		m_blink=0;
		return 0;
	}
	public static int m_update(){
		// After 30 seconds without a registered action, and only while the player has hints left,
		// the idle timer restarts and a blink begins from alpha 0.
		if(bb_app2.g_Millisecs()-m_inactiveTimer>=30000){
			if(c_Player.m_getPlayer().m_hints>0){
				m_inactiveTimer=bb_app2.g_Millisecs();
				m_alpha=0.0f;
				m_alphaDir=1;
				m_blink=1;
				m_blinkTimer=bb_app2.g_Millisecs();
			}
		}
		if(m_blink!=0){
			// The step is 20% of the distance to 1 times the direction. Rising slows near 1, while
			// falling speeds up toward 0; from 0.5, for example, alpha drops by 0.1.
			m_alpha+=(1.0f-m_alpha)*0.2f*m_alphaDir;
			if(m_alpha>=0.99f && m_alphaDir==1 || m_alpha<=0.01f && m_alphaDir==-1){
				m_alphaDir=m_alphaDir*-1;
			}
			// After 5 seconds the blink stops only once alpha is near zero, so it never cuts off
			// at full brightness.
			if(bb_app2.g_Millisecs()-m_blinkTimer>5000){
				if(m_alpha<=0.02f){
					m_blink=0;
				}
			}
		}
		return 0;
	}
	public static int m_click(int t_mx,int t_my){
		// The hint zone spans x 210..337 and y m_y+4..m_y+67, matching the highlight rectangle.
		if(t_mx>=210 && t_mx<=337){
			if(t_my>=m_y+4.0f && t_my<=m_y+67.0f){
				m_registerAction();
				c_IGAudio.m_play(c_Resources.m_sndMenu,-1,0,1.0f);
				c_GameScreen.m_getGameScreen().p_getHint();
			}
		}
		// The pause zone is any x from 740 rightward above m_y+67, and it is ignored while the
		// game screen's state is 9.
		if(t_mx>=740){
			if(t_my<=m_y+67.0f){
				if(c_GameScreen.m_getGameScreen().m_state!=9){
					c_IGAudio.m_play(c_Resources.m_sndMenu,-1,0,1.0f);
					c_GameScreen.m_getGameScreen().p_OnSuspend();
				}
			}
		}
		return 0;
	}
	public static int m_draw(){
		c_Player t_p=c_Player.m_getPlayer();
		c_IGGraph.m_setAlpha(0.15f);
		c_IGGraph.m_setColor(0,0,0);
		c_IGGraph.m_drawRect(-2.0f,m_y-2.0f,800.0f,74.0f);
		c_IGGraph.m_setColor(255,255,255);
		c_IGGraph.m_setAlpha(1.0f);
		c_Resources.m_atlas.p_drawImage("TIME.PNG",20.0f,m_y+4.0f);
		// Under ten seconds left, the clock is drawn red with blend mode 1.
		if(t_p.m_clock.p_getMinutes()<=0 && t_p.m_clock.p_getSeconds()<10){
			c_IGGraph.m_setColor(255,0,0);
			c_IGGraph.m_setBlend(1);
		}
		c_Resources.m_atlas.p_drawText(t_p.m_clock.p_getTime(),80.0f,m_y+22.0f,0,"",.0f,0);
		c_IGGraph.m_setColor(255,255,255);
		c_IGGraph.m_setBlend(0);
		// With no hints left, the hint icon and its count are drawn at 25% alpha.
		if(t_p.m_hints<=0){
			c_IGGraph.m_setAlpha(0.25f);
		}
		c_Resources.m_atlas.p_drawImage("HINT.PNG",210.0f,m_y+4.0f);
		c_Resources.m_atlas.p_drawText(String.valueOf(t_p.m_hints),295.0f,m_y+22.0f,0,"",.0f,0);
		if((m_blink)!=0){
			c_IGGraph.m_setAlpha(0.5f*m_alpha);
			c_IGGraph.m_setBlend(1);
			c_IGGraph.m_setColor(128,128,32);
			c_IGGraph.m_drawRect(210.0f,m_y+4.0f,127.0f,63.0f);
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setBlend(0);
		}
		c_IGGraph.m_setAlpha(1.0f);
		c_Resources.m_atlas.p_drawImage("LEVEL.PNG",350.0f,m_y+4.0f);
		c_Resources.m_atlas.p_drawText(t_p.m_clock.p_format(t_p.m_cleared),428.0f,m_y+22.0f,0,"",.0f,0);
		c_Resources.m_atlas.p_drawImage("PAUSE.PNG",740.0f,m_y+4.0f);
		return 0;
	}
}
