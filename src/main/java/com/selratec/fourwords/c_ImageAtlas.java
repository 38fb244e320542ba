package com.selratec.fourwords;

import com.monkey.LangUtil;

/**
 * Named regions of one image. The region list, name.txt, holds a line "NAME,x,y,width,height" per
 * region. Names are kept in upper case, so look-ups ignore case.
 */
class c_ImageAtlas{
	public c_ImageAtlas(){
	}
	c_IGImage m_image=null;
	c_StringMap m_regions=null;
	public static c_ImageAtlas m_load(String t_name,String t_file){
		c_ImageAtlas t_atlas=new c_ImageAtlas();
		t_atlas.m_image=c_IGGraph.m_loadImage(t_file,0);
		t_atlas.m_regions=(new c_StringMap()).m_StringMap_new();
		String[] t_lines=bb_std_lang.split(bb_app2.g_LoadString(t_name+".txt"),"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String[] t_fields=bb_std_lang.split(t_lines[t_i].trim(),",");
			if(bb_std_lang.length(t_fields)==5){
				c_PackedData t_data=(new c_PackedData()).m_PackedData_new();
				t_data.m_file=t_file;
				t_data.m_x=LangUtil.parseInt(t_fields[1]);
				t_data.m_y=LangUtil.parseInt(t_fields[2]);
				t_data.m_w=LangUtil.parseInt(t_fields[3]);
				t_data.m_h=LangUtil.parseInt(t_fields[4]);
				t_atlas.m_regions.p_Set(t_fields[0].toUpperCase(),t_data);
			}
		}
		return t_atlas;
	}
	/**
	 * A name that the atlas lacks is a fault of the data, and stops the game.
	 */
	public final c_PackedData p_region(String t_name){
		return m_regions.p_Get(t_name.toUpperCase());
	}
	public final int p_width(String t_name){
		return p_region(t_name).m_w;
	}
	public final int p_height(String t_name){
		return p_region(t_name).m_h;
	}
	public final int p_drawImage(String t_name,float t_x,float t_y){
		c_PackedData t_data=p_region(t_name);
		c_IGGraph.m_drawImageArea(m_image,t_x,t_y,t_data.m_x,t_data.m_y,t_data.m_w,t_data.m_h,0);
		return 0;
	}
	/**
	 * Each character is drawn as the region named prefix+character+".PNG", as in "W"+"A"+".PNG";
	 * the spacing is added after each. The game passes 0 for the flags, and none is defined.
	 */
	public final float p_textWidth(String t_text,int t_flags,String t_prefix,float t_spacing){
		float t_w=.0f;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			t_w+=p_width(t_prefix+t_text.charAt(t_i)+".PNG")+t_spacing;
		}
		return t_w;
	}
	public final int p_drawText(String t_text,float t_x,float t_y,int t_flags,String t_prefix,float t_spacing,int t_flags2){
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			String t_name=t_prefix+t_text.charAt(t_i)+".PNG";
			p_drawImage(t_name,t_x,t_y);
			t_x+=(p_width(t_name)+t_spacing)*c_IGGraph.m_XScale;
		}
		return 0;
	}
}
