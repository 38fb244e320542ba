/*
 * Minute-and-second countdown that starts paused at 05:00 and loses one second per p_update call
 * once at least 1000 ms have passed since the last tick. p_start begins counting, and p_pause and
 * p_resume keep the partial second across a pause. p_getTime renders the remaining time as
 * "MM:SS".
 */
package com.selratec.fourwords;

class c_Clock {
    int m_h;
    int m_m;
    int m_s;
    /**
     * 1 while paused and 0 while counting.
     */
    int m_paused;
    /**
     * Millisecond timestamp of the last tick; p_resume sets it back into the past.
     */
    int m_timer;
    /**
     * Milliseconds since the last tick at the moment of pausing, restored by p_resume.
     */
    int m_pausedTime;
    public final c_Clock m_Clock_new(){
        this.m_h=0;
        this.m_m=5;
        this.m_s=0;
        this.m_paused=1;
        this.m_timer=bb_app2.g_Millisecs();
        return this;
    }
    
    public final int p_start(){
        this.m_paused=0;
        this.m_timer=bb_app2.g_Millisecs();
        return 0;
    }
    
    /**
     * Minutes are capped at 59, and seconds carry into the minutes at most once: 04:50 plus (0,15)
     * gives 65 seconds, stored as 05:05.
     */
    public final int p_addTime(int t_min,int t_sec){
        this.m_m=this.m_m+t_min;
        if(this.m_m>59){
            this.m_m=59;
        }
        if(t_sec>0){
            this.m_s+=t_sec;
            if(this.m_s>59){
                this.m_s=this.m_s-60;
                this.m_m+=1;
                if(this.m_m>59){
                    this.m_m=59;
                }            
            }
        }
        return 0;
    }
    
    public final int p_pause(){
        if(this.m_paused==0){
            this.m_pausedTime=bb_app2.g_Millisecs()-this.m_timer;
            this.m_paused=1;
        }
        return 0;
    }
    
    /**
     * Decrements at most one second per call, and the timer resets to now, so a long gap between
     * calls still counts as one second.
     */
    public final int p_update(){
        if(bb_app2.g_Millisecs()-this.m_timer>=1000){
            if(this.m_paused==0){
                this.m_s--;
                if(this.m_s < 0 && this.m_m>0){
                    this.m_s=59;
                    this.m_m--;
                    if(this.m_m< 0){
                        this.m_m=0;
                    }
                }else if(this.m_m==0 && this.m_s < 0){
                    this.m_s=0;
                } 
                // Plays the timer sound on every tick under ten seconds, including each tick spent
                // at 00:00.
                if(this.m_m==0 && this.m_s < 10){
                    c_IGAudio.m_play(c_Resources.m_sndTimer,-1,0,1.0f);
                }
                this.m_timer=bb_app2.g_Millisecs(); 
            }            
        }        
        return 0;
    }
    
    public final int p_getMinutes(){
        return this.m_m;
    }
    
    public final int p_getSeconds(){
        return this.m_s;
    }
    
    /**
     * Zero-pads values below 10, so 7 becomes "07".
     */
    public final String p_format(int t_val){
        if(t_val<10){
            return "0"+String.valueOf(t_val);
        }
        else{
            return String.valueOf(t_val);
        }
    }
    
    public final String p_getTime(){
        return this.p_format(this.m_m)+":"+this.p_format(this.m_s);
    }
    
    public final int p_resume(){
        if(this.m_paused!=0){
            // Shifts the timer back by the paused offset: 400 ms elapsed before the pause means
            // the next tick comes 600 ms after resuming.
            this.m_timer=bb_app2.g_Millisecs()-this.m_pausedTime;
            this.m_paused=0;
        }        
        return 0;
    }
}
