/*
 * Keeps a circular doubly linked list of c_ShrinkingTile values around a sentinel head node. An
 * empty list is the head linked to itself, and each new node is placed just before the head.
 * Searching, counting and removal compare by reference and walk the ring until they come back to
 * the head.
 */
package com.selratec.fourwords;

class c_List4 {
	c_Node6 m__head=(new c_HeadNode4().m_HeadNode_new());
	public final c_List4 m_List_new() {
		return this;
	}
	public final c_Node6 p_AddLast4(c_ShrinkingTile t_data) {
		// The new node gets the head as its successor and the current last node as its
		// predecessor, so it lands at the tail.
		return (new c_Node6().m_Node_new(m__head, m__head.m__pred, t_data));
	}
	public final c_List4 m_List_new2(c_ShrinkingTile[] t_data) {
		int t_i=0;
		while(t_i<bb_std_lang.length(t_data)){
			c_ShrinkingTile t_tile=t_data[t_i];
			t_i=t_i+1;
			p_AddLast4(t_tile);
		}
		return this;
	}
	public final int p_Clear() {
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final c_Enumerator2 p_ObjectEnumerator() {
		return (new c_Enumerator2().m_Enumerator_new(this));
	}
	public final c_ShrinkingTile p_RemoveFirst() {
		c_ShrinkingTile t_data=m__head.m__succ.m__data;
		m__head.m__succ.p_Remove();
		return t_data;
	}
	public final boolean p_Equals3(c_ShrinkingTile t_lhs,c_ShrinkingTile t_rhs) {
		return t_lhs==t_rhs;
	}
	/**
	 * Scans from t_start until it reaches the sentinel again, and returns null if no node holds
	 * the same reference.
	 */
	public final c_Node6 p_Find5(c_ShrinkingTile t_value,c_Node6 t_start) {
		while(t_start!=m__head){
			if(p_Equals3(t_value,t_start.m__data)){
				return t_start;
			}
			t_start=t_start.m__succ;
		}
		return null;
	}
	public final c_Node6 p_Find6(c_ShrinkingTile t_value) {
		return p_Find5(t_value,m__head.m__succ);
	}
	public final void p_RemoveFirst4(c_ShrinkingTile t_value) {
		c_Node6 t_node=p_Find6(t_value);
		if(t_node!=null){
			t_node.p_Remove();
		}
	}
	public final int p_Count() {
		int t_n=0;
		c_Node6 t_node=m__head.m__succ;
		// For three tiles the walk is head→a→b→c→head, giving 3.
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
}
