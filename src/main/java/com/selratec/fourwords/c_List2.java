package com.selratec.fourwords;

/**
 * Circular doubly linked list of strings around a sentinel head node; strings match by value.
 */
class c_List2 {
	c_Node4 m__head=(new c_HeadNode2().m_HeadNode_new());
	public final c_List2 m_List_new() {
		return this;
	}
	public final c_Node4 p_AddLast2(String t_data) {
		return (new c_Node4().m_Node_new(m__head,m__head.m__pred,t_data));
	}
	public final int p_Clear() {
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final c_Enumerator5 p_ObjectEnumerator() {
		return (new c_Enumerator5().m_Enumerator_new(this));
	}
	/**
	 * On an empty list this is the head's empty string.
	 */
	public final String p_First() {
		return m__head.m__succ.m__data;
	}
	public final c_Node4 p_Find2(String t_value) {
		c_Node4 t_node=m__head.m__succ;
		while(t_node!=m__head){
			if(t_node.m__data.compareTo(t_value)==0){
				return t_node;
			}
			t_node=t_node.m__succ;
		}
		return null;
	}
	public final boolean p_Contains2(String t_value) {
		return p_Find2(t_value)!=null;
	}
	public final void p_RemoveFirst2(String t_value) {
		c_Node4 t_node=p_Find2(t_value);
		if(t_node!=null){
			t_node.p_Remove();
		}
	}
	public final int p_Count() {
		int t_n=0;
		c_Node4 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
}
