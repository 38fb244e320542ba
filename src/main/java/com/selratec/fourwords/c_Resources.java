/*
 * Static holder for shared assets: two image atlases, a font and twelve sound effects, all set by
 * load. load must run before any other code reads these fields, since they stay null until then.
 */
package com.selratec.fourwords;

class c_Resources {
	static c_ImageAtlas m_atlas;
	static c_ImageAtlas m_titleAtlas;
	static c_IGFont m_font;
	static c_IGAudio m_sndFall;
	static c_IGAudio m_sndClick;
	static c_IGAudio m_sndBack;
	static c_IGAudio m_sndShrink;
	static c_IGAudio m_sndBackAll;
	static c_IGAudio m_sndTimer;
	static c_IGAudio m_sndWin;
	static c_IGAudio m_sndBonus;
	static c_IGAudio m_sndWrong;
	static c_IGAudio m_sndGameOver;
	static c_IGAudio m_sndMenu;
	static c_IGAudio m_sndWhoosh;
	public static int m_load() {
		m_atlas=c_ImageAtlas.m_load("atlas","atlas.png");
		m_titleAtlas=c_ImageAtlas.m_load("titleAtlas","titleAtlas.png");
		m_font=c_IGGraph.m_loadFont("font");
		m_sndFall=c_IGAudio.m_loadAudio("sounds/fall");
		m_sndClick=c_IGAudio.m_loadAudio("sounds/button");
		m_sndBack=c_IGAudio.m_loadAudio("sounds/back");
		// m_sndShrink is loaded from the progress sound file.
		m_sndShrink=c_IGAudio.m_loadAudio("sounds/progress");
		m_sndBackAll=c_IGAudio.m_loadAudio("sounds/backall");
		m_sndTimer=c_IGAudio.m_loadAudio("sounds/time");
		m_sndWin=c_IGAudio.m_loadAudio("sounds/win");
		m_sndBonus=c_IGAudio.m_loadAudio("sounds/bonus");
		m_sndWrong=c_IGAudio.m_loadAudio("sounds/wrong");
		m_sndGameOver=c_IGAudio.m_loadAudio("sounds/gameover");
		m_sndMenu=c_IGAudio.m_loadAudio("sounds/menu");
		m_sndWhoosh=c_IGAudio.m_loadAudio("sounds/whoosh");
		return 0;
	}
}
