/*
 * Growing tiles stay in add order around a head that holds none. An empty list has the head linked
 * to itself, so every walk stops on reaching the head again.
 */
package com.selratec.fourwords;

/**
 * Circular doubly linked list of growing tiles around a sentinel head node.
 */
class c_List3 {
	c_Node5 m__head=(new c_HeadNode3().m_HeadNode_new());
	public final c_List3 m_List_new() {
		return this;
	}
	public final c_Node5 p_AddLast3(c_GrowingTile t_data) {
		return (new c_Node5().m_Node_new(m__head,m__head.m__pred,t_data));
	}
	public final int p_Clear() {
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final c_Enumerator4 p_ObjectEnumerator() {
		return (new c_Enumerator4().m_Enumerator_new(this));
	}
	/**
	 * Matching is by reference.
	 */
	public final void p_RemoveFirst3(c_GrowingTile t_value) {
		c_Node5 t_node=m__head.m__succ;
		while(t_node!=m__head){
			if(t_node.m__data==t_value){
				t_node.p_Remove();
				// Only the first match is removed; a tile added twice is still in the list once.
				return;
			}
			t_node=t_node.m__succ;
		}
	}
	/**
	 * Count walks the whole list on each call, one step per tile.
	 */
	public final int p_Count() {
		int t_n=0;
		c_Node5 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
}
