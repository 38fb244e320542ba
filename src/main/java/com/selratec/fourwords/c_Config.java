/*
 * Holds the audio, fullscreen and language settings in static fields. m_load reads them from the
 * saved app state as four comma-separated values and keeps defaults when the state is empty or
 * malformed. Either way it pushes both volumes to the audio layer, and m_save writes the fields
 * back in the same order.
 */
package com.selratec.fourwords;

import com.monkey.LangUtil;

class c_Config {
    static float m_musicVol;
    static float m_audioVol;
    static int m_fullscreen;
    static int m_language;
    
    public static int m_load(){        
        m_musicVol=0.5f;
        m_audioVol=0.7f;
        // Stays -1 unless a valid saved state supplies a language; m_fullscreen is not reset here.
        m_language=-1;
        String t_str=bb_app2.g_LoadState();
        if(t_str.compareTo("")!=0){
            String[] t_params=bb_std_lang.split(t_str,",");
            // Only a record with exactly four fields is used; any other count keeps every default.
            if(bb_std_lang.length(t_params)==4){
                m_musicVol=LangUtil.parseFloat(t_params[0].trim());
                m_audioVol=LangUtil.parseFloat(t_params[1].trim());
                m_fullscreen=LangUtil.parseInt(t_params[2].trim());
                m_language=LangUtil.parseInt(t_params[3].trim());
                bb_std_lang.print("configuration loaded!");
                bb_std_lang.print("musicVol:"+String.valueOf(m_musicVol));
                bb_std_lang.print("audioVol:"+String.valueOf(m_audioVol));
            }else
            {
                bb_std_lang.print("config file with incorrect size!");
            }
        }else{
            bb_std_lang.print("could not load config file...");
        }
        // Runs on every path, so the audio layer always gets the loaded or default volumes.
        c_IGAudio.m_setAudioVol(m_audioVol);
        c_IGAudio.m_setMusicVol(m_musicVol);
        return 0;
    }
    
    public static int m_save(){
        // The field order must match the indices that m_load reads: music, audio, fullscreen,
        // language.
        String t_str=String.valueOf(m_musicVol)+","+String.valueOf(m_audioVol)+","+String.valueOf(m_fullscreen)+","+String.valueOf(m_language);
        bb_app2.g_SaveState(t_str);
        return 0;
    }
}
