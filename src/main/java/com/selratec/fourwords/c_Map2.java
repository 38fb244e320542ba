package com.selratec.fourwords;

/**
 * Red-black tree of packed data by String key; subclasses give the key order through p_Compare2.
 * Colour -1 is red, 1 is black.
 */
abstract class c_Map2{
	public c_Map2(){
	}
	c_Node2 m_root=null;
	public final c_Map2 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	/**
	 * Returns null when the key is missing.
	 */
	public final c_PackedData p_Get(String t_key){
		c_Node2 t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp==0){
				return t_node.m_value;
			}
			t_node=t_cmp>0?t_node.m_right:t_node.m_left;
		}
		return null;
	}
	/**
	 * Replaces the value of a key that is there already.
	 */
	public final int p_Set(String t_key,c_PackedData t_value){
		c_Node2 t_node=m_root;
		c_Node2 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				return 0;
			}
			t_node=t_cmp>0?t_node.m_right:t_node.m_left;
		}
		t_node=(new c_Node2()).m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else{
			if(t_cmp>0){
				t_parent.m_right=t_node;
			}else{
				t_parent.m_left=t_node;
			}
		}
		p_InsertFixup(t_node);
		return 0;
	}
	/**
	 * Restores the colour rules after a red node is added: no red node has a red parent, and the
	 * root is black.
	 */
	public final int p_InsertFixup(c_Node2 t_node){
		while(t_node.m_parent!=null && t_node.m_parent.m_color==-1){
			c_Node2 t_parent=t_node.m_parent;
			c_Node2 t_grand=t_parent.m_parent;
			boolean t_left=t_parent==t_grand.m_left;
			c_Node2 t_uncle=t_left?t_grand.m_right:t_grand.m_left;
			if(t_uncle!=null && t_uncle.m_color==-1){
				t_parent.m_color=1;
				t_uncle.m_color=1;
				t_grand.m_color=-1;
				t_node=t_grand;
			}else{
				if(t_node==(t_left?t_parent.m_right:t_parent.m_left)){
					t_node=t_parent;
					p_Rotate(t_node,t_left);
					t_parent=t_node.m_parent;
				}
				t_parent.m_color=1;
				t_grand.m_color=-1;
				p_Rotate(t_grand,!t_left);
			}
		}
		m_root.m_color=1;
		return 0;
	}
	/**
	 * Turns the node down to the left when t_toLeft, else to the right; its child on the other side
	 * takes its place.
	 */
	public final int p_Rotate(c_Node2 t_node,boolean t_toLeft){
		c_Node2 t_child=t_toLeft?t_node.m_right:t_node.m_left;
		c_Node2 t_inner=t_toLeft?t_child.m_left:t_child.m_right;
		if(t_toLeft){
			t_node.m_right=t_inner;
			t_child.m_left=t_node;
		}else{
			t_node.m_left=t_inner;
			t_child.m_right=t_node;
		}
		if(t_inner!=null){
			t_inner.m_parent=t_node;
		}
		t_child.m_parent=t_node.m_parent;
		if(t_node.m_parent==null){
			m_root=t_child;
		}else{
			if(t_node==t_node.m_parent.m_left){
				t_node.m_parent.m_left=t_child;
			}else{
				t_node.m_parent.m_right=t_child;
			}
		}
		t_node.m_parent=t_child;
		return 0;
	}
}
