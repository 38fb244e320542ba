/*
 * Animates tiles shrinking away. Each instance joins a shared c_List4, waits its delay, then
 * scales down over 25 updates while playing a sound whose pitch rises with the list size.
 * updateAll advances all entries and unlinks finished ones, and drawAll draws each tile at its
 * current scale.
 */
package com.selratec.fourwords;

class c_ShrinkingTile {
	int m_timer;
	int m_delay;
	float m_time;
	float m_pitch;
	c_GameTile m_tile;
	int m_done;
	c_Tween m_tween;
	float m_scaleX;
	float m_scaleY;
	static c_List4 m_list;
	public static int m_reset() {
		m_list.p_Clear();
		return 0;
	}
	public final int p_update() {
		if(bb_app2.g_Millisecs()-m_timer>=m_delay){
			// The sound starts only on the first active update, while time is still 0.
			if(m_time==0.0f){
				c_IGAudio.m_play(c_Resources.m_sndShrink,-1,0,0.89f+m_pitch);
			}
			m_time+=1.0f;
			// Time rises by 1 per update, so the tile finishes after 25 updates; the comparison
			// allows 0.5 of slack rather than testing for exact equality.
			if(25.0f-m_time<0.5f){
				m_time=25.0f;
				m_done=1;
			}
		}
		return 0;
	}
	public static int m_updateAll() {
		c_Enumerator2 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_ShrinkingTile t_st=t_enumerator.p_NextObject();
			t_st.p_update();
			if(t_st.m_done!=0){
				// Finished tiles are removed by a reference search from the front of the list.
				m_list.p_RemoveFirst4(t_st);
			}
		}
		return 0;
	}
	public final c_ShrinkingTile m_ShrinkingTile_new(c_GameTile t_tile,int t_delay) {
		m_tile=t_tile;
		m_scaleX=1.0f;
		m_scaleY=1.0f;
		m_tween=(new c_Tween().m_Tween_new());
		m_time=0.0f;
		m_done=0;
		m_timer=bb_app2.g_Millisecs();
		m_delay=t_delay;
		m_list.p_AddLast4(this);
		// The pitch offset is the list size after adding, divided by 100: the third queued tile
		// gets 0.03 and plays at 0.92.
		m_pitch=m_list.p_Count()/100.0f;
		return this;
	}
	public final c_ShrinkingTile m_ShrinkingTile_new2() {
		return this;
	}
	public final int p_draw2() {
		// The scale runs from 1 down to 0 along a back-in ease over the same 25-step duration.
		m_scaleX=1.0f-m_tween.p_easeBackIn(0.0f,1.0f,m_time,25.0f);
		c_IGGraph.m_setScale(m_scaleX,m_scaleX);
		m_tile.p_draw(-999.0f,-999.0f);
		c_IGGraph.m_setScale(1.0f,1.0f);
		return 0;
	}
	public static int m_drawAll() {
		c_Enumerator2 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_ShrinkingTile t_st=t_enumerator.p_NextObject();
			t_st.p_draw2();
		}
		return 0;
	}
}
