/*
 * Holds one c_Image. p_Discard frees its surface, and a second p_Discard does nothing.
 */
package com.selratec.fourwords;

/**
 * An image loaded through c_IGGraph.
 */
class c_IGImage{
	public c_IGImage(){
	}
	c_Image m_image=null;
	public final c_IGImage m_IGImage_new(c_Image t_image){
		m_image=t_image;
		return this;
	}
	public final int p_Discard(){
		m_image.p_Discard();
		return 0;
	}
}
