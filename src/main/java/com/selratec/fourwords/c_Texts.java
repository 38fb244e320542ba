/*
 * Picks the interface language and loads its message strings from messages.txt into the static
 * m_messages array. m_getLanguage resolves a code from c_Config.m_language or from the OS
 * language. m_load then reads that code's section.
 */
package com.selratec.fourwords;

class c_Texts{
	public c_Texts(){
	}
	static String[] m_messages;
	static String[] m_supportedLanguages;
	public static String m_getLanguage(){
		String t_lang=null;
		// A setting of -1 means automatic: the OS language string is searched for each supported
		// code, and the last code it contains wins. With no match, or with an index out of range,
		// the result is "en".
		if(c_Config.m_language==-1){
			int t_found=0;
			t_lang=bb_igfunctions.g_getOSLanguage();
			for(int t_f=0;t_f<=bb_std_lang.length(m_supportedLanguages)-1;t_f=t_f+1){
				if(t_lang.indexOf(m_supportedLanguages[t_f])!=-1){
					t_lang=m_supportedLanguages[t_f];
					t_found=1;
				}
			}
			if(t_found==0){
				t_lang="en";
			}
		}else{
			if(c_Config.m_language<bb_std_lang.length(m_supportedLanguages) && c_Config.m_language>=0){
				t_lang=m_supportedLanguages[c_Config.m_language];
			}else{
				t_lang="en";
			}
		}
		return t_lang;
	}
	public static int m_load(String t_lang){
		String[] t_lines=bb_std_lang.emptyStringArray;
		String t_str=bb_app2.g_LoadString("messages.txt");
		if(t_str.length()<1){
			bb_std_lang.print("Erro: nao carregou mensagens!");
		}
		// A line that contains a carriage return loses its last character, so CRLF files read the
		// same as LF files.
		t_lines=bb_std_lang.split(t_str,"\n");
		if(bb_std_lang.length(t_lines)<1){
			bb_std_lang.print("Erro: tamanho das linhas = "+String.valueOf(bb_std_lang.length(t_lines)));
		}else{
			for(int t_i=0;t_i<=bb_std_lang.length(t_lines)-1;t_i=t_i+1){
				if(t_lines[t_i].indexOf("\r")!=-1){
					t_lines[t_i]=bb_igfunctions.g_Left(t_lines[t_i],t_lines[t_i].length()-1);
				}
			}
			int t_fr=0;
			int t_done=0;
			int t_langFound=0;
			int t_msgCount=0;
			// Collect "key=value" lines after the "[lang]" header until the next section header
			while(t_done==0){
				if(t_lines[t_fr].length()>=4){
					bb_std_lang.print(bb_igfunctions.g_Left(t_lines[t_fr],4)+"=="+"["+t_lang+"]");
					// Only the first four characters are compared with "["+lang+"]", which fits
					// two-letter codes. Lines shorter than four characters are skipped entirely.
					if(bb_igfunctions.g_Left(t_lines[t_fr],4).compareTo("["+t_lang+"]")==0){
						t_langFound=1;
					}else{
						if(t_langFound==1 && t_lines[t_fr].length()>1){
							if(bb_igfunctions.g_Left(t_lines[t_fr],1).compareTo("[")==0){
								t_done=1;
							}else{
								String[] t_tmpStr=bb_std_lang.split(t_lines[t_fr],"=");
								// Keeps the text between the first and second '=' and stores
								// values in file order, so message indexes follow line order
								// within the section.
								m_messages[t_msgCount]=t_tmpStr[1];
								t_msgCount+=1;
							}
						}
					}
				}
				t_fr+=1;
				if(t_fr>bb_std_lang.length(t_lines)-1){
					t_done=1;
				}
			}
			// A missing section header raises an error even if other sections were read.
			if(t_langFound==0){
				bb_std_lang.error("Messages for language ["+t_lang+"] not found!");
			}
		}
		return 0;
	}
}
