/*
 * Runs the four-word puzzle screen as a state machine kept in m_state. p_OnUpdate advances
 * animations and taps each frame, and p_OnRender draws the board and makes the screen switches for
 * time-up, exit and pause. p_getWords deals the 16 letters of four dictionary words into the
 * source grid m_tiles, and m_tiles2 is the 4x4 answer grid whose rows p_testWords checks against
 * m_words, recording each row's outcome in m_result. p_saveGame and p_loadGame persist all of this
 * to savegame.dat and must keep the same field order, while p_resetSave leaves a file that
 * p_loadGame rejects.
 */
package com.selratec.fourwords;

class c_GameScreen extends c_IGScreen{
	/**
	 * Opacity of the empty answer slots: eased up to 1 in state 1, down to 0 in state 7.
	 */
	float m_emptyAlpha=0.0f;
	String m_language="";
	c_Player m_player=null;
	int m_pauseShown=0;
	c_GameTile m_tiles[]=new c_GameTile[16];
	c_GameTile m_tiles2[]=new c_GameTile[16];
	/**
	 * 1 intro, 2 tiles flying in, 3 playing, 4 growing tiles, 5 solved pause, 6 clearing for the
	 * next board, 7 exit animation, 8 leave to title, 9 paused, 999 time up.
	 */
	int m_state=0;
	String m_words[]=bb_std_lang.stringArray(4);
	/**
	 * Per row: 1 solved, -1 full but wrong, 0 incomplete.
	 */
	int m_result[]=new int[4];
	int m_timer=0;
	/**
	 * State to return to when p_OnResume leaves state 9.
	 */
	int m_oldState=0;
	/**
	 * Registers itself as the static instance returned by m_getGameScreen and seeds the random
	 * generator from the clock.
	 */
	public final c_GameScreen m_GameScreen_new(String t_lang){
		super.m_IGScreen_new();
		m__gs=this;
		bb_random.g_Seed=bb_app2.g_Millisecs();
		this.m_emptyAlpha=0.0f;
		this.m_language=t_lang;
		this.m_player=new c_Player().m_Player_new();
		this.m_pauseShown=0;
		this.m_tiles=new c_GameTile[16];
		this.m_tiles2=new c_GameTile[16];
		return this;
	}
	/**
	 * Returns 1 after restoring a game, or 0 when the file can't be opened or its first byte is
	 * not 1. Reads in the order p_saveGame writes: marker, language index, player, four words, the
	 * two grids interleaved tile by tile, four results, then the dictionary state.
	 */
	public final int p_loadGame(){
		int t_rv=1;
		int t_i=0;
		int t_lang=0;
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/savegame.dat","r");
		if(t_f!=null){
			if(t_f.p_ReadByte()==1){
				t_lang=t_f.p_ReadByte();
				// The saved index selects from c_TitleScreen.m_languages, and the word list is
				// reloaded only when it differs from the current one.
				if(t_lang!=c_Config.m_language){
					c_Dictionary.m_loadWords(c_TitleScreen.m_languages[t_lang]);
					// The board's language is the one p_saveGame writes again.
					c_Config.m_language=t_lang;
				}
				this.m_player.p_load(t_f);
				t_i=0;
				while(t_i<=3){
					// Each word is read as a fixed four-character ASCII field.
					this.m_words[t_i]=t_f.p_ReadString(4,"ascii");
					t_i=t_i+1;
				}
				this.m_tiles=new c_GameTile[16];
				this.m_tiles2=new c_GameTile[16];
				t_i=0;
				while(t_i<=15){
					// Blank tiles are created first, then filled in by their own p_load.
					this.m_tiles[t_i]=new c_GameTile().m_GameTile_new(-1,-1,"");
					this.m_tiles[t_i].p_load(t_f);
					this.m_tiles2[t_i]=new c_GameTile().m_GameTile_new(-1,-1,"");
					this.m_tiles2[t_i].p_load(t_f);
					t_i=t_i+1;
				}
				t_i=0;
				while(t_i<=3){
					this.m_result[t_i]=t_f.p_ReadInt();
					t_i=t_i+1;
				}
				c_Dictionary.m_load(t_f);
				t_f.p_Close();
			}else{
				t_f.p_Close();
				t_rv=0;
			}
		}else{
			t_rv=0;
		}
		return t_rv;
	}
	/**
	 * Writes a leading 1 so p_loadGame accepts the file. If the file can't be opened, nothing is
	 * written, and 0 is returned either way.
	 */
	public final int p_saveGame(){
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/savegame.dat","w");
		if(t_f!=null){
			t_f.p_WriteByte(1);
			t_f.p_WriteByte(c_Config.m_language);
			this.m_player.p_save(t_f);
			for(int t_i=0;t_i<=3;t_i=t_i+1){
				t_f.p_WriteString(this.m_words[t_i],"ascii");
			}
			for(int t_i2=0;t_i2<=15;t_i2=t_i2+1){
				this.m_tiles[t_i2].p_save(t_f);
				this.m_tiles2[t_i2].p_save(t_f);
			}
			for(int t_i3=0;t_i3<=3;t_i3=t_i3+1){
				t_f.p_WriteInt(this.m_result[t_i3]);
			}
			c_Dictionary.m_save(t_f);
			t_f.p_Close();
		}
		return 0;
	}
	/**
	 * Does nothing outside state 3; it runs every playing frame, so sounds and saves are tied to
	 * changes of m_result, not to each call.
	 */
	public final int p_testWords(){
		if(this.m_state==3){
			int t_n=0;
			c_List2 t_foundWords=new c_List2().m_List_new();
			// Clears old wrong marks (-1) and solution marks (-99) before rows are re-judged.
			for(int t_i=0;t_i<=15;t_i=t_i+1){
				if(this.m_tiles2[t_i].m_correct<1){
					this.m_tiles2[t_i].m_correct=0;
				}
			}
			int t_m=0;
			for(int t_i2=0;t_i2<16;t_i2=t_i2+4){
				if(this.m_tiles2[t_i2].m_letter.compareTo("")!=0 && this.m_tiles2[t_i2+1].m_letter.compareTo("")!=0 && this.m_tiles2[t_i2+2].m_letter.compareTo("")!=0 && this.m_tiles2[t_i2+3].m_letter.compareTo("")!=0){
					String t_tmpWord=this.m_tiles2[t_i2].m_letter+this.m_tiles2[t_i2+1].m_letter+this.m_tiles2[t_i2+2].m_letter+this.m_tiles2[t_i2+3].m_letter;
					boolean t_correct=false;
					for(int t_j=0;t_j<=3;t_j=t_j+1){
						// A row counts only if its letters equal the first four letters,
						// upper-cased, of a word that no earlier row has already claimed in this
						// pass.
						if(bb_igfunctions.g_Left(this.m_words[t_j].toUpperCase(),4).compareTo(t_tmpWord)==0 && !t_foundWords.p_Contains2(t_tmpWord)){
							t_correct=true;
							t_foundWords.p_AddLast2(t_tmpWord);
						}
					}
					boolean t_save=false;
					if(t_correct){
						t_m+=1;
						// The 30-second bonus and the save happen only when a row first becomes
						// correct. The bonus sound is skipped when this is the fourth correct row,
						// since the win sound plays below.
						if(this.m_result[t_i2/4]<=0){
							t_save=true;
							this.m_player.m_clock.p_addTime(0,30);
							if(t_m<4){
								c_IGAudio.m_play(c_Resources.m_sndBonus,-1,0,1.0f);
							}
						}
						this.m_result[t_i2/4]=1;
						for(int t_j2=t_i2;t_j2<=t_i2+3;t_j2=t_j2+1){
							this.m_tiles2[t_j2].m_correct=1;
						}
						t_n+=1;
					}else{
						// Sound and save fire only on the change from incomplete to wrong, so a
						// row that stays wrong is silent on later frames.
						if(this.m_result[t_i2/4]==0){
							c_IGAudio.m_play(c_Resources.m_sndWrong,-1,0,1.0f);
							t_save=true;
						}
						this.m_result[t_i2/4]=-1;
						for(int t_j3=t_i2;t_j3<=t_i2+3;t_j3=t_j3+1){
							// Tiles already marked correct keep their mark.
							if(this.m_tiles2[t_j3].m_correct<1){
								this.m_tiles2[t_j3].m_correct=-1;
							}
						}
					}
					if(t_save){
						this.p_saveGame();
					}
				}else{
					this.m_result[t_i2/4]=0;
				}
			}
			// All four rows correct: freeze the clock and start the one-second pause of state 5.
			if(t_n==4){
				this.m_player.m_clock.p_pause();
				this.m_state=5;
				this.m_timer=bb_app2.g_Millisecs();
				c_TopBar.m_stopBlink();
				c_IGAudio.m_play(c_Resources.m_sndWin,-1,0,1.0f);
			}
		}
		return 0;
	}
	/**
	 * Starts the intro in state 1 with the top bar hidden at y=-100. A loaded save skips the intro
	 * and goes straight to play, and p_testWords rebuilds the tile marks.
	 */
	public final int p_OnLoad(){
		c_Texts.m_load(this.m_language);
		c_Dictionary.m_loadWords(this.m_language);
		c_MovingTile.m_reset();
		bb_random.g_Seed=bb_app2.g_Millisecs();
		c_TopBar.m_y=-100.0f;
		this.m_state=1;
		if(this.p_loadGame()!=0){
			c_TopBar.m_y=0.0f;
			this.m_emptyAlpha=1.0f;
			this.m_player.m_clock.p_start();
			this.m_state=3;
			this.p_testWords();
		}
		this.m_loaded=true;
		return 0;
	}
	/**
	 * Picks four words and lays their letters out row by row, word i in slots 4i..4i+3.
	 */
	public final int p_getWords(){
		c_GrowingTile.m_reset();
		c_ShrinkingTile.m_reset();
		c_MovingTile.m_reset();
		c_TopBar.m_reset();
		for(int t_i=0;t_i<=3;t_i=t_i+1){
			this.m_result[t_i]=0;
			this.m_words[t_i]=c_Dictionary.m_getWord();
		}
		String t_letters[]=bb_std_lang.stringArray(16);
		for(int t_i2=0;t_i2<=3;t_i2=t_i2+1){
			for(int t_j=1;t_j<=4;t_j=t_j+1){
				t_letters[t_i2*4+(t_j-1)]=bb_igfunctions.g_Mid(this.m_words[t_i2],t_j,1);
			}
		}
		// The number of swaps grows with boards cleared: with cleared=2, t_n=15 and the inclusive
		// loop makes 16 swaps.
		int t_n=this.m_player.m_cleared*5+5;
		for(int t_i3=0;t_i3<=t_n;t_i3=t_i3+1){
			int t_l1=0;
			int t_l2=0;
			// Half the swaps pick any two slots, and the rest swap one slot from the first half
			// with one from the second.
			if(bb_igfunctions.g_Rand(0,100)>50){
				t_l1=bb_igfunctions.g_Rand(0,15);
				t_l2=bb_igfunctions.g_Rand(0,15);
			}else{
				t_l1=bb_igfunctions.g_Rand(0,7);
				t_l2=bb_igfunctions.g_Rand(8,15);
			}
			String t_temp=t_letters[t_l1];
			t_letters[t_l1]=t_letters[t_l2];
			t_letters[t_l2]=t_temp;
		}
		this.m_tiles=new c_GameTile[16];
		c_MovingTile.m_reset();
		for(int t_i4=0;t_i4<=15;t_i4=t_i4+1){
			String t_letter=t_letters[t_i4];
			this.m_tiles[t_i4]=new c_GameTile().m_GameTile_new(t_i4,-1,t_letter);
			int t_y1=t_i4/4;
			int t_x1=t_i4-t_y1*4;
			// Each tile flies from y=-80 to column*90+20, row*90+100. The delay (15-i)*50 makes
			// tile 15 start at 0 and tile 0 at 750.
			new c_MovingTile().m_MovingTile_new(t_x1*90+20,-80.0f,t_y1*90+100,this.m_tiles[t_i4],(15-t_i4)*50);
		}
		this.m_tiles2=new c_GameTile[16];
		for(int t_i5=0;t_i5<=15;t_i5=t_i5+1){
			this.m_tiles2[t_i5]=new c_GameTile().m_GameTile_new(-1,-1,"");
		}
		// State 2 waits in p_OnUpdate for every moving tile to land.
		this.m_state=2;
		return 0;
	}
	static c_GameScreen m__gs;
	public static c_GameScreen m_getGameScreen(){
		return m__gs;
	}
	/**
	 * Only runs while hints remain. It first sends every placed tile that is not confirmed correct
	 * (m_correct -1 or 0) back to the source grid.
	 */
	public final int p_getHint(){
		if(this.m_player.m_hints>0){
			for(int t_i=0;t_i<=15;t_i=t_i+1){
				if(this.m_tiles2[t_i].m_letter.compareTo("")!=0 && this.m_tiles2[t_i].m_correct>-2 && this.m_tiles2[t_i].m_correct<1){
					int t_src=this.m_tiles2[t_i].m_src;
					this.m_tiles[t_src].m_active=1;
					this.m_tiles[t_src].m_alpha=1.0f;
					this.m_tiles[t_src].m_dst=-1;
					this.m_tiles2[t_i]=new c_GameTile().m_GameTile_new(-1,-1,"");
				}
			}
			int t_pos=-1;
			for(int t_i2=0;t_i2<=15;t_i2=t_i2+1){
				// Setting t_i2 to 99 ends the loop at the first empty slot.
				if(this.m_tiles2[t_i2].m_letter.compareTo("")==0 && t_pos==-1){
					t_pos=t_i2;
					t_i2=99;
				}
			}
			if(t_pos>-1){
				c_List2 t_list=new c_List2().m_List_new();
				for(int t_i3=0;t_i3<=3;t_i3=t_i3+1){
					t_list.p_AddLast2(this.m_words[t_i3]);
				}
				// Words already spelled by solved rows are removed, so the hint comes from the
				// first unsolved word.
				for(int t_i4=0;t_i4<=3;t_i4=t_i4+1){
					if(this.m_result[t_i4]>0){
						String t_str=this.m_tiles2[t_i4*4].m_letter+this.m_tiles2[t_i4*4+1].m_letter+this.m_tiles2[t_i4*4+2].m_letter+this.m_tiles2[t_i4*4+3].m_letter;
						t_list.p_RemoveFirst2(t_str);
					}
				}
				// Column of the empty slot: with t_pos=6, t_loc=2, so the third letter is used.
				int t_loc=t_pos-t_pos/4*4;
				String t_letter=bb_igfunctions.g_Mid(t_list.p_First(),t_loc+1,1);
				for(int t_i5=0;t_i5<=15;t_i5=t_i5+1){
					// Takes the first fully visible source tile with that letter, and a hint is
					// spent only when one is found.
					if(this.m_tiles[t_i5].m_letter.compareTo(t_letter)==0 && this.m_tiles[t_i5].m_alpha>0.9f){
						this.m_tiles[t_i5].p_click(0,0,1);
						c_Player.m_getPlayer().m_hints-=1;
						return 0;
					}
				}
			}
		}
		return 0;
	}
	public final int p_OnSuspend(){
		// The guard keeps a second suspend from storing 9 as the state to resume.
		if(this.m_state!=9){
			this.m_oldState=this.m_state;
			this.m_player.m_clock.p_pause();
			this.m_state=9;
		}
		return 0;
	}
	public final int p_OnUpdate(){
		switch(this.m_state){
			case 1:
				// Eases the bar 10% of the remaining distance each frame and snaps it when within
				// 0.5.
				c_TopBar.m_y+=(0.0f-c_TopBar.m_y)*0.1f;
				if(c_TopBar.m_y>=-0.5f){
					c_TopBar.m_y=0.0f;
				}
				this.m_emptyAlpha+=(1.0f-this.m_emptyAlpha)*0.05f;
				if(this.m_emptyAlpha>=0.95f){
					this.m_emptyAlpha=1.0f;
				}
				if(c_TopBar.m_y>=0.0f && this.m_emptyAlpha>=1.0f){
					this.p_getWords();
				}
				break;
			case 5:
				// Waits 1000 ms after the win, then shrinks the answer tiles in a staggered order
				// of i*100.
				if(bb_app2.g_Millisecs()-this.m_timer>1000){
					for(int t_i=0;t_i<=15;t_i=t_i+1){
						new c_ShrinkingTile().m_ShrinkingTile_new(this.m_tiles2[t_i],t_i*100);
						this.m_tiles2[t_i]=new c_GameTile().m_GameTile_new(-1,-1,"");
					}
					this.m_player.m_cleared+=1;
					// Every fifth board cleared, at 5, 10 and so on, grants a hint.
					if(this.m_player.m_cleared%5==0 && this.m_player.m_cleared>0){
						this.m_player.m_hints+=1;
					}
					this.m_state=6;
				}
				break;
			case 2:
				c_MovingTile.m_updateAll();
				// Once all tiles have landed, the new board is saved and the clock starts.
				if(c_MovingTile.m_list.p_Count()==0){
					this.p_saveGame();
					this.m_state=3;
					this.m_player.m_clock.p_start();
				}
				break;
			case 6:
				c_ShrinkingTile.m_updateAll();
				// When shrinking ends, the next board is dealt and 30 seconds are added, while the
				// source tiles fade by 3% per frame.
				if(c_ShrinkingTile.m_list.p_Count()==0){
					this.p_getWords();
					this.m_state=2;
					this.m_player.m_clock.p_addTime(0,30);
				}
				for(int t_i2=0;t_i2<=15;t_i2=t_i2+1){
					this.m_tiles[t_i2].m_alpha*=0.97f;
					if(this.m_tiles[t_i2].m_alpha<0.01f){
						this.m_tiles[t_i2].m_alpha=0.0f;
					}
				}
				break;
			case 3:
				c_TopBar.m_update();
				this.m_player.m_clock.p_update();
				this.p_testWords();
				if(bb_input.g_MouseHit(0)!=0){
					c_TopBar.m_registerAction();
					int t_hit=0;
					for(int t_i3=0;t_i3<=15;t_i3=t_i3+1){
						// Every tile in both grids is offered the tap, and any hit marks it
						// handled.
						if(this.m_tiles[t_i3].p_click((int)(bb_autofit.g_VMouseX(true)),(int)(bb_autofit.g_VMouseY(true)),0)!=0 || this.m_tiles2[t_i3].p_click((int)(bb_autofit.g_VMouseX(true)),(int)(bb_autofit.g_VMouseY(true)),0)!=0){
							t_hit=1;
						}
					}
					// The top bar takes the tap once, when it hit no tile.
					if(t_hit==0 && c_GrowingTile.m_list.p_Count()==0 && c_MovingTile.m_list.p_Count()==0 && c_ShrinkingTile.m_list.p_Count()==0){
						c_TopBar.m_click((int)(bb_autofit.g_VMouseX(true)),(int)(bb_autofit.g_VMouseY(true)));
					}
					// Tapping the mark column next to a row marked wrong sends its non-correct
					// tiles back and resets that row to incomplete.
					if(bb_autofit.g_VMouseX(true)>=750.0f && bb_autofit.g_VMouseX(true)<=800.0f){
						for(int t_i4=0;t_i4<=3;t_i4=t_i4+1){
							if(bb_autofit.g_VMouseY(true)>=t_i4*90+100+20 && bb_autofit.g_VMouseY(true)<=t_i4*90+100+60 && this.m_result[t_i4]==-1){
								for(int t_j=t_i4*4;t_j<=t_i4*4+3;t_j=t_j+1){
									if(this.m_tiles2[t_j].m_correct<1){
										int t_src=this.m_tiles2[t_j].m_src;
										this.m_tiles[t_src].m_active=1;
										this.m_tiles[t_src].m_alpha=1.0f;
										this.m_tiles[t_src].m_dst=-1;
										this.m_tiles2[t_j]=new c_GameTile().m_GameTile_new(-1,-1,"");
									}
								}
								c_IGAudio.m_play(c_Resources.m_sndBackAll,-1,0,1.0f);
								this.m_result[t_i4]=0;
							}
						}
					}
				}
				break;
			case 4:
				c_GrowingTile.m_updateAll();
				if(c_GrowingTile.m_list.p_Count()==0){
					this.m_state=3;
				}
				break;
			// Exit animation started by p_clearTiles: fade the tiles, the empty slots and the top
			// bar.
			case 7:
				for(int t_i5=0;t_i5<=15;t_i5=t_i5+1){
					this.m_tiles[t_i5].m_alpha*=0.95f;
					if(this.m_tiles[t_i5].m_alpha<0.01f){
						this.m_tiles[t_i5].m_alpha=0.0f;
					}
				}
				this.m_emptyAlpha+=(0.0f-this.m_emptyAlpha)*0.25f;
				if(this.m_emptyAlpha<=0.05f){
					this.m_emptyAlpha=0.0f;
				}
				c_TopBar.m_y+=(-100.0f-c_TopBar.m_y)*0.25f;
				if(c_TopBar.m_y<=-99.5f){
					c_TopBar.m_y=-100.0f;
				}
				c_ShrinkingTile.m_updateAll();
				// When everything has faded, the answer grid is filled with the solution letters
				// at zero alpha and marked -99, and state 8 hands over to the title screen in
				// p_OnRender.
				if(c_ShrinkingTile.m_list.p_Count()==0 && c_TopBar.m_y<=-100.0f && this.m_emptyAlpha<=0.0f){
					for(int t_i6=0;t_i6<=3;t_i6=t_i6+1){
						for(int t_j2=1;t_j2<=4;t_j2=t_j2+1){
							this.m_tiles2[(t_j2-1)+t_i6*4]=new c_GameTile().m_GameTile_new(-1,(t_j2-1)+t_i6*4,bb_igfunctions.g_Mid(this.m_words[t_i6],t_j2,1));
							this.m_tiles2[(t_j2-1)+t_i6*4].m_correct=-99;
							this.m_tiles2[(t_j2-1)+t_i6*4].m_alpha=0.0f;
						}
					}
					this.m_state=8;
				}
				break;
			case 8:
				break;
		}
		return 0;
	}
	public final int p_timeUp(){
		c_TopBar.m_stopBlink();
		c_ScreenManager.m_setScreen(new c_GameOverScreen().m_GameOverScreen_new(this),false);
		return 0;
	}
	/**
	 * Empty slots are drawn at x=column*90+400. In states 1 and 2 only the flying tiles are drawn,
	 * because the grids are not final yet.
	 */
	public final int p_OnRender(){
		bb_graphics.g_Cls(34.0f,181.0f,115.0f);
		c_TopBar.m_draw();
		c_IGGraph.m_setAlpha(this.m_emptyAlpha);
		for(int t_i=0;t_i<=15;t_i=t_i+1){
			int t_y=t_i/4;
			int t_x=t_i-t_y*4;
			c_Resources.m_atlas.p_drawImage("TILE0.PNG",t_x*90+400,t_y*90+100);
		}
		c_IGGraph.m_setAlpha(1.0f);
		if(this.m_state==2 || this.m_state==1){
			c_MovingTile.m_drawAll();
		}else{
			for(int t_i2=0;t_i2<=15;t_i2=t_i2+1){
				if(this.m_tiles[t_i2]!=null){
					this.m_tiles[t_i2].p_draw(-999.0f,-999.0f);
				}
				if(this.m_tiles2[t_i2]!=null){
					this.m_tiles2[t_i2].p_draw(-999.0f,-999.0f);
				}
			}
		}
		c_GrowingTile.m_drawAll();
		for(int t_i3=0;t_i3<=3;t_i3=t_i3+1){
			if(this.m_result[t_i3]==1){
				c_Resources.m_atlas.p_drawImage("RIGHT.PNG",758.0f,t_i3*90+100+40-25);
			}
			if(this.m_result[t_i3]==-1){
				c_Resources.m_atlas.p_drawImage("WRONG.PNG",758.0f,t_i3*90+100+40-20);
			}
		}
		if(this.m_state==6 || this.m_state==7 || this.m_state==8){
			c_ShrinkingTile.m_drawAll();
		}
		if(this.m_state==3){
			// Time-up is detected here. State 999 ensures the game-over screen is opened only
			// once.
			if((this.m_player.m_clock.m_h==0 && this.m_player.m_clock.m_m==0) && this.m_player.m_clock.m_s==0){
				this.m_state=999;
				bb_.g_showAd();
				this.p_timeUp();
			}
		}
		if(this.m_state==8){
			bb_.g_hideAd();
			c_ScreenManager.m_setScreen(new c_TitleScreen().m_TitleScreen_new(),true);
		}
		// m_pauseShown stops the pause screen being opened every frame; p_OnResume clears it.
		if(this.m_state==9 && this.m_pauseShown==0){
			this.m_pauseShown=1;
			c_ScreenManager.m_setScreen(new c_PauseScreen().m_PauseScreen_new(this),false);
		}
		return 0;
	}
	public final int p_OnResume(){
		if(this.m_state==9){
			this.m_player.m_clock.p_resume();
			this.m_state=this.m_oldState;
			this.m_pauseShown=0;
		}
		return 0;
	}
	public final int p_OnBack(){
		return 0;
	}
	public final int p_OnClose(){
		return 0;
	}
	/**
	 * Writes only a 0 marker byte, so p_loadGame returns 0 afterward.
	 */
	public final int p_resetSave(){
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/savegame.dat","w");
		if(t_f!=null){
			t_f.p_WriteByte(0);
			t_f.p_Close();
		}
		return 0;
	}
	/**
	 * Starts the state 7 exit animation, wipes the save, and shrinks away each placed answer tile.
	 */
	public final int p_clearTiles(){
		c_TopBar.m_stopBlink();
		this.m_state=7;
		bb_.g_showAd();
		this.p_resetSave();
		for(int t_i=0;t_i<=15;t_i=t_i+1){
			if(this.m_tiles2[t_i].m_letter.compareTo("")!=0){
				new c_ShrinkingTile().m_ShrinkingTile_new(this.m_tiles2[t_i],t_i*100);
			}
			this.m_tiles2[t_i]=new c_GameTile().m_GameTile_new(-1,-1,"");
		}
		for(int t_i2=0;t_i2<=3;t_i2=t_i2+1){
			this.m_result[t_i2]=0;
		}
		return 0;
	}
}
