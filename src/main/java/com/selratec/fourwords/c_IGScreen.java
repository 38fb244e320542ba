package com.selratec.fourwords;

/**
 * Base of the screens that c_ScreenManager runs. A screen is drawn and updated once p_OnLoad has
 * set m_loaded; the other callbacks do nothing unless a screen overrides them.
 */
class c_IGScreen{
	public c_IGScreen(){
	}
	boolean m_loaded=false;
	int m_igsstate=0;
	public final c_IGScreen m_IGScreen_new(){
		m_loaded=false;
		m_igsstate=0;
		return this;
	}
	public int p_OnLoad(){
		m_loaded=true;
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
	public int p_OnClose(){
		return 0;
	}
}
