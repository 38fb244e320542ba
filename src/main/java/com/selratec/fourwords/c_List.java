/*
 * Tiles stay in the order they were added. The head holds no tile.
 */
package com.selratec.fourwords;

/**
 * Circular doubly linked list of falling tiles around a sentinel head node.
 */
class c_List {
	c_Node3 m__head=(new c_HeadNode().m_HeadNode_new());
	public final c_List m_List_new() {
		return this;
	}
	public final c_Node3 p_AddLast(c_MovingTile t_data) {
		// The node goes between the last node and the head, so it becomes the last.
		return (new c_Node3().m_Node_new(m__head,m__head.m__pred,t_data));
	}
	public final int p_Clear() {
		// Only the head is unlinked; both its links point back to itself, as in an empty list.
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final c_Enumerator3 p_ObjectEnumerator() {
		return (new c_Enumerator3().m_Enumerator_new(this));
	}
	public final int p_Count() {
		int t_n=0;
		c_Node3 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
}
