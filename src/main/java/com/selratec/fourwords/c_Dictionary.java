/*
 * Word source for the game. m_loadWords reads "dict/<lang>.txt", keeps the first four uppercase
 * characters of each line and builds a shuffled index order. m_getWord then hands out words along
 * that order, wrapping after the last one. m_save and m_load store and restore the cursor and the
 * order through a file stream, but not the words themselves, so m_loadWords must have filled
 * m_words before m_getWord runs.
 */
package com.selratec.fourwords;

import com.monkey.LangUtil;

class c_Dictionary {
    static String[] m_words;
    static int m_curWord;
    /**
     * A permutation of indices into m_words; m_getWord reads words in this order.
     */
    static int[] m_wordsSeq;  
    
    public static int m_loadWords(String t_lang){
        String t_str=bb_app2.g_LoadString("dict/"+t_lang.toLowerCase()+".txt");
        // A file shorter than two characters is treated as a load failure.
        if(t_str.length()<2){
            bb_std_lang.error("FATAL ERROR: couldn't load dictionary!");
        }
        m_words=bb_std_lang.split(t_str,"\n");
        if(bb_std_lang.length(m_words)<1){
            bb_std_lang.error("Incorrect dictionary size!");
        }        
        for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i++){            
            // Truncation also drops a trailing carriage return, so "word\r" becomes "WORD".
            m_words[t_i]=bb_igfunctions.g_Left(m_words[t_i].toUpperCase(),4);
        }
        m_wordsSeq=new int[bb_std_lang.length(m_words)];
        for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i++){
            m_wordsSeq[t_i]=t_i;
        }
        // shuffle by swapping a random entry of the first half with one of the second half
        for(int t_i=0;t_i<=bb_std_lang.length(m_words);t_i++){
            // Runs length+1 swaps, each between one index from 0..n/2 and one from n/2..n-1, both
            // inclusive: with n = 10, j is 0..5 and k is 5..9.
            int t_j=bb_igfunctions.g_Rand(0,bb_std_lang.length(m_words)/2);
            int t_k=bb_igfunctions.g_Rand(bb_std_lang.length(m_words)/2,bb_std_lang.length(m_words)-1);
            int t_temp=m_wordsSeq[t_j];
            m_wordsSeq[t_j]=m_wordsSeq[t_k];
            m_wordsSeq[t_k]=t_temp;
        }
        m_curWord=0;
        
        return 0;
    }
    
    public static int m_load(c_FileStream t_fs){
        m_curWord=t_fs.p_ReadInt();
        // The record layout is cursor, array size, string length, then comma-separated indices in
        // "ascii"; m_save writes the same order.
        m_wordsSeq=new int[t_fs.p_ReadInt()];
        int t_strSize=t_fs.p_ReadInt();
        String t_str=t_fs.p_ReadString(t_strSize,"ascii");
        String[] t_params=bb_std_lang.split(t_str,",");
        for(int t_i=0;t_i<bb_std_lang.length(t_params);t_i++){
            m_wordsSeq[t_i]=LangUtil.parseInt(t_params[t_i].trim());
        }
        return 0;
    }
    
    public static int m_save(c_FileStream t_fs){
        String t_str="";
        int t_i=0;
        int t_size=bb_std_lang.length(m_wordsSeq);
        t_fs.p_WriteInt(m_curWord);
        t_fs.p_WriteInt(t_size);
        for(t_i=0;t_i<t_size;t_i++){
            if(t_i<t_size-1){
                t_str=t_str+String.valueOf(m_wordsSeq[t_i])+",";
            }else{
                t_str=t_str+String.valueOf(m_wordsSeq[t_i]);
            }
        }
        t_fs.p_WriteInt(t_str.length());
        t_fs.p_WriteString(t_str,"ascii");
        return 0;
    }
    
    public static String m_getWord(){
        // Advances the cursor and wraps it to 0 after the last word, so the sequence repeats.
        String t_str=m_words[m_wordsSeq[m_curWord]];
        m_curWord++;
        if(m_curWord >= bb_std_lang.length(m_words)){
            m_curWord=0;
        }
        return t_str;
    }
}
