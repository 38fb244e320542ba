/*
 * Animates tiles falling from m_y to m_dst. Each instance adds itself to a shared static list when
 * constructed. updateAll advances every entry and clears the list once all have landed, and
 * drawAll renders each tile at its eased height.
 */
package com.selratec.fourwords;

class c_MovingTile {
	float m_x;
	float m_y;
	float m_dst;
	c_GameTile m_tile;
	int m_done;
	c_Tween m_tween;
	float m_time;
	int m_delay;
	int m_timer;
	static c_List m_list;
	public static int m_reset() {
		m_list.p_Clear();
		return 0;
	}
	public final c_MovingTile m_MovingTile_new(float t_x,float t_y,float t_dest,c_GameTile t_tile,int t_delay) {
		m_x=t_x;
		m_y=t_y;
		m_dst=t_dest;
		m_tile=t_tile;
		m_done=0;
		this.m_tween=(new c_Tween().m_Tween_new());
		m_time=0.0f;
		m_delay=t_delay;
		m_timer=bb_app2.g_Millisecs();
		m_list.p_AddLast(this);
		return this;
	}
	public final c_MovingTile m_MovingTile_new2() {
		return this;
	}
	public final int p_update() {
		// Nothing moves until m_delay milliseconds have passed since construction; after that time
		// grows by 2 per update, so the fall takes 25 updates to reach 50.
		if(bb_app2.g_Millisecs()-m_timer>m_delay){
			m_time+=2.0f;
			if(m_time>50.0f){
				m_time=50.0f;
				// m_done is set only after this check, so the fall sound plays once per tile,
				// pitched randomly between 0.95 and 1.05.
				if(m_done==0){
					c_IGAudio.m_play(c_Resources.m_sndFall,-1,0,bb_random.g_Rnd2(0.95f,1.05f));
				}
				m_done=1;
			}
		}
		return 0;
	}
	public static int m_updateAll() {
		boolean t_finished=true;
		c_Enumerator3 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_MovingTile t_mt=t_enumerator.p_NextObject();
			t_mt.p_update();
			if(t_mt.m_done==0){
				t_finished=false;
			}
		}
		// The list is cleared only when no tile is still falling, so landed tiles keep being drawn
		// at their destination until the whole batch is finished.
		if(t_finished){
			m_list.p_Clear();
		}
		return 0;
	}
	public final int p_draw2() {
		// The duration of 50 matches the clamp in update, so the eased y reaches m_dst exactly
		// when m_done is set.
		int t_curY=(int)(m_tween.p_easeIn(m_y,m_dst,m_time,50.0f));
		m_tile.p_draw(m_x,t_curY);
		return 0;
	}
	public static int m_drawAll() {
		c_Enumerator3 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_MovingTile t_mt=t_enumerator.p_NextObject();
			t_mt.p_draw2();
		}
		return 0;
	}
}
