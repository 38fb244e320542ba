/*
 * Tree node that maps a string key to c_PackedData, with left and right children, a parent link
 * and an integer color set by the constructor.
 */
package com.selratec.fourwords;

class c_Node2 {
	String m_key="";
	c_Node2 m_right;
	c_Node2 m_left;
	c_PackedData m_value;
	int m_color;
	c_Node2 m_parent;
	public final c_Node2 m_Node_new(String t_key,c_PackedData t_value,int t_color,c_Node2 t_parent) {
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node2 m_Node_new2() {
		return this;
	}
}
