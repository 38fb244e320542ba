/*
 * Connects the platform's game lifecycle and input callbacks to the app object in bb_app2.g__app.
 * StartGame creates the graphics, audio and input devices, registers them with the global modules
 * and only then calls the app's OnCreate. The other methods use the fields StartGame sets, so it
 * must run first.
 */
package com.selratec.fourwords;

class c_GameDelegate extends BBGameDelegate{
	gxtkGraphics m__graphics=null;
	gxtkAudio m__audio=null;
	c_InputDevice m__input=null;
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		m__graphics=new gxtkGraphics();
		bb_graphics.g_SetGraphicsDevice(m__graphics);
		bb_graphics.g_SetFont(null,32);
		m__audio=new gxtkAudio();
		bb_audio.g_SetAudioDevice(m__audio);
		m__input=new c_InputDevice().m_InputDevice_new();
		bb_input.g_SetInputDevice(m__input);
		bb_app2.g_ValidateDeviceWindow(false);
		bb_app2.g_EnumDisplayModes();
		bb_app2.g__app.p_OnCreate();
	}
	/**
	 * The app is told before audio stops, and ResumeGame restarts audio before telling the app, so
	 * the app never runs while audio is suspended.
	 */
	public final void SuspendGame(){
		bb_app2.g__app.p_OnSuspend();
		m__audio.Suspend();
	}
	public final void ResumeGame(){
		m__audio.Resume();
		bb_app2.g__app.p_OnResume();
	}
	public final void UpdateGame(){
		bb_app2.g_ValidateDeviceWindow(true);
		// Input state is bracketed around OnUpdate, so the app reads the input gathered since the
		// previous frame.
		m__input.p_BeginUpdate();
		bb_app2.g__app.p_OnUpdate();
		m__input.p_EndUpdate();
	}
	public final void RenderGame(){
		bb_app2.g_ValidateDeviceWindow(true);
		// A nonzero mode wraps the frame in bb_graphics begin and end calls, and mode 2 calls
		// OnLoading instead of OnRender.
		int t_mode=m__graphics.BeginRender();
		if((t_mode)!=0){
			bb_graphics.g_BeginRender();
		}
		if((t_mode)==2){
			bb_app2.g__app.p_OnLoading();
		}else{
			bb_app2.g__app.p_OnRender();
		}
		if((t_mode)!=0){
			bb_graphics.g_EndRender();
		}
		m__graphics.EndRender();
	}
	public final void KeyEvent(int t_event,int t_data){
		// Every key event reaches the input device first; only event 1 with data 432 or 416 also
		// calls OnClose or OnBack.
		m__input.p_KeyEvent(t_event,t_data);
		if((t_event)==1){
			if(t_data==432){
				bb_app2.g__app.p_OnClose();
			}else{
				if(t_data==416){
					bb_app2.g__app.p_OnBack();
				}
			}
		}
	}
	public final void MouseEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.p_MouseEvent(t_event,t_data,t_x,t_y);
	}
	public final void TouchEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.p_TouchEvent(t_event,t_data,t_x,t_y);
	}
	public final void MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		m__input.p_MotionEvent(t_event,t_data,t_x,t_y,t_z);
	}
	public final void DiscardGraphics(){
		m__graphics.DiscardGraphics();
	}
}
