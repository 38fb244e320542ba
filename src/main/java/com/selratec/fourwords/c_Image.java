package com.selratec.fourwords;

/**
 * A loaded surface with its size and its handle, the point that is placed at the drawing position.
 */
class c_Image{
	public c_Image(){
	}
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	float m_tx=.0f;
	float m_ty=.0f;
	public final c_Image m_Image_new(gxtkSurface t_surface){
		m_surface=t_surface;
		m_width=t_surface.Width();
		m_height=t_surface.Height();
		return this;
	}
	public final int p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
		return 0;
	}
	public final int p_Discard(){
		if(m_surface!=null){
			m_surface.Discard();
			m_surface=null;
		}
		return 0;
	}
}
