package com.selratec.fourwords;

/**
 * The virtual display: the game draws on a fixed width and height, fitted into the device with its
 * shape kept and centred, and the mouse is mapped back onto it.
 */
class bb_autofit {
	static float g_vWidth;
	static float g_vHeight;
	static float g_vZoom;
	public static int g_SetVirtualDisplay(int t_width,int t_height,float t_zoom){
		g_vWidth=t_width;
		g_vHeight=t_height;
		g_vZoom=t_zoom;
		return 0;
	}
	public static float g_VDeviceWidth(){
		return g_vWidth;
	}
	public static float g_VDeviceHeight(){
		return g_vHeight;
	}
	public static float g_VScale(){
		return bb_math.g_Min2(bb_graphics.g_DeviceWidth()/g_vWidth,bb_graphics.g_DeviceHeight()/g_vHeight)*g_vZoom;
	}
	public static float g_VOffsetX(){
		return (bb_graphics.g_DeviceWidth()-g_vWidth*g_VScale())/2.0f;
	}
	public static float g_VOffsetY(){
		return (bb_graphics.g_DeviceHeight()-g_vHeight*g_VScale())/2.0f;
	}
	/**
	 * With t_limit set, a point off the virtual display is moved onto its nearest edge.
	 */
	public static float g_VMouseX(boolean t_limit){
		float t_x=(bb_input.g_MouseX()-g_VOffsetX())/g_VScale();
		if(t_limit){
			t_x=bb_math.g_Max2(.0f,bb_math.g_Min2(t_x,g_vWidth));
		}
		return t_x;
	}
	public static float g_VMouseY(boolean t_limit){
		float t_y=(bb_input.g_MouseY()-g_VOffsetY())/g_VScale();
		if(t_limit){
			t_y=bb_math.g_Max2(.0f,bb_math.g_Min2(t_y,g_vHeight));
		}
		return t_y;
	}
	/**
	 * Makes the virtual display the frame's transform.
	 */
	public static int g_UpdateVirtualDisplay(){
		float t_scale=g_VScale();
		bb_graphics.g_SetMatrix(t_scale,.0f,.0f,t_scale,g_VOffsetX(),g_VOffsetY());
		return 0;
	}
}
