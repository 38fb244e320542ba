/*
 * Application entry that sets up video, audio, update rate and resources, then shows the logo
 * screen. Every later lifecycle event is forwarded to the screen manager, and p_OnClose closes the
 * screens before ending the app.
 */
package com.selratec.fourwords;

class c_Game extends c_App{
    public final c_Game m_Game_new(){
        super.m_App_new();
        return this;
    }
    
    
    @Override public final int p_OnCreate(){
        // Video setup comes first and resource loading comes after audio setup, and all of it
        // happens before the first screen is set.
        c_IGGraph.m_setupVideo(800,480,1);
        c_IGAudio.m_setupAudio();
        bb_app2.g_SetUpdateRate(c_Game.m_UPDATE_RATE);
        c_Resources.m_load();
        c_ScreenManager.m_setScreen(new c_IGLogoScreen().m_IGLogoScreen_new(),true);
        return 0;
    }
    
    
    @Override public final int p_OnUpdate(){
        c_ScreenManager.m_update();
        // Key code 27 raises an error with an empty message.
        if(bb_input.g_KeyHit(27)!=0){
            bb_std_lang.error("");
        }
        if(bb_input.g_KeyHit(32)!=0 ){
            
        }
        return 0;
    }
    
    
    @Override public final int p_OnRender(){
        // Screens draw between m_beginRender and m_endRender, so rendering done outside that pair
        // is not framed by them.
        c_IGGraph.m_beginRender(true);
        c_ScreenManager.m_render();
        c_IGGraph.m_endRender(2,5);
        return 0;
    }
    
    
    @Override public final int p_OnSuspend(){
        c_ScreenManager.m_suspend();
        return 0;
    }
    
    
    @Override public final int p_OnResume(){
        c_ScreenManager.m_resume();
        return 0;
    }
    
    
    @Override public final int p_OnBack(){
        c_ScreenManager.m_back();
        return 0;
    }
    
    
    @Override public final int p_OnClose(){
        c_ScreenManager.m_close();
        bb_app2.g_EndApp();
        return 0;
    }
    static int m_UPDATE_RATE;
    c_Game(){
    }
}
