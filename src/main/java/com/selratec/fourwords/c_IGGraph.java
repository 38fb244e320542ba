package com.selratec.fourwords;

/**
 * The game's drawing calls, on the virtual display that m_setupVideo sets. Images are drawn at the
 * scale that m_setScale sets, and text with the font that m_setFont sets.
 */
class c_IGGraph{
	public c_IGGraph(){
	}
	static float m_XScale=1.0f;
	static float m_YScale=1.0f;
	static c_IGFont m_font=null;
	public static int m_setupVideo(int t_width,int t_height,float t_zoom){
		bb_autofit.g_SetVirtualDisplay(t_width,t_height,t_zoom);
		return 0;
	}
	public static int m_beginRender(boolean t_clear){
		bb_autofit.g_UpdateVirtualDisplay();
		if(t_clear){
			bb_graphics.g_Cls(.0f,.0f,.0f);
		}
		return 0;
	}
	/**
	 * Blacks out the device around the virtual display, where screens draw what slides in and out.
	 * The two arguments change nothing on this host.
	 */
	public static int m_endRender(int t_arg1,int t_arg2){
		float t_scale=bb_autofit.g_VScale();
		float t_x=bb_autofit.g_VOffsetX();
		float t_y=bb_autofit.g_VOffsetY();
		float t_r=t_x+bb_autofit.g_VDeviceWidth()*t_scale;
		float t_b=t_y+bb_autofit.g_VDeviceHeight()*t_scale;
		float t_w=bb_graphics.g_DeviceWidth();
		float t_h=bb_graphics.g_DeviceHeight();
		bb_graphics.g_SetMatrix(1.0f,.0f,.0f,1.0f,.0f,.0f);
		bb_graphics.g_SetBlend(0);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(.0f,.0f,.0f);
		bb_graphics.g_DrawRect(.0f,.0f,t_w,t_y);
		bb_graphics.g_DrawRect(.0f,t_b,t_w,t_h-t_b);
		bb_graphics.g_DrawRect(.0f,.0f,t_x,t_h);
		bb_graphics.g_DrawRect(t_r,.0f,t_w-t_r,t_h);
		return 0;
	}
	public static int m_setColor(int t_r,int t_g,int t_b){
		bb_graphics.g_SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static int m_setAlpha(float t_alpha){
		bb_graphics.g_SetAlpha(t_alpha);
		return 0;
	}
	public static int m_setBlend(int t_blend){
		bb_graphics.g_SetBlend(t_blend);
		return 0;
	}
	public static int m_drawRect(float t_x,float t_y,float t_w,float t_h){
		bb_graphics.g_DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	public static int m_setScale(float t_x,float t_y){
		m_XScale=t_x;
		m_YScale=t_y;
		return 0;
	}
	public static int m_setFont(c_IGFont t_font){
		m_font=t_font;
		return 0;
	}
	public static int m_centerText(String t_text,float t_y){
		m_font.p_drawText2(t_text,(bb_autofit.g_VDeviceWidth()-m_font.p_textWidth2(t_text))/2.0f,t_y);
		return 0;
	}
	public static c_IGFont m_loadFont(String t_name){
		return c_IGFont.m_load(t_name);
	}
	/**
	 * Returns null when the image is missing.
	 */
	public static c_IGImage m_loadImage(String t_path,int t_flags){
		c_Image t_image=bb_graphics.g_LoadImage(t_path);
		if(t_image==null){
			return null;
		}
		return (new c_IGImage()).m_IGImage_new(t_image);
	}
	public static int m_imageHeight(c_IGImage t_image){
		return t_image.m_image.m_height;
	}
	/**
	 * The handle is the point of the image placed at the drawing position, and the centre of its
	 * scaling.
	 */
	public static int m_setImageHandle(c_IGImage t_image,int t_x,int t_y){
		t_image.m_image.p_SetHandle(t_x,t_y);
		return 0;
	}
	/**
	 * Images here have one frame.
	 */
	public static int m_drawImageArea(c_IGImage t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_width,int t_height,int t_frame){
		bb_graphics.g_DrawImageRect(t_image.m_image,t_x,t_y,t_srcX,t_srcY,t_width,t_height,m_XScale,m_YScale);
		return 0;
	}
}
