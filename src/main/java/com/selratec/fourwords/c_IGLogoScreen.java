package com.selratec.fourwords;

/**
 * The maker's logo on white: it fades in from black, stays a second, fades out and leads to the
 * title screen.
 */
class c_IGLogoScreen extends c_IGScreen{
	public c_IGLogoScreen(){
	}
	c_IGImage m_logo=null;
	int m_state=0;
	int m_timer=0;
	public final c_IGLogoScreen m_IGLogoScreen_new(){
		super.m_IGScreen_new();
		return this;
	}
	public final int p_OnLoad(){
		m_logo=c_IGGraph.m_loadImage("logo.png",0);
		m_state=1;
		c_ScreenManager.m_fadeIn(0.05f);
		m_loaded=true;
		return 0;
	}
	public final int p_OnUpdate(){
		// Each fade ends when the manager's state is back to 0.
		if(m_state==1 && c_ScreenManager.m_getState()==0){
			m_state=2;
			m_timer=bb_app2.g_Millisecs();
		}else{
			if(m_state==2 && bb_app2.g_Millisecs()-m_timer>1000){
				m_state=3;
				c_ScreenManager.m_fadeOut(0.05f);
			}else{
				if(m_state==3 && c_ScreenManager.m_getState()==0){
					c_ScreenManager.m_setScreen((new c_TitleScreen()).m_TitleScreen_new(),true);
				}
			}
		}
		return 0;
	}
	public final int p_OnRender(){
		bb_graphics.g_Cls(255.0f,255.0f,255.0f);
		c_Image t_image=m_logo.m_image;
		c_IGGraph.m_drawImageArea(m_logo,400.0f-t_image.m_width/2,240.0f-t_image.m_height/2,0,0,t_image.m_width,t_image.m_height,0);
		return 0;
	}
	public final int p_OnClose(){
		m_logo.p_Discard();
		return 0;
	}
}
