/*
 * Static string and number helpers: pick a two-letter language code from the default locale, take
 * 1-based substrings, draw an inclusive random integer, and read a character code.
 */
package com.selratec.fourwords;

import java.util.Locale;

class bb_igfunctions {
    /**
     * Tests substrings of the locale language in this order and returns on the first match, so
     * "sp" maps to "es" and "jp" is returned as "jp"; any other language falls back to "en".
     */
    public static String g_getOSLanguage() {
        String t_lang = Locale.getDefault().getLanguage();

        if (t_lang.indexOf("en") != -1) return "en";
        else if (t_lang.indexOf("sp") != -1) return "es";
        else if (t_lang.indexOf("es") != -1) return "es";
        else if (t_lang.indexOf("fr") != -1) return "fr";
        else if (t_lang.indexOf("pt") != -1) return "pt";
        else if (t_lang.indexOf("ja") != -1) return "ja";
        else if (t_lang.indexOf("jp") != -1) return "jp";
        else if (t_lang.indexOf("nl") != -1) return "nl";
        else if (t_lang.indexOf("it") != -1) return "it";
        else if (t_lang.indexOf("de") != -1) return "de";
        else if (t_lang.indexOf("ar") != -1) return "ar";
        else if (t_lang.indexOf("zh") != -1) return "zh";
        else if (t_lang.indexOf("ru") != -1) return "ru";
        else if (t_lang.indexOf("sv") != -1) return "sv";

        return "en";
    }
    
    /**
     * Clamps the count to the string length, so g_Left("CAT",4) returns "CAT".
     */
    public static String g_Left(String t_str,int t_n) {
        if(t_n>t_str.length()){
            t_n=t_str.length();
        }
        return bb_std_lang.slice(t_str,0,t_n);
    }
    
    /**
     * g_Rnd2 excludes its upper bound, so max+1 makes max reachable after truncation: g_Rand(0,3)
     * draws a float in [0,4), which yields 0 to 3.
     */
    public static int g_Rand (int t_min,int t_max){
        return (int)bb_random.g_Rnd2(t_min,t_max+1);
    }
    
    /**
     * Takes a 1-based position, so g_Mid("HELLO",2,3) gives pos 1 and slice 1..4, "ELL"; a
     * negative size returns everything from pos to the end.
     */
    public static String g_Mid(String t_str,int t_pos,int t_size){
        int pos;
        int length;
        String result;
        
        pos=t_pos;length=t_size;
        if(pos>t_str.length()){
            result="";
        }
        else{
            pos=pos-1;
            if(length<0){
                result=bb_std_lang.slice(t_str,pos);
            }
            else{
                // A start before the first character shortens the length by the overshoot, so pos
                // 0 with size 3 returns the first two characters.
                if(pos<0){
                    length+=pos;
                    pos=0;
                }
                if(pos+length>t_str.length()){
                    length=t_str.length()-pos;
                }
                result=bb_std_lang.slice(t_str,pos,pos+length);
            }
        }
        
        return result;
    }
    
    /**
     * Returns the UTF-16 code of the first character; charAt throws on an empty string.
     */
    public static int g_Asc(String t_str){
        return t_str.charAt(0);
    }
}
