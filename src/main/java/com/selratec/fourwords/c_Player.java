/*
 * Holds player progress: a cleared count, the remaining hints and a clock. The most recently
 * constructed instance becomes the static player that getPlayer returns. load and save must keep
 * the same four-int order: cleared, hints, clock m_m, clock m_s.
 */
package com.selratec.fourwords;

class c_Player {
	int m_cleared;
	int m_hints;
	static c_Player m__player;
	c_Clock m_clock;
	public final c_Player m_Player_new() {
		m_cleared=0;
		m_hints=4;
		m_clock=(new c_Clock().m_Clock_new());
		m__player=this;
		return this;
	}
	public final int p_load(c_FileStream t_fs) {
		m_cleared=t_fs.p_ReadInt();
		m_hints=t_fs.p_ReadInt();
		m_clock=(new c_Clock().m_Clock_new());
		m_clock.m_m=t_fs.p_ReadInt();
		m_clock.m_s=t_fs.p_ReadInt();
		return 0;
	}
	public final int p_save(c_FileStream t_fs) {
		t_fs.p_WriteInt(m_cleared);
		t_fs.p_WriteInt(m_hints);
		t_fs.p_WriteInt(m_clock.m_m);
		t_fs.p_WriteInt(m_clock.m_s);
		return 0;
	}
	public static c_Player m_getPlayer() {
		return m__player;
	}
}
