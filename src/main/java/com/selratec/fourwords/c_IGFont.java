/*
 * Bitmap font made from an image plus a comma-separated table. m_load reads name.png and name.txt.
 * p_textWidth2 measures a string from the per-character widths, and p_drawText2 blits each
 * character's rectangle from the image. Both skip characters coded 256 or higher.
 */
package com.selratec.fourwords;

import com.monkey.LangUtil;

class c_IGFont
{
	public final c_IGFont m_IGFont_new()
	{
		this.m_spacing=0.0f;
		return this;
	}
	float m_spacing=0.0f;
	c_IGImage m_Image=null;
	int[] m_posX=bb_std_lang.emptyIntArray;
	int[] m_posY=bb_std_lang.emptyIntArray;
	int[] m_width=bb_std_lang.emptyIntArray;
	int[] m_height=bb_std_lang.emptyIntArray;
	public final int p_textWidth2(String t_texto)
	{
		int t_size=0;
		int t_f=0;
		while(t_f<t_texto.length()){
			int t_v=bb_igfunctions.g_Asc(bb_igfunctions.g_Mid(t_texto,t_f+1,1));
			if(t_v<256){
				// Each character adds its width plus m_spacing, truncated to int at every step.
				t_size=(int)((float)(t_size)+(float)(this.m_width[t_v])+this.m_spacing);
			}
			t_f=t_f+1;
		}
		return t_size;
	}
	public final void p_drawText2(String t_texto,float t_x,float t_y)
	{
		if(this.m_Image==null){
			return;
		}
		int t_f=0;
		while(t_f<t_texto.length()){
			int t_v=bb_igfunctions.g_Asc(bb_igfunctions.g_Mid(t_texto,t_f+1,1));
			if(t_v<256){
				// A space draws nothing but still advances the pen by its width plus spacing,
				// scaled by m_XScale.
				if(t_v!=32){
					c_IGGraph.m_drawImageArea(this.m_Image,(int)Math.floor(t_x),(int)Math.floor(t_y),this.m_posX[t_v],this.m_posY[t_v],this.m_width[t_v]+1,this.m_height[t_v]+1,0);
				}
				t_x+=(this.m_width[t_v]+this.m_spacing)*c_IGGraph.m_XScale;
			}
			t_f=t_f+1;
		}
	}
	public static c_IGFont m_load(String t_filename)
	{
		c_IGFont t_f=new c_IGFont().m_IGFont_new();
		if(t_f.m_Image!=null){
			t_f.m_Image.p_Discard();
		}
		t_f.m_Image=c_IGGraph.m_loadImage(t_filename+".png",0);
		String t_file=bb_app2.g_LoadString(t_filename+".txt");
		t_f.m_posX=new int[256];
		t_f.m_posY=new int[256];
		t_f.m_width=new int[256];
		t_f.m_height=new int[256];
		// The table needs four values (x, y, width, height) for each code from 32 to 255, so
		// 224*4=896 values; codes below 32 keep zero entries.
		String[] t_data=bb_std_lang.split(t_file,",");
		int t_i=0;
		int t_char=32;
		while(t_char<256){
			t_f.m_posX[t_char]=LangUtil.parseInt(t_data[t_i].trim())+1;
			t_f.m_posY[t_char]=LangUtil.parseInt(t_data[t_i+1].trim());
			t_f.m_width[t_char]=LangUtil.parseInt(t_data[t_i+2].trim());
			t_f.m_height[t_char]=LangUtil.parseInt(t_data[t_i+3].trim());
			// Heights that reach the image bottom are clipped: posY 60 and height 10 in a 70-pixel
			// image give height 70-60-1=9.
			if(t_f.m_posY[t_char]+t_f.m_height[t_char]>=c_IGGraph.m_imageHeight(t_f.m_Image)){
				t_f.m_height[t_char]=c_IGGraph.m_imageHeight(t_f.m_Image)-t_f.m_posY[t_char]-1;
			}
			t_i+=4;
			t_char+=1;
		}
		return t_f;
	}
}
