package com.selratec.fourwords;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The start: shows the game's View, runs the main module and starts the game, then hands on the
 * host's events. Back goes to the game as key 416, Escape as key 27.
 */
public class GameActivity extends Activity {
	BBGame m_game;
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		m_game=new BBGame(this);
		setContentView(m_game);
		bb_.bbInit();
		bb_.bbMain();
		m_game.StartGame();
	}
	@Override
	protected void onResume(){
		super.onResume();
		m_game.ResumeGame();
	}
	@Override
	protected void onPause(){
		super.onPause();
		m_game.SuspendGame();
	}
	@Override
	public boolean onKeyDown(int t_keyCode,KeyEvent t_event){
		return p_keyEvent(1,t_keyCode) || super.onKeyDown(t_keyCode,t_event);
	}
	@Override
	public boolean onKeyUp(int t_keyCode,KeyEvent t_event){
		return p_keyEvent(2,t_keyCode) || super.onKeyUp(t_keyCode,t_event);
	}
	final boolean p_keyEvent(int t_type,int t_keyCode){
		int t_key=t_keyCode==KeyEvent.KEYCODE_BACK ? 416 : t_keyCode==KeyEvent.KEYCODE_ESCAPE ? 27 : 0;
		if(t_key!=0){
			m_game.KeyEvent(t_type,t_key);
		}
		return t_key!=0;
	}
}
