package com.selratec.fourwords;

/**
 * The main module: the ad calls of the screens, and the start that sets the globals and creates the
 * app.
 */
class bb_ {
	public static int g_showAd(){
		BBAds.ShowAd();
		return 0;
	}
	public static int g_hideAd(){
		BBAds.HideAd();
		return 0;
	}
	/**
	 * Sets every global that nothing else sets, and clears the screens of an earlier start in the
	 * same process. The languages are listed in the same order in both tables.
	 */
	public static int bbInit(){
		c_MovingTile.m_list=(new c_List()).m_List_new();
		c_GrowingTile.m_list=(new c_List3()).m_List_new();
		c_ShrinkingTile.m_list=(new c_List4()).m_List_new();
		c_Stream.m__tmp=(new c_DataBuffer()).m_DataBuffer_new(16,false);
		c_Texts.m_messages=bb_std_lang.stringArray(3);
		c_Texts.m_supportedLanguages=new String[]{"pt","en"};
		c_TitleScreen.m_languages=new String[]{"PT","EN"};
		c_IGAudio.m_MAX_CHANNELS=gxtkAudio.CHANNELS-1;
		c_IGAudio.m_curChannel=0;
		c_ScreenManager.m_curScreen=null;
		c_ScreenManager.m_newScreen=null;
		c_ScreenManager.m_igsState=0;
		return 0;
	}
	public static int bbMain(){
		(new c_Game()).m_Game_new();
		return 0;
	}
}
