/*
 * Link node for a circular doubly linked list of c_GrowingTile. The constructor splices itself
 * between the given neighbours, and Remove joins those neighbours again.
 */
package com.selratec.fourwords;

class c_Node5 {
	c_Node5 m__succ;
	c_Node5 m__pred;
	c_GrowingTile m__data;
	public final c_Node5 m_Node_new(c_Node5 t_succ,c_Node5 t_pred,c_GrowingTile t_data) {
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node5 m_Node_new2() {
		return this;
	}
	/**
	 * The removed node keeps its own links.
	 */
	public final int p_Remove() {
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
		return 0;
	}
}
