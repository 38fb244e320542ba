package com.selratec.fourwords;

/**
 * Keys and the mouse, as the delegate hands them on. Mouse button b is key 1+b, and on a phone the
 * first finger is the mouse. A hit counts each press until the end of the update that reads it.
 */
class c_InputDevice{
	public c_InputDevice(){
	}
	int[] m__keyHit=new int[512];
	boolean[] m__keyDown=new boolean[512];
	float m__mouseX=.0f;
	float m__mouseY=.0f;
	public final c_InputDevice m_InputDevice_new(){
		return this;
	}
	public final int p_KeyHit(int t_key){
		return m__keyHit[t_key];
	}
	public final float p_MouseX(){
		return m__mouseX;
	}
	public final float p_MouseY(){
		return m__mouseY;
	}
	/**
	 * Events arrive between updates on the host's one thread, so there is nothing to gather here.
	 */
	public final void p_BeginUpdate(){
	}
	public final void p_EndUpdate(){
		java.util.Arrays.fill(m__keyHit,0);
	}
	/**
	 * Event 1 is a key going down, 2 a key going up; a key held down counts one hit.
	 */
	public final void p_KeyEvent(int t_event,int t_key){
		if(t_event==1){
			if(!m__keyDown[t_key]){
				m__keyHit[t_key]+=1;
			}
			m__keyDown[t_key]=true;
		}else{
			if(t_event==2){
				m__keyDown[t_key]=false;
			}
		}
	}
	/**
	 * Events 1 and 2 press and release the button; any event moves the mouse there first.
	 */
	public final void p_MouseEvent(int t_event,int t_button,float t_x,float t_y){
		m__mouseX=t_x;
		m__mouseY=t_y;
		p_KeyEvent(t_event,1+t_button);
	}
	public final void p_TouchEvent(int t_event,int t_finger,float t_x,float t_y){
		if(t_finger==0){
			p_MouseEvent(t_event,0,t_x,t_y);
		}
	}
	/**
	 * The game reads no motion sensor.
	 */
	public final void p_MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
	}
}
