/*
 * Letter tile that sits on one of two 4-column grids of 80-pixel cells spaced 90 pixels apart: a
 * source grid at x 20 and a destination grid at x 400, both starting at y 100. m_src and m_dst
 * hold cell indexes, with -1 meaning none. Clicking a source tile copies its letter into the first
 * empty slot of the game screen's m_tiles2 through a c_GrowingTile, and clicking a placed tile
 * sends it back. p_draw picks art by m_correct, and p_save and p_load handle the fields in the
 * same order.
 */
package com.selratec.fourwords;

class c_GameTile
{
	public final c_GameTile m_GameTile_new(int t_src,int t_dst,String t_letter)
	{
		this.m_src=t_src;
		this.m_letter=t_letter;
		this.m_dst=t_dst;
		this.m_active=1;
		this.m_correct=0;
		this.m_alpha=1.0f;
		return this;
	}
	public final c_GameTile m_GameTile_new2()
	{
		return this;
	}
	int m_src=0;
	String m_letter="";
	int m_dst=0;
	int m_active=0;
	int m_correct=0;
	float m_alpha=0.0f;
	/**
	 * Reads src, dst, active, correct, alpha, then a one-character letter, matching the order
	 * p_save writes; '@' stands for an empty letter.
	 */
	public final int p_load(c_FileStream t_fs)
	{
		this.m_src=t_fs.p_ReadInt();
		this.m_dst=t_fs.p_ReadInt();
		this.m_active=t_fs.p_ReadInt();
		this.m_correct=t_fs.p_ReadInt();
		this.m_alpha=t_fs.p_ReadFloat();
		this.m_letter=t_fs.p_ReadString(1,"ascii");
		if(this.m_letter.compareTo("@")==0){
			this.m_letter="";
		}
		return 0;
	}
	public final int p_save(c_FileStream t_fs)
	{
		t_fs.p_WriteInt(this.m_src);
		t_fs.p_WriteInt(this.m_dst);
		t_fs.p_WriteInt(this.m_active);
		t_fs.p_WriteInt(this.m_correct);
		t_fs.p_WriteFloat(this.m_alpha);
		// An empty letter is written as '@' so the letter field still takes one character for
		// p_load to read.
		if(this.m_letter.compareTo("")==0){
			t_fs.p_WriteString("@","ascii");
		}else{
			t_fs.p_WriteString(this.m_letter,"ascii");
		}
		return 0;
	}
	public final int p_click(int t_mx,int t_my,int t_force)
	{
		int t_retval=0;
		if(this.m_letter.compareTo("")==0){
			return 0;
		}
		float t_x=.0f;
		float t_y=.0f;
		// The cell index splits into row index/4 and column index%4; src 6 gives row 1, column 2,
		// so x=2*90+20=200 and y=1*90+100=190.
		if(this.m_dst==-1){
			int t_ty=this.m_src/4;
			t_x=(this.m_src-t_ty*4)*90+20;
			t_y=t_ty*90+100;
		}else{
			if(this.m_src==-1){
				return 0;
			}
			if(this.m_active==0){
				return 0;
			}
			int t_ty2=this.m_dst/4;
			t_x=(this.m_dst-t_ty2*4)*90+400;
			t_y=t_ty2*90+100;
		}
		// A nonzero t_force skips the position test on both axes.
		if((t_mx>=t_x && t_mx<=t_x+80.0f) || t_force!=0){
			if((t_my>=t_y && t_my<=t_y+80.0f) || t_force!=0){
				// Tiles already marked correct ignore the click and return before p_testWords
				// runs.
				if(this.m_correct==1){
					return 0;
				}
				c_GameScreen t_gs=c_GameScreen.m_getGameScreen();
				if(this.m_active!=0 && this.m_dst==-1){
					int t_pos=0;
					// Finds the first destination slot whose letter is empty.
					while(t_gs.m_tiles2[t_pos].m_letter.compareTo("")!=0 && t_pos<16){
						t_pos=t_pos+1;
					}
					if(t_pos<16){
						// The source tile stays in place, dimmed to 0.3 and inactive, while a new
						// copy grows into slot t_pos; the copy is marked correct when the click
						// was forced.
						this.m_dst=t_pos;
						this.m_active=0;
						this.m_alpha=0.3f;
						c_GameTile t_gt=new c_GameTile().m_GameTile_new(this.m_src,t_pos,this.m_letter);
						if(t_force!=0){
							t_gt.m_correct=1;
						}
						new c_GrowingTile().m_GrowingTile_new(t_gt);
						c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
						t_retval=1;
						t_gs.m_state=4;
					}
				}else{
					// This branch puts the source tile at m_src back to full opacity and active,
					// and replaces this slot in m_tiles2 with a blank tile.
					t_gs.m_tiles[this.m_src].m_active=1;
					t_gs.m_tiles[this.m_src].m_alpha=1.0f;
					t_gs.m_tiles[this.m_src].m_dst=-1;
					t_gs.m_tiles2[this.m_dst]=new c_GameTile().m_GameTile_new(-1,-1,"");
					this.m_dst=-1;
					t_retval=1;
					c_IGAudio.m_play(c_Resources.m_sndBack,-1,0,1.0f);
				}
			}
		}
		// Words are re-tested after every click that gets this far, whether or not it hit.
		c_GameScreen.m_getGameScreen().p_testWords();
		return t_retval;
	}
	public final int p_draw(float t_posX,float t_posY)
	{
		float t_x=.0f;
		float t_y=.0f;
		// -999 in both coordinates asks for the grid position: an active tile with a dst is drawn
		// on the right grid, otherwise at its source cell.
		if(t_posX==-999.0f && t_posY==-999.0f){
			if(this.m_src==-1 && this.m_dst==-1){
				return 0;
			}
			if(this.m_dst!=-1 && this.m_active!=0){
				int t_ty=this.m_dst/4;
				t_x=(this.m_dst-t_ty*4)*90+400;
				t_y=t_ty*90+100;
			}else{
				int t_ty2=this.m_src/4;
				t_x=(this.m_src-t_ty2*4)*90+20;
				t_y=t_ty2*90+100;
			}
		}else{
			t_x=t_posX;
			t_y=t_posY;
		}
		// m_correct picks the art: 0 gives TILE1 with the B letter at m_alpha, -1 TILE3 with W, 1
		// TILE2 with Y, and -99 a W letter alone at m_alpha; other values draw nothing.
		int t_state=this.m_correct;
		if(t_state==0){
			c_IGGraph.m_setAlpha(this.m_alpha);
			// Handle 40,40 centres the 80-pixel tile on x+40, y+40; each letter is then centred
			// using half its atlas size.
			c_IGGraph.m_setImageHandle(c_Resources.m_atlas.m_image,40,40);
			c_Resources.m_atlas.p_drawImage("TILE1.PNG",40+t_x,40+t_y);
			int t_lw=c_Resources.m_atlas.p_width("b"+this.m_letter+".PNG");
			int t_lh=c_Resources.m_atlas.p_height("b"+this.m_letter+".PNG");
			c_IGGraph.m_setImageHandle(c_Resources.m_atlas.m_image,t_lw/2,t_lh/2);
			c_Resources.m_atlas.p_drawImage("B"+this.m_letter+".PNG",40+t_x,40+t_y);
			c_IGGraph.m_setAlpha(1.0f);
		}else{
			if(t_state==-1){
				c_IGGraph.m_setAlpha(1.0f);
				c_IGGraph.m_setColor(255,255,255);
				c_IGGraph.m_setImageHandle(c_Resources.m_atlas.m_image,40,40);
				c_Resources.m_atlas.p_drawImage("TILE3.PNG",40+t_x,40+t_y);
				int t_lw2=c_Resources.m_atlas.p_width("W"+this.m_letter+".PNG");
				int t_lh2=c_Resources.m_atlas.p_height("W"+this.m_letter+".PNG");
				c_IGGraph.m_setImageHandle(c_Resources.m_atlas.m_image,t_lw2/2,t_lh2/2);
				c_Resources.m_atlas.p_drawImage("W"+this.m_letter+".PNG",40+t_x,40+t_y);
			}else{
				if(t_state==1){
					c_IGGraph.m_setAlpha(1.0f);
					c_IGGraph.m_setColor(255,255,255);
					c_IGGraph.m_setImageHandle(c_Resources.m_atlas.m_image,40,40);
					c_Resources.m_atlas.p_drawImage("TILE2.PNG",40+t_x,40+t_y);
					int t_lw3=c_Resources.m_atlas.p_width("Y"+this.m_letter+".PNG");
					int t_lh3=c_Resources.m_atlas.p_height("Y"+this.m_letter+".PNG");
					c_IGGraph.m_setImageHandle(c_Resources.m_atlas.m_image,t_lw3/2,t_lh3/2);
					c_Resources.m_atlas.p_drawImage("Y"+this.m_letter+".PNG",40+t_x,40+t_y);
				}else{
					if(t_state==-99){
						c_IGGraph.m_setAlpha(this.m_alpha);
						c_IGGraph.m_setColor(255,255,255);
						int t_lw4=c_Resources.m_atlas.p_width("W"+this.m_letter+".PNG");
						int t_lh4=c_Resources.m_atlas.p_height("W"+this.m_letter+".PNG");
						c_IGGraph.m_setImageHandle(c_Resources.m_atlas.m_image,t_lw4/2,t_lh4/2);
						c_Resources.m_atlas.p_drawImage("W"+this.m_letter+".PNG",40+t_x,40+t_y);
						c_IGGraph.m_setAlpha(1.0f);
					}
				}
			}
		}
		// Resets the handle so later draws are not offset.
		c_IGGraph.m_setImageHandle(c_Resources.m_atlas.m_image,0,0);
		return 0;
	}
}
