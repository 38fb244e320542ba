/*
 * Static controller for the active screen. update and render forward to the current screen's load,
 * update and render hooks. m_igsState selects the mode: 0 is normal, 1 crossfades to m_newScreen,
 * 2 fades to black, 3 fades in from black and 4 fades to white. m_animAlpha climbs by m_animSpeed,
 * and m_animDone marks when a transition has finished.
 */
package com.selratec.fourwords;

class c_ScreenManager {
	static c_IGScreen m_curScreen;
	static c_IGScreen m_newScreen;
	/**
	 * With t_close false the old screen is dropped without OnClose, so its state stays intact for
	 * any holder. The transition state is not changed here.
	 */
	public static int m_setScreen(c_IGScreen t_screen,boolean t_close) {
		m_animDone=0;
		if(m_curScreen!=null){
			if(t_close){
				m_curScreen.p_OnClose();
			}
			m_curScreen=null;
		}
		m_curScreen=t_screen;
		return 0;
	}
	static int m_igsState;
	static float m_animAlpha;
	static float m_animSpeed;
	static int m_animDone;
	public static int m_update() {
		if(m_curScreen!=null){
			if(m_igsState==0){
				if(m_curScreen!=null){
					// A screen's first update only loads it; its regular updates start on the next
					// frame.
					if(m_curScreen.m_loaded==false){
						m_animDone=0;
						m_curScreen.p_OnLoad();
					}else{
						m_curScreen.p_OnUpdate();
					}
				}
			}else if(m_igsState==1){
				if(m_curScreen!=null && m_newScreen!=null){
					if(m_curScreen.m_loaded==false){
						m_curScreen.p_OnLoad();
						m_animDone=0;
					}else if(m_newScreen.m_loaded==false){
						m_newScreen.p_OnLoad();
						m_animDone=0;
					}else if(m_curScreen.m_loaded==true && m_newScreen.m_loaded==true){
						// Both screens must be loaded first. With speed 0.1 alpha clamps at 1
						// after about ten updates, and the same update swaps in the new screen,
						// closes the old one and returns to state 0.
						m_animAlpha+=m_animSpeed;
						if(m_animAlpha>1.0f){
							m_animAlpha=1.0f;
							m_animDone=1;
						}
						if(m_animAlpha>=1.0f){
							m_setScreen(m_newScreen,true);
							m_newScreen=null;
							m_animAlpha=0.0f;
							m_igsState=0;
							m_animDone=1;
							bb_std_lang.print("crossfade: done");
						}
					}
				}
			}else{
				// States 2 to 4 only advance alpha here; render finishes them by resetting to
				// state 0 once alpha has reached 1.
				if(m_curScreen!=null){
					if(m_curScreen.m_loaded==true){
						m_animAlpha+=m_animSpeed;
						if(m_animAlpha>1.0f){
							m_animAlpha=1.0f;
							m_animDone=1;
						}
					}else{
						m_curScreen.p_OnLoad();
						m_animDone=0;
					}
				}
			}
		}
		return 0;
	}
	public static int m_render() {
		// The screen's own m_igsstate field is separate from the static m_igsState, and a value of
		// -1 suppresses all drawing.
		if(m_curScreen==null || m_curScreen.m_igsstate==-1){
			return 0;
		}
		if(m_igsState==0){
			if(m_curScreen!=null){
				if(m_curScreen.m_loaded==true){
					m_curScreen.p_OnRender();
				}
			}
		}else if(m_igsState==1){
			// The old screen is drawn at 1 − alpha and the new one at alpha, giving a crossfade.
			c_IGGraph.m_setAlpha(1.0f-m_animAlpha);
			if(m_curScreen!=null){
				if(m_curScreen.m_loaded==true){
					m_curScreen.p_OnRender();
				}
			}
			bb_graphics.g_SetAlpha(m_animAlpha);
			if(m_newScreen!=null){
				if(m_newScreen.m_loaded==true){
					m_newScreen.p_OnRender();
				}
			}
			c_IGGraph.m_setAlpha(1.0f);
		}else if(m_igsState==2){
			if(m_curScreen!=null){
				if(m_curScreen.m_loaded==true){
					m_curScreen.p_OnRender();
				}
			}
			c_IGGraph.m_setAlpha(m_animAlpha);
			c_IGGraph.m_setColor(0,0,0);
			// The black overlay covers the whole virtual device plus a one-unit border, growing
			// more opaque as alpha rises.
			c_IGGraph.m_drawRect(-1.0f,-1.0f,bb_autofit.g_VDeviceWidth()+2.0f,bb_autofit.g_VDeviceHeight()+2.0f);
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setAlpha(1.0f);
			if(m_animAlpha>=1.0f){
				m_animAlpha=0.0f;
				m_igsState=0;
				m_animDone=1;
			}
		}else if(m_igsState==3){
			if(m_curScreen!=null){
				if(m_curScreen.m_loaded==true){
					m_curScreen.p_OnRender();
				}
			}
			// Fade-in inverts the overlay, so the black goes from opaque at alpha 0 to clear at
			// alpha 1.
			c_IGGraph.m_setAlpha(1.0f-m_animAlpha);
			c_IGGraph.m_setColor(0,0,0);
			c_IGGraph.m_drawRect(-1.0f,-1.0f,bb_autofit.g_VDeviceWidth()+2.0f,bb_autofit.g_VDeviceHeight()+2.0f);
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setAlpha(1.0f);
			if(m_animAlpha>=1.0f){
				m_animAlpha=0.0f;
				m_igsState=0;
				m_animDone=1;
			}
		}else if(m_igsState==4){
			if(m_curScreen!=null){
				if(m_curScreen.m_loaded==true){
					m_curScreen.p_OnRender();
				}
			}
			c_IGGraph.m_setAlpha(m_animAlpha);
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_drawRect(-1.0f,-1.0f,bb_autofit.g_VDeviceWidth()+2.0f,bb_autofit.g_VDeviceHeight()+2.0f);
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setAlpha(1.0f);
			if(m_animAlpha>=1.0f){
				m_animAlpha=0.0f;
				m_igsState=0;
				m_animDone=1;
			}
		}
		return 0;
	}
	public static int m_suspend() {
		if(m_curScreen!=null){
			m_curScreen.p_OnSuspend();
		}
		return 0;
	}
	public static int m_resume() {
		if(m_curScreen!=null){
			m_curScreen.p_OnResume();
		}
		return 0;
	}
	public static int m_back() {
		if(m_curScreen!=null){
			m_curScreen.p_OnBack();
		}
		return 0;
	}
	public static int m_close() {
		if(m_curScreen!=null){
			m_curScreen.p_OnClose();
		}
		m_animDone=0;
		return 0;
	}
	/**
	 * fadeIn and fadeOut only arm the transition; alpha starts at 0 and advances in update.
	 */
	public static int m_fadeIn(float t_speed) {
		m_igsState=3;
		m_animSpeed=t_speed;
		m_animAlpha=0.0f;
		m_animDone=0;
		return 0;
	}
	public static int m_getState() {
		return m_igsState;
	}
	public static int m_fadeOut(float t_speed) {
		m_igsState=2;
		m_animSpeed=t_speed;
		m_animAlpha=0.0f;
		m_animDone=0;
		return 0;
	}
}
