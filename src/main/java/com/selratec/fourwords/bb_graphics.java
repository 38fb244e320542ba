/*
 * Keeps the drawing state in one context: the transform, colour, alpha, blend and a stack of saved
 * transforms. It also passes drawing to the render device. g_SetGraphicsDevice must run first,
 * since it creates the context. Colour, alpha and blend go to the device at once. Transform
 * changes only set m_matDirty for p_Validate, which each draw here calls first.
 */
package com.selratec.fourwords;

class bb_graphics {
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context;
	public static int g_SetGraphicsDevice(gxtkGraphics t_dev){
		g_renderDevice=t_dev;
		g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
		return 0;
	}
	/**
	 * Only keeps the choice: the game draws its text with c_IGFont and c_ImageAtlas.
	 */
	public static int g_SetFont(c_Image t_font,int t_firstChar){
		g_context.m_font=t_font;
		g_context.m_firstChar=t_firstChar;
		return 0;
	}
	public static c_Image g_LoadImage(String t_path){
		gxtkSurface t_surface=g_renderDevice.LoadSurface(t_path);
		if(t_surface==null){
			return null;
		}
		return (new c_Image()).m_Image_new(t_surface);
	}
	public static int g_DeviceWidth(){
		return g_renderDevice.Width();
	}
	public static int g_DeviceHeight(){
		return g_renderDevice.Height();
	}
	/**
	 * Each frame starts with no transform, white, opaque and mixed by alpha.
	 */
	public static int g_BeginRender(){
		// Drops any transforms a frame pushed but did not pop, so each frame starts with an empty
		// stack.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,.0f,.0f,1.0f,.0f,.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
		return 0;
	}
	/**
	 * The device draws as it is asked, so nothing is left to flush.
	 */
	public static int g_EndRender(){
		return 0;
	}
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// m_tformed is 0 only for the identity; a scale of 2 or any offset makes it 1.
		g_context.m_tformed=(t_ix!=1.0f || t_iy!=.0f || t_jx!=.0f || t_jy!=1.0f || t_tx!=.0f || t_ty!=.0f)?1:0;
		g_context.m_matDirty=1;
		return 0;
	}
	/**
	 * Applies the given transform before the current one.
	 */
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// The new matrix is current times given. With the current transform a move by (10,20) and
		// a given scale of 2, the point (1,0) ends at (12,20): it is scaled first, then moved.
		g_SetMatrix(t_c.m_ix*t_ix+t_c.m_jx*t_iy,t_c.m_iy*t_ix+t_c.m_jy*t_iy,t_c.m_ix*t_jx+t_c.m_jx*t_jy,t_c.m_iy*t_jx+t_c.m_jy*t_jy,t_c.m_ix*t_tx+t_c.m_jx*t_ty+t_c.m_tx,t_c.m_iy*t_tx+t_c.m_jy*t_ty+t_c.m_ty);
		return 0;
	}
	public static int g_PushMatrix(){
		// Each matrix takes six floats, so sp rises by 6 per push, and the stack's length bounds
		// the depth.
		int t_sp=g_context.m_matrixSp;
		float[] t_m=g_context.m_matrixStack;
		t_m[t_sp]=g_context.m_ix;
		t_m[t_sp+1]=g_context.m_iy;
		t_m[t_sp+2]=g_context.m_jx;
		t_m[t_sp+3]=g_context.m_jy;
		t_m[t_sp+4]=g_context.m_tx;
		t_m[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
		return 0;
	}
	public static int g_PopMatrix(){
		// Must follow a g_PushMatrix; it restores those six floats and lowers sp by 6.
		int t_sp=g_context.m_matrixSp-6;
		float[] t_m=g_context.m_matrixStack;
		g_SetMatrix(t_m[t_sp],t_m[t_sp+1],t_m[t_sp+2],t_m[t_sp+3],t_m[t_sp+4],t_m[t_sp+5]);
		g_context.m_matrixSp=t_sp;
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	public static int g_SetBlend(int t_blend){
		g_context.m_blend=t_blend;
		g_renderDevice.SetBlend(t_blend);
		return 0;
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	/**
	 * Draws the source rectangle with the image's handle at x,y, scaled about the handle.
	 */
	public static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_scaleX,float t_scaleY){
		// The push and pop leave the caller's transform as it was after the draw.
		g_PushMatrix();
		// With the handle at (16,16), scale 2 and x,y at (100,50), the source's corner lands at
		// (68,18), so the handle sits on x,y.
		g_Transform(t_scaleX,.0f,.0f,t_scaleY,t_x-t_image.m_tx*t_scaleX,t_y-t_image.m_ty*t_scaleY);
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface,.0f,.0f,t_srcX,t_srcY,t_srcWidth,t_srcHeight);
		g_PopMatrix();
		return 0;
	}
}
