/*
 * Animates a tile growing into its destination slot. Each instance adds itself to the shared
 * static m_list, which must exist before construction. m_updateAll advances every entry and drops
 * finished ones, and m_drawAll draws each one scaled by an ease-back-out curve from 0 to 1 over 20
 * time units.
 */
package com.selratec.fourwords;

class c_GrowingTile
{
	static c_List3 m_list;
	public static int m_reset()
	{
		c_GrowingTile.m_list.p_Clear();
		return 0;
	}
	public final c_GrowingTile m_GrowingTile_new(c_GameTile t_tile)
	{
		this.m_tile=t_tile;
		this.m_scaleX=0.0f;
		this.m_scaleY=0.0f;
		this.m_tween=new c_Tween().m_Tween_new();
		this.m_time=0.0f;
		this.m_done=0;
		c_GrowingTile.m_list.p_AddLast3(this);
		return this;
	}
	public final c_GrowingTile m_GrowingTile_new2()
	{
		return this;
	}
	c_GameTile m_tile=null;
	float m_scaleX=.0f;
	float m_scaleY=.0f;
	c_Tween m_tween=null;
	float m_time=.0f;
	int m_done=0;
	public final int p_update()
	{
		// m_time steps 2, 4 … 20, so the tenth update finishes; only then is the tile stored in
		// m_tiles2 at its m_dst and the words re-tested.
		this.m_time+=2.0f;
		if(20.0f-this.m_time<0.5f){
			this.m_time=20.0f;
			this.m_done=1;
			c_GameScreen.m_getGameScreen().m_tiles2[this.m_tile.m_dst]=this.m_tile;
			c_GameScreen.m_getGameScreen().p_testWords();
		}
		return 0;
	}
	public static int m_updateAll()
	{
		c_Enumerator4 t_enumerator=c_GrowingTile.m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_GrowingTile t_gt=t_enumerator.p_NextObject();
			t_gt.p_update();
			if(t_gt.m_done!=0){
				c_GrowingTile.m_list.p_RemoveFirst3(t_gt);
			}
		}
		return 0;
	}
	public final int p_draw2()
	{
		this.m_scaleX=this.m_tween.p_easeBackOut(0.0f,1.0f,this.m_time,20.0f);
		c_IGGraph.m_setScale(this.m_scaleX,this.m_scaleX);
		this.m_tile.p_draw(-999.0f,-999.0f);
		c_IGGraph.m_setScale(1.0f,1.0f);
		return 0;
	}
	public static int m_drawAll()
	{
		c_Enumerator4 t_enumerator=c_GrowingTile.m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_GrowingTile t_gt=t_enumerator.p_NextObject();
			t_gt.p_draw2();
		}
		return 0;
	}
}
