package com.selratec.fourwords;

class bb_app2 {
	static c_App g__app;
	static c_GameDelegate g__delegate;
	public static int g_Millisecs(){
		return BBGame.Game().Millisecs();
	}
	public static String g_LoadString(String t_path){
		return BBGame.Game().LoadString(t_path);
	}
	public static String g_LoadState(){
		return BBGame.Game().LoadState();
	}
	public static int g_SaveState(String t_state){
		BBGame.Game().SaveState(t_state);
		return 0;
	}
	public static int g_SetUpdateRate(int t_hertz){
		BBGame.Game().SetUpdateRate(t_hertz);
		return 0;
	}
	public static int g_EndApp(){
		BBGame.Game().EndApp();
		return 0;
	}
	/**
	 * The game's window on this host is the whole display and never changes size, so there is
	 * nothing to tell the app.
	 */
	public static int g_ValidateDeviceWindow(boolean t_notifyApp){
		return 0;
	}
	/**
	 * The display has one mode, the one the game runs in.
	 */
	public static int g_EnumDisplayModes(){
		return 0;
	}
}
