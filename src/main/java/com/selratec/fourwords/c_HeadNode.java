/*
 * Circular list sentinel: when empty, succ and pred point to itself.
 */
package com.selratec.fourwords;

class c_HeadNode extends c_Node3
{
	public final c_HeadNode m_HeadNode_new()
	{
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
