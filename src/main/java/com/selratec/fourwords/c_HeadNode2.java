/*
 * Circular list sentinel: when empty, succ and pred point to itself.
 */
package com.selratec.fourwords;

class c_HeadNode2 extends c_Node4
{
	public final c_HeadNode2 m_HeadNode_new()
	{
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
