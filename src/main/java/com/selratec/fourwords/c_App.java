package com.selratec.fourwords;

/**
 * Base of the game: creating it hands its delegate to the runtime, which calls the On callbacks
 * through the delegate.
 */
class c_App{
	public c_App(){
	}
	public final c_App m_App_new(){
		bb_app2.g__app=this;
		bb_app2.g__delegate=(new c_GameDelegate()).m_GameDelegate_new();
		BBGame.Game().SetDelegate(bb_app2.g__delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnLoading(){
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
