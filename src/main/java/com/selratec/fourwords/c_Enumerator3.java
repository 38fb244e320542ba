package com.selratec.fourwords;

/**
 * Steps past each node before handing out its data, so the caller may remove that item meanwhile.
 */
class c_Enumerator3 {
	c_List m__list;
	c_Node3 m__curr;
	public final c_Enumerator3 m_Enumerator_new(c_List t_list) {
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext() {
		return m__curr!=m__list.m__head;
	}
	public final c_MovingTile p_NextObject() {
		c_MovingTile t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
