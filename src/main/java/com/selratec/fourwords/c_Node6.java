package com.selratec.fourwords;

class c_Node6 {
	c_Node6 m__succ;
	c_Node6 m__pred;
	c_ShrinkingTile m__data;
	/**
	 * Splices this node between pred and succ, so both must already be linked nodes.
	 */
	public final c_Node6 m_Node_new(c_Node6 t_succ,c_Node6 t_pred,c_ShrinkingTile t_data) {
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node6 m_Node_new2() {
		return this;
	}
	/**
	 * Neighbours are relinked, but this node keeps its own links, so an enumerator standing past
	 * it carries on.
	 */
	public final int p_Remove() {
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
		return 0;
	}
}
